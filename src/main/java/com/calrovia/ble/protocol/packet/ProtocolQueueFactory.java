/*
 * Builds ordered queues of ProtocolMessage steps for talking to a device over BLE: firmware
 * upgrade, data sync, pairing, unbinding, user deletion, unit setting and Wi-Fi setup. Each step
 * pairs an OperationState with an optional command payload, and the queue order is the order in
 * which the consumer is expected to take the steps. getSyncQueue and getPairingQueue read the
 * LsDeviceInfo protocol type and pass it to a private builder. The A2, A3 and A3.1 builders also
 * ask the PushSender singleton for user, alarm clock, vibration and pedometer settings, and add
 * write steps only for data that the device type accepts. No state is kept between calls, so every
 * call returns a new LinkedList.
 */
package com.calrovia.ble.protocol.packet;

import com.google.common.base.y_2;
import com.calrovia.ble.core.SyncState;
import com.calrovia.ble.core.log.BleLogger;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.PedometerAlarmClock;
import com.calrovia.ble.bean.PedometerUserInfo;
import com.calrovia.ble.bean.VibrationVoice;
import com.calrovia.ble.bean.WeightUserInfo;
import com.calrovia.ble.bean.constant.DeviceConfigInfoType;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.codec.HexUtils;
import com.calrovia.ble.pedometer.PushSender;
import com.calrovia.ble.protocol.AlarmTimeEncoder;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/**
 * Static-only holder of queue builders; every builder makes a new raw LinkedList, so callers may
 * consume or change the returned queue without affecting later calls.
 */
public final class ProtocolQueueFactory {
    /**
     * Private so that no instance can be made; all members are static.
     */
    private ProtocolQueueFactory() {
    }

    /**
     * Four-step upgrade-mode sequence: connect, enable indications, write the upgrade-mode
     * command, then wait for data. No payloads are attached; each step's data is left null for the
     * consumer to supply or ignore.
     */
    public static Queue buildUpgradeModeQueue() {
        Queue queue = new LinkedList();
        y_2.D(queue, new ProtocolMessage(OperationState.CONNECT_DEVICE, null), new ProtocolMessage(OperationState.SET_INDICATE_FOR_CHARACTERISTICS, null), new ProtocolMessage(OperationState.WRITE_UPGRADE_MODE_TO_DEVICE, null), new ProtocolMessage(OperationState.WAITING_TO_RECEIVE_DATA, null));
        return queue;
    }

    /**
     * DFU sequence. Ten steps are created with null payloads, and the consumer is expected to
     * produce each command's bytes when the step runs.
     */
    public static Queue buildDfuQueue() {
        Queue queue = new LinkedList();
        ProtocolMessage connectMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage setIndicateMessage = new ProtocolMessage(OperationState.SET_INDICATE_FOR_CHARACTERISTICS, null);
        ProtocolMessage startDfuMessage = new ProtocolMessage(OperationState.WRITE_START_DFU_COMMAND, null);
        ProtocolMessage imageSizeMessage = new ProtocolMessage(OperationState.WRITE_IMAGE_SIZE_COMMAND, null);
        ProtocolMessage initDfuMessage = new ProtocolMessage(OperationState.WRITE_INIT_DFU_COMMAND, null);
        ProtocolMessage receiveFirmwareImageMessage = new ProtocolMessage(OperationState.WRITE_RECEIVE_FIRMWARE_IMAGE_COMMAND, null);
        ProtocolMessage validateFirmwareMessage = new ProtocolMessage(OperationState.WRITE_VALIDATE_FIRMWARE_COMMAND, null);
        ProtocolMessage activateAndResetMessage = new ProtocolMessage(OperationState.WRITE_ACTIVATE_AND_RESET_COMMAND, null);
        ProtocolMessage fileDataMessage = new ProtocolMessage(OperationState.WRITE_FILE_DATA_TO_DEVICE, null);
        ProtocolMessage waitingMessage = new ProtocolMessage(OperationState.WAITING_TO_RECEIVE_DATA, null);
        // The file data step is placed between the receive-firmware-image command and the validate
        // command, so the image is sent before validation is asked for.
        y_2.D(queue, connectMessage, setIndicateMessage, startDfuMessage, imageSizeMessage);
        y_2.D(queue, initDfuMessage, receiveFirmwareImageMessage, fileDataMessage, validateFirmwareMessage);
        // Activate-and-reset and the final wait are added with add after the y_2.D calls, so they
        // close the sequence in that order.
        queue.add(activateAndResetMessage);
        queue.add(waitingMessage);
        return queue;
    }

    /**
     * File upgrade flow with a WeChat auth response before the upgrade-mode command. Unlike
     * buildSimpleUpgradeQueue it also enables indications, giving ten steps where the simple flow
     * has eight.
     */
    public static Queue buildFileUpgradeQueue() {
        //connect device
        ProtocolMessage connectMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        //enableBleCommunicationNotifyForWriteCharacteristic
        ProtocolMessage setIndicateMessage = new ProtocolMessage(OperationState.SET_INDICATE_FOR_CHARACTERISTICS, null);
        //send auth response to weChat device
        ProtocolMessage writeAuthMessage = new ProtocolMessage(OperationState.WRITE_AUTH_RESPONSE_FOR_WECHAT, null);
        //write upgrade mode command
        ProtocolMessage writeUpgradeModeMessage = new ProtocolMessage(OperationState.WRITE_UPGRADE_MODE_TO_DEVICE, null);
        //write upgrade file header command
        ProtocolMessage writeFileHeaderMessage = new ProtocolMessage(OperationState.WRITE_UPGRADE_FILE_HEADER, null);
        //write upgrade file data command
        ProtocolMessage writeUpgradeFileDataMessage = new ProtocolMessage(OperationState.WRITE_FILE_DATA_TO_DEVICE, null);
        //write start verify command
        ProtocolMessage writeStartVerifyMessage = new ProtocolMessage(OperationState.WRITE_START_VERIFY_COMMAND, null);
        //write upgrade file download complete command
        ProtocolMessage writeDownloadCompleteMessage = new ProtocolMessage(OperationState.WRITE_FILE_DOWNLOAD_COMPLETE_COMMAND, null);
        //write start upgrading notify command
        ProtocolMessage writeStartUpgradeNotifyMessage = new ProtocolMessage(OperationState.WRITE_START_UPGRADING_NOTIFY_COMMAND, null);
        //waiting for response
        ProtocolMessage waitingMessage = new ProtocolMessage(OperationState.WAITING_TO_RECEIVE_DATA, null);
        // The queue is created only after all messages exist. Only the order of the y_2.D and add
        // calls below decides the sequence, not the order of declaration.
        Queue queue = new LinkedList();
        y_2.D(queue, connectMessage, setIndicateMessage, writeAuthMessage, writeUpgradeModeMessage);
        y_2.D(queue, writeFileHeaderMessage, writeUpgradeFileDataMessage, writeStartVerifyMessage, writeDownloadCompleteMessage);
        // The start-upgrading notice and the wait are added last with add, after the eight steps
        // given to the two y_2.D calls.
        queue.add(writeStartUpgradeNotifyMessage);
        queue.add(waitingMessage);
        return queue;
    }

