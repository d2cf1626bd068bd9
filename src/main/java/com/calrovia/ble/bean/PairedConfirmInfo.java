/*
 * Pairs a pairing confirmation state with a user number. The only constructor requires the state,
 * while userNumber stays 0 until setUserNumber is called.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PairedConfirmState;

public class PairedConfirmInfo {
	/**
	 * The state is not null-checked, and a null state prints as null in toString.
	 */
	private PairedConfirmState confirmState;

	private int userNumber;

	public PairedConfirmState getConfirmState() {
		return confirmState;
	}

	public int getUserNumber() {
		return userNumber;
	}

	public void setConfirmState(PairedConfirmState confirmState) {
		this.confirmState = confirmState;
	}

	public void setUserNumber(int userNumber) {
		this.userNumber = userNumber;
	}

	public PairedConfirmInfo(PairedConfirmState confirmState) {
		this.confirmState = confirmState;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("PairedConfirmInfo [");
		sb.append("confirmState=").append(confirmState);
		sb.append(", userNumber=").append(userNumber).append("]");
		return sb.toString();
	}

}
