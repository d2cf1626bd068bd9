/*
 * Holds a heart-rate alert setting: an on/off flag plus a lower and an upper heart-rate bound. The
 * setters store values as given, so nothing keeps the minimum below the maximum.
 */
package com.calrovia.ble.bean;

/**
 * 心率预警参数项
 *
 */
public class PedometerHeartRateAlert {
	/**
	 * Defaults to false, so a new instance is disabled with both bounds at 0.
	 */
	private boolean enable;
	private int minHeartRate;
	private int maxHeartRate;

	@Override
	public String toString() {
		return "PedometerHeartRateAlert [enable=" + enable + ", minHeartRate="
				+ minHeartRate + ", maxHeartRate=" + maxHeartRate + "]";
	}

	public int getMaxHeartRate() {
		return maxHeartRate;
	}

	public int getMinHeartRate() {
		return minHeartRate;
	}

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public void setMaxHeartRate(int maxHeartRate) {
		this.maxHeartRate = maxHeartRate;
	}

	public void setMinHeartRate(int minHeartRate) {
		this.minHeartRate = minHeartRate;
	}
}
