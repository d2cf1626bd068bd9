package com.calrovia.ble.core.pedometer.model;

import com.calrovia.ble.bean.constant.FlashInfoType;

/**
 * Addresses and content are kept as given strings, without parsing. Every field stays null until
 * its setter runs, and toString prints unset fields as "null".
 */
public class FlashDataMessage {
	/**
	 * 起始地址
	 */
	private String startAddress;
	/**
	 * 终止地址
	 */
	private String endAddress;
	/**
	 * 内容
	 */
	private String content;
	/**
	 * 类型
	 */
	private FlashInfoType type;

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(FlashInfoType type) {
		this.type = type;
	}

	/**
	 * @param startAddress
	 *            the startAddress to set
	 */
	public void setStartAddress(String startAddress) {
		this.startAddress = startAddress;
	}

	/**
	 * @param endAddress
	 *            the endAddress to set
	 */
	public void setEndAddress(String endAddress) {
		this.endAddress = endAddress;
	}

	/**
	 * @param content
	 *            the content to set
	 */
	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "FlashDataMessage [startAddress=" + startAddress + ", endAddress=" + endAddress + ", content=" + content + ", type=" + type + "]";
	}
}
