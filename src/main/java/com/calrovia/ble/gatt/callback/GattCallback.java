/*
 * Receives the Android BluetoothGatt callbacks for one GattManager and passes each event on to it.
 * Along the way it records which gatt objects were seen, logs through the manager's static message
 * helpers and DeviceLogger, and closes the pending operation on the manager's operation monitor.
 * It then hands the UUIDs and values it read to the manager's finish and handle methods. Every
 * BluetoothGatt event override runs inside synchronized(this), so events for this instance are
 * handled one at a time. State is shared by writing the manager's fields directly: createdGatt,
 * currentGatt, noDataReceived, connectedTime and services.
 */
package com.calrovia.ble.gatt.callback;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;

import com.calrovia.ble.bean.constant.CharacteristicStatus;
import com.calrovia.ble.codec.BleUtils;
import com.calrovia.ble.codec.HexUtils;
import com.calrovia.ble.core.log.BleLogger;
import com.calrovia.ble.core.log.DeviceLogger;
import com.calrovia.ble.core.log.msg.MessageType;
import com.calrovia.ble.gatt.callback.base.BaseGattCallback;
import com.calrovia.ble.gatt.callback.base.GattEventResult;
import com.calrovia.ble.gatt.callback.base.ReceivedData;
import com.calrovia.ble.gatt.scan.DeviceScanner;
import com.calrovia.ble.packet.BleCommand;

import java.util.UUID;

public final class GattCallback extends BaseGattCallback
{
	/**
	 * Every method dereferences this manager without a check, so it must be non-null from
	 * construction onward.
	 */
	public final GattManager owner;

	/**
	 * 
	 * <p class="detail">
	 * 功能:创建对象
	 * 描述:实例化系统回调
	 * 注意:null
	 * </p>
	 */
	public GattCallback(final GattManager owner)
	{
		this.owner = owner;
	}

	/**
	 * 
	 * <p class="detail">
	 * 功能:日志记录
	 * 描述:记录日志至控制台
	 * 注意:null
	 * </p>
	 * 
	 * @param message
	 *            日志信息
	 */
	@Override
	public final void logInfo(final String message)
	{
		owner.logInfo(message);
	}

	/**
	 * 
	 * <p class="detail">
	 * 功能:日志记录
	 * 描述:记录系统异常日志
	 * 注意:null
	 * </p>
	 * 
	 * @param message
	 *            异常消息
	 */
	@Override
	public final void logError(final String message)
	{
		owner.logError(message);
	}

	/**
	 * 
	 * <p class="detail">
	 * 功能:获取BluetoothGatt对象
	 * 描述:准备对象，以便异步连接成功获取对象
	 * 注意:null
	 * </p>
	 */
	@Override
	public final void bindGatt(final BluetoothGatt gatt, final String from)
	{
		// Stored before onGattBound so that onConnectionStateChange can later compare each
		// callback's gatt against the object this connection created.
		owner.createdGatt = gatt;
		owner.onGattBound(gatt);
	}

