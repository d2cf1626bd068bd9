/*
 * A silent-wakeup reminder that adds a snooze length. It extends the parent's command list with
 * one snooze command: tag 0xA7, length 1, then the snooze byte.
 */
package com.calrovia.ble.bean.kchiing;

import java.util.List;

/*
 * 静默唤醒提醒类
 */
public class KWakeupReminder extends KReminder {

	@Override
	public String toString() {
		return "KWakeupReminder [snoozeLength=" + snoozeLength + ", reminderIndex=" + reminderIndex + ", status=" + status + ", iconIndex="
				+ iconIndex + ", title=" + title + ", description=" + description + ", remindTime=" + remindTime + ", vibrationLength="
				+ vibrationLength + ", joinAgenda=" + joinAgenda + ", repeatSetting=" + repeatSetting + ", totalStatus=" + totalStatus + "]";
	}

	private int snoozeLength;

	public KWakeupReminder() {
		super(KReminderType.SilentWakeup);
	}

	/**
	 * 获取commands提醒命令
	 */
	@Override
	public List<KReminderCommand> getReminderCommands() {
		// Each call appends the snooze command to the list the parent returns.
		List<KReminderCommand> commands = super.getReminderCommands();
		// 添加贪睡时长配置项
		byte snoozeData = (byte) snoozeLength;
		// Produces the label "A7[1]": the tag in hex and its payload length.
		String des = String.format("%02X[%d]", 0xA7, 1);
		KReminderCommand command = new KReminderCommand(des, new byte[] { (byte) 0xA7, 0x01, snoozeData });
		commands.add(command);
		return commands;
	}

	public int getSnoozeLength() {
		return snoozeLength;
	}

	public void setSnoozeLength(int snoozeLength) {
		this.snoozeLength = snoozeLength;
	}

}
