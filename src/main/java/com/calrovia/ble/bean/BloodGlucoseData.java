/*
 * Carries one blood glucose reading, a utc value, a concentration and a unit string, with device
 * and broadcast ids that are fields inherited from BroadcastDeviceBase.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.BloodGlucoseMeasureUnit;

/**
 * Blood glucose meter data
 * 
 *
 */
public class BloodGlucoseData extends BroadcastDeviceBase {

	private int utc;

	private float concentration;

	/**
	 * Holds display text rather than the enum; setUnit is its only setter, and the field stays
	 * null until setUnit is called.
	 */
	private String unit;

	public String getBroadcastId() {
		return broadcastId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setBroadcastId(String broadcastId) {
		this.broadcastId = broadcastId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	@Override
	public String toString() {
		return "BloodGlucoseData [utc=" + utc + ", concentration=" + concentration + ", unit=" + unit + ", deviceId=" + deviceId + ", broadcastId=" + broadcastId + "]";
	}

	public float getConcentration() {
		return concentration;
	}

	public String getUnit() {
		return unit;
	}

	public int getUtc() {
		return utc;
	}

	public void setConcentration(float concentration) {
		this.concentration = concentration;
	}

	/**
	 * 设置测量单位
	 * 
	 * 
	 * @param unit
	 *            {@link BloodGlucoseMeasureUnit#KG_PER_L}表示kg/L 单位
	 *            <p>
	 *            其他 表示mmol/L 单位
	 */
	public void setUnit(BloodGlucoseMeasureUnit unit) {
		// mmol/L is assigned first so that every value except KG_PER_L, null included, ends as
		// mmol/L.
		this.unit = "mmol/L";
		if (BloodGlucoseMeasureUnit.KG_PER_L == unit) {
			this.unit = "kg/L";
		}
	}

	public void setUtc(int utc) {
		this.utc = utc;
	}

}
