/*
 * Runs one BLE pedometer connection. Once the base connection has set up indications, it runs a
 * push-protocol handshake and then acknowledges each data packet. parseWechatPacket is reached
 * through the static parsePacket accessor. It splits a hex header and, by command id, writes an
 * auth or init response or passes the body to handleWechatResponse. Progress lives in the
 * inherited operationState, which nextOperation and advanceFlow move forward; pairConfirmed,
 * wechatConfirmed and authPending record which handshake steps have happened. The static accessors
 * at the end let outside callback objects read and change this private and inherited state.
 * Unexpected steps and empty responses close the connection with a CANCEL status.
 */
package com.calrovia.ble.protocol.connect.packet;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.support.v4.media.p_2;

import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.PedometerUserInfo;
import com.calrovia.ble.bean.constant.CallerServiceState;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.bluetooth.BluetoothConnector;
import com.calrovia.ble.bluetooth.gatt.event.ActionConsumer;
import com.calrovia.ble.bluetooth.gatt.event.GattEventResult;
import com.calrovia.ble.codec.HexUtils;
import com.calrovia.ble.core.BaseEventListener;
import com.calrovia.ble.core.SyncState;
import com.calrovia.ble.core.log.BleLogger;
import com.calrovia.ble.core.log.DeviceLogger;
import com.calrovia.ble.core.log.LogInfo;
import com.calrovia.ble.core.log.type.MessageType2;
import com.calrovia.ble.pedometer.PedometerProtocolHandler;
import com.calrovia.ble.pedometer.PushSender;
import com.calrovia.ble.core.pedometer.model.CommandPacket;
import com.calrovia.ble.core.scan.BleScanner;
import com.calrovia.ble.protocol.BleUuids;
import com.calrovia.ble.packet.BleCommand;
import com.calrovia.ble.connect.BaseDeviceConnection;
import com.calrovia.ble.connect.ConnectionListener;
import com.calrovia.ble.protocol.handler.A5Handler;
import com.calrovia.ble.protocol.handler.HandlerCallback;
import com.calrovia.ble.protocol.packet.OperationState;
import com.calrovia.ble.protocol.packet.ProtocolQueueFactory;
import com.calrovia.ble.pedometer.push.PushPacketBuilder;
import app.ble.dispatch.WorkflowDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

@SuppressLint({ "DefaultLocale", "InlinedApi" })
public class IndexedFunction extends BaseDeviceConnection {

    // Replaced by a new instance, built with protocolCallback, on each accepted connect call.
    private A5Handler connectSession;

    // Set when command 10003 yields a non-empty init response, just before that response is sent;
    // cleared by connect.
    private boolean pairConfirmed;

    // Set after the auth response for command 10001 is sent; cleared when the
    // SET_INDICATE_FOR_CHARACTERISTICS step starts, not by connect.
    private boolean wechatConfirmed;

    private ProtocolType protocolType;

    // The listener passed to the base connect on every accepted connect call.
    private ConnectionListener workflowListener = new WorkflowDispatcher(this, 12);

    // Given to every A5Handler that connect creates.
    private HandlerCallback protocolCallback = new PedometerProtocolHandler(this, 9);

    @Override
    public DeviceConnectState getConnectState() {
        return connectState;
    }

    @Override
    public int getReconnectCount() {
        return reconnectCount;
    }

    // Always stops the work thread. The disconnect status is recorded only for non-REQUEST
    // statuses, so release and the resume-scan path of reconnect close without reporting a
    // disconnect.
    @SuppressLint("NewApi")
    private void closeWithStatus(DisconnectStatus paramDisconnectStatus) {
        super.stopWorkThread();
        if (DisconnectStatus.REQUEST != paramDisconnectStatus) {
            updateDisconnectStatus(paramDisconnectStatus);
        }
    }

