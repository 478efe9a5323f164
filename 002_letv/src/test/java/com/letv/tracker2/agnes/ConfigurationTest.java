package com.letv.tracker2.agnes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;

import com.letv.tracker.error.ExceptionHandler;
import com.letv.tracker.util.TrackerLog;
import com.letv.tracker2.enums.Area;
import com.letv.tracker2.enums.HwType;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Remote configuration, exception reports and logging. */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest {

    /**
     * The queues give counts 7, 8 and 9 and intervals 2, 3 and 4. The test expects the counts as
     * high, medium and low, and getDealInterval(1) as 3, the second interval. Priority keys join
     * names with underscores: mail_w_click gets 2, the last number of its value row, and mail_run
     * gets 1. The black list keys are mail_1_w (app, version, widget) and spam, both -1.
     */
    private static final String CONFIG = "{\"res\":{\"value\":{"
            + "\"queues\":{\"count\":{\"a\":7,\"b\":8,\"c\":9},\"interval\":{\"a\":2,\"b\":3,\"c\":4}},"
            + "\"heartbeat\":{\"interval\":30},\"sync\":{\"interval\":5},"
            + "\"app_priority\":{\"evt_pri\":{\"apps\":[\"mail\"],\"widgets\":[\"w\"],\"events\":[\"click\"],"
            + "\"values\":[[0,0,0,2]]},\"act_pri\":{\"apps\":[\"mail\"],\"acts\":[\"run\"],\"values\":[[0,0,1]]}},"
            + "\"black_list\":{\"widgets\":[{\"app_name\":\"mail\",\"app_version\":\"1\",\"widget_id\":\"w\"}],"
            + "\"apps\":[\"spam\"]}}}}";

    @ClassRule
    public static final FrameServer reports = new FrameServer();
    private static HttpServer http;
    private static final BlockingQueue<String> requests = new LinkedBlockingQueue<>();

    /** The HTTP hosts' stand-in of this test, where stubs/hosts points them (127.0.0.2:80). */
    @BeforeClass
    public static void startServers() throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.2", 80), 10);
        http.createContext("/", ex -> {
            // The raw query is decoded so a recorded request reads as the tracker built it, spaces
            // included, as in msg=agnes restart abnormal.
            String query = URLDecoder.decode(ex.getRequestURI().getRawQuery(), "UTF-8");
            requests.add(ex.getRequestURI().getPath() + "?" + query);
            byte[] body = (ex.getRequestURI().getPath().equals("/config/query") ? CONFIG : "ok")
                    .getBytes(StandardCharsets.UTF_8);
            // Any query containing fail gets a 500, which lets a test force a failed send; the
            // body is written either way.
            ex.sendResponseHeaders(query.contains("fail") ? 500 : 200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        http.stop(0);
    }

    private static Agnes agnes() {
        Agnes agnes = Agnes.getInstance(HwType.PHONE_LETV, Area.CN);
        agnes.setContext(Host.device());
        return agnes;
    }

    /**
     * Waits up to 30 s because the configuration fetch and the exception sends happen off the test
     * thread. A timeout fails the test instead of returning null.
     */
    private static String request() throws InterruptedException {
        String r = requests.poll(30, TimeUnit.SECONDS);
        assertTrue("no request arrived", r != null);
        return r;
    }

    @Test
    public void theFirstSendStartsTheConfigurationLoopWhichAppliesTheReply() throws Exception {
        Agnes agnes = agnes();
        App app = agnes.getApp("mail");
        app.run();
        // The first send is expected to start the configuration loop, whose first request asks for
        // the config by IMEI.
        agnes.report(app);

        assertEquals("/config/query?imei=" + Host.IMEI, request());
        Configuration conf = agnes.getConfig();
        // Polls up to 100 times at 100 ms, about 10 s, for the reply to be applied before the
        // values are read.
        for (int i = 0; i < 100 && !conf.isCfgReady(); i++) {
            Thread.sleep(100);
        }
        assertEquals(7, conf.getHighQueueNum());
        assertEquals(8, conf.getMediumQueueNum());
        assertEquals(9, conf.getLowQueueNum());
        assertEquals(3, conf.getDealInterval(1));
        assertEquals(30, conf.getHeartbeatInterval());
        assertEquals(5, conf.getQueryInterval());
        Map<String, Integer> pri = new HashMap<>();
        pri.put("mail_w_click", 2);
        pri.put("mail_run", 1);
        assertEquals(pri, conf.priorityMap);
        Map<String, Integer> black = new HashMap<>();
        black.put("mail_1_w", -1);
        black.put("spam", -1);
        assertEquals(black, conf.blackMap);

        // the same reply again changes nothing
        conf.setHighQueueNum(1);
        // The value 1 set by hand survives this fetch, which is the check.
        conf.getConfigInfo();
        assertEquals("/config/query?imei=" + Host.IMEI, request());
        assertEquals(1, conf.getHighQueueNum());
    }

    @Test
    public void exceptionReportsGoHomeWhileTheGateAllows() throws Exception {
        Agnes agnes = agnes();
        // Exception reports identify the device by the bootup id in the imei parameter, not by the
        // IMEI.
        String boot = agnes.getEnv().getBootup().getId();
        ExceptionHandler.agnesRestarted();
        assertEquals("/report?imei=" + boot + "&type=AgnesException&msg=agnes restart abnormal", request());
        ExceptionHandler.initEnvFailed("no sim");
        // An init failure appends its reason after "agnes init failed : ", while serverAbnormal
        // sends its message as given under type ServerException.
        assertEquals("/report?imei=" + boot + "&type=AgnesException&msg=agnes init failed : no sim", request());
        ExceptionHandler.serverAbnormal("bad frame");
        assertEquals("/report?imei=" + boot + "&type=ServerException&msg=bad frame", request());

        // With the network type set to -1, neither call sends anything within 1 s. Wi-Fi is set
        // back afterwards so later sends work.
        Host.network(-1, true);
        ExceptionHandler.serverAbnormal("offline");
        ExceptionHandler.agnesRestarted();
        assertEquals(null, requests.poll(1, TimeUnit.SECONDS));
        Host.network(ConnectivityManager.TYPE_WIFI, true);
    }

    @Test
    public void logsGoToLogcatWhenEnabledAndToTheLogFile() throws Exception {
        Agnes agnes = agnes();
        // With logging disabled, setSendCond writes nothing to logcat; after enableLog the same
        // call logs its name.
        agnes.getConfig().disableLog();
        ShadowLog.clear();
        agnes.setSendCond(0);
        assertFalse(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("setSendCond")));
        agnes.getConfig().enableLog();
        agnes.setSendCond(0);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("setSendCond")));

        File dir = Files.createTempDirectory("log").toFile();
        // The log file is pointed at a fresh folder so the file read below was created by this
        // test.
        TrackerLog.setLogPath(dir.getPath());
        // The message contains fail, so the server answers 500 and the handler logs an error. The
        // file must show that error with its level and tag.
        ExceptionHandler.serverAbnormal("fail");
        // Waiting for the request ensures the send, and so its logged failure, happened before the
        // file is read.
        request();
        String log = new String(Files.readAllBytes(new File(dir, "TrackerLog.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("[ERROR] [AgnesTracker_ExceptionHandler]") && log.contains("Send exception failed"));
    }
}
