/*
 * Tests interval events on the Agnes singleton for a Letv phone in CN, got with the extra argument
 * 2. sendOneSection reports events and waits until the single batch file in the cache's itv folder
 * holds all of them. It then moves the Robolectric clock two seconds, takes the type 9 frame from
 * the server, parses it as a BatchRequest and waits for the file to go. The last test counts
 * interval rounds from the "procItvMsg" log lines as the clock moves.
 */
package com.letv.tracker2.agnes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.letv.tracker.msg.proto.BatchRequestProto;
import com.letv.tracker2.enums.Area;
import com.letv.tracker2.enums.EventType;
import com.letv.tracker2.enums.HwType;

import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

/** Interval events collect in the batch of their section and go out once it ends, ids not known yet left out. */
// Ids once known stay with the process-wide tracker, so the device without them runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class IntervalTest {

    /**
     * A class rule, so all three tests share one server and port, and frames left by one test stay
     * queued for the next.
     */
    @ClassRule
    public static final FrameServer server = new FrameServer();

    /**
     * Counts log entries whose message is exactly "procItvMsg".
     */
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
        // Moves the Robolectric clock two seconds, then gives the tracker's threads 1.5 s of real
        // time to run the due rounds before they are counted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Thread.sleep(1500);
        return rounds() - before;
    }

    /** Reports the events, waits for them in the batch file of their section, ends it and takes the batch sent. */
    private static BatchRequestProto.BatchRequest sendOneSection(Agnes agnes, ItvEvent... events) throws Exception {
        for (ItvEvent event : events) {
            agnes.report(event);
        }
        File itv = new File(Host.app().getCacheDir(), "itv");
        String[] files = Host.awaitFiles(itv, 1);
        // Exactly one batch file is expected, named Batch_1_2_ followed by a number and then _0.
        assertTrue(files[0], files[0].matches("Batch_1_2_\\d+_0"));
        File batch = new File(itv, files[0]);
        // Polls the file up to 300 times, 100 ms apart (about 30 s), until it parses to at least
        // as many events as were reported.
        for (int i = 0; i < 300 && BatchRequestProto.BatchRequest.parseFrom(Files.readAllBytes(batch.toPath())).getEventsCount() < events.length; i++) {
            Thread.sleep(100);
        }
        // Moving the clock past the section's end makes the tracker send the batch.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        BatchRequestProto.BatchRequest br = BatchRequestProto.BatchRequest.parseFrom(server.take(9).body);
        // The batch file is gone once the batch has been sent.
        Host.awaitFiles(itv, 0);
        return br;
    }

    @Test
    public void anIntervalBatchLeavesOutTheIdsNotKnownYet() throws Exception {
        Agnes agnes = Agnes.getInstance(HwType.PHONE_LETV, Area.CN, 2);
        agnes.setContext(Host.device(null, null));
        BatchRequestProto.BatchRequest br = sendOneSection(agnes, agnes.getApp("steps").createItvEvent(EventType.Jump));
        // A type 3 frame must also arrive within 30 s.
        server.take(3);
        assertEquals("jump", br.getEvents(0).getEventId());
        Map<String, String> props = FrameServer.props(br.getPropsList());
        // With no device id and no android id, neither key appears in the batch props, but the
        // uuid still does.
        assertFalse(props.containsKey("agnes_jnfj"));
        assertFalse(props.containsKey("agnes_fuuid"));
        assertEquals(agnes.getEnv().getPhone().getUuid(), props.get("agnes_uuid"));
    }

    @Test
    public void intervalEventsGoOutAsOneBatchAfterTheirSection() throws Exception {
        Agnes agnes = Agnes.getInstance(HwType.PHONE_LETV, Area.CN, 2);
        agnes.setContext(Host.device());
        App app = agnes.getApp("steps");
        BatchRequestProto.BatchRequest br = sendOneSection(agnes, app.createItvEvent(EventType.Click),
                app.createWidget("w").createItvEvent("tap"));
        assertEquals(2, br.getEventsCount());
        assertEquals("click", br.getEvents(0).getEventId());
        assertEquals("w", br.getEvents(1).getWidgetId());
        // On device(), the IMEI appears under agnes_jnfj.
        assertEquals(Host.IMEI, FrameServer.props(br.getPropsList()).get("agnes_jnfj"));
    }

    @Test
    public void theResendAlarmStartsAnIntervalRound() throws Exception {
        Agnes agnes = Agnes.getInstance(HwType.PHONE_LETV, Area.CN, 2);
        agnes.setContext(Host.device());
        // The loops that the tests before started are due again one interval into this test's clock.
        roundsOfOneInterval();
        // Measured once the earlier loops are aligned, this is the number of rounds per interval,
        // and it must be above zero.
        int loops = roundsOfOneInterval();
        assertTrue(loops > 0);

        // reSendItvMsg schedules an alarm. Firing its PendingIntent and idling the main looper
        // must add exactly one round to the next interval's count.
        agnes.getEnv().reSendItvMsg();
        AlarmManager am = (AlarmManager) Host.app().getSystemService(Context.ALARM_SERVICE);
        shadowOf(am).getNextScheduledAlarm().operation.send();
        ShadowLooper.idleMainLooper();
        assertEquals(loops + 1, roundsOfOneInterval());
    }
}
