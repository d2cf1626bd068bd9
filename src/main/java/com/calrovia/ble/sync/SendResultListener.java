/*
 * Reports the outcome of a push write to its owner, chosen by kind. Kind 0 only logs an
 * incoming-call message result through the owning DeviceManager. Any other kind treats the owner
 * as an A5Connection, reports a result and then moves on to the connection's pending data.
 */
package com.calrovia.ble.sync;

import com.calrovia.ble.BasePushListener;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.core.common.BaseBleManager;
import com.calrovia.ble.protocol.connect.device.A5Connection;

public final class SendResultListener extends BasePushListener {

	// 0: owner is a DeviceManager sending incoming call messages; otherwise owner is an A5Connection
	public final int kind;
	public final BaseBleManager owner;

	public SendResultListener(BaseBleManager owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onFailure(int items) {
		switch (kind) {
		case 0:
			DeviceManager call = (DeviceManager) owner;
			DeviceManager.logMessage(call, "send incoming call message failure");
			return;

		default: {
			super.onFailure(items);

			A5Connection a5Connection = (A5Connection) owner;
			int resultState;
			LsDeviceInfo busDevice;
			// The result code depends on the connection's readiness, not on success or failure: 0
			// when ready and -1 otherwise, with the same device info in both cases.
			if (A5Connection.isReady(a5Connection)) {
				busDevice = A5Connection.getDeviceInfo(a5Connection);
				resultState = 0;
			} else {
				busDevice = A5Connection.getDeviceInfo(a5Connection);
				resultState = -1;
			}
			A5Connection.notifyResult(a5Connection, busDevice, resultState);

			// 处理后续待发送的数据
			A5Connection.handleNext(a5Connection, A5Connection.getPendingData(a5Connection));
			return;
		}
		}
	}

	@Override
	public final void onSuccess(String macAddress) {
		switch (kind) {
		case 0:
			DeviceManager call = (DeviceManager) owner;
			DeviceManager.logMessage(call, "send incoming call message success");
			return;
		default: {
			// As in onFailure, the base handler runs first, then the same readiness check picks
			// the result before handleNext is given the pending data.
			super.onSuccess(macAddress);

			A5Connection a5Connection = (A5Connection) owner;

			int resultState;
			LsDeviceInfo busDevice;
			if (A5Connection.isReady(a5Connection)) {
				busDevice = A5Connection.getDeviceInfo(a5Connection);
				resultState = 0;
			} else {
				busDevice = A5Connection.getDeviceInfo(a5Connection);
				resultState = -1;
			}
			A5Connection.notifyResult(a5Connection, busDevice, resultState);

			A5Connection.handleNext(a5Connection, A5Connection.getPendingData(a5Connection));
			return;
		}
		}

	}

}
