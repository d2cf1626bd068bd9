/*
 * Holds one batch of step counts with a start time in seconds, a period, a delta, a battery
 * voltage and a remaining count; counts are appended through addSteps and kept in order. utc and
 * date mirror each other through setUtc and setDate. equals and hashCode use only sendingPeriod
 * and utc. sendingPeriod starts at 2 and deltaUtc at 20, while utc starts at 0 and date at the
 * construction time, so the two disagree until one of the setters runs.
 */
package com.calrovia.ble.bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 计步数据记录
 * 
 *
 */
@Deprecated
public class PedometerStepBatching {
	/**
	 * 采集周期
	 */
	private int sendingPeriod = 2;
	/**
	 * 时间间隔
	 */
	private int deltaUtc=20;
	/**
	 * 电池电压
	 */
	private float batteryVoltage;
	/**
	 * 后续数据包包个数
	 */
	private int remainCount;
	/**
	 * 时间戳(单位：s)
	 */
	private long utc;
	
	private List steps = new ArrayList();
	
	private Date date = new Date();
	

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PedometerStepBatching [sendingPeriod=");
		sb.append(sendingPeriod);
		// Prints deltaUtc under the label timeGap.
		sb.append(", timeGap=");
		sb.append(deltaUtc);
		sb.append(", utc=");
		sb.append(utc);
		sb.append(", batteryVoltage=");
		sb.append(batteryVoltage);
		sb.append(", remainCount=");
		sb.append(remainCount);
		sb.append(", steps=");
		sb.append(steps);
		sb.append("]");
		return sb.toString();
	}
	
	/**
	 * The int is autoboxed and appended at the end, so getSteps returns counts in call order.
	 */
	public void addSteps(int value){
		steps.add(value);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PedometerStepBatching other = (PedometerStepBatching) obj;
		if (sendingPeriod != other.sendingPeriod)
			return false;
		if (utc != other.utc)
			return false;
		return true;
	}

	public float getBatteryVoltage() {
		return batteryVoltage;
	}


	public int getDeltaUtc() {
		return deltaUtc;
	}

	public int getLength() {
		return steps.size();
	}

	public int getRemainCount() {
		return remainCount;
	}

	public int getSendingPeriod() {
		return sendingPeriod;
	}

	public List getSteps() {
		return steps;
	}

	public long getUtc() {
		return utc;
	}

	/**
	 * Uses the same two fields as equals, with utc folded from 64 to 32 bits by XOR of its halves.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + sendingPeriod;
		result = prime * result + (int) (utc ^ (utc >>> 32));
		return result;
	}

	public void setBatteryVoltage(float batteryVoltage) {
		this.batteryVoltage = batteryVoltage;
	}


	public void setDeltaUtc(int deltaUtc) {
		this.deltaUtc = deltaUtc;
	}

	public void setRemainCount(int newRemainCount) {
		this.remainCount = newRemainCount;
	}

	public void setSendingPeriod(int sendingPeriod) {
		this.sendingPeriod = sendingPeriod;
	}

	/**
	 * Writes utc times 1000 into the Date currently held, which after setDate is the caller's own
	 * object.
	 */
	public void setUtc(long utc) {
		this.utc = utc;
		this.date.setTime(utc*1000);
	}

	public Date getDate() {
		return date;
	}

	/**
	 * A null argument is ignored. Otherwise it keeps the caller's Date and truncates milliseconds
	 * to seconds, so 1999 ms gives utc 1.
	 */
	public void setDate(Date date) {
		if(date==null)
			return;
		this.date = date;
		this.utc = date.getTime()/1000;
	}
	
	
}
