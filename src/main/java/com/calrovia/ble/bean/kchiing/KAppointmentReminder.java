/*
 * Extends the base reminder with an appointment time and a location, which are sent as extra
 * frames appended after the base frames. The constructor fixes the type to Appointment and stores
 * the time. The location is set separately and is framed only when it is non-empty.
 */
package com.calrovia.ble.bean.kchiing;

import com.calrovia.ble.codec.HexUtils;

import java.util.List;

public class KAppointmentReminder extends KReminder {
	/**
	 * 约会时间
	 */
	private long appointTime;
	/**
	 * 约会地点
	 */
	private String location;
	

	public KAppointmentReminder(long appointTime) {
		super(KReminderType.Appointment);
		this.setAppointTime(appointTime);
		 
	}
	@Override
	public String toString() {
		return "KAppointmentReminder [appointTime=" + appointTime + ", location=" + location + ", reminderIndex=" + reminderIndex + ", status=" + status + ", title=" + title + ", description=" + description + ", remindTime=" + remindTime + ", vibrationLength=" + vibrationLength + ", joinAgenda=" + joinAgenda + ", repeatSetting=" + repeatSetting + ", totalStatus=" + totalStatus + "]";
	}

	/**
	 * @return the appointTime
	 */
	public long getAppointTime() {
		return appointTime;
	}

	/**
	 * @return the location
	 */
	public String getLocation() {
		return location;
	}
	
	@Override
	public  List getReminderCommands() {
		// The base method returns the same list it stores, so the frames added below follow the
		// repeat, icon, title, content, vibration and remind-time frames.
		List list = super.getReminderCommands();
		int index =1;
		// Only a positive time is sent. Unlike getRemindTimeBytes, this frame is sized to the
		// converted data (2 plus its length), and it is always keyed "A4[1]".
		if(appointTime>0)
		{
			
			byte[] dataBytes = HexUtils.hexStringToBytes(Long.toHexString(appointTime));
			byte[] bytes = new byte[2+dataBytes.length];
			bytes[0] = (byte)KReminder.CMD_APPOINTMENT_TIME;
			bytes[1] = (byte)dataBytes.length;
			System.arraycopy(dataBytes, 0, bytes, 2, dataBytes.length);
			String key = String.format("%02X[%d]", KReminder.CMD_APPOINTMENT_TIME, index);
			 list.add(new KReminderCommand(key, bytes));
		}
		// An empty or null location adds no frame, so the list ends with the appointment-time
		// frame or the base frames.
		if (location != null && location.length() > 0) {
			byte[] bytes = KReminder.toBytes(this.location);
			// A location over 103 UTF-8 bytes goes through KReminderUtils.splitData, and each
			// returned piece is framed as [0xA5, length, bytes...] with keys A5[1], A5[2] and so
			// on. Shorter text gives a single "A5[1]" frame.
			if (bytes != null && bytes.length > KReminder.CONTENT_MAX_SIZE) {
				index = 1;
			    List<byte[]> dataList = KReminderUtils.splitData(bytes, KReminder.CONTENT_MAX_SIZE);
				for (byte[] body : dataList) {
					byte[] tempBuffer = new byte[body.length + 2];
					tempBuffer[0] = (byte)KReminder.CMD_APPOINTMENT_LOCATION;
					tempBuffer[1] = (byte)body.length;
					System.arraycopy(body, 0, tempBuffer, 2, body.length);
					 String key = String.format("%02X[%d]", KReminder.CMD_APPOINTMENT_LOCATION, index);
					 list.add(new KReminderCommand(key, tempBuffer));
					index++;
				}
			} else {
				byte[] tempBuffer = new byte[bytes.length + 2];
				tempBuffer[0] = (byte)KReminder.CMD_APPOINTMENT_LOCATION;
				tempBuffer[1] = (byte)bytes.length;
				System.arraycopy(bytes, 0, tempBuffer, 2, bytes.length);
				 String key = String.format("%02X[%d]", KReminder.CMD_APPOINTMENT_LOCATION, index);
				 list.add(new KReminderCommand(key, tempBuffer));
			}
		}
		return list;
	}

	/**
	 * @param appointTime
	 *            the appointTime to set
	 */
	public void setAppointTime(long appointTime) {
		this.appointTime = appointTime;
	}

	/**
	 * @param location
	 *            the location to set
	 */
	public void setLocation(String location) {
		this.location = location;
	}

}
