/*
 * Sends one request per call over a fresh TCP socket to a host and port kept in static fields
 * shared by every subclass, then reads a single response byte in which zero means success. The
 * constructor picks the host from Agnes settings unless setReportIp has pinned it, so later
 * instances still follow a manual override. sendMessage owns the socket and calls the subclass's
 * doSendMessage to write the request body, keeping its returned header text for the failure
 * message. Socket and read errors become TrackerException, and a missing or non-zero reply becomes
 * TrackerServerException.
 */
package com.letv.tracker.msg.sender;

import com.letv.tracker.error.TrackerException;
import com.letv.tracker.error.TrackerServerException;
import com.letv.tracker2.agnes.Agnes;
import com.letv.tracker2.enums.Area;
import com.letv.tracker2.enums.CrOpr;
import com.letv.tracker2.enums.HwType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;

abstract class Server {
	private static final String CONN_ERROR = "Error occurs when connecting server";
	private static final String CLOSE_FAILED = "Error occurs when closing connection";
	private static final String RESPONSE_FAILED = "Get a failed response code from server, head info is : ";
	private static final String TIMEOUT = "read sever timeout";

	private enum Response {
		OK, ERROR
	};

	/**
	 * Static, so a change made through setReportIp or setReportPort applies to the next
	 * sendMessage of every subclass instance.
	 */
	private static String serverIp = "report.tracker.example";
	private static boolean serverIpSet = false;
	private static int serverPort = 80;

	/**
	 * Every constructor call picks the static serverIp, unless setReportIp has set it. A non-null
	 * copr takes priority over area.
	 */
	Server() {
		if (serverIpSet) {
			return;
		}
		//优先使用copr中的配置
		CrOpr copr = Agnes.getInstance().getCopr();
		if (copr != null) {
			serverIp = CrOpr.getUrl(copr);
		} else {
			// 否则按地区选择服务器
			Area area = Agnes.getInstance().getArea();
			serverIp = Area.getUrl(area);
		}
	}

	protected byte getHardwareType() {
		HwType hwtype = Agnes.getInstance().getHwtype();
		return (byte)hwtype.getIndex();
	}

	public static void setReportIp(String ip) {
		serverIp = ip;
		serverIpSet = true;
	}

	public static void setReportPort(int port) {
		serverPort = port;
	}

	/**
	 * Only zero counts as success; a reply byte of 1 or -1 gives ERROR.
	 */
	private static Response parseResCode(int resCode) {
		if (resCode == 0) {
			return Response.OK;
		} else {
			return Response.ERROR;
		}
	}

	protected void sendMessage() {
		Socket socket = null;
		OutputStream outs = null;
		InputStream ins = null;
		Response res = null;
		String head = null;
		try {
			socket = new Socket(serverIp, serverPort);
			// Twenty-second read timeout; a server that never answers makes the read below throw
			// SocketTimeoutException, reported as TIMEOUT.
			socket.setSoTimeout(20000);
			outs = socket.getOutputStream();
			ins = socket.getInputStream();
			head = doSendMessage(outs);

			byte[] b = new byte[1];
			int resCode = -1;
			// read returns -1 if the server closes without sending a byte, which is treated as
			// ERROR; otherwise the signed byte b[0] is checked.
			resCode = ins.read(b);
			if (resCode < 0) {
				res = Response.ERROR;
			} else {
				res = parseResCode(b[0]);
			}

		} catch (SocketTimeoutException e) {
			throw new TrackerException(TIMEOUT, e);
		} catch (Exception e) {
			throw new TrackerException(CONN_ERROR, e);
		} finally {
			// An exception thrown here replaces any exception already leaving the try block.
			try {
				if (outs != null) {
					outs.close();
				}
				if (ins != null) {
					ins.close();
				}
				if (socket != null) {
					socket.close();
				}
			} catch (Exception e) {
				throw new TrackerException(CLOSE_FAILED, e);
			}
		}

		// Reached only when the try completed normally, so res has been set by this point.
		if (res != Response.OK) {
			throw new TrackerServerException(RESPONSE_FAILED + head);
		}
	}

	protected abstract String doSendMessage(OutputStream outs) throws IOException;

	/**
	 * Writes v big-endian in four bytes, for example 300 becomes 00 00 01 2C.
	 */
	protected static void writeInt(OutputStream out, int v) throws IOException {
		out.write((v >>> 24) & 0xFF);
		out.write((v >>> 16) & 0xFF);
		out.write((v >>> 8) & 0xFF);
		out.write((v >>> 0) & 0xFF);
	}
}
