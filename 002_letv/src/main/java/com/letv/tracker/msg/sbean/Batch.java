/*
 * Carries a BatchRequest, or bytes that are already gzip-compressed, and either sends them through
 * the BatchSender singleton or writes them to a file. When compressed bytes exist they always take
 * priority over the request, both when sending and when saving. Compression happens only in
 * buildMessage, which sendToServer calls but saveToLocal(int) does not. So a large request is
 * saved as a CmpsBatch only if this instance already went through sendToServer or was built from
 * bytes.
 */
package com.letv.tracker.msg.sbean;

import com.letv.tracker.msg.proto.BatchRequestProto;
import com.letv.tracker.msg.recorder.MessageUtil;
import com.letv.tracker.msg.sender.BatchSender;
import com.letv.tracker2.agnes.Agnes;
import com.letv.tracker2.enums.MsgType;
import com.letv.tracker2.util.TrackerLog;

import java.io.File;
import java.io.FileOutputStream;

public final class Batch extends Message
{
    private final static String TAG = "AgnesTracker_sBatch";

    /**
     * Stays null unless it is passed in or filled by buildMessage. Once set, the request is
     * ignored for sending and saving.
     */
    private byte[] bzipmsg = null;

    private int ext;
    private BatchRequestProto.BatchRequest toSent;

    public byte[] getBzipmsg() {
        return this.bzipmsg;
    }

    public Batch(int pext, BatchRequestProto.BatchRequest pToSent) {
        ext = pext;
        toSent = pToSent;
    }

    /**
     * Used when a compressed batch is reloaded from disk. The request stays null, so buildMessage
     * leaves these bytes as they are.
     */
    public Batch(int pext, byte[] pzipmsg) {
        ext = pext;
        bzipmsg = pzipmsg;

    }

    /**
     * A request larger than the compression threshold is gzip-compressed, and then goes out and is
     * saved as a CmpsBatch.
     */
    @Override
    public void buildMessage() {
        // Sizes are compared in bytes. For example, with a threshold of 500, a request of 800
        // bytes is gzipped and one of 500 is not. The null check makes repeat calls cheap and
        // stops the bytes from being compressed twice.
        if (bzipmsg == null && toSent != null
                && toSent.getSerializedSize() > Agnes.getInstance().getCmpsThreshhold()) {
            bzipmsg = gZipMsg(toSent.toByteArray());
        }
    }

    @Override
    public boolean sendToServer(int pri) {
        boolean blnres = false;
        buildMessage();
        /**
         * 对压缩过的数据直接发送
         */
        if (bzipmsg != null) {

            BatchSender.getInstance().send((byte) ext, bzipmsg);
            TrackerLog.log(TAG, "", "CmpsBatch:@"
                    + Integer.toHexString(hashCode()) + "," + SEND_SUCCESSED);
            blnres = true;

        } else if (toSent != null) {

            // Reached only when the request is at or under the threshold, so it goes out as plain
            // protobuf.
            BatchSender.getInstance().send((byte) ext, toSent);

            TrackerLog.log(TAG, "",
                    "Batch:@" + Integer.toHexString(hashCode()) + ","
                            + SEND_SUCCESSED);
            blnres = true;
        }
        return blnres;
    }

    @Override
    public synchronized void saveToLocal(int pri) {
        // If both payloads are null, spath stays the bare directory, and the overload below writes
        // nothing.
        String spath = MessageUtil.getUnsentPath();
        if (bzipmsg != null) {
            // 压缩包没有 toSent，使用当前时间
            spath = spath + "/" + MsgType.CmpsBatch + "_" + pri + "_" + ext
                    + "_" + System.currentTimeMillis();

        } else if (toSent != null) {
            spath = spath + "/" + MsgType.Batch + "_" + pri + "_" + ext + "_"
                    + toSent.getCurrentTime();

        }
        // The shared tail for both name forms. The overload below owns the temp-then-rename write.
        String sfile = MessageUtil.getSaveFileName(spath, 0);
        saveToLocal(sfile);
    }

    /**
     * Takes a complete file path, so ItvEvent can rewrite a batch file it chose itself. It does
     * not call buildMessage, so a request given to the constructor is written uncompressed,
     * whatever its size.
     */
    public synchronized void saveToLocal(String pfile) {
        String sfile_temp = pfile + "_temp";

        FileOutputStream fo = null;

        if (bzipmsg != null) {
            try {
                fo = new FileOutputStream(sfile_temp);
                fo.write(bzipmsg);
                fo.close();

                File ftmp = new File(sfile_temp);
                File fe = new File(pfile);
                // The rename replaces the earlier file of the same name, which is how an appended
                // batch overwrites its previous copy.
                ftmp.renameTo(fe);
                TrackerLog.log(TAG, "", "saveToLocal:" + pfile);
            } catch (Exception e) {
                TrackerLog.error(TAG, "", "saveToLocal:" + pfile + " failed", e);
            } finally {
                try {
                    if (fo != null)
                        fo.close();
                } catch (Exception ex) {
                    TrackerLog.error(TAG, "",
                            "close file outputstream error", ex);
                }
            }

        } else if (toSent != null) {
            try {
                // Same steps as the compressed branch, except that the protobuf writes its own
                // encoding in place of the raw bytes.
                fo = new FileOutputStream(sfile_temp);
                toSent.writeTo(fo);
                fo.close();

                File ftmp = new File(sfile_temp);
                File fe = new File(pfile);
                ftmp.renameTo(fe);
                TrackerLog.log(TAG, "", "saveToLocal:" + pfile);
            } catch (Exception e) {
                TrackerLog.error(TAG, "", "saveToLocal:" + pfile + " failed", e);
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
