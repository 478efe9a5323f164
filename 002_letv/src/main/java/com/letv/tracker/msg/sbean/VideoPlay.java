/*
 * Holds one video-play request and either passes it, with its ext code, to the PlaySender
 * singleton or writes it to a file under the unsent path; a null request is neither sent nor
 * saved.
 */
package com.letv.tracker.msg.sbean;

import com.letv.tracker.msg.proto.PlayRequestProto;
import com.letv.tracker.msg.recorder.MessageUtil;
import com.letv.tracker.msg.sender.PlaySender;
import com.letv.tracker2.enums.MsgType;
import com.letv.tracker2.util.TrackerLog;

import java.io.File;
import java.io.FileOutputStream;

public final class VideoPlay extends Message{
	private static final String TAG="AgnesTracker_sVP";
	private int ext;
	private PlayRequestProto.PlayRequest toSent;
	
	public VideoPlay(int ext, PlayRequestProto.PlayRequest req){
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
			PlaySender.getInstance().send((byte)ext, toSent);
			TrackerLog.log(TAG, "", "videoplay:"+toSent.getPlayId()+",@"+Integer.toHexString(this.hashCode())+","+"Send success.");
			blnres = true;
		}
		return blnres;
	}

	@Override
	public void saveToLocal(int pri) {
		if(toSent != null){
			// For pri 0, ext 3 and time 500 the base path ends in VideoPlay_0_3_500, before
			// getSaveFileName is applied with 0.
			String spath=MessageUtil.getUnsentPath()+"/"+MsgType.VideoPlay+"_"+pri+"_"+ext+"_"+toSent.getCurrentTime();
			String sfile=MessageUtil.getSaveFileName(spath, 0);
			String sfile_temp = sfile + "_temp";
			TrackerLog.log(TAG, "", "saveToLocal:"+sfile);
			FileOutputStream fo = null;
			try{
				// The temp file is renamed to the final name only after writeTo completes, so an
				// interrupted write leaves just the _temp file.
				fo = new FileOutputStream(sfile_temp);
				toSent.writeTo(fo);
				File ftmp = new File(sfile_temp);
				File fe=new File(sfile);
				ftmp.renameTo(fe);
			}catch(Exception ex){
				// The exception is logged and swallowed, so saveToLocal returns normally even when
				// nothing was saved.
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
