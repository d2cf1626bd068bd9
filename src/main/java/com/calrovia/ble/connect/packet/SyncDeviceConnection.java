/*
 * Runs a Bluetooth LE sync session for scales, bands and similar devices, driven by a queue of
 * OperationState steps. connectDevice resets the per-session fields and hands the queue to the
 * base class. Later events come in through the static bridge methods: connect state,
 * characteristic status, auth bytes and handler messages. Each step goes to onMeasureResult, which
 * uses getOperationIndexTable to map the state's ordinal to a case number. Steps that need no
 * reply from the device chain straight to nextOperation(). Steps that write or read stop and wait
 * for the next callback.
 */
package com.calrovia.ble.connect.packet;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.support.v4.media.p_2;
import android.text.TextUtils;

import com.calrovia.ble.OnStartMeasuringListener;
import com.calrovia.ble.core.BaseEventListener;
import com.calrovia.ble.core.SyncState;
import com.calrovia.ble.core.log.BleLogger;
import com.calrovia.ble.core.log.message.LogMessageType;
import com.calrovia.ble.pedometer.PedometerProtocolHandler;
import com.calrovia.ble.pedometer.PushSender;
import com.calrovia.ble.core.pedometer.model.CommandPacket;
import com.calrovia.ble.protocol.upload.DataUploader;
import com.calrovia.ble.protocol.upload.HandlerCallback;
import com.calrovia.ble.protocol.packet.OperationState;
import com.calrovia.ble.bean.HandlerMessage;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.PedometerAlarmClock;
import com.calrovia.ble.bean.PedometerUserInfo;
import com.calrovia.ble.bean.WeightUserInfo;
import com.calrovia.ble.bean.constant.CharacteristicStatus;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.ProductUserInfoType;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.connect.BaseDeviceConnection;
import com.calrovia.ble.connect.ConnectionListener;
import com.calrovia.ble.packet.BleCommand;
import com.calrovia.ble.protocol.AlarmTimeEncoder;
import com.calrovia.ble.protocol.BleUuids;
import com.calrovia.ble.protocol.packet.ProtocolQueueFactory;
import com.calrovia.ble.bluetooth.BluetoothConnector;
import com.calrovia.ble.bluetooth.gatt.event.GattEventResult;
import com.calrovia.ble.codec.BleUtils;
import app.ble.dispatch.WorkflowDispatcher;

import java.util.Queue;
import java.util.UUID;

/**
 * 体重计，手环，厨房称等协议同步类
 * 
 *
 */
@SuppressLint({ "DefaultLocale", "InlinedApi" })
public class SyncDeviceConnection extends BaseDeviceConnection {

	// Lazily built table shared by every instance, indexed by OperationState ordinal; any ordinal
	// the builder leaves unset stays 0.
	private static int[] cachedOperationIndex;

	// Reconnect attempts so far; reconnect allows three, and handleDisconnect sets it back to 0.
	private int retryCount;

	// One-shot listener for the start-measuring result; measuringPending stays true from
	// setMeasuringListener until that result is delivered.
	private OnStartMeasuringListener measuringListener;
	private boolean measuringPending;

	// Service and protocol are not set in this class's instance code; they arrive through
	// setServiceUuid and setProtocolType.
	private UUID serviceUuid;
	private ProtocolType protocolType;

	private DataUploader uploader;
	// Four auth bytes copied from the device by handleReceivedData, then used in case 11 to encode
	// the password; initSession replaces them with a new zeroed array.
	private byte[] authBytes;
	private int pairingCode;

	// Set once auth bytes arrive; onCharacteristicChanged for non-kitchen protocols only moves on
	// when this is true.
	private boolean authReceived;

	private ConnectionListener connectCallback = new WorkflowDispatcher(this, 7);

	private final HandlerCallback uploadListener = new PedometerProtocolHandler(this, 6);

	@Override
	public String getDeviceMac() {
		return deviceMac;
	}

	@Override
	public DeviceConnectState getConnectState() {
		return connectState;
	}

	@Override
	public int getRetryCount() {
		return retryCount;
	}

	@Override
	public DeviceUpgradeStatus getUpgradeStatus() {

		return null;
	}

