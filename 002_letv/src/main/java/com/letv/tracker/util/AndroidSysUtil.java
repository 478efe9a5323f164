/*
 * Reads device state: it checks for root by looking for su binaries, parses chosen system
 * properties from getprop output, gets free space from StatFs and gets folder usage from du.
 * getProps and getUsedSize work the same way: they run a process and treat any line on its error
 * stream as failure. They parse standard output with a regex and close both readers in finally,
 * ignoring errors on close.
 */
package com.letv.tracker.util;

import android.os.StatFs;

import com.letv.tracker2.util.TrackerLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * android获取系统常用信息的工具类
 * 
 */
public class AndroidSysUtil {

	private static final String TAG = "AgnesTracker_AndroidSysUtil";
	private static final String ROOT_PATH_1 = "/system/bin/su";
	private static final String ROOT_PATH_2 = "/system/xbin/su";
	private static final String PROPERTY_ANDROID_VERSION = "ro.build.version.release";
	private static final String PROPERTY_BUILD_MODEM_VERSION = "gsm.version.baseband";
	private static final String PROPERTY_LETV_RELEASE = "ro.letv.release.tag";
	private static final String PROPERTY_BUILD_ID = "ro.build.id";
	private static final String PROPERTY_BUILD_INCREMENTAL = "ro.build.version.incremental";
	private static final String PROPERTY_BUILD_TAG = "ro.build.tags";
	private static final String PROPERTY_LETV_BRANCH = "ro.letv.release.branch";

	/**
	 * 检查手机是否root
	 * 
	 * @return true：已经root; false:未root
	 */
	public static boolean isRoot() {
		boolean rooted = false;
		try {
			// Root is reported if either su path exists; an exception while checking leaves the
			// result false.
			if (!new File(ROOT_PATH_1).exists()
					&& !new File(ROOT_PATH_2).exists()) {
				rooted = false;
			} else {
				rooted = true;
			}
		} catch (Exception e) {
		}
		return rooted;
	}

	/**
	 * 获取android常用系统属性
	 * 版本号，基带版本号，build id，分支
	 * @return 属性名到属性值的映射，getprop有错误输出时为null
	 */
	public static Map<String, String> getProps() {
		String command = "getprop";
		// TreeMap keeps the keys sorted, and it holds only the properties actually found.
		Map<String, String> res = new TreeMap<String, String>();

		BufferedReader stdInput = null;
		BufferedReader stdError = null;
		try {
			String s = null;
			Process process = Runtime.getRuntime().exec(command);
			stdInput = new BufferedReader(new InputStreamReader(
					process.getInputStream(), "utf-8"));
			stdError = new BufferedReader(new InputStreamReader(
					process.getErrorStream(), "utf-8"));
			// The error stream is read before any output is parsed, so a single error line causes
			// the early return.
			if ((s = stdError.readLine()) != null) {
				TrackerLog.error(TAG, "", s);
				return null;
			}

			// Matches lines such as "[ro.build.id]: [X1]", where group 2 is X1; an empty value
			// "[]" fails because .+? needs at least one character.
			String reg = "\\[(.+?)\\]: \\[(.+?)\\]";
			Pattern pat = Pattern.compile(reg);
			while ((s = stdInput.readLine()) != null) {
				// Names are matched as substrings anywhere in the line and the first branch that
				// matches wins; a later line that matches the same name overwrites the earlier
				// value.
				if (s.indexOf(PROPERTY_ANDROID_VERSION) > -1) {
					Matcher matcher = pat.matcher(s);
					if (matcher.find()) {
						res.put(PROPERTY_ANDROID_VERSION,
								matcher.group(2));
					}
				} else if (s.indexOf(PROPERTY_BUILD_MODEM_VERSION) > -1) {
					Matcher matcher = pat.matcher(s);
					if (matcher.find()) {
						res.put(PROPERTY_BUILD_MODEM_VERSION,
								matcher.group(2));
					}
				} else if (s.indexOf(PROPERTY_BUILD_ID) > -1) {
					Matcher matcher = pat.matcher(s);
					if (matcher.find()) {
						res.put(PROPERTY_BUILD_ID, matcher.group(2));
					}
				} else if (s.indexOf(PROPERTY_LETV_BRANCH) > -1) {
					Matcher matcher = pat.matcher(s);
					if (matcher.find()) {
						res.put(PROPERTY_LETV_BRANCH, matcher.group(2));
					}
				}
			}
		} catch (Exception e) {
			// After an exception, the map is returned with whatever was parsed so far, not null.
			TrackerLog.error(TAG, "", "Get System info failed", e);
		} finally {
			try {
				if (stdInput != null) {
					stdInput.close();
				}
			} catch (Exception e) {
				;
			}
			try {
				if (stdError != null) {
					stdError.close();
				}
			} catch (Exception e) {
				;
			}
		}

		return res;
	}

	/**
	 * 获取参数sdcard当前剩余容量
	 * 
	 * @param sdcard
	 * @return 单位MB
	 */
	public static int getFreeSpace(String sdcard) {
		StatFs stat = new StatFs(sdcard);
		long blockSize = stat.getBlockSize();
		long ava = stat.getAvailableBlocks();
		// The product is computed in long before dividing. For example, 2,000,000 blocks of 4096
		// bytes give 8,192,000,000 bytes, which is 7812 after integer division.
		return (int) (ava * blockSize / 1024 / 1024);
	}

	/**
	 * 获取输入参数路径的容量
	 * 
	 * @param path
	 * @return 单位MB
	 */
	public static int getUsedSize(String path) {
		// The array form passes path as a single argument, so spaces in it do not split it.
		String[] command = {"/system/bin/du", "-s", path};
		BufferedReader stdInput = null;
		BufferedReader stdError = null;
		// Stays -1 if no output line matches or an exception occurs.
		int size = -1;
		try {
			String s = null;
			Process process = Runtime.getRuntime().exec(command);
			stdInput = new BufferedReader(new InputStreamReader(
					process.getInputStream(), "utf-8"));
			stdError = new BufferedReader(new InputStreamReader(
					process.getErrorStream(), "utf-8"));
			if ((s = stdError.readLine()) != null) {
				TrackerLog.error(TAG, "", s);
				return -1;
			}

			// Captures the run of digits at the start of a line, just before the first whitespace.
			String regex = "^(\\d+?)\\s";
			Pattern pattern = Pattern.compile(regex);
			while ((s = stdInput.readLine()) != null) {
				Matcher matcher = pattern.matcher(s);
				if (matcher.find()) {
					// With integer division, 5000 becomes 2; if several lines match, the last one
					// wins.
					String ss = matcher.group(1);
					// du输出的块数换算为MB
					size = Integer.parseInt(ss) / 2048;
				}
			}
		} catch (Exception e) {
			TrackerLog.error(TAG, "", "Get folder used failed", e);
		} finally {
			try {
				if (stdInput != null) {
					stdInput.close();
				}
			} catch (Exception e) {
				;
			}
			try {
				if (stdError != null) {
					stdError.close();
				}
			} catch (Exception e) {
				;
			}
		}
		
		return size;
	}

}
