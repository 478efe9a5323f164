/*
 * Abstract base for the message wrappers. A subclass prepares its payload in buildMessage,
 * sendToServer hands it to a sender, and saveToLocal writes it for later. Subclasses in this group
 * call buildMessage at the start of sendToServer. The base also holds shared log texts and two
 * in-memory compression helpers: a single-entry zip in ZipMsg, and gzip in gZipMsg, which Batch
 * uses.
 */
package com.letv.tracker.msg.sbean;

import com.letv.tracker2.util.TrackerLog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public abstract class Message {
    private static final String TAG = "AgnesTracker_Message";

    /**
     * 毫秒数
     */
    protected static final long SECOND_TO_MS = 1000L;

    /**
     * 发送成功日志
     */
    protected static final String SEND_SUCCESSED = "Send success.";
    /**
     * 发送失败日志
     */
    protected static final String SEND_FAILED = "Send failed, will try later.";

    /**
     * 消息生成 必须由子类实现
     */
    public abstract void buildMessage();

    /**
     * 消息发送
     * 
     * .必须由子类实现
     * 
     * @return 发送标示 true 表示发送成功 false 表示发送失败
     */
    public abstract boolean sendToServer(int pri);

    /**
     * 保存到本地
     */
    public abstract void saveToLocal(int pri);

    /**
     * 压缩消息体
     * 
     * @param porgData
     *            需要压缩的数据
     * @return 压缩后的数据
     */
    protected byte[] ZipMsg(byte[] porgData) {
        /**
         * 用于接收压缩后的数据源的数组输出流。
         */
        ByteArrayOutputStream tempOStream = null;
        /**
         * 用于过滤、缓存压缩数据的缓冲输出流。
         */
        BufferedOutputStream tempBOStream = null;
        /**
         * 用于实现压缩功能的缩放输出流
         */
        ZipOutputStream tempZStream = null;
        byte[] tempBytes = null;
        /**
         * 压缩过程
         */
        try {
            /**
             * 创建用于接收压缩后的数据源的数组输出流。
             */
            tempOStream = new ByteArrayOutputStream(porgData.length);
            /**
             * 创建用于过滤、缓存压缩数据的缓冲输出流。
             */
            tempBOStream = new BufferedOutputStream(tempOStream);
            /**
             * 创建用于实现压缩功能的缩放输出流
             */
            tempZStream = new ZipOutputStream(tempBOStream);

            /**
             * 创建压缩条目
             */
            ZipEntry tempEntry = new ZipEntry(String.valueOf(porgData.length));
            // The size is set as well as the method, and the write below must supply exactly that
            // many bytes, because the zip stream checks the declared size when it closes the
            // entry.
            tempEntry.setMethod(ZipEntry.DEFLATED);
            /**
             * 指定被压缩数据的大小
             */
            tempEntry.setSize(porgData.length);
            /**
             * 将条目添加进压缩
             */
            tempZStream.putNextEntry(tempEntry);
            /**
             * 将byte数组的数据写进压缩流里面
             */
            tempZStream.write(porgData, 0, porgData.length);
            /**
             * 将压缩过程提交，确保所有的缓冲压缩数据都被存输出
             */
            tempZStream.flush();
            tempBOStream.flush();
            tempOStream.flush();
            /**
             * 压缩工作结束
             */
            tempZStream.close();
            tempBytes = tempOStream.toByteArray();
            tempOStream.close();
            tempBOStream.close();

        } catch (Exception ex) {
            TrackerLog.error(TAG, "", "ZipMsg err", ex);
        } finally {
            try {
                if (tempOStream != null) {
                    tempBOStream.close();
                }
                if (tempBOStream != null) {
                    tempBOStream.close();
                }
                if (tempZStream != null) {
                    tempZStream.close();
                }

            } catch (Exception ex) {
                TrackerLog.error(TAG, "", "ZipMsg close input stream err", ex);
            }
        }

        TrackerLog.log(TAG, "", "ZipMsg:input:" + porgData.length
                + ",output:" + tempBytes.length);
        return tempBytes;

    }

    /**
     * gzip压缩
     */
    public static byte[] gZipMsg(byte[] porg) {
        byte[] bres = null;
        ByteArrayOutputStream bos = null;
        GZIPOutputStream gzipos = null;
        try {
            bos = new ByteArrayOutputStream();
            gzipos = new GZIPOutputStream(bos);
            gzipos.write(porg);
            // finish writes the remaining deflate data and the gzip trailer. Without it,
            // toByteArray would return a stream that cannot be decompressed.
            gzipos.finish();
            bres = bos.toByteArray();

        } catch (Exception ex) {
            TrackerLog.error(TAG, "", "gZipMsg err", ex);
        } finally {
            try {
                if (bos != null)
                    bos.close();
                if (gzipos != null)
                    gzipos.close();
            } catch (Exception ex) {
                TrackerLog.error(TAG, "",
                        "gZipMsg close outputstream err", ex);
            }
        }

        // Logs the input and output lengths so the compression ratio can be checked. For example,
        // input 4000 and output 900 means the data shrank to under a quarter.
        TrackerLog.log(TAG, "", "gZipMsg:input:" + porg.length + ",output:"
                + bres.length);
        return bres;

    }

}