    // Refuses to cancel an established connection and does nothing while Bluetooth is off.
    // Otherwise it tears down the link, frees the sync slot and arms the timeout task.
    @Override
    public void cancelConnect() {
        if (DeviceConnectState.CONNECTED_SUCCESS == connectState) {
            String str = "no permission to cancel device connection,state=" + connectState;
            LogInfo localLogInfo = getAdvancedLogInfo(address, str, MessageType2.Warning_Message, null, true);
            printLogMessage(localLogInfo);
            return;
        }
        BluetoothConnector localBluetoothConnector = BluetoothConnector.getInstance();
        if (!localBluetoothConnector.isBluetoothEnabled()) {
            String str = "unhandle connection request,bluetooth status error..";
            LogInfo localLogInfo = getSupperLogInfo(address, str, MessageType2.Reconnect_Message, null, false);
            printLogMessage(localLogInfo);
            return;
        }
        closeConnection();
        releaseResources();
        // Resetting to FREE lets a later connect call pass its syncState check.
        syncState = SyncState.FREE;
        // The timeout task runs 5000 ms after the teardown, on the handler's thread.
        this.handler.postDelayed(this.timeoutTask, 5000L);
    }

    // Accepted only while syncState is FREE; a busy connection logs a warning and ignores the
    // request.
    @Override
    public void connect(String paramString, Queue paramQueue, SyncState paramSyncState) {
        if (SyncState.FREE != syncState) {
            String str = "failed to send connect device request,status error=" + syncState;
            LogInfo localLogInfo = getGeneralLogInfo(deviceInfo.getMacAddress(), str, MessageType2.Warning_Message, null, false);
            printLogMessage(localLogInfo);
            return;
        }
        // BluetoothAdapter.checkBluetoothAddress accepts only upper-case, colon-separated MAC
        // strings such as "00:11:22:AA:BB:CC", and the action queue must be non-null.
        if ((BluetoothAdapter.checkBluetoothAddress(paramString)) && (paramQueue != null)) {
            // Each attempt gets a fresh session handler and cleared handshake flags, so packets
            // from an earlier attempt cannot count as confirmation.
            this.connectSession = new A5Handler(paramString, this.protocolCallback);
            pendingData = null;
            authPending = false;
            pairConfirmed = false;
            super.connect(paramString, paramQueue, this.workflowListener, paramSyncState);
            return;
        }
        String str = p_2.k("failed to send connect device request with address=", paramString);
        LogInfo localLogInfo = getGeneralLogInfo(deviceInfo.getMacAddress(), str, MessageType2.Warning_Message, null, false);
        printLogMessage(localLogInfo);
    }

    // A null or empty list sends nothing. Otherwise each element is written as its own packet to
    // the same service and write characteristic, with profile PACKET_RESPONSE_COMMAND.
    public void sendResponses(List paramList, BleCommand paramBleCommand) {
        if ((paramList == null) || (paramList.size() <= 0)) {
            return;
        }
        UUID localUUID1 = BleUuids.PEDOMETER_SERVICE_UUID_WECHAT;
        UUID localUUID2 = BleUuids.PEDOMETER_WECHAT_WRITE_CHARACTERISTIC_UUID;
        for (int i = 0; i < paramList.size(); i++) {
            // Square brackets are stripped from each element's string form. An element printing as
            // "[FE 01]" is sent as "FE 01".
            String str = paramList.get(i).toString().replace("[", "").replace("]", "");
            sendPacket(str, localUUID1, localUUID2, 2, PacketProfile.PACKET_RESPONSE_COMMAND, paramBleCommand);
        }
    }

