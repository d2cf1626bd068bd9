/*
 * Builds the hex-string frames sent to a pedometer over BLE and decodes the protobuf envelopes it
 * returns. Each builder serializes a protobuf message (a request, a query, a time sync or a keyed
 * envelope) and converts its bytes to hex. It then prefixes "fe01", a four-digit hex length and a
 * type field, and cuts the text into 40-character (20-byte) chunks with splitInto40. The envelope
 * builders (init, wrapped, alarm) write fixed header text and no message id, while
 * buildPacketDivision appends the caller's type and message id. The profile-code table is built on
 * first use and then cached in a static field.
 */
package com.calrovia.ble.pedometer.push;

import androidx.compose.animation.A_2;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.calrovia.ble.bean.PedometerAlarmClock;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.codec.BleUtils;
import com.calrovia.ble.codec.HexUtils;
import com.calrovia.ble.protocol.AlarmTimeEncoder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Every member is static, so the class is used without instances; the profile table cache is the
 * only field that changes after loading.
 */
public class PushPacketBuilder {

    private static final String TAG = "ai";
    /**
     * Null until the first getProfileCodes call, then holds the table that later calls return.
     */
    private static int[] profileCodes;

    public static final byte PUSH_COMMAND_TARGET_STATE_STEP = 1;
    public static final byte PUSH_COMMAND_TARGET_STATE_CALORIES = 2;
    public static final byte PUSH_COMMAND_TARGET_STATE_DISTANCE = 3;
    public static final byte PUSH_COMMAND_TARGET_STATE_EXERCISE_AMOUNT = 4;
    public static final byte PUSH_COMMAND_DELETE_FLAG_SAVE = 0;
    public static final byte PUSH_COMMAND_DELETE_FLAG_DELETE = 1;
    public static final byte PUSH_COMMAND_DELETE_FLAG_RESEND = 2;

