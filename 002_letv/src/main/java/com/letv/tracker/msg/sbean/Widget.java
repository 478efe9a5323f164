/*
 * Holds one widget request and either sends it through the WidgetSender singleton with its ext
 * code or stores it as a file in the unsent directory, skipping both when the request is null.
 */
package com.letv.tracker.msg.sbean;

import com.letv.tracker.msg.proto.WidgetRequestProto;
import com.letv.tracker.msg.recorder.MessageUtil;
import com.letv.tracker.msg.sender.WidgetSender;
import com.letv.tracker2.enums.MsgType;
import com.letv.tracker2.util.TrackerLog;

import java.io.File;
import java.io.FileOutputStream;

public final class Widget extends Message{
	private static final String TAG="AgnesTracker_sWdgt";
	private int ext;
	private WidgetRequestProto.WidgetRequest toSent;
	
	public Widget(int ext, WidgetRequestProto.WidgetRequest req){
		this.ext=ext;
		toSent = req;
	}
	
	@Override
	public void buildMessage() {
	}

	@Override
	public boolean sendToServer(int pri){
		boolean blnres=false;
		buildMessage();
		if(toSent != null){
			// ext is narrowed to a byte, so only its low 8 bits reach the sender; for example, 257
			// becomes 1.
			WidgetSender.getInstance().send((byte)ext, toSent);
			TrackerLog.log(TAG, "", "widget:"+toSent.getWidgetId()+"app:"+toSent.getAppId()+","+"Send success.");
			blnres = true;
		}
		return blnres;
	}

	@Override
	public void saveToLocal(int pri) {
		if(toSent != null){
			// The base name is Widget_pri_ext_time; pri 2, ext 1 and time 90 give
			// Widget_2_1_90.
			String spath=MessageUtil.getUnsentPath()+"/"+MsgType.Widget+"_"+pri+"_"+ext+"_"+toSent.getCurrentTime();
			String sfile=MessageUtil.getSaveFileName(spath, 0);
			String sfile_temp = sfile + "_temp";
			TrackerLog.log(TAG, "", "saveToLocal:"+sfile);
			FileOutputStream fo = null;
			try{
				// Serialization goes to the _temp file, which is renamed to the final name only
				// after writeTo succeeds.
				fo = new FileOutputStream(sfile_temp);
				toSent.writeTo(fo);
				File ftmp = new File(sfile_temp);
				File fe=new File(sfile);
				ftmp.renameTo(fe);
			}catch(Exception ex){
				TrackerLog.error(TAG, "", "saveToLocal:"+sfile+" failed", ex);
			}finally{
				try{
					if(fo != null)
						fo.close();
				}catch(Exception ex){
					TrackerLog.error(TAG, "", "close file outputstream error",ex);
				}
			}
		}
	}
}
