/*
 * Receives device events from the BLE layer and, for most of them, repackages the data into an
 * android Message posted to DeviceManager's handler, using the arg1 codes CallbackHandler
 * interprets, so the follow-up runs on that handler's looper. Each instance answers one group of
 * events, chosen by kind. Kind 0 picks the next device to sync and forwards discoveries. Kind 1
 * forwards connection state, measurements, device and property info, user-info results and caller
 * service state. Events outside an instance's group go to the BaseEventListener implementation.
 */
package com.calrovia.ble.sync;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.calrovia.ble.bean.BaseDeviceProperty;
import com.calrovia.ble.bean.HandlerMessage;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.CallerServiceState;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.ProductUserInfoType;
import com.calrovia.ble.core.BaseEventListener;
import com.calrovia.ble.core.common.BleLogger;
import com.calrovia.ble.core.common.DeviceLogger;
import com.calrovia.ble.core.common.message.MessageType2;
import com.calrovia.ble.pedometer.PushSender;
import com.calrovia.ble.core.scan.BleScanner;
import com.calrovia.ble.protocol.UpgradeFileChecker;
import com.calrovia.ble.connect.Device2;

import java.util.Map;
import java.util.UUID;

public final class ServiceEventListener extends BaseEventListener {

	// Selects the event group this instance handles: 0 = sync scheduling, 1 = device data and state
	public final int kind;
	public final DeviceManager service;

	public ServiceEventListener(DeviceManager service, int kind) {
		this.kind = kind;
		this.service = service;
	}

	@Override
	public void onConnectionStateChange(String macAddress, DeviceConnectState connectState, Device2 protocolHandler) {
		switch (kind) {
		case 1:
			synchronized (this) {
				if (connectState == DeviceConnectState.DISCONNECTED) {
					// On disconnect, the history manager is asked to stop its timeout before the
					// state is posted as code 5, where CallbackHandler updates DeviceManager and
					// the syncing flag.
					DeviceManager.getHistorySyncManager(service).stopHistoryReceive(macAddress);
				}

				HandlerMessage handlerMessage = new HandlerMessage();
				handlerMessage.setConnectState(connectState);
				handlerMessage.setMacAddress(macAddress);
				handlerMessage.setProtocolHandler(protocolHandler);
				Handler handler = DeviceManager.getHandler(service);
				Message mesage = handler.obtainMessage();
				mesage.arg1 = 5;
				mesage.obj = handlerMessage;
				handler.sendMessage(mesage);
			}
			return;
		default:
			super.onConnectionStateChange(macAddress, connectState, protocolHandler);
			return;
		}
	}

	@Override
	public void onReadyForSync() {
		switch (kind) {
		case 0:
			synchronized (this) {
				// Nothing starts while the device map is missing or empty, or while
				// UpgradeFileChecker reports an upgrade for it.
				if (DeviceManager.getDeviceMap(service) == null || DeviceManager.getDeviceMap(service).size() == 0
						|| UpgradeFileChecker.isUpgrading(DeviceManager.getDeviceMap(service))) {// 升级中
					return;
				}
				// At most one sync starts per call. The first listed device that already has a
				// connection and is not syncing wins, and scanning stops before startDataSync.
				if (DeviceManager.getDeviceList(service) != null && DeviceManager.getDeviceList(service).size() > 0) {
					for (LsDeviceInfo info : DeviceManager.getDeviceList(service)) {
						if (info == null)
							continue;
						if (DeviceManager.findConnection(service, info.getMacAddress()) != null
								&& !service.isSyncing(info.getBroadcastID())) {
							BleScanner.getInstance().stopScan();
							service.startDataSync(info, DeviceManager.getCallback(service));
							return;
						}
					}
				}
				// No connected device from the list is ready, fall back to the device map
				for (Map.Entry<String, LsDeviceInfo> entry : DeviceManager.getDeviceMap(service).entrySet()) {
					// Fallback entries need only pass UpgradeFileChecker.canSync; they do not need
					// an existing connection.
					LsDeviceInfo info = entry.getValue();
					if (UpgradeFileChecker.getInstance().canSync(info) && !service.isSyncing(info.getBroadcastID())) {
						BleScanner.getInstance().stopScan();
						service.startDataSync(info, DeviceManager.getCallback(service));
						return;
					}
				}
			}
			return;
		default:
			super.onReadyForSync();
			return;
		}
	}

