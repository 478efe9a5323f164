/*
 * Writes error and info messages to Android logcat, and, once a log directory is set, also appends
 * a timestamped line to TrackerLog.log there. needLog switches all output off. Each call opens the
 * file in append mode as UTF-8 and closes it after one line, and a failure to open it is rethrown
 * as TrackerException.
 */
package com.letv.tracker.util;

import android.util.Log;

import com.letv.tracker.error.TrackerException;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * LOG输入工具
 */
public final class TrackerLog {

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String LOG_FAILED = "Failed to write log file";
      
    /**
     * Holds the full file path, not the directory; while it is null only logcat is written.
     */
    private static String logPath;
    private static boolean needLog = true;
    /**
     * Prefixes every logcat tag and file line; setAgnesVersion("2.1") makes it "[v2.1]".
     */
    private static String agnesVersion = "[unknown]";

    private static String Agnes_log;

    private TrackerLog() {

    }

    public synchronized static String getLogPath() {
        return logPath;
    }

    public synchronized static void setLogPath(String path) {
        // For example, "/data/x" is stored as "/data/x/TrackerLog.log".
        logPath = path + "/TrackerLog.log";
    }

    public static void setNeedLog(boolean isNeed) {
        needLog = isNeed;
    }

    public static void setAgnesVersion(String v) {
        // A null version is ignored and the previous prefix stays.
        if (v != null) {
            agnesVersion = "[v" + v + "]";
        }
    }

    public static void error(String className, String msgId, String discription, Throwable errCause) {
        if (needLog) {
            // Logcat is written before the file is tried, so it still gets the message if the file
            // cannot be opened.
            Log.e(agnesVersion + className, discription, errCause);
            if (getLogPath() != null) {
                // A new SimpleDateFormat per call, because that class is not thread-safe and these
                // methods are not synchronized.
                DateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
                try {
                    // Passing true appends, so earlier lines are kept.
                    Writer w = new OutputStreamWriter(new FileOutputStream(getLogPath(), true), "UTF-8");
                    PrintWriter printWriter = new PrintWriter(w);
                    // errCause must not be null, since stackTraceToString reads its stack trace.
                    printWriter.println(String.format("%s %s [ERROR] [%s] ID : %s; Description : %s; Exception : %s",
                            dateFormat.format(new Date()), agnesVersion, className, msgId, discription,
                            stackTraceToString(errCause)));
                    printWriter.flush();
                    printWriter.close();
                } catch (IOException e1) {
                    // The method declares no throws clause, so TrackerException reaches callers
                    // unchecked.
                    throw new TrackerException(LOG_FAILED, e1);
                }
            }
        }
    }

    public static void error(String className, String msgId, String errMsg) {
        if (needLog) {
            Log.e(agnesVersion + className, errMsg);
            if (getLogPath() != null) {
                DateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
                try {
                    Writer w = new OutputStreamWriter(new FileOutputStream(getLogPath(), true), "UTF-8");
                    PrintWriter printWriter = new PrintWriter(w);
                    printWriter.println(String.format("%s %s [ERROR] [%s] Id : %s; Discription : %s",
                            dateFormat.format(new Date()), agnesVersion, className, msgId, errMsg));
                    printWriter.flush();
                    printWriter.close();
                } catch (IOException e1) {
                    throw new TrackerException(LOG_FAILED, e1);
                }
            }
        }
    }

    /**
     * Same flow as error, but at logcat info level and tagged [LOG] in the file.
     */
    public static void log(String className, String msgId, String logMsg) {
        if (needLog) {
            Log.i(agnesVersion + className, logMsg);
            if (getLogPath() != null) {
                DateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
                try {
                    Writer w = new OutputStreamWriter(new FileOutputStream(getLogPath(), true), "UTF-8");
                    PrintWriter printWriter = new PrintWriter(w);
                    printWriter.println(String.format("%s %s [LOG] [%s] ID : %s; Discription : %s",
                            dateFormat.format(new Date()), agnesVersion, className, msgId, logMsg));
                    printWriter.flush();
                    printWriter.close();
                } catch (IOException e) {
                    throw new TrackerException(LOG_FAILED, e);
                }
            }
        }
    }

    /**
     * Puts each frame's text followed by a newline, so the result ends with a newline and leaves
     * out the exception message and causes.
     */
    private static String stackTraceToString(Throwable e) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : e.getStackTrace()) {
            sb.append(element.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
