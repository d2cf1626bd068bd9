/*
 * Holds the settings for a sedentary reminder: an on/off flag, a start and an end time kept as
 * strings, an int enableSedentaryTime, a repeat-day list, and a vibration mode, duration and two
 * intensities. No field has an initializer. A new instance therefore has the flag off, every int
 * at 0, and the strings, list and mode null. The class does no parsing or validation, so time
 * format, day encoding and units depend on the code that fills and reads it.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.VibrationMode;

import java.util.List;

public class PedometerSedentaryInfo {
	private boolean enableSedentaryReminder;
	/**
	 * Both times are plain strings; nothing here parses them or checks that the start comes before
	 * the end.
	 */
	private String reminderStartTime;
	private String reminderEndTime;
	private int enableSedentaryTime;
	private int vibrationDuration;
	/**
	 * A raw List with no declared element type. It is stored and returned by reference, so editing
	 * the returned list changes this object.
	 */
	private List repeatDay;
	private VibrationMode vibrationMode;
	/**
	 * The two intensities are independent ints; nothing here links either one to vibrationMode.
	 */
	private int vibrationIntensity1;
	private int vibrationIntensity2;

	@Override
	public String toString() {
		return "PedometerSedentaryInfo [enableSedentaryReminder="
				+ enableSedentaryReminder + ", reminderStartTime="
				+ reminderStartTime + ", reminderEndTime=" + reminderEndTime
				+ ", enableSedentaryTime=" + enableSedentaryTime
				+ ", vibrationDuration=" + vibrationDuration + ", repeatDay="
				+ repeatDay + ", vibrationMode=" + vibrationMode
				+ ", vibrationIntensity1=" + vibrationIntensity1
				+ ", vibrationIntensity2=" + vibrationIntensity2 + "]";
	}

	public int getEnableSedentaryTime() {
		return enableSedentaryTime;
	}

	public String getReminderEndTime() {
		return reminderEndTime;
	}

	public String getReminderStartTime() {
		return reminderStartTime;
	}

	public List getRepeatDay() {
		return repeatDay;
	}

	public int getVibrationDuration() {
		return vibrationDuration;
	}

	public int getVibrationIntensity1() {
		return vibrationIntensity1;
	}

	public int getVibrationIntensity2() {
		return vibrationIntensity2;
	}

	public VibrationMode getVibrationMode() {
		return vibrationMode;
	}

	public boolean isEnableSedentaryReminder() {
		return enableSedentaryReminder;
	}

	public void setEnableSedentaryReminder(boolean enableSedentaryReminder) {
		this.enableSedentaryReminder = enableSedentaryReminder;
	}

	public void setEnableSedentaryTime(int enableSedentaryTime) {
		this.enableSedentaryTime = enableSedentaryTime;
	}

	public void setReminderEndTime(String reminderEndTime) {
		this.reminderEndTime = reminderEndTime;
	}

	public void setReminderStartTime(String reminderStartTime) {
		this.reminderStartTime = reminderStartTime;
	}

	public void setRepeatDay(List repeatDay) {
		this.repeatDay = repeatDay;
	}

	public void setVibrationDuration(int vibrationDuration) {
		this.vibrationDuration = vibrationDuration;
	}

	public void setVibrationIntensity1(int vibrationIntensity1) {
		this.vibrationIntensity1 = vibrationIntensity1;
	}

	public void setVibrationIntensity2(int vibrationIntensity2) {
		this.vibrationIntensity2 = vibrationIntensity2;
	}

	public void setVibrationMode(VibrationMode vibrationMode) {
		this.vibrationMode = vibrationMode;
	}
}