    /**
     * Each slot is indexed by a PacketProfile ordinal, and profiles not assigned below keep 0 from
     * array initialization. Each assignment sits in its own try, so a constant missing from the
     * PacketProfile class loaded at run time throws NoSuchFieldError for that entry only, and the
     * rest of the table is still filled. Later calls return the same array, so a caller that
     * writes into it changes what every other caller sees.
     */
    public static int[] getProfileCodes() {
        if (profileCodes != null) {
            return profileCodes;
        }
        // Sized from values() rather than from the number of assignments, so every ordinal of the
        // loaded enum is a valid index, including constants that get no code here.
        int[] codes = new int[PacketProfile.values().length];
        try {
            codes[PacketProfile.A3_PRODUCT_USER_INFO.ordinal()] = 105;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.BLOOD_OXYGEN_DATA.ordinal()] = 65;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.BMP_PUSH_CLOSE_CONNECTION.ordinal()] = 110;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.BMP_PUSH_MEASUREMENT_DELETE.ordinal()] = 108;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.BMP_PUSH_MEASUREMENT_LATEST.ordinal()] = 109;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.BMP_PUSH_MEASUREMENT_TIME_INTERVAL.ordinal()] = 107;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.BMP_READ_MEASUREMENT_INTERVAL.ordinal()] = 111;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.CUSTOM_MEASURE_DATA.ordinal()] = 78;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DAILY_MEASUREMENT_DATA.ordinal()] = 59;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DEVICE_A6_AUTH.ordinal()] = 86;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DEVICE_A6_BIND_NOTICE.ordinal()] = 87;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DEVICE_A6_BIND_RESULT.ordinal()] = 89;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DEVICE_A6_MEASURE_SETTING.ordinal()] = 95;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DEVICE_A6_RECEIVER_AUTH.ordinal()] = 91;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DEVICE_A6_RECEIVER_INIT.ordinal()] = 92;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DEVICE_A6_RESPONSE_INIT.ordinal()] = 93;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DEVICE_A6_SETTING_CALLBACK.ordinal()] = 94;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DEVICE_A6_UNBIND_NOTICE.ordinal()] = 88;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DEVICE_A6_UNBIND_RESULT.ordinal()] = 90;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DEVICE_A6_WEIGHT_DATA.ordinal()] = 96;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DEVICE_LOG_INFO.ordinal()] = 75;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DEVICE_REGISTE_DEVIEC_ID.ordinal()] = 84;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DEVICE_REGISTE_RESULT.ordinal()] = 85;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.DEVICE_STATUS.ordinal()] = 83;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.EXCEPTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.GLUCOSE_METER_98.ordinal()] = 51;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.GLUCOSE_METER_99.ordinal()] = 52;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.HEART_BEAT_DATA.ordinal()] = 76;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.HEART_RATE_DATA.ordinal()] = 62;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.HEART_RATE_STATISTICS.ordinal()] = 64;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.KCHIING_REMINDER_CONFIRM.ordinal()] = 79;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.NEW_MEASURE_DATA.ordinal()] = 77;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PACKET_RESPONSE_COMMAND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PEDOMETER_DATA_80.ordinal()] = 53;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PEDOMETER_DATA_82.ordinal()] = 54;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PEDOMETER_DATA_83.ordinal()] = 56;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PEDOMETER_DATA_8B.ordinal()] = 55;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PEDOMETER_DATA_8C.ordinal()] = 57;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PEDOMETER_DATA_C7.ordinal()] = 45;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PEDOMETER_DATA_C9.ordinal()] = 47;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PEDOMETER_DATA_CA.ordinal()] = 46;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PEDOMETER_DATA_CE.ordinal()] = 48;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PEDOMETER_DEVIE_INFO.ordinal()] = 58;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PEDOMETER_PAIRING_CONFIRM.ordinal()] = 81;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PEDOMETER_PAIRING_RANDOM.ordinal()] = 80;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PER_HOUR_MEASUREMENT_DATA.ordinal()] = 60;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_ACTIVE_MINUTES.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_ALARM_CLOCK_TO_PEDOMETER.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_ANCS_MESSAGE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_ANTI_LOST.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_APPID_MESSAGE.ordinal()] = 44;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_ATNIGHT.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_AUTO_RECOGNITION.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_BEHAVIOR_REMINDER.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_CALLS_TO_REMIND_TO_PEDOMETER.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_CALL_MESSAGE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_CLEAR_DATA_TO_WEIGHT_FOR_A6.ordinal()] = 101;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_CLOCK_DIA_STYLE.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_CONTROL_STATUS.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_DEVICE_MESSAGE.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_ENCOURAGE_MULTI.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_EVENT_REMINDER.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_FUNCTION_SWITCH.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_GPS_STATE.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_HEART_DETECTION.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_HEART_RATE_ALERT.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_HEART_RATE_DETECTION_PEDOMETER.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_KCHIING_REMINDER.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_LANGUAGE.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_M5_USER_INFO.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_MOMBO_PLUS_ENCOURAGE_INFO.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_MOMBO_PLUS_HEART_RATE_RANGE.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_MOMBO_PLUS_HEART_RATE_RANGE_FOR_AGE.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_MOOD_RECORD.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_PAGE_CUSTOM.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_QUIET_MODE.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_SCREEN_MODE.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_SEDENTARY_TO_PEDOMETER.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_SPORTS_INFO.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_SPORT_REQUEST.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_STARTING_STEP_THRESHOLD.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_SWIMMING_INFO.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_TARGET_TO_WEIGHT_FOR_A6.ordinal()] = 99;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_TIME_FORMAT.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_TIME_TO_WEIGHT_FOR_A6.ordinal()] = 98;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_UNIT.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_UNIT_TO_WEIGHT_FOR_A6.ordinal()] = 100;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_USER_INFO_TO_PEDOMETER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_USER_INFO_TO_WEIGHT_FOR_A6.ordinal()] = 97;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_WEARING_WAY.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.PUSH_WEATHER.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.QUERY_DEVICE_CONFIG_INFO.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.REAL_TIME_MEASURE_DATA.ordinal()] = 106;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.RECEIVE_TARGET_TO_WEIGHT_FOR_A6.ordinal()] = 103;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.RECEIVE_UNIT_TO_WEIGHT_FOR_A6.ordinal()] = 104;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.RECEIVE_USER_INFO_TO_WEIGHT_FOR_A6.ordinal()] = 102;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.REMOTE_CONTROL_COMMAND.ordinal()] = 82;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.RUNNING_CALORIE_DATA.ordinal()] = 68;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.RUNNING_HEART_RATE_DATA.ordinal()] = 67;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.RUNNING_STATUS_DATA.ordinal()] = 66;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.SLEEP_DATA.ordinal()] = 61;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.SPORTS_CALORIE_DATA.ordinal()] = 74;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.SPORTS_HEART_RATE_DATA.ordinal()] = 73;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.SPORTS_MODE_NOTIFY.ordinal()] = 70;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.SPORTS_PACE_DATA.ordinal()] = 72;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.SPORTS_STATUS_DATA.ordinal()] = 71;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.SWIMMING_LAPS.ordinal()] = 63;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.UPLOAD_DEVICE_CONFIG_INFO.ordinal()] = 69;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.WEIGHT_DATA_C3.ordinal()] = 50;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[PacketProfile.WEIGHT_DATA_CC.ordinal()] = 49;
        } catch (NoSuchFieldError ignored) {
        }
        // The cache is set only after all assignments have run. Until then profileCodes stays
        // null, and a call that arrives meanwhile builds the table again.
        profileCodes = codes;
        return profileCodes;
    }

    /**
     * Prepends zeros until the result has len characters, for example ("1a", 4) gives "001a". When
     * src already has len or more characters the loop does not run and src comes back unchanged,
     * so a longer value is never cut. A null src throws NullPointerException on src.length().
     */
    private static String padLeft(String src, int len) {
        String format = "";
        for (int i = 0; i < len - src.length(); i++) {
            format = new StringBuilder(String.valueOf(format)).append("0").toString();
        }
        return new StringBuilder(String.valueOf(format)).append(src).toString();
    }

    /**
     * The time-sync bytes carry no message id; msgId only enters the frame written by
     * buildPacketDivision.
     */
    public static List<String> buildTimeSyncList(String msgId) {
        byte[] data = buildTimeBytes(msgId);
        return buildPacketDivision(msgId, data, 20003);
    }

    /**
     * Builds a hex text that starts with receivedData, then BleUtils.getHeader(), then the first
     * value. The first value is multiplied by 100 and truncated to int before hex conversion, so
     * 1.5 gives 150, "96", then "000096" after padding to six digits. The second value is
     * truncated to int and padded the same way after "FE". A literal "01" follows, then the third
     * and fourth values in hex.
     */
    public static String formatPayload(String receivedData, float first, float second, int third, int fourth) {
        String resultStr = new StringBuilder(String.valueOf(receivedData)).append(BleUtils.getHeader()).toString();
        String first2 = A_2.v(new StringBuilder(String.valueOf(resultStr)), "FE", padLeft(Integer.toHexString((int) (100.0f * first)), 6));
        String first3 = new StringBuilder(String.valueOf(first2)).append("FE").append(padLeft(Integer.toHexString((int) second), 6)).toString();
        String second2 = new StringBuilder(String.valueOf(first3)).append("01").toString();
        // Only when receivedData is exactly "50" are the third and fourth values padded, to 8 and
        // 6 digits. Otherwise they are written with no leading zeros, so their width depends on
        // the value: third = 10 gives "a", and third = 300 gives "12c". A negative int gives eight
        // hex digits from Integer.toHexString's two's-complement form.
        String third2 = new StringBuilder(String.valueOf(second2)).append(receivedData.equals("50") ? padLeft(Integer.toHexString(third), 8) : Integer.toHexString(third)).toString();
        return new StringBuilder(String.valueOf(third2)).append(receivedData.equals("50") ? padLeft(Integer.toHexString(fourth), 6) : Integer.toHexString(fourth)).toString();
    }

    /**
     * Returns "" when the bytes do not parse as a ResponseEnvelope, since the exception is printed
     * and responseEnvelope stays null. It also returns "" when the payload is null. Otherwise it
     * returns the payload bytes as hex text.
     */
    public static String parseToHex(byte[] receivedData) {
        ResponseEnvelope responseEnvelope = null;
        try {
            responseEnvelope = ResponseEnvelope.parseFrom(receivedData);
        } catch (InvalidProtocolBufferException e2) {
            e2.printStackTrace();
        }
        if (responseEnvelope == null || responseEnvelope.getPayload() == null) {
            return "";
        }
        return HexUtils.bytesToHex(responseEnvelope.getPayload().toByteArray());
    }

    /**
     * The payload is the UTF-8 encoding of protoData's hex text, not the raw bytes, so every
     * payload byte is a hex character and the payload is twice as long as protoData. The envelope
     * gets the default CipherKey. Its serialized bytes, in hex, are framed by "fe01", a four-digit
     * length and the fixed text "75310000", then split into chunks.
     */
    public static List<String> buildWrappedPacket(byte[] protoData) {
        String infoStr = HexUtils.toHexString(protoData);
        StringBuffer content = new StringBuffer().append(infoStr);

        EnvelopeBuilder builder = EnvelopeFactory.newBuilder();
        builder.setKey(CipherKey.getDefaultInstance());
        try {
            // The UTF-8 charset must exist on every Java platform, so the
            // UnsupportedEncodingException branch is not reached in practice.
            builder.setPayload(ByteString.copyFrom(content.toString(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String cViewContent = HexUtils.bytesToHex(builder.build().toByteArray());

        StringBuffer cViewBuffer = new StringBuffer().append("fe01");
        // The length counts envelope bytes plus 8. For a 30-byte envelope (60 hex characters), 60
        // / 2 + 8 = 38, which is "26" in hex and "0026" after padLeft. A length above 0xffff would
        // give five digits, because padLeft never truncates.
        int length = cViewContent.length() / 2 + 8;

        String length2 = Integer.toHexString(length);
        String head = padLeft(length2, 4);
        cViewBuffer.append(head).append("75310000").append(cViewContent);
        String cViewHexStr = cViewBuffer.toString();

        // 5555555 is not 30001, so splitInto40 leaves the last chunk shorter than 40 characters
        // instead of padding it.
        return splitInto40(cViewHexStr, 5555555);
    }

    /**
     * Sends a three-byte command through the same envelope and framing steps as
     * buildWrappedPacket. buildAlarmPacket returns this frame when its isEn flag is false.
     */
    public static List<String> buildInitPacket() {
        byte[] commandBuffer = new byte[3];
        commandBuffer[0] = -111;
        // commandBuffer[2] is never assigned and keeps the 0 from array creation, so the command
        // is three bytes long.
        commandBuffer[1] = 1;
        String cViewContent = HexUtils.toHexString(commandBuffer);
        StringBuffer content = new StringBuffer().append(cViewContent);

        EnvelopeBuilder builder = EnvelopeFactory.newBuilder();
        builder.setKey(CipherKey.getDefaultInstance());
        try {
            builder.setPayload(ByteString.copyFrom(content.toString(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String cViewContent2 = HexUtils.bytesToHex(builder.build().toByteArray());

        StringBuffer cViewBuffer = new StringBuffer().append("fe01");
        int length = cViewContent2.length() / 2 + 8;

        String length2 = Integer.toHexString(length);
        String head = padLeft(length2, 4);
        cViewBuffer.append(head).append("75310000").append(cViewContent2);
        String cViewHexStr = cViewBuffer.toString();

        return splitInto40(cViewHexStr, 5555555);
    }

    /**
     * buildQueryBytes ignores msgId, so the id appears only in the frame header that
     * buildPacketDivision writes.
     */
    public static List<String> buildQueryPacket(String msgId) {
        byte[] data = buildQueryBytes(msgId);
        return buildPacketDivision(msgId, data, 20001);
    }

    /**
     * The payload is text: type followed by "01" when isOpen, else "00". For example, type "0b"
     * with isOpen true gives the UTF-8 bytes of "0b01". The request carries the version-1 header
     * from buildHeader.
     */
    public static List<String> buildSwitchPacket(String msgId, boolean isOpen, String type) {
        RequestBuilder builder = RequestFactory.newBuilder();
        builder.setHeader(buildHeader());
        try {
            StringBuffer sb = new StringBuffer();
            sb.append(type);
            if (isOpen)
                sb.append("01");
            else {
                sb.append("00");
            }
            builder.setPayload(ByteString.copyFrom(sb.toString(),"UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return buildPacketDivision(msgId, builder.build().toByteArray(), 20002);
    }

    /**
     * Decodes the envelope payload as UTF-8 text and returns "" when the bytes are not a valid
     * ResponseEnvelope. Unlike parseToHex, it makes no null check on the payload.
     */
    public static String parseToUtf8(byte[] data) {
        try {
            return ResponseEnvelope.parseFrom(data).getPayload().toStringUtf8();
        } catch (InvalidProtocolBufferException e2) {
            e2.printStackTrace();
            return "";
        }
    }

    /**
     * Sets only the version field to 1. Every request, query and time-sync message built here uses
     * this header.
     */
    public static CommandHeader buildHeader() {
        CommandHeaderBuilder builder = CommandHeader.newBuilder();
        builder.setVersion(1);
        return builder.build();
    }

    /**
     * Returns null for a null or empty list, and callers must handle that before using the result.
     * The first three bytes are constant, and the clock count follows them. The type argument is
     * not read.
     */
    private static StringBuffer encodeAlarmClocks(String type, List<PedometerAlarmClock> clocks) {
        if (clocks == null || clocks.size() <= 0) {
            return null;
        }
        StringBuffer message = new StringBuffer();
        // The header byte at index 3 holds the number of clocks written, and the buffer is sized
        // for nine bytes per written entry. Only the first five clocks are written.
        int length = clocks.size();
        int alarm;
        if (length >= 5) {
            alarm = 5;
        } else {
            alarm = clocks.size();
        }
        int offset = 4;
        // four header bytes, then nine bytes per alarm clock
        byte[] commandBuffer = new byte[(9 * alarm) + 4];
        commandBuffer[0] = -111;
        commandBuffer[1] = 1;
        commandBuffer[2] = 1;
        commandBuffer[3] = (byte) alarm;
        for (int i = 0; i < alarm; i++) {
            commandBuffer[offset + i] = (byte) i;
            int next = offset + 1;
            PedometerAlarmClock alarmClock = clocks.get(i);
            if (alarmClock != null) {
                commandBuffer[next + i] = 0;
                if (alarmClock.isEnableSwitch()) {
                    commandBuffer[next + i] = 1;
                }
                commandBuffer[offset + 2 + i] = (byte) AlarmTimeEncoder.parseHour(alarmClock.getTime());
                commandBuffer[offset + 3 + i] = (byte) AlarmTimeEncoder.parseMinute(alarmClock.getTime());
                commandBuffer[offset + 4 + i] = AlarmTimeEncoder.encodeRepeatDays(alarmClock.getRepeatDay());
                commandBuffer[offset + 5 + i] = (byte) alarmClock.getVibrationMode().getValue();
                // The vibration duration is capped at 60 before the byte cast, so 90 is written as
                // 60. Values up to 60 pass through unchanged.
                byte b = (byte) (alarmClock.getVibrationDuration() <= 60 ? alarmClock.getVibrationDuration() : 60);
                commandBuffer[offset + 6 + i] = b;
                commandBuffer[offset + 7 + i] = (byte) alarmClock.getVibrationIntensity1();
                offset += 8;
                commandBuffer[offset + i] = (byte) alarmClock.getVibrationIntensity2();
            } else {
                offset = next;
            }
        }
        return message.append(HexUtils.toHexString(commandBuffer));
    }

    /**
     * Wraps the literal text "update mode" as the payload of a query message with the version-1
     * header. It is framed with the same type value as buildQueryPacket, so the two frames differ
     * only in payload and msgId.
     */
    public static List<String> buildUpdateModePacket(String msgId) {
        ByteString byteString = ByteString.copyFromUtf8("update mode");
        CommandHeader commandPushHeadPbBuilder = buildHeader();
        QueryBuilder queryBuilder = AlarmServiceStarter.newBuilder();
        queryBuilder.setHeader(commandPushHeadPbBuilder);
        queryBuilder.setPayload(byteString);
        byte[] commandData = queryBuilder.build().toByteArray();
        return buildPacketDivision(msgId, commandData, 20001);
    }

    // splits a hex string into chunks of 40 characters (20 bytes)
    public static List<String> splitInto40(String msgId, int type) {
        List<String> result = new ArrayList<>();
        // msgId here is the full hex frame, not a message id. times counts full 40-character
        // chunks: a 90-character string gives two chunks and a 10-character remainder. An empty
        // string gives an empty list.
        int times = msgId.length() / 40;
        int base = msgId.length() ;
        for (int i = 0; i < times; i++) {
            // Spaces are removed after slicing, so a chunk that contained spaces comes out shorter
            // than 40 characters.
            result.add(msgId.substring(i * 40, (i * 40) + 40).replace(" ", ""));
        }
        if (base % 40 > 0) {
            String divisionData = msgId.substring(times * 40, msgId.length());
            // Only type 30001 pads the trailing chunk to 40 characters through
            // HexUtils.fillToLength. Every other type leaves it at its natural length. The
            // builders in this class pass 20001, 20002, 20003 or 5555555, so none of them pads.
            if (type == 30001) {
                divisionData = HexUtils.fillToLength(divisionData, 40);
            }
            result.add(divisionData.replace(" ", ""));
        }
        return result;
    }

    /**
     * Builds the same payload text and request as buildSwitchPacket: type plus "01" or "00",
     * framed with type 20002.
     */
    public static List<String> buildFlagPacket(String msgId, boolean isOpen, String type) {
        RequestBuilder builder = RequestFactory.newBuilder();
        builder.setHeader(buildHeader());
        try {
            StringBuffer sb = new StringBuffer();
            sb.append(type);
            if (isOpen)
                sb.append("01");
            else {
                sb.append("00");
            }
            builder.setPayload(ByteString.copyFrom(sb.toString(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return buildPacketDivision(msgId, builder.build().toByteArray(), 20002);
    }

    public static List<String> buildFlagPacketWithTwo(String msgId, boolean isOpen, String type, String type2) {
        RequestBuilder builder = RequestFactory.newBuilder();
        builder.setHeader(buildHeader());
        try {
            StringBuffer sb = new StringBuffer();
            sb.append(type);
            sb.append(type2);
            // A fixed "01" sits between the two type strings and the on/off flag. For example,
            // type "0a", type2 "03" and isOpen true give the payload text "0a030101".
            sb.append("01");
            if (isOpen)
                sb.append("01");
            else {
                sb.append("00");
            }
            builder.setPayload(ByteString.copyFrom(sb.toString(),"UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return buildPacketDivision(msgId, builder.build().toByteArray(), 20002);
    }

    // frame: "fe01", padded length, packet type, message id, payload
    public static List<String> buildPacketDivision(String msgId, byte[] data, int type) {
        // The length field is the data size in bytes plus 8, padded to four hex digits: 12 data
        // bytes give 24 hex characters, 12 + 8 = 20, and "0014". The type's hex text is not
        // padded. msgId is appended as given and is not counted in the length. The same type value
        // then decides whether splitInto40 pads the last chunk.
        String divisions = HexUtils.bytesToHex(data);
        return splitInto40(new StringBuffer("fe01").append(padLeft(Integer.toHexString(divisions.length() / 2 + 8), 4))
                .append(Integer.toHexString(type)).append(msgId).append(divisions).toString(), type);
    }

    /**
     * When isEn is true, clocks must be non-null and non-empty, because encodeAlarmClocks returns
     * null for those cases and content.toString() is then called on it. The encoded clock bytes go
     * through the same hex-text payload, default key, "fe01" framing and chunking as
     * buildWrappedPacket.
     */
    public static List<String> buildAlarmPacket(boolean isEn, List<PedometerAlarmClock> clocks) {
        if (!isEn) {
            return buildInitPacket();
        }
        StringBuffer content = encodeAlarmClocks("91", clocks);

        EnvelopeBuilder builder = EnvelopeFactory.newBuilder();
        builder.setKey(CipherKey.getDefaultInstance());
        try {
            builder.setPayload(ByteString.copyFrom(content.toString(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String cViewContent = HexUtils.bytesToHex(builder.build().toByteArray());

        StringBuffer cViewBuffer = new StringBuffer().append("fe01");
        int length = cViewContent.length() / 2 + 8;

        String length2 = Integer.toHexString(length);
        String head = padLeft(length2, 4);
        cViewBuffer.append(head).append("75310000").append(cViewContent);
        String cViewHexStr = cViewBuffer.toString();

        return splitInto40(cViewHexStr, 5555555);
    }

    /**
     * Reading the table entry builds the table on the first call, and a null type throws
     * NullPointerException from ordinal(). The switch has only a default branch, so the result is
     * true whatever code the profile maps to, including 0.
     */
    public static boolean isSupported(PacketProfile type) {
        switch (getProfileCodes()[type.ordinal()]) {
            default:
                return true;
        }
    }

    /**
     * Matches a two-character hex code without regard to case, so "C7" and "c7" both give
     * PEDOMETER_DATA_C7. A null or empty code, or any unlisted value, gives UNKNOWN. Surrounding
     * whitespace is not trimmed, so " c7" is UNKNOWN.
     */
    public static PacketProfile fromCode(String code) {
        if (code == null || code.length() <= 0) {
            return PacketProfile.UNKNOWN;
        } else if (code.equalsIgnoreCase("c7")) {
            return PacketProfile.PEDOMETER_DATA_C7;
        } else {
            if (code.equalsIgnoreCase("ca")) {
                return PacketProfile.PEDOMETER_DATA_CA;
            }
            if (code.equalsIgnoreCase("c9")) {
                return PacketProfile.PEDOMETER_DATA_C9;
            }
            if (code.equalsIgnoreCase("ce")) {
                return PacketProfile.PEDOMETER_DATA_CE;
            }
            if (code.equalsIgnoreCase("cc")) {
                return PacketProfile.WEIGHT_DATA_CC;
            }
            if (code.equalsIgnoreCase("c3")) {
                return PacketProfile.WEIGHT_DATA_C3;
            }
            if (code.equalsIgnoreCase("80")) {
                return PacketProfile.PEDOMETER_DATA_80;
            }
            if (code.equalsIgnoreCase("82")) {
                return PacketProfile.PEDOMETER_DATA_82;
            }
            if (code.equalsIgnoreCase("8b")) {
                return PacketProfile.PEDOMETER_DATA_8B;
            }
            if (code.equalsIgnoreCase("83")) {
                return PacketProfile.PEDOMETER_DATA_83;
            }
            if (code.equalsIgnoreCase("8c")) {
                return PacketProfile.PEDOMETER_DATA_8C;
            }
            if (code.equalsIgnoreCase("50")) {
                return PacketProfile.PEDOMETER_DEVIE_INFO;
            }
            if (code.equalsIgnoreCase("51")) {
                return PacketProfile.DAILY_MEASUREMENT_DATA;
            }
            if (code.equalsIgnoreCase("52")) {
                return PacketProfile.SLEEP_DATA;
            }
            if (code.equalsIgnoreCase("98")) {
                return PacketProfile.GLUCOSE_METER_98;
            }
            if (code.equalsIgnoreCase("99")) {
                return PacketProfile.GLUCOSE_METER_99;
            }
            return PacketProfile.UNKNOWN;
        }
    }

    /**
     * The payload is the single UTF-8 character "0" inside a query message with the version-1
     * header. msgId is not read.
     */
    private static byte[] buildQueryBytes(String msgId) {
        CommandHeader commandPushHeadPbBuilder = buildHeader();
        QueryBuilder queryBuilder = AlarmServiceStarter.newBuilder();
        queryBuilder.setHeader(commandPushHeadPbBuilder);
        queryBuilder.setPayload(ByteString.copyFromUtf8("0"));
        return queryBuilder.build().toByteArray();
    }

    /**
     * Fills a time-sync message with the version-1 header, type 1, mode 2, the whole-hour zone
     * offset and the current epoch time in seconds. Both time values come from one Calendar
     * instance, so they describe the same instant.
     */
    private static byte[] buildTimeBytes(String msgId) {
        TimeSyncBuilder buidler = TimeSyncFactory.newBuilder();
        buidler.setHeader(buildHeader());
        buidler.setType(1);
        buidler.setMode(2);
        final Calendar calendar = Calendar.getInstance();
        // getOffset includes daylight saving time in effect now, and integer division truncates
        // toward zero. So +5:30 (19800000 ms) becomes 5 and -3:30 becomes -3.
        final int timeZone = calendar.getTimeZone().getOffset(calendar.getTimeInMillis()) / 3600000;
        buidler.setTimeZone(timeZone);
        // The milliseconds are divided by 1000 before the int cast, so the timestamp is whole
        // epoch seconds. Any fraction of a second is dropped.
        buidler.setTimestamp((int) (calendar.getTimeInMillis() / 1000));
        return buidler.build().toByteArray();
    }
}
