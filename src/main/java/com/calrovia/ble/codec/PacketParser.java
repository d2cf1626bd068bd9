/*
 * Decodes BLE device packets, given either as hex strings inside a HandlerMessage or as raw byte
 * arrays, into bean objects, and also reads BLE advertising scan records for names, UUIDs,
 * manufacturer data and protocol types. parseByProfile is the central dispatcher: it sends most
 * profiles to PatternDecoder with a target class, and it routes the rest to hand-written parsers
 * that walk fixed or flag-driven byte layouts. The sport parsers rewrite the message's hex in
 * place, dropping the bytes PatternDecoder should not see, and they restore the original only
 * after a successful decode. Protocol and device-type resolution read the shared
 * UpgradeFileChecker singleton held in serviceUuidRegistry. Every method is static, and the only
 * state is that registry reference.
 */
package com.calrovia.ble.codec;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.calrovia.ble.bean.BadmintonData;
import com.calrovia.ble.bean.BaseDeviceProperty;
import com.calrovia.ble.bean.BasketballData;
import com.calrovia.ble.bean.BloodGlucoseData;
import com.calrovia.ble.bean.BodyBuildingData;
import com.calrovia.ble.bean.CyclingData;
import com.calrovia.ble.bean.DeviceFeature;
import com.calrovia.ble.bean.DeviceLogData;
import com.calrovia.ble.bean.DeviceLogObject;
import com.calrovia.ble.bean.FootballData;
import com.calrovia.ble.bean.GamingData;
import com.calrovia.ble.bean.HandlerMessage;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.MoodRecord;
import com.calrovia.ble.bean.MoodbeamData;
import com.calrovia.ble.bean.NewMeasureData;
import com.calrovia.ble.bean.PedometerData;
import com.calrovia.ble.bean.PedometerHealthWalking;
import com.calrovia.ble.bean.PedometerHeartRateData;
import com.calrovia.ble.bean.PedometerHeartRateStatisticsData;
import com.calrovia.ble.bean.PedometerHeartbeatData;
import com.calrovia.ble.bean.PedometerInfo;
import com.calrovia.ble.bean.PedometerOxygen;
import com.calrovia.ble.bean.PedometerRunningCalorieData;
import com.calrovia.ble.bean.PedometerRunningStatus;
import com.calrovia.ble.bean.PedometerSleepData;
import com.calrovia.ble.bean.PedometerSportsCalorieData;
import com.calrovia.ble.bean.PedometerSportsHeartRateData;
import com.calrovia.ble.bean.PedometerSportsPace;
import com.calrovia.ble.bean.PedometerSportsStatus;
import com.calrovia.ble.bean.PedometerVoltage;
import com.calrovia.ble.bean.PingPongData;
import com.calrovia.ble.bean.SportNotify;
import com.calrovia.ble.bean.SwimmingData;
import com.calrovia.ble.bean.VolleyballData;
import com.calrovia.ble.bean.WeightData_A2;
import com.calrovia.ble.bean.WeightData_A3;
import com.calrovia.ble.bean.WeightInitForA6;
import com.calrovia.ble.bean.WeightScaleTarget;
import com.calrovia.ble.bean.WeightScaleUnit;
import com.calrovia.ble.bean.WeightUserInfo;
import com.calrovia.ble.bean.YogaData;
import com.calrovia.ble.bean.constant.DeviceConfigInfoType;
import com.calrovia.ble.bean.constant.MessageType;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.PedometerSportsType;
import com.calrovia.ble.bean.constant.ProductModel;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.bean.constant.RemoteControlCmd;
import com.calrovia.ble.bean.constant.SexType;
import com.calrovia.ble.bean.constant.UnitType;
import com.calrovia.ble.common.log.BleLogger;
import com.calrovia.ble.common.log.DeviceLogger;
import com.calrovia.ble.common.log.level.MessageType2;
import com.calrovia.ble.protocol.BleUuids;
import com.calrovia.ble.protocol.UpgradeFileChecker;
import com.calrovia.ble.protocol.decoder.pattern.PatternDecoder;

import java.util.Objects;

import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Packet parser.
 */
public class PacketParser {

    /**
     * Shared registry queried for the service UUID set of each protocol type and for device type
     * codes; resolveProtocolFromUuids and findDeviceTypeCode both read it, so the results depend
     * on what the registry has loaded.
     */
    private static UpgradeFileChecker serviceUuidRegistry = UpgradeFileChecker.getInstance();

    /**
     * Decodes a standard heart rate measurement notification carried as hex. It returns null when
     * any argument is null, when the payload is not a String or is empty, and when the
     * service/characteristic pair is not the standard heart rate pair (object stays null).
     */
    private static Object parseHeartRateMeasurement(LsDeviceInfo paramLsDeviceInfo, Object paramObject, UUID paramUUID1, UUID paramUUID2) {
        if (paramLsDeviceInfo == null || paramObject == null || paramUUID1 == null || paramUUID2 == null || !(paramObject instanceof String))
            return null;
        String str = (String)paramObject;
        if (str.length() <= 0)
            return null;
        byte[] arrayOfByte = HexUtils.hexToBytes(str);
        Object object = null;
        if (paramUUID1.equals(BleUuids.STANDARD_HEART_RATE_SERVICE_UUID) && paramUUID2.equals(BleUuids.STANDARD_HEART_RATE_MEASUREMENT_UUID)) {
            int i = 0;
            // The flags byte is loaded into j, and j is then reused as the heart rate result, so a
            // packet too short for the chosen width leaves the rate at 0 rather than failing.
            // Example: bytes 00 48 give flags 0 and an 8-bit rate of 0x48 = 72.
            int j = arrayOfByte[0];
            // bit 0 of the flags selects an 8-bit or a 16-bit heart rate value
            if ((j & 0x1) == 0) {
                j = i;
                if (arrayOfByte.length >= 2)
                    j = arrayOfByte[1] & 0xFF;
            } else {
                j = i;
                if (arrayOfByte.length >= 3) {
                    byte[] arrayOfByte1 = new byte[2];
                    // Copies the two bytes after the flags; how they combine into the rate is
                    // decided by HexUtils.toUnsignedShort.
                    System.arraycopy(arrayOfByte, 1, arrayOfByte1, 0, 2);
                    j = HexUtils.toUnsignedShort(arrayOfByte1);
                }
            }
            // The sample is stamped with the phone's current time, not a device time, and it
            // carries exactly one heart rate with type 0.
            PedometerHeartRateData pedometerHeartRateData = new PedometerHeartRateData();
            pedometerHeartRateData.setDeviceId(paramLsDeviceInfo.getDeviceId());
            pedometerHeartRateData.setUtc(System.currentTimeMillis());
            pedometerHeartRateData.addHeartRates(j);
            pedometerHeartRateData.setType(0);
            pedometerHeartRateData.setBroadcastId(paramLsDeviceInfo.getBroadcastID());
            object = pedometerHeartRateData;
        }
        Objects.toString(object);
        return object;
    }

    /**
     * Reads the four leading bytes of a sport-mode notification: command, request type, sport
     * status and sport type. It returns null for null or empty hex and when byte 0 is not the
     * SPORTS_MODE_NOTIFY command value. Bytes 1 to 3 are indexed without a length check, so the
     * packet needs at least four bytes.
     */
    public static SportNotify parseSportNotify(String paramString) {
        if (paramString == null || paramString.length() == 0)
            return null;
        byte[] arrayOfByte = HexUtils.hexToBytes(paramString);
        int i = HexUtils.toUnsignedInt(arrayOfByte[0]);
        if (PacketProfile.SPORTS_MODE_NOTIFY.getCommndValue() != i)
            return null;
        i = HexUtils.toUnsignedInt(arrayOfByte[1]);
        int j = HexUtils.toUnsignedInt(arrayOfByte[2]);
        int k = HexUtils.toUnsignedInt(arrayOfByte[3]);
        SportNotify sportNotify = new SportNotify();
        sportNotify.setRequestType(i);
        sportNotify.setSportStatus(j);
        sportNotify.setSportsType(PedometerSportsType.getPedometerSportsType(k));
        return sportNotify;
    }

    /**
     * Removes the sport type (byte 1) and data type (byte 2) from the packet, lets PatternDecoder
     * decode what remains, and then stamps both values back onto the result. Returns null and logs
     * a warning when the decoder yields null.
     */
    private static Object parseSportsCalorie(HandlerMessage paramHandlerMessage) {
        if (paramHandlerMessage == null || paramHandlerMessage.getData() == null)
            return null;
        String str = (String)paramHandlerMessage.getData();
        byte[] arrayOfByte = HexUtils.hexToBytes(str);
        PedometerSportsType pedometerSportsType = PedometerSportsType.getPedometerSportsType(HexUtils.toUnsignedInt(arrayOfByte[1]));
        int i = HexUtils.toUnsignedInt(arrayOfByte[2]);
        // The rebuilt array is two bytes shorter: byte 0 is kept as the command and everything
        // from index 3 is shifted to index 1. Example: bytes c t d x y become c x y.
        byte[] arrayOfByte1 = new byte[arrayOfByte.length - 2];
        System.arraycopy(arrayOfByte, 3, arrayOfByte1, 1, arrayOfByte.length - 3);
        arrayOfByte1[0] = arrayOfByte[0];
        // The message data is replaced because PatternDecoder reads the hex from the message. The
        // original hex is put back only on the success path, so after a failure the message keeps
        // the stripped form, and that stripped form is what the warning prints.
        paramHandlerMessage.setData(HexUtils.bytesToHex(arrayOfByte1));
        PedometerSportsCalorieData pedometerSportsCalorieData = (PedometerSportsCalorieData)PatternDecoder.decode(PedometerSportsCalorieData.class, paramHandlerMessage);
        if (pedometerSportsCalorieData != null) {
            pedometerSportsCalorieData.setDataType(i);
            pedometerSportsCalorieData.setSportsMode(pedometerSportsType);
            paramHandlerMessage.setData(str);
            return pedometerSportsCalorieData;
        }
        String str1 = "failed to parse sport calorie data,has exception >>" + paramHandlerMessage.getData();
        DeviceLogger.getInstance().logMessage(null, MessageType2.Warning_Message, true, str1, null);
        return null;
    }

