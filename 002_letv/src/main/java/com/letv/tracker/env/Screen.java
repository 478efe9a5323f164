/*
 * Plain data holder for one screen's brand, architecture, model, size and pixel dimensions, filled
 * through setters and collected in Hardware's screen list.
 */
package com.letv.tracker.env;

public class Screen {

	private String brand;
	private String archit;
	private String model;
	/**
	 * Stays 0 until setSize is called.
	 */
	private float size;
	/**
	 * Width and height are stored as text, so no numeric check or conversion happens here.
	 */
	private String widthPixel;
	private String heightPixel;
	
	public String getBrand() {
		return brand;
	}
	public void setBrand(String brand) {
		this.brand = brand;
	}
	public String getArchit() {
		return archit;
	}
	public void setArchit(String archit) {
		this.archit = archit;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public float getSize() {
		return size;
	}
	public void setSize(float size) {
		this.size = size;
	}
	public String getWidthPixel() {
		return widthPixel;
	}
	public void setWidthPixel(String widthPixel) {
		this.widthPixel = widthPixel;
	}
	public String getHeightPixel() {
		return heightPixel;
	}
	public void setHeightPixel(String heightPixel) {
		this.heightPixel = heightPixel;
	}
	
}
