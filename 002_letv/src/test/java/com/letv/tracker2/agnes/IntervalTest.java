package com.letv.tracker2.agnes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.letv.tracker.msg.proto.BatchRequestProto;
import com.letv.tracker2.enums.Area;
import com.letv.tracker2.enums.EventType;
import com.letv.tracker2.enums.HwType;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** Job T9: interval events collect in the batch of their section and go out once it ends. */
@RunWith(RobolectricTestRunner.class)
public class IntervalTest {

    @ClassRule
    public static final FrameServer server = new FrameServer();

    private static int rounds() {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if ("procItvMsg".equals(item.msg)) {
                n++;
            }
        }
        return n;
    }

    /** How many interval rounds run when one interval passes. */
    private static int roundsOfOneInterval() throws InterruptedException {
        int before = rounds();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Thread.sleep(1500);
        return rounds() - before;
    }

    @Test
    public void intervalEventsGoOutAsOneBatchAfterTheirSection() throws Exception {
        Agnes agnes = Agnes.getInstance(HwType.PHONE_LETV, Area.CN, 2);
        agnes.setContext(Host.device());
        App app = agnes.getApp("steps");
        agnes.report(app.createItvEvent(EventType.Click));
        agnes.report(app.createWidget("w").createItvEvent("tap"));

        File itv = new File(Host.app().getCacheDir(), "itv");
        String[] files = Host.awaitFiles(itv, 1);
        assertTrue(files[0], files[0].matches("Batch_1_2_\\d+_0"));
        File batch = new File(itv, files[0]);
        for (int i = 0; i < 300 && BatchRequestProto.BatchRequest.parseFrom(Files.readAllBytes(batch.toPath())).getEventsCount() < 2; i++) {
            Thread.sleep(100);
        }
        server.take(3);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        BatchRequestProto.BatchRequest br = BatchRequestProto.BatchRequest.parseFrom(server.take(9).body);
        assertEquals(2, br.getEventsCount());
        assertEquals("click", br.getEvents(0).getEventId());
        assertEquals("w", br.getEvents(1).getWidgetId());
        assertEquals(Host.IMEI, FrameServer.props(br.getPropsList()).get("agnes_jnfj"));
        Host.awaitFiles(itv, 0);
    }

    @Test
    public void theResendAlarmStartsAnIntervalRound() throws Exception {
        Agnes agnes = Agnes.getInstance(HwType.PHONE_LETV, Area.CN, 2);
        agnes.setContext(Host.device());
        int loops = roundsOfOneInterval();
        assertTrue(loops > 0);

        agnes.getEnv().reSendItvMsg();
        AlarmManager am = (AlarmManager) Host.app().getSystemService(Context.ALARM_SERVICE);
        shadowOf(am).getNextScheduledAlarm().operation.send();
        ShadowLooper.idleMainLooper();
        assertEquals(loops + 1, roundsOfOneInterval());
    }
}
