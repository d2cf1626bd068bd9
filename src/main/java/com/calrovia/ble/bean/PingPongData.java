/*
 * Records one ping-pong session: device and broadcast ids, sport time, calories, heart-rate
 * figures and a list of walking states. It extends PedometerSportsStatus and sets the inherited
 * sportsMode to PING_PONG. States are appended one at a time with add or replaced wholesale with
 * setStateList. The deprecated fields can still be set and appear in toString, but have no
 * getters.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerSportsType;

import java.util.ArrayList;
import java.util.List;

public class PingPongData extends PedometerSportsStatus {

	public static final int DATA_TYPE_MANUAL = 0;

	public static final int DATA_TYPE_AUTO = 1;

	private String deviceId;

	private String broadcastId;

	private int sportTime;

	@Deprecated
	private int totalSteps;

	private float totalCalories;

	private int maxHeartRate;

	private int avgHeartRate;

	@Deprecated
	private float maxSpeed;
	
	@Deprecated
	private float avgSpeed;
	
	@Deprecated
	private int distance;
	
	@Deprecated
	private int maxPitch;
	
	@Deprecated
	private int avgPitch;
	
	/**
	 * Raw, untyped List. add only inserts SportsWalkingState objects, but setStateList accepts any
	 * List, so readers of getStateList cannot rely on the element type.
	 */
	private List stateList;

	public PingPongData() {
		super();
		// Runs after super(), so this value replaces whatever the parent constructor assigned to
		// sportsMode.
		sportsMode = PedometerSportsType.PING_PONG;
		this.stateList = new ArrayList();
	}

	public void add(SportsWalkingState state) {
		// A setStateList(null) call leaves the field null, so add creates an empty list before
		// appending instead of failing.
		if (stateList == null) {
			stateList = new ArrayList();
		}
		stateList.add(state);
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
	 * Returns the held list itself, so a caller that modifies it changes this object's states.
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

	public void setStateList(List stateList) {
		this.stateList = stateList;
	}

	public void setTotalCalories(float totalCalories) {
		this.totalCalories = totalCalories;
	}

	public void setTotalSteps(int totalSteps) {
		this.totalSteps = totalSteps;
	}

	@Override
	public String toString() {
		return "PingPongData [deviceId=" + deviceId + ", broadcastId=" + broadcastId + ", stateList=" + stateList
				+ ", sportTime=" + sportTime + ", totalSteps=" + totalSteps + ", calories=" + totalCalories
				+ ", maxHeartRate=" + maxHeartRate + ", avgHeartRate=" + avgHeartRate + ", maxSpeed=" + maxSpeed
				+ ", avgSpeed=" + avgSpeed + ", distance=" + distance + ", maxPitch=" + maxPitch + ", avgPitch="
				+ avgPitch + "]";
	}

}