	@Override
	public void onDeviceDiscovered(String broadcastID, LsDeviceInfo deviceInfo) {
		switch (kind) {
		case 0:
			synchronized (this) {

				// A discovery missing either the broadcast ID or the device info is dropped;
				// otherwise the device info goes out as code 1.
				if (deviceInfo != null && broadcastID != null) {
					Handler handler = DeviceManager.getHandler(service);
					Message mesage = handler.obtainMessage();
					mesage.arg1 = 1;
					mesage.obj = deviceInfo;
					DeviceManager.getHandler(service).sendMessage(mesage);
				}
			}
			return;
		default:
			super.onDeviceDiscovered(broadcastID, deviceInfo);
			return;
		}
	}

	@Override
	public void onReceiveDeviceInfo(LsDeviceInfo deviceInfo) {
		switch (kind) {
		case 1:
			synchronized (this) {
				if (deviceInfo != null) {
					Message msg = DeviceManager.getHandler(service).obtainMessage();
					msg.obj = deviceInfo;
					msg.arg1 = 7;
					DeviceManager.getHandler(service).sendMessage(msg);
				}
			}
			return;
		default:
			super.onReceiveDeviceInfo(deviceInfo);
			return;
		}
	}

	@Override
	public void onDataObjectReceived(LsDeviceInfo deviceInfo, Object data) {
		switch (kind) {
		case 1:
			// The data object is posted as code 17 without checks; a null value is caught by
			// CallbackHandler's null check and turned into a warning.
			Message msg = DeviceManager.getHandler(service).obtainMessage();
			msg.obj = data;
			msg.arg1 = 17;
			DeviceManager.getHandler(service).sendMessage(msg);
			return;
		default:
			super.onDataObjectReceived(deviceInfo, data);
			return;
		}
	}

	@Override
	public void onMeasureDataReceived(LsDeviceInfo deviceInfo, String rawData, PacketProfile cmdType) {
		switch (kind) {
		case 1:
			synchronized (this) {
				BleLogger.log(this, "Data Results: CommandType=" + cmdType + "; sourceData=" + rawData, 3);
				// A null device or null or empty raw data is logged to both loggers and not
				// posted. Valid data goes out as code 2, with cmdType's command value in arg2.
				if (deviceInfo == null || rawData == null || rawData.length() <= 0) {
					String eMsg = "failed to return measure data,is null; device=" + deviceInfo + ";data=" + rawData;
					DeviceLogger.getInstance().logMessage(null, MessageType2.Warning_Message, true, eMsg, null);
					BleLogger.log(this, eMsg, 1);
					return;
				} else {
					HandlerMessage message = new HandlerMessage();
					message.setData(rawData);
					message.setLsDevice(deviceInfo);
					message.setPacketType(cmdType);
					Handler handler = DeviceManager.getHandler(service);
					Message msg = handler.obtainMessage();
					msg.obj = message;
					msg.arg1 = 2;
					msg.arg2 = cmdType.getCommndValue();
					handler.sendMessage(msg);
				}
			}
			return;
		default:
			super.onMeasureDataReceived(deviceInfo, rawData, cmdType);
			return;
		}
	}

	@Override
	public void onDevicePropertyReceived(LsDeviceInfo deviceInfo, BaseDeviceProperty properties,
			PacketProfile cmdType) {
		switch (kind) {
		case 1:
			// Properties travel as code 16; CallbackHandler routes A3_PRODUCT_USER_INFO packets to
			// onReceiveUserInfo and the rest to onWeightScaleInfoUpdate.
			HandlerMessage message = new HandlerMessage();
			message.setLsDevice(deviceInfo);
			message.setData(properties);
			message.setPacketType(cmdType);

			Handler handler = DeviceManager.getHandler(service);
			Message msg = handler.obtainMessage();
			msg.arg1 = 16;
			msg.obj = message;
			handler.sendMessage(msg);
			return;
		default:
			super.onDevicePropertyReceived(deviceInfo, properties, cmdType);
			return;
		}
	}

	@Override
	public void onCallerServiceStateChange(String machineCode, CallerServiceState status) {
		switch (kind) {
		case 1:
			synchronized (this) {

				// Only UNAVAILABLE becomes 1; any other status, null included, is sent as 0 and
				// reported back as AVAILABLE.
				int stateCode = 0;
				if (status == CallerServiceState.UNAVAILABLE) {
					stateCode = 1;
				}
				Handler handler = DeviceManager.getHandler(service);
				Message msg = handler.obtainMessage();
				msg.obj = machineCode;
				msg.arg2 = stateCode;
				msg.arg1 = 4;
				DeviceManager.getHandler(service).sendMessage(msg);

			}
			return;
		default:
			super.onCallerServiceStateChange(machineCode, status);
			return;
		}
	}

