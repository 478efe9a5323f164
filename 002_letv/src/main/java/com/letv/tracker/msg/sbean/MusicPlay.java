/*
 * Holds one music-play request and either hands it to the MusicPlaySender singleton or serializes
 * it into the unsent directory; both paths do nothing when the request is null.
 */
package com.letv.tracker.msg.sbean;

import com.letv.tracker.msg.proto.MusicPlayRequestProto;
import com.letv.tracker.msg.recorder.MessageUtil;
import com.letv.tracker.msg.sender.MusicPlaySender;
import com.letv.tracker2.enums.MsgType;
import com.letv.tracker2.util.TrackerLog;

import java.io.File;
import java.io.FileOutputStream;

public final class MusicPlay extends Message{
	private static final String TAG="AgnesTracker_sMP";
	private int ext;
	private MusicPlayRequestProto.MusicPlayRequest toSent;
	
	public MusicPlay(int ext, MusicPlayRequestProto.MusicPlayRequest req){
		this.ext=ext;
		toSent=req;
	}
	
	@Override
	public void buildMessage() {
	}
	
	@Override
	public boolean sendToServer(int queueId){
		boolean blnres=false;
		buildMessage();
		if(toSent != null){
			// The cast keeps the low 8 bits, so ext 200 goes out as byte -56.
			MusicPlaySender.getInstance().send((byte)ext, toSent);
			TrackerLog.log(TAG, "", "musicplay:"+toSent.getPlayId()+",@"+Integer.toHexString(this.hashCode())+","+"Send success.");
			blnres=true;
		}
		return blnres;
	}

	@Override
	public synchronized void saveToLocal(int pri) {
		if(toSent != null){
			// The name is type_pri_ext_time; pri 1, ext 2 and time 1000 give
			// MusicPlay_1_2_1000 under the unsent directory.
			String spath=MessageUtil.getUnsentPath()+"/"+MsgType.MusicPlay+"_"+pri+"_"+ext+"_"+toSent.getCurrentTime();
			String sfile=MessageUtil.getSaveFileName(spath, 0);
			String sfile_temp = sfile + "_temp";
			TrackerLog.log(TAG, "", "saveToLocal:"+sfile);
			FileOutputStream fo = null;
			try{
				// Writing to the _temp name and renaming it afterwards means the final name only
				// appears once all the bytes have been written.
				fo = new FileOutputStream(sfile_temp);
				toSent.writeTo(fo);
				File ftmp = new File(sfile_temp);
				File fe=new File(sfile);
				ftmp.renameTo(fe);
			}catch(Exception ex){
				// Errors are only logged, so the caller cannot tell that the request was not
				// stored.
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
