/*
 * Tests starting the tracker with Area.NONE and moving old record files into the cache. buildId
 * writes a ro.build.id line into the properties file named by the GETPROP_PROPERTIES environment
 * variable. The area test rewrites that file for each case and asks getAreabyBldVer again. The
 * legacy test fills a files folder with length-prefixed protobuf records under Unsent and Sent,
 * plus a TrackerLog.log. It hands the tracker a context whose files and cache folders point there.
 * Each complete record must become its own file in cache/unsent, and the old folders and log must
 * disappear.
 */
package com.letv.tracker2.agnes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.ContextWrapper;

import com.letv.tracker.msg.proto.AppRequestProto;
import com.letv.tracker.msg.proto.EventRequestProto;
import com.letv.tracker2.enums.Area;
import com.letv.tracker2.enums.HwType;

import com.google.protobuf.MessageLite;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;

/** Start with Area.NONE: the area from the build id; the legacy cache folders. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** What the getprop stand-in prints as ro.build.id, or nothing for null. */
    private static void buildId(String id) throws IOException {
        // Overwrites the whole file on each call; null leaves it empty.
        Files.write(Paths.get(System.getenv("GETPROP_PROPERTIES")),
                (id == null ? "" : "ro.build.id=" + id + "\n").getBytes());
    }

    /** Later runs get the device properties of stubs/getprop.properties again. */
    @AfterClass
    public static void dropBuildId() throws IOException {
        // Deletes the file once every test in the class has run.
        Files.deleteIfExists(Paths.get(System.getenv("GETPROP_PROPERTIES")));
    }

    private static Agnes agnes() throws IOException {
        buildId("DJX0001");
        // The build id DJX0001 is what makes the first assertion expect CN.
        return Agnes.getInstance(HwType.PHONE_COMMON, Area.NONE);
    }

    @Test
    public void areaNoneIsTakenFromTheBuildId() throws Exception {
        Agnes agnes = agnes();
        assertEquals(Area.CN, agnes.getArea());

        // Pairs of build id and expected area; "DJA01", "DJX" and no id at all must all give NONE.
        // The build id is the assertion message, so a failure names its case.
        String[][] cases = {{"ZJX01", "US"}, {"CHX01", "IN"}, {"CIX01", "HK"}, {"WHX01", "RU"},
                {"DJA01", "NONE"}, {"DJX", "NONE"}, {null, "NONE"}};
        for (String[] c : cases) {
            buildId(c[0]);
            assertEquals(c[0], Area.valueOf(c[1]), agnes.getAreabyBldVer());
        }
    }

    /**
     * Each record is a four-byte big-endian length followed by the serialized message; missing
     * parent folders are created first.
     */
    private static void records(File file, MessageLite... msgs) throws IOException {
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            for (MessageLite m : msgs) {
                out.writeInt(m.getSerializedSize());
                m.writeTo(out);
            }
        }
    }

    private static AppRequestProto.AppRequest app(long time) {
        return AppRequestProto.AppRequest.newBuilder().setCurrentTime(time).setStartId("s").setAppId("old").build();
    }

    @Test
    public void legacyRecordsMoveIntoTheCache() throws Exception {
        // a files folder as deep as a device's /data/data/<package>/files
        File root = Files.createTempDirectory(Paths.get("/tmp"), "legacy").toFile();
        File files = new File(root, "data/files");
        File cache = new File(root, "data/cache");
        // Two complete App records, with times 100 and 200, in the Unsent/AppRequest/1/2 folder.
        records(new File(files, "Unsent/AppRequest/1/2/AppRequests.log"), app(100), app(200));
        // and a last record cut short of its length, as by an interrupted write
        byte[] cut = app(300).toByteArray();
        // The true flag appends to the same file. The length says cut.length but one byte fewer is
        // written, so this third record can't be read in full.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(
                new File(files, "Unsent/AppRequest/1/2/AppRequests.log"), true))) {
            out.writeInt(cut.length);
            out.write(cut, 0, cut.length - 1);
        }
        // One Event record with time 300, this time under Sent.
        records(new File(files, "Sent/EventRequest/0/2/EventLast.log"), EventRequestProto.EventRequest.newBuilder()
                .setCurrentTime(300).setStartId("s").setEventId("old").setAppId("old").build());
        new File(files, "TrackerLog.log").createNewFile();
        // Wraps the Robolectric device and changes only where the files and cache folders are.
        Context ctx = new ContextWrapper(Host.device()) {
            @Override
            public File getFilesDir() {
                return files;
            }

            @Override
            public File getCacheDir() {
                return cache;
            }
        };

        agnes().setContext(ctx);
        File unsent = new File(cache, "unsent");
        // Three files are expected, not four, because the cut record yields none. The names follow
        // the record's folders and time: .../AppRequest/1/2 with time 100 gives App_1_2_100_0, and
        // .../EventRequest/0/2 with 300 gives Event_0_2_300_0.
        String[] moved = Host.awaitFiles(unsent, 3);
        assertEquals(new HashSet<>(Arrays.asList("App_1_2_100_0", "App_1_2_200_0", "Event_0_2_300_0")),
                new HashSet<>(Arrays.asList(moved)));
        // A moved file holds the bare serialized message, without its length prefix.
        assertEquals(app(200), AppRequestProto.AppRequest.parseFrom(Files.readAllBytes(new File(unsent, "App_1_2_200_0").toPath())));
        // Polls up to 100 times, 100 ms apart, for the Sent folder to go, since removing the old
        // folders may finish after the new files appear.
        for (int i = 0; i < 100 && new File(files, "Sent").exists(); i++) {
            Thread.sleep(100);
        }
        assertFalse(new File(files, "Unsent").exists());
        assertFalse(new File(files, "Sent").exists());
        assertFalse(new File(files, "TrackerLog.log").exists());
    }
}