	/**
	 * 通知连接状态
	 *
	 * @param state 连接状态
	 */
	private void notifyConnectState(DeviceConnectState state) {
		dispatchConnectState(state);

		// A failure or disconnect while still connecting or enabling notifications during a sync
		// is passed to dispatchConnectState only; the event listener is not told.
		if ((DeviceConnectState.CONNECTED_FAILED == state || DeviceConnectState.DISCONNECTED == state)
				&& SyncState.SYNCING == syncState) {

			if (operationState == OperationState.CONNECT_DEVICE
					|| operationState == OperationState.SET_NOTIFY_FOR_CHARACTERISTICS) {
				return;
			}
		}

		if (DeviceConnectState.CONNECTED_SUCCESS == state || DeviceConnectState.DISCONNECTED == state
				|| DeviceConnectState.CONNECTED_FAILED == state) {

			if (getEventListener() != null) {
				// The listener key is the broadcast ID when the device info has a non-empty one,
				// otherwise the address key.
				String key = this.getAddressKey();
				if (deviceInfo != null && !TextUtils.isEmpty(deviceInfo.getBroadcastID())) {
					key = deviceInfo.getBroadcastID();
				}
				getEventListener().onConnectStateChanged(key, state, this);
			}
		}
	}

	@SuppressLint("NewApi")
	private void handleDisconnect(DisconnectStatus reason) {
		super.stopTimeout();

		// Clearing the count means the next reconnect cycle again gets three attempts.
		retryCount = 0;

		// Disconnects asked for locally (REQUEST) are not reported through notifyDisconnect.
		if (DisconnectStatus.REQUEST != reason) {

			notifyDisconnect(reason);
		}
	}

	@Override
	public void onDeviceReady(BluetoothDevice device, Queue queue, boolean isNeedSetProfile,
			SyncState operation) {

	}

	@Override
	public void onHandlerMessage(Message msg) {
		// arg1 picks the payload type: 1 carries a Boolean measuring result, 2 carries a
		// HandlerMessage with raw characteristic bytes.
		if (msg != null && msg.obj != null) {
			int what = msg.arg1;
			if (1 == what) {
				boolean result = (boolean) msg.obj;
				// The listener is cleared after one call, so a repeated result message is ignored.
				if (measuringListener != null) {
					measuringPending = false;
					measuringListener.onStartMeasuringResults(deviceMac, result);
					measuringListener = null;
				}
			} else if (2 == what) {
				HandlerMessage data = (HandlerMessage) msg.obj;
				byte[] value = (byte[]) data.getData();
				// uploader is created in initSession, so data messages are expected only after
				// connectDevice has run.
				uploader.parseData(value, data.getCharacteristicName());
			}
		}
	}

	@Override
	public void processGattEvent(GattEventResult event) {

	}

	@Override
	public void dispatchGattEvent(GattEventResult event) {

	}

	@Override
	public void receiveGattEvent(GattEventResult event) {

	}

	@SuppressLint("InlinedApi")
	private void sendCommand(byte[] data) {
		// Holding the lock over both the queued write and the queue run keeps one command's write
		// and send together when several threads send.
		synchronized (this) {
			writeData(data, serviceUuid, BleUuids.DOWNLOAD_INFORMATION_OR_COMMAND_CHARACTERISTIC_UUID,
					2, PacketProfile.UNKNOWN, BleCommand.UNKNOWN);

			processSendQueue();
		}
	}

	/**
	 * 设置测量监听
	 *
	 * @param listener 测量监听
	 */
	public void setMeasuringListener(OnStartMeasuringListener listener) {
		// Marks a start-measure as wanted; case 23 sends the start byte only while this is true on
		// A3_3 devices.
		this.measuringPending = true;
		this.measuringListener = listener;
	}

	@Override
	public void setDeviceListener(BaseEventListener listener) {
		deviceListener = listener;
	}

	@Override
	public void onCommandPacket(CommandPacket packet) {
	}