    /**
     * Same upgrade steps as buildFileUpgradeQueue, minus indication setup and the WeChat auth
     * response. It goes straight from connect to the upgrade-mode command.
     */
    public static Queue buildSimpleUpgradeQueue() {
        //connect device
        ProtocolMessage connectMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        //write upgrade mode command
        ProtocolMessage writeUpgradeModeMessage = new ProtocolMessage(OperationState.WRITE_UPGRADE_MODE_TO_DEVICE, null);
        //write upgrade file header command
        ProtocolMessage writeFileHeaderMessage = new ProtocolMessage(OperationState.WRITE_UPGRADE_FILE_HEADER, null);
        //write upgrade file data command
        ProtocolMessage writeUpgradeFileDataMessage = new ProtocolMessage(OperationState.WRITE_FILE_DATA_TO_DEVICE, null);
        //write start verify command
        ProtocolMessage writeStartVerifyMessage = new ProtocolMessage(OperationState.WRITE_START_VERIFY_COMMAND, null);
        //write upgrade file download complete command
        ProtocolMessage writeDownloadCompleteMessage = new ProtocolMessage(OperationState.WRITE_FILE_DOWNLOAD_COMPLETE_COMMAND, null);
        //write start upgrading notify command
        ProtocolMessage writeStartUpgradeNotifyMessage = new ProtocolMessage(OperationState.WRITE_START_UPGRADING_NOTIFY_COMMAND, null);
        //waiting for response
        ProtocolMessage waitingMessage = new ProtocolMessage(OperationState.WAITING_TO_RECEIVE_DATA, null);
        // Eight steps go through two y_2.D calls and no add call follows, so waitingMessage is the
        // last step named.
        Queue queue = new LinkedList();
        y_2.D(queue, connectMessage, writeUpgradeModeMessage, writeFileHeaderMessage, writeUpgradeFileDataMessage);
        y_2.D(queue, writeStartVerifyMessage, writeDownloadCompleteMessage, writeStartUpgradeNotifyMessage, waitingMessage);
        return queue;
    }

    /**
     * 清除用户信息
     */
    public static Queue buildDeleteUserQueue() {
        // The connect, read-info, notify and password steps come before the delete command, and
        // the sequence ends by waiting for the device to disconnect rather than writing a
        // disconnect.
        Queue queue = new LinkedList();
        ProtocolMessage connectMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage readDeviceInfoMessage = new ProtocolMessage(OperationState.READ_DEVICE_INFO, null);
        ProtocolMessage enableIndicateMessage = new ProtocolMessage(OperationState.SET_NOTIFY_FOR_CHARACTERISTICS, null);
        ProtocolMessage receivePasswordMessage = new ProtocolMessage(OperationState.RECEIVE_PASSWORD, null);
        // Only step here built with a payload; AlarmTimeEncoder encodes the delete command when
        // the queue is built, not when the step is reached.
        ProtocolMessage deleteUserMessage = new ProtocolMessage(OperationState.WRITE_DELETE_USER_RECORD, AlarmTimeEncoder.buildDeleteUserCommand());
        ProtocolMessage waitingDisconnectMessage = new ProtocolMessage(OperationState.WAITING_FOR_DISCONNECT, null);
        y_2.D(queue, connectMessage, readDeviceInfoMessage, enableIndicateMessage, receivePasswordMessage);
        queue.add(deleteUserMessage);
        queue.add(waitingDisconnectMessage);
        return queue;
    }

    /**
     * Same prefix as buildDeleteUserQueue (connect, read info, notify, receive password), then a
     * device-unit write with a null payload and a wait for disconnect. The unit bytes are
     * therefore not carried by this queue.
     */
    public static Queue buildDeviceUnitQueue() {
        Queue queue = new LinkedList();
        ProtocolMessage connectMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage readDeviceInfoMessage = new ProtocolMessage(OperationState.READ_DEVICE_INFO, null);
        ProtocolMessage enableIndicateMessage = new ProtocolMessage(OperationState.SET_NOTIFY_FOR_CHARACTERISTICS, null);
        ProtocolMessage receivePasswordMessage = new ProtocolMessage(OperationState.RECEIVE_PASSWORD, null);
        // Payload is null, so whatever unit value is written must be supplied by the consumer when
        // this step runs.
        ProtocolMessage distDeviceUnitMessage = new ProtocolMessage(OperationState.WRITE_DEVICE_UNIT, null);
        ProtocolMessage waitingDisconnectMessage = new ProtocolMessage(OperationState.WAITING_FOR_DISCONNECT, null);
        y_2.D(queue, connectMessage, readDeviceInfoMessage, enableIndicateMessage, receivePasswordMessage);
        queue.add(distDeviceUnitMessage);
        queue.add(waitingDisconnectMessage);
        return queue;
    }

    /**
     * Sync path for the A3_3 protocol type, taken from getSyncQueue. It uses a random-number
     * handshake (receive random, write XOR result) instead of the password step the pairing flows
     * use.
     */
    private static Queue buildRandomPairQueue() {
        Queue queue = new LinkedList();
        ProtocolMessage connectMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage enableNotifyMessage = new ProtocolMessage(OperationState.SET_NOTIFY_FOR_CHARACTERISTICS, null);
        ProtocolMessage receiveRandomNumberMessage = new ProtocolMessage(OperationState.RECEIVE_RANDOM_NUMBER, null);
        ProtocolMessage writeXorResultMessage = new ProtocolMessage(OperationState.WRITE_XOR_RESULTS, null);
        // The UTC time and disconnect payloads are both encoded at build time, so a queue that
        // sits unused for a while still carries the time command encoded when it was built.
        ProtocolMessage writeUtcTimeMessage = new ProtocolMessage(OperationState.WRITE_UTC_TIME, AlarmTimeEncoder.buildUtcTimeCommand());
        ProtocolMessage startMeasureMessage = new ProtocolMessage(OperationState.WRITE_START_MEASURE_COMMAND_TO_DEVICE, null);
        ProtocolMessage writeDisconnectMessage = new ProtocolMessage(OperationState.WRITE_DISCONNECT, AlarmTimeEncoder.buildDisconnectCommand());
        ProtocolMessage processingUdataMessage = new ProtocolMessage(OperationState.PROCESSING_UPLOADED_RESULTS, null);
        // The start-measure command is handed to y_2.D right after connect, ahead of the notify,
        // random-number and XOR steps. That is a different position from the other builders, where
        // writes follow the handshake.
        y_2.D(queue, connectMessage, startMeasureMessage, enableNotifyMessage, receiveRandomNumberMessage);
        y_2.D(queue, writeXorResultMessage, writeUtcTimeMessage, writeDisconnectMessage, processingUdataMessage);
        return queue;
    }

    /**
     * Used by getSyncQueue for the A5 type: connect, read info, enable indications, write the auth
     * response, then wait for measurement data. The auth response bytes are left null here.
     */
    private static Queue buildAuthQueue() {
        Queue queue = new LinkedList();
        ProtocolMessage connectMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage readDeviceInfoMessage = new ProtocolMessage(OperationState.READ_DEVICE_INFO, null);
        ProtocolMessage enableIndicateMessage = new ProtocolMessage(OperationState.SET_INDICATE_FOR_CHARACTERISTICS, null);
        ProtocolMessage writeAuthResponseMessage = new ProtocolMessage(OperationState.WRITE_AUTH_RESPONSE, null);
        ProtocolMessage waitingMessage = new ProtocolMessage(OperationState.WAITING_TO_RECEIVE_DATA, null);
        y_2.D(queue, connectMessage, readDeviceInfoMessage, enableIndicateMessage, writeAuthResponseMessage);
        queue.add(waitingMessage);
        return queue;
    }

