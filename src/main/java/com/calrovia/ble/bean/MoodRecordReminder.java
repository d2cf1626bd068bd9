/*
 * Builds an outgoing device message that carries reminder settings. The constructor sets cmd to
 * the mood-record push command, the setters fill the schedule and vibration fields, and getData
 * packs everything into an 11-byte array. AlarmTimeEncoder turns the start and end time strings
 * into hour and minute bytes.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.protocol.AlarmTimeEncoder;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.codec.HexUtils;

public class MoodRecordReminder extends DeviceMessage {
	/**
	 * Counts the body bytes after the four header bytes: two for start, two for end, two for
	 * interval and one for vibration time. The same value is written into data[3].
	 */
	private static final int FIXED_LENGTH = 7;

	/**
	 * Constant sub-type byte written at data[1] of every packet.
	 */
	private static final int type = 0x01;
	private boolean enable;
	private String startTime;
	private String endTime;
	private int vibrationInterval;
	private int vibrationTime;

	@Override
	public int getCmd() {
		return cmd;
	}

	@Override
	public byte[] getData() {
		// cmd, type, enable and length header bytes followed by the fixed-length body
		int dataLen = 1 + 1 + 1 + 1 + FIXED_LENGTH;
		byte[] data = new byte[dataLen];
		data[0] = (byte) cmd;
		data[1] = (byte) type;
		data[2] = (byte) (enable ? 0x01 : 0x00);
		data[3] = (byte) FIXED_LENGTH;

		// Each time string gives two bytes, hour then minute; the byte cast keeps only the low 8
		// bits of each encoded value.
		data[4] = (byte) AlarmTimeEncoder.encodeHour(startTime);
		data[5] = (byte) AlarmTimeEncoder.encodeMinute(startTime);

		data[6] = (byte) AlarmTimeEncoder.encodeHour(endTime);
		data[7] = (byte) AlarmTimeEncoder.encodeMinute(endTime);

		// vibrationInterval is cut to 16 bits, and HexUtils.shortToBytes decides the byte order of
		// the two bytes copied into data[8] and data[9].
		byte[] valBytes = HexUtils.shortToBytes((short) vibrationInterval);
		System.arraycopy(valBytes, 0, data, 8, 2);
		// Only the low 8 bits of vibrationTime survive the cast; for example, 300 (0x12C) is sent
		// as 44 (0x2C).
		data[10] = (byte) vibrationTime;
		return data;

	}

	/**
	 * cmd is inherited from DeviceMessage, and both getCmd and getData read the value set here.
	 */
	public MoodRecordReminder() {
		this.cmd = PacketProfile.PUSH_MOOD_RECORD.getCommndValue();
	}

	public String getEndTime() {
		return this.endTime;
	}

	public String getStartTime() {
		return this.startTime;
	}

	public int getVibrationInterval() {
		return this.vibrationInterval;
	}

	public int getVibrationTime() {
		return this.vibrationTime;
	}

	public boolean isEnable() {
		return this.enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setVibrationInterval(int vibrationInterval) {
		this.vibrationInterval = vibrationInterval;
	}

	public void setVibrationTime(int vibrationTime) {
		this.vibrationTime = vibrationTime;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("MoodRecordReminder [");
		sb.append("enable=").append(enable);
		sb.append(", startTime=").append(startTime);
		sb.append(", endTime=").append(endTime);
		sb.append(", vibrationTime=").append(vibrationTime);
		sb.append(", vibrationInterval=").append(vibrationInterval).append("]");
		return sb.toString();
	}
}
