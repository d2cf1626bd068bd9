/*
 * Holds one cycling record reported by a device: identifiers, summary figures such as time,
 * calories, heart rate, speed and distance, and a list of state frames added one at a time through
 * add. The constructor tags the record with the CYCLING sports mode inherited from
 * PedometerSportsStatus. Every other value keeps its Java default until a setter runs, and the
 * state list is created lazily, so it stays null until the first add or setStateList call.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerSportsType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title:CyclingData (骑行数据)
 * </p>
 * <p>
 * Description:设备上报骑行数据
 * </p>
 * 
 */
public class CyclingData extends PedometerSportsStatus {
	
	private String deviceId; 
	
	/**
	 * 设备唯一码
	 */
	private String broadcastId; 

	/**
	 * 骑行状态帧列表
	 */
	private List stateList;

	/**
	 * 总运动时长
	 */
	private int sportTime;

	/**
	 * 骑行总卡路里
	 */
	private float totalCalories; 

	/**
	 * 最大心率值
	 */
	private int maxHeartRate; 
	
	/**
	 * 平均心率
	 */
	private int avgHeartRate;
	
	/**
	 * 最大速度
	 */
	private float maxSpeed; 
	
   /**
    * 平均速度
    */
	private float avgSpeed; 
	
	/**
	 * 骑行里程数
	 */
	private int distance;
	
	/**
	 * Appends one frame to stateList in arrival order; duplicates are kept, and a null item is
	 * stored as an element rather than rejected.
	 */
	public void add(SportsWalkingState item) 
	{
		// The constructor leaves stateList null, so the first add creates the list; after
		// setStateList(null), the next add starts a fresh one.
		if(stateList==null)
		{
			stateList = new ArrayList();
		}
		stateList.add(item);
	}
	
	public int getAvgHeartRate() {
		return avgHeartRate;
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
	public int getMaxHeartRate() {
		return maxHeartRate;
	}
	public float getMaxSpeed() {
		return maxSpeed;
	}
	public int getSportTime() {
		return sportTime;
	}
	/**
	 * Returns the live list, or null if nothing has been added or set, so callers must check for
	 * null before iterating.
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
	public void setMaxSpeed(float maxSpeed) {
		this.maxSpeed = maxSpeed;
	}
 
	public void setSportTime(int sportTime) {
		this.sportTime = sportTime;
	}
	
	/**
	 * Replaces the list reference outright, and later add calls append to whatever list is passed
	 * in.
	 */
	public void setStateList(List stateList) {
		this.stateList = stateList;
	}
	public void setTotalCalories(float totalCalories) {
		this.totalCalories = totalCalories;
	}
	public CyclingData()
	{
		this.sportsMode = PedometerSportsType.CYCLING ;
	}
	
	/**
	 * 运动类型，骑行自动
	 */
	public static final int DATA_TYPE_AUTO_RIDING = 1 ;
	/**
	 * 运动类型，手动骑行
	 */
	public static final int DATA_TYPE_RIDING = 0 ;
	
	@Override
	public String toString() {
		return "CyclingData [deviceId=" + deviceId + ", broadcastId=" + broadcastId + ", stateList=" + stateList + ", sportTime=" + sportTime + ", totalCalories=" + totalCalories + ", maxHeartRate=" + maxHeartRate + ", avgHeartRate=" + avgHeartRate + ", maxSpeed=" + maxSpeed + ", avgSpeed=" + avgSpeed + ", distance=" + distance
				+ "]";
	}
	

}