    // The new state is always stored, but the session listener hears only about success,
    // disconnect and failure. Any other state is recorded silently.
    private void handleConnectState(DeviceConnectState paramDeviceConnectState) {
        updateConnectState(paramDeviceConnectState);
        boolean isFailed = DeviceConnectState.CONNECTED_FAILED == paramDeviceConnectState;
        if (isFailed || DeviceConnectState.DISCONNECTED == paramDeviceConnectState) {
            // On failure or disconnect, the caller service is marked UNAVAILABLE before the sync
            // check, so this notice is sent even when the state change itself is suppressed.
            if (getSession() != null) {
                getSession().onCallerServiceStateChanged(address, CallerServiceState.UNAVAILABLE);
            }
            // while syncing, a failure during connect or indicate setup is not reported as a state change
            if (SyncState.SYNCING == syncState
                    && ((OperationState.SET_INDICATE_FOR_CHARACTERISTICS == operationState) || (OperationState.CONNECT_DEVICE == operationState))) {
                return;
            }
        }
        if (((DeviceConnectState.CONNECTED_SUCCESS == paramDeviceConnectState) || (DeviceConnectState.DISCONNECTED == paramDeviceConnectState) || (isFailed))
                && getSession() != null) {
            getSession().onConnectStateChanged(getConnectSession(), paramDeviceConnectState, this);
        }
    }

    // Null is ignored. Unlisted states, including CONNECT_DEVICE, are treated as a broken flow and
    // close the connection with CANCEL.
    private void handleOperation(OperationState paramOperationState) {
        if (paramOperationState == null) {
            return;
        }
        switch (paramOperationState) {
            default:
                BleLogger.log(this, "Error,failed to handle next working flow..." + getCurrentFlowName(), 3);
                closeWithStatus(DisconnectStatus.CANCEL);
                break;
            case READ_DEVICE_INFO:
                // READ_DEVICE_INFO needs no work here, so the following operation is fetched and
                // handled at once.
                handleOperation(nextOperation());
                break;
            case SET_INDICATE_FOR_CHARACTERISTICS:
                // The handshake flags are cleared before the action queue starts, so confirmations
                // from any earlier pass do not carry over.
                pendingData = null;
                wechatConfirmed = false;
                authPending = false;
                startQueue(null, actionConsumer.getActionQueue());
                break;
            case WRITE_AUTH_RESPONSE_FOR_WECHAT:
                // The write itself happens elsewhere; reaching this step only moves the flow
                // forward.
                advanceFlow();
                break;
            case WRITE_INIT_RESPONSE_FOR_WECHAT:
                advanceFlow();
                break;
            case WAITING_TO_RECEIVE_DATA:
                BleLogger.log(this, "waiting to receive the measure data ...", 2);
                break;
        }
    }

    @Override
    public void handleMessage(Message paramMessage) {
    }

