package com.letv.tracker.error;

/**
 * The report server answered, but not with OK.
 */
public class TrackerServerException extends TrackerException {

	public TrackerServerException(String msg) {
		super(msg);
	}
}
