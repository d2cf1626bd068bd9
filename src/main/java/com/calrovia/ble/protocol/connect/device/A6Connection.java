/*
 * Drives a device's pairing and unbinding over a BLE GATT link as a chain of workflow steps.
 * connect checks the sync state and address, builds an A6Handler for this address to encode
 * packets, opens GATT, and records whether the queued workflow holds a bind-notice step.
 * processState handles one OperationState at a time: it reads a characteristic, enables
 * indications, writes an encoded packet, asks the pairing listener for app input, or recurses into
 * the next step. The input methods resume the chain only when currentWorkflow is the step waiting
 * for that input, and processWriteComplete advances it using result fields that other classes set
 * through the static access methods. Data writes go through pendingWrites one at a time while acks
 * bypass it, and every failure path ends in handleDisconnect.
 */
package com.calrovia.ble.protocol.connect.device;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.support.v4.media.p_2;

import com.calrovia.ble.bean.DeviceFeature;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.WeightUserInfo;
import com.calrovia.ble.bean.constant.BindUserState;
import com.calrovia.ble.bean.constant.DeviceConfigInfoType;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DeviceRegisterState;
import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.OperationCommand;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.PairedConfirmState;
import com.calrovia.ble.bean.constant.PairedResultsCode;
import com.calrovia.ble.bean.constant.UnbindResultsStatus;
import com.calrovia.ble.bluetooth.BluetoothConnector;
import com.calrovia.ble.bluetooth.gatt.event.GattEventResult;
import com.calrovia.ble.codec.HexUtils;
import com.calrovia.ble.core.BaseEventListener;
import com.calrovia.ble.core.SyncState;
import com.calrovia.ble.pedometer.PedometerProtocolHandler;
import com.calrovia.ble.core.pedometer.model.CommandPacket;
import com.calrovia.ble.core.log.LogInfo;
import com.calrovia.ble.core.log.type.MessageType;
import com.calrovia.ble.protocol.AlarmTimeEncoder;
import com.calrovia.ble.protocol.BleUuids;
import com.calrovia.ble.connect.BaseDeviceConnection;
import com.calrovia.ble.connect.ConnectionListener;
import com.calrovia.ble.connect.packet.DataPackage;
import com.calrovia.ble.packet.BleCommand;
import com.calrovia.ble.packet.DeviceDataPackage;
import com.calrovia.ble.protocol.handler.A6Handler;
import com.calrovia.ble.protocol.handler.HandlerCallback;
import com.calrovia.ble.protocol.packet.OperationState;
import com.calrovia.ble.protocol.packet.ProtocolMessage;

import callback.GattConnectionListener;
import pairing.AlarmServiceStarter;
import pairing.PairingCallback;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;

@SuppressLint({"DefaultLocale", "InlinedApi"})
public class A6Connection extends BaseDeviceConnection {
    // Built in connect for the connect address and used to wrap every outgoing packet and ack, so
    // the write steps in processState need connect to have run first.
    private A6Handler a6Handler;
    private DeviceDataPackage deviceDataPackage;
    // deviceId and registerState come from inputDeviceId; REQUEST_DEVICE_ID asks the listener only
    // while both are still null.
    private String deviceId = null;
    private DeviceRegisterState registerState = null;
    // Set from outside through accessSetAuthPending; RECEIVE_AUTH acks only when this and
    // notifyEnabled are both true, and SET_INDICATE_FOR_CHARACTERISTICS clears it.
    private boolean authPending = false;
    // Gates RECEIVE_REGISTER_RESULT; cleared each time indications are enabled, so an earlier
    // attempt cannot satisfy the step.
    private boolean registerAcked = false;
    // Sent inside the auth response; empty until accessSetUserCode stores a value.
    private String userCode = "";
    // True when the workflow queue holds a WRITE_BIND_NOTICE step. It picks the bind or unbind
    // branch in WRITE_AUTH_RESPONSE and the code table used in reportPairingResult.
    private boolean bindNoticeQueued = false;
    // Incremented by reconnect and reset to 0 by handleDisconnect; reconnectDevice gives up once
    // it reaches 2.
    private int reconnectCount = 0;
    // Stays DEFAULT until the first reportPairingResult call replaces it, and that blocks any
    // later listener report on this instance.
    private AlarmServiceStarter pairingResult = AlarmServiceStarter.DEFAULT;
    // Set through accessSetCachedFeature; when present, READ_FEATURE_INFO skips the read, and
    // WRITE_AUTH_RESPONSE reads its bind and unbind flags.
    private DeviceFeature cachedFeature;
    // Set once READ_FEATURE_INFO runs, so a later READ_DEVICE_INFO step logs the cached info
    // instead of reading it again.
    private boolean deviceInfoCached = false;
    // pairedConfirmState and userNumber come from inputPairConfirm; WRITE_BIND_NOTICE unboxes
    // userNumber, so that step needs this input first.
    private PairedConfirmState pairedConfirmState;
    private Integer userNumber;
    // registerResult, bindResult and unbindResult are set from outside; processWriteComplete
    // treats 1 as success and 2 as failure, and null means the result has not arrived yet.
    private Integer registerResult;
    private Integer bindResult;
    private Integer unbindResult;
    // A copy of the queue given to connect, kept so reconnect can pass the same queue again.
    private Queue queuedDevices;
    // Data writes in order; the head is the write already handed to the base class, and later
    // entries wait behind it.
    private Queue pendingWrites = new LinkedList();
    private HandlerCallback handlerCallback = new PedometerProtocolHandler(this, 4);
    private ConnectionListener connectionListener = new GattConnectionListener(this, 5);
    // timeoutTask is removed by cancelPendingCallbacks and resendTask by cancelResend; both run on
    // this connection's handler.
    private Runnable timeoutTask = new PairingCallback(this, 0);
    private Runnable resendTask = new PairingCallback(this, 1);

