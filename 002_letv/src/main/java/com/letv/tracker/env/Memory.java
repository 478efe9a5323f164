package com.letv.tracker.env;

/**
 * Memory capacity in kB, as /proc/meminfo gives it.
 */
public class Memory {
	private String capacity;

	public String getCapacity() {
		return capacity;
	}

	public void setCapacity(String capacity) {
		this.capacity = capacity;
	}
}
