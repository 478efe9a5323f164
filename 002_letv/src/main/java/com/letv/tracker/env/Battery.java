package com.letv.tracker.env;

/**
 * Battery state from the battery broadcasts: level in percent, charging, temperature in degrees.
 */
public class Battery {
	private int status;
	private boolean charging;
	private String temperature;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public boolean isCharging() {
		return charging;
	}

	public void setCharging(boolean charging) {
		this.charging = charging;
	}

	public String getTemperature() {
		return temperature;
	}

	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}
}