	/**
	 * 数据处理
	 * 
	 * @param state 操作状态
	 */
	private void onMeasureResult(OperationState state) {
        // The state's ordinal picks the case from the shared table, e.g. WRITE_XOR_RESULTS maps to
        // 11 and runs the password branch. Any state mapped to 0, or to a number with no case here
        // such as FREE (1), disconnects with CANCEL.
        switch (getOperationIndexTable()[state.ordinal()]) {
            case 28:
                // Pedometer user info done: report what was written, then go straight on, since
                // this step sends nothing.
                sendUserInfo();
                onMeasureResult(nextOperation());
                break;
            default:
                handleDisconnect(DisconnectStatus.CANCEL);
                break;
            case 3:
                // Reads device info only when needed; otherwise this step is skipped by recursing
                // to the next.
                if (needsDeviceInfo()) {
                    super.readCharacteristic(BleUuids.READ_DEVICE_INFO_CHARACTERISTIC);
                } else {
                    onMeasureResult(nextOperation());
                }
                break;
            case 6:
                // Both notify-setup steps clear the waiting flag and send an empty response on the
                // notify characteristics.
                waitingFlag = false;
                super.sendResponse(null, characteristicProfile.getNotifyCharacteristics());
                break;
            case 8:
                waitingFlag = false;
                super.sendResponse(null, characteristicProfile.getNotifyCharacteristics());
                break;
            case 10:
                // Receiving a random number needs no write here, so the step is skipped.
                onMeasureResult(nextOperation());
                break;
            case 49:
                // Nothing is sent; the session idles until measurement data arrives.
                BleLogger.log(this, "waiting to receive the measure data ...", 2);
                break;
            case 31:
                BleLogger.log(this, "Done,data upload finish...", 1);
                // Upload finished: both states go back to FREE, which lets connectDevice accept a
                // new request.
                operationState = OperationState.FREE;
                syncState = SyncState.FREE;
                break;
            case 29:
                // Writes the encoded broadcast ID when the device has one; otherwise null is
                // passed to sendCommand.
                if (deviceInfo.getBroadcastID() != null && deviceInfo.getBroadcastID().length() > 0) {
                    final byte[] id = AlarmTimeEncoder.encodeBroadcastId(deviceInfo.getBroadcastID());
                    sendCommand(id);
                } else {
                    sendCommand(null);
                }
                break;
            case 23:
                // On A3_3 with a pending start-measure request, the single byte 0x58 is written;
                // in every other case the step is skipped.
                if (ProtocolType.A3_3 == protocolType && measuringPending) {
                    byte[] data = { 0x58 };
                    sendCommand(data);
                } else {
                    onMeasureResult(nextOperation());
                }
                break;
            case 14:
                byte[] commandArray = pendingInfo.toBytes();
                // While pairing, a non-zero pairingCode overwrites byte index 2 of the user-info
                // command, and only for commands longer than three bytes.
                if (SyncState.PAIRING == syncState && commandArray != null && commandArray.length > 3) {
                    if (pairingCode != 0) {
                        commandArray[2] = (byte) pairingCode;
                    }
                }

                sendCommand(commandArray);
                break;
            case 11:
                // The password is encoded with the four auth bytes; if either is missing, the
                // session is cancelled.
                if (deviceInfo.getPassword() != null && this.authBytes != null) {
                    final byte[] enc = AlarmTimeEncoder.encodePassword(deviceInfo.getPassword(), this.authBytes);
                    sendCommand(enc);
                } else {
                    handleDisconnect(DisconnectStatus.CANCEL);
                }
                break;
            case 26:
            case 27:
            case 15:
            case 16:
            case 21:
            case 22:
            case 24:
            case 25:
            case 17:
                // These write steps all send the prepared pendingInfo bytes unchanged.
                sendCommand(pendingInfo.toBytes());
                break;
        }
	}

	/**
	 * 特征状态变化处理
	 */
	private void onCharacteristicChanged(CharacteristicStatus status) {
		// For command-start blood pressure devices, an upcoming start-measure step is recorded as
		// the current state and is not run here.
		if (protocolType == ProtocolType.BLOOD_PRESSURE_COMMAND_START_PROTOCOL) {
			OperationState state = nextOperation();
			if (state == OperationState.WRITE_START_MEASURE_COMMAND_TO_DEVICE) {
				BleLogger.log(this, "waiting for start to measuring,service uuid-" + BleUtils.formatUuid(serviceUuid), 3);
				operationState = state;
			}
		}

		// Kitchen and generic fat scales only record the next state. Other protocols go on only
		// while syncing, with auth received and a step waiting.
		if (protocolType == ProtocolType.KITCHEN_PROTOCOL || protocolType == ProtocolType.GENERIC_FAT) {
			this.operationState = nextOperation();
		}else {
			if(!(syncState == SyncState.SYNCING && authReceived && waitingFlag)) {
				return;
			}
			
			// Clearing the flag first stops a second status event from running the same step
			// twice.
			waitingFlag = false;
			onMeasureResult(nextOperation());
		}
	}

