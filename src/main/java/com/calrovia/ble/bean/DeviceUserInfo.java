/*
 * Pairs a device user number with a user name, plus the id of the device the pair came from.
 */
package com.calrovia.ble.bean;

/**
 * <p>
 * Title:DeviceUserInfo (设备用户信息)
 * </p>
 * <p>
 * Description:从设备获取到的用户信息
 * </p>
 * 
 */
public class DeviceUserInfo {
	
	
	private int userNumber ; 
	/**
	 * The only constructor takes the number and name, so no instance can be built without them;
	 * deviceId stays null until setDeviceId runs.
	 */
	public DeviceUserInfo(int userNumber,String userName)
	{
		this.userName = userName ;
		this.userNumber = userNumber ;
	}
	private String deviceId ;
	
	/**
	 * 设备用户名称
	 */
	private String userName ;
	
	
	
	public String getDeviceId() {
		return deviceId;
	}
	 
	public String getUserName() {
		return userName;
	}
	public int getUserNumber() {
		return userNumber;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	 
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setUserNumber(int userNumber) {
		this.userNumber = userNumber;
	}
	@Override
	public String toString() {
		return "DeviceUserInfo [userNumber=" + userNumber + ", userName=" + userName + ", deviceId=" + deviceId + "]";
	}
	 
	

}
