/*
 * Holds the summary values of a yoga session: identifiers, duration, calories, heart rates, and a
 * list of states. The list is filled through add or replaced through setStateList. The constructor
 * marks the inherited sports mode as yoga, and the deprecated walking-style fields can be set but
 * are read back only through toString.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerSportsType;

import java.util.ArrayList;
import java.util.List;

public class YogaData extends PedometerSportsStatus {
    /****数据来源：手动测量***/
    public final static int DATA_TYPE_MANUAL = 0x0;
    /****数据来源：自动测量***/
    public final static int DATA_TYPE_AUTO = 0x1;
    private String deviceId;
    private String broadcastId;
    /**
     * This is a raw List, so setStateList can store items that are not SportsWalkingState.
     * getStateList returns this same list, so changes made by callers show up here.
     */
    private List stateList = new ArrayList<SportsWalkingState>();
    /**
     * 运动时间
     */
    private int sportTime;
    /**
     * 总步数
     */
    private  @Deprecated int totalSteps;
    /**
     * 消耗卡路里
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
     * Recreates the list when setStateList(null) has cleared it, so adding after that does not
     * throw.
     */
    public void add(SportsWalkingState state) {
        if (stateList == null) {
            stateList = new ArrayList<SportsWalkingState>();
        }
        stateList.add(state);
    }
	
	@Override
	public String toString() {
		// Prints totalCalories under the label calories, and a null list prints as null.
		return "YogaData [deviceId=" + deviceId + ", broadcastId=" + broadcastId + ", " +
				"stateList=" + stateList + ", sportTime=" + sportTime + ", totalSteps=" + totalSteps +
				", calories=" + totalCalories + ", maxHeartRate=" + maxHeartRate + ", avgHeartRate=" + avgHeartRate +
				", maxSpeed=" + maxSpeed + ", avgSpeed=" + avgSpeed + ", distance=" + distance +
				", maxPitch=" + maxPitch + ", avgPitch=" + avgPitch + "]";
	}

	public YogaData() {
        // super() runs first, so the value set here replaces whatever sportsMode the parent
        // constructor left.
        super();
        sportsMode = PedometerSportsType.YOGA;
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
     * Stores the given reference without copying it. Null is accepted, and the next add will
     * replace it with a new list.
     */
    public void setStateList(List stateList) {
        this.stateList = stateList;
    }

    public void setTotalCalories(float totalCalories) {
        this.totalCalories = totalCalories;
    }

    /**
     * totalSteps has no getter, so its value can be seen only through toString.
     */
    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

}
