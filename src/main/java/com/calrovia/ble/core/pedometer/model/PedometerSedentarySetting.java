/*
 * Holds a sedentary-reminder on/off flag and a raw, untyped list of reminder entries; both are
 * filled through plain setters and printed by toString.
 */
package com.calrovia.ble.core.pedometer.model;

import java.util.List;

/**
 * 计步器久坐提醒设置
 * 
 */
public class PedometerSedentarySetting {
	private boolean enable;
	private List sedentaryInfos;

	/**
	 * @param sedentaryInfos
	 *            the sedentaryInfos to set
	 */
	public void setSedentaryInfos(List sedentaryInfos) {
		// The caller's list is kept by reference, not copied, so its later edits show up in
		// toString.
		this.sedentaryInfos = sedentaryInfos;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PedometerSedentarySetting [enable=").append(enable).append(", sedentaryInfos=").append(sedentaryInfos).append("]");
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
