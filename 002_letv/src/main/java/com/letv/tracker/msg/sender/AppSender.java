/*
 * Sends one app request per call as a frame: the type code, hardware type and ext bytes, then the
 * message length and the serialized request, all through one lazily created instance.
 */
package com.letv.tracker.msg.sender;

import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.AppRequestProto;
import com.letv.tracker2.enums.MsgType;

import java.io.IOException;
import java.io.OutputStream;

public final class AppSender extends Server{
	private AppRequestProto.AppRequest msg;
	private byte ext;
	
	private AppSender(){}
	
	static class SingletonHolder{
		private static final AppSender INSTANCE=new AppSender();
	}
	
	public static AppSender getInstance(){
		return SingletonHolder.INSTANCE;
	}

	/**
	 * Synchronized so that one caller's ext and msg fields stay in place while sendMessage runs
	 * for that call.
	 */
	public synchronized void send(byte ext, AppRequestProto.AppRequest msg){
		this.ext = ext;
		msg=RequestBuilder.addAgnesFields(msg, true);
		this.msg = msg;
		sendMessage();
	}

	@Override
	protected String doSendMessage(OutputStream outs) throws IOException{
		outs.write(MsgType.App.getCode());
		outs.write(getHardwareType());
		outs.write(ext);		
		int dataLen = msg.toByteArray().length;
		writeInt(outs, dataLen);
		msg.writeTo(outs);
		return new StringBuffer().append(MsgType.App.getCode()).append(getHardwareType()).append(ext).append(dataLen).toString();
	}
}
