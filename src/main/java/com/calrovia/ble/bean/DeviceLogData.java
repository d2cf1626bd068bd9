/*
 * Collects log entries reported by one device, along with its identifiers and a flag value. The
 * list is created in the only constructor and grows only through addLog, so it is never null for
 * an instance of this class.
 */
package com.calrovia.ble.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title:DeviceLogData (设备日志数据)
 * </p>
 * <p>
 * Description:设备上报日志数据
 * </p>
 * 
 */
public class DeviceLogData {
	
	private String deviceId;
	
	
	/**
	 * 设备唯一码
	 */
	private String broadcastId;
	
	/**
	 * 标志位
	 */
	private int flag;
	
	
	private List logs ;
	
	public DeviceLogData()
	{
		logs = new ArrayList(); 
	}
	/**
	 * Appends in call order without filtering duplicates or null items.
	 */
	public void addLog(DeviceLogObject item)
	{
		logs.add(item);
	}
	public String getBroadcastId() {
		return broadcastId;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public int getFlag() {
		return flag;
	}
	public List getLogs() {
		return logs;
	}
	public void setBroadcastId(String broadcastId) {
		this.broadcastId = broadcastId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public void setFlag(int flag) {
		this.flag = flag;
	}
	
 
	@Override
	public String toString() {
		return "DeviceLogData [deviceId=" + deviceId + ", broadcastId=" + broadcastId + ", flag=" + flag + ", logs=" + logs + "]";
	}
	

}
