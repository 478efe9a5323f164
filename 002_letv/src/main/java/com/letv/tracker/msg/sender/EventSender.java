/*
 * Sends one event request per call through a lazily created singleton, framing it as the event
 * type code, hardware type and ext bytes, then the serialized length and the body.
 */
package com.letv.tracker.msg.sender;

import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.EventRequestProto;
import com.letv.tracker2.enums.MsgType;

import java.io.IOException;
import java.io.OutputStream;

public final class EventSender extends Server{
	private EventRequestProto.EventRequest msg;
	private byte ext;
	
	private EventSender(){}
	
	static class SingletonHolder{
		private static final EventSender INSTANCE=new EventSender();
	}
	
	public static EventSender getInstance(){
		return SingletonHolder.INSTANCE;
	}

	/**
	 * 向服务器发送数据
	 * @param msg
	 */
	public synchronized void send(byte ext, EventRequestProto.EventRequest msg) {
		this.ext=ext;
		msg=RequestBuilder.addAgnesFields(msg, true);
		this.msg = msg;
		sendMessage();
	}	

	@Override
	protected String doSendMessage(OutputStream outs) throws IOException{
		outs.write(MsgType.Event.getCode());
		outs.write(getHardwareType());
		outs.write(ext);			
		int dataLen = msg.toByteArray().length;
		writeInt(outs, dataLen);
		msg.writeTo(outs);
		// The returned summary joins code, hardware type, ext and length in decimal with no
		// separators; for example, 5, 1, 2 and 40 give 51240.
		return new StringBuffer().append(MsgType.Event.getCode()).append(getHardwareType()).append(ext).append(dataLen).toString();
	}
}
