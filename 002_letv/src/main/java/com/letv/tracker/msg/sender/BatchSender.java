/*
 * Sends batch reports either as a protobuf batch request stamped with a send_time property or as
 * an already gzip-compressed byte array. Each send overload stores its input in fields and calls
 * sendMessage, and doSendMessage picks the compressed frame when mzipmsg is set and the plain
 * frame otherwise.
 */
package com.letv.tracker.msg.sender;

import com.letv.tracker.msg.proto.BatchRequestProto;
import com.letv.tracker.msg.proto.CommonMsgProto;
import com.letv.tracker2.enums.MsgType;
import com.letv.tracker2.util.TrackerLog;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class BatchSender extends Server{
	private BatchRequestProto.BatchRequest msg;
	public static BatchSender getInstance(){
		return SingletonHolder.INSTANCE;
	}
	
	static class SingletonHolder{
		private static final BatchSender INSTANCE = new BatchSender();
	}

	/**
	 * Set only by the byte-array send; the protobuf send resets it so that a stale compressed
	 * payload is not sent in place of the new message.
	 */
	private byte[] mzipmsg = null;
	private byte ext;
	private static final String TAG="AgnesTracker_BatchSender";

	/**
	 * 向服务器发送数据
	 * @param msg
	 */
	public synchronized void send(byte ext, BatchRequestProto.BatchRequest msg) {
		mzipmsg = null;
		this.ext = ext;
		BatchRequestProto.BatchRequest.Builder bb = msg.toBuilder();
		// The property is added to a copy made with toBuilder, leaving the caller's request
		// unchanged; its value is the current epoch milliseconds as decimal text.
		bb.addProps(CommonMsgProto.CommonMsg.Property.newBuilder().setKey("send_time").setValue(Long.toString(System.currentTimeMillis())));
		msg=bb.build();
		this.msg = msg;
		sendMessage();
	}
	
	/**
	 * 该方法为压缩数据发送函数
	 * @param pzipmsg 存放gzip压缩的原始数据
	 * 
	 * */
	public synchronized void send(byte ext, byte[] pzipmsg){
		this.ext=ext;
		// msg is left as it was; since mzipmsg is checked first, a non-null array always wins,
		// while a null array falls back to the last stored msg.
		mzipmsg=pzipmsg;
		sendMessage();
	}
	
	@Override
	protected String doSendMessage(OutputStream outs) throws IOException{
		String head = null;
		if(mzipmsg != null){
			outs.write(MsgType.CmpsBatch.getCode());
			outs.write(getHardwareType());
			outs.write(ext);			
			int dataLen = mzipmsg.length;
			writeInt(outs, dataLen);
			outs.write(mzipmsg);
			// The code is masked to 0xff and printed in hex, so a code byte of -127 appears as 81;
			// the other parts stay decimal with no separators.
			head = new StringBuffer().append(Integer.toHexString(MsgType.CmpsBatch.getCode() & 0xff)).append(getHardwareType()).append(ext).append(dataLen).toString();
		}else{
			outs.write(MsgType.Batch.getCode());
			outs.write(getHardwareType());
			outs.write(ext);			
			int dataLen = msg.toByteArray().length;
			writeInt(outs, dataLen);
			msg.writeTo(outs);
			head = new StringBuffer().append(MsgType.Batch.getCode()).append(getHardwareType()).append(ext).append(dataLen).toString();
		}
		return head;
	}
	
	//bytes uncompress
	private byte[] unzipBytes(byte[] bytes) throws IOException	{
		ByteArrayInputStream tempIStream = null;
		BufferedInputStream tempBIStream = null;
		ZipInputStream tempZIStream = null;
		ZipEntry tempEntry = null;
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		long tempDecompressedSize = -1;
		byte[] tempUncompressedBuf = null;

		tempIStream = new ByteArrayInputStream(bytes, 0, bytes.length);
		tempBIStream = new BufferedInputStream(tempIStream);
		tempZIStream = new ZipInputStream(tempBIStream);
		// Only the first entry is read; an archive with no entries yields an empty array.
		tempEntry = tempZIStream.getNextEntry();
		if (tempEntry != null) {
			// Create a buffer for reading the files
			tempDecompressedSize = tempEntry.getCompressedSize();
			if (tempDecompressedSize < 0) {
				// When the entry reports no size, its name is parsed as the byte count, so a name
				// of 2048 gives a 2048-byte buffer and a non-numeric name throws
				// NumberFormatException.
				tempDecompressedSize = Long.parseLong(tempEntry.getName());
			}
			int size = (int) tempDecompressedSize;
			tempUncompressedBuf = new byte[size];
			int num = 0;
			int count = 0;
			do {
				// Each read fills the buffer from offset 0 with at most the bytes still missing,
				// and only the count just read is copied out.
				count = tempZIStream.read(tempUncompressedBuf, 0, size - num);
				num += count;
				os.write(tempUncompressedBuf, 0, count);
				os.flush();
			} while (num < size);
		}
		tempZIStream.close();
		byte[] bres = os.toByteArray();
		os.flush();
		os.close();
		return bres;
	}
	
	public static byte[] ungZip(byte[] data)
	{
		ByteArrayInputStream ba_is = null;
		GZIPInputStream gzip_is = null;
		ByteArrayOutputStream ba_os = null;
		byte[] bres = null;
		try 
		{
			ba_is = new ByteArrayInputStream(data);
			gzip_is = new GZIPInputStream(ba_is);
			byte[] buf = new byte[1024];
			int num = -1;
			ba_os = new ByteArrayOutputStream();

			// Reading in 1024-byte chunks until -1 lets output of any length accumulate in ba_os.
			while ((num = gzip_is.read(buf, 0, buf.length)) != -1) 
			{
				ba_os.write(buf, 0, num);
			}
			bres = ba_os.toByteArray();
			ba_os.flush();
		} 
		catch (Exception ex) 
		{
			// Any failure, including input that is not gzip data, is logged and makes the method
			// return null.
			TrackerLog.error(TAG, "", "ungZip msg err", ex);
		}
		finally
		{
			try
			{
				if(ba_is != null)
					ba_is.close();
				if(gzip_is != null)
					gzip_is.close();
				if(ba_os != null)
					ba_os.close();
			}
			catch(Exception ex)
			{
				TrackerLog.error(TAG, "", "ungZip close outputstream err", ex);
			}
		}
		return bres;
	}
}
