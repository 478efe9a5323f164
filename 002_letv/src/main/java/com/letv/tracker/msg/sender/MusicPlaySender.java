/*
 * Sends music-play requests through one shared instance: send passes the request through
 * RequestBuilder.addAgnesFields, stores it with ext and calls sendMessage, and doSendMessage
 * writes them as a framed record.
 */
package com.letv.tracker.msg.sender;

import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.MusicPlayRequestProto;
import com.letv.tracker2.enums.MsgType;

import java.io.IOException;
import java.io.OutputStream;

public final class MusicPlaySender extends Server{
	private MusicPlayRequestProto.MusicPlayRequest msg;
	private byte ext;
	
	private MusicPlaySender(){}
	
	/**
	 * 使用Holder来创建单例
	 */
	static class SingletonHolder{
		/**
		 * Created the first time getInstance loads the holder class; class initialization guards
		 * against a second instance.
		 */
		private static final MusicPlaySender INSTANCE = new MusicPlaySender();
	}
	
	public static MusicPlaySender getInstance(){
		return SingletonHolder.INSTANCE;
	}
	
	public synchronized void send(byte ext, MusicPlayRequestProto.MusicPlayRequest msg){
		this.ext = ext;
		msg = RequestBuilder.addAgnesFields(msg, true);
		this.msg = msg;
		sendMessage();
	}
	
	@Override
	protected String doSendMessage(OutputStream outs) throws IOException{
		outs.write(MsgType.MusicPlay.getCode());
		outs.write(getHardwareType());
		outs.write(ext);			
		// The length comes from a full serialization, so it matches the bytes that writeTo emits
		// next.
		int dataLen = msg.toByteArray().length;
		writeInt(outs, dataLen);
		msg.writeTo(outs);
		return new StringBuffer().append(MsgType.MusicPlay.getCode()).append(getHardwareType()).append(ext).append(dataLen).toString();
	}
}