    @Override
    public void onWriteCharacteristicTimeout(GattEventResult gattEventResult) {
    }

    @Override
    public int getReconnectCount() {
        return this.reconnectCount;
    }

    @Override
    public void onWriteDescriptorTimeout(GattEventResult gattEventResult) {
    }

    @Override
    public String getAddress() {
        return this.address;
    }

    @Override
    public DeviceConnectState getConnectState() {
        return this.connectState;
    }

    @Override
    public DeviceUpgradeStatus getUpgradeStatus() {
        return null;
    }

    @Override
    public void handleMessage(Message message) {
    }

    @Override
    public void connectWithDevice(BluetoothDevice bluetoothDevice, Queue queue, boolean z, SyncState syncState) {
    }

    @Override
    public void setEventListener(BaseEventListener eventListener) {
        this.eventListener = eventListener;
    }

    // The state is always stored, but the pairing listener hears only about CONNECTED_SUCCESS,
    // DISCONNECTED and CONNECTED_FAILED, and only when a listener is set.
    private void handleConnectState(DeviceConnectState deviceConnectState) {
        setConnectState(deviceConnectState);
        if (DeviceConnectState.CONNECTED_SUCCESS == deviceConnectState || DeviceConnectState.DISCONNECTED == deviceConnectState || DeviceConnectState.CONNECTED_FAILED == deviceConnectState) {
            if (getPairingListener() != null) {
                getPairingListener().onConnectStateChanged(getDevice(), deviceConnectState, this);
            }
        }
    }

