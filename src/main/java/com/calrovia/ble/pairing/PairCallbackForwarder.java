/*
 * Routes BLE listener callbacks to whichever center built the forwarder. Each override switches on
 * centerType and, for a matching type, either posts an android.os.Message to that center's Handler
 * or acts on the center directly; any other type falls through to the BaseEventListener default.
 * Posted messages carry an event code in arg1 and the payload in obj, arg2 or a Bundle, so the
 * real handling runs later on the Handler's thread. Pairing results that end a device's session
 * remove it from the pairing set, and the manager returns to FREE once that set is empty.
 * Push-side callbacks run under a lock on this forwarder instance.
 */
package com.calrovia.ble.pairing;

import android.os.Bundle;
import android.os.Message;

import com.calrovia.ble.LsBleManager;
import com.calrovia.ble.PairCallback;
import com.calrovia.ble.core.BaseCenter;
import com.calrovia.ble.core.BaseEventListener;
import com.calrovia.ble.core.manager.BaseBleManager;
import com.calrovia.ble.core.manager.log.MessageType2;
import com.calrovia.ble.core.upgrade.UpgradeCenter;
import com.calrovia.ble.core.scan.BleScanner;
import com.calrovia.ble.bean.AppMessage;
import com.calrovia.ble.bean.HandlerMessage;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.DeviceConfigInfoType;
import com.calrovia.ble.bean.constant.DeviceConfigState;
import com.calrovia.ble.bean.constant.ManagerStatus;
import com.calrovia.ble.bean.constant.OperationCommand;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.ProductUserInfoType;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.connect.Device2;
import com.calrovia.ble.message.MessageFactory;
import com.calrovia.ble.message.push.PushMessage;
import com.calrovia.ble.pedometer.PushSender;

import java.util.List;
import java.util.UUID;

/**
 * Forwards listener events to the owning center; centerType selects the owner:
 * 0 = pair center, 1 = push sender, 2 = BLE manager.
 */
public final class PairCallbackForwarder extends BaseEventListener
{

    /**
     * Fixed at construction; each callback compares it against the one type it serves, and every
     * other value takes the base-class path.
     */
    public final  int centerType;
    /**
     * Held as BaseBleManager but downcast per case to PairCenter, PushSender or LsBleManager, so
     * the type given must match the object passed or the cast throws ClassCastException.
     */
    public final  BaseBleManager center;

    public PairCallbackForwarder(BaseBleManager manager, int type)
    {
        centerType=type;
        this.center=manager;
    }
    @Override
    public void onManagerStatusChanged(BaseCenter center, ManagerStatus status)
    {
        // Inside this method the parameter center is the reporting center and shadows the field,
        // so the manager is reached through this.center.
        switch(centerType)
        {

            case 2:
            {
                // A null reporter returns silently, without calling the base implementation.
                if(center== null){
                    return;
                }
                LsBleManager manager=(LsBleManager)this.center;
                // Only PairCenter and UpgradeCenter reporters change the manager status; reports
                // from any other center are ignored.
                if(center instanceof PairCenter){
                    manager.setManagerStatus(status, "on status change from pair centre");

                    // Called only for pair-center changes, after the manager status has already
                    // been set.
                    BleScanner.getInstance().onPairCenterStatusChanged();

                }else if(center instanceof UpgradeCenter){
                    manager.setManagerStatus(status, "on status change from upgrade centre");
                }
                break;
            }
            default:
            {
                super.onManagerStatusChanged(center,status);
                break;
            }

        }
    }

    @Override
    public void onDeviceScanned(LsDeviceInfo bDevice, int scanState)
    {
        switch(centerType)
        {
            case 0:
            {

                PairCenter pairCenter=(PairCenter)this.center;
                // obtainMessage takes a Message from the shared pool; obj carries the device, arg1
                // 22 tags a scan event and arg2 the scan state.
                Message msg= PairCenter.getHandler(pairCenter).obtainMessage();
                msg.obj= bDevice;

                msg.arg1=22;
                msg.arg2=scanState;
                PairCenter.getHandler(pairCenter).sendMessage(msg);
                break;
            }
            default:
            {
                super.onDeviceScanned(bDevice,scanState);
                break;
            }

        }
    }