	@Override
	public void connectDevice(String deviceMac, Queue deviceOperations, SyncState operation) {
		// A request is refused unless the session is FREE. reconnect sets FREE before calling here
		// for this reason.
		if (SyncState.FREE != syncState) {
			String message = "failed to send connect device request,status error=" + syncState;

			printLogMessage(getGeneralLogInfo(this.deviceInfo.getMacAddress(), message, LogMessageType.Warning_Message,
					null, false));
			return;
		}

		// Invalid MAC strings and null queues are logged and rejected before any session state is
		// reset.
		if (!BluetoothAdapter.checkBluetoothAddress(deviceMac) || deviceOperations == null) {
			String message = p_2.k("failed to send connect device request with address=", deviceMac);
			printLogMessage(getGeneralLogInfo(this.deviceInfo.getMacAddress(), message, LogMessageType.Warning_Message,
					null, false));
			return;
		}

		// Session fields are reset before the connect starts, so the auth bytes and uploader from
		// an earlier attempt are not reused.
		initSession();

		BluetoothDevice currDevice = BluetoothConnector.getInstance().getRemoteDevice(deviceMac);
		if (currDevice != null && deviceInfo != null) {
			// Bonding is requested before the GATT connect, and only for devices that support
			// binding.
			if (deviceInfo.isSupportedBinding()) {
				BluetoothConnector.getInstance().createBond(currDevice);
			}
		}

		// Base-class connection events come back through connectCallback.
		super.connectDevice(deviceMac, deviceOperations, connectCallback, operation);
	}

	// Expects at least five bytes, with authBytes already made by initSession; bytes 1 to 4 become
	// the auth key and byte 0 is skipped.
	private void handleReceivedData(byte[] data) {
        authBytes[0] = data[1];
        authBytes[1] = data[2];
        authBytes[2] = data[3];
        authBytes[3] = data[4];
        authReceived = true;
		// When notification setup is already waiting, the auth arrival itself moves the sequence
		// on. Otherwise onCharacteristicChanged does it later, so either order of the two events
		// works.
		if (SyncState.SYNCING == syncState && operationState == OperationState.SET_NOTIFY_FOR_CHARACTERISTICS
				&& waitingFlag) {
			onMeasureResult(nextOperation());
		}
	}

	public SyncDeviceConnection(String deviceMac, LsDeviceInfo currDevice, Context context) {
		super(deviceMac);
		super.initialize(deviceMac, currDevice, context);

		retryCount = 0;
		// No queue or command is pending until a connect supplies them.
		super.pendingQueue = null;
		super.pendingInfo = null;
		measuringPending = false;

	}

	/**
	 * 初始化同步会话数据
	 */
	private void initSession() {
		waitingFlag = false;
		authBytes = new byte[4];
		pairingCode = 0;
		authReceived = false;

		uploader = new DataUploader(deviceInfo, uploadListener);
	}

	/**
	 * 将用户信息写入结果通知给监听器
	 */
	private void sendUserInfo() {
		// Device type "04" reports pedometer user info; "01" and "02" report weight user info and
		// then vibration voice; other types report nothing.
		BaseEventListener connectlistener = getEventListener();
		if (connectlistener != null) {
			if (deviceInfo.getDeviceType().equals("04")) {

				PedometerUserInfo userInfo = PushSender.getInstance().getPedometerUserInfo(deviceInfo, SyncState.SYNCING);
				if (userInfo == null) {
					return;
				}
				connectlistener.onUserInfoWritten(deviceInfo, userInfo.getDeviceId(),
						ProductUserInfoType.PEDOMETER_USER_INFO);

			} else if (deviceInfo.getDeviceType().equals("02") || deviceInfo.getDeviceType().equals("01")) {

				WeightUserInfo userInfo = PushSender.getInstance().getWeightUserInfo(deviceInfo.getMacAddress());
				if (userInfo != null) {
					connectlistener.onUserInfoWritten(deviceInfo, userInfo.getDeviceId(),
							ProductUserInfoType.WEIGHT_USER_INFO);
				}
				// Vibration voice is looked up twice: once to check for null, then again to read
				// its ID.
				if (PushSender.getInstance().getVibrationVoice(deviceInfo.getMacAddress()) == null) {
					return;
				}
				connectlistener.onUserInfoWritten(deviceInfo,
						PushSender.getInstance().getVibrationVoice(deviceInfo.getMacAddress()).getDeviceId(),
						ProductUserInfoType.VIBRATION_VOICE);

			} else {

				return;
			}

		}
	}

