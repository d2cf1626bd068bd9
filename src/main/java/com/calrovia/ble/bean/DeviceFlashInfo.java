/*
 * Describes a block of device flash memory by start and end address strings, a FlashInfoType and a
 * data string. Each getter and setter locks on the instance, so a value written by one thread is
 * seen by a later read on another. All four fields start as null until they are set.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.FlashInfoType;

/**
 * <p>
 * Title:DeviceFlashInfo (设备flash数据)
 * </p>
 * <p>
 * Description:指定地址的flash数据
 * </p>
 * 
 */
public class DeviceFlashInfo {
	
	
	private String startAddress = null ;
	private String endAddress  = null ;
	private FlashInfoType flashInfoType = null ;
	private String data ;
	public String getData() {
		synchronized (this) {
			return data;
		}
	}
	public String getEndAddress() {
		synchronized (this) {
			return endAddress;
		}
	}
	public FlashInfoType getFlashInfoType() {
		synchronized (this) {
			return flashInfoType;
		}
	}
	public String getStartAddress() {
		synchronized (this) {
			return startAddress;
		}
	}
	public void setData(String data) {
		synchronized (this) {
			this.data = data;
		}
	}
	public void setEndAddress(String endAddress) {
		synchronized (this) {
			this.endAddress = endAddress;
		}
	}
	public void setFlashInfoType(FlashInfoType flashInfoType) {
		synchronized (this) {
			this.flashInfoType = flashInfoType;
		}
	}
	public void setStartAddress(String startAddress) {
		synchronized (this) {
			this.startAddress = startAddress;
		}
	}
	
	@Override
	public String toString() {
		return "DeviceFlashInfo [startAddress=" + startAddress + ", endAddress=" + endAddress + ", flashInfoType=" + flashInfoType + ", data=" + data + "]";
	}
	
	/**
	 * 简要显示数据信息（不含data）
	 * */
	public  String formatString() {
		// Null fields appear as the word null, since string concatenation converts them, and the
		// length of the output does not grow with the data payload.
		return "[startAddress=" + startAddress + ", endAddress=" + endAddress + ", flashInfoType=" + flashInfoType + "]";
	}
	

	
}
