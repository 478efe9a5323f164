package com.letv.tracker2.msg.bean;

import java.io.Serializable;

/**
 * The version of an app, or of the vendor, hardware or OS, as text such as a build id or "6.0".
 */
public class Version implements Serializable {

	private String version;

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * True once a version has been set.
	 */
	public boolean hasRequiredFields() {
		return version != null;
	}

	@Override
	public String toString() {
		return version;
	}
}
