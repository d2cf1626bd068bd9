/*
 * Holds one football session reported by a device, with identifiers, time, calories, heart rate
 * and a list of state frames. Unlike the cycling record, the constructor creates the state list at
 * once and tags the record with the FOOTBALL sports mode from PedometerSportsStatus. The steps,
 * speed, distance and pitch fields are marked deprecated. They have setters but no getters, so
 * their values come back out only through toString.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerSportsType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title:FootballData (足球数据)
 * </p>
 * <p>
 * Description:设备上报足球数据
 * </p>
 * 
 */

public class FootballData extends PedometerSportsStatus {
	
	private String deviceId; 
	
	 
	private String broadcastId; 

	
    @Deprecated
	private int totalSteps; 
	
	private List stateList ;
	
	/**
	 * 运动时长
	 */
	private int sportTime;
	
	/**
	 * 燃烧的卡路里
	 */
	private float totalCalories;
	
	/**
	 * 最大心率
	 */
	private int maxHeartRate;
	
	/**
	 * 平均心率值
	 */
	private int avgHeartRate;
	
	/**
	 * 最大速度
	 */
	@Deprecated
	private float maxSpeed;
	
	/**
	 * 平均速度
	 */
	@Deprecated
	private float avgSpeed; 
	
	/**
	 * 总距离
	 */
	@Deprecated
	private int distance;
 
	@Deprecated
	private int maxPitch;
	
	@Deprecated
	private int avgPitch;
	
   
	
	/**
	 * Appends a frame in arrival order; the null check matters only after setStateList(null),
	 * since the constructor already built a list.
	 */
	public void add(SportsWalkingState item) 
	{
		if(stateList==null)
		{
			stateList = new ArrayList();
		}
		stateList.add(item);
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
	 * Returns the live list itself, so changes the caller makes show up in this record.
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
	 
	public void setBroadcastId(String broadcastId) {
		this.broadcastId = broadcastId;
	}
	
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	 
	public void setMaxHeartRate(int maxHeartRate) {
		this.maxHeartRate = maxHeartRate;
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
	/**
	 * 运动类型，手动
	 */
	public static final int  DATA_TYPE_MANUAL = 0 ;
	
	/**
	 * 运动类型，自动
	 */
	public static final int  DATA_TYPE_AUTO = 1 ;
	
	/**
	 * Creating the list here lets callers iterate getStateList right away without a null check, as
	 * long as setStateList(null) is never called.
	 */
	public FootballData()
	{
		stateList = new ArrayList(); 
		this.sportsMode = PedometerSportsType.FOOTBALL ;
	}
	
	public void setTotalSteps(int totalSteps) {
		this.totalSteps = totalSteps;
	}
	public void setMaxSpeed(float maxSpeed) {
		this.maxSpeed = maxSpeed;
	}
	public void setAvgSpeed(float avgSpeed) {
		this.avgSpeed = avgSpeed;
	}
	public void setDistance(int distance) {
		this.distance = distance;
	}
	public void setMaxPitch(int maxPitch) {
		this.maxPitch = maxPitch;
	}
	public void setAvgPitch(int avgPitch) {
		this.avgPitch = avgPitch;
	}
	
	
	@Override
	public String toString() {
		// The key for totalCalories is printed as calories, so any text matching on this output
		// must use that name.
		return "FootballData [deviceId=" + deviceId + ", broadcastId=" + broadcastId + ", stateList=" + stateList + ", sportTime=" + sportTime + ", totalSteps=" + totalSteps + ", calories=" + totalCalories + ", maxHeartRate=" + maxHeartRate + ", avgHeartRate=" + avgHeartRate + ", maxSpeed=" + maxSpeed + ", avgSpeed=" + avgSpeed + ", distance=" + distance + ", maxPitch=" + maxPitch + ", avgPitch="
				+ avgPitch + "]";
	}
	
}
