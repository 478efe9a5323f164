/*
 * Holds one tracked event: its action name, an optional description and free-form string
 * properties, with the creation time taken in milliseconds when the object is built.
 */
package com.letv.tracker2.msg.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Action implements Serializable {
	private long timestamp;

	private String action;

	private String des;

	private Map<String, String> props = new HashMap<String, String>();

	public Action(String action) {
		this.timestamp = System.currentTimeMillis();
		this.action = action;
	}

	public long getTime() {
		return timestamp;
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

	/**
	 * A later call with the same name replaces the earlier value.
	 */
	public void addProp(String name, String value) {
		props.put(name, value);
	}

	public Map<String, String> getProps() {
		return props;
	}

}
