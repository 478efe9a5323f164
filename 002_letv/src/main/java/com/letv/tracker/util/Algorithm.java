package com.letv.tracker.util;

public class Algorithm {

	/**
	 * Turns the letters of a hex string to capitals, e.g. "aabbcc001122" gives "AABBCC001122".
	 */
	public static String stringChangeCapital(String s) {
		return s.toUpperCase();
	}
}