    /**
     * Sync path shared by all four WeChat protocol types in getSyncQueue. It extends the A5 auth
     * pattern with a WeChat init response before waiting for data.
     */
    private static Queue buildWechatQueue() {
        Queue queue = new LinkedList();
        //connect device
        ProtocolMessage connectMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage readDeviceInfoMessage = new ProtocolMessage(OperationState.READ_DEVICE_INFO, null);
        ProtocolMessage enableIndicateMessage = new ProtocolMessage(OperationState.SET_INDICATE_FOR_CHARACTERISTICS, null);
        ProtocolMessage writeAuthResponseMessage = new ProtocolMessage(OperationState.WRITE_AUTH_RESPONSE_FOR_WECHAT, null);
        ProtocolMessage writeInitResponseMessage = new ProtocolMessage(OperationState.WRITE_INIT_RESPONSE_FOR_WECHAT, null);
        ProtocolMessage waitingMessage = new ProtocolMessage(OperationState.WAITING_TO_RECEIVE_DATA, null);
        y_2.D(queue, connectMessage, readDeviceInfoMessage, enableIndicateMessage, writeAuthResponseMessage);
        // Init response and wait are added after the auth response, so the init step always
        // follows auth in this queue.
        queue.add(writeInitResponseMessage);
        queue.add(waitingMessage);
        return queue;
    }

    /**
     * Kitchen scale flow: connect, read info, a kitchen-specific notify step, then process
     * uploaded results. It has no auth, time or disconnect step.
     */
    private static Queue buildKitchenQueue() {
        Queue queue = new LinkedList();
        y_2.D(queue, new ProtocolMessage(OperationState.CONNECT_DEVICE, null), new ProtocolMessage(OperationState.READ_DEVICE_INFO, null), new ProtocolMessage(OperationState.OPERATING_SET_NOTIFY_FOR_KITCHEN_SCALE, null), new ProtocolMessage(OperationState.PROCESSING_UPLOADED_RESULTS, null));
        return queue;

    }

    /**
     * Generic fat scale sync. The UTC time command, with its payload encoded now, is given to
     * y_2.D before the notify step, so the time is written before notifications are enabled.
     */
    private static Queue buildGenericFatQueue() {
        Queue queue = new LinkedList();
        ProtocolMessage connectMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage readInfoMessage = new ProtocolMessage(OperationState.READ_DEVICE_INFO, null);
        ProtocolMessage enableNotifyMessage = new ProtocolMessage(OperationState.SET_NOTIFY_FOR_CHARACTERISTICS, null);
        ProtocolMessage writeUtcTimeMessage = new ProtocolMessage(OperationState.WRITE_UTC_TIME, AlarmTimeEncoder.buildUtcTimeCommand());
        ProtocolMessage processingUdataMessage = new ProtocolMessage(OperationState.PROCESSING_UPLOADED_RESULTS, null);
        // The argument order (connect, read info, UTC time, notify) differs from the declaration
        // order above. The y_2.D call, not the declarations, sets the sequence.
        y_2.D(queue, connectMessage, readInfoMessage, writeUtcTimeMessage, enableNotifyMessage);
        queue.add(processingUdataMessage);
        return queue;
    }

    /**
     * A6 sync: after connect and reading device and feature info, indications are enabled. The
     * device then sends auth and init requests, each answered by a written response, before
     * measurement starts and the queue waits for data.
     */
    private static Queue buildA6SyncQueue() {
        Queue queue = new LinkedList();
        ProtocolMessage connectMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage readInfoMessage = new ProtocolMessage(OperationState.READ_DEVICE_INFO, null);
        ProtocolMessage readFeatureInfoMessage = new ProtocolMessage(OperationState.READ_FEATURE_INFO, null);
        ProtocolMessage enableNotifyMessage = new ProtocolMessage(OperationState.SET_INDICATE_FOR_CHARACTERISTICS, null);
        ProtocolMessage receiveAuthMessage = new ProtocolMessage(OperationState.RECEIVE_AUTH, null);
        ProtocolMessage writeAuthResponseMessage = new ProtocolMessage(OperationState.WRITE_AUTH_RESPONSE, null);
        ProtocolMessage receiveInitMessage = new ProtocolMessage(OperationState.RECEIVE_INIT, null);
        ProtocolMessage writeInitResponseMessage = new ProtocolMessage(OperationState.WRITE_INIT_RESPONSE, null);
        ProtocolMessage startMeasureMessage = new ProtocolMessage(OperationState.START_MEASURE_DATA, null);
        ProtocolMessage waitMessage = new ProtocolMessage(OperationState.WAITING_TO_RECEIVE_DATA, null);
        // The first y_2.D call covers setup and the second covers the auth/init exchange. Receive
        // steps come before their matching write-response steps, so each response follows the
        // device's request.
        y_2.D(queue, connectMessage, readInfoMessage, readFeatureInfoMessage, enableNotifyMessage);
        y_2.D(queue, receiveAuthMessage, writeAuthResponseMessage, receiveInitMessage, writeInitResponseMessage);
        queue.add(startMeasureMessage);
        queue.add(waitMessage);
        return queue;
    }

    /**
     * Standard-protocol sync: reads device, feature and battery info, syncs the device time, then
     * enables indications last and waits for the device to disconnect.
     */
    private static Queue buildStandardSyncQueue() {
        Queue queue = new LinkedList();
        ProtocolMessage connectMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage readInfoMessage = new ProtocolMessage(OperationState.READ_DEVICE_INFO, null);
        ProtocolMessage readFeatureInfoMessage = new ProtocolMessage(OperationState.READ_FEATURE_INFO, null);
        ProtocolMessage readBatteryInfoMessage = new ProtocolMessage(OperationState.READ_BATTERY_INFO, null);
        ProtocolMessage syncTimeMessage = new ProtocolMessage(OperationState.SYNCING_DEVICE_TIME, null);
        ProtocolMessage enableIndicateMessage = new ProtocolMessage(OperationState.SET_INDICATE_FOR_CHARACTERISTICS, null);
        ProtocolMessage waitingDisconnectMessage = new ProtocolMessage(OperationState.WAITING_FOR_DISCONNECT, null);
        // Indications are enabled only after the time sync step, which is added with add after the
        // four reads.
        y_2.D(queue, connectMessage, readInfoMessage, readFeatureInfoMessage, readBatteryInfoMessage);
        queue.add(syncTimeMessage);
        queue.add(enableIndicateMessage);
        queue.add(waitingDisconnectMessage);
        return queue;
    }

