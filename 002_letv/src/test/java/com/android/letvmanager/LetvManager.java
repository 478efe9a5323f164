package com.android.letvmanager;

/** The test's own vendor manager of a TV box that knows no MAC address. */
public final class LetvManager {

    private LetvManager() {
    }

    public static String getLetvMac() {
        return null;
    }
}
