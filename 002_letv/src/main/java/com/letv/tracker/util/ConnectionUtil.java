/*
 * Performs an HTTP GET with 10-second connect and read timeouts and returns the UTF-8 body. Any
 * failure is logged and rethrown as TrackerException without the original cause.
 */
package com.letv.tracker.util;

import android.util.Log;

import com.letv.tracker.error.TrackerException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class ConnectionUtil {
    public static String sendGet(String url, String param) {
        String result;
        BufferedReader in = null;
        StringBuffer buf = new StringBuffer();
        try {
            // param is appended unencoded, so url "u" with param "a=1" requests "u?a=1".
            URL realUrl = new URL(url + "?" + param);
            URLConnection conn = realUrl.openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.connect();
            in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "utf-8"));
            String line;
            while ((line = in.readLine()) != null) {
                // Line breaks are dropped, so the body lines are joined directly.
                buf.append(line);
            }

            result = buf.toString();

        } catch (Exception e) {
            Log.i("Agnes_connectionUtil", "exception:" + e);
            throw new TrackerException("Failed to send http get request");
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException io) {
                // A failure on close throws even after the body was read successfully.
                throw new TrackerException("Failed to close http connection");
            }
        }

        return result;
    }
}