	@Override
	public final void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic)
	{
		synchronized (this)
		{
			// Initialised to null so the finally block can pass on whatever was obtained before an
			// exception; the manager may therefore receive null UUIDs or data.
			UUID parentUid = null;
			UUID charactersUid = null;
			byte[] data = null;
			try
			{
				data = characteristic.getValue();
				charactersUid = characteristic.getUuid();
				parentUid = characteristic.getService().getUuid();
				// A null or empty value is only logged as an error; handleReceivedData is skipped,
				// but finishCharacteristicChanged still runs in finally.
				if (data == null || data.length == 0)
				{
					String message = "failed to get characteristic data....";
					GattManager.printMessage(owner, GattManager.buildErrorMessage(owner, owner.macAddress, message, MessageType.Gatt_Message, null, true));
				}
				else
				{
					// Records that at least one non-empty notification has arrived.
					owner.noDataReceived = false;
					String receivedHex = HexUtils.toHexString(data);
					BleLogger.log(this, "onChanged=" + receivedHex + "; length=" + data.length + "; from=" + BleUtils.formatUuid(charactersUid), 3);
					// region 执行业务逻辑
					final BluetoothGatt instance = owner.currentGatt;
					// When the notifying gatt differs from owner.currentGatt, the hex is wrapped
					// for the log record, e.g. "0A0B" becomes formatGatt(gatt) + "{0A0B}". Only
					// the logged text changes; the raw bytes passed on below stay the same.
					if (instance != null && gatt != null && !instance.equals(gatt))
					{
						receivedHex = BleUtils.formatGatt(gatt) + "{" + receivedHex + "}";
					}
					// The bytes are passed at offset 0, and the boolean result alone decides
					// whether a Receive_Data record is added to DeviceLogger.
					final boolean isRequireResult = owner.handleReceivedData(charactersUid, 0, data);
					if (isRequireResult)
					{
						DeviceLogger.getInstance().addRecord(owner.macAddress, MessageType.Receive_Data, true, receivedHex, BleUtils.formatUuid(charactersUid));
					}
					// endregion
				}
			}
			catch (final Exception e)
			{
				e.printStackTrace();
				final String message = "failed to get characteristic data,has exception >> " + e.toString();
				GattManager.printMessage(owner, GattManager.buildErrorMessage(owner, owner.macAddress, message, MessageType.Gatt_Message, null, true));
			}
			finally
			{
				// Runs on every path, including the empty-data and exception cases.
				owner.finishCharacteristicChanged(parentUid, charactersUid, data);
			}
		}
	}

	@Override
	public final void onCharacteristicRead(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status)
	{
		synchronized (this)
		{
			UUID parentUid = null;
			UUID charactersUid = null;
			byte[] data = null;
			try
			{
				// The current operation is finished first, so the monitor is released even if
				// reading the characteristic below throws.
				GattManager.getOperationMonitor(this.owner).finish(GattManager.getCurrentOperation(this.owner));
				data = characteristic.getValue();
				charactersUid = characteristic.getUuid();
				parentUid = characteristic.getService().getUuid();
				// A null value makes data.length throw; that lands in the catch block, and the
				// null data is still passed on in finally. The status argument is only logged,
				// never tested.
				String message = "onRead=" + HexUtils.toHexString(data) + "; length=" + data.length + "; from=" + BleUtils.formatUuid(parentUid);
				message += "[" + BleUtils.formatUuid(charactersUid) + "]; status=" + status;
				GattManager.printMessage(owner, GattManager.buildMessage(owner, owner.macAddress, message, MessageType.Read_Character, null, true));
			}
			catch (final Exception e)
			{
				e.printStackTrace();
				final String message = "failed to read characteristic,excepetion >> " + e.toString() + " ; data=" + HexUtils.toHexString(data);
				GattManager.printMessage(owner, GattManager.buildMessage(owner, owner.macAddress, message, MessageType.Read_Character, null, true));
			}
			finally
			{
				owner.finishCharacteristicRead(parentUid, charactersUid, data);
			}
		}
	}

	@Override
	public final void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status)
	{
		synchronized (this)
		{
			UUID parentUid = null;
			UUID charactersUid = null;
			byte[] data = null;
			BleCommand command = BleCommand.UNKNOWN;
			try
			{
				// The command is taken from the current operation's packet before finish is
				// called; it stays UNKNOWN when there is no operation or packet.
				if (GattManager.getCurrentOperation(owner) != null && GattManager.getCurrentOperation(owner).getPacket() != null)
				{
					command = GattManager.getCurrentOperation(owner).getPacket().getCommand();
				}
				GattManager.getOperationMonitor(this.owner).finish(GattManager.getCurrentOperation(this.owner));
				// The status shown comes from owner.getWriteStatus(), not from the status
				// argument, which this method does not inspect.
				final String message = "write success with status >> " + owner.getWriteStatus() + "; data=" + HexUtils.formatHex((byte[]) null);
				GattManager.printMessage(owner, GattManager.buildLogMessage(owner, message, 3));
				// The value and UUIDs are read after finish and logging, so an exception here
				// still leaves the operation finished.
				data = characteristic.getValue();
				charactersUid = characteristic.getUuid();
				parentUid = characteristic.getService().getUuid();
			}
			catch (final Exception e)
			{
				e.printStackTrace();
				String message = "faield to parse write characteristic callback,has exception >> " + e.toString();
				GattManager.printMessage(owner, GattManager.buildErrorMessage(owner, owner.macAddress, message, MessageType.Write_Response, null, true));
			}
			finally
			{
				owner.finishCharacteristicWrite(parentUid, charactersUid, data, command);
			}
		}
	}

	@Override
	public final void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState)
	{
		synchronized (this)
		{
			// Events without a device address are dropped before any manager state is touched.
			if (gatt == null || gatt.getDevice() == null || gatt.getDevice().getAddress() == null)
			{
				return;
			}
			// Updated for every addressed event, disconnects included, before the mismatch check
			// below.
			owner.currentGatt = gatt;
			final String message = BleUtils.formatConnectionState(gatt, status, newState, gatt.getDevice().getAddress());
			GattManager.printMessage(owner, GattManager.buildMessage(owner, owner.macAddress, message, MessageType.Connect_State_Change, null, true));
			// A gatt that differs from the one created by bindGatt is only logged as
			// Program_Exception; handling continues with this gatt.
			if (owner.createdGatt != null && !owner.createdGatt.equals(gatt))
			{
				final String title = "gatt exception,createObj=" + BleUtils.formatGatt(owner.createdGatt) + "; thisObj=" + BleUtils.formatGatt(gatt);
				GattManager.printMessage(owner, GattManager.buildErrorMessage(owner, owner.macAddress, title, MessageType.Program_Exception, null, true));
			}
			// Only GATT_SUCCESS together with STATE_CONNECTED counts as a connection. For example,
			// status 0 with STATE_DISCONNECTED, or a non-zero status with STATE_CONNECTED, both go
			// to handleConnectionChange.
			if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED)
			{
				// Set before handleConnected so the connect time is already recorded when it runs.
				owner.connectedTime = System.currentTimeMillis();
				GattManager.handleConnected(this.owner, gatt, status, newState);
			}
			else
			{
				GattManager.handleConnectionChange(this.owner, gatt, status, newState);
			}
		}
	}

	@Override
	public final void onDescriptorWrite(final BluetoothGatt gatt, final BluetoothGattDescriptor descriptor, final int status)
	{
		synchronized (this)
		{
			// The action is captured from the current operation before finish, and stays UNKNOWN
			// when none is pending.
			CharacteristicStatus action = CharacteristicStatus.UNKNOWN;
			UUID charactersUid = null;
			UUID serviceUid = null;
			if (GattManager.getCurrentOperation(owner) != null)
			{
				action = GattManager.getCurrentOperation(owner).getAction();
			}
			// This sits outside the try, so an exception from finish skips the finally release
			// below.
			GattManager.getOperationMonitor(this.owner).finish(GattManager.getCurrentOperation(this.owner));
			try
			{
				serviceUid = descriptor.getCharacteristic().getService().getUuid();
				charactersUid = descriptor.getCharacteristic().getUuid();
				String message = "characteristic=" + BleUtils.formatUuid(serviceUid) + "[" + BleUtils.formatUuid(charactersUid) + "]; action=" + BleUtils.formatAction(action);
				message += "; status=" + status;
				GattManager.printMessage(owner, GattManager.buildMessage(owner, owner.macAddress, message, MessageType.Gatt_Message, null, true));
				// handleDescriptorWritten receives the action of the operation that was pending
				// when this callback fired.
				GattManager.handleDescriptorWritten(owner, action, serviceUid, charactersUid);
			}
			catch (final Exception e)
			{
				String message = "on descriptor write has exception >>" + e.toString();
				GattManager.printMessage(owner, GattManager.buildMessage(owner, owner.macAddress, message, MessageType.Program_Exception, null, true));
			}
			finally
			{
				// region 释放资源以便支持下一次即时命令
				final GattEventResult lastEvent = owner.getLastEvent(false);
				// The command is released only when the last event exists and its action is
				// neither a characteristic read nor a characteristic write.
				if (lastEvent != null)
				{
					if (CharacteristicStatus.READ_CHARACTERISTIC != lastEvent.getAction() && CharacteristicStatus.WRITE_CHARACTERISTIC != lastEvent.getAction())
					{
						owner.releaseCommand();
					}
				}
				// endregion
			}
		}
	}

	/**
	 * 
	 * <p class="detail">
	 * 功能:读取信号强度
	 * 描述:null
	 * 注意:null
	 * </p>
	 * 
	 * @param rssi
	 *            系统通知：获取远程设备连接状态时的信号强度
	 * @param status
	 *            状态值
	 */
	@Override
	public final void onReadRemoteRssi(final BluetoothGatt gatt, final int rssi, final int status)
	{
		synchronized (this)
		{
			// The monitor is both finished and reset here. No owner finish method is called for
			// RSSI, and status is never tested.
			GattManager.getOperationMonitor(owner).finish(GattManager.getCurrentOperation(owner));
			GattManager.getOperationMonitor(owner).reset();
			String from = null;
			// Falls back to the owner's stored address when the callback carries no device.
			if (gatt == null || gatt.getDevice() == null)
			{
				from = owner.macAddress;
			}
			else
			{
				from = gatt.getDevice().getAddress();
			}
			final String message = "rssi=" + rssi + "; obj=" + BleUtils.formatGatt(gatt) + "; from[" + from + "]";
			GattManager.printMessage(owner, GattManager.buildErrorMessage(owner, from, message, MessageType.Operating_Msg, null, true));
		}
	}

	@Override
	public final void onServicesDiscovered(final BluetoothGatt gatt, final int status)
	{
		synchronized (this)
		{
			// A null gatt or any non-success status finishes discovery with null services, leaving
			// currentGatt and services unchanged.
			if (gatt == null || status != BluetoothGatt.GATT_SUCCESS)
			{
				owner.finishServicesDiscovered(gatt, status, null);
			}
			else
			{
				owner.currentGatt = gatt;
				// Services are wrapped and the channels reset for every successful discovery,
				// before validity is checked.
				owner.services = new ReceivedData(gatt.getServices());
				// region 重置所有通道连接
				GattManager.resetChannels(this.owner);
				// endregion
				if (owner.services.isValid())
				{
					// Only valid services are logged to DeviceLogger and reported to DeviceScanner
					// as a connected device.
					String message = "service{" + BleUtils.formatServices(owner.services.getServices()) + "}; status=" + status;
					DeviceLogger.getInstance().addRecord(owner.macAddress, MessageType.Discover_Service, true, message, null);
					DeviceScanner.getInstance().onDeviceConnected(this.owner.device);
					owner.finishServicesDiscovered(gatt, status, this.owner.services);
				}
				else
				{
					// Invalid services are still passed to the manager, which has to check them
					// itself.
					owner.finishServicesDiscovered(gatt, status, owner.services);
				}
			}
		}
	}
}