	/**
	 * 状态切换
	 */
	private void advanceState() {

		// Chooses how to go on after the current step completes; most branches run the next step
		// at once through onMeasureResult.
		if (operationState == OperationState.WRITE_XOR_RESULTS) {

			OperationState state = nextOperation();

			// When binding follows the XOR result, the state is only recorded and the session
			// waits for the device; otherwise the next step runs at once.
			if (state == OperationState.WRITE_BIND_USER_NUMBER) {
				// 蓝牙4.0 gatt的协议，pro a3 支持到绑定操作
				BleLogger.log(this, "Pro(A3)-Pair,service uuid-" + serviceUuid.toString().substring(4, 8), 3);
				operationState = state;
				return;
			}
			BleLogger.log(this, "Pro(A2)-Pair,service uuid-" + serviceUuid.toString().substring(4, 8), 3);
			onMeasureResult(state);

		} else if (operationState == OperationState.WRITE_USER_INFO) {

			sendUserInfo();

			onMeasureResult(nextOperation());

		} else if (operationState == OperationState.WRITE_VIBRATION_VOICE) {

			sendUserInfo();

			onMeasureResult(nextOperation());

		} else if (operationState == OperationState.WRITE_ALARM_CLOCK) {

			PedometerAlarmClock clock = PushSender.getInstance().getAlarmClock(deviceInfo, SyncState.SYNCING);
			BaseEventListener connectListener = getEventListener();
			if (connectListener != null && clock != null) {
				connectListener.onUserInfoWritten(deviceInfo, clock.getDeviceId(),
						ProductUserInfoType.PEDOMETER_ALARM_CLOCK);
			}

			onMeasureResult(nextOperation());

		} else if (operationState == OperationState.WRITE_UTC_TIME) {

			String protoclType = deviceInfo.getProtocolType();

			// Blood pressure command-start devices wait after the time write for the start-measure
			// step; other devices go on at once.
			if (protoclType.equals(ProtocolType.BLOOD_PRESSURE_COMMAND_START_PROTOCOL.toString())) {

				operationState = nextOperation();
			} else {

				onMeasureResult(nextOperation());
			}
		} else if (operationState == OperationState.WRITE_START_MEASURE_COMMAND_TO_DEVICE) {
			// Posts arg1=1 with true, which onHandlerMessage hands to the measuring listener on
			// the handler thread.
			Message msg = handler.obtainMessage();
			msg.arg1 = 1;
			msg.obj = true;
			handler.sendMessage(msg);

			onMeasureResult(nextOperation());

		} else if (operationState == OperationState.WRITE_DISCONNECT) {

			// After the disconnect command, the next state is only recorded; nothing more is sent.
			operationState = nextOperation();
		} else {

			onMeasureResult(nextOperation());
		}
	}

	@Override
	public void onCloseConnection() {
		// Teardown runs before handleDisconnect(REQUEST), which resets retryCount but sends no
		// disconnect notice.
		super.stopTimeout();

		resetConnection();

		super.releaseWorker();

		handleDisconnect(DisconnectStatus.REQUEST);
	}

	@Override
	public void reconnect() {
		if (!BluetoothConnector.getInstance().isBluetoothEnabled()) {
			String message = "failed to reconnect device,bluetooth status error..";

			printLogMessage(
					getSupperLogInfo(this.deviceMac, message, LogMessageType.Reconnect_Message, null, false));
		} else if (this.retryCount < 3) {
			resetSession();
			// Set to FREE so connectDevice does not reject the retry.
			syncState = SyncState.FREE;
			++this.retryCount;
			String message = "reconnect device with count=" + retryCount;

			printLogMessage(
					getSupperLogInfo(this.deviceMac, message, LogMessageType.Reconnect_Message, null, true));
			// A fresh sync queue is built from device info for each attempt.
			Queue queue = ProtocolQueueFactory.getSyncQueue(this.deviceInfo);
			this.connectDevice(this.deviceMac, queue, SyncState.SYNCING);
		} else {

			String message = "no permission to reconnect=" + this.deviceMac + "; count=" + this.retryCount;
			printLogMessage(
					getGeneralLogInfo(this.deviceMac, message, LogMessageType.Reconnect_Message, null, true));
			// Giving up: local disconnect (no notice, retry count back to 0), reset, then
			// onReconnectFailed to the listener.
			this.handleDisconnect(DisconnectStatus.REQUEST);
			resetConnection();
			if (getEventListener() != null) {
				getEventListener().onReconnectFailed(deviceInfo, this);
			}
		}

	}