    /**
     * Same strip, decode and restore steps as parseSportsCalorie, decoding into
     * PedometerSportsHeartRateData.
     */
    private static Object parseSportsHeartRate(HandlerMessage paramHandlerMessage) {
        if (paramHandlerMessage == null || paramHandlerMessage.getData() == null)
            return null;
        String str = (String)paramHandlerMessage.getData();
        byte[] arrayOfByte = HexUtils.hexToBytes(str);
        PedometerSportsType pedometerSportsType = PedometerSportsType.getPedometerSportsType(HexUtils.toUnsignedInt(arrayOfByte[1]));
        int i = HexUtils.toUnsignedInt(arrayOfByte[2]);
        byte[] arrayOfByte1 = new byte[arrayOfByte.length - 2];
        System.arraycopy(arrayOfByte, 3, arrayOfByte1, 1, arrayOfByte.length - 3);
        arrayOfByte1[0] = arrayOfByte[0];
        paramHandlerMessage.setData(HexUtils.bytesToHex(arrayOfByte1));
        PedometerSportsHeartRateData pedometerSportsHeartRateData = (PedometerSportsHeartRateData)PatternDecoder.decode(PedometerSportsHeartRateData.class, paramHandlerMessage);
        if (pedometerSportsHeartRateData != null) {
            pedometerSportsHeartRateData.setDataType(i);
            pedometerSportsHeartRateData.setSportsMode(pedometerSportsType);
            paramHandlerMessage.setData(str);
            return pedometerSportsHeartRateData;
        }
        String str1 = "failed to parse sport heart rate data,has exception >>" + paramHandlerMessage.getData();
        DeviceLogger.getInstance().logMessage(null, MessageType2.Warning_Message, true, str1, null);
        return null;
    }

    /**
     * Same strip, decode and restore steps as parseSportsCalorie, decoding into
     * PedometerSportsPace.
     */
    private static Object parseSportsPace(HandlerMessage paramHandlerMessage) {
        if (paramHandlerMessage == null || paramHandlerMessage.getData() == null)
            return null;
        String str = (String)paramHandlerMessage.getData();
        byte[] arrayOfByte = HexUtils.hexToBytes(str);
        PedometerSportsType pedometerSportsType = PedometerSportsType.getPedometerSportsType(HexUtils.toUnsignedInt(arrayOfByte[1]));
        int i = HexUtils.toUnsignedInt(arrayOfByte[2]);
        byte[] arrayOfByte1 = new byte[arrayOfByte.length - 2];
        System.arraycopy(arrayOfByte, 3, arrayOfByte1, 1, arrayOfByte.length - 3);
        arrayOfByte1[0] = arrayOfByte[0];
        paramHandlerMessage.setData(HexUtils.bytesToHex(arrayOfByte1));
        PedometerSportsPace pedometerSportsPace = (PedometerSportsPace)PatternDecoder.decode(PedometerSportsPace.class, paramHandlerMessage);
        if (pedometerSportsPace != null) {
            pedometerSportsPace.setDataType(i);
            pedometerSportsPace.setSportsMode(pedometerSportsType);
            paramHandlerMessage.setData(str);
            return pedometerSportsPace;
        }
        String str1 = "failed to parse sport pace data,has exception >>" + paramHandlerMessage.getData();
        DeviceLogger.getInstance().logMessage(null, MessageType2.Warning_Message, true, str1, null);
        return null;
    }

    /**
     * Parses a device log packet: byte 0 is the command, bytes 1..4 a flag word, then a run of
     * entries from index 5. The device and broadcast ids are read from the message's LsDeviceInfo
     * before the length check, so the message must carry a device. A payload shorter than five
     * bytes returns null.
     */
    private static DeviceLogData parseDeviceLog(HandlerMessage paramHandlerMessage) {
        if (paramHandlerMessage == null || paramHandlerMessage.getData() == null)
            return null;
        String str = (String)paramHandlerMessage.getData();
        DeviceLogData deviceLogData = new DeviceLogData();
        deviceLogData.setDeviceId(paramHandlerMessage.getLsDevice().getDeviceId());
        deviceLogData.setBroadcastId(paramHandlerMessage.getLsDevice().getBroadcastID());
        byte[] arrayOfByte = HexUtils.hexToBytes(str);
        if (arrayOfByte == null || arrayOfByte.length < 5)
            return null;
        byte[] arrayOfByte1 = new byte[4];
        System.arraycopy(arrayOfByte, 1, arrayOfByte1, 0, 4);
        // The flag word is stored on the result only after every entry has been read.
        int k = HexUtils.bytesToInt(arrayOfByte1);
        int i = 5;
        // each entry: utc(4), len(1), inverted len(1), error code(2), content(len)
        while (i < arrayOfByte.length) {
            // Stops when fewer than eight header bytes remain; entries already parsed are kept and
            // the result is still returned.
            if (i + 8 > arrayOfByte.length) {
                BleLogger.log(null, "device log size Less than entry header len:" + (arrayOfByte.length - i), 1);
                break;
            }
            arrayOfByte1 = new byte[4];
            System.arraycopy(arrayOfByte, i, arrayOfByte1, 0, 4);
            int n = HexUtils.bytesToInt(arrayOfByte1);
            // Length and inverted length are kept as signed bytes for the check below and
            // converted to unsigned ints for storage.
            byte j = arrayOfByte[i + 4];
            int i1 = HexUtils.toUnsignedInt(j);
            byte i2 = arrayOfByte[i + 5];
            int i3 = HexUtils.toUnsignedInt(i2);
            byte[] arrayOfByte2 = new byte[2];
            System.arraycopy(arrayOfByte, i + 6, arrayOfByte2, 0, 2);
            int i4 = HexUtils.toUnsignedShort(arrayOfByte2);
            i += 8;
            String str2;
            // Accepts the entry when len XOR the inverted-len byte gives 255. For a len of 0x05
            // the second byte must be 0xFA.
            if ((j ^ i2 & 0xFF) == 255) {
                int m = i + i1;
                // The content must fit in the bytes that remain; otherwise parsing stops with the
                // entries collected so far.
                if (m <= arrayOfByte.length) {
                    arrayOfByte2 = new byte[i1];
                    System.arraycopy(arrayOfByte, i, arrayOfByte2, 0, i1);
                    String str3;
                    try {
                        // UTF-8 is a charset every Java platform must support, so the catch only
                        // falls back to an empty string. trim removes leading and trailing
                        // characters up to and including the space character.
                        str3 = new String(arrayOfByte2, "UTF-8").trim();
                    } catch (UnsupportedEncodingException unsupportedEncodingException) {
                        unsupportedEncodingException.printStackTrace();
                        str3 = "";
                    }
                    DeviceLogObject deviceLogObject = new DeviceLogObject();
                    // Values are stored as read, including the inverted length and the 2-byte
                    // error code.
                    deviceLogObject.setUtc(n);
                    deviceLogObject.setLen(i1);
                    deviceLogObject.setInvertLen(i3);
                    deviceLogObject.setErrorCode(i4);
                    deviceLogObject.setErrorContent(str3);
                    deviceLogData.addLog(deviceLogObject);
                    // Jumps past the content to the next entry header.
                    i = m;
                    continue;
                }
                str2 = "device log size Less than content len:" + i1;
            } else {
                str2 = "device log len and invertLen check err";
            }
            // Any failed check ends the loop, and the partially filled result is returned, not
            // null.
            BleLogger.log(null, str2, 1);
            break;
        }
        deviceLogData.setFlag(k);
        return deviceLogData;
    }

    /**
     * Parses a fixed header followed by packed sensor records. Byte 0 is the command, 1..4 flags,
     * 5..8 utc, 9..10 delta utc, 11..12 remain count, 13..14 record count. It returns null below
     * 15 bytes and needs the message to carry an LsDeviceInfo.
     */
    private static NewMeasureData parseNewMeasureData(HandlerMessage paramHandlerMessage) {
        if (paramHandlerMessage == null || paramHandlerMessage.getData() == null)
            return null;
        String str2 = (String)paramHandlerMessage.getData();
        NewMeasureData newMeasureData = new NewMeasureData();
        newMeasureData.setDeviceId(paramHandlerMessage.getLsDevice().getDeviceId());
        newMeasureData.setBroadcastId(paramHandlerMessage.getLsDevice().getBroadcastID());
        byte[] arrayOfByte = HexUtils.hexToBytes(str2);
        if (arrayOfByte == null || arrayOfByte.length < 15)
            return null;
        byte[] arrayOfByte1 = new byte[4];
        System.arraycopy(arrayOfByte, 1, arrayOfByte1, 0, 4);
        int flags = HexUtils.bytesToInt(arrayOfByte1);
        // byte widths of the g-sensor, heart rate and step fields
        int i = flags & 0x3;
        int i1 = flags >> 2 & 0x3;
        int i2 = flags >> 4 & 0x3;
        arrayOfByte1 = new byte[4];
        System.arraycopy(arrayOfByte, 5, arrayOfByte1, 0, 4);
        int n = HexUtils.bytesToInt(arrayOfByte1);
        arrayOfByte1 = new byte[2];
        System.arraycopy(arrayOfByte, 9, arrayOfByte1, 0, 2);
        int i3 = HexUtils.toUnsignedShort(arrayOfByte1);
        arrayOfByte1 = new byte[2];
        System.arraycopy(arrayOfByte, 11, arrayOfByte1, 0, 2);
        int i4 = HexUtils.toUnsignedShort(arrayOfByte1);
        arrayOfByte1 = new byte[2];
        System.arraycopy(arrayOfByte, 13, arrayOfByte1, 0, 2);
        int i5 = HexUtils.toUnsignedShort(arrayOfByte1);
        // When all three widths are zero no records are read, whatever the record count says.
        if (i != 0 || i1 != 0 || i2 != 0) {
            int j = 15;
            // Each record holds three g-sensor values of i bytes, then a heart rate of i1 bytes
            // and a step count of i2 bytes. With widths 2, 1 and 2 a record is 3*2+1+2 = 9 bytes.
            int recordSize = 3 * i + i1 + i2;
            // Loops up to the declared count but stops at the first record that would run past the
            // buffer, so a truncated packet yields fewer records than the count.
            for (int k = 0; k < i5; k++) {
                if (j + recordSize > arrayOfByte.length)
                    break;
                int i6;
                int i7;
                int i8;
                if (i > 0) {
                    int i21 = 4 - i;
                    arrayOfByte1 = new byte[4];
                    // Each field is copied into the low end of a zeroed 4-byte buffer so that
                    // bytesToInt can read any width from 1 to 3. For example, a 2-byte field lands
                    // in positions 2..3.
                    System.arraycopy(arrayOfByte, j, arrayOfByte1, i21, i);
                    i6 = HexUtils.bytesToInt(arrayOfByte1);
                    j += i;
                    arrayOfByte1 = new byte[4];
                    System.arraycopy(arrayOfByte, j, arrayOfByte1, i21, i);
                    i7 = HexUtils.bytesToInt(arrayOfByte1);
                    j += i;
                    arrayOfByte1 = new byte[4];
                    System.arraycopy(arrayOfByte, j, arrayOfByte1, i21, i);
                    i8 = HexUtils.bytesToInt(arrayOfByte1);
                    j += i;
                } else {
                    i8 = 0;
                    i6 = 0;
                    i7 = 0;
                }
                int i9;
                if (i1 > 0) {
                    arrayOfByte1 = new byte[4];
                    System.arraycopy(arrayOfByte, j, arrayOfByte1, 4 - i1, i1);
                    i9 = HexUtils.bytesToInt(arrayOfByte1);
                    j += i1;
                } else {
                    i9 = 0;
                }
                int i10;
                if (i2 > 0) {
                    arrayOfByte1 = new byte[4];
                    System.arraycopy(arrayOfByte, j, arrayOfByte1, 4 - i2, i2);
                    i10 = HexUtils.bytesToInt(arrayOfByte1);
                    j += i2;
                } else {
                    i10 = 0;
                }
                NewMeasureData.MeasureData measureData = new NewMeasureData.MeasureData(i6, i7, i8, i9, i10);
                newMeasureData.addMeasureData(measureData);
            }
        }
        // The widths and header values are stored even when no records were decoded.
        newMeasureData.setgSensorSize(i);
        newMeasureData.setHeartRateSize(i1);
        newMeasureData.setStepSize(i2);
        newMeasureData.setUtc(n);
        newMeasureData.setDeltaUtc(i3);
        newMeasureData.setRemainCount(i4);
        return newMeasureData;
    }

