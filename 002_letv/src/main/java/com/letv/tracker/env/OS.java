/*
 * Holds operating system facts: type, root state, base band, kernel and UI versions, and release
 * branch. The main version object is created up front. Kernel and UI versions stay null until a
 * caller sets them.
 */
package com.letv.tracker.env;

import com.letv.tracker2.msg.bean.Version;

public class OS {
	
	private Type type;
	private int isRoot = -1; // -1 = unknown, 1 = rooted, 0 = not rooted
	private Version version=new Version();
	private volatile String baseBandVersion;
	private Version kernelVersion;
	private Version UIVersion;
	private String releaseBranch;
	
	
	public static enum Type {Android}
	
	public void setType(Type type){
		this.type = type;
	}
	
	/**
	 * Returns the enum constant's name, or null while no type is set.
	 */
	public String getType(){
		if(type != null)
			return type.toString();
		else
			return null;
	}
	
	public void setIsRoot(boolean isRoot) {
		if(isRoot)
			this.isRoot = 1;
		else
			this.isRoot = 0;
	}
	/**
	 * Unknown (-1) and not rooted (0) both come back as false, so only an explicit setIsRoot(true)
	 * yields true.
	 */
	public boolean getIsRoot() {
		if(isRoot == 1)
			return true;
		else
			return false;
	}
	
	public Version getVersion(){
		return version;
	}
	
	public String getBaseBandVersion() {
		return baseBandVersion;
	}
	
	public void setBaseBandVersion(String baseBandVersion){
		this.baseBandVersion=baseBandVersion;
	}
	
	public Version getKernelVersion() {
		return kernelVersion;
	}
	
	public void setKernelVersion(Version kernelVersion){
		this.kernelVersion = kernelVersion;
	}
	
	public Version getUIVersion() {
		return UIVersion;
	}
	
	public void setUIVersion(Version UIVersion){
		this.UIVersion = UIVersion;
	}
	
	public String getReleaseBranch(){
		return releaseBranch;
	}
	
	public void setReleaseBranch(String releaseBranch){
		this.releaseBranch=releaseBranch;
	}
}
