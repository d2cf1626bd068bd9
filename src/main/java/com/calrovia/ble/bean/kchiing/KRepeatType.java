/*
 * Maps repeat types to the numeric codes written into the repeat-settings bytes; lookup returns
 * None for any unknown code.
 */
package com.calrovia.ble.bean.kchiing;

public enum KRepeatType {
	// 重复类型 0:无 1:次数 2:分钟
	None(0), Numbers(1), Minutes(2);
	/**
	 * 获取重复类型
	 */
	public int getRepeatType() {
		return value;
	}

	public static KRepeatType getRepeatType(int vChannelType) {
		for (KRepeatType NType : KRepeatType.values()) {
			if (NType.getRepeatType() == vChannelType) {
				return NType;
			}
		}
		return KRepeatType.None;
	}

	private int value;

	private KRepeatType(int value) {
		this.value = value;
	}
}
