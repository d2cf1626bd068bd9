package com.calrovia.ble.bean.bmp;

import com.calrovia.ble.codec.HexUtils;

public class BMPErrorData {
	/**
	 * 错误码
	 */
	private int code;
	/**
	 * 测量状态
	 */
	private int measurementStatus;
	/**
	 * 时间戳，包括年，月，日，时，分，秒。
	 */
	private String timestamp;
	/**
	 * 时间是否有效
	 */
	private boolean isTimeValid;
	/**
	 * 是否24小时定时测量
	 */
	private boolean is24hMeasurement;
	/**
	 * 是否24小时定时测量启动
	 */
	private boolean is24hStartMeasurement;

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return the measurementStatus
	 */
	public int getMeasurementStatus() {
		return measurementStatus;
	}

	/**
	 * @return the timestamp
	 */
	public String getTimestamp() {
		return timestamp;
	}

	/**
	 * @return the is24hMeasurement
	 */
	public boolean isIs24hMeasurement() {
		return is24hMeasurement;
	}

	/**
	 * @return the is24hStartMeasurement
	 */
	public boolean isIs24hStartMeasurement() {
		return is24hStartMeasurement;
	}

	/**
	 * @return the isTimeValid
	 */
	public boolean isTimeValid() {
		return isTimeValid;
	}

	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * @param is24hMeasurement
	 *            the is24hMeasurement to set
	 */
	public void setIs24hMeasurement(boolean is24hMeasurement) {
		this.is24hMeasurement = is24hMeasurement;
	}

	/**
	 * @param is24hStartMeasurement
	 *            the is24hStartMeasurement to set
	 */
	public void setIs24hStartMeasurement(boolean is24hStartMeasurement) {
		this.is24hStartMeasurement = is24hStartMeasurement;
	}

	/**
	 * @param measurementStatus
	 *            the measurementStatus to set
	 */
	public void setMeasurementStatus(int measurementStatus) {
		this.measurementStatus = measurementStatus;
	}

	/**
	 * @param isTimeValid
	 *            the isTimeValid to set
	 */
	public void setTimeValid(boolean isTimeValid) {
		this.isTimeValid = isTimeValid;
	}

	/**
	 * @param timestamp
	 *            the timestamp to set
	 */
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Layout read here: byte 0 is the code, bytes 0-1 give measurementStatus, bytes 2-8 the
	 * timestamp, and byte 9 holds flag bits. The array needs at least 10 bytes, or an index
	 * exception is thrown.
	 */
	public BMPErrorData(byte[] bytes) {
		int index = 0;
		this.code = HexUtils.byteToInt(bytes[index]);
		// 两个字节
		byte[] bytes1 = new byte[2];
		System.arraycopy(bytes, index, bytes1, 0, bytes1.length);
		this.measurementStatus = HexUtils.bytesToInt(bytes1);

		// Skips past the 2-byte status, so the timestamp starts at offset 2.
		index = index + bytes1.length;

		byte[] bytes2 = new byte[7];
		System.arraycopy(bytes, index, bytes2, 0, bytes2.length);
		this.timestamp = HexUtils.bytesToTimeString(bytes2);

		// Offset 9 is the byte right after the timestamp (2 + 7).
		int status = bytes[9];
		// Bit 0 marks the time valid, bit 1 a 24h measurement, bit 2 a 24h start. For example,
		// 0x05 sets isTimeValid and is24hStartMeasurement.
		isTimeValid = (status & 0x01) == 0x01;
		is24hMeasurement = (status & 0x02) >> 1 == 0x01;
		is24hStartMeasurement = (status & 0x04) >> 2 == 0x01;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "BMPErrorData [code=" + code + ", measurementStatus=" + measurementStatus + ", timestamp=" + timestamp + ", isTimeValid=" + isTimeValid + ", is24hMeasurement=" + is24hMeasurement + ", is24hStartMeasurement=" + is24hStartMeasurement + "]";
	}
	
	

}