    /**
     * get data sync protocol for different device model
     */
    public static Queue getSyncQueue(LsDeviceInfo deviceInfo) {
        // Returns null when deviceInfo is null, when its protocol type is null or empty, and for
        // any protocol type not matched below. Callers must check for null before using the queue.
        Queue queue = null;
        // Short-circuit order matters: getProtocolType() is called only after the deviceInfo null
        // check, and length() only after the type null check.
        if (deviceInfo == null || deviceInfo.getProtocolType() == null || deviceInfo.getProtocolType().length() == 0) {
            BleLogger.log(null, "failed to get data sync protocol stack,info invalid...", 1);
            return queue;
        }
        String protocolType = deviceInfo.getProtocolType();
        // Each branch compares the stored string with a ProtocolType constant's toString text,
        // ignoring case, so "a2" and "A2" select the same builder as long as toString gives "A2".
        if (ProtocolType.A2.toString().equalsIgnoreCase(protocolType)) {
            queue = buildA2SyncQueue(deviceInfo);
        } else if (ProtocolType.A3.toString().equalsIgnoreCase(protocolType)) {
            queue = buildA3SyncQueue(deviceInfo);
        } else if (ProtocolType.A3_1.toString().equalsIgnoreCase(protocolType)) {
            queue = buildA31SyncQueue(deviceInfo);
        } else if (ProtocolType.A3_3.toString().equalsIgnoreCase(protocolType)) {
            queue = buildRandomPairQueue();
        } else if (ProtocolType.A5.toString().equalsIgnoreCase(protocolType)) {
            queue = buildAuthQueue();
        } else if (ProtocolType.WECHAT_PEDOMETER.toString().equalsIgnoreCase(protocolType) || ProtocolType.WECHAT_WEIGHT_SCALE.toString().equalsIgnoreCase(protocolType) || ProtocolType.WECHAT_CALL_PEDOMETER.toString().equalsIgnoreCase(protocolType) || ProtocolType.WECHAT_GLUCOSE_METER.toString().equalsIgnoreCase(protocolType)) {
            queue = buildWechatQueue();
        } else if (ProtocolType.KITCHEN_PROTOCOL.toString().equalsIgnoreCase(protocolType)) {
            queue = buildKitchenQueue();
        } else if (ProtocolType.GENERIC_FAT.toString().equalsIgnoreCase(protocolType)) {
            queue = buildGenericFatQueue();
        } else if (ProtocolType.A6.toString().equalsIgnoreCase(protocolType)) {
            queue = buildA6SyncQueue();
        } else if (ProtocolType.STANDARD.toString().equalsIgnoreCase(protocolType)) {
            queue = buildStandardSyncQueue();
        }
        // queue is still null here when no branch matched, and the unmatched type is not logged,
        // unlike the invalid-info case.
        return queue;
    }

    /**
     * A2 sync: connect, notify, random-number handshake and UTC time, then optional settings
     * writes, pedometer config for device type "04", disconnect, and processing of uploaded data.
     * The optional writes depend on what PushSender holds for this device at build time.
     */
    private static Queue buildA2SyncQueue(LsDeviceInfo deviceInfo) {
        Queue queue = new LinkedList();
        //connect device command
        ProtocolMessage connectMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        //notify
        ProtocolMessage enableBleCommunicationNotifyMessage = new ProtocolMessage(OperationState.SET_NOTIFY_FOR_CHARACTERISTICS, null);
        // receive the random number.
        ProtocolMessage receiveRandomNumberMessage = new ProtocolMessage(OperationState.RECEIVE_RANDOM_NUMBER, null);
        //writes result for random frame check.
        ProtocolMessage writeXorResultMessage = new ProtocolMessage(OperationState.WRITE_XOR_RESULTS, null);
        //write utc time
        ProtocolMessage writeUtcTimeMessage = new ProtocolMessage(OperationState.WRITE_UTC_TIME, AlarmTimeEncoder.buildUtcTimeCommand());
        //write disconnect
        ProtocolMessage writeDisconnectMessage = new ProtocolMessage(OperationState.WRITE_DISCONNECT, AlarmTimeEncoder.buildDisconnectCommand());
        //process uploaded measure data
        ProtocolMessage processingUdataMessage = new ProtocolMessage(OperationState.PROCESSING_UPLOADED_RESULTS, null);
        y_2.D(queue, connectMessage, enableBleCommunicationNotifyMessage, receiveRandomNumberMessage, writeXorResultMessage);
        queue.add(writeUtcTimeMessage);
        // SYNCING is passed to the PushSender lookups so they return the settings kept for sync
        // rather than for pairing.
        SyncState state = SyncState.SYNCING;
        // Each helper returns null unless PushSender has data and the device type fits. For
        // example, a type "04" device with an alarm clock set gets alarm bytes but null user info,
        // because getUserInfoBytes only handles "01" and "02".
        byte[] userInfoBytes = getUserInfoBytes(deviceInfo, state);
        byte[] alarmClockBytes = getAlarmClockBytes(deviceInfo, state);
        byte[] vibrationVoiceBytes = getVibrationVoiceBytes(deviceInfo, state);
        // Optional writes go in a fixed order, alarm clock then user info then vibration voice; a
        // null value skips its step without leaving a placeholder.
        if (alarmClockBytes != null) {
            queue.add(new ProtocolMessage(OperationState.WRITE_ALARM_CLOCK, alarmClockBytes));
        }
        if (userInfoBytes != null) {
            queue.add(new ProtocolMessage(OperationState.WRITE_USER_INFO, userInfoBytes));
        }
        if (vibrationVoiceBytes != null) {
            queue.add(new ProtocolMessage(OperationState.WRITE_VIBRATION_VOICE, vibrationVoiceBytes));
        }
        // The literal comes first in equals, so a null device type gives false here instead of
        // throwing.
        if ("04".equals(deviceInfo.getDeviceType())) {
            addPedometerConfigCommands(deviceInfo, queue);
        }
        // Disconnect and result processing are added after every optional write, so all settings
        // are written before the link is closed.
        queue.add(writeDisconnectMessage);
        queue.add(processingUdataMessage);
        return queue;
    }

