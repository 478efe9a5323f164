/*
 * Sends tracker error reports as an HTTP GET to a fixed endpoint, with the bootup id, a type and a
 * URL-encoded message as query parameters. Each public method returns early unless Agnes allows
 * the matching send level; two report on a new thread, serverAbnormal on the caller's thread.
 */
package com.letv.tracker.error;

import com.letv.tracker.util.ConnectionUtil;
import com.letv.tracker.util.TrackerLog;
import com.letv.tracker2.agnes.Agnes;

import java.net.URLEncoder;

public class ExceptionHandler {
	private static final String TAG = "AgnesTracker_" + ExceptionHandler.class.getSimpleName();

	protected static final String AGNES_HOME = "http://tracker-home.example/report";

	private static void reportException(String type, String msg) {
		String sid = Agnes.getInstance().getEnv().getBootup().getId();
		String urlValue = "imei=%s&type=%s&msg=%s";
		// Encoding or send failures are caught here and only logged, so callers never see them.
		try {
			ConnectionUtil.sendGet(AGNES_HOME, String.format(urlValue, sid, URLEncoder.encode(type, "UTF-8"),
					URLEncoder.encode(msg, "UTF-8")));
		} catch (Exception e) {
			TrackerLog.error(TAG, "", "Send exception failed");
		}
	}

	/**
	 * agnes异常重启
	 */
	public static void agnesRestarted() {
		if (!Agnes.getInstance().canSendMedium())
			return;

		new Thread(new Runnable() {
			public void run() {
				reportException("AgnesException", "agnes restart abnormal");
			}
		}).start();
	}

	/**
	 * agnes初始化失败
	 */
	public static void initEnvFailed(final String msg) {
		if (!Agnes.getInstance().canSendHigh())
			return;

		new Thread(new Runnable() {
			public void run() {
				reportException("AgnesException", "agnes init failed : " + msg);
			}
		}).start();
	}

	/**
	 * Agnes数据异常
	 */
	public static void serverAbnormal(String msg) {
		if (!Agnes.getInstance().canSendMedium())
			return;

		// Runs on the caller's thread, unlike the other two reports.
		reportException("ServerException", msg);
	}

}