    /**
     * Decodes a sport status packet whose layout depends on the sport type in byte 1. Byte 2 is
     * the data type, followed by a reserved field whose width depends on the sport, and then the
     * body is handed to a sport-specific decoder. Returns null and logs a warning when the decoder
     * gives null or the sport type is not handled.
     */
    private static Object parseSportsStatus(HandlerMessage paramHandlerMessage) {
        if (paramHandlerMessage == null || paramHandlerMessage.getData() == null)
            return null;
        String str = (String)paramHandlerMessage.getData();
        byte[] arrayOfByte = HexUtils.hexToBytes(str);
        PedometerSportsType pedometerSportsType = PedometerSportsType.getPedometerSportsType(HexUtils.toUnsignedInt(arrayOfByte[1]));
        PedometerSportsStatus pedometerSportsStatus = null;
        int i = HexUtils.toUnsignedInt(arrayOfByte[2]);
        // j marks where the body starts. It stays 3 for sport types that are not listed, which
        // means they have no reserved field.
        int j = 3;
        int k = 0;
        byte[] arrayOfByte2;
        boolean bool = false;
        // Populate values based on sport type match; 4-byte path used by RUNNING and SWIMMING
        switch (pedometerSportsType) {
            case RUNNING:
            case SWIMMING:
                arrayOfByte2 = new byte[4];
                System.arraycopy(arrayOfByte, 3, arrayOfByte2, 0, 4);
                // Four-byte reserved field, so the body starts at index 7.
                k = HexUtils.bytesToInt(arrayOfByte2);
                j = 7;
                break;
            case WALKING:
            case CYCLING:
            case BODY_BUILDING:
            case RUNNABLE_NEW:
            case BASKETBALL:
            case FOOTBALL:
            case BADMINTON:
            case VOLLEYBALL:
            case PING_PONG:
            case YOGA:
            case GAMING:
            case AEROBIC_SPORT_12:
            case AEROBIC_SPORT_6:
            case FITNESS_DANCE:
            case TAI_CHI:
                arrayOfByte2 = new byte[2];
                System.arraycopy(arrayOfByte, 3, arrayOfByte2, 0, 2);
                // Two-byte reserved field, so the body starts at index 5.
                k = HexUtils.toUnsignedShort(arrayOfByte2);
                // bit 0 tells whether max and average pitch trail the packet
                bool = (k & 0x1) == 1;
                j = 5;
                break;
            default:
                break;
        }
        // Rebuilds the hex as the command byte plus the body. Example: a 5-byte prefix in a
        // 20-byte packet gives 20-5+1 = 16 bytes. Any trailing pitch bytes stay in the body and
        // are also read straight from the original array below.
        int n = arrayOfByte.length - j;
        byte[] arrayOfByte3 = new byte[n + 1];
        System.arraycopy(arrayOfByte, j, arrayOfByte3, 1, n);
        arrayOfByte3[0] = arrayOfByte[0];
        paramHandlerMessage.setData(HexUtils.bytesToHex(arrayOfByte3));
        // Second dispatch picks the decoder class. RUNNING goes through parseByProfile, which sets
        // a data type from the model number that is later overwritten with byte 2; most other
        // cases record the sport type on the message before decoding.
        switch (pedometerSportsType) {
            case RUNNING:
                pedometerSportsStatus = (PedometerSportsStatus) parseByProfile(PacketProfile.RUNNING_STATUS_DATA, paramHandlerMessage);
                break;
            case WALKING:
                pedometerSportsStatus = (PedometerSportsStatus) PatternDecoder.decode(PedometerHealthWalking.class, paramHandlerMessage);
                // Max and average pitch come from the last two bytes of the original packet, not
                // from the decoded body.
                if (bool) {
                    PedometerHealthWalking pedometerHealthWalking = (PedometerHealthWalking)pedometerSportsStatus;
                    pedometerHealthWalking.setMaxPitch(arrayOfByte[arrayOfByte.length - 2] & 0xFF);
                    pedometerHealthWalking.setAvgPitch(arrayOfByte[arrayOfByte.length - 1] & 0xFF);
                }
                break;
            case CYCLING:
                paramHandlerMessage.setSportMode(pedometerSportsType);
                pedometerSportsStatus = (CyclingData) PatternDecoder.decode(CyclingData.class, paramHandlerMessage);
                break;
            case SWIMMING:
                paramHandlerMessage.setSportMode(pedometerSportsType);
                pedometerSportsStatus = (PedometerSportsStatus) PatternDecoder.decode(SwimmingData.class, paramHandlerMessage);
                break;
            case BODY_BUILDING:
                paramHandlerMessage.setSportMode(pedometerSportsType);
                pedometerSportsStatus = (PedometerSportsStatus) PatternDecoder.decode(BodyBuildingData.class, paramHandlerMessage);
                if (bool) {
                    BodyBuildingData bodyBuildingData = (BodyBuildingData)pedometerSportsStatus;
                    bodyBuildingData.setMaxPitch(arrayOfByte[arrayOfByte.length - 2] & 0xFF);
                    bodyBuildingData.setAvgPitch(arrayOfByte[arrayOfByte.length - 1] & 0xFF);
                }
                break;
            case RUNNABLE_NEW:
            case AEROBIC_SPORT_12:
            case AEROBIC_SPORT_6:
            case FITNESS_DANCE:
            case TAI_CHI:
                paramHandlerMessage.setSportMode(pedometerSportsType);
                pedometerSportsStatus = (PedometerSportsStatus) PatternDecoder.decode(PedometerRunningStatus.class, paramHandlerMessage);
                if (bool) {
                    PedometerRunningStatus pedometerRunningStatus = (PedometerRunningStatus)pedometerSportsStatus;
                    pedometerRunningStatus.setMaxPitch(arrayOfByte[arrayOfByte.length - 2] & 0xFF);
                    pedometerRunningStatus.setAvgPitch(arrayOfByte[arrayOfByte.length - 1] & 0xFF);
                }
                break;
            case BASKETBALL:
                paramHandlerMessage.setSportMode(pedometerSportsType);
                pedometerSportsStatus = (PedometerSportsStatus) PatternDecoder.decode(BasketballData.class, paramHandlerMessage);
                if (bool) {
                    BasketballData basketballData = (BasketballData)pedometerSportsStatus;
                    basketballData.setMaxPitch(arrayOfByte[arrayOfByte.length - 2] & 0xFF);
                    basketballData.setAvgPitch(arrayOfByte[arrayOfByte.length - 1] & 0xFF);
                }
                break;
            case FOOTBALL:
                paramHandlerMessage.setSportMode(pedometerSportsType);
                pedometerSportsStatus = (PedometerSportsStatus) PatternDecoder.decode(FootballData.class, paramHandlerMessage);
                if (bool) {
                    FootballData footballData = (FootballData)pedometerSportsStatus;
                    footballData.setMaxPitch(arrayOfByte[arrayOfByte.length - 2] & 0xFF);
                    footballData.setAvgPitch(arrayOfByte[arrayOfByte.length - 1] & 0xFF);
                }
                break;
            case BADMINTON:
                paramHandlerMessage.setSportMode(pedometerSportsType);
                pedometerSportsStatus = (PedometerSportsStatus) PatternDecoder.decode(BadmintonData.class, paramHandlerMessage);
                if (bool) {
                    BadmintonData badmintonData = (BadmintonData)pedometerSportsStatus;
                    badmintonData.setMaxPitch(arrayOfByte[arrayOfByte.length - 2] & 0xFF);
                    badmintonData.setAvgPitch(arrayOfByte[arrayOfByte.length - 1] & 0xFF);
                }
                break;
            case VOLLEYBALL:
                paramHandlerMessage.setSportMode(pedometerSportsType);
                pedometerSportsStatus = (PedometerSportsStatus) PatternDecoder.decode(VolleyballData.class, paramHandlerMessage);
                if (bool) {
                    VolleyballData volleyballData = (VolleyballData)pedometerSportsStatus;
                    volleyballData.setMaxPitch(arrayOfByte[arrayOfByte.length - 2] & 0xFF);
                    volleyballData.setAvgPitch(arrayOfByte[arrayOfByte.length - 1] & 0xFF);
                }
                break;
            case PING_PONG:
                paramHandlerMessage.setSportMode(pedometerSportsType);
                pedometerSportsStatus = (PedometerSportsStatus) PatternDecoder.decode(PingPongData.class, paramHandlerMessage);
                if (bool) {
                    PingPongData pingPongData = (PingPongData)pedometerSportsStatus;
                    pingPongData.setMaxPitch(arrayOfByte[arrayOfByte.length - 2] & 0xFF);
                    pingPongData.setAvgPitch(arrayOfByte[arrayOfByte.length - 1] & 0xFF);
                }
                break;
            case YOGA:
                paramHandlerMessage.setSportMode(pedometerSportsType);
                pedometerSportsStatus = (PedometerSportsStatus) PatternDecoder.decode(YogaData.class, paramHandlerMessage);
                if (bool) {
                    YogaData yogaData = (YogaData)pedometerSportsStatus;
                    yogaData.setMaxPitch(arrayOfByte[arrayOfByte.length - 2] & 0xFF);
                    yogaData.setAvgPitch(arrayOfByte[arrayOfByte.length - 1] & 0xFF);
                }
                break;
            case GAMING:
                paramHandlerMessage.setSportMode(pedometerSportsType);
                pedometerSportsStatus = (GamingData) PatternDecoder.decode(GamingData.class, paramHandlerMessage);
                if (bool) {
                    GamingData gamingData = (GamingData)pedometerSportsStatus;
                    gamingData.setMaxPitch(arrayOfByte[arrayOfByte.length - 2] & 0xFF);
                    gamingData.setAvgPitch(arrayOfByte[arrayOfByte.length - 1] & 0xFF);
                }
                break;
            default:
                break;
        }
        // Data type, sport type and the raw reserved value are applied after decoding. The
        // original hex is restored only on this success path.
        if (pedometerSportsStatus != null) {
            pedometerSportsStatus.setDataType(i);
            pedometerSportsStatus.setSportsMode(pedometerSportsType);
            pedometerSportsStatus.setReserved(k);
            paramHandlerMessage.setData(str);
            return pedometerSportsStatus;
        }
        String str2 = "failed to parse sport data,has exception >>" + paramHandlerMessage.getData();
        DeviceLogger.getInstance().logMessage(null, MessageType2.Warning_Message, true, str2, null);
        return null;
    }

