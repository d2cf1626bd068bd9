/*
 * Holds a badminton session reported by a pedometer: device and broadcast ids, a list of
 * SportsWalkingState entries, duration, calories and heart rates. The constructor sets the
 * inherited sportsMode to BADMINTON, and add appends states one at a time. The deprecated totals
 * for steps, speed, distance and pitch have setters but no getters, so their values surface only
 * through toString.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerSportsType;

import java.util.ArrayList;
import java.util.List;

/**
 * 羽毛球
 * 
 *
 */
public class BadmintonData extends PedometerSportsStatus {

	/**
	 * 手动数据
	 */
	public static final int DATA_TYPE_MANUAL = 0;

	/*
	 * 自动数据
	 */
	public static final int DATA_TYPE_AUTO = 1;

	private String deviceId;

	private String broadcastId;

	/**
	 * 羽毛球数据
	 */
	private List stateList = new ArrayList();

	/**
	 * 锻炼时长
	 */
	private int sportTime;

	/**
	 * 总步数
	 */
	@Deprecated
	private int totalSteps;

	/**
	 * 总卡路里
	 */
	private float totalCalories;

	/**
	 * 最大心率
	 */
	private int maxHeartRate;

	/**
	 * 平均心率
	 */
	private int avgHeartRate;

	/**
	 * 最大配速
	 */
	@Deprecated
	private float maxSpeed;

	/**
	 * 平均配速
	 */
	@Deprecated
	private float avgSpeed;

	/**
	 * 总距离
	 */
	@Deprecated
	private int distance;

	/**
	 * 最大步速
	 */
	@Deprecated
	private int maxPitch;

	/**
	 * 平均步速
	 */
	@Deprecated
	private int avgPitch;

	@Override
	public String toString() {
		// The calorie total is labelled calories in this text, not totalCalories as in the other
		// sports classes.
		return "BadmintonData [deviceId=" + deviceId + ", broadcastId=" + broadcastId + ", stateList=" + stateList + ", sportTime=" + sportTime + ", totalSteps=" + totalSteps
				+ ", calories=" + totalCalories + ", maxHeartRate=" + maxHeartRate + ", avgHeartRate=" + avgHeartRate + ", maxSpeed=" + maxSpeed + ", avgSpeed=" + avgSpeed
				+ ", distance=" + distance + ", maxPitch=" + maxPitch + ", avgPitch=" + avgPitch + "]";
	}

	public BadmintonData() {
		this.sportsMode = PedometerSportsType.BADMINTON;
	}

	public void add(SportsWalkingState state) {
		// stateList starts as an empty list, but setStateList can store null; recreating it here
		// keeps add from throwing NullPointerException.
		if (this.stateList == null) {
			stateList = new ArrayList();
		}
		// The list is raw, yet add only appends SportsWalkingState objects; duplicates are kept,
		// in call order.
		this.stateList.add(state);
	}

	public int getAvgHeartRate() {
		return avgHeartRate;
	}

	public String getBroadcastId() {
		return broadcastId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public int getMaxHeartRate() {
		return maxHeartRate;
	}

	public int getSportTime() {
		return sportTime;
	}

	/**
	 * Returns the stored list itself, so a caller's changes to it change this object.
	 */
	public List getStateList() {
		return stateList;
	}

	public float getTotalCalories() {
		return totalCalories;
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

	public void setMaxHeartRate(int maxHeartRate) {
		this.maxHeartRate = maxHeartRate;
	}

	public void setMaxPitch(int maxPitch) {
		this.maxPitch = maxPitch;
	}

	public void setMaxSpeed(float maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	public void setSportTime(int sportTime) {
		this.sportTime = sportTime;
	}

	/**
	 * Keeps the caller's list by reference; if it is null, the next add replaces it with a new
	 * empty list.
	 */
	public void setStateList(List stateList) {
		this.stateList = stateList;
	}

	public void setTotalCalories(float totalCalories) {
		this.totalCalories = totalCalories;
	}

	public void setTotalSteps(int totalSteps) {
		this.totalSteps = totalSteps;
	}

}
