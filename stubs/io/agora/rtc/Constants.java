// Stands in for the Agora RTC SDK (io.agora.rtc, see RtcEngine): the error codes the app tells apart, with the SDK's
// values.
package io.agora.rtc;

public class Constants {

    public static final int ERR_FAILED = 1;
    public static final int ERR_NO_PERMISSION = 9;
    public static final int ERR_TIMEDOUT = 10;
    public static final int ERR_NET_DOWN = 14;
    public static final int ERR_JOIN_CHANNEL_REJECTED = 17;
    public static final int ERR_ALREADY_IN_USE = 19;
    public static final int ERR_INVALID_CHANNEL_NAME = 102;
    public static final int ERR_NO_SERVER_RESOURCES = 103;
    public static final int ERR_CONNECTION_INTERRUPTED = 111;
    public static final int ERR_CONNECTION_LOST = 112;
    public static final int ERR_START_CAMERA = 1003;
    public static final int ERR_ADM_RECORD_AUDIO_FAILED = 1018;
    public static final int ERR_VDM_CAMERA_NOT_AUTHORIZED = 1501;
    public static final int ERR_VCM_ENCODER_INIT_ERROR = 1601;
    public static final int ERR_VCM_ENCODER_ENCODE_ERROR = 1602;
    public static final int ERR_VCM_ENCODER_SET_ERROR = 1603;
}
