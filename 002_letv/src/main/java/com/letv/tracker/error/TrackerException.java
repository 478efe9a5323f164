package com.letv.tracker.error;

/**
 * Unchecked, so the tracker throws it without throws clauses and callers catch it where a send or
 * a file operation may fail.
 */
public class TrackerException extends RuntimeException {

	public TrackerException(String msg) {
		super(msg);
	}

	public TrackerException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public TrackerException(Throwable cause) {
		super(cause);
	}
}
