package com.calrovia.ble.core.pedometer.model;

/**
 * Holds only the anti-lost switch, which stays false until it is set.
 */
public class AntilostMessage {
	/**
	 * 防丢开关
	 */
	private boolean enable;

	/**
	 * @param enable
	 *            the enable to set
	 */
	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	@Override
	public String toString() {
		return "AntilostMessage [enable=" + enable + "]";
	}
}
