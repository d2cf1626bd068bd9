/*
 * A plain reminder that adds only a toString over KReminder's fields, and passes the Simple type
 * to the parent.
 */
package com.calrovia.ble.bean.kchiing;

/**
 * Kchiing提醒类
 */
public class KSimpleReminder extends KReminder {

	@Override
	public String toString() {
		return "KSimpleReminder [reminderIndex=" + reminderIndex + ", status=" + status + ", iconIndex=" + iconIndex + ", title=" + title
				+ ", description=" + description + ", remindTime=" + remindTime + ", vibrationLength=" + vibrationLength + ", joinAgenda=" + joinAgenda
				+ ", repeatSetting=" + repeatSetting + ", totalStatus=" + totalStatus + "]";
	}

	public KSimpleReminder() {
		super(KReminderType.Simple);
	}

}