    /**
     * Routes the three A6 scale property profiles to their byte parsers; any other profile returns
     * null. The input here is a raw byte array, not hex.
     */
    public static BaseDeviceProperty parseDeviceProperty(PacketProfile paramPacketProfile, byte[] paramArrayOfbyte, LsDeviceInfo paramLsDeviceInfo) {
        switch (paramPacketProfile) {
            case RECEIVE_USER_INFO_TO_WEIGHT_FOR_A6:
                return parseWeightUserInfo(paramArrayOfbyte, paramLsDeviceInfo);
            case RECEIVE_TARGET_TO_WEIGHT_FOR_A6:
                return parseWeightScaleTarget(paramArrayOfbyte, paramLsDeviceInfo);
            case RECEIVE_UNIT_TO_WEIGHT_FOR_A6:
                return parseWeightScaleUnit(paramArrayOfbyte, paramLsDeviceInfo);
            default:
                return null;
        }
    }

    /**
     * Fixed layout: byte 2 user number, byte 3 sex (0 is male, any other value female), byte 4
     * age, the two bytes from 5 height in hundredths, bit 0 of byte 7 the athlete flag, byte 8
     * activity level, and the two bytes from 9 weight in hundredths. Example: a raw height of
     * 17500 becomes 175.0.
     */
    private static WeightUserInfo parseWeightUserInfo(byte[] paramArrayOfbyte, LsDeviceInfo paramLsDeviceInfo) {
        SexType sexType;
        byte b = paramArrayOfbyte[2];
        if (paramArrayOfbyte[3] == 0) {
            sexType = SexType.MALE;
        } else {
            sexType = SexType.FEMALE;
        }
        byte b2 = paramArrayOfbyte[4];
        float f1 = HexUtils.toUnsignedShort(HexUtils.subBytes(paramArrayOfbyte, 5, 7)) / 100.0F;
        boolean athlete = (paramArrayOfbyte[7] & 0x1) == 1;
        byte b3 = paramArrayOfbyte[8];
        float f2 = HexUtils.toUnsignedShort(HexUtils.subBytes(paramArrayOfbyte, 9, 11)) / 100.0F;
        WeightUserInfo weightUserInfo = new WeightUserInfo();
        weightUserInfo.setProductUserNumber(b);
        weightUserInfo.setSex(sexType);
        weightUserInfo.setAge(b2);
        weightUserInfo.setHeight(f1);
        weightUserInfo.setAthlete(athlete);
        weightUserInfo.setAthleteActivityLevel(b3 & 0xFF);
        weightUserInfo.setWeight(f2);
        weightUserInfo.setDeviceId(paramLsDeviceInfo.getDeviceId());
        return weightUserInfo;
    }

    /**
     * Byte 2 becomes the target type and the four bytes from index 4 the target value. Ids come
     * from the device info.
     */
    private static WeightScaleTarget parseWeightScaleTarget(byte[] paramArrayOfbyte, LsDeviceInfo paramLsDeviceInfo) {
        byte b1 = paramArrayOfbyte[2];
        byte b2 = paramArrayOfbyte[3];
        byte[] arrayOfByte = HexUtils.subBytes(paramArrayOfbyte, 4, 8);
        int i = HexUtils.bytesToInt(arrayOfByte);
        WeightScaleTarget weightScaleTarget = new WeightScaleTarget(b1, i);
        weightScaleTarget.setBroadcastId(paramLsDeviceInfo.getBroadcastID());
        weightScaleTarget.setDeviceId(paramLsDeviceInfo.getDeviceId());
        return weightScaleTarget;
    }

    /**
     * Compares byte 2 with each unit's command value; a byte that matches none falls back to
     * kilograms.
     */
    private static WeightScaleUnit parseWeightScaleUnit(byte[] paramArrayOfbyte, LsDeviceInfo paramLsDeviceInfo) {
        UnitType unitType;
        byte b = paramArrayOfbyte[2];
        if (b == UnitType.UNIT_KG.getCommand()) {
            unitType = UnitType.UNIT_KG;
        } else if (b == UnitType.UNIT_LB.getCommand()) {
            unitType = UnitType.UNIT_LB;
        } else if (b == UnitType.UNIT_ST.getCommand()) {
            unitType = UnitType.UNIT_ST;
        } else {
            unitType = UnitType.UNIT_KG;
            if (b == UnitType.UNIT_JIN.getCommand()) {
                unitType = UnitType.UNIT_JIN;
            }
        }
        WeightScaleUnit weightScaleUnit = new WeightScaleUnit(unitType);
        weightScaleUnit.setBroadcastId(paramLsDeviceInfo.getBroadcastID());
        weightScaleUnit.setDeviceId(paramLsDeviceInfo.getDeviceId());
        return weightScaleUnit;
    }

    /**
     * Central dispatcher that picks a decoder for the profile and returns its result as Object, so
     * callers must cast by profile. Several profiles share one decoder class, two return the raw
     * hex unchanged, and UNKNOWN or unlisted profiles return null.
     */
    public static Object parseByProfile(PacketProfile packetProfile, HandlerMessage message) {
        switch (packetProfile) {
            case UNKNOWN:
                return null;
            case REMOTE_CONTROL_COMMAND:
                return parseRemoteControlCmd(message);
            case DEVICE_A6_WEIGHT_DATA:
                // This profile's hex is turned into raw bytes for the A3 layout parser.
                return parseWeightDataA3(HexUtils.hexToBytes((String)message.getData()), message.getLsDevice());
            case REAL_TIME_MEASURE_DATA:
                // Passes the service and characteristic UUIDs so that the heart rate parser can
                // confirm the packet came from the standard measurement characteristic.
                return parseHeartRateMeasurement(message.getLsDevice(), message.getData(), message.getServiceName(), message.getCharacteristicName());
            case PEDOMETER_DATA_C7:
            case WEIGHT_DATA_CC:
            case GLUCOSE_METER_98:
            case PEDOMETER_DATA_80:
            case PEDOMETER_DEVIE_INFO:
                // Five profiles share the PedometerInfo decoder; how each packet fills its fields
                // is decided inside PatternDecoder.
                return PatternDecoder.decode(PedometerInfo.class, message);
            case PEDOMETER_DATA_CA:
            case PEDOMETER_DATA_C9:
            case PEDOMETER_DATA_82:
            case PEDOMETER_DATA_8B:
            case DAILY_MEASUREMENT_DATA:
            case PER_HOUR_MEASUREMENT_DATA:
                // These profiles decode to a list of records rather than to one object.
                return PatternDecoder.decodeList(PedometerData.class, message);
            case PEDOMETER_DATA_CE:
            case PEDOMETER_DATA_83:
            case SLEEP_DATA:
                return PatternDecoder.decode(PedometerSleepData.class, message);
            case WEIGHT_DATA_C3:
                return PatternDecoder.decode(WeightData_A2.class, message);
            case GLUCOSE_METER_99:
                return PatternDecoder.decode(BloodGlucoseData.class, message);
            case PEDOMETER_DATA_8C:
            case UPLOAD_DEVICE_CONFIG_INFO:
                // Returned as the hex string itself, so the caller does the decoding.
                return message.getData();
            case HEART_RATE_DATA:
            case RUNNING_HEART_RATE_DATA:
                return PatternDecoder.decode(PedometerHeartRateData.class, message);
            case SWIMMING_LAPS:
                return PatternDecoder.decode(SwimmingData.class, message);
            case HEART_RATE_STATISTICS:
                return PatternDecoder.decode(PedometerHeartRateStatisticsData.class, message);
            case BLOOD_OXYGEN_DATA:
                return PatternDecoder.decode(PedometerOxygen.class, message);
            case RUNNING_STATUS_DATA: {
                // The data type is set from the model number prefix: 0 for one prefix, 1 for three
                // others, and left as decoded for any other model. A null or empty model only logs
                // a warning.
                Object running = PatternDecoder.decode(PedometerRunningStatus.class, message);
                String model = message.getLsDevice().getModelNumber();
                if (model != null && model.length() > 0) {
                    if (model.startsWith("415"))
                        ((PedometerRunningStatus)running).setDataType(0);
                    else if (model.startsWith("417") || model.startsWith("418") || model.startsWith("421"))
                        ((PedometerRunningStatus)running).setDataType(1);
                } else {
                    DeviceLogger.getInstance().logMessage(null, MessageType2.Warning_Message, false, "failed to set running status type,model number is null..", null);
                }
                return running;
            }
            case RUNNING_CALORIE_DATA:
                return PatternDecoder.decode(PedometerRunningCalorieData.class, message);
            case SPORTS_MODE_NOTIFY: {
                // The device id is taken from the message, because the notification bytes carry
                // none.
                SportNotify sportNotify = parseSportNotify((String)message.getData());
                if (message.getLsDevice() != null)
                    sportNotify.setDeviceId(message.getLsDevice().getDeviceId());
                return sportNotify;
            }
            case SPORTS_STATUS_DATA:
                return parseSportsStatus(message);
            case SPORTS_PACE_DATA: {
                // For model numbers starting with 422 with a firmware number below 22, the packet
                // is dropped with a warning. parseFirmwareVersion drops the first character, so a
                // version of one letter followed by 21 gives 21 and is rejected.
                String modelNumber = message.getLsDevice().getModelNumber();
                int i = parseFirmwareVersion(message.getLsDevice().getFirmwareVersion());
                if (modelNumber != null && modelNumber.startsWith("422") && i < 22) {
                    String str = "failed to softwareVersion Lower than 22, model:" + modelNumber + ",version:" + i;
                    DeviceLogger.getInstance().logMessage(null, MessageType2.Warning_Message, false, str, null);
                    return null;
                }
                return parseSportsPace(message);
            }
            case SPORTS_HEART_RATE_DATA:
                return parseSportsHeartRate(message);
            case SPORTS_CALORIE_DATA:
                return parseSportsCalorie(message);
            case DEVICE_LOG_INFO:
                return parseDeviceLog(message);
            case HEART_BEAT_DATA:
                return PatternDecoder.decode(PedometerHeartbeatData.class, message);
            case NEW_MEASURE_DATA:
                return parseNewMeasureData(message);
            case CUSTOM_MEASURE_DATA:
                return parseMoodbeamData(message);
            default:
                break;
        }
        return null;
    }