    @Override
    public DeviceUpgradeStatus getUpgradeStatus() {
        return null;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public void onCommandPacket(CommandPacket paramCommandPacket) {
    }

    @Override
    public void onConnecting(BluetoothDevice paramBluetoothDevice, Queue paramQueue, boolean paramBoolean, SyncState paramSyncState) {
    }

    @Override
    public void onGattEvent(GattEventResult paramGattEventResult) {
    }

    @Override
    public void onReadEvent(GattEventResult paramGattEventResult) {
    }

    @Override
    public void onWriteEvent(GattEventResult paramGattEventResult) {
    }

    // The header is 8 bytes, 16 hex characters once spaces are removed. Characters 4–8 hold the
    // total length in bytes, 8–12 the command id and 12–16 a field passed on as the packet header.
    // Everything after that is the body.
    private void parseWechatPacket(String paramString) {
        String str1 = paramString.replace(" ", "");
        if (str1.length() < 16) {
            BleLogger.log(this, "Error,failed to parse wechat packet..." + paramString, 1);
            return;
        }
        int i = Integer.valueOf(str1.substring(8, 12), 16).intValue();
        String str2 = str1.substring(12, 16);
        // The length field counts the 8 header bytes, and each byte is two hex characters. A field
        // of "0012" (18 bytes) gives 2*(18-8)=20 body characters at 16–36, so the string must be
        // at least 36 characters long. Fields below 8 give a negative length and are rejected.
        int dataLength = 2 * (-8 + Integer.valueOf(str1.substring(4, 8), 16).intValue());
        if ((dataLength < 0) || (16 + dataLength > str1.length())) {
            BleLogger.log(this, "Error,failed to parse wechat packet..." + paramString, 1);
            return;
        }
        String str3 = str1.substring(16, 16 + dataLength);
        List localArrayList = new ArrayList();
        // Command ids other than the three below are ignored without a log or state change.
        switch (i) {
            default:
                return;
            case 10001:
                localArrayList = PushPacketBuilder.buildAuthResponse(str2);
                // An empty auth response aborts the connection.
                if ((localArrayList != null) && (localArrayList.size() > 0)) {
                    sendResponses(localArrayList, BleCommand.RESPONSE_WECHAT_DATA_CONFIRM);
                    this.wechatConfirmed = true;
                    // authPending is set from outside through setAuthPending. The flow advances
                    // only if indications are still being set up, and the next step is run only
                    // when it is WRITE_AUTH_RESPONSE_FOR_WECHAT.
                    if (this.authPending) {
                        if (OperationState.SET_INDICATE_FOR_CHARACTERISTICS == operationState) {
                            operationState = nextOperation();
                            if (OperationState.WRITE_AUTH_RESPONSE_FOR_WECHAT == operationState)
                                handleOperation(operationState);
                        }
                    }
                } else {
                    closeWithStatus(DisconnectStatus.CANCEL);
                }
                break;
            case 10002:
                // If the init response was still pending, the flow steps past it first, so one
                // packet both completes the init step and delivers data.
                if (OperationState.WRITE_INIT_RESPONSE_FOR_WECHAT == operationState)
                    operationState = nextOperation();
                // Data that arrives in any step other than WAITING_TO_RECEIVE_DATA closes the
                // connection.
                if (OperationState.WAITING_TO_RECEIVE_DATA == operationState) {
                    handleWechatResponse(str3, str2);
                    advanceFlow();
                } else {
                    closeWithStatus(DisconnectStatus.CANCEL);
                }
                break;
            case 10003:
                // Success is reported to listeners before the init response is built or sent, so
                // it is reported even if the response turns out empty and the connection is then
                // cancelled.
                handleConnectState(DeviceConnectState.CONNECTED_SUCCESS);
                localArrayList = PushPacketBuilder.buildInitResponse(str2);
                if ((localArrayList == null) || (localArrayList.size() <= 0)) {
                    closeWithStatus(DisconnectStatus.CANCEL);
                    return;
                }
                this.pairConfirmed = true;
                sendResponses(localArrayList, BleCommand.RESPONSE_WECHAT_DATA_CONFIRM);
                // Running WRITE_INIT_RESPONSE_FOR_WECHAT here only calls advanceFlow.
                if (OperationState.WRITE_INIT_RESPONSE_FOR_WECHAT == operationState)
                    handleOperation(operationState);
                break;
        }
    }

    @Override
    public void setEventListener(BaseEventListener paramBaseEventListener) {
        this.eventListener = paramBaseEventListener;
    }

    // The body's first byte, as two hex characters, selects the packet profile. packetHeader is
    // echoed in the acknowledgement so the device can match it to its packet.
    public void handleWechatResponse(String hexData, String packetHeader) {
        String type = "";
        byte[] dataBytes = HexUtils.hexToBytes(hexData);
        String typeStr = "";
        if (dataBytes != null) {
            typeStr = PushPacketBuilder.toHexString(dataBytes);
            if (typeStr != null && !typeStr.equals("")) {
                type = typeStr.substring(0, 2);
            }
        }
        List<String> responseData = new ArrayList<>();
        PacketProfile packetProfile = PushPacketBuilder.getPacketProfile(type);
        // C7 packets get an acknowledgement that carries the user's weight, height scaled by 100,
        // weekly step target and a trailing 0. If PushSender has no user info for this address, a
        // plain acknowledgement is sent instead.
        if (PacketProfile.PEDOMETER_DATA_C7 == packetProfile) {
            PedometerUserInfo userInfo = PushSender.getInstance().getUserInfo(address);
            if (userInfo != null) {
                responseData = PushPacketBuilder.buildDataResponse(packetHeader, true,
                        PushPacketBuilder.buildUserInfoCommand("C7", userInfo.getWeight(), userInfo.getHeight() * 100.0F,
                                userInfo.getWeekTargetSteps(), 0));
                BleLogger.log(this, "Response for C7 with user info>> " + responseData, 3);
            } else {
                responseData = PushPacketBuilder.buildDataResponse(packetHeader, true, type);
                BleLogger.log(this, "Response for C7 without user info>> " + responseData, 3);
            }
            sendResponses(responseData, BleCommand.RESPONSE_WECHAT_DATA_CONFIRM);
            if (getSession() != null) {
                getSession().onPacketReceived(deviceInfo, typeStr, packetProfile);
            }
        } else if (PushPacketBuilder.isSupportedProfile(packetProfile)) {
            responseData = PushPacketBuilder.buildDataResponse(packetHeader, true, type);
            sendResponses(responseData, BleCommand.RESPONSE_WECHAT_DATA_CONFIRM);
            if (getSession() != null) {
                getSession().onPacketReceived(deviceInfo, typeStr, packetProfile);
            }
        } else {
            BleLogger.log(this, "Error,failed to parse wechat pedometer data..." + hexData, 1);
        }
    }

    // Starts with no device, no GATT and a reconnect count of zero.
    public IndexedFunction(String paramString, LsDeviceInfo paramDeviceObject, Context paramContext) {
        super(paramString);
        super.initialize(paramString, paramDeviceObject, paramContext);
        this.reconnectCount = 0;
        this.bluetoothDevice = null;
        this.bluetoothGatt = null;
        // Adds the address to the PushSender singleton, the same object handleWechatResponse asks
        // for this address's user info.
        PushSender.getInstance().addDevice(paramString);
    }

    // The work thread is stopped twice, here and again inside closeWithStatus. The REQUEST status
    // keeps a deliberate release from being recorded as a disconnect.
    @Override
    public void release() {
        BleScanner.getInstance().removeDevice(this.address);
        super.stopWorkThread();
        resetConnection();
        super.cancelTimeout();
        closeWithStatus(DisconnectStatus.REQUEST);
    }

    // Gives up when Bluetooth is off. Otherwise it either hands the device back to scanning or
    // starts a new SYNCING connect with a fresh action queue.
    @Override
    public void reconnect() {
        LogInfo localLogInfo;
        BluetoothConnector localBluetoothConnector = BluetoothConnector.getInstance();
        if (!localBluetoothConnector.isBluetoothEnabled()) {
            localLogInfo = getSupperLogInfo(this.address, "failed to reconnect device,bluetooth status error..", MessageType2.Reconnect_Message,
                    null, false);
            printLogMessage(localLogInfo);
            return;
        }
        // When checkState(3, 2) fails, the connection is closed without recording a disconnect,
        // reset, and the session is told to resume scanning instead of reconnecting.
        if (!super.checkState(3, 2)) {
            String msg = "resume scan device[" + this.address + "] ;lastCacheTime:" + getLastCacheTime();
            localLogInfo = getGeneralLogInfo(this.address, msg, MessageType2.Cancel_Reconnect, null, true);
            printLogMessage(localLogInfo);
            closeWithStatus(DisconnectStatus.REQUEST);
            resetConnection();
            if (getSession() != null) {
                getSession().onDeviceResumeScan(deviceInfo, this);
            }
            return;
        }
        // clearSyncState runs before connect, which does nothing unless syncState is FREE.
        clearSyncState();
        this.reconnectCount = (1 + this.reconnectCount);
        String msg = "reconnect syncing device=" + deviceInfo.getBroadcastID() + " ; count=" + this.reconnectCount;
        BleLogger.log(this, msg, 1);
        DeviceLogger.getInstance().logMessage(this.address, MessageType2.Reconnect_Message, true, msg, null);
        // A new queue is built from deviceInfo on every attempt instead of reusing the old one.
        Queue actions = ProtocolQueueFactory.createQueue(deviceInfo);
        connect(this.address, actions, SyncState.SYNCING);
    }

    // Static accessors used by the connection callbacks.

    public static LogInfo generalLogInfoOf(IndexedFunction connection, String deviceAddress, String message,
            MessageType2 messageType, String detail, boolean flag) {
        return connection.getGeneralLogInfo(deviceAddress, message, messageType, detail, flag);
    }

    public static String addressOf(IndexedFunction connection) {
        return connection.address;
    }

    public static BaseEventListener sessionOf(IndexedFunction connection) {
        return connection.getSession();
    }

    public static GattEventResult gattEventResultOf(IndexedFunction connection, boolean flag) {
        return connection.buildGattEventResult(flag);
    }

    // Runs the same step dispatch the internal flow uses, including the CANCEL close for unlisted
    // states.
    public static void dispatchOperation(IndexedFunction connection, OperationState state) {
        connection.handleOperation(state);
    }

    public static String lastCacheTimeOf(IndexedFunction connection) {
        return connection.getLastCacheTime();
    }

    // The flag read by command 10001 to decide whether the auth reply may advance the flow.
    public static void setAuthPending(IndexedFunction connection, boolean authPending) {
        connection.authPending = authPending;
    }

    public static boolean isConnectionAvailableOf(IndexedFunction connection) {
        return connection.isConnectionAvailable();
    }

    public static void clearSyncStateOf(IndexedFunction connection) {
        connection.clearSyncState();
    }

    public static void setSyncState(IndexedFunction connection, SyncState syncState) {
        connection.syncState = syncState;
    }

    public static void printLog(IndexedFunction connection, LogInfo logInfo) {
        connection.printLogMessage(logInfo);
    }

    // Sets the step directly, without running handleOperation for it.
    public static void setOperationState(IndexedFunction connection, OperationState state) {
        connection.operationState = state;
    }

    public static void changeConnectState(IndexedFunction connection, DeviceConnectState state) {
        connection.handleConnectState(state);
    }

    public static void closeWith(IndexedFunction connection, DisconnectStatus status) {
        connection.closeWithStatus(status);
    }

    public static void setProtocolType(IndexedFunction connection, ProtocolType type) {
        connection.protocolType = type;
    }

    // Entry point for incoming hex packets, which parseWechatPacket decodes.
    public static void parsePacket(IndexedFunction connection, String packet) {
        connection.parseWechatPacket(packet);
    }

    public static void writeCharacteristicOf(IndexedFunction connection, UUID serviceUuid, UUID characteristicUuid, byte[] data) {
        connection.writeCharacteristic(serviceUuid, characteristicUuid, data);
    }

    public static boolean checkStateOf(IndexedFunction connection, int first, int second) {
        return connection.checkState(first, second);
    }

    public static boolean addToQueueOf(IndexedFunction connection, List list, Queue queue) {
        return connection.addToQueue(list, queue);
    }

    public static LsDeviceInfo deviceInfoOf(IndexedFunction connection) {
        return connection.deviceInfo;
    }

    public static HandlerThread workThreadOf(IndexedFunction connection) {
        return connection.workThread;
    }

    public static void releaseResourcesOf(IndexedFunction connection) {
        connection.releaseResources();
    }

    public static String currentFlowNameOf(IndexedFunction connection) {
        return connection.getCurrentFlowName();
    }

    public static Handler handlerOf(IndexedFunction connection) {
        return connection.handler;
    }

    public static Runnable timeoutTaskOf(IndexedFunction connection) {
        return connection.timeoutTask;
    }

    public static ActionConsumer actionConsumerOf(IndexedFunction connection) {
        return connection.actionConsumer;
    }

    public static OperationState operationStateOf(IndexedFunction connection) {
        return connection.operationState;
    }

    public static void advanceFlowOf(IndexedFunction connection) {
        connection.advanceFlow();
    }

    public static OperationState nextOperationOf(IndexedFunction connection) {
        return connection.nextOperation();
    }

    public static boolean isPairConfirmed(IndexedFunction connection) {
        return connection.pairConfirmed;
    }

    public static boolean isWechatConfirmed(IndexedFunction connection) {
        return connection.wechatConfirmed;
    }

    public static A5Handler connectSessionOf(IndexedFunction connection) {
        return connection.connectSession;
    }

}
