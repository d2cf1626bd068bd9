/*
 * Describes one call event: contact name, number, call state and a timestamp. Name, number and
 * state are read and written under the instance lock, while callerTime and toString do without it.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PhoneState;

public class PhoneStateMessage {

	private String contactsName;

	private String callNumber;

	private PhoneState phoneState;

	/**
	 * Set to the wall-clock milliseconds when the object is created, so an instance whose
	 * setCallerTime is never called records its creation time.
	 */
	private long callerTime = System.currentTimeMillis();

	public String getCallNumber() {
		synchronized (this) {
			return callNumber;
		}
	}

	public long getCallerTime() {
		return callerTime;
	}

	public String getContactsName() {
		synchronized (this) {
			return contactsName;
		}
	}

	public PhoneState getPhoneState() {
		synchronized (this) {
			return phoneState;
		}
	}

	public void setCallNumber(String callNumber) {
		synchronized (this) {
			this.callNumber = callNumber;
		}
	}

	public void setCallerTime(long callerTime) {
		this.callerTime = callerTime;
	}

	public void setContactsName(String contactsName) {
		synchronized (this) {
			this.contactsName = contactsName;
		}
	}

	public void setPhoneState(PhoneState phoneState) {
		synchronized (this) {
			this.phoneState = phoneState;
		}
	}

	@Override
	public String toString() {
		return "PhoneStateMessage [contactsName=" + contactsName + ", callNumber=" + callNumber + ", phoneState="
				+ phoneState + ", callerTime=" + callerTime + "]";
	}

}
