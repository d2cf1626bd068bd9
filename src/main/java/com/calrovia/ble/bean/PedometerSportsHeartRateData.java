/*
 * Adds a sports mode, a data type and a reserved int to the batch heart-rate bean. equals,
 * hashCode and the utc and measureTime coupling are inherited, so the new fields play no part in
 * equality. sportsMode defaults to RUNNING and dataType to 0, which is MANUAL.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerSportsType;

/***
 * 手动和自动上报的健身类型 心率数据
 *
 *
 */
public class PedometerSportsHeartRateData extends PedometerHeartRateData {

    //手动
    public final static int MANUAL = 0;
    //自动
    public final static int AUTO = 1;

	private PedometerSportsType sportsMode = PedometerSportsType.RUNNING;
	protected int reserved;
    /**
     * 0:手动 1:自动
     */
    protected int dataType;

	/**
	 * Prints heartRates with the list's own toString, for example [72, 75], not the semicolon form
	 * the parent builds. It leaves out the parent's private type field.
	 */
	@Override
	public String toString() {
		return "PedometerSportsHeartRateData [deviceId=" + deviceId
				+ ", broadcastId=" + broadcastId + ", sendingPeriod="
				+ sendingPeriod + ", utc=" + utc + ", remainCount="
				+ remainCount + ", deltaUtc=" + deltaUtc + ", heartRates="
				+ heartRates + ", measureTime=" + measureTime + ", dataType="
				+ dataType + ", sportsMode=" + sportsMode + ", reserved="
				+ reserved + "]";
	}

	public int getDataType() {
		return dataType;
	}

	public int getReserved() {
		return reserved;
	}

	public PedometerSportsType getSportsMode() {
		return sportsMode;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public void setReserved(int reserved) {
		this.reserved = reserved;
	}

	public void setSportsMode(PedometerSportsType sportsMode) {
		this.sportsMode = sportsMode;
	}

}
