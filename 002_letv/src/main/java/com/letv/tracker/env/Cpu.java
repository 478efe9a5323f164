/*
 * Holds the CPU's architecture, core count and maximum frequency. RequestBuilder.build turns each
 * of them into an environment property.
 */
package com.letv.tracker.env;

public class Cpu {
	private String archit;
	private int coreNum;
	private String maxfreq;

	public String getArchit() {
		return archit;
	}

	public void setArchit(String archit) {
		this.archit = archit;
	}

	public int getCoreNum() {
		return coreNum;
	}

	public void setCoreNum(int coreNum) {
		this.coreNum = coreNum;
	}

	public String getMaxfreq() {
		return maxfreq;
	}

	public void setMaxfreq(String maxfreq) {
		this.maxfreq = maxfreq;
	}
}
