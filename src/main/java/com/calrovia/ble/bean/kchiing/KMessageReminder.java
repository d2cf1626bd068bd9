/*
 * A message reminder: the constructor fixes the type to Message and stores the text as the
 * description, so the base class sends it as content (0xA3) frames.
 */
package com.calrovia.ble.bean.kchiing;

public class KMessageReminder extends KReminder{

	public KMessageReminder(String message) {
		super(KReminderType.Message);
		this.setDescription(message);
		 
	}
	@Override
	public String toString() {
		return "KMessageReminder [message=" + this.description + ", reminderIndex=" + reminderIndex + ", status=" + status + ", type=" + type + ", timestamp=" + remindTime + ", vibrationLength=" + vibrationLength + ", joinAgenda=" + joinAgenda + ", totalStatus=" + totalStatus + "]";
	}

}
