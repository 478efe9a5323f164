/*
 * Drives the tracker the way an app would and checks each report as the FrameServer rule receives
 * it. Every test gets its tracker from agnes(), which reuses Agnes.getInstance for a Letv phone in
 * the CN area, so state such as the environment already sent carries over between tests. A test
 * builds an app, event, widget, play or batch and calls report. It then takes a frame of the
 * expected type and parses the body with the matching protobuf class: 3 environment, 4 app, 5
 * event, 6 video play, 7 music play, 8 widget, 9 batch, 137 compressed batch. Settings a test
 * changes are restored in finally blocks.
 */
package com.letv.tracker2.agnes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.letv.tracker.env.ExternalStorage;
import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.AppRequestProto;
import com.letv.tracker.msg.proto.BatchRequestProto;
import com.letv.tracker.msg.proto.EnvironmentRequestProto;
import com.letv.tracker.msg.proto.EventRequestProto;
import com.letv.tracker.msg.proto.MusicPlayRequestProto;
import com.letv.tracker.msg.proto.PlayRequestProto;
import com.letv.tracker.msg.proto.WidgetRequestProto;
import com.letv.tracker.msg.sender.BatchSender;
import com.letv.tracker2.enums.AppStore;
import com.letv.tracker2.enums.Area;
import com.letv.tracker2.enums.EventResult;
import com.letv.tracker2.enums.EventType;
import com.letv.tracker2.enums.HwType;
import com.letv.tracker2.enums.MusicPlayMode;
import com.letv.tracker2.enums.Operation;
import com.letv.tracker2.enums.PlayStart;
import com.letv.tracker2.enums.PlayType;
import com.letv.tracker2.enums.StreamType;
import com.letv.tracker2.enums.TriggerSourceType;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.List;
import java.util.Map;

/** The tracker started as an app starts it, and each report as the server reads it. */
@RunWith(RobolectricTestRunner.class)
public class AgnesReportTest {

    @ClassRule
    public static final FrameServer server = new FrameServer();

    /**
     * setContext is called on every use, not only the first, so each test reports through an Agnes
     * bound to the Host device context.
     */
    private static Agnes agnes() {
        Agnes agnes = Agnes.getInstance(HwType.PHONE_LETV, Area.CN);
        agnes.setContext(Host.device());
        return agnes;
    }

