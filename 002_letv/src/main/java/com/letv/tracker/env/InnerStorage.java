package com.letv.tracker.env;

/**
 * A storage volume: its path, capacity and used space, both in kB.
 */
public class InnerStorage {
	private String path;
	private String capacity;
	private String totalUsed;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getCapacity() {
		return capacity;
	}

	public void setCapacity(String capacity) {
		this.capacity = capacity;
	}

	public String getTotalUsed() {
		return totalUsed;
	}

	public void setTotalUsed(String totalUsed) {
		this.totalUsed = totalUsed;
	}
}
