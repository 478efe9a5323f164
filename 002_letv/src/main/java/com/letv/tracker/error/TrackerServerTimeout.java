/*
 * Signals a tracker server timeout. The message-and-cause constructor joins both messages, so
 * "send" with a cause of "timed out" gives "send # timed out".
 */
package com.letv.tracker.error;

public class TrackerServerTimeout extends TrackerException {

	public TrackerServerTimeout(String msg) {
		super(msg);
	}

	public TrackerServerTimeout(String msg, Throwable cause) {
		super(msg + " # " + cause.getMessage(), cause);
	}

	public TrackerServerTimeout(Throwable cause) {
		super(cause);
	}
}
