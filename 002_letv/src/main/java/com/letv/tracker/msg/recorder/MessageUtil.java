/*
 * Static helpers that store byte messages on disk as records (a 4-byte big-endian length followed
 * by the bytes) and read them back. Most paths are relative and get the root from setMsgPath
 * prefixed, so that root must be set first. writeReq either appends to rolling numbered files
 * capped by the configured size, or writes into recN folders capped by the configured entry count
 * and marks them with a done file, which getReqWithDone looks for. The other methods create, list,
 * delete or empty files; most failures are logged rather than thrown.
 */
package com.letv.tracker.msg.recorder;

import com.letv.tracker.error.TrackerException;
import com.letv.tracker2.agnes.Agnes;
import com.letv.tracker2.util.TrackerLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MessageUtil {
	/**
	 * Log texts, except READ_INT_FAILED, which readInt throws, and MAKE_DIR_FAILED, which getDir
	 * throws.
	 */
	protected static final String MAKE_DIR_FAILED = "Failed to make directory to save message instance.";
	protected static final String WRITE_MSG_FAILED = "Failed to write message to file.";
	protected static final String READ_MSG_FAILED = "Failed to read message from file.";
	protected static final String PARSE_MSG_FAILED = "Failed to parse message from file.";
	protected static final String CLOSE_FILE_FAILED = "Failed to close file";
	protected static final String DONE_FAILED = "Failed to write a done file";
	protected static final String READ_INT_FAILED = "Failed to read a int value from file, reach the end of the file.";
	protected static final String CLEAR_FILE_FAILED = "Failed to clear file.";
	protected static final String DELETE_FILE_FAILED = "Failed to delete file.";

	private static final String TAG = "AgnesTracker_MsgUtl";
	
	MessageUtil() {
	}

	private static String msgPath;
	private static String cachePath;
	private static String unsentPath;
	private static String itvPath;	

	/**
	 * Root prepended to the relative paths that most methods below receive. Guarded by the class
	 * lock together with getMsgPath.
	 */
	public synchronized static void setMsgPath(String path) {
		msgPath = path;
	}
	public synchronized static String getMsgPath(){
		return msgPath;
	}
	/**
	 * Read from the Agnes config on every call, so a changed limit applies to the next write.
	 */
	private static synchronized int getRecFileSize(){
		return Agnes.getInstance().getConfig().getRecFileSize();
	}
	
	/**
	 * Sets the cache root and derives path/unsent and path/itv from it, creating each folder if it
	 * is missing. A failed creation is only logged. Unlike the message root, these fields are not
	 * synchronized.
	 */
	public static void setCachePath(String path){
		boolean blnmk=false;
		cachePath=path;
		
		unsentPath=path + "/" + "unsent";
		File fld=new File(unsentPath);
		if(!fld.exists()){
		    blnmk=fld.mkdirs();
		    if(blnmk){
		    	TrackerLog.log(TAG, "","path:" + unsentPath + " create success");
		    } else {
		    	TrackerLog.log(TAG, "","path:" + unsentPath + " create fail"); 
		    }
		}
		
		itvPath=path + "/" + "itv";
		fld=new File(itvPath);
		if(!fld.exists()){
		    blnmk=fld.mkdirs();
		    if(blnmk){
		    	TrackerLog.log(TAG, "","path:" + itvPath + " create success");
		    } else {
		    	TrackerLog.log(TAG, "","path:" + itvPath + " create fail"); 
		    }
		}		
	}
	
	public static String getCachePath(){
		return cachePath;
	}
	
	public static String getUnsentPath(){
		return unsentPath;
	}
	
	public static String getItvPath(){
		return itvPath;
	}
	
	/**
	 * Counts up from pinc to the first pname_N that does not exist, e.g. "a" and 0 with a_0 and
	 * a_1 present gives "a_2". The name is checked as given, without the message root, and the
	 * file is not created.
	 */
	public static String getSaveFileName(String pname,int pinc){
		String sfile=pname + "_" + Integer.toString(pinc);
		while(true){
			try {
				File file=new File(sfile);
				if(!file.exists()){
					break;
				}
				pinc++;
			} catch(Exception e) {
				TrackerLog.error(TAG, "", "failed to get filename");
			}
			sfile=pname + "_" + Integer.toString(pinc);
		}
		return sfile;
	}
	
	private static synchronized int getRecFiles(){
		return Agnes.getInstance().getConfig().getRecFiles();
	}
	
	/**
	 * Without needDone, the record is appended to fileName.N under the message root. With
	 * needDone, it goes into a recN folder and a done file marks that folder.
	 */
	protected static void writeReq(String logPath, String fileName, byte[] msg, boolean needDone) {
		if (!needDone) {
			String folder = getDir(logPath);

			int incremental = 0;

			String realName = fileName+"."+incremental;

			// find the first file that does not exist yet or is still below the size limit
			while (true) {
				try {
					File file=new File(folder+"/"+realName);
					// The size check comes before the append, so a file just under the limit can
					// end up larger. With a limit of 1000, name.0 at 1200 bytes and no name.1, the
					// record goes to name.1.
					if(!file.exists() || file.length()<getRecFileSize()) {
						break;
					}
				} catch(Exception e) {
					TrackerLog.error(TAG, logPath, "Failed to get file size");
					break;
				}
				incremental++;
				realName = fileName+"."+incremental;
			}
			
			writeRequest(logPath,realName,msg,needDone);
		} else {
			// Only a logPath containing a slash is handled; without one, nothing is written.
			int pathIndex = logPath.lastIndexOf("/");
			if(pathIndex > -1){
				int incremental = 0;
				String pathPre = logPath.substring(0,pathIndex);
				// For example, "/req/batch" splits into "/req" and "/batch", and the record lands
				// in "/req/recN/batch/fileName".
				String pathSuf = logPath.substring(pathIndex);

				String folder = getDir(pathPre);

				String mFolder = String.format("/rec%d", incremental);

				// find the first rec folder that does not exist yet or still holds fewer entries than the limit
				while (true) {
					try {
						File file=new File(folder+mFolder);
						// A recN folder is reused while it has fewer direct entries than the
						// configured count. A missing path or a plain file also stops the search
						// at that N.
						if(!file.exists() || !file.isDirectory() || file.listFiles().length < getRecFiles()) {
							break;
						}
					} catch(Exception e) {
						TrackerLog.error(TAG, logPath, "Failed to get file size");
						break;
					}
					incremental++;
					mFolder = String.format("/rec%d", incremental);
				}
				
				writeRequest(pathPre+mFolder+pathSuf,fileName,msg,needDone);
			}
		}
		
	}
	
	
	private static void writeRequest(String logPath, String fileName, byte[] msg, boolean needDone) {

		OutputStream fo = null;
		try {
			String folder = getDir(logPath);

			// Opened in append mode, so repeated writes to one file add records after the existing
			// ones.
			fo = new FileOutputStream(folder+"/"+fileName, true);

			int dataLen = msg.length;
			writeInt(fo,dataLen);

			fo.write(msg);

			if(needDone){
				File doneFile = new File(folder+"/done");
				// createNewFile returns false when done already exists, and that case is logged as
				// DONE_FAILED.
				boolean isCreated = doneFile.createNewFile();
				if(!isCreated){
					TrackerLog.error(TAG, logPath, DONE_FAILED);
				}
			}

		} catch(Exception e) {
			// Errors are logged, not thrown, so callers of writeReq get no signal that a write
			// failed.
			TrackerLog.error(TAG, logPath, WRITE_MSG_FAILED, e);
		} finally{
			try{
				if(fo != null){
					fo.close();
				}
			} catch(Exception e) {
				TrackerLog.error(TAG, logPath, CLOSE_FILE_FAILED, e);
			}
		}
	}

	/**
	 * Returns bare names, not paths, of the direct entries under the message root plus filePath.
	 * The list is empty if that path is missing or is not a directory.
	 */
	protected static List<String> getReqFiles(String filePath){
		List<String> list = new ArrayList<String>();
		File folder = new File(getMsgPath()+filePath);

		if (folder.exists() && folder.isDirectory()) {
			for (final File fileEntry : folder.listFiles()) {
				list.add(fileEntry.getName());
			}
			return list;
		} else {
			return list;
		}
	}

	/**
	 * Reads records until available() reports 0. A record cut short of its length is left out.
	 * Any exception, including a truncated length prefix, discards every record from this file
	 * and returns an empty list.
	 */
	protected static List<byte[]> getReq(String filePath){
		List<byte[]> list = new ArrayList<byte[]>();
		InputStream fi = null;
		try {
			fi = new FileInputStream(getMsgPath()+filePath);

			if (fi != null) {
				while(fi.available() > 0){
					int len = readInt(fi);
					byte[] b = new byte[len];
					int ac = fi.read(b);
					if(ac == len){
						list.add(b);
					} else {
						TrackerLog.error(TAG, filePath, READ_MSG_FAILED);
					}
				}
			}

			return list;
		} catch (Exception e) {
			TrackerLog.error(TAG, filePath, READ_MSG_FAILED, e);
			return new ArrayList<byte[]>();
		} finally{
			try{
				if(fi != null){
					fi.close();
				}
			} catch(Exception e) {
				TrackerLog.error(TAG, filePath, CLOSE_FILE_FAILED, e);
			}
		}
	}

	protected static List<byte[]> getReqWithDone(String filePath, String fileName){
		List<byte[]> list = new ArrayList<byte[]>();
		File folder = new File(getMsgPath()+filePath);

		// Each subfolder is handled on its own. Only folders holding a done file are read, and a
		// failure in one is logged before the loop moves on.
		for (final File fileEntry : folder.listFiles()) {
			if(fileEntry.isDirectory()){
				File request = new File(fileEntry.getAbsolutePath()+"/"+fileName);
				File doneFile = new File(fileEntry.getAbsolutePath()+"/done");

				if(doneFile.exists()){
					InputStream fi = null;
					try {
						fi = new FileInputStream(request);
						// Only the first record of each request file is read.
						int len = readInt(fi);
						byte[] b = new byte[len];
						int ac = fi.read(b);

						if(ac == len){
							list.add(b);
						} else {
							TrackerLog.error(TAG, filePath, READ_MSG_FAILED);
						}
					} catch (Exception e){
						TrackerLog.error(TAG, filePath, READ_MSG_FAILED, e);
					} finally{
						try{
							if(fi != null){
								fi.close();
							}
						} catch(Exception e) {
							TrackerLog.error(TAG, filePath, CLOSE_FILE_FAILED, e);
						}
					}
				}
			}
		}

		return list;
	}

	protected static String getDir(String name) {
		String path = getMsgPath()+name;
		File reqPath = new File(path);
		if (!reqPath.exists()) {
			try {
				// name is relative to the message root and the returned path is absolute. Only an
				// exception from mkdirs becomes a TrackerException; a false return still hands
				// back the path.
				reqPath.mkdirs();
			} catch (final Exception e) {
				throw new TrackerException(MAKE_DIR_FAILED, e);
			}
		}
		return reqPath.getAbsolutePath();
	}
	
	protected static boolean isFileExsited(String name) {
		String path = getMsgPath()+name;
		File reqPath = new File(path);
		return reqPath.exists();
	}
	
	/**
	 * Here name is a full path. Children are removed depth-first before the folder itself, because
	 * File.delete refuses a non-empty directory.
	 */
	protected static void deleteDir(String name) {

		try{
			File toDel = new File(name);
			if(toDel.exists()) {
				if(toDel.isDirectory()){
					for (final File fileEntry : toDel.listFiles()) {
						deleteDir(fileEntry.getAbsolutePath());
					}
				}
				boolean isDeleted = toDel.delete();
				if(!isDeleted){
					TrackerLog.error(TAG, name, DELETE_FILE_FAILED);
				}
			}
		} catch(Exception e) {
			TrackerLog.error(TAG, name, DELETE_FILE_FAILED, e);
		}
	}
	
	protected static void deleteDir(String name,boolean isFullPath){
		if(!isFullPath){
			deleteDir(getMsgPath()+name);
		} else {
			deleteDir(name);
		}
	}
	
	
	protected static void clearFile(String name) {

		File reqPath = new File(name);
		if (reqPath.exists() && !reqPath.isDirectory()) {
			OutputStream fo = null;
			try {
				// Opening without append truncates the file to zero length. The empty write adds
				// nothing, so the file remains but holds no records.
				fo = new FileOutputStream(reqPath);
				String emStr="";
				fo.write(emStr.getBytes("UTF-8"));
			} catch (Exception e) {
				TrackerLog.error(TAG, name, CLEAR_FILE_FAILED, e);
			} finally{
				try{
					if(fo != null){
						fo.close();
					}
				} catch(Exception e) {
					TrackerLog.error(TAG, name, CLOSE_FILE_FAILED, e);
				}
			}
		}
	}
	
	protected static void clearFile(String name,boolean isFullPath){
		if(!isFullPath){
			clearFile(getMsgPath()+name);
		} else {
			clearFile(name);
		}
	}

	/**
	 * Big-endian with the high byte first: 300 is written as 0, 0, 1, 44.
	 */
	public static void writeInt(OutputStream out, int v) throws IOException {
		out.write((v >>> 24) & 0xFF);
		out.write((v >>> 16) & 0xFF);
		out.write((v >>>  8) & 0xFF);
		out.write((v >>>  0) & 0xFF);
	}

	public static int readInt(InputStream in) throws IOException {
		int ch1 = in.read();
		int ch2 = in.read();
		int ch3 = in.read();
		int ch4 = in.read();
		// read returns -1 at end of stream, so any missing byte makes the OR negative and throws.
		// Otherwise 0, 0, 1, 44 gives 256 + 44 = 300.
		if ((ch1 | ch2 | ch3 | ch4) < 0)
			throw new TrackerException(READ_INT_FAILED);
		return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + (ch4 << 0));
	}
}
