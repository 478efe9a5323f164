/*
 * Static logging helpers that write to the Android log only while the shared needLog flag is set,
 * prefixing every tag with a version marker.
 */
package com.letv.tracker2.util;

import android.util.Log;

public final class TrackerLog {

	private TrackerLog() {
		// cannot be instantiated
	}

	/**
	 * Defaults to true, so logging is on until setNeedLog(false) is called.
	 */
	private static boolean needLog = true;

	public static void setNeedLog(boolean isNeed) {
		needLog = isNeed;
	}

	private static String agnesVersion = "[unknown]";
	private static final String DATE_PATTERN = "yyyy-MM-dd hh:mm:ss";

	public static void setAgnesVersion(String v) {
		if (v != null) {
			// A v of "2.1" makes the prefix "[T2.1]", so a tag "Net" logs as "[T2.1]Net"; a null v
			// keeps the previous prefix.
			agnesVersion = "[T" + v + "]";
		}
	}

	private static String Agnes_log;
	private static String logPath;
	private static final String LOG_FAILED = "Failed to write log file";

	public static void error(String tag, String msgId, String msg, Throwable tr) {

		if (needLog) {
			Log.e(agnesVersion + tag, msg, tr);
		}
	}

	public static void error(String tag, String msgId, String msg) {

		if (needLog) {
			Log.e(agnesVersion + tag, msg);
		}
	}

	public static void log(String tag, String msgId, String msg) {

		if (needLog) {
			Log.i(agnesVersion + tag, msg);
		}
	}

	private static String stackTraceToString(Throwable throwable) {

		final StringBuilder errorMessageBuilder = new StringBuilder();
		final StackTraceElement[] stackTraceElements = throwable.getStackTrace();

		for (final StackTraceElement stackTraceElement : stackTraceElements) {
			errorMessageBuilder.append(stackTraceElement.toString()).append("\n");
		}
		return errorMessageBuilder.toString();
	}
}