    @Override
    public void onDeviceDiscovered(LsDeviceInfo device, int rssi)
    {
        switch(centerType)
        {
            case 0:
            {

                // Devices whose protocol type matches BLOOD_PRESSURE_COMMAND_START_PROTOCOL,
                // ignoring case, get a broadcast ID made from the MAC with colons stripped, e.g.
                // "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF". A null device skips this step but is
                // still posted below.
                if(device !=null && ProtocolType.BLOOD_PRESSURE_COMMAND_START_PROTOCOL.toString().equalsIgnoreCase(device.getProtocolType()) && device .getMacAddress() !=null){
                    device.setBroadcastID(device.getMacAddress().replace(":", ""));
                }

                PairCenter pairCenter=(PairCenter)this.center;
                Message msg= PairCenter.getHandler(pairCenter).obtainMessage();
                msg.obj=device;
                // arg1 8 marks a discovery and arg2 carries the RSSI.
                msg.arg1=8;
                msg.arg2=rssi;
                PairCenter.getHandler(pairCenter).sendMessage(msg);

                break;
            }
            default:
            {
                super.onDeviceDiscovered(device, rssi);
                break;
            }

        }
    }

    @Override
    public void onConnectFailed(String bDevice)
    {
        switch(centerType)
        {
            case 0:
            {

                PairCenter pairCenter=(PairCenter)this.center;
                Message msg= PairCenter.getHandler(pairCenter).obtainMessage();
                msg.obj=bDevice;
                // obj is the MAC string and arg1 is 23; arg2 stays at its default.
                msg.arg1=23;
                PairCenter.getHandler(pairCenter).sendMessage(msg);

                break;
            }
            default:
            {
                super.onConnectFailed(bDevice);
                break;
            }

        }
    }

    @Override
    public void onWifiConfigResults(LsDeviceInfo device, DeviceConfigState state,int errorCode)
    {
        switch(centerType)
        {
            case 0:
            {
                PairCenter pairCenter=(PairCenter)this.center;
                // With a null device only a warning is logged; no pairing cleanup or status change
                // follows.
                if(device==null){

                    PairCenter.printDebugMessage(pairCenter, PairCenter.createDebugMessage(pairCenter, null, "failed to callback device config results....", MessageType2.Warning_Message, null, true));

                }else{
                    // The callback is looked up by MAC, and when it is missing only an error is
                    // logged, but the cleanup below still runs.
                    PairCallback callback = PairCenter.getPairCallback(pairCenter, device.getMacAddress());

                    if(callback == null){
                        PairCenter.printDebugMessage(pairCenter, PairCenter.createErrorMessage(pairCenter, "failed to callback config results,is null...",1));

                    }else{
                        // The state is reduced to a boolean: only CONFIG_SUCCESS counts as
                        // success, and errorCode is passed through unchanged.
                        callback .onWifiPasswordConfigResults(device, state==DeviceConfigState.CONFIG_SUCCESS, errorCode);
                    }

                    // Teardown order: finish pairing, disconnect any connected device, then drop
                    // the MAC from the pairing set.
                    PairCenter.finishPairing(pairCenter, device.getMacAddress());
                    Device2 connectedDevice= PairCenter.getConnectedDevice(pairCenter, device.getMacAddress());
                    if(connectedDevice!= null){
                        connectedDevice.disconnect();
                    }
                    PairCenter.getPairingDevices(pairCenter).remove(device.getMacAddress());
                    // The manager goes back to FREE only when no device is left pairing.
                    if(PairCenter.getPairingDevices(pairCenter)== null ||  PairCenter.getPairingDevices(pairCenter).size()==0){
                        PairCenter.updateManagerStatus(pairCenter, ManagerStatus.FREE, "on paired results");
                    }
                }
                break;
            }
            default:
            {
                super.onWifiConfigResults(device, state, errorCode);
                break;
            }

        }
    }

