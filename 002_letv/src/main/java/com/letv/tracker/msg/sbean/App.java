/*
 * Wraps one AppRequest protobuf together with an ext value, and either hands it to the AppSender
 * singleton or writes it to a file in the unsent directory so it can be tried again later. Both
 * paths do nothing when the request is null. Neither path clears the request, so one instance can
 * be sent and also saved.
 */
package com.letv.tracker.msg.sbean;

import com.letv.tracker.msg.proto.AppRequestProto;
import com.letv.tracker.msg.recorder.MessageUtil;
import com.letv.tracker.msg.sender.AppSender;
import com.letv.tracker2.enums.MsgType;
import com.letv.tracker2.util.TrackerLog;

import java.io.File;
import java.io.FileOutputStream;

public final class App extends Message {

    private final static String TAG = "AgnesTracker_sApp";

    /**
     * Cast to a byte when sent, so only its low 8 bits reach the sender. It is also written in
     * full into the saved file name.
     */
    private int ext;
    private AppRequestProto.AppRequest toSent;

    public App(int pext, AppRequestProto.AppRequest pToSent) {
        ext = pext;
        toSent = pToSent;
    }

    @Override
    public void buildMessage() {

    }

    @Override
    public boolean sendToServer(int pri) {
        boolean blnres = false;
        buildMessage();
        if (toSent != null) {

            AppSender.getInstance().send((byte) ext, toSent);

            TrackerLog.log(TAG, "", "app:" + toSent.getAppId() + ",@"
                    + Integer.toHexString(hashCode()) + "," + SEND_SUCCESSED);
            // True only says that AppSender.send returned without throwing. No server reply is
            // checked here.
            blnres = true;
        }
        return blnres;
    }

    @Override
    public synchronized void saveToLocal(int pri) {
        if (toSent != null) {
            String spath = MessageUtil.getUnsentPath();
            // The name is built from the unsent directory, the type, the priority, ext and the
            // request's own time. For example, pri 1, ext 3 and time 1000 give
            // <dir>/<App>_1_3_1000, which getSaveFileName then turns into the final name.
            spath = spath + "/" + MsgType.App + "_" + pri + "_" + ext + "_"
                    + toSent.getCurrentTime();

            String sfile = MessageUtil.getSaveFileName(spath, 0);
            String sfile_temp = sfile + "_temp";
            TrackerLog.log(TAG, "", "saveToLocal:" + sfile);
            FileOutputStream fo = null;
            try {
                // The bytes go to a _temp sibling first, and the final name is taken only by the
                // rename after writeTo has returned.
                fo = new FileOutputStream(sfile_temp);
                toSent.writeTo(fo);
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

        }
    }

}
