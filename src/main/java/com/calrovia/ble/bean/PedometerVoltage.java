/*
 * Holds one voltage reading: a type flag, a voltage value, a battery percentage, the optional raw
 * bytes it came from, and when it was read. The constructor stamps the read time, and every field
 * can be replaced later through its setter, so the object is a mutable carrier with no checks of
 * its own.
 */
package com.calrovia.ble.bean;

import java.util.Arrays;

public class PedometerVoltage {

	/**
	 * Raw bytes behind the reading. The constructor leaves this null until setSourceData is
	 * called, and toString then prints "null" for it.
	 */
	private byte[] sourceData;

	/**
	 * 电压类型
	 */
	private int flag;
	/**
	 * 电压值
	 */
	private float value;
	/**
	 * 电池电量
	 */
	private int batteryPercentage;

	/**
	 * Milliseconds since the epoch, taken from System.currentTimeMillis() at construction;
	 * setReadTime can overwrite it.
	 */
	private long readTime;

	public PedometerVoltage(int flag, float value, int batteryPercentage) {
		this.flag = flag;
		this.value = value;
		this.readTime = System.currentTimeMillis();
		this.batteryPercentage = batteryPercentage;
	}

	public int getBatteryPercentage() {
		return batteryPercentage;
	}

	public int getFlag() {
		return flag;
	}

	public long getReadTime() {
		return readTime;
	}

	public byte[] getSourceData() {
		return sourceData;
	}

	public float getValue() {
		return value;
	}

	public boolean isValid() {
		return false;
	}

	public void setBatteryPercentage(int batteryPercentage) {
		this.batteryPercentage = batteryPercentage;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public void setReadTime(long readTime) {
		this.readTime = readTime;
	}

	public void setSourceData(byte[] sourceData) {
		this.sourceData = sourceData;
	}

	public void setValue(float value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "Voltage [sourceData=" + Arrays.toString(sourceData) + ", flag=" + flag + ", value=" + value
				+ ", readTime=" + readTime + "]";
	}

}