	@Override
	public void onDataSyncRestart(LsDeviceInfo deviceInfo, Device2 protocolHandler) {
		switch (kind) {
		case 1:
			synchronized (this) {
				// A restart needs a MAC address; without one, a warning is dispatched and the
				// syncing flag is left unchanged.
				if (deviceInfo == null || deviceInfo.getMacAddress() == null) {
					String warnMsg = "failed to restart data sync,no device:" + deviceInfo;
					MessageType2 warnStrem = MessageType2.Warning_Message;
					DeviceManager.dispatchMessage(service, DeviceManager.buildMessage(service, null, warnMsg,
							warnStrem, null, true));
					return;
				}
				// Scanning for this device is cancelled, it becomes the active broadcast ID, and
				// the syncing flag is set. CallbackHandler's code 5 branch can clear the flag
				// again on a later connection state.
				BleScanner.getInstance().cancelScan(deviceInfo.getMacAddress());
				DeviceManager.setActiveBroadcastId(service, deviceInfo.getBroadcastID());
				DeviceManager.setSyncing(service, true);

			}
			return;
		default:
			super.onDataSyncRestart(deviceInfo, protocolHandler);
			return;
		}
	}

	@Override
	public void onRealtimeDataReceived(LsDeviceInfo deviceInfo, String rawData, UUID mainServiceUUID,
			UUID subServiceUUId) {
		switch (kind) {
		case 1:
			// Realtime data shares code 2 with measure data, but it is marked
			// REAL_TIME_MEASURE_DATA, carries the service and characteristic UUIDs and puts the
			// UNKNOWN command value in arg2. It is dropped quietly when there is no handler.
			if (deviceInfo == null || TextUtils.isEmpty(rawData)) {
				return;
			}
			if (DeviceManager.getHandler(service) == null) {
				return;
			}

			HandlerMessage message = new HandlerMessage();
			message.setData(rawData);
			message.setLsDevice(deviceInfo);
			message.setPacketType(PacketProfile.REAL_TIME_MEASURE_DATA);
			message.setServiceName(mainServiceUUID);
			message.setCharacteristicName(subServiceUUId);

			Handler handler = DeviceManager.getHandler(service);
			Message msg = handler.obtainMessage();
			msg.obj = message;
			msg.arg1 = 2;
			msg.arg2 = PacketProfile.UNKNOWN.getCommndValue();
			handler.sendMessage(msg);
			return;
		default:
			super.onRealtimeDataReceived(deviceInfo, rawData, mainServiceUUID, subServiceUUId);
			return;
		}
	}

	@Override
	public void onMessageProcessResult(Device2 protocolHandler, boolean writeSucess) {
		switch (kind) {
		case 1:
			// Only logs the write result; nothing is posted.
			String logMsg = "incoming call message process result:" + writeSucess;
			DeviceManager.logMessage(service, logMsg);
			return;
		default:
			super.onMessageProcessResult(protocolHandler, writeSucess);
			return;
		}
	}

	@Override
	public void onUserInfoUpdateResult(LsDeviceInfo deviceInfo, String deviceId, ProductUserInfoType userInfoType) {
		switch (kind) {
		case 1:
			synchronized (this) {
				if (deviceInfo == null) {
					String msgInfo = "failed to handle user info update result,is null...";
					MessageType2 msgType = MessageType2.Warning_Message;
					DeviceManager.dispatchMessage(service, DeviceManager.buildMessage(service, null, msgInfo, msgType,
							null, true));
					return;
				}
				// A success is first dispatched as a push message and sent to PushSender. It is
				// then posted as code 12, so the data callback's onDeviceConfigInfoSettingSuccess
				// receives the MAC, device ID and user info type.
				String msgInfo = "update device user info=" + userInfoType + "; success!";
				DeviceManager.dispatchMessage(service, DeviceManager.buildMessage(service,
						deviceInfo.getMacAddress(), msgInfo, MessageType2.Push_Message, null, true));
				PushSender.getInstance().notifyUserInfoUpdate(userInfoType, deviceInfo.getMacAddress(), deviceId);

				HandlerMessage message = new HandlerMessage();
				message.setLsDevice(deviceInfo);
				message.setUserInfoType(userInfoType);
				Handler handler = DeviceManager.getHandler(service);
				Message msg = handler.obtainMessage();
				msg.obj = message;
				msg.arg1 = 12;
				DeviceManager.getHandler(service).sendMessage(msg);
			}
			return;
		default:
			super.onUserInfoUpdateResult(deviceInfo, deviceId, userInfoType);
			return;
		}
	}
}
