/*
 * Holds a heart-rate detection on/off switch and a start and end time kept as strings. Each setter
 * writes its field while holding this object's monitor, but toString reads all three fields
 * without taking it.
 */
package com.calrovia.ble.core.pedometer.model;

public class HeartRateDetectionSetting {

	/*** 功能开关 **/
	private boolean enableSwitch;
	/** 起始时间 **/
	private String startTime;
	/** 结束时间 **/
	private String endTime;

	/** 起始时间 **/
	public void setStartTime(String startTime) {
		synchronized (this) {
			this.startTime = startTime;
		}
	}

	/**
	 * @param enableSwitch
	 *            the enableSwitch to set
	 */
	public void setEnableSwitch(boolean enableSwitch) {
		synchronized (this) {
			this.enableSwitch = enableSwitch;
		}
	}

	/** 结束时间 **/
	public void setEndTime(String endTime) {
		synchronized (this) {
			this.endTime = endTime;
		}
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Times are appended exactly as stored, so a time that was never set prints as null.
		builder.append("HeartRateDetectionSetting [enableSwitch=").append(enableSwitch).append(", startTime=").append(startTime).append(", endTime=").append(endTime).append("]");
		return builder.toString();
	}

}
