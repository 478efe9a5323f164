/*
 * A vendor name, plus a Version created with the object, so getVersion never returns null.
 */
package com.letv.tracker.env;

import com.letv.tracker2.msg.bean.Version;

public class Vendor {
	private String name;
	private Version version = new Version();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Version getVersion() {
		return version;
	}
}
