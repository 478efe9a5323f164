/*
 * Sends or saves one EnvironmentRequest at most once per instance, using the EnvSender singleton
 * or a file in the unsent directory. Both a send and a save set the request to null afterwards, so
 * whichever runs first consumes it, and any later call returns false or writes nothing.
 */
package com.letv.tracker.msg.sbean;

import com.letv.tracker.msg.proto.EnvironmentRequestProto;
import com.letv.tracker.msg.recorder.MessageUtil;
import com.letv.tracker.msg.sender.EnvSender;
import com.letv.tracker2.enums.MsgType;
import com.letv.tracker2.util.TrackerLog;

import java.io.File;
import java.io.FileOutputStream;

public class Environment extends Message {

    private final static String TAG = "AgnesTracker_sEnv";

    private int ext;
    private EnvironmentRequestProto.EnvironmentRequest toSend;

    /**
     * The ext value is cast to a byte for the sender, and it appears in the saved file name.
     */
    public Environment(int pext, EnvironmentRequestProto.EnvironmentRequest pToSend) {
        ext = pext;
        toSend = pToSend;
    }

    @Override
    public void buildMessage() {

    }

    @Override
    public boolean sendToServer(int pri) {
        boolean blnres = false;
        buildMessage();
        if (toSend != null) {

            EnvSender.getInstance().send((byte) ext, toSend);
            // Cleared as soon as the request has been handed off, so a later saveToLocal on the
            // same object does not also store it.
            toSend = null;
            TrackerLog.log(TAG, "",
                    "env:@" + Integer.toHexString(hashCode()) + ","
                            + SEND_SUCCESSED);
            blnres = true;

        }
        return blnres;
    }

    @Override
    public synchronized void saveToLocal(int pri) {
        TrackerLog.log(TAG, "", "saveToLocal:env");
        buildMessage();
        /*
         * 如果没有消息了，则返回
         */

        if (toSend != null) {
            String spath = MessageUtil.getUnsentPath();
            // The name pattern is type_priority_ext_requestTime in the unsent directory, the same
            // layout the other message types use.
            spath = spath + "/" + MsgType.Environment + "_" + pri + "_" + ext
                    + "_" + toSend.getCurrentTime();
            String sfile = MessageUtil.getSaveFileName(spath, 0);
            String sfile_temp = sfile + "_temp";
            TrackerLog.log(TAG, "", "saveToLocal:" + sfile);

            FileOutputStream fo = null;
            try {
                // Written to a _temp file and renamed, so the final name appears only after
                // writeTo has returned.
                fo = new FileOutputStream(sfile_temp);
                toSend.writeTo(fo);
                File ftmp = new File(sfile_temp);
                File fe = new File(sfile);
                ftmp.renameTo(fe);
            } catch (Exception e) {
                TrackerLog.error(TAG, "", "saveToLocal:" + sfile + " failed", e);
            } finally {
                try {
                    if (fo != null)
                        fo.close();
                } catch (Exception ex) {
                    TrackerLog.error(TAG, "",
                            "close file outputstream error", ex);
                }
            }
            // Cleared whether or not the write or rename succeeded, so this instance cannot save
            // the request a second time.
            toSend = null;
        }

    }

}
