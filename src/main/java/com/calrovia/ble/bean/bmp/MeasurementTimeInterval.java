package com.calrovia.ble.bean.bmp;

import com.calrovia.ble.bean.DeviceMessage;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.codec.HexUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Measurement schedule message: nap window, night window and interval, day interval, display state
 * and auto-send. The constructor and getData use the same 12-byte little-endian layout.
 */
public class MeasurementTimeInterval extends DeviceMessage {
	/**
	 * 午睡时长，分钟
	 */
	private int napDuration;
	/**
	 * 午睡开始Hour
	 */
	private int napStartHour;
	/**
	 * 午睡开始Min
	 */
	private int napStartMin;
	/**
	 * 夜间模式：
	 * 夜间时长，分钟
	 */
	private int nightDuration;
	/**
	 * 夜间模式开始Hour
	 */
	private int nightStartHour;
	/**
	 * 夜间模式开始min
	 */
	private int nightStartMinute;
	/**
	 * 夜间模式测量间隔，分钟
	 */
	private int nightIntervalMin;
	/**
	 * 日间模式：间隔，分钟
	 */
	private int dayIntervalMin;
	/**
	 * 屏幕显示状态
	 */
	private BMPDisplayState displayState ;
	/**
	 * 自动传输测量数据
	 */
	private boolean autoSendData;

	@Override
	public String toString() {
		return "MeasurementTimeInterval [napDuration=" + napDuration + ", napStartHour=" + napStartHour + ", napStartMin=" + napStartMin + ", nightDuration=" + nightDuration + ", nightStartHour=" + nightStartHour + ", nightStartMinute=" + nightStartMinute + ", nightIntervalMin=" + nightIntervalMin + ", dayIntervalMin=" + dayIntervalMin + ", displayState=" + displayState + ", autoSendData=" + autoSendData + "]";
	}

	/**
	 * @return the autoSendData
	 */
	public boolean isAutoSendData() {
		return autoSendData;
	}

	/**
	 * @param autoSendData
	 *            the autoSendData to set
	 */
	public void setAutoSendData(boolean autoSendData) {
		this.autoSendData = autoSendData;
	}

	/**
	 * @return the dayIntervalMin
	 */
	public int getDayIntervalMin() {
		return dayIntervalMin;
	}

	/**
	 * @return the displayState
	 */
	public BMPDisplayState getDisplayState() {
		return displayState;
	}

	/**
	 * @return the napDuration
	 */
	public int getNapDuration() {
		return napDuration;
	}

	/**
	 * @return the napStartHour
	 */
	public int getNapStartHour() {
		return napStartHour;
	}

	/**
	 * @return the napStartMin
	 */
	public int getNapStartMin() {
		return napStartMin;
	}

	/**
	 * @return the nightDuration
	 */
	public int getNightDuration() {
		return nightDuration;
	}

	/**
	 * @return the nightIntervalMin
	 */
	public int getNightIntervalMin() {
		return nightIntervalMin;
	}

	/**
	 * @return the nightStartHour
	 */
	public int getNightStartHour() {
		return nightStartHour;
	}

	/**
	 * @return the nightStartMinute
	 */
	public int getNightStartMinute() {
		return nightStartMinute;
	}

	/**
	 * @param dayIntervalMin
	 *            the dayIntervalMin to set
	 */
	public void setDayIntervalMin(int dayIntervalMin) {
		this.dayIntervalMin = dayIntervalMin;
	}

	/**
	 * @param displayState
	 *            the displayState to set
	 */
	public void setDisplayState(BMPDisplayState displayState) {
		this.displayState = displayState;
	}

	/**
	 * @param napDuration
	 *            the napDuration to set
	 */
	public void setNapDuration(int napDuration) {
		this.napDuration = napDuration;
	}

	/**
	 * @param napStartHour
	 *            the napStartHour to set
	 */
	public void setNapStartHour(int napStartHour) {
		this.napStartHour = napStartHour;
	}

	/**
	 * @param napStartMin
	 *            the napStartMin to set
	 */
	public void setNapStartMin(int napStartMin) {
		this.napStartMin = napStartMin;
	}

	/**
	 * @param nightDuration
	 *            the nightDuration to set
	 */
	public void setNightDuration(int nightDuration) {
		this.nightDuration = nightDuration;
	}

	/**
	 * @param nightIntervalMin
	 *            the nightIntervalMin to set
	 */
	public void setNightIntervalMin(int nightIntervalMin) {
		this.nightIntervalMin = nightIntervalMin;
	}

	/**
	 * @param nightStartHour
	 *            the nightStartHour to set
	 */
	public void setNightStartHour(int nightStartHour) {
		this.nightStartHour = nightStartHour;
	}

	/**
	 * @param nightStartMinute
	 *            the nightStartMinute to set
	 */
	public void setNightStartMinute(int nightStartMinute) {
		this.nightStartMinute = nightStartMinute;
	}

	public MeasurementTimeInterval() {

	}

	/**
	 * Reads 12 bytes: short, byte, byte, short, then six bytes. Input that is null or shorter
	 * leaves every field at its default, with displayState null.
	 */
	public MeasurementTimeInterval(byte[] value) {
		if (value == null || value.length < 12) {
			return;
		}
		// Both 2-byte durations are little-endian, so 90 minutes arrives as 5A 00.
		ByteBuffer byteBuffer = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
		napDuration = byteBuffer.getShort();
		// Single bytes go through byteToInt before use as hour, minute or interval values.
		napStartHour = HexUtils.byteToInt(byteBuffer.get());
		napStartMin = HexUtils.byteToInt(byteBuffer.get());
		nightDuration = byteBuffer.getShort();

		nightStartHour = HexUtils.byteToInt(byteBuffer.get());
		nightStartMinute = HexUtils.byteToInt(byteBuffer.get());
		nightIntervalMin = HexUtils.byteToInt(byteBuffer.get());
		dayIntervalMin = HexUtils.byteToInt(byteBuffer.get());
		int display = HexUtils.byteToInt(byteBuffer.get());
		displayState = BMPDisplayState.getDisplayState(display);
		// Only the exact value 1 turns auto-send on. Any other byte reads as false.
		this.autoSendData = HexUtils.byteToInt(byteBuffer.get()) == 1;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.calrovia.ble.bean.DeviceMessage#getCmd()
	 */
	@Override
	public int getCmd() {
		return PacketProfile.BMP_PUSH_MEASUREMENT_TIME_INTERVAL.getCommndValue();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.calrovia.ble.bean.DeviceMessage#getData()
	 */
	@Override
	public byte[] getData() {
		// The 20-byte buffer is trimmed at the end to the bytes actually written. That is 12,
		// matching what the constructor expects.
		ByteBuffer buffer = ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN);
		// Writes fields in the same order as the byte[] constructor. Reordering here breaks
		// round-tripping.
		buffer.putShort((short) napDuration);
		buffer.put((byte) napStartHour);
		buffer.put((byte) napStartMin);

		buffer.putShort((short) nightDuration);
		buffer.put((byte) nightStartHour);
		buffer.put((byte) nightStartMinute);
		buffer.put((byte) nightIntervalMin);
		buffer.put((byte) dayIntervalMin);
		// displayState must be set first, or this throws NullPointerException. Only the low 8 bits
		// of each int field are kept.
		buffer.put((byte) this.displayState.getStatus());
		buffer.put((byte) (this.autoSendData ? 0x01 : 0x00));
		byte[] tempArr = Arrays.copyOf(buffer.array(), buffer.position());
		return tempArr;
	}

}
