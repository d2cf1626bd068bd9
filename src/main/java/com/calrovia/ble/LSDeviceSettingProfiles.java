/*
 * Turns app-level device settings into encoded command packets and hands them to the shared
 * PushSender singleton for delivery to a Bluetooth device named by its MAC address. Most setting
 * methods take the same three steps: AlarmTimeEncoder turns the argument into a byte array,
 * checkSettingPermission validates the listener, initialization, address and data and reports any
 * refusal through the listener, then a CommandPacket for a fixed PacketProfile is sent with that
 * listener. The initFlag field is shared state that must be true before any setting is accepted.
 * Kchiing reminders are split into several commands; only the first is sent here and the rest stay
 * in kchiingReminderCmds, with the send result going to an internal listener that holds this
 * object.
 */
package com.calrovia.ble;

import android.text.TextUtils;

import com.google.common.base.y_2;
import com.calrovia.ble.core.log.BaseBleManager;
import com.calrovia.ble.core.log.DeviceLogger;
import com.calrovia.ble.core.log.constant.LogMessageType;
import com.calrovia.ble.core.pedometer.model.CommandPacket;
import com.calrovia.ble.pedometer.push.PushPacketBuilder;
import com.calrovia.ble.protocol.AlarmTimeEncoder;
import com.calrovia.ble.connect.packet.A5Device;
import com.calrovia.ble.protocol.device.DeviceWorker;
import com.calrovia.ble.bean.BehaviorRemindInfo;
import com.calrovia.ble.bean.DeviceFunctionInfo;
import com.calrovia.ble.bean.DeviceMessage;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.PedometerAntiLostInfo;
import com.calrovia.ble.bean.PedometerCallReminderInfo;
import com.calrovia.ble.bean.PedometerDialPeaceInfo;
import com.calrovia.ble.bean.PedometerEncourage;
import com.calrovia.ble.bean.PedometerEventReminder;
import com.calrovia.ble.bean.PedometerHeartRateAlert;
import com.calrovia.ble.bean.PedometerNightMode;
import com.calrovia.ble.bean.PedometerSportsInfo;
import com.calrovia.ble.bean.PedometerSwimmingInfo;
import com.calrovia.ble.bean.PedometerUserInfo;
import com.calrovia.ble.bean.PedometerWeather;
import com.calrovia.ble.bean.constant.CharacteristicStatus;
import com.calrovia.ble.bean.constant.DeviceConfigInfoType;
import com.calrovia.ble.bean.constant.DeviceLanguage;
import com.calrovia.ble.bean.constant.HeartRateDetectionMode;
import com.calrovia.ble.bean.constant.HourSystem;
import com.calrovia.ble.bean.constant.LengthUnit;
import com.calrovia.ble.bean.constant.MessageType;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.PedometerScreenMode;
import com.calrovia.ble.bean.constant.PedometerWearingStyles;
import com.calrovia.ble.bean.constant.PhoneGpsStatus;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.bean.kchiing.KReminder;
import com.calrovia.ble.bean.kchiing.KReminderUtils;
import com.calrovia.ble.bluetooth.BluetoothConnector;
import com.calrovia.ble.codec.BleUtils;
import com.calrovia.ble.pedometer.PushSender;
import com.calrovia.ble.sync.DeviceManager;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Abstract, so concrete subclasses supply whatever LsBleInterface members this class does not
 * implement; the setting methods here rely on initFlag being set by that other code.
 */
public abstract class LSDeviceSettingProfiles extends  BaseBleManager  implements LsBleInterface{

    /**
     * Assigned only when a Kchiing reminder is pushed. Most setting methods have a parameter with
     * this same name, which shadows the field, so inside them the name means the caller's argument
     * and not this field.
     */
    OnSettingListener mSettingListener ;

    /**
     * Created once per instance and given this object; it receives the send result for Kchiing
     * reminder packets in place of the caller's listener.
     */
    OnSettingListener mKchiingSettinglistener =new KchiingSettingListener(this);

    /**
     * Read by checkSettingPermission, updatePhoneGpsStatus and updateWeightScaleSetting; while
     * false, settings are refused with failure code -2, or only logged in the GPS case, which has
     * no listener.
     */
    protected boolean initFlag ;