    // Each case either starts one action and returns to wait for its callback, or skips ahead by
    // calling itself with nextWorkflow(). Several skips can chain in one call, for example when
    // device info and feature are both cached.
    private void processState(OperationState operationState) {
        switch (operationState) {
            case READ_DEVICE_INFO:
                // Reads only when the link is ready and nothing is cached; if neither branch
                // applies, the step is skipped without a read.
                if (isConnectionReady() && !this.deviceInfoCached) {
                    super.readCharacteristic(BleUuids.READ_DEVICE_INFO_CHARACTERISTIC);
                    return;
                }
                if (this.deviceInfoCached) {
                    String str6 = "R<<cache deviceInfo=" + this.deviceInfo;
                    printLogMessage(getGeneralLogInfo(this.deviceInfo.getMacAddress(), str6, MessageType.Warning_Message, null, false));
                    processState(nextWorkflow());
                    return;
                }
                processState(nextWorkflow());
                return;
            case READ_FEATURE_INFO:
                // Set before the feature check, so any later pass through READ_DEVICE_INFO takes
                // the cached branch.
                this.deviceInfoCached = true;
                // Only the characteristic named by this string is put in the read list.
                if (isConnectionReady() && this.cachedFeature == null) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add("A641");
                    super.readCharacteristics(arrayList);
                    return;
                } else if (this.cachedFeature != null) {
                    String str5 = "R<<cache feature=" + this.cachedFeature;
                    printLogMessage(getGeneralLogInfo(this.address, str5, MessageType.Warning_Message, null, false));
                    processState(nextWorkflow());
                    return;
                } else {
                    processState(nextWorkflow());
                    return;
                }
            case SET_INDICATE_FOR_CHARACTERISTICS:
                // Clears every ack flag and result code before indications are re-enabled, so
                // values left from an earlier pass cannot advance the new one.
                this.authPending = false;
                this.notifyEnabled = false;
                this.registerAcked = false;
                this.registerResult = null;
                this.bindResult = null;
                this.unbindResult = null;
                super.enableCharacteristics(null, ActionConsumer.getIndicateCharacteristics());
                return;
            case WRITE_USER_INFO: {
                WeightUserInfo userInfo = this.deviceInfo.getUserInfo();
                // With no user info, the workflow jumps straight to RECEIVE_BIND_RESULT and an ack
                // is sent at once, skipping the steps in between.
                if (userInfo == null) {
                    printLogMessage(getAdvancedLogInfo(this.address, "no need to update user info,next", MessageType.Warning_Message, null, false));
                    this.currentWorkflow = OperationState.RECEIVE_BIND_RESULT;
                    writeAck(true);
                    return;
                }
                // The user info is encoded as a config record, wrapped by a6Handler, and sent on
                // the data characteristic.
                byte[] d2 = AlarmTimeEncoder.encodeConfigInfo(DeviceConfigInfoType.A6_WEIGHT_SCALE_USER_INFO, userInfo).toBytes();
                byte[] a7 = this.a6Handler.encodePacket(d2);
                String str4 = "update user info on pairing mode " + HexUtils.toHexString(a7);
                printLogMessage(getAdvancedLogInfo(this.address, str4, MessageType.Warning_Message, null, false));
                sendBytes(a7, BleUuids.DEVICE_SERVICE_UUID_A6, BleUuids.DEVICE_A6_WRITE_DATA_UUID);
                return;
            }
            case WRITE_DISCONNECT:
                // Runs the normal close, and a SUCCESS result is reported only if the sync state
                // is still PAIRING.
                failPairing(DisconnectStatus.CLOSE, AlarmServiceStarter.SUCCESS);
                return;
            case RECEIVE_AUTH:
                // Acks only once both flags are set; otherwise nothing is sent and the step waits.
                if (this.authPending && this.notifyEnabled) {
                    writeAck(true);
                }
                return;
            case USER_INFO_CONFIRM:
                // These waiting steps, together with RECEIVE_BIND_RESULT and RECEIVE_UNBIND_RESULT
                // below, move on only from processWriteComplete.
                return;
            case REQUEST_DEVICE_ID:
                // currentWorkflow is advanced before the listener is asked, so the answer through
                // inputDeviceId is accepted only if the advanced step is WRITE_REGISTER.
                if (this.deviceId == null && this.registerState == null) {
                    this.currentWorkflow = nextWorkflow();
                    String str2 = "call back request deviceId,next flow " + this.currentWorkflow;
                    printLogMessage(getAdvancedLogInfo(this.address, str2, MessageType.Warning_Message, null, false));
                    getPairingListener().onOperationRequest(this.deviceInfo.getMacAddress(), OperationCommand.CMD_DEVICE_ID);
                    return;
                }
                processState(nextWorkflow());
                return;
            case WRITE_REGISTER: {
                // Uses the deviceId and registerState stored by inputDeviceId.
                byte[] a4 = AlarmTimeEncoder.encodeRegister(this.deviceId, this.registerState);
                sendBytes(this.a6Handler.encodePacket(a4), BleUuids.DEVICE_SERVICE_UUID_A6, BleUuids.DEVICE_A6_WRITE_DATA_UUID);
                return;
            }
            case RECEIVE_REGISTER_RESULT:
                // If the register ack has not been seen, the step waits for processWriteComplete
                // to check registerResult.
                if (this.registerAcked) {
                    processState(nextWorkflow());
                    return;
                }
                return;
            case WRITE_BIND_NOTICE: {
                // Unboxing userNumber needs inputPairConfirm to have run; REQUEST_BIND_STATE
                // leaves it null when it asks the listener.
                byte[] a5 = AlarmTimeEncoder.encodeBindNotice(this.pairedConfirmState, this.userNumber.intValue());
                sendBytes(this.a6Handler.encodePacket(a5), BleUuids.DEVICE_SERVICE_UUID_A6, BleUuids.DEVICE_A6_WRITE_DATA_UUID);
                return;
            }
            case RECEIVE_BIND_RESULT:
            case RECEIVE_UNBIND_RESULT:
                return;
            case REQUEST_BIND_STATE:
                // Like REQUEST_DEVICE_ID, this asks the app only when neither value is known and
                // leaves currentWorkflow on the next step for inputPairConfirm.
                if (this.pairedConfirmState == null && this.userNumber == null) {
                    this.currentWorkflow = nextWorkflow();
                    String str = "call back request bind state,next flow " + this.currentWorkflow;
                    printLogMessage(getAdvancedLogInfo(this.address, str, MessageType.Warning_Message, null, false));
                    getPairingListener().onBindStateRequest(this.deviceInfo.getMacAddress());
                    return;
                }
                processState(nextWorkflow());
                return;
            case REQUEST_UNBIND_STATE: {
                // Unlike the other request steps this one has no skip branch, so the listener is
                // asked every time this step runs.
                this.currentWorkflow = nextWorkflow();
                String str3 = "call back request unbind state,next flow " + this.currentWorkflow;
                printLogMessage(getAdvancedLogInfo(this.address, str3, MessageType.Warning_Message, null, false));
                getPairingListener().onUnbindStateRequest(this.deviceInfo.getMacAddress());
                return;
            }
            case WRITE_UNBIND_NOTICE: {
                // The notice always names USER1.
                byte[] a6 = AlarmTimeEncoder.encodeUnbindNotice(BindUserState.USER1);
                sendBytes(this.a6Handler.encodePacket(a6), BleUuids.DEVICE_SERVICE_UUID_A6, BleUuids.DEVICE_A6_WRITE_DATA_UUID);
                return;
            }
            case WRITE_AUTH_RESPONSE:
                // The bind path sends an auth response with third argument 1 if the cached feature
                // reports bind, and the unbind path sends 2 if it reports unbind; otherwise
                // pairing fails with FAIL.
                if (this.bindNoticeQueued) {
                    if (this.cachedFeature.isBind()) {
                        byte[] a2 = AlarmTimeEncoder.encodeAuthResponse(true, this.userCode, 1);
                        sendBytes(this.a6Handler.encodePacket(a2), BleUuids.DEVICE_SERVICE_UUID_A6, BleUuids.DEVICE_A6_WRITE_DATA_UUID);
                        return;
                    }
                    failPairing(DisconnectStatus.CLOSE, AlarmServiceStarter.FAIL);
                    return;
                } else if (this.cachedFeature.isUnbind()) {
                    byte[] a3 = AlarmTimeEncoder.encodeAuthResponse(true, this.userCode, 2);
                    sendBytes(this.a6Handler.encodePacket(a3), BleUuids.DEVICE_SERVICE_UUID_A6, BleUuids.DEVICE_A6_WRITE_DATA_UUID);
                    return;
                } else {
                    failPairing(DisconnectStatus.CLOSE, AlarmServiceStarter.FAIL);
                    return;
                }
            default:
                // Any state not listed above ends the session with CANCEL and FAIL.
                failPairing(DisconnectStatus.CANCEL, AlarmServiceStarter.FAIL);
                return;
        }
    }

    @SuppressLint("NewApi")
    private void failPairing(DisconnectStatus disconnectStatus, AlarmServiceStarter alarmServiceStarter) {
        if (SyncState.PAIRING == this.syncState) {
            printLogMessage(getPrintLogInfo("failed to pair device,status error >>" + getStatusMessage(), 1));
            reportPairingResult(this.deviceInfo, alarmServiceStarter);
        }
        handleDisconnect(disconnectStatus);
    }

    // Accepted only when currentWorkflow is WRITE_REGISTER; the values are stored and the register
    // write goes out at once. Calls at any other step are logged and dropped.
    public void inputDeviceId(String str, DeviceRegisterState deviceRegisterState) {
        if (OperationState.WRITE_REGISTER == this.currentWorkflow) {
            printLogMessage(getGeneralLogInfo(this.address, "device pair,app input deviceId success", MessageType.Warning_Message, "", true));
            this.deviceId = str;
            this.registerState = deviceRegisterState;
            processState(this.currentWorkflow);
            return;
        }
        String str2 = "input deviceId err, flow err..." + this.currentWorkflow;
        printLogMessage(getGeneralLogInfo(this.address, str2, MessageType.Warning_Message, null, false));
    }

    // Accepted only at WRITE_UNBIND_NOTICE, and the boolean is not used.
    public void inputUnbindState(boolean z) {
        if (OperationState.WRITE_UNBIND_NOTICE == this.currentWorkflow) {
            processState(this.currentWorkflow);
            return;
        }
        String str = "input unbind state err, flow err..." + this.currentWorkflow;
        printLogMessage(getGeneralLogInfo(this.address, str, MessageType.Warning_Message, null, false));
    }

    // Accepted only at WRITE_BIND_NOTICE. The user number is copied to the user info, if any, and
    // to the device info before the bind notice is sent.
    public void inputPairConfirm(int i, PairedConfirmState pairedConfirmState) {
        if (OperationState.WRITE_BIND_NOTICE == this.currentWorkflow) {
            String str = "device pair,app input confirm, state=" + pairedConfirmState;
            printLogMessage(getGeneralLogInfo(this.address, str, MessageType.Warning_Message, "", true));
            this.pairedConfirmState = pairedConfirmState;
            this.userNumber = Integer.valueOf(i);
            if (this.deviceInfo.getUserInfo() != null) {
                this.deviceInfo.getUserInfo().setProductUserNumber(i);
            }
            this.deviceInfo.setDeviceUserNumber(i);
            processState(this.currentWorkflow);
            return;
        }
        String str2 = "input pairing state err, flow err..." + this.currentWorkflow;
        printLogMessage(getGeneralLogInfo(this.address, str2, MessageType.Warning_Message, null, false));
    }

    private void writeAck(boolean z) {
        // Acks go to the ack characteristic, which writeCharacteristic sends at once without using
        // pendingWrites.
        sendBytes(this.a6Handler.encodeAck(z), BleUuids.DEVICE_SERVICE_UUID_A6, BleUuids.DEVICE_A6_WRITE_ACK_UUID);
    }

    // Scans workflowQueue for any ProtocolMessage whose directive is WRITE_BIND_NOTICE; an empty
    // queue gives false.
    private boolean hasBindNoticeQueued() {
        for (Object protocolMessage : this.workflowQueue) {
            if (((ProtocolMessage) protocolMessage).getOperatingDirective() == OperationState.WRITE_BIND_NOTICE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onReadCharacteristicTimeout(GattEventResult gattEventResult) {
        printLogMessage(getSupperLogInfo(this.address, "failed to read character,times out....", MessageType.Read_Character, null, false));
        // When Bluetooth is off, the timeout is only logged and the connection is left as it is.
        if (!BluetoothConnector.getInstance().isBluetoothEnabled()) {
            printLogMessage(getSupperLogInfo(this.address, "unhandle read character request,bluetooth status error..", MessageType.Warning_Message, null, false));
            return;
        }
        handleDisconnect(DisconnectStatus.CANCEL);
    }

    // Removes the base timeouts, the resend task, timeoutTask and reconnectTask, and resets the
    // retry count. REQUEST skips disconnect, because cancelConnection closes GATT itself.
    private void handleDisconnect(DisconnectStatus disconnectStatus) {
        super.removeTimeoutTasks();
        cancelResend();
        cancelPendingCallbacks();
        this.reconnectCount = 0;
        if (DisconnectStatus.REQUEST != disconnectStatus) {
            disconnect(disconnectStatus);
        }
    }

    private void processWriteComplete() {
        // While commands are still pending, this only schedules the next one; results are acted on
        // only after the last write completes.
        if (peekPendingCommand(false) != null) {
            scheduleNextCommand();
            return;
        }
        OperationState operationState = this.currentWorkflow;
        if (operationState == OperationState.RECEIVE_REGISTER_RESULT) {
            // registerResult 1 advances, 2 fails with REGISTER_FAIL, and any other value leaves
            // the step waiting.
            if (this.registerResult != null) {
                int intValue = this.registerResult.intValue();
                if (intValue == 1) {
                    processState(nextWorkflow());
                    return;
                } else if (intValue != 2) {
                    return;
                } else {
                    failPairing(DisconnectStatus.CANCEL, AlarmServiceStarter.REGISTER_FAIL);
                    return;
                }
            }
            // A null result here means the write finished before the device's answer arrived, so
            // the step keeps waiting.
            printLogMessage(getGeneralLogInfo(this.address, "write complete slower than ACK", MessageType.Warning_Message, null, true));
        } else if (operationState != OperationState.RECEIVE_BIND_RESULT && operationState != OperationState.USER_INFO_CONFIRM) {
            if (operationState != OperationState.RECEIVE_UNBIND_RESULT) {
                if (operationState == OperationState.RECEIVE_AUTH) {
                    // With authPending set, the workflow advances; if the new step is not
                    // WRITE_AUTH_RESPONSE, currentWorkflow stays advanced and only an error is
                    // logged.
                    if (this.authPending) {
                        this.currentWorkflow = nextWorkflow();
                        OperationState operationState2 = this.currentWorkflow;
                        if (operationState2 == OperationState.WRITE_AUTH_RESPONSE) {
                            processState(operationState2);
                            return;
                        }
                        printLogMessage(getPrintLogInfo("receive auth flow err,currentWorkingflow:" + this.currentWorkflow, 2));
                        return;
                    }
                    printLogMessage(getGeneralLogInfo(this.address, "write complete slower than ACK", MessageType.Warning_Message, null, true));
                    return;
                }
                return;
            }
            // For unbind, 1 reports SUCCESS and 2 reports FAIL; any other code reports nothing but
            // still moves on to the next step.
            Integer num = this.unbindResult;
            if (num != null) {
                int intValue2 = num.intValue();
                if (intValue2 == 1) {
                    reportPairingResult(this.deviceInfo, AlarmServiceStarter.SUCCESS);
                } else if (intValue2 == 2) {
                    reportPairingResult(this.deviceInfo, AlarmServiceStarter.FAIL);
                }
                processState(nextWorkflow());
                return;
            }
            printLogMessage(getGeneralLogInfo(this.address, "write complete slower than ACK", MessageType.Warning_Message, null, true));
        } else {
            // Same rule for bind results; for example, bindResult 2 reports FAIL, which the bind
            // table maps to code 4, and the workflow still advances.
            Integer num2 = this.bindResult;
            if (num2 != null) {
                int intValue3 = num2.intValue();
                if (intValue3 == 1) {
                    reportPairingResult(this.deviceInfo, AlarmServiceStarter.SUCCESS);
                } else if (intValue3 == 2) {
                    reportPairingResult(this.deviceInfo, AlarmServiceStarter.FAIL);
                }
                processState(nextWorkflow());
                return;
            }
            printLogMessage(getGeneralLogInfo(this.address, "write complete slower than ACK", MessageType.Warning_Message, null, true));
        }
    }

    // Reports at most once per instance and only when a listener is set, but it sets syncState to
    // FREE on every call.
    private void reportPairingResult(LsDeviceInfo lsDeviceInfo, AlarmServiceStarter alarmServiceStarter) {
        if (getPairingListener() != null && this.pairingResult == AlarmServiceStarter.DEFAULT) {
            this.pairingResult = alarmServiceStarter;
            // Bind table: SUCCESS gives 0, REGISTER_FAIL and TIMEOUT give 9, FAIL and
            // FAILED_USER_CANCEL give 4, FAILED_BLUETOOTH_CLOSE gives 5, and anything else stays
            // -2.
            if (this.bindNoticeQueued) {
                int i = -2;
                switch (alarmServiceStarter) {
                    case REGISTER_FAIL:
                    case TIMEOUT:
                        i = 9;
                        break;
                    case SUCCESS:
                        i = 0;
                        break;
                    case FAIL:
                    case FAILED_USER_CANCEL:
                        i = 4;
                        break;
                    case FAILED_BLUETOOTH_CLOSE:
                        i = 5;
                        break;
                    default:
                        break;
                }
                String str = "call back paired results >> " + PairedResultsCode.getValue(i);
                printLogMessage(getGeneralLogInfo(this.address, str, MessageType.Pair_Results, null, AlarmServiceStarter.SUCCESS == alarmServiceStarter));
                getPairingListener().onPairResults(lsDeviceInfo, i);
            } else {
                // Unbind table: SUCCESS gives 0, FAIL gives -1, TIMEOUT gives 8,
                // FAILED_USER_CANCEL gives 4, FAILED_BLUETOOTH_CLOSE gives 5, and anything else
                // stays -2.
                int i3 = -2;
                switch (alarmServiceStarter) {
                    case SUCCESS:
                        i3 = 0;
                        break;
                    case FAIL:
                        i3 = -1;
                        break;
                    case TIMEOUT:
                        i3 = 8;
                        break;
                    case FAILED_USER_CANCEL:
                        i3 = 4;
                        break;
                    case FAILED_BLUETOOTH_CLOSE:
                        i3 = 5;
                        break;
                    default:
                        break;
                }
                String str2 = "call back unbind results >> " + UnbindResultsStatus.getValue(i3);
                printLogMessage(getGeneralLogInfo(this.address, str2, MessageType.Pair_Results, null, AlarmServiceStarter.SUCCESS == alarmServiceStarter));
                getPairingListener().onUnbindResults(lsDeviceInfo, i3);
            }
        }
        this.syncState = SyncState.FREE;
    }

    @Override
    public void reconnect() {
        // With Bluetooth off, the attempt fails with FAILED_BLUETOOTH_CLOSE instead of connecting.
        if (!BluetoothConnector.getInstance().isBluetoothEnabled()) {
            printLogMessage(getSupperLogInfo(this.address, "failed to reconnect device,bluetooth status error..", MessageType.Reconnect_Message, null, false));
            failPairing(DisconnectStatus.CANCEL, AlarmServiceStarter.FAILED_BLUETOOTH_CLOSE);
            return;
        }
        // Reset to FREE first because connect refuses any other sync state; the retry then
        // reconnects in PAIRING mode with the saved queue.
        this.syncState = SyncState.FREE;
        this.reconnectCount++;
        String str = "reconnect device with count=" + this.reconnectCount;
        printLogMessage(getSupperLogInfo(this.address, str, MessageType.Reconnect_Message, null, true));
        connect(this.address, this.queuedDevices, SyncState.PAIRING);
    }

    @SuppressLint({"InlinedApi"})
    private void sendBytes(byte[] bArr, UUID uuid, UUID uuid2) {
        writeCharacteristic(bArr, uuid, uuid2, 1, PacketProfile.UNKNOWN, BleCommand.UNKNOWN);
        scheduleNextCommand();
    }

    @Override
    public void writeCharacteristic(byte[] bArr, UUID uuid, UUID uuid2, int i, PacketProfile packetProfile, BleCommand bleCommand) {
        synchronized (this) {
            DataPackage dataPackage = new DataPackage(bArr, uuid, uuid2, i, packetProfile, bleCommand);
            // Acks go out at once; data writes are queued and only the first one is sent immediately
            if (!uuid2.equals(BleUuids.DEVICE_A6_WRITE_ACK_UUID)) {
                // Example: with an empty queue the packet is sent and also enqueued as the one in
                // flight; with one already queued, a second data write is only enqueued.
                if (this.pendingWrites.size() == 0) {
                    super.writeCharacteristic(bArr, uuid, uuid2, i, packetProfile, bleCommand);
                }
                this.pendingWrites.add(dataPackage);
            } else {
                super.writeCharacteristic(bArr, uuid, uuid2, i, packetProfile, bleCommand);
            }
        }
    }

    // Sends a stored package again without adding it to pendingWrites; null is ignored.
    private void sendDataPackage(DataPackage dataPackage) {
        if (dataPackage != null) {
            super.writeCharacteristic(dataPackage.getContent(), dataPackage.getService(), dataPackage.getCharacteristic(), dataPackage.getWriteMode(), dataPackage.getCmdCode(), dataPackage.getResponseType());
            scheduleNextCommand();
        }
    }

    // The workflow queue and cache are nulled after init; the queue is supplied again when connect
    // runs.
    public A6Connection(String str, LsDeviceInfo lsDeviceInfo, Context context) {
        super(str);
        super.init(str, lsDeviceInfo, context);
        this.reconnectCount = 0;
        this.workflowQueue = null;
        this.workflowCache = null;
    }

    @Override
    public void handleCommandPacket(CommandPacket commandPacket) {
    }

    @Override
    public void connect(String str, Queue queue, SyncState syncState) {
        // Only a FREE connection may start; this keeps a second connect from running during
        // pairing.
        if (SyncState.FREE != this.syncState) {
            String str2 = "failed to send connect device request,status error=" + this.syncState;
            printLogMessage(getGeneralLogInfo(this.deviceInfo.getMacAddress(), str2, MessageType.Warning_Message, null, false));
            return;
        }
        boolean checkBluetoothAddress = BluetoothAdapter.checkBluetoothAddress(str);
        boolean z = true;
        // The address must pass the platform's format check and the queue must be non-null;
        // otherwise the request is only logged.
        if (!checkBluetoothAddress || queue == null) {
            z = false;
        }
        if (!z) {
            String k = p_2.k("failed to send connect device request with address=", str);
            printLogMessage(getGeneralLogInfo(this.deviceInfo.getMacAddress(), k, MessageType.Warning_Message, null, false));
            return;
        }
        // The encoder is created before the GATT connection is requested, so write steps reached
        // afterwards have one.
        this.a6Handler = new A6Handler(str, this.handlerCallback);
        super.connectGatt(str, queue, this.connectionListener, syncState);
        this.queuedDevices = new LinkedList(queue);
        // Clears notifyEnabled and recomputes bindNoticeQueued on every connect.
        refreshBindNoticeState();
    }

    private void refreshBindNoticeState() {
        this.notifyEnabled = false;
        this.bindNoticeQueued = hasBindNoticeQueued();
    }

    // The handler may be null before the handler thread exists, so nothing is removed then.
    private void cancelPendingCallbacks() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.timeoutTask);
            this.handler.removeCallbacks(this.reconnectTask);
        }
    }

    @Override
    public void cancelConnection() {
        // REQUEST lets failPairing report FAILED_USER_CANCEL without disconnecting; the lines
        // after it then close GATT and stop the handler thread themselves.
        failPairing(DisconnectStatus.REQUEST, AlarmServiceStarter.FAILED_USER_CANCEL);
        super.removeTimeoutTasks();
        cancelPendingCallbacks();
        closeGatt();
        super.quitHandlerThread();
    }

    private void reconnectDevice() {
        // Retries after 1000 ms while fewer than 2 attempts have been made: count 0 and 1 post a
        // retry, and count 2 gives up.
        if (this.reconnectCount < 2) {
            printLogMessage(getPrintLogInfo("reconnect device with count=" + this.reconnectCount, 1));
            this.handler.postDelayed(this.reconnectTask, 1000L);
            return;
        }
        printLogMessage(getPrintLogInfo("failed to reconnect device with count=" + this.reconnectCount, 1));
        // Giving up reports FAIL if still pairing, resets the count in handleDisconnect, and tells
        // the listener the device is DISCONNECTED.
        failPairing(DisconnectStatus.CANCEL, AlarmServiceStarter.FAIL);
        this.syncState = SyncState.FREE;
        if (getPairingListener() != null) {
            getPairingListener().onConnectStateChanged(getDevice(), DeviceConnectState.DISCONNECTED, this);
        }
    }

    @Override
    public void onDestroy() {
    }

    private void cancelResend() {
        if (this.handler != null) {
            printLogMessage(getGeneralLogInfo(this.address, "cancel resend", MessageType.Warning_Message, null, true));
            this.handler.removeCallbacks(this.resendTask);
        }
    }

    // XORs a hex value with a MAC address and pads the result to 12 hex digits
    private String xorMacAddress(String str, String str2) {
        // Colons are stripped and both values are parsed as base-16 longs; non-hex input throws
        // NumberFormatException. Example: 0x0F XOR 0xF0 gives "ff" before padding to 12 digits.
        long parseLong = Long.parseLong(str2.replace(":", ""), 16);
        return HexUtils.padToLength(Long.toHexString(Long.parseLong(str, 16) ^ parseLong), 12);
    }

    // The static access methods let other classes read and change this connection's private state;
    // the result fields checked by processWriteComplete are set only through them.
    public static LogInfo accessGeneralLogInfo(A6Connection connection, String str, String str2, MessageType messageType, String str3, boolean z) {
        return connection.getGeneralLogInfo(str, str2, messageType, str3, z);
    }

    public static OperationState accessCurrentWorkflow(A6Connection connection) {
        return connection.currentWorkflow;
    }

    public static OperationState accessNextWorkflow(A6Connection connection) {
        return connection.nextWorkflow();
    }

    public static DeviceDataPackage accessDeviceDataPackage(A6Connection connection) {
        return connection.deviceDataPackage;
    }

    public static void accessSetUnbindResult(A6Connection connection, Integer unbindResult) {
        connection.unbindResult = unbindResult;
    }

    public static LsDeviceInfo accessDeviceInfo(A6Connection connection) {
        return connection.deviceInfo;
    }

    public static String accessXorMacAddress(A6Connection connection, String str, String str2) {
        return connection.xorMacAddress(str, str2);
    }

    // Lets an outside callback start a workflow step directly, with the same recursion and waiting
    // rules as inside this class.
    public static void accessProcessState(A6Connection connection, OperationState operationState) {
        connection.processState(operationState);
    }

    public static void accessSetNotifyEnabled(A6Connection connection, boolean notifyEnabled) {
        connection.notifyEnabled = notifyEnabled;
    }

    public static void accessSetBindResult(A6Connection connection, Integer bindResult) {
        connection.bindResult = bindResult;
    }

    public static void accessSetUserCode(A6Connection connection, String userCode) {
        connection.userCode = userCode;
    }

    public static void accessSetAuthPending(A6Connection connection, boolean authPending) {
        connection.authPending = authPending;
    }

    public static void accessCancelResend(A6Connection connection) {
        connection.cancelResend();
    }

    public static void accessPrintLogMessage(A6Connection connection, LogInfo logInfo) {
        connection.printLogMessage(logInfo);
    }

    public static void accessSetDeviceDataPackage(A6Connection connection, DeviceDataPackage deviceDataPackage) {
        connection.deviceDataPackage = deviceDataPackage;
    }

    public static void accessSetCurrentWorkflow(A6Connection connection, OperationState operationState) {
        connection.currentWorkflow = operationState;
    }

    // Used to resend a stored package; it runs scheduleNextCommand like sendBytes does.
    public static void accessSendDataPackage(A6Connection connection, DataPackage dataPackage) {
        connection.sendDataPackage(dataPackage);
    }

    public static void accessSetCachedFeature(A6Connection connection, DeviceFeature deviceFeature) {
        connection.cachedFeature = deviceFeature;
    }

    public static void accessReportPairingResult(A6Connection connection, LsDeviceInfo lsDeviceInfo, AlarmServiceStarter alarmServiceStarter) {
        connection.reportPairingResult(lsDeviceInfo, alarmServiceStarter);
    }

    public static void accessHandleConnectState(A6Connection connection, DeviceConnectState deviceConnectState) {
        connection.handleConnectState(deviceConnectState);
    }

    public static void accessHandleDisconnect(A6Connection connection, DisconnectStatus disconnectStatus) {
        connection.handleDisconnect(disconnectStatus);
    }

    public static void accessFailPairing(A6Connection connection, DisconnectStatus disconnectStatus, AlarmServiceStarter alarmServiceStarter) {
        connection.failPairing(disconnectStatus, alarmServiceStarter);
    }

    public static void accessSetRegisterResult(A6Connection connection, Integer registerResult) {
        connection.registerResult = registerResult;
    }

    public static void accessSetLastReceivedData(A6Connection connection, String lastReceivedData) {
        connection.lastReceivedData = lastReceivedData;
    }

    public static void accessHandleCharacteristicChanged(A6Connection connection, UUID uuid, UUID uuid2, byte[] bArr) {
        connection.handleCharacteristicChanged(uuid, uuid2, bArr);
    }

    public static void accessWriteAck(A6Connection connection, boolean z) {
        connection.writeAck(z);
    }

    public static String accessUserCode(A6Connection connection) {
        return connection.userCode;
    }

    public static String accessAddress(A6Connection connection) {
        return connection.address;
    }

    public static Queue accessPendingWrites(A6Connection connection) {
        return connection.pendingWrites;
    }

    public static Handler accessHandler(A6Connection connection) {
        return connection.handler;
    }

    public static int accessReconnectCount(A6Connection connection) {
        return connection.reconnectCount;
    }

    public static Runnable accessTimeoutTask(A6Connection connection) {
        return connection.timeoutTask;
    }

    public static boolean accessIsConnecting(A6Connection connection) {
        return connection.isConnecting();
    }

    public static HandlerThread accessHandlerThread(A6Connection connection) {
        return connection.handlerThread;
    }

    public static void accessClearConnection(A6Connection connection) {
        connection.clearConnection();
    }

    public static SyncState accessSyncState(A6Connection connection) {
        return connection.syncState;
    }

    public static String accessStatusMessage(A6Connection connection) {
        return connection.getStatusMessage();
    }

    public static void accessReconnectDevice(A6Connection connection) {
        connection.reconnectDevice();
    }

    // Entry point for write-complete events; only the head of pendingWrites is in flight while
    // this runs.
    public static void accessProcessWriteComplete(A6Connection connection) {
        connection.processWriteComplete();
    }

    public static Runnable accessResendTask(A6Connection connection) {
        return connection.resendTask;
    }

    public static void accessScheduleNextCommand(A6Connection connection) {
        connection.scheduleNextCommand();
    }

    public static DeviceFeature accessCachedFeature(A6Connection connection) {
        return connection.cachedFeature;
    }

    public static A6Handler accessA6Handler(A6Connection connection) {
        return connection.a6Handler;
    }

    public static void accessStartWorkflow(A6Connection connection) {
        connection.startWorkflow();
    }
}
