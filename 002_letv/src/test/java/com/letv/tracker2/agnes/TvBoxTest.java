/*
 * Starts the tracker for a Letv TV in CN on a context that returns null for the Wi-Fi service. The
 * test passes if setContext returns within 30 s and the first card's IMEI is not the string
 * "NULL".
 */
package com.letv.tracker2.agnes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.ContextWrapper;

import com.letv.tracker2.enums.Area;
import com.letv.tracker2.enums.HwType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start on a wired TV box: no Wi-Fi service, and a vendor manager that knows no MAC address. */
@RunWith(RobolectricTestRunner.class)
public class TvBoxTest {

    @Test
    public void aBoxWithoutWifiOrVendorMacStarts() throws Exception {
        Agnes agnes = Agnes.getInstance(HwType.TV_LETV, Area.CN);
        Context box = new ContextWrapper(Host.device()) {
            @Override
            public Object getSystemService(String name) {
                return Context.WIFI_SERVICE.equals(name) ? null : super.getSystemService(name);
            }
        };
        // setContext runs on a daemon thread so that a hang fails the assertion below instead of
        // blocking the run; join waits at most 30 s.
        Thread start = new Thread(() -> agnes.setContext(box));
        start.setDaemon(true);
        start.start();
        start.join(30_000);
        assertFalse("setContext does not return", start.isAlive());
        assertNotEquals("NULL", agnes.getEnv().getPhone().getCards().get(0).getIMEI());
    }
}