    /**
     * Acts as a cache for isBluetoothAvailable: once true it is never queried again, while a false
     * value is queried again on every call.
     */
    protected boolean isSupportedLowEnergy ; //判断设备是否支持低功耗蓝牙


    //Kchiing


    List kchiingReminderCmds ;



    /**
     * KReminder messages take their own multi-packet path; every other message, including null, is
     * encoded in one piece. A null msg keeps the UNKNOWN profile and its encoding is still passed
     * on, so a null encoding is refused with failure code 1.
     */
    @Override
    public void pushDeviceMessage(String mac, DeviceMessage msg,OnSettingListener settingListener){
        if(msg != null && msg instanceof KReminder){
            // The caller's listener is kept in the field because the reminder packet itself is
            // sent with mKchiingSettinglistener, not with this listener.
            mSettingListener = settingListener ;
            pushKchiingReminder(mac,(KReminder) msg,settingListener);
        }else {
            byte[] packets = AlarmTimeEncoder.encode(msg);
            PacketProfile cmdProfile = PacketProfile.UNKNOWN;
            if(msg != null)
                cmdProfile = PacketProfile.getPacketCmd(msg.getCmd());
            // On false the listener has already been told of the failure, except when it is null,
            // in which case the refusal is only logged.
            if(!checkSettingPermission(mac, packets, settingListener, cmdProfile)) return;
            // The encoded bytes, the address and the profile are combined into the CommandPacket
            // that PushSender sends; the same call appears in most setting methods below.
            CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
            PushSender.getInstance().sendPacket(mac,packet, settingListener);
        }
    }

    @Override
    public void setHeartRateRange(String mac, int minHeartRate, int maxHeartRate, OnSettingListener mSettingListener) {
        PacketProfile cmdProfile = PacketProfile.PUSH_MOMBO_PLUS_HEART_RATE_RANGE;
        byte[] packets = AlarmTimeEncoder.encode(minHeartRate, maxHeartRate);
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }


    @Override
    public void updateDeviceBehaviorReminder(String mac, BehaviorRemindInfo remindInfo, OnSettingListener mSettingListener){
        byte[] packets = AlarmTimeEncoder.encode(remindInfo);
        PacketProfile cmdProfile = PacketProfile.PUSH_BEHAVIOR_REMINDER;
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }


    @Override
    public void updateDeviceDistanceUnit(String mac, LengthUnit lengthUnit,OnSettingListener mSettingListener){
        byte[] packets = AlarmTimeEncoder.encode(lengthUnit);
        PacketProfile cmdProfile = PacketProfile.PUSH_UNIT;
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }


    @Override
    public void updateDeviceFunctionInfo(String mac, DeviceFunctionInfo functionInfo, OnSettingListener mSettingListener){
        byte[] packets = AlarmTimeEncoder.encode(functionInfo);
        PacketProfile cmdProfile = PacketProfile.PUSH_FUNCTION_SWITCH;
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }


    @Override
    public void updateDeviceLanguage(String mac, DeviceLanguage language ,OnSettingListener mSettingListener){
        byte[] packets = AlarmTimeEncoder.encode(language);
        PacketProfile cmdProfile = PacketProfile.PUSH_LANGUAGE;
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }


    @Override
    public void updateDeviceTimeFormat(String mac, HourSystem hourSystem,OnSettingListener mSettingListener){
        byte[] packets = AlarmTimeEncoder.encode(hourSystem);
        PacketProfile cmdProfile = PacketProfile.PUSH_TIME_FORMAT;
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }


    @Override
    public void updateHeartRateDetection(String mac, boolean enabled, String startTime, String endTime, OnSettingListener mSettingListener){
        PacketProfile cmdProfile = PacketProfile.PUSH_HEART_RATE_DETECTION_PEDOMETER ;
        byte[] packets = AlarmTimeEncoder.encode(enabled,startTime,endTime);
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }


    @Override
    public void updateHeartRateRange(String mac, int age, List list,OnSettingListener mSettingListener){
        PacketProfile cmdProfile = PacketProfile.PUSH_MOMBO_PLUS_HEART_RATE_RANGE_FOR_AGE  ;
        byte[] packets = AlarmTimeEncoder.encode(age,list);
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }


    @Override
    public void updateMessageRemind(String mac, boolean enabled, MessageType messageType, OnSettingListener mSettingListener){
        PacketProfile cmdProfile = PacketProfile.PUSH_CALLS_TO_REMIND_TO_PEDOMETER;
        // The message type is encoded to bytes first and then combined with the enabled flag, so
        // the packet carries both the switch and the type.
        byte[] packets = AlarmTimeEncoder.encode(enabled,AlarmTimeEncoder.encode(messageType));
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        // The log text follows the flag, e.g. enabled=false gives "disable message remind,type="
        // plus the type. DeviceLogger is written only after the permission check passes, so
        // refused requests leave no entry there.
        String msg = "disable message remind,type="+messageType;
        if(enabled)
            msg  = "enable message remind,type="+messageType;
        DeviceLogger.getInstance().log(mac,LogMessageType.Message_Remind, true,msg,null);
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }


    @Override
    public void updatePedometerAntiLostInfo(String mac, PedometerAntiLostInfo antiLostInfo,OnSettingListener mSettingListener){
        PacketProfile cmdProfile = PacketProfile.PUSH_ANTI_LOST  ;
        byte[] packets = AlarmTimeEncoder.encode(antiLostInfo);
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }


    @Override
    public void updatePedometerAutoRecognition(String mac, List autoRecognitionInfoList ,OnSettingListener mSettingListener){
        // Both this list and the page sequence are raw Lists, which have the same erasure, so a
        // separately named encoder is what tells the two apart.
        byte[] packets = AlarmTimeEncoder.encodeAutoRecognition(autoRecognitionInfoList);
        PacketProfile cmdProfile = PacketProfile.PUSH_AUTO_RECOGNITION  ;
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }


    @Override
    public void updatePedometerCallRemind(String mac, boolean enabled, PedometerCallReminderInfo callReminderInfo, OnSettingListener mSettingListener){
        PacketProfile cmdProfile = PacketProfile.PUSH_CALLS_TO_REMIND_TO_PEDOMETER;
        byte[] packets = AlarmTimeEncoder.encode(enabled,callReminderInfo);
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }

