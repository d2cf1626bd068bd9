/*
 * Holds one volleyball session: identifiers, a list of timed state intervals, sport time, maximum
 * and average heart rate, and calories. The constructor sets the inherited sportsMode to
 * VOLLEYBALL, and intervals are appended through add. The deprecated step, speed, distance and
 * pitch fields can still be set and are printed by toString, but they have no getters.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerSportsType;

import java.util.ArrayList;
import java.util.List;

public class VolleyballData extends PedometerSportsStatus
{
    public static final int DATA_TYPE_MANUAL = 0;
    public static final int DATA_TYPE_AUTO = 1;
    private String deviceId;
    private String broadcastId;
    /**
     * This is a raw List: add inserts only SportsWalkingState objects, but setStateList accepts
     * any list, so element types are not checked when read.
     */
    private List stateList = new ArrayList();

    private int sportTime;
    private int maxHeartRate;
    private int avgHeartRate;
    private float totalCalories;

    /**
     * Each deprecated field below is written only by its setter and read only by toString.
     */
    @Deprecated
    private int totalSteps;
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

    public VolleyballData()
    {
        super();
        sportsMode = PedometerSportsType.VOLLEYBALL;
    }

    public void add(SportsWalkingState currentState)
    {
        // Recreates the list when setStateList was given null, so setStateList(null) followed by
        // add(s) leaves a fresh one-element list.
        if (stateList == null)
        {
            stateList = new ArrayList();
        }
        stateList.add(currentState);
    }

    public int getAvgHeartRate()
    {
        return avgHeartRate;
    }

    public String getBroadcastId()
    {
        return broadcastId;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public int getMaxHeartRate()
    {
        return maxHeartRate;
    }

    public int getSportTime()
    {
        return sportTime;
    }

    public List getStateList()
    {
        // Returns the field itself, so callers that modify the list modify this object's
        // intervals.
        return stateList;
    }

    public float getTotalCalories()
    {
        return totalCalories;
    }

    public void setAvgHeartRate(int avgHeartRate)
    {
        this.avgHeartRate = avgHeartRate;
    }

    public void setAvgPitch(int avgPitch)
    {
        this.avgPitch = avgPitch;
    }

    public void setAvgSpeed(float avgSpeed)
    {
        this.avgSpeed = avgSpeed;
    }

    public void setBroadcastId(String broadcastId)
    {
        this.broadcastId = broadcastId;
    }

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public void setDistance(int distance)
    {
        this.distance = distance;
    }

    public void setMaxHeartRate(int maxHeartRate)
    {
        this.maxHeartRate = maxHeartRate;
    }

    public void setMaxPitch(int maxPitch)
    {
        this.maxPitch = maxPitch;
    }

    public void setMaxSpeed(float maxSpeed)
    {
        this.maxSpeed = maxSpeed;
    }

    public void setSportTime(int sportTime)
    {
        this.sportTime = sportTime;
    }

    public void setStateList(List stateList)
    {
        // Keeps the caller's list by reference; if it is null, getStateList returns null until add
        // runs.
        this.stateList = stateList;
    }

    public void setTotalCalories(float totalCalories)
    {
        this.totalCalories = totalCalories;
    }

    public void setTotalSteps(int totalSteps)
    {
        this.totalSteps = totalSteps;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        // The totalCalories value is printed under the label calories.
        builder.append("VolleyballData [deviceId=").append(deviceId).append(", broadcastId=").append(broadcastId).append(", stateList=").append(stateList)
                .append(", sportTime=").append(sportTime).append(", totalSteps=").append(totalSteps).append(", calories=").append(totalCalories)
                .append(", maxHeartRate=").append(maxHeartRate).append(", avgHeartRate=").append(avgHeartRate).append(", maxSpeed=").append(maxSpeed)
                .append(", avgSpeed=").append(avgSpeed).append(", distance=").append(distance).append(", maxPitch=").append(maxPitch).append(", avgPitch=")
                .append(avgPitch).append("]");
        return builder.toString();
    }

}
