/*
 * Base for report messages: subclasses build their request in bldMsg, and getMsglen sizes the
 * object by serializing it to memory.
 */
package com.letv.tracker2.agnes;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class RptMsg implements Serializable
{
	
	private static final String TAG = "AgnesTracker_RptMsg";
	
	protected static int MAXLEN = 1024 * 10; // maximum message length
	
	abstract protected Object bldMsg();
	
	/**
	 *
	 * @return Returns maximum message length.
	 */
	public static int getMAXLEN()
	{
		return MAXLEN;
	}
	
	/**
	 *
	 * @return Returns message length.
	 */
	public int getMsglen()
	{
		
		int ilen = 0;
		
		ByteArrayOutputStream bs = null;
		ObjectOutputStream os = null;
		try
		{
			bs = new ByteArrayOutputStream();
			os = new ObjectOutputStream(bs);
			// This serializes the subclass fields too, so pending properties and actions are
			// counted; if any field can't be serialized, the method returns 0.
			os.writeObject(this);
			os.flush();
			
			// The size is read after the flush so that buffered bytes are counted.
			ilen = bs.size();
		}
		catch (Exception ex)
		{
			Log.e(TAG, "can't get msg size", ex);
		}
		finally
		{
			try
			{
				if (bs != null) bs.close();
				if (os != null) os.close();
			}
			catch (Exception ex)
			{
				Log.e(TAG, "close output stream err", ex);
			}
		}
		
		return ilen;
		
	}
	
}
