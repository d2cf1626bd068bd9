/*
 * Holds one swimming session record: device and broadcast identifiers, start and end times, total
 * time, lap count and calories. Two constants label manual (0) and automatic (1) swimming, and
 * toString also prints the inherited dataType. Getters and setters only store and return values,
 * with no checks or derived fields.
 */
package com.calrovia.ble.bean;

public class SwimmingData extends PedometerSportsStatus
{
    public static final int DATA_TYPE_SWIMMING = 0;	//手动游泳
    public static final int DATA_TYPE_AUTO_SWIMMING = 1;	//自动游泳
    private String deviceId;
    private String broadcastId;
    private long startTime; 	//开始时间
    private long endTime;		//结束时间
    /**
     * totalTime is an int kept apart from the long start and end times; nothing here ties it to
     * endTime minus startTime.
     */
    private int totalTime;		//游泳总时长
    private int laps;			//圈数
    private float totalCalories;		//消耗卡路里

    public String getBroadcastId()
    {
        return broadcastId;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public long getEndTime()
    {
        return endTime;
    }

    public int getLaps()
    {
        return laps;
    }

    public long getStartTime()
    {
        return startTime;
    }

    public float getTotalCalories()
    {
        return totalCalories;
    }

    public int getTotalTime()
    {
        return totalTime;
    }

    public void setBroadcastId(String broadcastId)
    {
        this.broadcastId = broadcastId;
    }

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public void setEndTime(long endTime)
    {
        this.endTime = endTime;
    }

    public void setLaps(int laps)
    {
        this.laps = laps;
    }

    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }

    /**
     * Stores into totalCalories even though the parameter is named calories.
     */
    public void setTotalCalories(float calories)
    {
        this.totalCalories = calories;
    }

    public void setTotalTime(int totalTime)
    {
        this.totalTime = totalTime;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("SwimmingData [deviceId=").append(deviceId).append(", broadcastId=").append(broadcastId).append(", startTime=").append(startTime)
                .append(", endTime=").append(endTime).append(", totalTime=").append(totalTime).append(", laps=").append(laps).append(", totalCalories=")
                .append(totalCalories).append(", dataType=").append(dataType).append("]");
        return builder.toString();
    }

}
