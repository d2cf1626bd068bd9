/*
 * Runnable that performs one delayed connection action on its owner, chosen by kind: a reconnect,
 * a connection timeout, or a service discovery timeout. Each branch logs through the owner's
 * static helpers. Both timeout branches report an event to the ExceptionHandler singleton and then
 * close the connection. The exception is a discovery timeout that arrives after the state has
 * reached CONNECTED_SUCCESS, which is only logged.
 */
package com.calrovia.ble.connect;

import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.connection.ExceptionHandler;
import com.calrovia.ble.common.exception.event.BleEventType;
import com.calrovia.ble.common.log.type.LogMessageType;

public final class ConnectWatchdog implements Runnable {
	// 0: reconnect, 1: connection timeout, otherwise: discover services timeout
	public final int kind;
	public final BaseDeviceConnection owner;

	public ConnectWatchdog(BaseDeviceConnection owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		// Any kind other than 0 or 1, not just 2, is handled as a discovery timeout.
		switch (kind) {
		case 0:
			String message = "reconnect message >> " + BaseDeviceConnection.getAddress(owner);
			BaseDeviceConnection.printLog(owner,BaseDeviceConnection.buildGeneralLogInfo(owner,BaseDeviceConnection.getTag(owner), message, LogMessageType.Operating_Msg,null,true));
			BaseDeviceConnection.reconnect(owner);
			break;
		case 1:
			ExceptionHandler.getInstance().postExceptionWithProtocol(BleEventType.CONNECT_TIMEOUT, BaseDeviceConnection.getDeviceInfo(owner), owner);
			String message1 = "connection timeout message >> " + BaseDeviceConnection.getAddress(owner);
			BaseDeviceConnection.printLog(owner,BaseDeviceConnection.buildGeneralLogInfo(owner,BaseDeviceConnection.getTag(owner), message1, LogMessageType.Operating_Msg,null,true));
			BaseDeviceConnection.close(owner);
			break;
		default:
			// A discovery timer that fires after the connection succeeded posts no event and does
			// not close the link.
			if (DeviceConnectState.CONNECTED_SUCCESS == BaseDeviceConnection.getConnectState(owner)) {
				BaseDeviceConnection.printLog(owner,BaseDeviceConnection.buildGeneralLogInfo(owner,BaseDeviceConnection.getAddress(owner), "unhandle discover services timeout...",
						LogMessageType.Operating_Msg,null,true));
			} else {
				ExceptionHandler.getInstance().postExceptionWithProtocol(BleEventType.DISCOVER_SERVICE_TIMEOUT, BaseDeviceConnection.getDeviceInfo(owner), owner);
				String message2 = "discover services timeout message >> " + BaseDeviceConnection.getAddress(owner);
				BaseDeviceConnection.printLog(owner,BaseDeviceConnection.buildGeneralLogInfo(owner,BaseDeviceConnection.getTag(owner), message2, LogMessageType.Operating_Msg,null,true));
				// The discovery timeout flag is raised before close runs, so it is already set
				// while the connection closes.
				BaseDeviceConnection.setDiscoverTimeout(owner, true);
				BaseDeviceConnection.close(owner);
			}
			break;
		}
	}
}
