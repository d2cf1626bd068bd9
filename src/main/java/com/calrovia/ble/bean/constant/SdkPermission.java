/*
 * Serializable holder for two SDK settings, a console-logging flag and a version string, read and
 * written only through plain getters and setters.
 */
package com.calrovia.ble.bean.constant;

import java.io.Serializable;

/**
 * 库权限对象
 */
public class SdkPermission implements Serializable {
	/**
	 * Kept at 1 so serialized instances still match this class across builds while its fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 是否打开控制台日志
	 */
	private boolean enablePrintln ;
	
	/**
	 * sdk版本号
	 */
	private String sdkVersion ;
	 

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "SdkPermission [enablePrintln=" + enablePrintln + ", sdkVersion=" + sdkVersion + "]";
	}

	/**
	 * @return the sdkVersion
	 */
	public String getSdkVersion() {
		return sdkVersion;
	}

	public boolean isEnablePrintln() {
		return enablePrintln;
	}

	public void setEnablePrintln(boolean enablePrintln) {
		this.enablePrintln = enablePrintln;
	}

	/**
	 * @param sdkVersion
	 *            the sdkVersion to set
	 */
	public void setSdkVersion(String sdkVersion) {
		this.sdkVersion = sdkVersion;
	}

	
}
