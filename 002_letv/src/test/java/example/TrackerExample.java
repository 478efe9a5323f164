package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.letv.tracker2.agnes.Agnes;
import com.letv.tracker2.agnes.App;
import com.letv.tracker2.agnes.Batch;
import com.letv.tracker2.agnes.Event;
import com.letv.tracker2.agnes.MusicPlay;
import com.letv.tracker2.agnes.VideoPlay;
import com.letv.tracker2.agnes.Widget;
import com.letv.tracker2.enums.Area;
import com.letv.tracker2.enums.EventType;
import com.letv.tracker2.enums.HwType;
import com.letv.tracker2.enums.PlayStart;
import com.letv.tracker2.enums.PlayType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The README's example: an app reporting through the tracker, run under Robolectric while the
 * stand-ins of stubs/ serve. The stand-in prints each report it gets.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerExample {

    @Test
    public void reportAsAnAppDoes() throws Exception {
        // The host's part: the application, a connected wifi network with background data on.
        Application context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setBackgroundDataSetting(true);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        // The app's part.
        Agnes agnes = Agnes.getInstance(HwType.PHONE_COMMON, Area.CN);
        agnes.setContext(context);

        App app = agnes.getApp("notes");
        app.getVersion().setVersion("2.1");
        app.run();
        app.ready();
        app.addProp("theme", "dark");
        agnes.report(app);

        Event save = app.createEvent(EventType.Click);
        save.addProp("button", "save");
        agnes.report(save);

        Widget editor = app.createWidget("editor");
        editor.addProp("lines", "42");
        agnes.report(editor);

        VideoPlay video = app.createVideoPlay();
        video.setVideoId("intro");
        video.setType(PlayType.Vod);
        video.launch();
        video.startPlay(PlayStart.Normal);
        agnes.report(video);

        MusicPlay music = app.createMusicPlay();
        music.setSongId("theme-song");
        music.startPlay();
        agnes.report(music);

        Batch batch = new Batch();
        batch.addEvent(app.createEvent(EventType.Expose));
        batch.addEvent(editor.createEvent("scroll"));
        agnes.report(batch);

        // The host waits while the tracker's threads send the reports, about a second each.
        Thread.sleep(12_000);
    }
}
