/*
 * Holds the settings for interval scanning: whether it is enabled, how long each scan window lasts
 * and how long each pause between windows lasts. Only enable is set by the constructor; scanTime
 * and pausesTime both start at 10000 and keep that value until their setters are called.
 */
package com.calrovia.ble.bean;

public class ScanIntervalConfig extends ManagerConfig
{
    private boolean enable;
    private long scanTime = 10000;
    private long pausesTime = 10000;

    public ScanIntervalConfig(boolean enable)
    {
        this.enable = enable;
    }

    public long getPausesTime()
    {
        return pausesTime;
    }

    public long getScanTime()
    {
        return scanTime;
    }

    public boolean isEnable()
    {
        return enable;
    }

    public void setEnable(boolean enable)
    {
        this.enable = enable;
    }

    public void setPausesTime(long pausesTime)
    {
        this.pausesTime = pausesTime;
    }

    public void setScanTime(long scanTime)
    {
        this.scanTime = scanTime;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("ScanIntervalConfig [enable=").append(enable).append(", scanTime=").append(scanTime).append(", pausesTime=").append(pausesTime)
                .append("]");
        return builder.toString();
    }

}