    /**
     * A2 pairing: like the A2 sync flow, but it reads device info, receives the password and
     * writes the broadcast ID before the random-number handshake. It ends with processing of
     * pairing results instead of uploaded data.
     */
    private static Queue buildA2PairingQueue(LsDeviceInfo deviceInfo) {
        Queue queue = new LinkedList();
        ProtocolMessage connectDeviceMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage readDeviceInfoMessage = new ProtocolMessage(OperationState.READ_DEVICE_INFO, null);
        ProtocolMessage enableBleCommunicationNotifyMessage = new ProtocolMessage(OperationState.SET_NOTIFY_FOR_CHARACTERISTICS, null);
        ProtocolMessage receivePasswordMessage = new ProtocolMessage(OperationState.RECEIVE_PASSWORD, null);
        // The broadcast ID command is encoded by AlarmTimeEncoder at build time and placed right
        // after the password step.
        ProtocolMessage writeBroadcastIdMessage = new ProtocolMessage(OperationState.WRITE_BROADCAST_ID, AlarmTimeEncoder.buildBroadcastIdCommand());
        ProtocolMessage receiveRandomNumberMessage = new ProtocolMessage(OperationState.RECEIVE_RANDOM_NUMBER, null);
        ProtocolMessage writeXorResultMessage = new ProtocolMessage(OperationState.WRITE_XOR_RESULTS, null);
        ProtocolMessage writeUtcTimeMessage = new ProtocolMessage(OperationState.WRITE_UTC_TIME, AlarmTimeEncoder.buildUtcTimeCommand());
        ProtocolMessage writeDisconnectMessage = new ProtocolMessage(OperationState.WRITE_DISCONNECT, AlarmTimeEncoder.buildDisconnectCommand());
        ProtocolMessage processPairineResultsMessage = new ProtocolMessage(OperationState.PROCESSING_PAIRED_RESULTS, null);
        y_2.D(queue, connectDeviceMessage, readDeviceInfoMessage, enableBleCommunicationNotifyMessage, receivePasswordMessage);
        y_2.D(queue, writeBroadcastIdMessage, receiveRandomNumberMessage, writeXorResultMessage, writeUtcTimeMessage);
        // PAIRING is passed to the user-info and alarm-clock lookups so PushSender can return
        // pairing-specific settings; each null result skips its write step as in the sync flow.
        SyncState state = SyncState.PAIRING;
        byte[] userInfoBytes = getUserInfoBytes(deviceInfo, state);
        byte[] alarmClockBytes = getAlarmClockBytes(deviceInfo, state);
        byte[] vibrationVoiceBytes = getVibrationVoiceBytes(deviceInfo, state);
        if (alarmClockBytes != null) {
            queue.add(new ProtocolMessage(OperationState.WRITE_ALARM_CLOCK, alarmClockBytes));
        }
        if (userInfoBytes != null) {
            queue.add(new ProtocolMessage(OperationState.WRITE_USER_INFO, userInfoBytes));
        }
        if (vibrationVoiceBytes != null) {
            queue.add(new ProtocolMessage(OperationState.WRITE_VIBRATION_VOICE, vibrationVoiceBytes));
        }
        //add pedometer parameter configure items
        if ("04".equals(deviceInfo.getDeviceType())) {
            addPedometerConfigCommands(deviceInfo, queue);
        }
        // The pairing queue ends with disconnect followed by PROCESSING_PAIRED_RESULTS, so results
        // are processed after the disconnect command is queued.
        queue.add(writeDisconnectMessage);
        queue.add(processPairineResultsMessage);
        return queue;
    }

    /**
     * A6 pairing: setup and indication steps, optional device registration, the auth exchange, the
     * bind request and result, a user info write, and a final disconnect. Only the disconnect step
     * carries a payload built here.
     */
    private static Queue buildA6PairingQueue(LsDeviceInfo deviceInfo) {
        Queue queue = new LinkedList();
        ProtocolMessage connectDeviceMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage readDeviceInfoMessage = new ProtocolMessage(OperationState.READ_DEVICE_INFO, null);
        ProtocolMessage readFeatureInfoMessage = new ProtocolMessage(OperationState.READ_FEATURE_INFO, null);
        ProtocolMessage enableBleCommunicationNotifyMessage = new ProtocolMessage(OperationState.SET_INDICATE_FOR_CHARACTERISTICS, null);
        ProtocolMessage receiveAuthMessage = new ProtocolMessage(OperationState.RECEIVE_AUTH, null);
        ProtocolMessage writeResponseMessage = new ProtocolMessage(OperationState.WRITE_AUTH_RESPONSE, null);
        ProtocolMessage requestDeviceIdMessage = new ProtocolMessage(OperationState.REQUEST_DEVICE_ID, null);
        ProtocolMessage writeRegisterMessage = new ProtocolMessage(OperationState.WRITE_REGISTER, null);
        ProtocolMessage receiveRegisterResultMessage = new ProtocolMessage(OperationState.RECEIVE_REGISTER_RESULT, null);
        ProtocolMessage requestBindStateMessage = new ProtocolMessage(OperationState.REQUEST_BIND_STATE, null);
        ProtocolMessage writeBindNoticeMessage = new ProtocolMessage(OperationState.WRITE_BIND_NOTICE, null);
        ProtocolMessage receiveBindResultMessage = new ProtocolMessage(OperationState.RECEIVE_BIND_RESULT, null);
        ProtocolMessage writeUserInfoMessage = new ProtocolMessage(OperationState.WRITE_USER_INFO, null);
        ProtocolMessage userInfoConfirmMessage = new ProtocolMessage(OperationState.USER_INFO_CONFIRM, null);
        ProtocolMessage writeDisconnectMessage = new ProtocolMessage(OperationState.WRITE_DISCONNECT, AlarmTimeEncoder.buildDisconnectCommand());
        y_2.D(queue, connectDeviceMessage, readDeviceInfoMessage, readFeatureInfoMessage, enableBleCommunicationNotifyMessage);
        // Registration steps are inserted only when getRegisterStatus() is 0. With status 0 the
        // queue has fourteen steps; with any other value these three are left out and it has
        // eleven, going straight from indication setup to the auth exchange.
        if (deviceInfo.getRegisterStatus() == 0) {
            queue.add(requestDeviceIdMessage);
            queue.add(writeRegisterMessage);
            queue.add(receiveRegisterResultMessage);
        }
        // Auth receive and response come after the optional registration, followed by the
        // bind-state request and the bind notice.
        y_2.D(queue, receiveAuthMessage, writeResponseMessage, requestBindStateMessage, writeBindNoticeMessage);
        queue.add(receiveBindResultMessage);
        // WRITE_USER_INFO here has a null payload, unlike the A2 and A3 flows that fill it from
        // PushSender at build time.
        queue.add(writeUserInfoMessage);
        queue.add(writeDisconnectMessage);
        return queue;
    }

    /**
     * Takes a ProtocolType constant instead of LsDeviceInfo and compares by identity. None of
     * these queues has a CONNECT_DEVICE step; each starts with READ_DEVICE_INFO, so the consumer
     * must already have a connection.
     */
    public static Queue getProtocolQueue(ProtocolType protocolType) {
        if (ProtocolType.WECHAT_PEDOMETER == protocolType) {
            Queue queueWechat = new LinkedList();
            ProtocolMessage readInfoMsg = new ProtocolMessage(OperationState.READ_DEVICE_INFO, null);
            ProtocolMessage enableNotifyMsg = new ProtocolMessage(OperationState.SET_INDICATE_FOR_CHARACTERISTICS, null);
            ProtocolMessage sendAuthResponseMsg = new ProtocolMessage(OperationState.WRITE_AUTH_RESPONSE_FOR_WECHAT, null);
            ProtocolMessage sendInitResponseMsg = new ProtocolMessage(OperationState.WRITE_INIT_RESPONSE_FOR_WECHAT, null);
            ProtocolMessage waitForSyncDataMsg = new ProtocolMessage(OperationState.WAITING_TO_RECEIVE_DATA, null);
            y_2.D(queueWechat, readInfoMsg, enableNotifyMsg, sendAuthResponseMsg, sendInitResponseMsg);
            queueWechat.add(waitForSyncDataMsg);
            return queueWechat;
        } else if (ProtocolType.WECHAT_CALL_PEDOMETER == protocolType) {
            Queue queueWechat = new LinkedList();
            ProtocolMessage readInfoMsg = new ProtocolMessage(OperationState.READ_DEVICE_INFO, null);
            ProtocolMessage enableNotifyMsg = new ProtocolMessage(OperationState.SET_INDICATE_FOR_CHARACTERISTICS, null);
            ProtocolMessage waitMsg = new ProtocolMessage(OperationState.WAITING_TO_SEND_CALL_MESSAGE, null);
            queueWechat.add(readInfoMsg);
            queueWechat.add(enableNotifyMsg);
            queueWechat.add(waitMsg);
            return queueWechat;
        } else if (ProtocolType.A5 == protocolType) {
            Queue queue = new LinkedList();
            //read device info
            ProtocolMessage readInfoMsg = new ProtocolMessage(OperationState.READ_DEVICE_INFO, null);
            //enable notify
            ProtocolMessage enableNotifyMsg = new ProtocolMessage(OperationState.SET_INDICATE_FOR_CHARACTERISTICS, null);
            //send auth response
            ProtocolMessage sendAuthResponseMsg = new ProtocolMessage(OperationState.WRITE_AUTH_RESPONSE, null);
            //wait for data
            ProtocolMessage waitForSyncDataMsg = new ProtocolMessage(OperationState.WAITING_TO_RECEIVE_DATA, null);
            y_2.D(queue, readInfoMsg, enableNotifyMsg, sendAuthResponseMsg, waitForSyncDataMsg);
            return queue;
        }
        // Any other protocol type, including null, gives null, so callers must check the result.
        return null;
    }

