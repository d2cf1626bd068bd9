/*
 * Builds the photo command for the device: cmd is fixed to the push-device-message command, and
 * getData packs cmd, type 2, length 1 and the value into four bytes.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PacketProfile;

/**
 * 拍照指令
 */
public class PhotographingInfo extends DeviceMessage {

	private int type = 0x02;

	private int length = 0x01;

	private int value;

	public PhotographingInfo(int value) {
		this.cmd = PacketProfile.PUSH_DEVICE_MESSAGE.getCommndValue();
		this.value = value;
	}

	@Override
	public int getCmd() {
		return cmd;
	}

	@Override
	public byte[] getData() {
		// Each int is cut to its low 8 bits, so a value of 300 is sent as 44.
		byte[] data = new byte[] { (byte) cmd, (byte) type, (byte) length, (byte) this.value };
		return data;
	}

	public int getLength() {
		return length;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "PhotographingInfo [type=" + type + ", length=" + length + ", value=" + value + "]";
	}
}
