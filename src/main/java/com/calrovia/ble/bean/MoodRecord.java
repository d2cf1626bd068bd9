/*
 * Holds one mood reading as a utc timestamp and an integer value, set through the constructor or
 * setters and printed by toString.
 */
package com.calrovia.ble.bean;

public class MoodRecord {

	private long utc;
	private int value;

	public long getUtc() {
		return this.utc;
	}

	public int getValue() {
		return this.value;
	}

	public void setUtc(long utc) {
		this.utc = utc;
	}

	public void setValue(int value) {
		this.value = value;
	}

	/**
	 * Nothing is validated; any long and int are stored as given.
	 */
	public MoodRecord(long utc, int value) {
		super();
		this.utc = utc;
		this.value = value;
	}

	public MoodRecord() {

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("MoodRecord [");
		sb.append("utc=").append(utc);
		sb.append(", value=").append(value).append("]");
		return sb.toString();
	}
}
