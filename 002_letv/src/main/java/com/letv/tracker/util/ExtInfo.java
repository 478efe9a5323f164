/*
 * Defines the content provider authority, the URI built from it, and the key and value column
 * names used to query it.
 */
package com.letv.tracker.util;

import android.net.Uri;
import android.provider.BaseColumns;

public class ExtInfo {
	public static final String AUTHORITY = "com.letv." +
				"agnes.InfoProvider";
	public static final class Info implements BaseColumns {

		public static final Uri CONTENT_URI = 
			Uri.parse("content://" + AUTHORITY);

		public static final String COLKEY = "KEY";
		public static final String COLVAL = "VALUE";
	}

}
