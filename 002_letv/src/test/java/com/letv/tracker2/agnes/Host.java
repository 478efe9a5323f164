package com.letv.tracker2.agnes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;

/** The host's part: the device and network an app runs on, under Robolectric. */
final class Host {

    static final String IMEI = "860000000000001";
    static final String ANDROID_ID = "9774d56d682e549c";

    private Host() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A phone with its device id and android id, on wifi with background data on. */
    static Application device() {
        return device(IMEI, ANDROID_ID);
    }

    /** A phone with these ids (null: none yet), on wifi with background data on. */
    static Application device(String imei, String androidId) {
        Application app = app();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(imei);
        Settings.System.putString(app.getContentResolver(), Settings.System.ANDROID_ID, androidId);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setBackgroundDataSetting(true);
        network(ConnectivityManager.TYPE_WIFI, false);
        return app;
    }

    /** Switches the active network (a type, or -1 for none) and, if asked, tells the app. */
    static void network(int type, boolean broadcast) {
        Application app = app();
        NetworkInfo info = type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        if (broadcast) {
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            ShadowLooper.idleMainLooper();
        }
    }

    static File unsent() {
        return new File(app().getCacheDir(), "unsent");
    }

    /** Waits up to 30 s for the folder to hold this many files. */
    static String[] awaitFiles(File dir, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            String[] names = dir.list((d, n) -> !n.endsWith("_temp"));
            if (names != null && names.length == count) {
                return names;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(dir + " holds " + (names == null ? 0 : names.length) + " files, not " + count);
            }
            Thread.sleep(100);
        }
    }
}
