/*
 * Instead of sending an event straight away, appends it to a Batch file on disk in the interval
 * directory. Events whose times fall in the same send interval share the same files. sendToServer
 * picks the interval from the launch time and elapsed clock held by Agnes, then finds the first
 * numbered file that still has room. It reads and extends that batch, or starts a new one with
 * common properties, and rewrites it through Batch.saveToLocal(String). saveToLocal(int) is empty,
 * so an event reaches disk only through sendToServer.
 */
package com.letv.tracker.msg.sbean;

import android.os.SystemClock;

import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.BatchRequestProto;
import com.letv.tracker.msg.proto.CommonMsgProto;
import com.letv.tracker.msg.proto.EventRequestProto;
import com.letv.tracker.msg.recorder.MessageUtil;
import com.letv.tracker2.agnes.Agnes;
import com.letv.tracker2.enums.MsgType;
import com.letv.tracker2.util.TrackerLog;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;

public class ItvEvent extends Message {

    private final static String TAG = "AgnesTracker_sItvEvt";

    private int ext;
    private EventRequestProto.EventRequest toSent;
    /**
     * Taken at construction time, not at send time. It becomes the time of a new batch file when
     * this event is the first one in it.
     */
    private long timestamp;

    public ItvEvent(int pext, EventRequestProto.EventRequest pToSent) {
        ext = pext;
        toSent = pToSent;
        timestamp = System.currentTimeMillis();
    }

    @Override
    public void buildMessage() {

    }

    @Override
    public synchronized boolean sendToServer(int pri) {
        boolean blnres = false;

        if (toSent != null) {
            /**
             * 将事件添加到对应的batch消息包中
             */
            String spath = MessageUtil.getItvPath();
            // The elapsed clock counts time since boot, so wall-clock changes do not shift the
            // interval.
            long curelps = SystemClock.elapsedRealtime();
            Agnes agnes = Agnes.getInstance();
            long launchts = agnes.getLaunch_ts();
            long itv = Agnes.getSendItv();
            long elps_ts = agnes.getElps_ts();
            // 计算事件所属发送间隔的起始时间
            long lsection = launchts + (curelps - elps_ts) / itv
                    * itv;
            // 该事件将被添加到的batch消息文件名称
            String pname = spath + "/" + MsgType.Batch + "_" + pri + "_" + ext
                    + "_" + lsection;
            // 这里计算batch文件的数量，在一次发送间隔内，有可能存在多个消息文件
            int inc = 0;
            String sfile = pname + "_" + inc;
            // Stops at the first index whose file is missing or still has room. For example, with
            // a MAXLEN of 1000, file _0 at 950 bytes and an 80-byte event, the total of 1030 is
            // too big, so _1 is tried next.
            while (true) {
                try {
                    File file = new File(sfile);
                    if (!file.exists()) {
                        break;
                    }
                    if (file.length() + toSent.getSerializedSize() <= com.letv.tracker2.agnes.Batch
                            .getMAXLEN()) {
                        break;
                    }
                    inc++;
                } catch (Exception ex) {
                    TrackerLog.error(TAG, "", "failed to get filename");
                }
                sfile = pname + "_" + inc;
            }

            FileInputStream fsinput = null;
            try {
                File file = new File(sfile);
                BatchRequestProto.BatchRequest br;
                BatchRequestProto.BatchRequest.Builder brb;
                if (file.exists()) {
                    /**
                     * 该消息包已经存在，直接读取并且添加event
                     */

                    fsinput = new FileInputStream(sfile);
                    // The whole existing batch is parsed and rebuilt with the event added. Each
                    // append rewrites the full file, so it costs more as the file grows.
                    br = BatchRequestProto.BatchRequest.parseFrom(fsinput);
                    fsinput.close();
                    brb = br.toBuilder();

                } else {
                    /**
                     * 该消息包不存在，创建消息包，添加公共属性
                     */
                    brb = BatchRequestProto.BatchRequest.newBuilder();
                    // The batch time comes from this first event's creation time, not from the
                    // interval start in the file name.
                    brb.setCurrentTime(timestamp);
                    String startid = RequestBuilder.getStartId();
                    brb.setStartId(startid);
                    /**
                     * 日志其他参数
                     */
                    Map<String, String> mimei = RequestBuilder.getIMEIs();
                    // One not known yet is left out, as the generated setters refuse null.
                    if (mimei.containsKey("imei")) {
                        brb.addProps(CommonMsgProto.CommonMsg.Property
                                .newBuilder()
                                .setKey("agnes_jnfj")
                                .setValue(mimei.get("imei")));
                    }
                    if (mimei.containsKey("fuuid")) {
                        brb.addProps(CommonMsgProto.CommonMsg.Property
                                .newBuilder()
                                .setKey("agnes_fuuid")
                                .setValue(mimei.get("fuuid")));
                    }
                    // The uuid property is added without the presence check used for imei and
                    // fuuid.
                    brb.addProps(CommonMsgProto.CommonMsg.Property
                            .newBuilder()
                            .setKey("agnes_uuid")
                            .setValue(mimei.get("uuid")));
                }

                brb.addEvents(toSent);
                br = brb.build();
                // 保存消息包
                Batch bat = new Batch(ext, br);
                bat.saveToLocal(sfile);
                // True means the event was stored in a batch file. Nothing has been sent to a
                // server yet.
                blnres = true;

            } catch (Exception e) {
                TrackerLog.error(TAG, "", "add event to batch err", e);
            } finally {

                if (fsinput != null) {
                    try {
                        fsinput.close();
                    } catch (Exception ex) {
                        TrackerLog
                                .log(TAG, "", "close input file err");
                    }
                }

            }

        }
        return blnres;
    }

    @Override
    public synchronized void saveToLocal(int pri) {
    }
}
