/*
 * Checks that MessageUtil reads back length-prefixed records and leaves out a trailing record
 * whose body is shorter than its stated length. The record helper writes records byte for byte, so
 * each file is built in exactly the form the reader parses. getReq reads one named file under the
 * message path, and getReqWithDone reads a record folder that carries a done marker.
 */
package com.letv.tracker.msg.recorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/** The recorder's record files: a 4-byte length, then that many bytes. */
@RunWith(RobolectricTestRunner.class)
public class MessageUtilTest {

    /**
     * The file is opened in append mode, so two calls on one file stack two records. len is
     * written exactly as given, which lets a test claim more bytes than the body holds.
     */
    private static void record(File file, int len, byte... body) throws IOException {
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file, true))) {
            out.writeInt(len);
            out.write(body);
        }
    }

    @Test
    public void aRecordCutShortOfItsLengthIsLeftOut() throws Exception {
        // A fresh temporary folder keeps records from earlier runs out of the count.
        File dir = Files.createTempDirectory("rec").toFile();
        MessageUtil.setMsgPath(dir.getPath());
        record(new File(dir, "Requests.log"), 2, (byte) 1, (byte) 2);
        // This record claims 3 bytes but holds only 2, so only the first record, {1, 2}, should
        // come back.
        record(new File(dir, "Requests.log"), 3, (byte) 4, (byte) 5);
        List<byte[]> recs = MessageUtil.getReq("/Requests.log");
        assertEquals(1, recs.size());
        assertArrayEquals(new byte[] {1, 2}, recs.get(0));

        // The same short record sits in a folder that has a done file, and reading it still yields
        // nothing.
        record(new File(dir, "req/rec0/Last.log"), 3, (byte) 4, (byte) 5);
        new File(dir, "req/rec0/done").createNewFile();
        assertEquals(0, MessageUtil.getReqWithDone("/req", "Last.log").size());
    }
}