    /**
     * Reads fourteen capability bits, bit 0 through bit 13 in setter order, from a 4-byte word.
     * Any other array length leaves every flag at the DeviceFeature default. Example: a word whose
     * int value is 5 sets bind and utc only.
     */
    public static DeviceFeature parseDeviceFeature(byte[] paramArrayOfbyte) {
        DeviceFeature deviceFeature = new DeviceFeature();
        if (paramArrayOfbyte.length == 4) {
            int i = HexUtils.bytesToInt(paramArrayOfbyte);
            deviceFeature.setBind(isBitSet(i, 0));
            deviceFeature.setUnbind(isBitSet(i, 1));
            deviceFeature.setUtc(isBitSet(i, 2));
            deviceFeature.setTimeZone(isBitSet(i, 3));
            deviceFeature.setTimeStamp(isBitSet(i, 4));
            deviceFeature.setMultiUser(isBitSet(i, 5));
            deviceFeature.setBodyFatPercentage(isBitSet(i, 6));
            deviceFeature.setBasalMetabolism(isBitSet(i, 7));
            deviceFeature.setMusclePercentage(isBitSet(i, 8));
            deviceFeature.setMuscleMass(isBitSet(i, 9));
            deviceFeature.setFatFreeMass(isBitSet(i, 10));
            deviceFeature.setSoftLeanMass(isBitSet(i, 11));
            deviceFeature.setBodyWaterMass(isBitSet(i, 12));
            deviceFeature.setImpedance(isBitSet(i, 13));
        }
        return deviceFeature;
    }

    /**
     * Maps the codes 00 to 06, compared case-insensitively, to config info types; any other
     * string, including null, gives null.
     */
    public static DeviceConfigInfoType getDeviceConfigInfoType(String paramString) {
        if ("00".equalsIgnoreCase(paramString))
            return DeviceConfigInfoType.MOMBO_PLUS_PEDOMETER_FLASH_INFO;
        if ("01".equalsIgnoreCase(paramString))
            return DeviceConfigInfoType.A5_PEDOMETER_USER_INFO;
        if ("02".equalsIgnoreCase(paramString))
            return DeviceConfigInfoType.A5_PEDOMETER_ALARM_CLOCK;
        if ("03".equalsIgnoreCase(paramString))
            return DeviceConfigInfoType.PEDOMETER_INCOMING_CALL_MESSAGE;
        if ("04".equalsIgnoreCase(paramString))
            return DeviceConfigInfoType.A5_HEART_RATE_DETECTION;
        if ("05".equalsIgnoreCase(paramString))
            return DeviceConfigInfoType.A5_PEDOMETER_SEDENTARY;
        if ("06".equalsIgnoreCase(paramString))
            return DeviceConfigInfoType.A5_PEDOMETER_ANTI_LOST;
        return null;
    }

    /**
     * Resolves the protocol type from the advertised service UUIDs.
     */
    public static String resolveProtocolType(List<UUID> paramList) {
        // Null or empty lists give null. A single UUID goes straight to the registry lookup. For
        // two or more UUIDs, fixed pairs and single UUIDs are checked first in priority order, so
        // a list holding both pedometer services resolves to A5 before the single-service match is
        // tried.
        if (paramList != null && paramList.size() > 0) {
            if (paramList.size() < 2)
                return resolveProtocolFromUuids(paramList);
            String str = ProtocolType.UNKNOWN.toString();
            if (paramList.contains(BleUuids.PEDOMETER_SERVICE_UUID_A5) && paramList.contains(BleUuids.PEDOMETER_SERVICE_UUID_WECHAT)) {
                str = ProtocolType.A5.toString();
            } else if (paramList.contains(BleUuids.PEDOMETER_SERVICE_UUID_WECHAT)) {
                str = ProtocolType.WECHAT_PEDOMETER.toString();
            } else if (paramList.contains(BleUuids.DMD_A6_SCALE_SERVICE_UUID)) {
                str = ProtocolType.A6.toString();
            } else if (paramList.contains(BleUuids.STANDARD_BLOOD_PRESSURE_SERVICE_UUID)) {
                str = ProtocolType.STANDARD.toString();
            } else {
                // Falls back to the registry lookup; a null result is logged and returned as null
                // rather than UNKNOWN.
                String protocol = resolveProtocolFromUuids(paramList);
                if (protocol == null) {
                    String str1 = "failed to parse protocol with services:" +
                            paramList;
                    DeviceLogger.getInstance().logMessage(null, MessageType2.Warning_Message, true, str1, null);
                }
                str = protocol;
            }
            return str;
        }
        return null;
    }

    /**
     * Returns UNKNOWN for an empty list, otherwise the UUID-derived type. When that type is the
     * pedometer protocol tested here and a name is given, name prefixes narrow it to the
     * weight-scale or glucose-meter protocol.
     */
    public static String resolveProtocol(String paramString, List<UUID> paramList) {
        if (paramList == null || paramList.size() <= 0)
            return ProtocolType.UNKNOWN.toString();
        String str = resolveProtocolType(paramList);
        if (str != null && ProtocolType.WECHAT_PEDOMETER.toString().equalsIgnoreCase(str) && paramString != null && paramString.length() > 0)
            if (paramString.startsWith("LS_SCA") || paramString.startsWith("LS_W") || paramString.startsWith("1LS_W")) {
                str = ProtocolType.WECHAT_WEIGHT_SCALE.toString();
            } else if (paramString.startsWith("1LS_G") || paramString.startsWith("LS_SHK")) {
                return ProtocolType.WECHAT_GLUCOSE_METER.toString();
            }
        return str;
    }

    /**
     * Returns a two-digit type code. It gives 00 for no UUIDs; for the pedometer protocol it uses
     * name prefixes, with 04 when the name is empty or matches none; for A6 it gives 02 or 01 by
     * name prefix. Any other protocol gets the code the registry maps from the UUIDs.
     */
    public static String getDeviceTypeCodeFor(String paramString, List<UUID> paramList) {
        if (paramList == null || paramList.size() <= 0)
            return "00";
        String str = resolveProtocolType(paramList);
        if (ProtocolType.WECHAT_PEDOMETER.toString().equalsIgnoreCase(str)) {
            if (paramString == null || paramString.length() <= 0)
                return "04";
            if (paramString.startsWith("LS_SCA") || paramString.startsWith("LS_W"))
                return "01";
            if (paramString.startsWith("1LS_G") || paramString.startsWith("LS_SHK"))
                return "06";
            return "04";
        }
        if (ProtocolType.A6.toString().equalsIgnoreCase(str)) {
            if (paramString != null && paramString.startsWith("LS2"))
                return "02";
            return "01";
        }
        return findDeviceTypeCode(paramList);
    }

    /**
     * Returns the protocol type of the first service UUID that maps to a known protocol.
     */
    private static String resolveProtocolFromUuids(List<UUID> paramList) {
        // Returns null for a null or empty list and when no UUID matches.
        if (paramList == null || paramList.size() == 0)
            return null;
        // Order matters: for each UUID the registry sets are tried from A2 down to A3_3, and the
        // first hit wins, so a UUID registered under two protocols resolves to the earlier one.
        // The A6 and standard blood pressure checks test the whole list, so they can fire while
        // the first UUID is being examined, even if a later UUID would match a registry set.
        for (UUID uUID : paramList) {
            if (serviceUuidRegistry.getServiceUuids(ProtocolType.A2).contains(uUID.toString()))
                return ProtocolType.A2.toString();
            if (serviceUuidRegistry.getServiceUuids(ProtocolType.A3).contains(uUID.toString()))
                return ProtocolType.A3.toString();
            if (serviceUuidRegistry.getServiceUuids(ProtocolType.GENERIC_FAT).contains(uUID.toString()))
                return ProtocolType.GENERIC_FAT.toString();
            if (serviceUuidRegistry.getServiceUuids(ProtocolType.A4).contains(uUID.toString()))
                return ProtocolType.A4.toString();
            if (serviceUuidRegistry.getServiceUuids(ProtocolType.KITCHEN_PROTOCOL).contains(uUID.toString()))
                return ProtocolType.KITCHEN_PROTOCOL.toString();
            if (serviceUuidRegistry.getServiceUuids(ProtocolType.BLOOD_PRESSURE_COMMAND_START_PROTOCOL).contains(uUID.toString()))
                return ProtocolType.BLOOD_PRESSURE_COMMAND_START_PROTOCOL.toString();
            if (serviceUuidRegistry.getServiceUuids(ProtocolType.WECHAT_PEDOMETER).contains(uUID.toString()))
                return ProtocolType.WECHAT_PEDOMETER.toString();
            if (serviceUuidRegistry.getServiceUuids(ProtocolType.A3_1).contains(uUID.toString()))
                return ProtocolType.A3_1.toString();
            if (serviceUuidRegistry.getServiceUuids(ProtocolType.UPGRADE).contains(uUID.toString()))
                return ProtocolType.UPGRADE.toString();
            if (serviceUuidRegistry.getServiceUuids(ProtocolType.APOLLO_UPGRADE).contains(uUID.toString()))
                return ProtocolType.APOLLO_UPGRADE.toString();
            if (serviceUuidRegistry.getServiceUuids(ProtocolType.A3_3).contains(uUID.toString()))
                return ProtocolType.A3_3.toString();
            if (paramList.contains(BleUuids.DEVICE_SERVICE_UUID_A6) || paramList.contains(BleUuids.DMD_A6_SCALE_SERVICE_UUID))
                return ProtocolType.A6.toString();
            if (paramList.contains(BleUuids.STANDARD_BLOOD_PRESSURE_SERVICE_UUID))
                return ProtocolType.STANDARD.toString();
        }
        return null;
    }

    /**
     * Percent of done (paramInt2) out of total (paramInt1), computed as done divided by one
     * hundredth of the total. Done equal to or above the total returns 100, and a result that
     * would reach 100 while done is still below the total is held at 99. Example: total 5000, done
     * 2550 gives step 50 and 51 percent; total 250, done 249 gives 124, which is held at 99.
     */
    public static int calculateProgress(int paramInt1, int paramInt2) {
        int i = paramInt1 / 100;
        if (paramInt1 != paramInt2 && paramInt2 <= paramInt1) {
            if (paramInt2 % i < i) {
                int percent = paramInt2 / i;
                if (percent != 100 && percent <= 100)
                    return percent;
                return 99;
            }
            return 0;
        }
        return 100;
    }

