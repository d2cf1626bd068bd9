/*
 * Runs a per-device BLE session that connects over GATT, records connection state and steps
 * through a sync workflow one operation at a time. connectDevice checks that the session is FREE
 * and the address is valid, then hands the command queue and a dispatcher listener to the base
 * class. handleNextFlow turns each OperationState into a characteristic read, a time write or an
 * indicate setup. sendPushMessage maps a PacketProfile to a characteristic in the custom
 * blood-pressure service. reconnect, cancelConnection and connectDevice share syncState and
 * reconnectCount.
 */
package com.calrovia.ble.connect.packet;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Message;

import com.calrovia.ble.common.BaseEventListener;
import com.calrovia.ble.common.SyncState;
import com.calrovia.ble.common.log.BleLogger;
import com.calrovia.ble.common.log.DeviceLogger;
import com.calrovia.ble.common.log.type.MessageType;
import com.calrovia.ble.core.pedometer.model.CommandPacket;
import com.calrovia.ble.core.scan.BleScanner;
import com.calrovia.ble.core.BluetoothConnector;
import com.calrovia.ble.core.gatt.result.GattEventResult;
import com.calrovia.ble.protocol.BleServices;
import com.calrovia.ble.protocol.BleUuids;
import com.calrovia.ble.protocol.BloodPressureUuids;
import com.calrovia.ble.packet.BleCommand;
import com.calrovia.ble.connect.BaseDeviceConnection;
import com.calrovia.ble.connect.ConnectionListener;
import com.calrovia.ble.protocol.packet.OperationState;
import com.calrovia.ble.protocol.packet.ProtocolQueueFactory;
import com.calrovia.ble.bean.CurrentTime;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.PacketProfile;

import app.ble.dispatch.WorkflowDispatcher;

import java.util.ArrayList;
import java.util.Queue;
import java.util.UUID;

@SuppressLint({"DefaultLocale", "InlinedApi"})
public class StandardSession extends BaseDeviceConnection
{

	private int flowCode;

	// Created once per session with this session as its owner, and passed to startConnect on every
	// connect and reconnect.
	private ConnectionListener connectionListener = new WorkflowDispatcher(this, 11);

	public StandardSession(String macAddress, LsDeviceInfo mDevice, Context context)
	{
		super(macAddress);
		// The base constructor stores only the address; init must follow it to supply the device
		// info and context that later logging and queue building read.
		super.init(macAddress, mDevice, context);
		// Starting at zero gives each new session the full reconnect allowance that canReconnect
		// checks.
		reconnectCount = 0;
		pendingCommand = null;
		pendingResult = null;
	}

	private void onConnectStateChanged(DeviceConnectState mState)
	{
		// The state is always recorded, even when the listener below is not told.
		setConnectState(mState);
		if (DeviceConnectState.CONNECTED_FAILED == mState
				|| DeviceConnectState.DISCONNECTED == mState)
		{
			// While SYNCING, a failure or disconnect during CONNECT_DEVICE or
			// SET_INDICATE_FOR_CHARACTERISTICS is recorded but kept from the listener; a
			// DISCONNECTED while indicates are being set is one such case.
			if (this.syncState == SyncState.SYNCING
					&& (this.operationState == OperationState.SET_INDICATE_FOR_CHARACTERISTICS || this.operationState == OperationState.CONNECT_DEVICE)) { return; }
		}
		
		// Only these three states reach the state listener; any other state is recorded silently.
		if (DeviceConnectState.CONNECTED_SUCCESS == mState
				|| DeviceConnectState.DISCONNECTED == mState
				|| DeviceConnectState.CONNECTED_FAILED == mState)
		{
			if (null != getStateListener())
			{
				getStateListener().onConnectStateChanged(getDeviceAddress(), mState, this);
			}
		}
	}

	@SuppressLint("NewApi")
	private void disconnectWith(DisconnectStatus mStatus)
	{
		super.closeConnection();
		// A REQUEST disconnect was asked for by the caller, so it is not reported; every other
		// status goes to reportDisconnect.
		if (DisconnectStatus.REQUEST != mStatus)
		{
			reportDisconnect(mStatus);
		}
	}

	@Override
	public void onConnectionResult(GattEventResult connectResult)
	{

	}

	@Override
	public void onCharacteristicNotify(GattEventResult result)
	{

	}

	@Override
	public void onGattResult(GattEventResult result)
	{

	}

