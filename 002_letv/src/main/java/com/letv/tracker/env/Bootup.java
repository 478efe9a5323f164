package com.letv.tracker.env;

/**
 * One boot of the device: its start id and the moment it started.
 */
public class Bootup {
	private String id;
	private long time;

	public Bootup(String id, long time) {
		this.id = id;
		this.time = time;
	}

	public String getId() {
		return id;
	}

	public long getTime() {
		return time;
	}
}