    /**
     * Returns 1 when no record qualifies. When several records qualify, the last one wins, and its
     * value is the fifth payload byte, at offset b+6.
     */
    public static int parseStatusByte(byte[] paramArrayOfbyte) {
        byte status = 1;
        int b = 0;
        // walks the advertising records; manufacturer data (type 0xFF) of at least 11 bytes carries the value
        while (b < paramArrayOfbyte.length - 2) {
            int j = b + 1;
            int i = paramArrayOfbyte[b];
            if (i == 0)
                break;
            if (paramArrayOfbyte[j] == -1 && i >= 11)
                status = paramArrayOfbyte[b + 6];
            // Moves to the next record. The length byte counts the type byte plus the payload, so
            // the next record starts i + 1 bytes on; a length of 3 at offset 0 puts the next
            // record at 4.
            b += 2;
            b += i - 1;
        }
        return status;
    }

    /**
     * Returns as hex the payload bytes from offset 2 up to offset 4 of the last manufacturer
     * record (type 0xFF) whose length is at least 11, or an empty string when there is none. After
     * b += 2, b points at the record's first payload byte.
     */
    public static String parseDeviceName(byte[] paramArrayOfbyte) {
        int b = 0;
        String str = "";
        while (b < paramArrayOfbyte.length - 2) {
            int j = b + 1;
            int i = paramArrayOfbyte[b];
            if (i == 0)
                return str;
            b += 2;
            int k = paramArrayOfbyte[j];
            if (k == -1 && i >= 11)
                str = HexUtils.bytesToHex(HexUtils.subBytes(paramArrayOfbyte, b + 2, b + 4));
            b += i - 1;
        }
        return str;
    }

    /**
     * Same record walk as parseDeviceName, but it takes the first two payload bytes of the last
     * qualifying manufacturer record.
     */
    public static String parseDeviceIdentifier(byte[] paramArrayOfbyte) {
        int b = 0;
        String str = "";
        while (b < paramArrayOfbyte.length - 2) {
            int j = b + 1;
            int i = paramArrayOfbyte[b];
            if (i == 0)
                return str;
            b += 2;
            int k = paramArrayOfbyte[j];
            if (k == -1 && i >= 11)
                str = HexUtils.bytesToHex(HexUtils.subBytes(paramArrayOfbyte, b, b + 2));
            b += i - 1;
        }
        return str;
    }

    /**
     * Returns the hex of the whole payload of the last 0xFF record, whatever its length. Unlike
     * the two methods above, it reads the length byte unsigned. A null array is caught by the
     * first try and gives an empty string, and a slicing failure returns the value found so far.
     */
    public static String parseManufacturerData(byte[] paramArrayOfbyte) {
        String str = "";
        int i = 0;
        while (true) {
            try {
                if (i >= paramArrayOfbyte.length - 2)
                    return str;
            } catch (Exception exception) {
                return str;
            }
            int j = i + 1;
            int len = paramArrayOfbyte[i] & 0xFF;
            if (len == 0)
                return str;
            i += 2;
            if ((paramArrayOfbyte[j] & 0xFF) != 255) {
                i += len - 1;
                continue;
            }
            // end is one past the payload. A length of 5 at offset 0 gives payload indexes 2..5
            // and end = 4 + 2 = 6.
            int end = len - 1 + i;
            try {
                str = HexUtils.bytesToHex(HexUtils.subBytes(paramArrayOfbyte, i, end));
            } catch (Exception exception) {
                return str;
            }
            // Resumes right after the payload, the same place the skip branch would reach.
            i = end;
        }
    }

    /**
     * Case-sensitive prefix match on the advertised name; null or empty gives false.
     */
    public static boolean isDfuDevice(String paramString) {
        return (paramString != null && paramString.length() > 0 && (paramString.startsWith("LsD") || paramString.startsWith("LsDfu")));
    }

    /**
     * Takes the text between index 2 and the first underscore, pads it with spaces on the right
     * and cuts it to four characters. Example: AB12_X gives "12  " and ABCDEFG_X gives CDEF. A
     * missing underscore, or one before or at index 2, returns null.
     */
    public static String parseModelName(String paramString) {
        if (paramString != null && paramString.length() > 2 && paramString.indexOf("_") >= 2) {
            String str = paramString.substring(2, paramString.indexOf("_"));
            if (!"".equals(str))
                return ((str + "    ").substring(0, 4));
        }
        return null;
    }

    @SuppressLint("NewApi")
    public static String parseAdvertisedName(byte[] paramArrayOfbyte) {
        // Works on a copy so that the caller's array is never touched.
        byte[] arrayOfByte2 = Arrays.copyOf(paramArrayOfbyte, paramArrayOfbyte.length);
        byte[] arrayOfByte1 = null;
        int i = 0;
        while (i < arrayOfByte2.length - 2) {
            int k = i + 1;
            int j = arrayOfByte2[i];
            if (j == 0)
                break;
            i += 2;
            int m = arrayOfByte2[k];
            // AD types 0x08 and 0x09 hold the shortened and the complete local name
            if (m != 8 && m != 9) {
                i += j - 1;
                continue;
            }
            // Keeps the last name record (type 0x08 or 0x09). The buffer has j slots but only j-1
            // payload bytes are copied, so its last slot stays zero before normalizeBytes runs.
            // The copy loop also advances i onto the next record.
            arrayOfByte1 = new byte[j];
            int n = 0;
            while (j > 1) {
                arrayOfByte1[n] = arrayOfByte2[i];
                j--;
                n++;
                i++;
            }
        }
        if (arrayOfByte1 != null && arrayOfByte1.length > 0)
            return HexUtils.bytesToText(HexUtils.normalizeBytes(arrayOfByte1));
        return null;
    }

    /**
     * Walks AD records in little-endian order. It collects 16-bit UUIDs (types 2 and 3), expanded
     * onto the Bluetooth base UUID and de-duplicated, and 128-bit UUIDs (types 6 and 7), added as
     * read; other records are skipped. Any exception, such as a record running past the end, stops
     * parsing and returns what was collected.
     */
    public static List<UUID> parseUuidList(byte[] paramArrayOfbyte) {
        ArrayList<UUID> arrayList = new ArrayList<>();
        try {
            ByteBuffer byteBuffer = ByteBuffer.wrap(paramArrayOfbyte).order(ByteOrder.LITTLE_ENDIAN);
            while (byteBuffer.remaining() > 2) {
                int k = byteBuffer.get();
                int i = k;
                if (k == 0)
                    break;
                k = byteBuffer.get();
                // 16-bit service UUID lists
                if (k == 2 || k == 3) {
                    // Reads 2 bytes per UUID while i is at least 2. i still counts the type byte,
                    // so a length of 5 (type plus two UUIDs) reads two and leaves i at 1.
                    while (i >= 2) {
                        String str = String.format("%08x-0000-1000-8000-00805f9b34fb", byteBuffer.getShort());
                        UUID uUID = UUID.fromString(str);
                        if (!arrayList.contains(uUID))
                            arrayList.add(uUID);
                        i -= 2;
                    }
                    continue;
                }
                int j = i;
                if (k != 6) {
                    j = i;
                    if (k != 7) {
                        ((Buffer)byteBuffer).position(byteBuffer.position() + i - 1);
                        continue;
                    }
                }
                // 128-bit service UUID lists
                while (j >= 16) {
                    // In little-endian order the first long read is the low half, so it is passed
                    // as the least significant bits. A length of 17 yields exactly one UUID.
                    long l2 = byteBuffer.getLong();
                    UUID uUID = new UUID(byteBuffer.getLong(), l2);
                    arrayList.add(uUID);
                    j -= 16;
                }
            }
            return arrayList;
        } catch (Exception exception) {
            exception.printStackTrace();
            return arrayList;
        }
    }

    /**
     * Byte layout: bytes 2..3 hold the remain count, 4..7 the flag word and 8..9 the weight in
     * hundredths. Optional fields follow from index 10 in flag-bit order, each present only when
     * its bit is set, so every offset depends on the bits before it.
     */
    private static WeightData_A3 parseWeightDataA3(byte[] paramArrayOfbyte, LsDeviceInfo paramLsDeviceInfo) {
        WeightData_A3 weightData_A3 = new WeightData_A3();
        int remainCount = HexUtils.toUnsignedShort(HexUtils.subBytes(paramArrayOfbyte, 2, 4));
        int flags = HexUtils.bytesToInt(HexUtils.subBytes(paramArrayOfbyte, 4, 8));
        int unit = flags & 0x3;
        UnitType[] arrayOfUnitType = UnitType.values();
        int m = arrayOfUnitType.length;
        for (int j = 0; j < m && unit != arrayOfUnitType[j].getCommand(); j++) {
        }
        boolean hasUserId = (flags >> 2 & 0x1) == 1;
        boolean hasUtc = (flags >> 3 & 0x1) == 1;
        boolean hasTimeZone = (flags >> 4 & 0x1) == 1;
        boolean hasDate = (flags >> 5 & 0x1) == 1;
        boolean hasBmi = (flags >> 6 & 0x1) == 1;
        boolean hasBodyFat = (flags >> 7 & 0x1) == 1;
        boolean hasBasalMetabolism = (flags >> 8 & 0x1) == 1;
        boolean hasMusclePercentage = (flags >> 9 & 0x1) == 1;
        boolean hasMuscleMass = (flags >> 10 & 0x1) == 1;
        boolean hasFatFreeMass = (flags >> 11 & 0x1) == 1;
        boolean hasSoftLeanMass = (flags >> 12 & 0x1) == 1;
        boolean hasBodyWater = (flags >> 13 & 0x1) == 1;
        boolean hasImpedance = (flags >> 14 & 0x1) == 1;
        weightData_A3.setRealtimeData((flags >> 15 & 0x1) == 1);
        // Example: a raw 6550 times 0.01 gives 65.5. The value passes through float and then a
        // string before becoming a double, so the stored double is the float's decimal form.
        float weight = (float) (HexUtils.toUnsignedShort(HexUtils.subBytes(paramArrayOfbyte, 8, 10)) * 0.01);
        weightData_A3.setRemainCount(remainCount);
        // The low two flag bits pick the unit label: 0 Kg, 1 LB, 2 St, 3 Jin.
        if (unit != 0) {
            if (unit != 1) {
                if (unit != 2) {
                    if (unit == 3)
                        weightData_A3.setDeviceSelectedUnit("Jin");
                } else {
                    weightData_A3.setDeviceSelectedUnit("St");
                }
            } else {
                weightData_A3.setDeviceSelectedUnit("LB");
            }
        } else {
            weightData_A3.setDeviceSelectedUnit("Kg");
        }
        weightData_A3.setWeight(Double.parseDouble(String.valueOf(weight)));
        // optional fields follow in flag order
        int j;
        if (hasUserId) {
            // The user id takes byte 10 when present, which pushes every later field one byte on.
            // Example: with user id, utc and BMI bits set, BMI is read from index 10+1+4 = 15.
            weightData_A3.setUserId(paramArrayOfbyte[10] & 0xFF);
            j = 11;
        } else {
            j = 10;
        }
        if (hasUtc) {
            weightData_A3.setUtc(HexUtils.bytesToInt(HexUtils.subBytes(paramArrayOfbyte, j, j + 4)));
            j += 4;
        }
        if (hasTimeZone)
            weightData_A3.setTimeZone(paramArrayOfbyte[j++] & 0xFF);
        if (hasDate) {
            // Seven bytes in all: a 2-byte value followed by five single-byte values, passed to
            // setDate in that order.
            weightData_A3.setDate(HexUtils.toUnsignedShort(HexUtils.subBytes(paramArrayOfbyte, j, j + 2)), paramArrayOfbyte[j + 2] & 0xFF,
                    paramArrayOfbyte[j + 3] & 0xFF, paramArrayOfbyte[j + 4] & 0xFF, paramArrayOfbyte[j + 5] & 0xFF,
                    paramArrayOfbyte[j + 6] & 0xFF);
            j += 7;
        }
        if (hasBmi) {
            // The two-byte ratio fields are multiplied by 10 and the mass fields below by 100
            // before storing; for example, a raw 215 gives 2150 here.
            weightData_A3.setBmi(HexUtils.toUnsignedShort(HexUtils.subBytes(paramArrayOfbyte, j, j + 2)) * 10);
            j += 2;
        }
        if (hasBodyFat) {
            weightData_A3.setBodyFatRatio(HexUtils.toUnsignedShort(HexUtils.subBytes(paramArrayOfbyte, j, j + 2)) * 10);
            j += 2;
        }
        if (hasBasalMetabolism) {
            weightData_A3.setBasalMetabolism(HexUtils.toUnsignedShort(HexUtils.subBytes(paramArrayOfbyte, j, j + 2)) * 10);
            j += 2;
        }
        if (hasMusclePercentage) {
            weightData_A3.setMuscleMassRatio(HexUtils.toUnsignedShort(HexUtils.subBytes(paramArrayOfbyte, j, j + 2)) * 10);
            j += 2;
        }
        if (hasMuscleMass) {
            weightData_A3.setMuscleMass(HexUtils.toUnsignedShort(HexUtils.subBytes(paramArrayOfbyte, j, j + 2)) * 100);
            j += 2;
        }
        if (hasFatFreeMass) {
            weightData_A3.setFatFreeMass(HexUtils.toUnsignedShort(HexUtils.subBytes(paramArrayOfbyte, j, j + 2)) * 100);
            j += 2;
        }
        if (hasSoftLeanMass) {
            weightData_A3.setSoftLeanMass(HexUtils.toUnsignedShort(HexUtils.subBytes(paramArrayOfbyte, j, j + 2)) * 100);
            j += 2;
        }
        if (hasBodyWater) {
            weightData_A3.setBodyWaterRatio(HexUtils.toUnsignedShort(HexUtils.subBytes(paramArrayOfbyte, j, j + 2)) * 100);
            j += 2;
        }
        // Impedance is the last field and is stored raw, so the offset is not advanced after it.
        if (hasImpedance) {
            weightData_A3.setImpedance(HexUtils.toUnsignedShort(HexUtils.subBytes(paramArrayOfbyte, j, j + 2)));
        }
        weightData_A3.setBroadcastId(paramLsDeviceInfo.getBroadcastID());
        weightData_A3.setDeviceId(paramLsDeviceInfo.getDeviceId());
        return weightData_A3;
    }