    @Override
    public void updatePedometerDialPeace(String mac, PedometerDialPeaceInfo dialPeace,OnSettingListener settingListener) {
        // The dial value is read before any check, so a null dialPeace throws here and the
        // listener is never called.
        byte[] packets = AlarmTimeEncoder.encode(dialPeace.getDialPeace());
        PacketProfile cmdProfile = PacketProfile.PUSH_CLOCK_DIA_STYLE;
        if(!checkSettingPermission(mac, packets, settingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, settingListener);
    }

    @Override
    public void updatePedometerEncourage(String mac, PedometerEncourage encourage, OnSettingListener mSettingListener){
        byte[] packets = AlarmTimeEncoder.encode(encourage) ;
        PacketProfile cmdProfile = PacketProfile.PUSH_ENCOURAGE_MULTI;
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }

    @Override
    public void updatePedometerEventReminder(String mac, PedometerEventReminder eventReminder, OnSettingListener mSettingListener){
        byte[] packets = AlarmTimeEncoder.encode (eventReminder);
        PacketProfile cmdProfile = PacketProfile.PUSH_EVENT_REMINDER;
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }

    @Override
    public void updatePedometerHeartDetectionMode(String mac, HeartRateDetectionMode heartRateDetectionMode, OnSettingListener mSettingListener){
        PacketProfile cmdProfile = PacketProfile.PUSH_HEART_DETECTION  ;
        byte[] packets = AlarmTimeEncoder.encode(heartRateDetectionMode);
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }

    @Override
    public void updatePedometerHeartRateAlert(String mac, PedometerHeartRateAlert heartRateAlert,OnSettingListener mSettingListener){
        byte[] packets = AlarmTimeEncoder.encode(heartRateAlert);
        PacketProfile cmdProfile = PacketProfile.PUSH_HEART_RATE_ALERT  ;
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }

    @Override
    public void updatePedometerNightMode(String mac, boolean enabled, PedometerNightMode pedometerNightMode, OnSettingListener mSettingListener){
        byte[] packets = AlarmTimeEncoder.encode(enabled,pedometerNightMode);
        PacketProfile cmdProfile = PacketProfile.PUSH_ATNIGHT;
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }

    @Override
    public void updatePedometerPageSequence(String mac, List pageSequence, OnSettingListener mSettingListener){
        byte[] packets = AlarmTimeEncoder.encode(pageSequence) ;
        PacketProfile cmdProfile = PacketProfile.PUSH_PAGE_CUSTOM;
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }

    @Override
    public void updatePedometerScreenMode(String mac, PedometerScreenMode pedometerScreenMode, OnSettingListener mSettingListener){
        byte[] packets = AlarmTimeEncoder.encode(pedometerScreenMode);
        PacketProfile cmdProfile = PacketProfile.PUSH_SCREEN_MODE ;
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }

    @Override
    public void updatePedometerSedentary(String mac, boolean enabled, List SedentaryInfo, OnSettingListener mSettingListener){
        PacketProfile cmdProfile = PacketProfile.PUSH_SEDENTARY_TO_PEDOMETER  ;
        // A separately named encoder is used because the alarm clock method also passes a boolean
        // and a raw List.
        byte[] packets = AlarmTimeEncoder.encodeSedentary (enabled,SedentaryInfo);
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }

    @Override
    public void updatePedometerSportsInfo(String mac, PedometerSportsInfo sportsInfo, OnSettingListener mSettingListener){
        byte[] packets = AlarmTimeEncoder.encode(sportsInfo) ;
        PacketProfile cmdProfile = PacketProfile.PUSH_SPORTS_INFO;
        if(! checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }

    @Override
    public void updatePedometerStepGoal(String mac, boolean enabled, int day, OnSettingListener mSettingListener){
        PacketProfile cmdProfile = PacketProfile.PUSH_MOMBO_PLUS_ENCOURAGE_INFO ;
        byte[] packets = AlarmTimeEncoder.encode(enabled,day);
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }

    @Override
    public void updatePedometerSwimmingInfo(String mac, PedometerSwimmingInfo swimmingInfo, OnSettingListener mSettingListener){
        byte[] packets = AlarmTimeEncoder.encode(swimmingInfo) ;
        PacketProfile cmdProfile = PacketProfile.PUSH_SWIMMING_INFO;
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }

    @Override
    public void updatePedometerUserInfo(String mac, PedometerUserInfo userInfo, OnSettingListener mSettingListener){
        byte[] packets = null ;
        PacketProfile cmdProfile ;
        CommandPacket packet ;
        if(userInfo !=null && !TextUtils.isEmpty(userInfo.getProductModel()) && "M5".equalsIgnoreCase(userInfo.getProductModel())){
            cmdProfile = PacketProfile.PUSH_M5_USER_INFO;
            packets =userInfo.getData() ;
            if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
            packet=   y_2.e(packets, mac,cmdProfile);
        }else{
            cmdProfile = PacketProfile.PUSH_USER_INFO_TO_PEDOMETER;
            packets = AlarmTimeEncoder.encode(userInfo) ;
            if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
            packet =   y_2.e(packets, mac,cmdProfile);
        }
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }

    @Override
    public void updatePedometerWearingStyles(String mac, PedometerWearingStyles wearingStyles, OnSettingListener mSettingListener){
        byte[] packets = AlarmTimeEncoder.encode(wearingStyles) ;
        PacketProfile cmdProfile = PacketProfile.PUSH_WEARING_WAY;
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }
    @Override
    public void updatePedometerWeather(String mac, PedometerWeather weather, OnSettingListener mSettingListener){
        byte[] packets = AlarmTimeEncoder.encode(weather) ;
        PacketProfile cmdProfile = PacketProfile.PUSH_WEATHER;
        if(!checkSettingPermission(mac, packets, mSettingListener, cmdProfile)) return;
        CommandPacket packet =   y_2.e(packets, mac,cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, mSettingListener);
    }


    @Override
    public void updatePhoneGpsStatus(boolean enabled){
        if(!initFlag){
            printLogMessage(getPrintLogInfo("failed to update gps status,uninitialized..", 1));
            return  ;
        }
        PhoneGpsStatus gpsStatus = enabled ? PhoneGpsStatus.Available : PhoneGpsStatus.Unavailable ;
        // The status is stored in PushSender before the device loop, so it is recorded even when
        // no device is known and nothing is sent.
        PushSender.getInstance().updateGpsStatus(gpsStatus);
        Map map=   DeviceManager.getInstance().getDeviceMap();
        if(map == null || map.size() == 0) return ;
        Collection collection = map.values();
        if(collection == null || collection.size() == 0) return ;
        // Encoded once and the same array is set as the data of every device packet built in the
        // loop.
        byte[] packets = AlarmTimeEncoder.encode(enabled);
        for(Object obj : collection){
            LsDeviceInfo device = (LsDeviceInfo) obj ;
            if(device==null) continue;
            // Only devices whose type string is "04" and whose protocol equals the A5 name, both
            // compared without regard to case, are sent the status; others are skipped silently.
            if("04".equalsIgnoreCase(device.getDeviceType()) && ProtocolType.A5.toString().equalsIgnoreCase(device.getProtocolType())){
                // The map entry gives the address, but the live worker is looked up again by that
                // address; a missing worker or one that is not an A5Device is skipped without
                // logging.
                DeviceWorker localDeivce =    DeviceManager.getInstance().getDevice(device.getMacAddress());
                if(localDeivce == null || !(localDeivce instanceof  A5Device)) continue;
                CharacteristicStatus charateristicStatus = localDeivce.getCharacteristicStatus();
                // Sending goes ahead only when the worker's characteristic status is ENABLE_DONE,
                // DISABLE_DONE or READ_DONE; any other status logs a warning and moves on to the
                // next device.
                if(!(CharacteristicStatus.ENABLE_DONE == charateristicStatus || CharacteristicStatus.DISABLE_DONE == charateristicStatus   || CharacteristicStatus.READ_DONE == charateristicStatus )){
                    String msg = "failed to send gps status to device,status="+charateristicStatus;
                    printLogMessage(getGeneralLogInfo(device.getMacAddress(),msg,LogMessageType.Warning_Message,null,true));
                    continue ;
                }
                // Built by hand rather than through the shared packet helper, setting the data,
                // the address and the PUSH_GPS_STATE profile directly.
                CommandPacket packet = new CommandPacket();
                String macAddr = device.getMacAddress();
                packet.setData(packets);
                packet.setMacAddress(macAddr);
                packet.setProfile(PacketProfile.PUSH_GPS_STATE);
                PushSender.getInstance().sendPacket(macAddr, packet, new GpsSettingListener());
            }
        }
    }

    /**
     * Checks run in a fixed order and the first that fails decides the result: a null listener
     * returns false after logging only, since no one can be told; initFlag false calls
     * onFailure(-2); an empty address calls onFailure(1); null data calls onFailure(1). An empty
     * but non-null array passes. Anything thrown inside, including from a listener callback, is
     * logged and the method returns false.
     */
    private   boolean checkSettingPermission(String macAddress, byte[] data, OnSettingListener settingListener,   PacketProfile cmdProfile){
        try {
            // Used only in log text: the profile's command value, or "null" when no profile was
            // given.
            String packetString = "";
            if(cmdProfile==null)
                packetString = "null";
            else
                packetString = ""+cmdProfile.getCommndValue() ;
            if(settingListener == null){
                printLogMessage(getPrintLogInfo("failed to update devcie's setting,no callback...", 1));
                return false ;
            }
            if(!initFlag){
                printLogMessage(getPrintLogInfo("failed to update devcie's setting,uninitialized...", 1));
                settingListener.onFailure(-2);
                return false;
            }
            if(TextUtils.isEmpty(macAddress)){
                printLogMessage(getGeneralLogInfo(null,"failed to update devcie's setting,no device..."+packetString,
                        LogMessageType.Warning_Message,null,true));
                settingListener.onFailure(1);
                return false ;
            }
            if( data == null ){
                printLogMessage(getGeneralLogInfo(null,"failed to update device's setting,no data..."+packetString,
                        LogMessageType.Warning_Message,null,true));
                settingListener.onFailure(1);
                return false ;
            }
            // Success is logged as an operating message carrying the command value and the address
            // before true is returned.
            printLogMessage(getGeneralLogInfo(macAddress, "update setting info=" + packetString + "; device[" + macAddress + "]", LogMessageType.Operating_Msg, null, true));
            return true ;
        }catch (Exception ex){

            printLogMessage(getGeneralLogInfo(null, "failed to update device's setting,has exception:" + cmdProfile, LogMessageType.Program_Exception, null, true));

            ex.printStackTrace();
        }
        return false;
    }



    /**
     * Formats the reminder into a list of byte arrays and sends only the first, removing it from
     * the list; the remaining arrays stay in kchiingReminderCmds. Each call replaces that list.
     */
    private void pushKchiingReminder(String mac, KReminder kReminder, OnSettingListener settingListener){
        kchiingReminderCmds = KReminderUtils.formatKReminders(kReminder);
        PacketProfile cmdProfile = PacketProfile.getPacketCmd(kReminder.getCmd());
        // With no formatted commands, the check is called with null data only so that the listener
        // hears of the failure; its result is not needed because nothing is sent.
        if(kchiingReminderCmds == null)
            checkSettingPermission(mac, null, settingListener, cmdProfile);
        else{
            // The argument is read before the check runs, so an empty list throws an index
            // exception to the caller instead of reporting through the listener.
            if(!checkSettingPermission(mac, (byte[])kchiingReminderCmds.get(0), settingListener, cmdProfile))
                return ;
            CommandPacket packet = new CommandPacket();
            // remove(0) both takes the first command and drops it, leaving the list holding only
            // the commands not yet sent.
            byte[] packets = (byte[])kchiingReminderCmds.remove(0);
            packet.setData(packets);
            packet.setMacAddress(mac);
            packet.setProfile(cmdProfile);
            PushSender.getInstance().sendPacket(mac,packet, mKchiingSettinglistener);
        }

    }

    /**
     * True only when low-energy Bluetooth is supported and Bluetooth is enabled; an unsupported
     * device gives false without asking whether Bluetooth is on.
     */
    public  boolean isBluetoothAvailable(){
        if(!isSupportedLowEnergy)
            isSupportedLowEnergy = BluetoothConnector.getInstance().isLowEnergySupported();
        if(isSupportedLowEnergy){
            return BluetoothConnector.getInstance().isBluetoothEnabled();
        }else
            return false ;
    }


    @Override
    public void setRealtimeHeartRateSyncState(String mac,boolean enabled, OnSettingListener settingListener){
        PacketProfile cmdProfile = PacketProfile.REAL_TIME_MEASURE_DATA ;
        // An empty array is passed only so that the null-data check passes; the actual request is
        // made by DeviceManager, not built into a packet here.
        if(!checkSettingPermission(mac, new byte[0], settingListener, cmdProfile)) return;
        DeviceManager.getInstance().setRealtimeHeartRateSync(mac, enabled,settingListener);

    }

    @Override
    public void updatePedometerAlarmClock(String mac, boolean enabled, List AlarmClock,  OnSettingListener settingListener) {
        PacketProfile cmdProfile = PacketProfile.PUSH_ALARM_CLOCK_TO_PEDOMETER;
        // This single encoding is what the permission check tests and what becomes the packet
        // data, while PushPacketBuilder builds a separate list from the same flag and alarms that
        // travels in the packet's extra list.
        byte[] packets = AlarmTimeEncoder.encode(enabled, AlarmClock);
        if(!checkSettingPermission(mac, packets, settingListener, cmdProfile)) return;
        List list = PushPacketBuilder.buildAlarmPacket(enabled,AlarmClock) ;
        CommandPacket packet = new CommandPacket();
        packet.setData(packets);
        packet.setMacAddress(mac);
        packet.setExtraList(list);
        packet.setProfile(cmdProfile);
        PushSender.getInstance().sendPacket(mac,packet, settingListener);
    }


    @Override
    public void updateWeightScaleSetting(String mac, DeviceConfigInfoType infoType, Object data, OnSettingListener settingListener) {
        if(settingListener == null){
            return ;
        }
        if(!initFlag){
            settingListener.onFailure(-2);
            return;
        }
        // The formatted address serves only in the null test below; the packet and PushSender are
        // given mac exactly as the caller passed it.
        String formatMac =  BleUtils.formatAddress(mac);
        // The encoder returns a whole CommandPacket for the info type and data, so no profile is
        // picked in this method; a null packet is refused with failure code 1.
        CommandPacket packet = AlarmTimeEncoder.encode(infoType,data);
        if(formatMac == null ||  packet == null){
            settingListener.onFailure(1);
            return ;
        }
        packet.setMacAddress(mac);
        PushSender.getInstance().sendPacket(mac, packet, settingListener);
    }
}
