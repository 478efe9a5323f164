/*
 * Carries one widget record (time, id, app id and a property map) across a Binder boundary as a
 * Parcelable. The values are written and read back in the order long, string, string, map.
 */
package com.android.letv.agnes.service.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class IWidget implements Parcelable {
	
	private long time;
	private String id;
	private String appId;
	private Map props;

	public Map getProps() {
		return props;
	}

	public void setProps(Map props) {
		this.props = props;
	}

	public IWidget() {
	}
	
	/**
	 * The parameter order is the order createFromParcel reads, so the constructor also defines the
	 * parcel layout.
	 */
	public IWidget(long time, String id, String appId, Map props) {
		this.time = time;
		this.id = id;
		this.appId = appId;
		this.props = props;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public long getTime() {
		return time;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	public String getId() {
		return id;
	}
	
	public void setAppId(String appId) {
		this.appId = appId;
	}
	
	public String getAppId() {
		return appId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(time);
		dest.writeString(id);
		dest.writeString(appId);
		dest.writeMap(props);

	}

	public static final Parcelable.Creator<IWidget> CREATOR = new Parcelable.Creator<IWidget>() {

		@Override
		public IWidget createFromParcel(Parcel source) {
			// The map comes back as a HashMap whatever Map type was set before sending, or as null
			// if a null map was written.
			return new IWidget(source.readLong(),
					source.readString(),
					source.readString(),
					source.readHashMap(HashMap.class.getClassLoader()));
		}

		@Override
		public IWidget[] newArray(int size) {
			return new IWidget[size];
		}
	};

}
