/*
 * Holds the current network state: addresses, Wi-Fi details and the last active connection type,
 * which the boolean checks and getNetworkType read. Nothing here queries the system, so values
 * only arrive through the setters.
 */
package com.letv.tracker.env;

import android.net.ConnectivityManager;

/**
 * 网络信息的实现，提供方法设置与获取网络信息
 *
 */
public class Network {
	
	private volatile String ipAddress;
	private String bbsid;
	private String macAdd;
	
	private volatile String wifiName;
	/**
	 * -1 means no type has been recorded yet; any other value is compared against the
	 * ConnectivityManager type constants.
	 */
	private volatile int activeNetType=-1;
	
	public void setIpAddress(String ipAddress){
		this.ipAddress = ipAddress;
	}
	
	public String getIpAddress(){
		return ipAddress;
	}
	
	public void setMacAddress(String mac){
		this.macAdd = mac;
	}
	
	public String getMacAddress(){
		return macAdd;
	}
	
	public void setBBSID(String bbsid){
		this.bbsid = bbsid;
	}
	
	public String getBBSID(){
		return bbsid;
	}
	
	public void setWifiName(String wifi){
		this.wifiName=wifi;
	}
	
	public String getWifiName(){
		return wifiName;
	}
	
	public boolean isWifiConnected() {
		return activeNetType == ConnectivityManager.TYPE_WIFI;
    }
	
	public boolean isEthernetConnected() {
		return activeNetType == ConnectivityManager.TYPE_ETHERNET;
	}

    public boolean isMobileConnected() {
        return activeNetType == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * Any other recorded type, including -1, counts as no network.
     */
    public boolean isNetworkAvaiable() {
    	return ((activeNetType == ConnectivityManager.TYPE_MOBILE) || (activeNetType == ConnectivityManager.TYPE_WIFI) || (activeNetType == ConnectivityManager.TYPE_ETHERNET)) ;
    }

    /**
     * -1 returns null, the three known values map to names, and any other recorded value yields
     * "UNKNOWN".
     */
    public String getNetworkType() {
    	switch(activeNetType) {
    	case -1:
    		return null;
    	case 0:
    		return "MOBILE";
    	case 1:
    		return "WIFI";
    	case 9:
    		return "ETHERNET";
    	default:
    		return "UNKNOWN";
    	}
    }

    public void setActiveNetworkType(int type){
    	this.activeNetType = type;
    }

    public int getLastActiveNetworkType(){
    	return this.activeNetType;
    }
    
}