    /**
     * Parses the digits after the last dot of paramString1 as the user count. In the branch for
     * type 08, a missing dot or a parsed 0 gives 2. Other paths log an error and return -1, and a
     * non-numeric tail makes Integer.parseInt throw.
     */
    public static int getMaxUserNumber(String paramString1, String paramString2) {
        String str;
        if (paramString1 != null && paramString2 != "00") {
            if (paramString2 != "08" && paramString1.lastIndexOf(".") != -1) {
                BleLogger.log(null, paramString2 + " Max user number-" + paramString1.substring(paramString1.lastIndexOf(".") + 1), 3);
                return Integer.parseInt(paramString1.substring(paramString1.lastIndexOf(".") + 1));
            }
            if (paramString2 == "08") {
                int i = 2;
                int parsed;
                if (paramString1.lastIndexOf(".") != -1) {
                    parsed = Integer.parseInt(paramString1.substring(paramString1.lastIndexOf(".") + 1));
                } else {
                    parsed = 2;
                }
                if (parsed != 0)
                    i = parsed;
                BleLogger.log(null, paramString2 + " Max user number-" + i, 3);
                return i;
            }
            str = "Error!get max user number-";
        } else {
            str = "Error!get max user number,type is unknow?-";
        }
        BleLogger.log(null, str + paramString2, 1);
        return -1;
    }

    /**
     * Chooses the broadcast id by protocol. For A4 it is the last 12 hex digits of the normalized
     * advertising bytes; for five listed protocols it is the device address with its colons
     * removed; for any other protocol it is the advertised local name. Returns null and logs when
     * the protocol is empty or no name is found.
     */
    public static String getDeviceBroadcastId(byte[] paramArrayOfbyte, String paramString1, String paramString2) {
        String str;
        if (paramString1 != null && paramString1.length() != 0) {
            if (paramString1.equals(ProtocolType.A4.toString())) {
                byte[] arrayOfByte = HexUtils.normalizeBytes(paramArrayOfbyte);
                StringBuilder stringBuilder = null;
                if (paramArrayOfbyte != null && arrayOfByte.length > 0) {
                    stringBuilder = new StringBuilder(arrayOfByte.length);
                    int j = arrayOfByte.length;
                    for (int i = 0; i < j; i++)
                        stringBuilder.append(String.format("%02X ", Byte.valueOf(arrayOfByte[i])));
                }
                // Spaces from the %02X formatting are removed before taking the last 12
                // characters, which are the last six bytes, so the normalized data needs at least
                // six bytes.
                String hex = stringBuilder.toString().replace(" ", "");
                String str1 = hex.substring(hex.length() - 12);
                String name = parseAdvertisedName(paramArrayOfbyte);
                BleLogger.log(PairingCallback.class, "current scan device broadcast name:" + name + "; broadcast Id=" + str1, 3);
                return str1;
            }
            // These protocols identify the device by address, so a 17-character address becomes 12
            // hex characters.
            if (paramString1.equals(ProtocolType.A5.toString()) || paramString1.equals(ProtocolType.WECHAT_PEDOMETER.toString()) || paramString1.equals(ProtocolType.WECHAT_CALL_PEDOMETER.toString()) || paramString1.equals(ProtocolType.WECHAT_WEIGHT_SCALE.toString()) || paramString1.equals(ProtocolType.A6.toString()))
                return paramString2.replace(":", "");
            // Other protocols identify the device by its advertised local name.
            String name = parseAdvertisedName(paramArrayOfbyte);
            if (name != null) {
                String str2 = "current scan device broadcast name:" + name + "[" + paramString2 + "]; ;protocol :" + paramString1;
                BleLogger.log(PairingCallback.class, str2, 3);
                return name;
            }
            str = "Failed to parse device broadcast name:" + name + "[" + paramString2 + "]";
        } else {
            str = "faield to parse device broadcast name,protocol is null..." + paramString2;
        }
        BleLogger.log(PairingCallback.class, str, 3);
        return null;
    }

    /**
     * Returns the address upper-cased with its last octet lowered by two and padded to two digits;
     * for example, an ending of 1A becomes 18 and 0B becomes 09. Null or empty input and parse
     * failures return the input unchanged.
     */
    public static String getAdjustedAddress(String paramString) {
        if (paramString != null && paramString.length() != 0)
            try {
                int i = paramString.lastIndexOf(":");
                // last address octet minus two
                String str = Integer.toHexString(HexUtils.toUnsignedInt((byte) (Integer.parseInt(paramString.substring(i + 1), 16) - 2)));
                return new StringBuffer()
                        .append(paramString.substring(0, i))
                        .append(":")
                        .append(HexUtils.padLeft(str, 2))
                        .toString()
                        .toUpperCase();
            } catch (Exception exception) {
                exception.printStackTrace();
                return paramString;
            }
        return paramString;
    }

    public static String findDeviceTypeCode(List<UUID> paramList) {
        String str = "00";
        if (paramList == null || paramList.size() <= 0)
            return str;
        // Stops at the first UUID whose registry code is not the 00 literal and logs it; otherwise
        // the last code returned is kept, and it is 00 for an empty list.
        for (UUID uUID : paramList) {
            str = serviceUuidRegistry.getDeviceTypeCode(uUID.toString());
            if (str != "00") {
                // Characters 4..7 of a UUID on the Bluetooth base form are its 16-bit short value.
                String str1 = "set device type\u2014?" + str + " uuid\u2014?" + uUID.toString().substring(4, 8);
                BleLogger.log(PairingCallback.class, str1, 3);
                break;
            }
        }
        return str;
    }

    /**
     * Maps voltage linearly between an empty and a full threshold chosen by product model.
     * Example: with 3.6 V empty and 4.1 V full, 3.85 V gives 0.25/0.5*100 = 50. At or above full
     * gives 100, at or below empty gives 0, and a formatting failure gives 0.
     */
    public static int getBatteryLevel(LsDeviceInfo paramLsDeviceInfo, double paramDouble) {
        float f1, f2;
        ProductModel productModel = getProductModel(paramLsDeviceInfo);
        // f2 is the full-charge voltage, f1 the empty one
        if (productModel.equals(ProductModel.Bonbon) || productModel.equals(ProductModel.BonbonC)) {
            f2 = 3.0F;
            f1 = 2.1F;
        } else {
            f2 = 4.1F;
            if (productModel.equals(ProductModel.MamboWatch) || productModel.equals(ProductModel.Mambo3)) {
                f1 = 3.6F;
            } else if (productModel.equals(ProductModel.MamboHR)) {
                f1 = 3.55F;
            } else if (productModel.equals(ProductModel.MamboCall) || productModel.equals(ProductModel.Mambo)) {
                f1 = 3.64F;
            } else {
                f1 = 3.6F;
            }
        }
        if (paramDouble >= f2)
            return 100;
        if (paramDouble <= f1)
            return 0;
        try {
            return Integer.parseInt(HexUtils.formatDecimal((paramDouble - f1) / (f2 - f1) * 100.0D, 0));
        } catch (Exception exception) {
            return 0;
        }
    }

    /**
     * Returns the first byte as a signed value from -128 to 127, or -1 for null or empty input; a
     * 0xFF byte also yields -1.
     */
    public static int getFirstByte(byte[] paramArrayOfbyte) {
        return (paramArrayOfbyte != null && paramArrayOfbyte.length > 0) ? paramArrayOfbyte[0] : -1;
    }

