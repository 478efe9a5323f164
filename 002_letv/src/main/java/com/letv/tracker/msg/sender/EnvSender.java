/*
 * Sends one environment request per call as the type code, hardware type and ext bytes, then the
 * length and the body, through a single lazily created instance.
 */
package com.letv.tracker.msg.sender;

import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.EnvironmentRequestProto;
import com.letv.tracker2.enums.MsgType;

import java.io.IOException;
import java.io.OutputStream;

public final class EnvSender extends Server{
	private EnvironmentRequestProto.EnvironmentRequest msg;
	private EnvSender(){}
	
	static class SingletonHolder{
		private static final EnvSender INSTANCE=new EnvSender();
	}
	
	public static EnvSender getInstance() {
		return SingletonHolder.INSTANCE;
	}

	/**
	 * Starts at 2, but every send call replaces it before sendMessage runs.
	 */
	byte ext=2;
	
	public synchronized void send(byte ext, EnvironmentRequestProto.EnvironmentRequest msg) {
		this.ext = ext;
		// This uses the one-argument addAgnesFields, whereas the other senders here pass true as a
		// second argument.
		msg=RequestBuilder.addAgnesFields(msg);
		this.msg = msg;
		sendMessage();
	}

	@Override
	protected String doSendMessage(OutputStream outs) throws IOException{
		outs.write(MsgType.Environment.getCode());
		outs.write(getHardwareType());
		outs.write(ext);	
		int dataLen = msg.toByteArray().length;
		writeInt(outs, dataLen);
		msg.writeTo(outs);
		return new StringBuffer().append(MsgType.Environment.getCode()).append(getHardwareType()).append(ext).append(dataLen).toString();
	}
}
