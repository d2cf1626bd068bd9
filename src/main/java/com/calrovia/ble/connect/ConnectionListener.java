/*
 * Abstract callback base in which every method has an empty body, so a subclass overrides only the
 * events it needs. These are state changes, messages, parsed results, data written, received or
 * answered for a service and characteristic UUID, and characteristic status.
 */
package com.calrovia.ble.connect;

import com.calrovia.ble.bean.constant.CharacteristicStatus;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.data.receive.model.ReceivedData;
import com.calrovia.ble.packet.BleCommand;

import java.util.UUID;

public abstract class ConnectionListener {

	public void onStateChanged(String address, DeviceConnectState state) {

	}

	public void onMessage(String message) {

	}

	public void onResult(ReceivedData data) {

	}

	public void onDataWritten(UUID service, UUID characteristic, byte[] value) {

	}

	public void onDataReceived(UUID service, UUID characteristic, byte[] value) {

	}
	public void onDataResponse(UUID service, UUID characteristic, byte[] value,
			BleCommand responseType) {

	}

	public void onCharacteristicStatus(CharacteristicStatus characteristicStatus, boolean writeDataFlag,
									   UUID service, UUID characteristic) {
		
	}
}
