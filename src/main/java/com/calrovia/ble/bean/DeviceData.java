/*
 * Carries a user number and a clear type as plain integers; both stay 0 until their setters run.
 */
package com.calrovia.ble.bean;

/**
 * <p>
 * Title:DeviceData (通用指令)
 * </p>
 * <p>
 * Description:所有设备的通用命令数据模型
 * </p>
 * 
 */
public class DeviceData {
	private int userNumber;
	private int clearType;
	public int getClearType() {
		return clearType;
	}
	public int getUserNumber() {
		return userNumber;
	}
	public void setClearType(int clearType) {
		this.clearType = clearType;
	}
	public void setUserNumber(int userNumber) {
		this.userNumber = userNumber;
	}
	@Override
	public String toString() {
		return "DeviceData [userNumber=" + userNumber + ", clearType=" + clearType + "]";
	} 

}