	@Override
	public void cancelConnect() {
		if (!BluetoothConnector.getInstance().isBluetoothEnabled()) {
			String message = "unhandle connection request,bluetooth status error..";
			printLogMessage(
					getSupperLogInfo(this.deviceMac, message, LogMessageType.Reconnect_Message, null, false));

		} else if (DeviceConnectState.CONNECTED_SUCCESS == connectState) {
			String message = "no permission to cancel device connection,state=" + connectState;
			printLogMessage(getAdvancedLogInfo(this.deviceMac, message, LogMessageType.Warning_Message,
					null, true));
		} else {
			this.disconnect();
			this.closeConnection();

			this.syncState = SyncState.FREE;

			// After the teardown, timeoutRunnable is posted to run 5000 ms later.
			handler.postDelayed(this.timeoutRunnable, 5000);

		}

	}

	// The static methods below let other classes reach this instance's private and inherited
	// members.
	public static HandlerThread getWorkerThread(SyncDeviceConnection connection){
		return connection.workerThread;
	}

	public static String getDeviceName(SyncDeviceConnection connection){
		return connection.deviceMac;
	}

	// Returns the device key from getDeviceKey, not the MAC.
	public static String getDeviceId(SyncDeviceConnection connection){
		return connection.getDeviceKey();
	}

	public static ProtocolType getProtocolType(SyncDeviceConnection connection){
		return connection.protocolType;
	}

	public static OperationState getOperationState(SyncDeviceConnection connection){
		return connection.operationState;
	}

	public static Handler getHandler(SyncDeviceConnection connection){
		return connection.handler;
	}

	public static UUID getServiceUuid(SyncDeviceConnection connection){
		return connection.serviceUuid;
	}

	// Despite its name, this returns whatever nextOperation() yields.
	public static OperationState getCurrentOperation(SyncDeviceConnection connection){
		return connection.nextOperation();
	}

	public static void runAdvanceState(SyncDeviceConnection connection){
		connection.advanceState();
	}

	public static void requestDisconnect(SyncDeviceConnection connection){
		connection.disconnect();
	}

