/*
 * Sends video-play requests through a single lazily created instance, writing each one as a frame
 * tagged with the VideoPlay type code.
 */
package com.letv.tracker.msg.sender;

import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.PlayRequestProto;
import com.letv.tracker2.enums.MsgType;

import java.io.IOException;
import java.io.OutputStream;

public final class PlaySender extends Server{
	private PlayRequestProto.PlayRequest msg;
	private byte ext;
	
	private PlaySender(){}
	
	static class SingletonHolder{
		private static final PlaySender INSTANCE=new PlaySender();
	}
	
	public static PlaySender getInstance(){
		return SingletonHolder.INSTANCE;
	}
	
	/**
	 * 向服务器发送数据
	 * @param msg
	 */
	public synchronized void send(byte ext, PlayRequestProto.PlayRequest msg) {
		this.ext=ext;
		msg = RequestBuilder.addAgnesFields(msg, true);
		this.msg=msg;
		sendMessage();
	}
	
	@Override
	protected String doSendMessage(OutputStream outs) throws IOException{
		outs.write(MsgType.VideoPlay.getCode());
		outs.write(getHardwareType());
		// outs.write keeps only the low 8 bits, so any byte value of ext is written as-is.
		outs.write(ext);
		int dataLen = msg.toByteArray().length;
		writeInt(outs, dataLen);
		msg.writeTo(outs);
		return new StringBuffer().append(MsgType.VideoPlay.getCode()).append(getHardwareType()).append(ext).append(dataLen).toString();
	}
}