    /**
     * Uses the same validation and case-insensitive string matching as getSyncQueue, and returns
     * null for invalid info or for types with no pairing builder.
     */
    public static Queue getPairingQueue(LsDeviceInfo deviceInfo) {
        Queue queue = null;
        if (deviceInfo == null || deviceInfo.getProtocolType() == null || deviceInfo.getProtocolType().length() == 0) {
            BleLogger.log(null, "failed to get device pairing protocol stack,info invalid...", 1);
            return queue;
        }
        String protocolType = deviceInfo.getProtocolType();
        if (ProtocolType.A2.toString().equalsIgnoreCase(protocolType)) {
            queue = buildA2PairingQueue(deviceInfo);
        } else if (ProtocolType.A3.toString().equalsIgnoreCase(protocolType) || ProtocolType.A3_1.toString().equalsIgnoreCase(protocolType) || ProtocolType.A3_3.toString().equalsIgnoreCase(protocolType)) {
            queue = buildA3PairingQueue(deviceInfo);
        } else if (ProtocolType.A5.toString().equalsIgnoreCase(protocolType)) {
            queue = buildA5PairingQueue(deviceInfo);
        } else if (ProtocolType.A6.toString().equalsIgnoreCase(protocolType)) {
            queue = buildA6PairingQueue(deviceInfo);
        }
        // Types with a sync flow but no branch here, such as WeChat, kitchen, generic fat and
        // standard, give null.
        return queue;
    }

    /**
     * Unbind flow built like the A6 pairing start: setup, indications, then the auth receive and
     * response. The unbind state request comes before the unbind notice is written, and the flow
     * closes with the result receive and a disconnect.
     */
    public static Queue getUnbindQueue(LsDeviceInfo deviceInfo) {
        Queue queue = new LinkedList();
        ProtocolMessage connectDeviceMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage readDeviceInfoMessage = new ProtocolMessage(OperationState.READ_DEVICE_INFO, null);
        ProtocolMessage readFeatureInfoMessage = new ProtocolMessage(OperationState.READ_FEATURE_INFO, null);
        ProtocolMessage enableBleCommunicationNotifyMessage = new ProtocolMessage(OperationState.SET_INDICATE_FOR_CHARACTERISTICS, null);
        ProtocolMessage receiveAuthMessage = new ProtocolMessage(OperationState.RECEIVE_AUTH, null);
        ProtocolMessage writeResponseMessage = new ProtocolMessage(OperationState.WRITE_AUTH_RESPONSE, null);
        ProtocolMessage writeUnbindNoticeMessage = new ProtocolMessage(OperationState.WRITE_UNBIND_NOTICE, null);
        ProtocolMessage receiveUnbindResultMessage = new ProtocolMessage(OperationState.RECEIVE_UNBIND_RESULT, null);
        ProtocolMessage requestUnindState = new ProtocolMessage(OperationState.REQUEST_UNBIND_STATE, null);
        ProtocolMessage writeDisconnectMessage = new ProtocolMessage(OperationState.WRITE_DISCONNECT, AlarmTimeEncoder.buildDisconnectCommand());
        y_2.D(queue, connectDeviceMessage, readDeviceInfoMessage, readFeatureInfoMessage, enableBleCommunicationNotifyMessage);
        // requestUnindState is handed to y_2.D before writeUnbindNoticeMessage, opposite to the
        // order in which they are declared above.
        y_2.D(queue, receiveAuthMessage, writeResponseMessage, requestUnindState, writeUnbindNoticeMessage);
        queue.add(receiveUnbindResultMessage);
        queue.add(writeDisconnectMessage);
        return queue;
    }

    /**
     * A3 sync: after the random-number handshake, user info is written if PushSender has it for a
     * "01" or "02" device. UTC time and disconnect follow, and the queue ends with processing of
     * uploaded results.
     */
    private static Queue buildA3SyncQueue(LsDeviceInfo deviceInfo) {
        Queue syncDataQueue = new LinkedList();
        ProtocolMessage connectMsg = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage enableNotifyMsg = new ProtocolMessage(OperationState.SET_NOTIFY_FOR_CHARACTERISTICS, null);
        ProtocolMessage receiveRandomMsg = new ProtocolMessage(OperationState.RECEIVE_RANDOM_NUMBER, null);
        ProtocolMessage writeRandomCrcMsg = new ProtocolMessage(OperationState.WRITE_XOR_RESULTS, null);
        ProtocolMessage writeUtcTimeMsg = new ProtocolMessage(OperationState.WRITE_UTC_TIME, AlarmTimeEncoder.buildUtcTimeCommand());
        ProtocolMessage disconnectMsg = new ProtocolMessage(OperationState.WRITE_DISCONNECT, AlarmTimeEncoder.buildDisconnectCommand());
        ProtocolMessage waitSyncDataMsg = new ProtocolMessage(OperationState.PROCESSING_UPLOADED_RESULTS, null);
        SyncState state = SyncState.SYNCING;
        //add items to protocol stack
        y_2.D(syncDataQueue, connectMsg, enableNotifyMsg, receiveRandomMsg, writeRandomCrcMsg);
        // User info is looked up with SYNCING; when it is null the queue goes straight from the
        // XOR result to the UTC time write.
        byte[] userInfoBytes1 = getUserInfoBytes(deviceInfo, state);
        if (userInfoBytes1 != null) {
            syncDataQueue.add(new ProtocolMessage(OperationState.WRITE_USER_INFO, userInfoBytes1));
        }
        syncDataQueue.add(writeUtcTimeMsg);
        syncDataQueue.add(disconnectMsg);
        syncDataQueue.add(waitSyncDataMsg);
        return syncDataQueue;
    }

