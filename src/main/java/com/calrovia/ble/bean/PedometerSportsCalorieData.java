/*
 * Extends the running calorie record with a sports mode, a data type and a reserved int. toString
 * is overridden to print the inherited fields alongside these three. sportsMode starts as RUNNING,
 * while dataType and reserved start at 0, which equals MANUAL for dataType.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerSportsType;

/***
 * 手动拉动和自动上报的卡路里运动数据
 * 
 *
 */
public class PedometerSportsCalorieData extends PedometerRunningCalorieData {
    //手动
    public final static int MANUAL = 0;
    //自动
    public final static int AUTO = 1;


	private PedometerSportsType sportsMode = PedometerSportsType.RUNNING;
	protected int reserved;
    /**
     * 数据类型 0:手动 1:自动
     */
    protected int dataType;


	@Override
	public String toString() {
		return "PedometerSportsCalorieData [deviceId=" + deviceId
				+ ", broadcastId=" + broadcastId + ", utc=" + utc
				+ ", deltaUtc=" + deltaUtc + ", remainCount=" + remainCount
				+ ", currentUploadingCount=" + currentUploadingCount
				+ ", calories=" + calories + ", measureTime=" + measureTime
				+ ", dataType=" + dataType + ", sportsMode=" + sportsMode
				+ ", reserved=" + reserved + "]";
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