    @Override
    public void onUserInfoUpdated(LsDeviceInfo bDevice, String appId, ProductUserInfoType infoType)
    {
        switch(centerType)
        {
            case 0:
            {
                PairCenter pairCenter=(PairCenter)this.center;
                // A null device only logs a warning, and no handler message is posted.
                if (bDevice == null) {
                    PairCenter.printDebugMessage(pairCenter, PairCenter.createDebugMessage(pairCenter, null, "failed to handle user info update result,is null...", MessageType2.Warning_Message, null, true));
                } else {
                    StringBuilder messages = new StringBuilder("update device user info=");
                    messages.append(infoType).append(" in pairing mode; success!");
                    String macAddress = bDevice.getMacAddress();
                    // The log reads, for example, "update device user info=X in pairing mode;
                    // success!", where X is infoType.
                    PairCenter.printDebugMessage(pairCenter, PairCenter.createDebugMessage(pairCenter, macAddress, messages.toString(), MessageType2.Push_Message, null, true));
                    HandlerMessage obj = new HandlerMessage();
                    obj.setLsDevice(bDevice);
                    obj.setUserInfoType(infoType);

                    // PushSender is notified synchronously, before the pair center's handler
                    // receives its message.
                    PushSender.getInstance().notifyUserInfoUpdated(infoType);
                    android.os.Message msg = PairCenter.getHandler(pairCenter).obtainMessage();
                    msg.obj = obj;
                    // arg1 12 marks a user-info update, and obj wraps both the device and the info
                    // type in a HandlerMessage.
                    msg.arg1 = 12;
                    PairCenter.getHandler(pairCenter).sendMessage(msg);

                }


                break;
            }

            default:
            {
                super.onUserInfoUpdated(bDevice, appId, infoType);
                break;
            }

        }
    }

    @Override
    public void onReadyToReceivePairData(String bDevice)
    {
        switch(centerType)
        {
            case 0:
            {

                PairCenter pairCenter=(PairCenter)this.center;
                Message msg= PairCenter.getHandler(pairCenter).obtainMessage();
                msg.obj=bDevice;
                // obj is the MAC string, tagged with arg1 21.
                msg.arg1=21;
                PairCenter.getHandler(pairCenter).sendMessage(msg);

                break;
            }
            default:
            {
                super.onReadyToReceivePairData(bDevice);
                break;
            }

        }
    }


    @Override
        public void onAppMessageWritten(String deviceMac, AppMessage appMessage)
        {
            switch(centerType)
            {
                case 1:
                {

                    // Locking on the forwarder makes the retry count's read, check and write one
                    // step for concurrent write callbacks on this instance.
                    synchronized (this)
                    {
                        PushSender sender=(PushSender)this.center;
                        // The sender is told of every write, successful or not, before any retry
                        // decision is made.
                        PushSender.onMessageWritten(sender, appMessage.getAppId(), deviceMac);
                        if (!appMessage.isWriteSuccess())
                        {
                            // failed writes are retried up to three times per device and app id
                            StringBuilder key = new StringBuilder(String.valueOf(deviceMac));
                            // Key format is MAC + "#" + appId, e.g. "AA:BB:CC:DD:EE:FF#3";
                            // String.valueOf turns a null MAC into "null".
                            key.append("#").append(appMessage.getAppId()) ;
                            int count = 0;
                            if (PushSender.getRetryCounts(sender).get(key.toString())==null)
                            {
                                count = 0;
                            }
                            else
                            {
                                count = (Integer)PushSender.getRetryCounts(sender).get(key.toString());
                            }


                            // Trace: failures 1 to 3 find counts 0, 1 and 2, so each one resends
                            // and stores 1, 2 and 3. Failure 4 finds 3, sends nothing and removes
                            // the key, so the next failure starts again at 0. Successful writes
                            // never reset the count.
                            if (count < 3)
                            {
                                // The resend is a new message built from the app id, not the
                                // original AppMessage.
                                PushMessage pushMessage=  MessageFactory.getInstance().createMessage(appMessage.getAppId());
                                PushSender.sendPushMessage(sender, deviceMac, pushMessage);
                                PushSender.getRetryCounts(sender).put(key.toString(), count + 1);
                            }
                            else
                            {
                                PushSender.getRetryCounts(sender).remove(key.toString());
                            }
                        }

                    }
                    break;
                }
                default:
                {
                    super.onAppMessageWritten(deviceMac, appMessage);
                    break;
                }

            }
    }