    /**
     * A3.1 sync adds a broadcast-ID-on-sync step with a null payload. It also writes UTC time
     * before user info, the reverse of the A3 order.
     */
    private static Queue buildA31SyncQueue(LsDeviceInfo deviceInfo) {
        Queue syncDataQueue = new LinkedList();
        ProtocolMessage connectMsg = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage enableNotifyMsg = new ProtocolMessage(OperationState.SET_NOTIFY_FOR_CHARACTERISTICS, null);
        ProtocolMessage receiveRandomMsg = new ProtocolMessage(OperationState.RECEIVE_RANDOM_NUMBER, null);
        ProtocolMessage writeRandomCrcMsg = new ProtocolMessage(OperationState.WRITE_XOR_RESULTS, null);
        ProtocolMessage writeBroadcastIdMessage = new ProtocolMessage(OperationState.WRITE_BROADCAST_ID_ON_SYNC, null);
        ProtocolMessage writeUtcTimeMsg = new ProtocolMessage(OperationState.WRITE_UTC_TIME, AlarmTimeEncoder.buildUtcTimeCommand());
        ProtocolMessage disconnectMsg = new ProtocolMessage(OperationState.WRITE_DISCONNECT, AlarmTimeEncoder.buildDisconnectCommand());
        ProtocolMessage waitSyncDataMsg = new ProtocolMessage(OperationState.PROCESSING_UPLOADED_RESULTS, null);
        SyncState state = SyncState.SYNCING;
        //add items to protocol stack
        y_2.D(syncDataQueue, connectMsg, enableNotifyMsg, receiveRandomMsg, writeRandomCrcMsg);
        // Broadcast ID and UTC time are always added; only the user info step after them is
        // optional.
        syncDataQueue.add(writeBroadcastIdMessage);
        syncDataQueue.add(writeUtcTimeMsg);
        byte[] userInfoBytes1 = getUserInfoBytes(deviceInfo, state);
        if (userInfoBytes1 != null) {
            syncDataQueue.add(new ProtocolMessage(OperationState.WRITE_USER_INFO, userInfoBytes1));
        }
        syncDataQueue.add(disconnectMsg);
        syncDataQueue.add(waitSyncDataMsg);
        return syncDataQueue;
    }

    /**
     * A3 pairing, also used for A3_1 and A3_3. After the password and broadcast ID come the
     * random-number handshake, a bind-user-number write, and a user info write that is always
     * present. UTC time and disconnect follow before the pairing results are processed.
     */
    private static Queue buildA3PairingQueue(LsDeviceInfo deviceInfo) {
        Queue pairingQueue = new LinkedList();
        ProtocolMessage connectMsg = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage readDeviceInfoMsg = new ProtocolMessage(OperationState.READ_DEVICE_INFO, null);
        ProtocolMessage enableNotifyMsg = new ProtocolMessage(OperationState.SET_NOTIFY_FOR_CHARACTERISTICS, null);
        ProtocolMessage readPasswordMsg = new ProtocolMessage(OperationState.RECEIVE_PASSWORD, null);
        ProtocolMessage writeBroadcastIdMsg = new ProtocolMessage(OperationState.WRITE_BROADCAST_ID, AlarmTimeEncoder.buildBroadcastIdCommand());
        ProtocolMessage receiveRandomMsg = new ProtocolMessage(OperationState.RECEIVE_RANDOM_NUMBER, null);
        ProtocolMessage writeRandomCrcMsg = new ProtocolMessage(OperationState.WRITE_XOR_RESULTS, null);
        ProtocolMessage writeBindUserNumberMsg = new ProtocolMessage(OperationState.WRITE_BIND_USER_NUMBER, null);
        ProtocolMessage writeUtcTimeMsg = new ProtocolMessage(OperationState.WRITE_UTC_TIME, AlarmTimeEncoder.buildUtcTimeCommand());
        ProtocolMessage disconnectMsg = new ProtocolMessage(OperationState.WRITE_DISCONNECT, AlarmTimeEncoder.buildDisconnectCommand());
        ProtocolMessage waitSyncDataMsg = new ProtocolMessage(OperationState.PROCESSING_PAIRED_RESULTS, null);
        SyncState state = SyncState.PAIRING;
        y_2.D(pairingQueue, connectMsg, readDeviceInfoMsg, enableNotifyMsg, readPasswordMsg);
        y_2.D(pairingQueue, writeBroadcastIdMsg, receiveRandomMsg, writeRandomCrcMsg, writeBindUserNumberMsg);
        // When PushSender has no weight user info, or the device type is not "01" or "02", the
        // fallback below is used, so the user info step is never left out during A3 pairing.
        byte[] userInfoBytes = getUserInfoBytes(deviceInfo, state);
        if (userInfoBytes != null) {
            pairingQueue.add(new ProtocolMessage(OperationState.WRITE_USER_INFO, userInfoBytes));
        } else {
            // default user info command when no user info is set
            byte[] defaultUserInfoBytes = new byte[15];
            defaultUserInfoBytes[0] = 81;
            defaultUserInfoBytes[1] = 0;
            pairingQueue.add(new ProtocolMessage(OperationState.WRITE_USER_INFO, defaultUserInfoBytes));
        }
        pairingQueue.add(writeUtcTimeMsg);
        pairingQueue.add(disconnectMsg);
        pairingQueue.add(waitSyncDataMsg);
        return pairingQueue;
    }

    /**
     * A5 pairing: reads the device ID instead of device info, enables indications and writes the
     * auth response. It then runs the random-number check and the pair-confirm exchange, processes
     * the paired results, and disconnects last.
     */
    private static Queue buildA5PairingQueue(LsDeviceInfo deviceInfo) {
        Queue pairingQueue = new LinkedList();
        ProtocolMessage connectMsg = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage readDeviceIdMsg = new ProtocolMessage(OperationState.READ_DEVICE_ID, null);
        ProtocolMessage enableIndicateMsg = new ProtocolMessage(OperationState.SET_INDICATE_FOR_CHARACTERISTICS, null);
        ProtocolMessage writeAuthResponseMsg = new ProtocolMessage(OperationState.WRITE_AUTH_RESPONSE, null);
        // This receive step is built with the broadcast ID command as its payload, encoded at
        // build time, while the other receive steps in this file carry null.
        ProtocolMessage receiveRandomMsg = new ProtocolMessage(OperationState.RECEIVE_RANDOM_NUMBER, AlarmTimeEncoder.buildBroadcastIdCommand());
        ProtocolMessage writeRandomCheckResultMsg = new ProtocolMessage(OperationState.WRITE_RANDOM_NUMBER_CHECK_RESULT, null);
        ProtocolMessage receiveConfirmPairMsg = new ProtocolMessage(OperationState.RECEIVE_CONFIRM_PAIR, null);
        ProtocolMessage writePairConfirmResultMsg = new ProtocolMessage(OperationState.WRITE_PAIR_CONFIRM_RESULT, null);
        ProtocolMessage processPairedResultsMsg = new ProtocolMessage(OperationState.PROCESSING_PAIRED_RESULTS, null);
        ProtocolMessage disconnectMsg = new ProtocolMessage(OperationState.WRITE_DISCONNECT, AlarmTimeEncoder.buildDisconnectCommand());
        y_2.D(pairingQueue, connectMsg, readDeviceIdMsg, enableIndicateMsg, writeAuthResponseMsg);
        y_2.D(pairingQueue, receiveRandomMsg, writeRandomCheckResultMsg, receiveConfirmPairMsg, writePairConfirmResultMsg);
        // Unlike the A2 and A3 pairing flows, result processing is queued before the disconnect
        // command.
        pairingQueue.add(processPairedResultsMsg);
        pairingQueue.add(disconnectMsg);
        return pairingQueue;
    }

