/*
 * Robolectric tests of the IReportService binder contract. A Stub subclass records each call, and
 * the tests reach it through asInterface, so each report bean is written to a Parcel and rebuilt
 * on the service side. One test sends all five bean kinds and compares every field after the trip.
 * The others check that in one process asInterface hands back the stub itself, that a null bean
 * and null fields survive, and that a transaction with a foreign interface token is refused before
 * dispatch.
 */
package com.android.letv.agnes.service.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Report beans delivered over the binder contract. */
@RunWith(RobolectricTestRunner.class)
public class IReportServiceTest {

    /** The service's own Stub: it keeps what each call delivered. */
    static class Service extends IReportService.Stub {
        /**
         * One entry per delivered call, in arrival order: the kind name, the code, and the bean as
         * the service received it.
         */
        final List<Object[]> got = new ArrayList<>();
        /**
         * True by default, so asInterface wraps the stub in a proxy. A test sets it false to take
         * the in-process path.
         */
        boolean remote = true;

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            // A binder of another process: no local interface, so calls are parceled.
            return remote ? null : super.queryLocalInterface(descriptor);
        }

        public void reportApp(int c, IApp d) { got.add(new Object[] {"app", c, d}); }
        public void reportEvent(int c, IEvent d) { got.add(new Object[] {"event", c, d}); }
        public void reportVideoPlay(int c, IVideoPlay d) { got.add(new Object[] {"video", c, d}); }
        public void reportMusicPlay(int c, IMusicPlay d) { got.add(new Object[] {"music", c, d}); }
        public void reportWidget(int c, IWidget d) { got.add(new Object[] {"widget", c, d}); }
    }

    /**
     * Builds a map from key and value pairs. kv must have an even length, since an odd count reads
     * past the end and throws ArrayIndexOutOfBoundsException.
     */
    private static Map<String, String> props(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * Returns a fresh list on each call: one action with a description and one with null, so both
     * forms are checked.
     */
    private static List<IAction> acts() {
        return new ArrayList<>(Arrays.asList(new IAction(11L, "run", "home", props("k", "v")),
                new IAction(12L, "exit", null, props())));
    }

    /**
     * Compares actions pairwise by position through their getters, so the order of acts must
     * survive the parcel.
     */
    private static void assertActs(List expected, List actual) {
        assertEquals(expected.size(), actual.size());
        for (int i = 0; i < expected.size(); i++) {
            IAction e = (IAction) expected.get(i);
            IAction a = (IAction) actual.get(i);
            assertEquals(e.getTimestamp(), a.getTimestamp());
            assertEquals(e.getAction(), a.getAction());
            assertEquals(e.getDes(), a.getDes());
            assertEquals(e.getProps(), a.getProps());
        }
    }

    @Test
    public void fiveReportsCrossTheProxyWithEqualBeans() throws Exception {
        Service service = new Service();
        IReportService client = IReportService.Stub.asInterface(service);
        // The proxy is a different object from the stub, which shows the calls will be parceled.
        assertNotSame(service, client);

        IApp app = new IApp(1L, "app", "user", "store", new IVersion("6.0"), props("a", "1"), acts());
        IEvent event = new IEvent(2L, "click", "app", "wid", "push", "ok", props("e", "2"));
        IVideoPlay video = new IVideoPlay(3L, "vp", "app", "wid", "vid", 120, "vod", "720p", "url",
                "from", "1.2", props("v", "3"), "st", "live", "vip", "wifi", acts());
        IMusicPlay music = new IMusicPlay(4L, "mp", "app", "wid", "song", "album", 240, "320k",
                "from", "st", "pre", "4g", props("m", "4"), acts());
        IWidget widget = new IWidget(5L, "w", "app", props("w", "5"));

        client.reportApp(10, app);
        client.reportEvent(20, event);
        client.reportVideoPlay(30, video);
        client.reportMusicPlay(40, music);
        client.reportWidget(50, widget);

        // All five calls are recorded by this point, in the order they were sent.
        assertEquals(5, service.got.size());
        String[] kinds = {"app", "event", "video", "music", "widget"};
        for (int i = 0; i < 5; i++) {
            assertEquals(kinds[i], service.got.get(i)[0]);
            // Codes were sent as 10 to 50, so entry i carries (i + 1) * 10. Entry 3, the music
            // report, carries 40.
            assertEquals((i + 1) * 10, service.got.get(i)[1]);
            assertNotSame("parceled, not passed by reference", new Object[] {app, event, video, music, widget}[i],
                    service.got.get(i)[2]);
        }

        IApp a = (IApp) service.got.get(0)[2];
        assertEquals(app.getTime(), a.getTime());
        assertEquals(app.getId(), a.getId());
        assertEquals(app.getUserid(), a.getUserid());
        assertEquals(app.getStore(), a.getStore());
        assertEquals("6.0", a.getVersion().getVersion());
        assertEquals(app.getProps(), a.getProps());
        assertActs(app.getActs(), a.getActs());

        IEvent e = (IEvent) service.got.get(1)[2];
        // Comparing two lists checks all fields at once. The boxed Long and Integer values and the
        // maps compare by equals.
        assertEquals(Arrays.asList(2L, "click", "app", "wid", "push", "ok", props("e", "2")),
                Arrays.asList(e.getTime(), e.getId(), e.getAppId(), e.getWidgetId(), e.getPushId(),
                        e.getResult(), e.getProps()));

        IVideoPlay v = (IVideoPlay) service.got.get(2)[2];
        assertEquals(Arrays.asList(3L, "vp", "app", "wid", "vid", 120, "vod", "720p", "url", "from", "1.2",
                props("v", "3"), "st", "live", "vip", "wifi"),
                Arrays.asList(v.getTime(), v.getId(), v.getAppId(), v.getWidgetId(), v.getVideoId(),
                        v.getVideoLength(), v.getType(), v.getStream(), v.getUrl(), v.getFrom(),
                        v.getVersion(), v.getProps(), v.getStation(), v.getLiveId(), v.getUserType(),
                        v.getNetworkModel()));
        assertActs(video.getActs(), v.getActs());

        IMusicPlay m = (IMusicPlay) service.got.get(3)[2];
        assertEquals(Arrays.asList(4L, "mp", "app", "wid", "song", "album", 240, "320k", "from", "st",
                "pre", "4g", props("m", "4")),
                Arrays.asList(m.getTime(), m.getId(), m.getAppId(), m.getWidgetId(), m.getSongId(),
                        m.getAlbumId(), m.getMusicLength(), m.getBitStream(), m.getFrom(),
                        m.getStation(), m.getPreMusicId(), m.getNetworkModel(), m.getProps()));
        assertActs(music.getActs(), m.getActs());

        IWidget w = (IWidget) service.got.get(4)[2];
        assertEquals(Arrays.asList(5L, "w", "app", props("w", "5")),
                Arrays.asList(w.getTime(), w.getId(), w.getAppId(), w.getProps()));
    }

    @Test
    public void inOneProcessAsInterfaceGivesTheStubItself() throws Exception {
        Service service = new Service();
        service.remote = false;
        // With a local interface, asInterface returns the stub itself and calls bypass the Parcel.
        // A null binder gives null.
        assertSame(service, IReportService.Stub.asInterface(service));
        assertNull(IReportService.Stub.asInterface(null));
    }

    @Test
    public void nullBeanArrivesAsNullAndVersionMayBeNull() throws Exception {
        Service service = new Service();
        IReportService client = IReportService.Stub.asInterface(service);
        // A null bean crosses as null, and so does an IApp whose version, props and acts are null.
        client.reportEvent(7, null);
        client.reportApp(8, new IApp(1L, "app", null, null, null, null, null));

        assertEquals(7, service.got.get(0)[1]);
        assertNull(service.got.get(0)[2]);
        IApp a = (IApp) service.got.get(1)[2];
        assertNull(a.getVersion());
        assertNull(a.getActs());
    }

    @Test
    public void parcelForAnotherInterfaceIsRefused() throws Exception {
        Service service = new Service();
        Parcel data = Parcel.obtain();
        // Any descriptor other than the service's own fails enforceInterface in onTransact.
        data.writeInterfaceToken("some.other.Interface");
        data.writeInt(1);
        data.writeInt(0);
        try {
            // Writing leaves the position at the end. onTransact reads from the current position,
            // so it is reset to the token.
            data.setDataPosition(0);
            service.onTransact(IReportService.Stub.TRANSACTION_reportWidget, data, null, IBinder.FLAG_ONEWAY);
            fail("enforceInterface must refuse a foreign token");
        } catch (SecurityException expected) {
            // refused before anything is unpacked
        } finally {
            data.recycle();
        }
        // Nothing was recorded, so the refusal came before reportWidget was reached.
        assertEquals(0, service.got.size());
    }
}
