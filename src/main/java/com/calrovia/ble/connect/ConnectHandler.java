/*
 * Handler bound to the given looper that forwards every message it receives, unchanged, to
 * BaseDeviceConnection.dispatchMessage together with its owner.
 */
package com.calrovia.ble.connect;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ConnectHandler extends Handler {
	final BaseDeviceConnection owner;

	public ConnectHandler(BaseDeviceConnection owner, Looper looper) {
		super(looper);
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message message) {
		BaseDeviceConnection.dispatchMessage(owner, message);
	}
}
