/*
 * Carries one batch of heart-rate samples from a device: a start timestamp, a timestamp delta, a
 * remaining count and an ordered list of integer rates appended through addHeartRates. utc in
 * seconds and measureTime as a Date are kept in step by their two setters, each updating the
 * other. Until one of them runs, utc is 0 while measureTime holds the construction time. equals
 * and hashCode rest on sendingPeriod and utc only, so two batches with the same start and period
 * are equal whatever their rates, device or type.
 */
package com.calrovia.ble.bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * 一般性批量心率数据
 * 
 *
 */
public class PedometerHeartRateData {
    /**
     * These are the values meant for type; setType stores any int without checking it against
     * them.
     */
    public static  final int HEART_RATE_TYPE_NORMAL = 0;
    public static  final int HEART_RATE_TYPE_RUNNING = 1;
	protected String deviceId;
	protected String broadcastId;
	/**
	 * 发送周期
	 */
	@Deprecated
	protected int sendingPeriod;
	/**
	 * 测量的起始时间戳
	 */
	protected long utc;
	/**
	 * 剩余数据条数
	 */
	protected int remainCount;
	/**
	 * 时间戳差值
	 */
	protected int deltaUtc;
	/***
	 * 心率数目（array,length>=0)
	 * heartRates.size()==0 不存在心率数据
	 */
	protected List heartRates = new ArrayList();
	/**
	 * 测量的起始时间戳 可以与utc数据一一对应
	 */
	protected  Date measureTime = new Date();

	/**
	 *心率采集的类型 默认为日常  0：日常 1：运动
	 */
	private  int type = 0;


	@Override
	public String toString() {
		return "PedometerHeartRateData [deviceId=" + deviceId
				+ ", broadcastId=" + broadcastId + ", sendingPeriod="
				+ sendingPeriod + ", utc=" + utc + ", remainCount="
				+ remainCount + ", deltaUtc=" + deltaUtc + ", heartRates="
				+ getHeartRateStatus() + ", measureTime=" + measureTime
				+ ", type=" + type
				+ "]";
	}
	/**
	 * Returns the literal text "null" for a null or empty list. Otherwise it returns each rate
	 * followed by ";", so [72, 75] gives "72;75;". It loops over a copy made by new ArrayList, so
	 * it reads a snapshot, and each element is cast to Integer.
	 */
	private String getHeartRateStatus() {
		if (heartRates == null
				|| heartRates.size() == 0) {
			return "null";
		}
		StringBuffer sb = new StringBuffer();
		List list = new ArrayList(heartRates);
		Iterator it = list.iterator();
		while (it.hasNext()) {
			int temp = (Integer) it.next();
			sb.append(temp+";");
		}
		return sb.toString();
	}

	/**
	 * The int is autoboxed to Integer, which getHeartRateStatus casts back when printing.
	 */
	public void addHeartRates(int value) {
		heartRates.add(value);
	}

	/**
	 * Only sendingPeriod and utc are compared; deviceId, broadcastId, heartRates and type play no
	 * part.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PedometerHeartRateData other = (PedometerHeartRateData) obj;
		if (sendingPeriod != other.sendingPeriod)
			return false;
		if (utc != other.utc)
			return false;
		return true;
	}

	public String getBroadcastId() {
		return broadcastId;
	}

	public int getDeltaUtc() {
		return deltaUtc;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public List getHeartRates() {
		return heartRates;
	}

	public int getLength() {
		return heartRates.size();
	}

	public Date getMeasureTime() {
		return measureTime;
	}

	public int getRemainCount() {
		return remainCount;
	}

	public int getSendingPeriod() {
		return sendingPeriod;
	}

	public int getType() {
		return type;
	}

	public long getUtc() {
		return utc;
	}

	/**
	 * Uses the same two fields as equals, keeping the two consistent. The 64-bit utc is folded
	 * into an int by XOR of its high and low 32 bits.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + sendingPeriod;
		result = prime * result + (int) (utc ^ (utc >>> 32));
		return result;
	}

	public void setBroadcastId(String broadcastId) {
		this.broadcastId = broadcastId;
	}

	public void setDeltaUtc(int deltaUtc) {
		this.deltaUtc = deltaUtc;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * A null argument is ignored and both fields are left unchanged. Otherwise it keeps the
	 * caller's Date object itself and sets utc to whole seconds, so 1500 ms gives utc 1.
	 */
	public void setMeasureTime(Date measureTime) {
		if (measureTime == null)
			return;
		this.measureTime = measureTime;
		this.utc = measureTime.getTime() / 1000;
	}

	public void setRemainCount(int remainCount) {
		this.remainCount = remainCount;
	}

	public void setSendingPeriod(int sendingPeriod) {
		this.sendingPeriod = sendingPeriod;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Converts seconds to milliseconds in long arithmetic and writes them into the Date already
	 * held. After setMeasureTime, that Date is the caller's own object, so the caller's object
	 * changes too.
	 */
	public void setUtc(long utc) {
		this.utc = utc;
		this.measureTime.setTime(utc*1000);
	}

}