	// Built on the first call and cached; the mapped numbers are the case labels in
	// onMeasureResult, and unlisted states stay 0.
	public static int[] getOperationIndexTable() {
	    int[] arr = cachedOperationIndex;
	    if (arr != null) {
	        return cachedOperationIndex;
	    }

	    arr = new int[OperationState.values().length];
	    arr[OperationState.CONNECT_DEVICE.ordinal()] = 2;
	    arr[OperationState.FREE.ordinal()] = 1;

	    arr[OperationState.OPERATING_SET_NOTIFY_FOR_KITCHEN_SCALE.ordinal()] = 8;
	    arr[OperationState.PROCESSING_PAIRED_RESULTS.ordinal()] = 30;
	    arr[OperationState.PROCESSING_UPLOADED_RESULTS.ordinal()] = 31;
	    arr[OperationState.READ_BATTERY_INFO.ordinal()] = 70;
	    arr[OperationState.READ_CURRENT_TIME.ordinal()] = 71;
	    arr[OperationState.READ_DEVICE_ID.ordinal()] = 35;
	    arr[OperationState.READ_DEVICE_INFO.ordinal()] = 3;
	    arr[OperationState.READ_FEATURE_INFO.ordinal()] = 4;
	    arr[OperationState.RECEIVE_AUTH.ordinal()] = 52;
	    arr[OperationState.RECEIVE_BIND_RESULT.ordinal()] = 41;
	    arr[OperationState.RECEIVE_CONFIRM_PAIR.ordinal()] = 32;
	    arr[OperationState.RECEIVE_INIT.ordinal()] = 53;
	    arr[OperationState.RECEIVE_PASSWORD.ordinal()] = 5;
	    arr[OperationState.RECEIVE_RANDOM_NUMBER.ordinal()] = 10;
	    arr[OperationState.RECEIVE_REGISTER_RESULT.ordinal()] = 39;
	    arr[OperationState.RECEIVE_UNBIND_RESULT.ordinal()] = 45;
	    arr[OperationState.REQUEST_BIND_STATE.ordinal()] = 42;
	    arr[OperationState.REQUEST_DEVICE_ID.ordinal()] = 37;
	    arr[OperationState.REQUEST_UNBIND_STATE.ordinal()] = 43;
	    arr[OperationState.SET_INDICATE_FOR_CHARACTERISTICS.ordinal()] = 7;
	    arr[OperationState.SET_NOTIFY_FOR_CHARACTERISTICS.ordinal()] = 6;
	    arr[OperationState.START_MEASURE_DATA.ordinal()] = 51;
	    arr[OperationState.SYNCING_DEVICE_TIME.ordinal()] = 72;
	    arr[OperationState.USER_INFO_CONFIRM.ordinal()] = 73;
	    arr[OperationState.WAITING_FOR_DISCONNECT.ordinal()] = 20;
	    arr[OperationState.WAITING_TO_RECEIVE_DATA.ordinal()] = 49;
	    arr[OperationState.WAITING_TO_SEND_CALL_MESSAGE.ordinal()] = 50;
	    arr[OperationState.WRITE_ACTIVATE_AND_RESET_COMMAND.ordinal()] = 61;
	    arr[OperationState.WRITE_ALARM_CLOCK.ordinal()] = 15;
	    arr[OperationState.WRITE_AUTH_RESPONSE.ordinal()] = 46;
	    arr[OperationState.WRITE_AUTH_RESPONSE_FOR_WECHAT.ordinal()] = 47;
	    arr[OperationState.WRITE_BIND_NOTICE.ordinal()] = 40;
	    arr[OperationState.WRITE_BIND_USER_NUMBER.ordinal()] = 12;
	    arr[OperationState.WRITE_BROADCAST_ID.ordinal()] = 9;
	    arr[OperationState.WRITE_BROADCAST_ID_ON_SYNC.ordinal()] = 29;
	    arr[OperationState.WRITE_CURRENT_STATE_FOR_PEDOMETER_A2.ordinal()] = 22;
	    arr[OperationState.WRITE_CURRENT_STATE_TO_PEDOMETER.ordinal()] = 25;
	    arr[OperationState.WRITE_DELETE_USER_RECORD.ordinal()] = 18;
	    arr[OperationState.WRITE_DEVICE_UNIT.ordinal()] = 19;
	    arr[OperationState.WRITE_DISCONNECT.ordinal()] = 17;
	    arr[OperationState.WRITE_FILE_BLOCK_CONFIRM_COMMAND.ordinal()] = 64;
	    arr[OperationState.WRITE_FILE_DATA_TO_DEVICE.ordinal()] = 62;
	    arr[OperationState.WRITE_FILE_DOWNLOAD_COMPLETE_COMMAND.ordinal()] = 66;
	    arr[OperationState.WRITE_IMAGE_SIZE_COMMAND.ordinal()] = 58;
	    arr[OperationState.WRITE_INIT_DFU_COMMAND.ordinal()] = 57;
	    arr[OperationState.WRITE_INIT_RESPONSE.ordinal()] = 54;
	    arr[OperationState.WRITE_INIT_RESPONSE_FOR_WECHAT.ordinal()] = 48;
	    arr[OperationState.WRITE_PAIR_CONFIRM_RESULT.ordinal()] = 33;
	    arr[OperationState.WRITE_PEDOMETER_USER_INFO_DONE.ordinal()] = 28;
	    arr[OperationState.WRITE_RANDOM_NUMBER_CHECK_RESULT.ordinal()] = 34;
	    arr[OperationState.WRITE_RECEIVE_FIRMWARE_IMAGE_COMMAND.ordinal()] = 59;
	    arr[OperationState.WRITE_REGISTER.ordinal()] = 38;
	    arr[OperationState.WRITE_START_DFU_COMMAND.ordinal()] = 56;
	    arr[OperationState.WRITE_START_MEASURE_COMMAND_TO_DEVICE.ordinal()] = 23;
	    arr[OperationState.WRITE_START_UPGRADING_NOTIFY_COMMAND.ordinal()] = 67;
	    arr[OperationState.WRITE_START_VERIFY_COMMAND.ordinal()] = 65;
	    arr[OperationState.WRITE_TARGET_STATE_TO_PEDOMETER.ordinal()] = 26;
	    arr[OperationState.WRITE_UNBIND_NOTICE.ordinal()] = 44;
	    arr[OperationState.WRITE_UNBIND_USER_NUMBER.ordinal()] = 13;
	    arr[OperationState.WRITE_UNIT_CONVERSION_TO_PEDOMETER.ordinal()] = 27;
	    arr[OperationState.WRITE_UPGRADE_FILE_HEADER.ordinal()] = 63;
	    arr[OperationState.WRITE_UPGRADE_MODE_TO_DEVICE.ordinal()] = 55;
	    arr[OperationState.WRITE_USER_INFO.ordinal()] = 14;
	    arr[OperationState.WRITE_USER_MESSAGE_TO_PEDOMETER.ordinal()] = 24;
	    arr[OperationState.WRITE_UTC_TIME.ordinal()] = 16;
	    arr[OperationState.WRITE_VALIDATE_FIRMWARE_COMMAND.ordinal()] = 60;
	    arr[OperationState.WRITE_VIBRATION_VOICE.ordinal()] = 21;
	    arr[OperationState.WRITE_VP_PAIR_CONFIRM_RESULT.ordinal()] = 36;
	    arr[OperationState.WRITE_WIFI_PASSWORD.ordinal()] = 69;
	    arr[OperationState.WRITE_WIFI_SSID.ordinal()] = 68;
	    arr[OperationState.WRITE_XOR_RESULTS.ordinal()] = 11;
		cachedOperationIndex =arr;

		return arr;
	}