    /**
     * Returns 4, 2 or 1 by two-letter prefix. Names of two characters or fewer, and any other
     * prefix, give 0.
     */
    public static int getPrefixLength(String paramString) {
        if (paramString != null && paramString.length() > 2) {
            String str = paramString.substring(0, 2);
            if ("LS".equals(str))
                return 4;
            if ("SD".equals(str))
                return 2;
            if ("BL".equals(str))
                return 1;
        }
        return 0;
    }

    /**
     * Byte 2 holds the flags. Optional MTU, slave latency and supervisory timeout bytes follow
     * from index 3 in that order, each present only when its bit is set. Bits 3..5 become booleans
     * with no data bytes. Example: flags 0x06 put slave latency at index 3 and the timeout at
     * index 4.
     */
    public static WeightInitForA6 parseWeightInitForA6(byte[] paramArrayOfbyte) {
        WeightInitForA6 weightInitForA6 = new WeightInitForA6();
        byte flags = paramArrayOfbyte[2];
        boolean hasMtu = (flags & 0x1) == 1;
        boolean hasSlaveLatency = (flags >> 1 & 0x1) == 1;
        boolean hasSupervisoryTimeOut = (flags >> 2 & 0x1) == 1;
        boolean settingUtc = (flags >> 3 & 0x1) == 1;
        boolean settingTimeZone = (flags >> 4 & 0x1) == 1;
        boolean settingTimeStamp = (flags >> 5 & 0x1) == 1;
        int offset = 3;
        if (hasMtu) {
            weightInitForA6.setMtu(paramArrayOfbyte[3] & 0xFF);
            offset = 4;
        }
        if (hasSlaveLatency) {
            weightInitForA6.setSlaveLatency(paramArrayOfbyte[offset] & 0xFF);
            offset++;
        }
        if (hasSupervisoryTimeOut)
            weightInitForA6.setSupervisoryTimeOut(paramArrayOfbyte[offset] & 0xFF);
        weightInitForA6.setSettingUtc(settingUtc);
        weightInitForA6.setSettingTimeZone(settingTimeZone);
        weightInitForA6.setSettingTimeStamp(settingTimeStamp);
        return weightInitForA6;
    }

    /**
     * Round-trips byte 0 through hex to get a value from 0 to 255, then tests 0x80. Null gives
     * false, and an empty array throws.
     */
    public static boolean hasHighBitSet(byte[] paramArrayOfbyte) {
        if (paramArrayOfbyte != null) {
            int b = Integer.parseInt(HexUtils.bytesToHex(new byte[] { paramArrayOfbyte[0] }), 16);
            return ((b & 0x80) == 128);
        }
        return false;
    }

    /**
     * Byte 6 is a status whose bit 1 selects the form. When the bit is set, byte 7 is a single
     * value and the voltage is 0. When it is clear, the two bytes from 7 are divided by 1000, so
     * 3850 gives 3.85. Arrays of six bytes or fewer give status -1 and voltage -1.0.
     */
    public static PedometerVoltage parsePedometerVoltage(byte[] paramArrayOfbyte) {
        int b4;
        float f1;
        int b1 = 0;
        if (paramArrayOfbyte.length > 6) {
            byte b = paramArrayOfbyte[6];
            b4 = b & 0xFF;
            if ((b & 0x2) == 2) {
                b1 = HexUtils.toUnsignedInt(paramArrayOfbyte[7]);
                f1 = 0.0F;
            } else {
                f1 = HexUtils.toUnsignedShort(new byte[] { paramArrayOfbyte[7], paramArrayOfbyte[8] }) / 1000.0F;
            }
        } else {
            b4 = -1;
            f1 = -1.0F;
        }
        return new PedometerVoltage(b4, f1, b1);
    }

    /**
     * Linear search over the profiles in declaration order; the first whose command value equals
     * the code wins, and UNKNOWN is returned when none match.
     */
    public static PacketProfile getPacketProfile(int paramInt) {
        PacketProfile[] arrayOfPacketProfile = PacketProfile.values();
        for (PacketProfile packetProfile : arrayOfPacketProfile) {
            if (packetProfile.getCommndValue() == paramInt)
                return packetProfile;
        }
        return PacketProfile.UNKNOWN;
    }

    /**
     * Drops the first character and parses the rest as an int. Null, one-character and non-numeric
     * strings give 0.
     */
    private static int parseFirmwareVersion(String paramString) {
        int i = 0;
        if (paramString != null && paramString.length() > 1) {
            String str = paramString.substring(1);
            try {
                i = Integer.parseInt(str);
            } catch (Exception exception) {
                i = 0;
            }
        }
        return i;
    }

    private static boolean isBitSet(int paramInt1, int paramInt2) {
        return ((paramInt1 >> paramInt2 & 0x1) == 1);
    }

    /**
     * Maps model numbers by substring, taking the first match in the order shown. One model number
     * is further split by the software version read from its third character on: up to 27 gives
     * the base model, 28..59 one variant and 60 or more another. Short or non-digit versions fall
     * back to the base model.
     */
    public static ProductModel getProductModel(LsDeviceInfo paramLsDeviceInfo) {
        String str = paramLsDeviceInfo.getModelNumber();
        String softwareVersion = paramLsDeviceInfo.getSoftwareVersion();
        if (TextUtils.isEmpty(str))
            return ProductModel.Unknown;
        if (str.contains("407"))
            return ProductModel.Bonbon;
        if (str.contains("410"))
            return ProductModel.BonbonC;
        if (str.contains("405")) {
            if (TextUtils.isEmpty(softwareVersion) || softwareVersion.length() <= 2)
                return ProductModel.Mambo;
            String version = softwareVersion.substring(2);
            if (!TextUtils.isDigitsOnly(version))
                return ProductModel.Mambo;
            int i;
            try {
                i = Integer.parseInt(version);
            } catch (Exception exception) {
                return ProductModel.Mambo;
            }
            if (i <= 19)
                return ProductModel.Mambo;
            if (i > 27 && i <= 59)
                return ProductModel.MamboCall;
            if (i >= 60)
                return ProductModel.MamboHR;
            return ProductModel.Mambo;
        }
        if (str.contains("415"))
            return ProductModel.MamboWatch;
        if (str.contains("417"))
            return ProductModel.Mambo2;
        if (str.contains("418"))
            return ProductModel.Ziva;
        if (str.contains("421"))
            return ProductModel.MamboDD;
        if (str.contains("422"))
            return ProductModel.MamboMID;
        if (str.contains("428"))
            return ProductModel.Mambo3;
        return ProductModel.Unknown;
    }

    /**
     * Strips an AA01 prefix, then reads the third byte (hex characters 4..5) and returns true only
     * when it equals 1; for example, 000201 is true. Shorter strings give false, and non-hex text
     * makes parseInt throw.
     */
    public static boolean isReadyFlagSet(String paramString) {
        if (paramString != null) {
            String str2 = new String(paramString);
            String str1 = str2;
            if (paramString.startsWith("AA01"))
                str1 = str2.substring(4);
            if (str1.length() >= 6) {
                int i = Integer.parseInt(str1.substring(4, 6), 16);
                return (i == 1);
            }
        }
        return false;
    }

    /**
     * Uses the same prefix handling, then the second byte (characters 2..3) picks the message
     * type: 2 and 254 are checked first, then 4 to 12. Other values, short strings and null give
     * null.
     */
    public static MessageType getMessageType(String paramString) {
        if (paramString != null) {
            String str2 = new String(paramString);
            String str1 = str2;
            if (paramString.startsWith("AA01"))
                str1 = str2.substring(4);
            if (str1.length() >= 4) {
                int i = Integer.parseInt(str1.substring(2, 4), 16);
                if (i == 2)
                    return MessageType.ALL;
                if (i == 254)
                    return MessageType.SE_WELLNESS;
                switch (i) {
                    case 4:
                        return MessageType.SMS;
                    case 5:
                        return MessageType.WECHAT;
                    case 6:
                        return MessageType.QQ;
                    case 7:
                        return MessageType.FACEBOOK;
                    case 8:
                        return MessageType.TWITTER;
                    case 9:
                        return MessageType.LINE;
                    case 10:
                        return MessageType.GMAIL;
                    case 11:
                        return MessageType.KAKAO;
                    case 12:
                        return MessageType.WHATSAPP;
                    default:
                        break;
                }
            }
        }
        return null;
    }

    /**
     * Byte 1 of the hex payload selects the command. An exception from indexing or from the lookup
     * is printed, and Unknown is returned.
     */
    private static RemoteControlCmd parseRemoteControlCmd(HandlerMessage paramHandlerMessage) {
        byte[] arrayOfByte = HexUtils.hexToBytes((String)paramHandlerMessage.getData());
        try {
            RemoteControlCmd remoteControlCmd = RemoteControlCmd.getRemoteControlCmd(
                    HexUtils.toUnsignedInt(arrayOfByte[1]));
            return remoteControlCmd;
        } catch (Exception exception) {
            exception.printStackTrace();
            return RemoteControlCmd.Unknown;
        }
    }

    /**
     * Parses records after a five-byte header of command, subtype (which must be 1), length, count
     * and remaining amount. Each record is 5 bytes, a 4-byte utc then a mood byte, and a trailing
     * partial record is ignored; 17 bytes give two records with two bytes left over. Returns null
     * when the header is short or the subtype differs.
     */
    private static MoodbeamData parseMoodbeamData(HandlerMessage paramHandlerMessage) {
        MoodbeamData moodbeamData = new MoodbeamData();
        moodbeamData.setDeviceId(paramHandlerMessage.getLsDevice().getDeviceId());
        moodbeamData.setBroadcastId(paramHandlerMessage.getLsDevice().getBroadcastID());
        byte[] arrayOfByte = HexUtils.hexToBytes((String)paramHandlerMessage.getData());
        if (arrayOfByte != null && arrayOfByte.length >= 5 && HexUtils.toUnsignedInt(arrayOfByte[1]) == 1) {
            moodbeamData.setLength(HexUtils.toUnsignedInt(arrayOfByte[2]));
            moodbeamData.setCount(HexUtils.toUnsignedInt(arrayOfByte[3]));
            moodbeamData.setRemainingAmount(HexUtils.toUnsignedInt(arrayOfByte[4]));
            ArrayList<MoodRecord> arrayList = new ArrayList<>();
            int b1 = 5;
            // records of utc(4) and mood(1)
            while (arrayOfByte.length - b1 >= 5) {
                byte[] arrayOfByte1 = new byte[4];
                System.arraycopy(arrayOfByte, b1, arrayOfByte1, 0, 4);
                int i = HexUtils.toUnsignedInt(arrayOfByte[b1 + 4]);
                long l = HexUtils.bytesToInt(arrayOfByte1);
                b1 += 5;
                arrayList.add(new MoodRecord(l, i));
            }
            moodbeamData.setRecords(arrayList);
            return moodbeamData;
        }
        paramHandlerMessage.getSrcData();
        return null;
    }
}
