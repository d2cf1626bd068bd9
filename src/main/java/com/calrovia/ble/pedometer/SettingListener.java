/*
 * Callback interface whose single method, onCommand, is handed a CommandPacket.
 */
package com.calrovia.ble.pedometer;

import com.calrovia.ble.core.pedometer.model.CommandPacket;

public interface SettingListener  {
	void onCommand(CommandPacket packet);
}
