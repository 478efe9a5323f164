/*
 * Describes a device's hardware as a mutable holder. The constructor builds the vendor, version,
 * CPU, storage and battery parts up front, so their getters return objects that callers then fill
 * in. Model, type and device id stay null until they are set. Screens and cameras are collected in
 * lists that callers append to through the add methods.
 */
package com.letv.tracker.env;

import com.letv.tracker2.msg.bean.Version;

import java.util.ArrayList;
import java.util.List;

public class Hardware {
	
	private Vendor vendor;
	private String model;
	private Type type;
	private Version version;
	private Cpu cpu;
	private Storage storage;
	private String deviceId;
	private Battery battery;
	
	/**
	 * The getters hand out these live lists, so changes a caller makes to them show up here.
	 */
	private List<Screen> screen=new ArrayList<Screen>();
	private List<CameraBean> camera=new ArrayList<CameraBean>();
	
	public static enum Type {
		Phone, Router
	}
	
	public Hardware() {
		vendor=new Vendor();
		version =new Version();
		cpu=new Cpu();
		storage=new Storage();
		battery=new Battery();
	}
	
	/**
	 * Both this and isRouter return false until setType has been called.
	 */
	public boolean isPhone() {
		return (type == Type.Phone);
	}
	
	public boolean isRouter() {
		return (type == Type.Router);
	}
	public void addScreenList(Screen sc){
		screen.add(sc);
	}
	public List<Screen> getScreenList(){
		return screen;
	}
	public void addCamera(CameraBean cm){
		camera.add(cm);
	}
	public List<CameraBean> getCameraList(){
		return camera;
	}
	public Vendor getVendor() {
		return vendor;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model){
		this.model = model;
	}
	public void setType(Type type){
		this.type = type;
	}
	
	public Version getVersion() {
		return version;
	}

	public Cpu getCpu() {
		return cpu;
	}
	public Storage getStorage() {
		return storage;
	}
	
	public String getDeviceId() {
		return deviceId;
	}
	
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public Battery getBattery() {
		return battery;
	}

	public void setBattery(Battery battery) {
		this.battery = battery;
	}
}
