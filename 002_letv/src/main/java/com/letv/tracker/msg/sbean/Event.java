/*
 * Wraps one EventRequest with an ext value, and either sends it through the EventSender singleton
 * or saves it under the unsent directory for a later try. Nothing happens when the request is
 * null. The request is kept after either path, so the same instance can send it and also save it.
 */
package com.letv.tracker.msg.sbean;

import com.letv.tracker.msg.proto.EventRequestProto;
import com.letv.tracker.msg.recorder.MessageUtil;
import com.letv.tracker.msg.sender.EventSender;
import com.letv.tracker2.enums.MsgType;
import com.letv.tracker2.util.TrackerLog;

import java.io.File;
import java.io.FileOutputStream;

public final class Event extends Message {
    private final static String TAG = "AgnesTracker_sEvt";

    private int ext;
    private EventRequestProto.EventRequest toSent;

    /**
     * Stores the request as given. Nothing is validated or copied, and a null request makes both
     * operations no-ops.
     */
    public Event(int pext, EventRequestProto.EventRequest pToSent) {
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

            // The ext value is narrowed to a byte here, so values above 255 lose their high bits.
            EventSender.getInstance().send((byte) ext, toSent);

            // The log line records the event, app and widget ids, so each sent event can be
            // traced.
            TrackerLog.log(TAG, "", "event:" + toSent.getEventId() + ",app:"
                    + toSent.getAppId() + ",widget:" + toSent.getWidgetId()
                    + "," + SEND_SUCCESSED);
            blnres = true;
        }
        return blnres;
    }

    @Override
    public synchronized void saveToLocal(int pri) {

        if (toSent != null) {
            String spath = MessageUtil.getUnsentPath();
            // The file is named by type, priority, ext and the event's own time. For example, pri
            // 2, ext 1 and time 500 give <dir>/<Event>_2_1_500 before getSaveFileName.
            spath = spath + "/" + MsgType.Event + "_" + pri + "_" + ext + "_"
                    + toSent.getCurrentTime();

            String sfile = MessageUtil.getSaveFileName(spath, 0);
            TrackerLog.log(TAG, "", "saveToLocal:" + sfile);

            String sfile_temp = sfile + "_temp";
            FileOutputStream fo = null;
            try {
                // The _temp file is renamed to the final name only after writeTo has finished.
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