	public static void onConnectState(SyncDeviceConnection conn, DeviceConnectState state){
		conn.notifyConnectState(state);
	}

	public static void onDisconnect(SyncDeviceConnection conn, DisconnectStatus reason){
		conn.handleDisconnect(reason);
	}

	public static SyncState getSyncState(SyncDeviceConnection conn) {
		return conn.syncState;
	}

	public static void runSendQueue(SyncDeviceConnection conn){
		conn.processSendQueue();
	}
	public static void setProtocolType(SyncDeviceConnection conn ,ProtocolType type) {
		conn.protocolType=type;
	}
	public static void setServiceUuid(SyncDeviceConnection conn,UUID uuid) {
		conn.serviceUuid=uuid;

	}
	public static void setWaitingFlag(SyncDeviceConnection conn ,boolean flag) {
		conn.waitingFlag=flag;
	}
	public static boolean isWaitingForData(SyncDeviceConnection conn) {
		return conn.hasPendingData();
	}
	// Returns the event listener from getEventListener, not the connectCallback field.
	public static BaseEventListener getConnectCallback(SyncDeviceConnection conn) {
		return conn.getEventListener();
	}
	public static LsDeviceInfo getDeviceInfo(SyncDeviceConnection conn) {
		return conn.deviceInfo;
	}
	// Runs one step through onMeasureResult as if it had just been dequeued.
	public static void runOperation(SyncDeviceConnection conn ,OperationState state) {
		conn.onMeasureResult(state);
	}
	// Passes the service UUID, characteristic UUID and bytes to onDataReceived.
	public static void writeCharacteristic(SyncDeviceConnection conn,UUID s ,UUID d,byte[] data) {
		conn.onDataReceived(s, d, data);
	}
	// Gives raw auth bytes to handleReceivedData, which needs at least five bytes.
	public static void handleData(SyncDeviceConnection conn,byte[] data) {
		conn.handleReceivedData(data);
	}
	public static void clearSession(SyncDeviceConnection conn) {
		conn.resetSession();
	}
	public static void setSyncState(SyncDeviceConnection conn ,SyncState state) {
		conn.syncState=state;
	}
	// Routes characteristic status changes to the step logic in onCharacteristicChanged.
	public static void onCharacteristicStatus(SyncDeviceConnection conn,CharacteristicStatus state) {
		conn.onCharacteristicChanged(state);
	}
	public static Runnable getTimeoutRunnable(SyncDeviceConnection conn) {
		return conn.timeoutRunnable;
	}
}
