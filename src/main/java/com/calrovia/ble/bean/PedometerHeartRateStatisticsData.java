/*
 * Holds a device's heart-rate distribution over three ranges, stamped with a start time. utc in
 * seconds and measureTime as a Date are kept in step by their setters, though utc is 0 while
 * measureTime is the construction time until a setter runs. equals and hashCode depend on utc
 * alone, so records with the same start time are equal whatever their range values or device.
 */
package com.calrovia.ble.bean;

import java.util.Date;

/**
 * 一般性心率三个区间分布数据
 * 
 *
 */
public class PedometerHeartRateStatisticsData {
	private String deviceId;
	private String broadcastId;
	/**
	 * 测量的起始时间戳
	 */
	private long utc;
	/**
	 * 测量的起始时间戳 可以与utc数据一一对应
	 */
	private  Date measureTime = new Date();
	
	/**
	 * The three values are stored as given; nothing here checks them or ties them to a total.
	 */
	private int heartRateRange1;
	private int heartRateRange2;
	private int heartRateRange3;

	@Override
	public String toString() {
		return "PedometerHeartRateStatisticsData [deviceId=" + deviceId
				+ ", broadcastId=" + broadcastId + ", utc=" + utc
				+ ", measureTime=" + measureTime + ", heartRateRange1="
				+ heartRateRange1 + ", heartRateRange2=" + heartRateRange2
				+ ", heartRateRange3=" + heartRateRange3 + "]";
	}



	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PedometerHeartRateStatisticsData other = (PedometerHeartRateStatisticsData) obj;
		if (utc != other.utc)
			return false;
		return true;
	}

	public String getBroadcastId() {
		return broadcastId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public int getHeartRateRange1() {
		return heartRateRange1;
	}

	public int getHeartRateRange2() {
		return heartRateRange2;
	}

	public int getHeartRateRange3() {
		return heartRateRange3;
	}

	public Date getMeasureTime() {
		return measureTime;
	}

	public long getUtc() {
		return utc;
	}

	/**
	 * Folds utc's high and low 32 bits together by XOR, matching equals, which also uses utc
	 * alone.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (int) (utc ^ (utc >>> 32));
		return result;
	}

	public void setBroadcastId(String broadcastId) {
		this.broadcastId = broadcastId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setHeartRateRange1(int heartRateRange1) {
		this.heartRateRange1 = heartRateRange1;
	}

	public void setHeartRateRange2(int heartRateRange2) {
		this.heartRateRange2 = heartRateRange2;
	}

	public void setHeartRateRange3(int heartRateRange3) {
		this.heartRateRange3 = heartRateRange3;
	}

	/**
	 * A null argument is ignored. Otherwise it keeps the caller's Date and sets utc to its
	 * milliseconds divided by 1000, truncating, so 59999 ms becomes 59.
	 */
	public void setMeasureTime(Date measureTime) {
		if (measureTime == null)
			return;
		this.measureTime = measureTime;
		this.utc = measureTime.getTime() / 1000;
	}

	/**
	 * Multiplies seconds by 1000 and writes the result into the existing Date, which may be one
	 * passed earlier to setMeasureTime.
	 */
	public void setUtc(long utc) {
		this.utc = utc;
		this.measureTime.setTime(utc*1000);
	}

}
