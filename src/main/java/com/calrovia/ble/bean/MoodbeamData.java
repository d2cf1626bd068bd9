/*
 * Carries a batch of mood data tied to a device id and a broadcast id. It holds counters for
 * remaining amount, count and length, plus a raw List of records. The only constructor takes no
 * arguments, so every field is filled through its setter afterwards.
 */
package com.calrovia.ble.bean;

import java.util.List;

public class MoodbeamData {

	private String deviceId;
	private String broadcastId;
	/**
	 * The numeric fields stay 0 until their setters are called.
	 */
	private int remainingAmount;
	private int count;
	private int length;
	/**
	 * The List is raw, so element types are not checked. getRecords returns the same reference
	 * that was passed to setRecords, so changes made through either side are shared.
	 */
	private List records;

	/**
	 * 
	 * @return deviceId
	 */
	public String getDeviceId() {
		return this.deviceId;
	}

	/**
	 * 
	 * @return broadcastId
	 */
	public String getBroadcastId() {
		return this.broadcastId;
	}

	/**
	 * 
	 * @return remaining amount of data
	 */
	public int getRemainingAmount() {
		return this.remainingAmount;
	}

	/**
	 * 
	 * @return Amount of data
	 */
	public int getCount() {
		return this.count;
	}

	/**
	 * 
	 * @return This data length
	 */
	public int getLength() {
		return this.length;
	}

	/**
	 * 
	 * @return Mood Beam Record
	 */
	public List getRecords() {
		return this.records;
	}

	public MoodbeamData() {

	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setBroadcastId(String broadcastId) {
		this.broadcastId = broadcastId;
	}

	public void setRemainingAmount(int remainingAmount) {
		this.remainingAmount = remainingAmount;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public void setRecords(List records) {
		this.records = records;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("MoodbeamData [");
		sb.append("deviceId=").append(deviceId);
		sb.append(", broadcastId=").append(broadcastId);
		sb.append(", remainingAmount=").append(remainingAmount);
		sb.append(", count=").append(count);
		sb.append(", length=").append(length);
		// Appends the list's own toString, or the text null while records is unset.
		sb.append(", records=").append(records).append("]");
		return sb.toString();
	}
}
