/*
 * Carries one recorded action, made of a timestamp, an action string, a description and a loose
 * property map, across a Binder boundary as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because the parcel stores values
 * without names.
 */
package com.android.letv.agnes.service.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class IAction implements Parcelable {
	private long timestamp;
	private String action;
	private String des;
	/**
	 * Raw Map on the sending side; after unparceling it is a HashMap, whatever Map type the sender
	 * set.
	 */
	private Map props;

	public Map getProps() {
		return props;
	}

	public void setProps(Map props) {
		this.props = props;
	}

	public IAction() {
	}

	public IAction(long timestamp, String action, String des, Map props) {
		this.timestamp = timestamp;
		this.action = action;
		this.des = des;
		this.props = props;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getAction() {
		return action;
	}

	public void setDes(String des) {
		this.des = des;
	}

	public String getDes() {
		return des;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is long, string, string, map. createFromParcel reads that same sequence,
		// relying on Java evaluating constructor arguments left to right.
		dest.writeLong(timestamp);
		dest.writeString(action);
		dest.writeString(des);
		dest.writeMap(props);
	}

	public static final Parcelable.Creator<IAction> CREATOR = new Parcelable.Creator<IAction>() {

		@Override
		public IAction createFromParcel(Parcel source) {
			//############################
			//好像无法直接传递 Map 需要采用 HashMap
			//############################
			return new IAction(source.readLong(), 
					source.readString(), 
					source.readString(), 
					source.readHashMap(HashMap.class.getClassLoader()));
		}

		@Override
		public IAction[] newArray(int size) {
			return new IAction[size];
		}
	};

	
	
}