    @Override

    public void onDeviceConfigStateChange(String deviceMac, DeviceConfigInfoType configType, int errorCode)
    {
        switch(centerType)
        {
            case 0:
            {

                PairCenter pairCenter=(PairCenter)this.center;
                // Only CLEAR_USER_RECORDS and UPDATE_DEVICE_UNIT reach the callback; other config
                // types skip it but still finish pairing below.
                PairCallback callback = PairCenter.getPairCallback(pairCenter, deviceMac);
                if (callback != null) {
                    if (DeviceConfigInfoType.CLEAR_USER_RECORDS == configType) {
                        callback.onClearUserRecordsStateChange(deviceMac, errorCode);
                    } else if (DeviceConfigInfoType.UPDATE_DEVICE_UNIT == configType) {
                        callback.onDeviceUnitUpdateStateChange(deviceMac, errorCode);
                    }
                    // Finishing and disconnecting happen only when a callback exists, and the MAC
                    // leaves the pairing set only when a connected device was found.
                    PairCenter.finishPairing(pairCenter, deviceMac);
                    Device2 connectedDevice =PairCenter.getConnectedDevice(pairCenter, deviceMac);
                    if (connectedDevice != null) {
                        connectedDevice.disconnect();
                        PairCenter.getPairingDevices(pairCenter).remove(deviceMac);
                    }
                } else {

                    // Without a callback only an error is logged, and the device stays in the
                    // pairing set.
                    PairCenter.printDebugMessage(pairCenter, PairCenter.createErrorMessage(pairCenter, "failed to return paired results,is null...",   1));
                }
                // This check runs on both branches, so a device that was already removed can still
                // free the manager.
                if(PairCenter.getPairingDevices(pairCenter)== null ||  PairCenter.getPairingDevices(pairCenter).size()==0){
                    PairCenter.updateManagerStatus(pairCenter, ManagerStatus.FREE, "on paired results");
                }
                break;
            }
            default:
            {
                super.onDeviceConfigStateChange(deviceMac, configType, errorCode);
                break;
            }

        }
    }


    @Override
    public void onPairingModeChanged(String bDevice, OperationCommand operCommand)
    {
        switch(centerType)
        {
            case 0:
            {
                PairCenter pairCenter=(PairCenter)this.center;
                android.os.Message msg= PairCenter.getHandler(pairCenter).obtainMessage();
                // The Bundle keys match deviceMacKey and pairingMode key; operCommand must be
                // non-null because its integer value is read here, and arg1 is 20.
                Bundle data=new Bundle();
                data.putString("deviceMac", bDevice);
                data.putInt("pairingMode", operCommand.getValue());
                msg.setData(data);
                msg.arg1=20;
                PairCenter.getHandler(pairCenter).sendMessage(msg);

                break;
            }
            default:
            {
                super.onPairingModeChanged(bDevice, operCommand);
                break;
            }

        }
    }


    @Override
    public void onPushCommandSuccess(String deviceMac, PacketProfile command)
    {
        switch(centerType)
        {
            case 1:
            {
                // The lock is this forwarder, not the PushSender, so it only orders callbacks
                // delivered through this instance.
                synchronized (this)
                {
                    PushSender sender=(PushSender)this.center;
                    // The command value becomes unpadded lowercase hex, e.g. 74 becomes "4a".
                    String cmdValue = Integer.toHexString(command.getCommndValue());
                    android.os.Message msg =PushSender.getHandler(sender).obtainMessage();
                    // arg1 3 marks success; the failure, config-info and characteristic-data paths
                    // use 4, 5 and 2 with the same "mac" and "pushCmd" keys.
                    msg.arg1 = 3;
                    Bundle data = new Bundle();
                    data.putString("mac", deviceMac);
                    data.putString("pushCmd", cmdValue);
                    msg.setData(data);
                    PushSender.getHandler(sender).sendMessage(msg);
                }
                break;
            }
            default:
            {
                super.onPushCommandSuccess(deviceMac, command);
                break;
            }

        }
    }

