/*
 * Shows a client sending each of the five report kinds through IReportService. The stub reports no
 * local interface, so asInterface returns a proxy and each bean is parceled before the stub's
 * methods print it. The test shares one timestamp, one props map and one action list across the
 * reports. It asserts nothing; its output is the printed lines.
 */
package example;

import android.os.IInterface;

import com.android.letv.agnes.service.beans.IAction;
import com.android.letv.agnes.service.beans.IApp;
import com.android.letv.agnes.service.beans.IEvent;
import com.android.letv.agnes.service.beans.IMusicPlay;
import com.android.letv.agnes.service.beans.IReportService;
import com.android.letv.agnes.service.beans.IVersion;
import com.android.letv.agnes.service.beans.IVideoPlay;
import com.android.letv.agnes.service.beans.IWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The README's example of the beans library: a client hands report beans to a report service
 * through the binder contract, parceled as between two processes; the service prints each report.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportServiceExample {

    /** The service's part: its own Stub, which prints each report as it gets it. */
    static class ReportService extends IReportService.Stub {

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            // The host's part: a binder of another process has no local interface, so each call is parceled.
            return null;
        }

        /**
         * Dereferences the version and the acts, so both must be non-null. The client below sends
         * both.
         */
        public void reportApp(int code, IApp app) {
            System.out.println("app " + code + ": " + app.getId() + " version " + app.getVersion().getVersion()
                    + " store " + app.getStore() + " props " + app.getProps() + " acts " + actions(app.getActs()));
        }

        public void reportEvent(int code, IEvent event) {
            System.out.println("event " + code + ": " + event.getId() + " of " + event.getAppId() + "/"
                    + event.getWidgetId() + " result " + event.getResult() + " props " + event.getProps());
        }

        public void reportVideoPlay(int code, IVideoPlay play) {
            System.out.println("video play " + code + ": " + play.getVideoId() + " (" + play.getType() + ", "
                    + play.getVideoLength() + " s) of " + play.getAppId() + " props " + play.getProps()
                    + " acts " + actions(play.getActs()));
        }

        public void reportMusicPlay(int code, IMusicPlay play) {
            System.out.println("music play " + code + ": " + play.getSongId() + " (" + play.getMusicLength()
                    + " s) of " + play.getAppId() + " props " + play.getProps() + " acts " + actions(play.getActs()));
        }

        public void reportWidget(int code, IWidget widget) {
            System.out.println("widget " + code + ": " + widget.getId() + " of " + widget.getAppId() + " props "
                    + widget.getProps());
        }

        /**
         * Collects the action names in list order. The list must not be null and every item must
         * be an IAction.
         */
        private static List<String> actions(List acts) {
            List<String> names = new ArrayList<>();
            for (Object act : acts) {
                names.add(((IAction) act).getAction());
            }
            return names;
        }
    }

    @Test
    public void reportOverTheBinderContract() throws Exception {
        // The client's part: the service's binder, as a client of another process gets it.
        IReportService service = IReportService.Stub.asInterface(new ReportService());
        // One timestamp for all reports. The second action is stamped 5000 ms later, so with now
        // at 1000 it carries 6000.
        long now = System.currentTimeMillis();
        // singletonMap is immutable. Here it is only read and written into the Parcel.
        Map<String, String> props = Collections.singletonMap("theme", "dark");
        List<IAction> acts = new ArrayList<>();
        acts.add(new IAction(now, "run", "launcher", props));
        // An action with a null description and empty props, to show both may be absent.
        acts.add(new IAction(now + 5000, "exit", null, Collections.emptyMap()));

        service.reportApp(1, new IApp(now, "notes", "user-12", "market", new IVersion("2.1"), props, acts));
        // pushId may be null; it crosses the Parcel as null.
        service.reportEvent(2, new IEvent(now, "click", "notes", "editor", null, "ok",
                Collections.singletonMap("button", "save")));
        // station and liveId are null here. The acts list is shared with the app report, and each
        // send writes its own copy into the Parcel.
        service.reportVideoPlay(3, new IVideoPlay(now, "vp-1", "notes", "editor", "intro", 120, "vod", "720p",
                "http://video.example/intro", "home", "2.1", props, null, null, "vip", "wifi", acts));
        service.reportMusicPlay(4, new IMusicPlay(now, "mp-1", "notes", "editor", "theme-song", "album-7", 240,
                "320k", "home", null, null, "wifi", props, acts));
        service.reportWidget(5, new IWidget(now, "editor", "notes", Collections.singletonMap("lines", "42")));
    }
}