	// Any profile other than the four listed gives null.
	private UUID getProfileUuid(PacketProfile mProfile)
	{
		if (PacketProfile.BMP_PUSH_MEASUREMENT_DELETE == mProfile)
		{
			return BloodPressureUuids.BMPMeasurementDelete;
		} else if (PacketProfile.BMP_PUSH_MEASUREMENT_LATEST == mProfile)
		{
			return BloodPressureUuids.BMPMeasurementGetLatest;
		} else if (PacketProfile.BMP_PUSH_MEASUREMENT_TIME_INTERVAL == mProfile)
		{
			return BloodPressureUuids.BMPMeasurementTimeInterval;
		}
		else if (PacketProfile.BMP_PUSH_CLOSE_CONNECTION == mProfile)
		{
			return BloodPressureUuids.BMPCloseBTConnection;
		}
		return null;
	}

	@Override
	public DeviceConnectState getConnectState()
	{
		return connectState;
	}

	@Override
	public void setEventListener(BaseEventListener listener)
	{
		this.eventListener = listener;
	}

	@Override
	public void handleMessage(Message mMessage)
	{

	}

	@Override
	public void connectBluetoothDevice(BluetoothDevice mDevice, Queue mQueue, boolean isSendLastCmd,
			SyncState mSyncState)
	{

	}

	@Override
	public void connectDevice(String macAddress, Queue queue, SyncState mSyncState)
	{
		// A second connect while a sync is running, with syncState SYNCING, is logged and dropped
		// rather than queued.
		if (SyncState.FREE != syncState)
		{
			String errorMessage = "failed to send connect device request,status error=" + syncState;
			printLogMessage(getGeneralLogInfo(deviceInfo.getMacAddress(), errorMessage,
					MessageType.Warning_Message, null, false));
			return;
		}
		// A null queue is rejected together with a malformed address, because startConnect needs
		// both.
		if (!BluetoothAdapter.checkBluetoothAddress(macAddress) || null == queue)
		{
			String errorMessage = "failed to send connect device request with address="
					+ macAddress;
			printLogMessage(getGeneralLogInfo(deviceInfo.getMacAddress(), errorMessage,
					MessageType.Warning_Message, null, false));
			return;
		}

		// Clearing the pending packet and the indicate flag stops a new connection from inheriting
		// state left by the last one.
		pendingPacket = null;
		hasIndicated = false;
		super.startConnect(macAddress, queue, connectionListener, mSyncState);
	}

	/**
	 * Sends a push packet to the device; a BMP measurement interval request
	 * is answered by reading the characteristic instead.
	 */
	@Override
	public void sendPushMessage(CommandPacket commandPacket)
	{
		if (null == commandPacket)
		{
			printLogMessage(getGeneralLogInfo(this.macAddress, "failed to send push message,is null",
					MessageType.Warning_Message, null, true));
			return;
		}
		PacketProfile mProfile = commandPacket.getPacketProfile();
		// The interval is fetched by reading characteristic 8A01, and the handled callback fires
		// as soon as the read is issued, not when its result arrives.
		if (PacketProfile.BMP_READ_MEASUREMENT_INTERVAL == mProfile)
		{
			ArrayList<String> featureInfo = new ArrayList<String>();
			featureInfo.add("8A01");
			readCharacteristics(featureInfo);
			getDataListener().onPushMessageHandled(macAddress, mProfile);
			return;
		}

		UUID serviceUuid = BloodPressureUuids.BMPCustomService;
		UUID characteristicUuid = getProfileUuid(mProfile);
		writeCharacteristic(commandPacket.getPacketData(), serviceUuid, characteristicUuid, 2,
				mProfile, BleCommand.UNKNOWN);
		// The write is only queued by writeCharacteristic; sendNextPacket starts the transmission.
		sendNextPacket();
	}

	@Override
	public void disconnect()
	{
		// Teardown order: drop the device from the scanner, close GATT, reset session state,
		// release resources, then run disconnectWith with REQUEST, which closes again but reports
		// nothing.
		BleScanner.getInstance().removeDevice(macAddress);
		super.closeConnection();
		resetSession();
		super.releaseResources();
		disconnectWith(DisconnectStatus.REQUEST);
	}

	@Override
	public void reconnect()
	{
		if (!BluetoothConnector.getInstance().isBluetoothEnabled())
		{
			printLogMessage(getSupperLogInfo(macAddress,
					"failed to reconnect device,bluetooth status error..",
					MessageType.Reconnect_Message, null, false));
			return;
		}
		// When the base class refuses another attempt, the session closes, resets and hands the
		// device back to the state listener to resume scanning.
		if (!canReconnect(3, 2))
		{
			String message = "resume scan device[" + macAddress + "] ;lastCacheTime:" + getLastCacheTime();
			printLogMessage(getGeneralLogInfo(macAddress, message, MessageType.Cancel_Reconnect, null, true));
			disconnectWith(DisconnectStatus.REQUEST);
			resetSession();
			getStateListener().onResumeScan(deviceInfo, this);
			return;
		}
		prepareReconnect();
		// The count goes up before the attempt, so the first reconnect logs count=1.
		reconnectCount++;
		String message = "reconnect syncing device=" + deviceInfo.getBroadcastID() + " ; count=" + reconnectCount;
		BleLogger.log(this, message, 1);
		DeviceLogger.getInstance().saveLog(macAddress, MessageType.Reconnect_Message, true, message, null);
		// A fresh sync queue is built from the device info, and connectDevice goes ahead only if
		// syncState is FREE at this point.
		Queue queue = ProtocolQueueFactory.getSyncQueue(deviceInfo);
		connectDevice(macAddress, queue, SyncState.SYNCING);
	}