    @Override
    public void onPushCommandFailure(String deviceMac, PacketProfile command, int result)
    {
        switch(centerType)
        {
            case 1:
            {
                synchronized (this)
                {
                    PushSender sender=(PushSender)this.center;
                    String cmdValue = Integer.toHexString(command.getCommndValue());
                    android.os.Message msg = PushSender.getHandler((PushSender)this.center).obtainMessage();
                    msg.arg1 = 4;
                    Bundle data = new Bundle();
                    data.putString("mac", deviceMac);
                    data.putString("pushCmd", cmdValue);
                    // Only the failure path adds "errorCode" to the Bundle.
                    data.putInt("errorCode", result);
                    msg.setData(data);
                    PushSender.getHandler(sender).sendMessage(msg);
                }
                break;
            }
            default:
            {
                super.onPushCommandFailure(deviceMac, command, result);
                break;
            }

        }
    }


    @Override
    public void onDeviceConfigInfoReceived(String deviceMac, Object configData, DeviceConfigInfoType configType)
    {
        switch(centerType)
        {
            case 1:
            {
                synchronized (this)
                {
                    PushSender sender=(PushSender)this.center;
                    // pushCmd is always QUERY_DEVICE_CONFIG_INFO's hex value whatever configType
                    // is, and the parsed config object travels in obj.
                    String cmdString = Integer.toHexString(PacketProfile.QUERY_DEVICE_CONFIG_INFO.getCommndValue());
                    android.os.Message msg = PushSender.getHandler(sender).obtainMessage();
                    msg.arg1 = 5;
                    Bundle data = new Bundle();
                    data.putString("mac", deviceMac);
                    data.putString("pushCmd", cmdString);
                    msg.setData(data);
                    msg.obj=configData;
                    PushSender.getHandler(sender).sendMessage(msg);
                }
                break;
            }
            default:
            {
                super.onDeviceConfigInfoReceived(deviceMac, configData,configType);
                break;
            }

        }
    }

    @Override
    public void onUserListReceived(String deviceMac, List dataList)
    {
        switch(centerType)
        {
            case 0:
            {

                // The MAC and the raw list are wrapped in a HandlerMessage and posted with arg1 9.
                HandlerMessage msg=new HandlerMessage();
                msg.setMacAddress(deviceMac);
                msg.setData(dataList);
                PairCenter pairCenter=(PairCenter)this.center;
                android.os.Message obtainMessage = PairCenter.getHandler(pairCenter).obtainMessage();
                obtainMessage.obj = msg;
                obtainMessage.arg1 = 9;
                PairCenter.getHandler(pairCenter).sendMessage(obtainMessage);

                break;
            }
            default:
            {
                super.onUserListReceived(deviceMac,dataList);
                break;
            }

        }
    }

    @Override
    public void onCharacteristicDataReceived(String deviceMac, byte[] characteristicValue, UUID cmdServiceUuid, UUID cmdCharicteristicUuid,String cmdVersion)
    {
        switch(centerType)
        {
            case 1:
            {
                synchronized (this)
                {
                    PushSender sender=(PushSender)this.center;
                    // Only the MAC, the raw bytes and cmdVersion go into the Bundle; the service
                    // and characteristic UUIDs are not passed on.
                    android.os.Message msg = PushSender.getHandler(sender).obtainMessage();
                    msg.arg1 = 2;
                    Bundle data = new Bundle();
                    data.putString("mac", deviceMac);
                    data.putByteArray("data", characteristicValue);
                    data.putString("cmdVersion",cmdVersion);
                    msg.setData(data);
                    PushSender.getHandler(sender).sendMessage(msg);
                }
                break;
            }
            default:
            {
                super.onCharacteristicDataReceived(deviceMac,characteristicValue,cmdServiceUuid,cmdCharicteristicUuid,cmdVersion);
                break;
            }

        }
    }
}
