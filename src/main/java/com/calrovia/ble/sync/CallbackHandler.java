/*
 * Runs on the looper passed to the constructor and turns each posted Message into a DeviceManager
 * step or a call on DeviceManager's data callback, chosen by its arg1 code. The codes match those
 * ServiceEventListener posts: 1 and 7 carry an LsDeviceInfo, 2, 5, 12 and 16 a HandlerMessage, 4
 * and 15 a String, and 17 any object. Any other code is dropped without notice.
 */
package com.calrovia.ble.sync;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.calrovia.ble.bean.HandlerMessage;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.WeightUserInfo;
import com.calrovia.ble.bean.constant.CallerServiceState;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.core.common.message.MessageType2;
import com.calrovia.ble.connect.Device2;
import com.calrovia.ble.device.connect.packet.PacketProtocolHandler;
import com.calrovia.ble.connect.packet.SyncDeviceConnection;

public class CallbackHandler extends Handler {

	/**
	 * DeviceManager whose static helpers every branch calls; set once in the constructor.
	 */
	public final DeviceManager service;

	public CallbackHandler(DeviceManager deviceManager, Looper looper) {
		super(looper);
		service = deviceManager;
	}

	@Override
	public final void handleMessage(Message msg) {
		DeviceManager deviceManager = this.service;
		// A null message or payload is reported as a warning through DeviceManager instead of
		// being cast, so a code 17 message carrying a null data object ends here.
		if (msg == null || msg.obj == null) {
			String errMsg = "faield to callback measure data,obj is null...; msg=" + msg + "; data callback="
					+ DeviceManager.getCallback(deviceManager);
			MessageType2 errType = MessageType2.Warning_Message;
			DeviceManager.dispatchMessage(deviceManager,
					DeviceManager.buildMessage(deviceManager, null, errMsg, errType, null, false));
			return;
		}
		if (1 == msg.arg1) {
			LsDeviceInfo mObj = (LsDeviceInfo) msg.obj;
			DeviceManager.handleDeviceInfo(deviceManager, mObj);
			return;
		} else if (2 == msg.arg1) {
			HandlerMessage mObj = (HandlerMessage) msg.obj;
			DeviceManager.handleHandlerMessage(deviceManager, mObj);
			return;
		} else if (5 == msg.arg1) {
			HandlerMessage handlerMessage = (HandlerMessage) msg.obj;
			// The state goes to DeviceManager first; the syncing flag is touched afterwards, and
			// only when the message carries a protocol handler.
			DeviceManager.handleConnectState(deviceManager, handlerMessage.getMacAddress(),
					handlerMessage.getConnectState(), handlerMessage.getProtocolHandler());

			if (handlerMessage.getProtocolHandler() != null) {
				// 普通设备连接成功就可以继续同步数据
				Device2 protocolHandler = handlerMessage.getProtocolHandler();
				// Packet protocol handlers leave the syncing flag alone. A SyncDeviceConnection
				// clears it for any state except DISCONNECTED, and any other handler type clears
				// it unconditionally.
				if (protocolHandler instanceof PacketProtocolHandler) {
					return;
				} else if (protocolHandler instanceof SyncDeviceConnection) {

					if (DeviceConnectState.DISCONNECTED == handlerMessage.getConnectState()) {

						// 连接状态为未连接时不设置为前同步中的状态
					} else {
						DeviceManager.setSyncing(deviceManager, false);
					}
				} else {
					DeviceManager.setSyncing(deviceManager, false);
				}

			}

			return;
		} else if (7 == msg.arg1) {
			// For codes 7, 12, 4 and 16, nothing happens when no data callback is registered, and
			// the message is dropped.
			if (DeviceManager.getCallback(deviceManager) != null) {
				LsDeviceInfo lsDeviceInfo = (LsDeviceInfo) msg.obj;
				// 蓝牙设备信息通知
				DeviceManager.getCallback(deviceManager).onReceiveDeviceInfo(lsDeviceInfo);
				return;
			}
		} else if (12 == msg.arg1) {
			if (DeviceManager.getCallback(deviceManager) != null) {
				HandlerMessage handlerMessage = (HandlerMessage) msg.obj;
				if (handlerMessage.getLsDevice() != null) {
					LsDeviceInfo lsDeviceInfo = handlerMessage.getLsDevice();
					DeviceManager.getCallback(deviceManager).onDeviceConfigInfoSettingSuccess(
							lsDeviceInfo.getMacAddress(), lsDeviceInfo.getDeviceId(), handlerMessage.getUserInfoType());
					return;
				}
			}
		} else if (4 == msg.arg1) {
			if (DeviceManager.getCallback(deviceManager) != null) {
				String machineCode = (String) msg.obj;
				int stateCode = msg.arg2;
				// An arg2 of 0 means AVAILABLE and any other value means UNAVAILABLE, mirroring
				// ServiceEventListener, which sends 1 only for UNAVAILABLE.
				if (stateCode == 0) {
					DeviceManager.getCallback(deviceManager).onCallerServiceStateChange(machineCode,
							CallerServiceState.AVAILABLE);
				} else {
					DeviceManager.getCallback(deviceManager).onCallerServiceStateChange(machineCode,
							CallerServiceState.UNAVAILABLE);
				}
				return;
			}
		} else if (15 == msg.arg1) {
			String mString = (String) msg.obj;
			DeviceManager.handleStringMessage(deviceManager, mString);
			return;
		} else if (16 == msg.arg1) {
			if (DeviceManager.getCallback(deviceManager) != null) {
				HandlerMessage handlerMessage = (HandlerMessage) msg.obj;
				PacketProfile packetType = handlerMessage.getPacketType();
				// User-info packets carry a WeightUserInfo and go to onReceiveUserInfo; every
				// other property packet is passed on with its type and source data.
				if (PacketProfile.A3_PRODUCT_USER_INFO == packetType) {
					WeightUserInfo userInfo = (WeightUserInfo) handlerMessage.getData();
					DeviceManager.getCallback(deviceManager).onReceiveUserInfo(userInfo);
					return;
				}

				DeviceManager.getCallback(deviceManager).onWeightScaleInfoUpdate(handlerMessage.getData(), packetType,
						handlerMessage.getSrcData());
				return;
			}
		} else if (17 == msg.arg1) {
			// Code 17 is forwarded to dispatchMessage whether or not a callback is set.
			DeviceManager.dispatchMessage(deviceManager, msg.obj);
		}
	}
}