    /**
     * Wi-Fi provisioning: connect, enable indications, write the SSID and then the password, and
     * wait for the device to disconnect. Both credentials are encoded into payloads when the queue
     * is built.
     */
    public static Queue buildWifiConfigQueue(String wifiName, String wifiPassword) {
        Queue queue = new LinkedList();
        ProtocolMessage connectMessage = new ProtocolMessage(OperationState.CONNECT_DEVICE, null);
        ProtocolMessage enableNotifyMessage = new ProtocolMessage(OperationState.SET_INDICATE_FOR_CHARACTERISTICS, null);
        ProtocolMessage wifiNameMsg = new ProtocolMessage(OperationState.WRITE_WIFI_SSID, null);
        ProtocolMessage wifiPwdMsg = new ProtocolMessage(OperationState.WRITE_WIFI_PASSWORD, null);
        ProtocolMessage waitMsg = new ProtocolMessage(OperationState.WAITING_FOR_DISCONNECT, null);
        // HexUtils.encodeString gets a different second argument for the name (1) and the password
        // (2). The argument is passed through as shown and is what sets the two payloads apart.
        wifiNameMsg.setCommandData(HexUtils.encodeString(wifiName, 1));
        wifiPwdMsg.setCommandData(HexUtils.encodeString(wifiPassword, 2));
        // Steps are added one by one with add, so the SSID write always comes before the password
        // write.
        queue.add(connectMessage);
        queue.add(enableNotifyMessage);
        queue.add(wifiNameMsg);
        queue.add(wifiPwdMsg);
        queue.add(waitMsg);
        return queue;
    }

    /**
     * Appends A2 pedometer configuration writes to the given queue and, if any were added, a
     * closing WRITE_PEDOMETER_USER_INFO_DONE step. It changes the caller's queue in place and
     * returns nothing.
     */
    private static void addPedometerConfigCommands(LsDeviceInfo deviceInfo, Queue queue) {
        // The lookup always uses SyncState.SYNCING, whichever builder calls this method.
        PedometerUserInfo userInfo = PushSender.getInstance().getPedometerUserInfo(deviceInfo, SyncState.SYNCING);
        Map mapItems = PushSender.getInstance().getConfigInfoMap(userInfo);
        // A null or empty map returns early, so the queue gains no config steps and no done
        // marker.
        if (mapItems == null || mapItems.size() == 0) {
            return;
        }
        // Steps are added in the map's iteration order, which depends on the Map that PushSender
        // returns, not on the order of the checks below.
        Iterator iter = mapItems.entrySet().iterator();
        boolean hasPedConfigItem = false;
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            DeviceConfigInfoType configInfoType = (DeviceConfigInfoType) entry.getKey();
            byte[] userInfoData = (byte[]) entry.getValue();
            // Entries with null data are skipped, as are keys that match none of the four types
            // below. Neither sets hasPedConfigItem.
            if (userInfoData != null) {
                if (configInfoType == DeviceConfigInfoType.A2_PEDOMETER_USER_MESSAGE) {
                    BleLogger.log(null, "set user message to pedometer :" + HexUtils.toHexString(userInfoData), 2);
                    queue.add(new ProtocolMessage(OperationState.WRITE_USER_MESSAGE_TO_PEDOMETER, userInfoData));
                    hasPedConfigItem = true;
                }
                if (configInfoType == DeviceConfigInfoType.A2_PEDOMETER_WEEK_TARGET_STATE) {
                    BleLogger.log(null, "set target state to pedometer :" + HexUtils.toHexString(userInfoData), 2);
                    queue.add(new ProtocolMessage(OperationState.WRITE_TARGET_STATE_TO_PEDOMETER, userInfoData));
                    hasPedConfigItem = true;
                }
                if (configInfoType == DeviceConfigInfoType.A2_PEDOMETER_CURRENT_STATE) {
                    BleLogger.log(null, "set current state to pedometer :" + HexUtils.toHexString(userInfoData), 2);
                    queue.add(new ProtocolMessage(OperationState.WRITE_CURRENT_STATE_TO_PEDOMETER, userInfoData));
                    hasPedConfigItem = true;
                }
                if (configInfoType == DeviceConfigInfoType.A2_PEDOMETER_UNIT_CONVERSION) {
                    BleLogger.log(null, "set unit conversion  to pedometer :" + HexUtils.toHexString(userInfoData), 2);
                    queue.add(new ProtocolMessage(OperationState.WRITE_UNIT_CONVERSION_TO_PEDOMETER, userInfoData));
                    hasPedConfigItem = true;
                }
            }
        }
        // The done marker is added once, and only if at least one of the four config writes went
        // into the queue. For example, a map with only a null user message entry adds nothing at
        // all.
        if (hasPedConfigItem) {
            queue.add(new ProtocolMessage(OperationState.WRITE_PEDOMETER_USER_INFO_DONE, null));
        }
    }

    /**
     * Returns the alarm clock bytes only when PushSender has a clock for this device and state and
     * the device type is exactly "04"; any other case returns null, so the builders skip the alarm
     * step.
     */
    private static byte[] getAlarmClockBytes(LsDeviceInfo deviceInfo, SyncState state) {
        PedometerAlarmClock clock = PushSender.getInstance().getAlarmClock(deviceInfo, state);
        String deviceType = deviceInfo.getDeviceType();
        byte[] bytes = null;
        // The null and length checks on deviceType come before equals so a missing type returns
        // null instead of throwing.
        if (clock != null && deviceType != null && deviceType.length() != 0 && deviceType.equals("04")) {
            BleLogger.log(ProtocolQueueFactory.class, "write pedometer alarm clock...", 3);
            bytes = clock.getBytes();
        }
        return bytes;
    }

    /**
     * Returns vibration voice bytes only for device type "01" with a VibrationVoice available;
     * otherwise it returns null. The PushSender lookup here uses SyncState.SYNCING.
     */
    private static byte[] getVibrationVoiceBytes(LsDeviceInfo deviceInfo, SyncState state) {
        VibrationVoice voice = PushSender.getInstance().getVibrationVoice(deviceInfo, SyncState.SYNCING);
        String deviceType = deviceInfo.getDeviceType();
        byte[] bytes = null;
        // A missing or empty device type fails this test early, and the method returns null.
        if (voice != null && deviceType != null && deviceType.length() != 0 && deviceType.equals("01")) {
            BleLogger.log(ProtocolQueueFactory.class, "write weight scale vibration voice...", 3);
            bytes = voice.getBytes();
        }
        return bytes;
    }

    /**
     * Returns weight user info bytes for device types "02" and "01"; both branches call the same
     * getBytes and differ only in their log text. Any other type, or no user info, returns null.
     */
    private static byte[] getUserInfoBytes(LsDeviceInfo deviceInfo, SyncState state) {
        byte[] userBytes = null;
        WeightUserInfo userInfo = PushSender.getInstance().getWeightUserInfo(deviceInfo, state);
        String deviceType = deviceInfo.getDeviceType();
        // The early return covers both missing user info and a missing device type, so toString
        // and getBytes below always run on a non-null userInfo.
        if (userInfo == null || deviceType == null || deviceType.length() == 0) {
            return null;
        }
        // A device type outside "01" and "02", such as "04", reaches the end with userBytes still
        // null.
        if (deviceType.equals("02")) {
            BleLogger.log(ProtocolQueueFactory.class, "custom  fat scale user info : " + userInfo.toString(), 3);
            userBytes = userInfo.getBytes();
        } else if (deviceType.equals("01")) {
            BleLogger.log(ProtocolQueueFactory.class, "custom user info : " + userInfo.toString(), 3);
            userBytes = userInfo.getBytes();
        }
        return userBytes;
    }
}
