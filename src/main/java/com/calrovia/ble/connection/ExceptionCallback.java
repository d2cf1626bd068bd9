/*
 * Receives a classified connection event along with its record and the tracker's device info.
 */
package com.calrovia.ble.connection;

import com.calrovia.ble.core.connection.record.BleEventType;
import com.calrovia.ble.core.connection.record.ConnectionRecord;
import com.calrovia.ble.bean.LsDeviceInfo;

public interface ExceptionCallback {
	public void onException(BleEventType ioEvent,ConnectionRecord record,LsDeviceInfo deviceInfo);
}
