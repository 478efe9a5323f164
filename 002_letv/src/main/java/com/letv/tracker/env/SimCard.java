/*
 * Describes one SIM card, with its identifiers, operator and network type stored as strings. The
 * enum overloads of the setters store the constant's name. The IMEI, IMSI and number getters
 * return an empty string in place of null.
 */
package com.letv.tracker.env;

public class SimCard implements Cloneable {

	public static enum Operator {CMCC, CU}

	public static enum NetworkType {LTE}

	/**
	 * Starts as an empty string, so it passes hasRequiredFields unless a caller sets it to null.
	 */
	private String iMEI = "";
	private String iMSI;
	private String number;
	private String operator;
	private String networkType;

	public SimCard() {
	}

	public void setIMEI(String iMEI) {
		this.iMEI = iMEI;
	}

	public String getIMEI() {
		return (iMEI == null) ? "" : iMEI;
	}

	public void setIMSI(String iMSI) {
		this.iMSI = iMSI;
	}

	public String getIMSI() {
		return (iMSI == null) ? "" : iMSI;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getNumber() {
		return (number == null) ? "" : number;
	}

	public void setOperator(Operator operator) {
		this.operator = operator.toString();
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getOperator() {
		return operator;
	}

	public void setNetworkType(NetworkType networkType) {
		this.networkType = networkType.toString();
	}

	public void setNetworkType(String networkType) {
		this.networkType = networkType;
	}

	public String getNetworkType() {
		return networkType;
	}

	/**
	 * check that IMEI, number, operator and network type are set
	 */
	public boolean hasRequiredFields() {
		// IMSI is not part of this check. The check reads the raw fields, so a null field fails
		// even though its getter would return "".
		return ((iMEI != null) && (number != null) && (operator != null) && (networkType != null));
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
