package com.letv.tracker.msg.sender;

import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.WidgetRequestProto;
import com.letv.tracker2.enums.MsgType;

import java.io.IOException;
import java.io.OutputStream;

public final class WidgetSender extends Server {
	private WidgetRequestProto.WidgetRequest msg;
	private byte ext;

	/**
	 * The holder class defers construction, and so the server choice, until the first getInstance
	 * call.
	 */
	static class SingletonHolder {
		private static final WidgetSender INSTANCE = new WidgetSender();
	}

	public static WidgetSender getInstance() {
		return SingletonHolder.INSTANCE;
	}

	private WidgetSender() {
		super();
	}

	/**
	 * ext and msg are kept in fields that doSendMessage reads back during sendMessage, so sends
	 * run one at a time.
	 */
	public synchronized void send(byte ext, WidgetRequestProto.WidgetRequest msg) {
		this.ext = ext;
		msg = RequestBuilder.addAgnesFields(msg, true);
		this.msg = msg;
		sendMessage();
	}

	@Override
	protected String doSendMessage(OutputStream outs) throws IOException {
		// send message type
		outs.write(MsgType.Widget.getCode());
		// send hardware type
		outs.write(getHardwareType());
		// send extware type
		outs.write(ext);
		// The frame is type byte, hardware byte, ext byte, a 4-byte length, then the protobuf
		// body. The length must equal what writeTo writes.
		int dataLen = msg.toByteArray().length;
		writeInt(outs, dataLen);
		// write message buffer
		msg.writeTo(outs);
		
		// Decimal concatenation of the header fields, used only in the failure message.
		return new StringBuffer().append(MsgType.Widget.getCode()).append(getHardwareType())
				.append(ext).append(dataLen).toString();
	}
}
