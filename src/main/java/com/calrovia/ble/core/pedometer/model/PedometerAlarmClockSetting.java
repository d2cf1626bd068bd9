/*
 * Holds an alarm-clock on/off flag and a raw, untyped list of alarm entries; both are filled
 * through plain setters and printed by toString.
 */
package com.calrovia.ble.core.pedometer.model;

import java.util.List;

/**
 * 计步器闹钟设置
 * 
 */
public class PedometerAlarmClockSetting {
	private boolean enable;
	private List alarmClocks;

	/**
	 * @param alarmClocks
	 *            the alarmClocks to set
	 */
	public void setAlarmClocks(List alarmClocks) {
		// The caller's list is kept by reference, not copied, so its later edits show up in
		// toString.
		this.alarmClocks = alarmClocks;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PedometerAlarmClockSetting [enable=").append(enable).append(", alarmClocks=").append(alarmClocks).append("]");
		return builder.toString();
	}

	/**
	 * @param enable
	 *            the enable to set
	 */
	public void setEnable(boolean enable) {
		this.enable = enable;
	}
}