	@Override
	public void cancelConnection()
	{
		// An established connection cannot be cancelled here, only one still in progress.
		if (DeviceConnectState.CONNECTED_SUCCESS == connectState)
		{
			String message = "no permission to cancel device connection,state=" + connectState;
			printLogMessage(getAdvancedLogInfo(macAddress, message, MessageType.Warning_Message, null, true));
			return;
		}
		if (!BluetoothConnector.getInstance().isBluetoothEnabled())
		{
			printLogMessage(getSupperLogInfo(macAddress,
					"unhandle connection request,bluetooth status error..",
					MessageType.Reconnect_Message, null, false));
			return;
		}
		// Pending tasks are cancelled and the workflow reset before syncState returns to FREE, so
		// connectDevice will accept a new request; timeoutTask then runs after 5000 ms.
		cancelPendingTasks();
		resetWorkflow();
		syncState = SyncState.FREE;
		handler.postDelayed(timeoutTask, 5000L);
	}

	@Override
	public int getReconnectCount()
	{
		return reconnectCount;
	}

	@Override
	public DeviceUpgradeStatus getUpgradeStatus()
	{
		return null;
	}

	@Override
	public String getMacAddress()
	{
		return macAddress;
	}

	// ---------------------Standard BLE Gatt protocol-----------------------

	@SuppressLint("InlinedApi")
	private void sendTimeBytes(byte[] content, PacketProfile mProfile, BleCommand cmdCode)
	{
		// Writes the encoded current time to the CURRENT_TIME characteristic of the standard
		// service, then starts the send.
		writeCharacteristic(content, BleServices.SERVICE, BleServices.CURRENT_TIME, 2,
				mProfile, cmdCode);
		sendNextPacket();
	}

	// Runs one workflow step; when a read cannot be issued, it moves straight on to the next
	// operation, so a run of failed reads recurses once per step.
	private void handleNextFlow(OperationState mState)
	{
		if (null == mState)
		{
			return;
		}
		switch (mState)
		{
		case READ_FEATURE_INFO:// read the feature info
		{
			ArrayList<String> featureInfo = new ArrayList<String>();
			featureInfo.add("2A49");
			// A false return means the read was not issued, so the workflow skips ahead instead of
			// waiting for a result.
			if (!readCharacteristics(featureInfo))
			{
				handleNextFlow(getNextOperation());
			}
			break;
		}
		case READ_DEVICE_INFO:// read the device info
		{
			if (!readCharacteristics(BleUuids.READ_DEVICE_INFO_CHARACTERISTIC))
			{
				handleNextFlow(getNextOperation());
			}
			break;
		}
		case SYNCING_DEVICE_TIME:
		{
			sendTimeBytes(CurrentTime.getCurrentTime(), PacketProfile.UNKNOWN, BleCommand.UNKNOWN);
			break;
		}
		case SET_INDICATE_FOR_CHARACTERISTICS:
		{
			// The flag is reset before the pending indicates are enabled, so it reflects only this
			// round of setup.
			hasIndicated = false;
			enableIndicate(null, characteristicSet.getPendingIndicates());
			break;
		}
		case READ_BATTERY_INFO:// read the battery info
		{
			ArrayList<String> featureInfo = new ArrayList<String>();
			featureInfo.add("2A19");
			if (!readCharacteristics(featureInfo))
			{
				handleNextFlow(getNextOperation());
			}
			break;
		}
		case WAITING_FOR_DISCONNECT:
		{
			// No action is issued; the workflow stays here until a measurement arrives or the link
			// drops.
			BleLogger.log(this, "waiting to receive the measure data ...", 2);
			break;
		}
		default:
		{
			BleLogger.log(this, "Error,failed to handle next working flow..." + getWorkflowDescription(),
					3);
			// An unexpected state ends the session with CANCEL, which disconnectWith reports,
			// unlike REQUEST.
			disconnectWith(DisconnectStatus.CANCEL);
			break;
		}
		}
	}

}
