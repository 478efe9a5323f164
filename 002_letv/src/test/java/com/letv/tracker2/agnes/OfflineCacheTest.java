/*
 * Tests that reports the tracker can't deliver are kept as files in the cache's unsent folder and
 * sent later. Before each test, a shared Agnes for a common phone in US is set on wifi with send
 * condition 0. The first setup also reports a warm-up app and takes one frame each of types 4 and
 * 3, so later takes see only the test's own frames. Each test then changes the network, the send
 * condition, the server's answer or the report port. It checks the unsent folder and the type 4
 * frames, whose body parses as an AppRequest.
 */
package com.letv.tracker2.agnes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;

import com.letv.tracker.msg.proto.AppRequestProto;
import com.letv.tracker.msg.sender.AppSender;
import com.letv.tracker2.enums.Area;
import com.letv.tracker2.enums.HwType;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashSet;

/** Reports that can't go out wait in the cache and are sent later. */
@RunWith(RobolectricTestRunner.class)
public class OfflineCacheTest {

    @ClassRule
    public static final FrameServer server = new FrameServer();
    private static Agnes agnes;

    /** A started tracker whose environment is already reported, so only the test's reports move. */
    @Before
    public void start() throws Exception {
        // agnes is static, so it is null only during the first setup in this class.
        boolean first = agnes == null;
        agnes = Agnes.getInstance(HwType.PHONE_COMMON, Area.US);
        agnes.setContext(Host.device());
        agnes.setSendCond(0);
        if (first) {
            report("warm-up");
            server.take(4);
            server.take(3);
        }
    }

    private static App report(String id) {
        App app = agnes.getApp(id);
        app.run();
        agnes.report(app);
        return app;
    }

    private static String takeApp() throws Exception {
        return AppRequestProto.AppRequest.parseFrom(server.take(4).body).getAppId();
    }

    @Test
    public void aReportWithoutNetworkIsCachedAndSentWhenTheNetworkReturns() throws Exception {
        // -1 leaves no active network, and the broadcast tells the app about it.
        Host.network(-1, true);
        report("offline");
        String[] files = Host.awaitFiles(Host.unsent(), 1);
        // The cached file is named App_1_2_ followed by a number and then _0.
        assertTrue(files[0], files[0].matches("App_1_2_\\d+_0"));

        // The broadcast that wifi is back is enough to send the cached report; no sendMessage call
        // is made.
        Host.network(ConnectivityManager.TYPE_WIFI, true);
        assertEquals("offline", takeApp());
        Host.awaitFiles(Host.unsent(), 0);
    }

    @Test
    public void sendConditionOneHoldsBackReportsOnMobileAndPersists() throws Exception {
        Host.network(ConnectivityManager.TYPE_MOBILE, true);
        // Sends are held back on mobile from here on; setContext runs again and getEnv must then
        // report condition 1.
        agnes.setSendCond(1);
        agnes.setContext(Host.app());
        assertEquals(1, agnes.getEnv().getSendCond());
        report("mobile");
        Host.awaitFiles(Host.unsent(), 1);

        // Back to condition 0; sendMessage sends the held report.
        agnes.setSendCond(0);
        agnes.sendMessage();
        assertEquals("mobile", takeApp());
        Host.awaitFiles(Host.unsent(), 0);
    }

    @Test
    public void aServerThatRefusesOrCannotBeReachedLeavesTheFileForLater() throws Exception {
        // The server now answers 1: the frame still arrives and can be taken, but the tracker
        // keeps the file.
        server.answer = 1;
        report("refused");
        assertEquals("refused", takeApp());
        Host.awaitFiles(Host.unsent(), 1);
        // A second attempt is refused the same way, so there is still exactly one file.
        agnes.sendMessage();
        assertEquals("refused", takeApp());
        Host.awaitFiles(Host.unsent(), 1);

        // Reset to 0 so that later sends, including those of later tests on the shared server, are
        // accepted.
        server.answer = 0;
        int port;
        // Binding and then closing a socket gives a port with nothing listening, so the tracker's
        // connection fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        AppSender.setReportPort(port);
        report("unreachable");
        Host.awaitFiles(Host.unsent(), 2);

        // With the real port restored, both cached reports go out; their order is not fixed, so
        // they are compared as sets.
        AppSender.setReportPort(server.port());
        agnes.sendMessage();
        assertEquals(new HashSet<>(Arrays.asList("refused", "unreachable")),
                new HashSet<>(Arrays.asList(takeApp(), takeApp())));
        Host.awaitFiles(Host.unsent(), 0);
    }
}
