/*
 * Describes a running session as a subclass of PedometerSportsStatus. It holds summary figures
 * (duration, steps, calories, heart rate, pitch, speed, distance) plus an ordered list of
 * RunningState entries appended through add. The constructor sets the inherited sportsMode to
 * RUNNING and starts an empty state list. toString also prints the inherited dataType, sportsMode
 * and reserved fields. All figures are stored as given, with no checks and no values derived from
 * one another.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerSportsType;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动过程中的状态
 * 
 *
 */
public class PedometerRunningStatus extends PedometerSportsStatus {
	
	/**
	 * DATA_TYPE_RUNNABLE and DATA_TYPE_AUTO_RUNNABLE are values for the inherited dataType field;
	 * nothing in this class sets dataType from them.
	 */
	public final static int DATA_TYPE_RUNNABLE = 0;
	
	public final static int DATA_TYPE_AUTO_RUNNABLE = 1;
	

	private String deviceId;
	private String broadcastId;
	/**
	 * 跑步记录过程中的若干状态
	 */
	private List stateList;
	/**
	 * 运动时长
	 */
	private int runningTime;
	/**
	 * 运动步数
	 */
	private int totalSteps;
	/**
	 * 最大卡路里
	 */
	private float maxCalories;
	/**
	 * 最大心率
	 */
	private int maxHeartRate;
	/**
	 * 平均心率
	 */
	private int avgHeartRate;
	/**
	 * 最大步频
	 */
	private int maxPitch;
	/**
	 * 平均步频
	 */
	private int avgPitch;
	/**
	 * 最高速度
	 */
	private float maxSpeed;
	/**
	 * 平均速度
	 */
	private float avgSpeed;
	/**
	 * 总距离
	 */
	private int distance;


	@Override
	public String toString() {
		return "PedometerRunningStatus [deviceId=" + deviceId
				+ ", broadcastId=" + broadcastId + ", stateList=" + stateList
				+ ", runningTime=" + runningTime + ", totalSteps=" + totalSteps
				+ ", maxCalories=" + maxCalories + ", maxHeartRate="
				+ maxHeartRate + ", avgHeartRate=" + avgHeartRate
				+ ", maxPitch=" + maxPitch + ", avgPitch=" + avgPitch
				+ ", maxSpeed=" + maxSpeed + ", avgSpeed=" + avgSpeed
				+ ", distance=" + distance + ", dataType=" + dataType
				+ ", sportsMode=" + sportsMode + ", reserved=" + reserved + "]";
	}

	/**
	 * Sets the inherited sportsMode so every new instance starts as a running session with an
	 * empty, non-null state list.
	 */
	public PedometerRunningStatus() {
		this.sportsMode = PedometerSportsType.RUNNING;
		this.stateList = new ArrayList();
	}


	/**
	 * Creates a fresh list first if setStateList left it null; entries keep insertion order.
	 */
	public void add(RunningState status){
		if(stateList==null)
			stateList = new ArrayList();
		stateList.add(status);
	}
	
	public int getAvgHeartRate() {
		return avgHeartRate;
	}

	public int getAvgPitch() {
		return avgPitch;
	}

	public float getAvgSpeed() {
		return avgSpeed;
	}

	public String getBroadcastId() {
		return broadcastId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public int getDistance() {
		return distance;
	}

	public float getMaxCalories() {
		return maxCalories;
	}

	public int getMaxHeartRate() {
		return maxHeartRate;
	}

	public int getMaxPitch() {
		return maxPitch;
	}

	public float getMaxSpeed() {
		return maxSpeed;
	}

	public int getRunningTime() {
		return runningTime;
	}

	/**
	 * Returns the live list, so changes made by the caller show up in this object.
	 */
	public List getStateList() {
		return stateList;
	}

	public int getTotalSteps() {
		return totalSteps;
	}


	public void setAvgHeartRate(int avgHeartRate) {
		this.avgHeartRate = avgHeartRate;
	}

	public void setAvgPitch(int avgPitch) {
		this.avgPitch = avgPitch;
	}

	public void setAvgSpeed(float avgSpeed) {
		this.avgSpeed = avgSpeed;
	}

	public void setBroadcastId(String broadcastId) {
		this.broadcastId = broadcastId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public void setMaxCalories(float maxCalories) {
		this.maxCalories = maxCalories;
	}

	public void setMaxHeartRate(int maxHeartRate) {
		this.maxHeartRate = maxHeartRate;
	}

	public void setMaxPitch(int maxPitch) {
		this.maxPitch = maxPitch;
	}

	public void setMaxSpeed(float maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	public void setRunningTime(int runningTime) {
		this.runningTime = runningTime;
	}

	/**
	 * Stores the caller's list itself, so later add calls append to that same list.
	 */
	public void setStateList(List stateList) {
		this.stateList = stateList;
	}

	public void setTotalSteps(int totalSteps) {
		this.totalSteps = totalSteps;
	}
}