    /**
     * Scans Robolectric's captured log for a message containing text. A refused report sends
     * nothing the server could check, so the log is the only place its reason shows.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startCollectsTheEnvironmentAndCreatesTheCacheFolders() throws Exception {
        // A mounted, removable volume at /tmp gives the hardware scan an external storage to find;
        // the last entry of the list is expected to be it.
        File sd = new File("/tmp");
        shadowOf((StorageManager) Host.app().getSystemService(Context.STORAGE_SERVICE)).addStorageVolume(
                new StorageVolume("sd", sd, sd, "SD card", false, true, false, false, true, 0L,
                        UserHandle.of(0), null, null, "mounted"));
        Agnes agnes = agnes();
        File cache = Host.app().getCacheDir();
        // setContext is expected to have created the unsent and itv folders under the app's cache
        // folder.
        assertTrue(new File(cache, "unsent").isDirectory());
        assertTrue(new File(cache, "itv").isDirectory());
        // An ext value of 2 also appears in every frame header, as appReportGoesOutAsType4 checks.
        assertEquals(2, agnes.getConfig().getExt());
        assertEquals(Area.CN, agnes.getArea());
        assertTrue(agnes.getEnv().getNetwork().isWifiConnected());
        assertEquals(Host.IMEI, agnes.getEnv().getPhone().getCards().get(0).getIMEI());
        assertEquals(Host.ANDROID_ID, agnes.getEnv().getPhone().getFuuid());
        // The bootup id doubles as the start id that RequestBuilder stamps on requests.
        assertEquals(agnes.getEnv().getBootup().getId(), RequestBuilder.getStartId());
        List<ExternalStorage> ext = agnes.getEnv().getHardware().getStorage().getExternalStorage();
        assertEquals(sd.getPath(), ext.get(ext.size() - 1).getPath());
    }

    @Test
    public void withNeitherAreaNorOperatorSetContextAndReportsAreRefused() throws Exception {
        Agnes agnes = agnes();
        // With the area cleared, setContext should log that neither area nor operator was passed,
        // and later reports must not go out.
        agnes.setArea(null);
        try {
            agnes.setContext(Host.app());
            assertTrue(logged("not pass area/operator"));
            App app = agnes.getApp("refused");
            app.run();
            agnes.report(app);
            // takeAll waits up to 2500 ms for type 4 frames, so an empty list means the refused
            // app sent nothing.
            assertEquals(0, server.takeAll(4, 2500).size());
        } finally {
            // This is restored in finally because the instance is shared with every other test in
            // the class.
            agnes.setArea(Area.CN);
        }
    }

    @Test
    public void environmentGoesOutOnceThenOnlyItsUpdates() throws Exception {
        Agnes agnes = agnes();
        App app = agnes.getApp("env");
        app.run();
        // The first report of an app is followed by the full environment as a type 3 frame, which
        // is why 4 is taken before 3.
        agnes.report(app);
        assertEquals("env", AppRequestProto.AppRequest.parseFrom(server.take(4).body).getAppId());
        EnvironmentRequestProto.EnvironmentRequest full = EnvironmentRequestProto.EnvironmentRequest.parseFrom(server.take(3).body);
        assertEquals(RequestBuilder.getStartId(), full.getStartId());
        assertEquals("phone", full.getHardwareType());
        assertEquals("WIFI", full.getNetworkType());
        assertEquals(Host.IMEI, full.getCards(0).getImei());
        // The Android id travels in the agnes_fuuid prop rather than in a field of its own.
        assertEquals(Host.ANDROID_ID, FrameServer.props(full.getPropsList()).get("agnes_fuuid"));

        // Putting a key into the update info and calling reportEnv sends only the change: the
        // frame has no SIM cards and just the new prop.
        agnes.getEnv().getUpdateInfo().put("theme", "dark");
        agnes.reportEnv();
        EnvironmentRequestProto.EnvironmentRequest update = EnvironmentRequestProto.EnvironmentRequest.parseFrom(server.take(3).body);
        assertEquals(0, update.getCardsCount());
        assertEquals("dark", FrameServer.props(update.getPropsList()).get("theme"));

        // With nothing changed since the last call, a second reportEnv sends no environment frame
        // at all.
        agnes.reportEnv();
        assertEquals(0, server.takeAll(3, 2500).size());
    }

    @Test
    public void appReportGoesOutAsType4() throws Exception {
        Agnes agnes = agnes();
        App app = agnes.getApp("notes");
        // getApp returns the same App for the same id, so settings made through either reference
        // hold for later calls.
        assertSame(app, agnes.getApp("notes"));
        app.getVersion().setVersion("1.2");
        app.run();
        app.login("ann");
        app.addProp("color", "red");
        app.addStats("opens", "3");
        app.setChannel("store");
        app.setTriggerSource(TriggerSourceType.Push);
        app.setAppStore(AppStore.GooglePlay);
        agnes.report(app);

        FrameServer.Frame f = server.take(4);
        // Beyond its type, the frame header carries the hardware index of PHONE_LETV and the ext
        // value.
        assertEquals(HwType.PHONE_LETV.getIndex(), f.hardware);
        assertEquals(2, f.ext);
        AppRequestProto.AppRequest ar = AppRequestProto.AppRequest.parseFrom(f.body);
        assertEquals("notes", ar.getAppId());
        assertEquals("1.2", ar.getAppVersion().getVersion());
        assertEquals("ann", ar.getUserId());
        assertEquals("GooglePlay", ar.getAppStore());
        // Actions keep call order: run comes first, then the login, whose des holds the user id
        // "ann".
        assertEquals("run", ar.getActions(0).getAction());
        assertEquals("ann", ar.getActions(1).getDes());
        Map<String, String> props = FrameServer.props(ar.getPropsList());
        assertEquals("red", props.get("color"));
        // Stats go into the props with a stats_ prefix, so opens arrives as stats_opens.
        assertEquals("3", props.get("stats_opens"));
        assertEquals("store", props.get("channel"));
        assertEquals("push", props.get("agnes_triggersource"));
        // The IMEI goes out in the agnes_jnfj prop, next to the tracker's own version in
        // agnes_version.
        assertEquals(Host.IMEI, props.get("agnes_jnfj"));
        assertEquals("0.9.8", props.get("agnes_version"));
    }

    @Test
    public void anAppWithNothingPendingSendsNothing() throws Exception {
        Agnes agnes = agnes();
        // The app has no run, login or props, so nothing is pending and report sends no type 4
        // frame.
        agnes.report(agnes.getApp("idle"));
        assertEquals(0, server.takeAll(4, 2500).size());
    }

    @Test
    public void builtInNamesGivenAsStringsBecomeErrNames() throws Exception {
        Agnes agnes = agnes();
        // A string equal to a built-in name gets an ERR: prefix. That holds for the app id Weibo,
        // the prop key url and the event id click, though createEvent(EventType.Click) gives click
        // unprefixed in eventReportGoesOutAsType5.
        App app = agnes.getApp("Weibo");
        assertEquals("ERR:Weibo", app.getId());
        app.addProp("url", "x");
        agnes.report(app);
        agnes.report(app.createEvent("click"));

        assertTrue(FrameServer.props(AppRequestProto.AppRequest.parseFrom(server.take(4).body).getPropsList())
                .containsKey("ERR:url"));
        assertEquals("ERR:click", EventRequestProto.EventRequest.parseFrom(server.take(5).body).getEventId());
    }

    @Test
    public void eventReportGoesOutAsType5() throws Exception {
        Agnes agnes = agnes();
        App app = agnes.getApp("mail");
        // An event made from an EventType uses that type's lowercase id, so Click goes out as the
        // event id click.
        Event evt = app.createEvent(EventType.Click);
        evt.setPushId("p1");
        evt.setResult(EventResult.Success);
        evt.setOperationMethod(Operation.DoubleClick);
        evt.setTriggerSource(TriggerSourceType.User);
        evt.addProp("button", "send");
        agnes.report(evt);

        EventRequestProto.EventRequest er = EventRequestProto.EventRequest.parseFrom(server.take(5).body);
        assertEquals("click", er.getEventId());
        assertEquals("mail", er.getAppId());
        assertEquals("p1", er.getPushId());
        assertEquals("success", er.getResult());
        Map<String, String> props = FrameServer.props(er.getPropsList());
        // Operation.DoubleClick goes out as the op prop double_click, and the trigger source goes
        // out by its lowercase id under agnes_triggersource.
        assertEquals("double_click", props.get("op"));
        assertEquals("user", props.get("agnes_triggersource"));
        assertEquals("send", props.get("button"));
        // The event carries the run id of the app that created it under app_run_id.
        assertEquals(app.getRunId(), props.get("app_run_id"));

        // An event made from a widget is still type 5 but also carries that widget's id.
        agnes.report(app.createWidget("inbox").createEvent("swipe"));
        er = EventRequestProto.EventRequest.parseFrom(server.take(5).body);
        assertEquals("swipe", er.getEventId());
        assertEquals("inbox", er.getWidgetId());
    }

    @Test
    public void widgetReportGoesOutAsType8() throws Exception {
        Agnes agnes = agnes();
        // A widget report goes out as type 8 and names both the widget and the app that created
        // it.
        Widget wdt = agnes.getApp("clock").createWidget("alarm");
        wdt.addProp("count", "2");
        agnes.report(wdt);

        WidgetRequestProto.WidgetRequest wr = WidgetRequestProto.WidgetRequest.parseFrom(server.take(8).body);
        assertEquals("alarm", wr.getWidgetId());
        assertEquals("clock", wr.getAppId());
        assertEquals("2", FrameServer.props(wr.getPropsList()).get("count"));
    }

    @Test
    public void videoPlayReportGoesOutAsType6OnlyWhenChanged() throws Exception {
        Agnes agnes = agnes();
        App app = agnes.getApp("0player");
        PlaySDK sdk = agnes.getPlaySDK();
        // The SDK play made below is expected to report under this app's id, 0player, as well.
        VideoPlay play = app.createVideoPlay();
        play.setVideoId("v9");
        play.setVideoLength(300);
        play.setType(PlayType.Vod);
        play.setBitStream(StreamType.HD);
        play.setUrl("http://video/v9");
        play.launch();
        play.startPlay(PlayStart.Normal);
        // The heartbeat adds a third action whose heartCount is 1, since it is the first beat of
        // this play.
        play.sendHeartbeat(10, 5);
        agnes.report(play);

        PlayRequestProto.PlayRequest pr = PlayRequestProto.PlayRequest.parseFrom(server.take(6).body);
        assertEquals("v9", pr.getVid());
        assertEquals(300, pr.getLength());
        assertEquals("vod", pr.getType());
        assertEquals("HD", pr.getStream());
        // The play id sent is the VideoPlay's own id.
        assertEquals(play.getId(), pr.getPlayId());
        assertEquals("launch", pr.getActions(0).getAction());
        assertEquals("Normal", FrameServer.props(pr.getActions(1).getPropsList()).get("startType"));
        // Actions keep call order: launch first, then startPlay with its start type, then the
        // heartbeat.
        assertEquals("1", FrameServer.props(pr.getActions(2).getPropsList()).get("heartCount"));

        // The play has not changed since it was sent, so reporting it again sends nothing, and the
        // next type 6 frame taken is the SDK play's.
        agnes.report(play);
        VideoPlay sdkPlay = sdk.createVideoPlay();
        sdkPlay.setVideoId("v10");
        agnes.report(sdkPlay);
        pr = PlayRequestProto.PlayRequest.parseFrom(server.take(6).body);
        assertEquals("v10", pr.getVid());
        assertEquals("0player", pr.getAppId());
        // Plays created through the PlaySDK are marked with caller=play_sdk.
        assertEquals("play_sdk", FrameServer.props(pr.getPropsList()).get("caller"));
        // No further type 6 frame arrives within 1.5 s, which confirms the unchanged play was not
        // resent.
        assertEquals(0, server.takeAll(6, 1500).size());
    }

    @Test
    public void aReportOverTheMaximumLengthIsRefused() throws Exception {
        Agnes agnes = agnes();
        VideoPlay play = agnes.getApp("big").createVideoPlay();
        // A prop of exactly MAXLEN characters alone makes the report longer than the limit, so
        // report logs "over maxlen:" with the limit and sends nothing.
        play.addProp("blob", new String(new char[RptMsg.getMAXLEN()]).replace('\0', 'x'));
        agnes.report(play);
        assertTrue(logged("over maxlen:" + RptMsg.getMAXLEN()));
        assertEquals(0, server.takeAll(6, 2500).size());
    }

    @Test
    public void musicPlayReportGoesOutAsType7() throws Exception {
        Agnes agnes = agnes();
        MusicPlay play = agnes.getApp("tunes").createMusicPlay();
        play.setSongId("s1");
        play.setAlbumId("a1");
        play.setMusicLength(200);
        play.setBitStream("320k");
        play.setPlayMode(MusicPlayMode.Shuffle);
        play.startPlay();
        play.pause(30);
        // Actions are recorded in call order, so start_play comes before pause; the song and album
        // ids, the length and the bit stream go in fields of their own.
        agnes.report(play);

        MusicPlayRequestProto.MusicPlayRequest mr = MusicPlayRequestProto.MusicPlayRequest.parseFrom(server.take(7).body);
        assertEquals("s1", mr.getSongId());
        assertEquals("a1", mr.getAlbumId());
        assertEquals(200, mr.getLength());
        assertEquals("320k", mr.getBitStream());
        // Unlike these fields, the play mode goes out as a prop under its constant name.
        assertEquals("Shuffle", FrameServer.props(mr.getPropsList()).get("playMode"));
        assertEquals("start_play", mr.getActions(0).getAction());
        assertEquals("pause", mr.getActions(1).getAction());
    }

    @Test
    public void batchGoesOutAsType9WithTheIds() throws Exception {
        Agnes agnes = agnes();
        App app = agnes.getApp("feed");
        // A Batch is built directly and filled by hand; report sends its events together as one
        // type 9 frame, in the order they were added.
        Batch batch = new Batch();
        batch.addEvent(app.createEvent(EventType.Expose));
        batch.addEvent(app.createEvent(EventType.Click));
        agnes.report(batch);

        BatchRequestProto.BatchRequest br = BatchRequestProto.BatchRequest.parseFrom(server.take(9).body);
        assertEquals(2, br.getEventsCount());
        assertEquals("expose", br.getEvents(0).getEventId());
        assertEquals("click", br.getEvents(1).getEventId());
        Map<String, String> props = FrameServer.props(br.getPropsList());
        // The batch carries the device ids as props: the IMEI, the Android id and the phone's
        // uuid.
        assertEquals(Host.IMEI, props.get("agnes_jnfj"));
        assertEquals(Host.ANDROID_ID, props.get("agnes_fuuid"));
        assertEquals(agnes.getEnv().getPhone().getUuid(), props.get("agnes_uuid"));
    }

    @Test
    public void aBatchOverTheThresholdGoesOutCompressedAsType137() throws Exception {
        Agnes agnes = agnes();
        App app = agnes.getApp("feed");
        // Lowering the compression threshold to 100 makes a three-event batch big enough to be
        // gzipped and sent as type 137. The finally block sets it back to 5 * 1024 for the tests
        // that follow.
        agnes.setCmpsThreshhold(100);
        try {
            Batch batch = new Batch();
            for (int i = 0; i < 3; i++) {
                batch.addEvent(app.createEvent(EventType.Expose));
            }
            agnes.report(batch);
            // ungZip undoes the compression so the body parses as a plain BatchRequest.
            byte[] body = BatchSender.ungZip(server.take(137).body);
            assertEquals(3, BatchRequestProto.BatchRequest.parseFrom(body).getEventsCount());
        } finally {
            agnes.setCmpsThreshhold(5 * 1024);
        }
    }

    @Test
    public void withoutAnIntervalNoIntervalEventIsCreated() {
        // No send interval is configured, so createItvEvent returns null rather than an event.
        assertNull(agnes().getApp("feed").createItvEvent(EventType.Click));
    }
}
