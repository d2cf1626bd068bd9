package jp.briritix.fentavio.module.videochat.agora

import io.agora.rtc.Constants

/**
 * Groups the video engine's error codes by the message shown for them (AgoraError.getErrorMessage):
 * 1 encoder, 2 network, 3 permission, 4 camera or screen already in use, 5 channel, 6 server
 * resources, 7 other.
 */
enum class AgoraErrorCode(val errorCode: Int, val errorMessageCode: Int) {
    VCM_ENCODER_INIT_ERROR(Constants.ERR_VCM_ENCODER_INIT_ERROR, 1),
    VCM_ENCODER_ENCODE_ERROR(Constants.ERR_VCM_ENCODER_ENCODE_ERROR, 1),
    VCM_ENCODER_SET_ERROR(Constants.ERR_VCM_ENCODER_SET_ERROR, 1),
    NET_DOWN(Constants.ERR_NET_DOWN, 2),
    TIMEDOUT(Constants.ERR_TIMEDOUT, 2),
    CONNECTION_INTERRUPTED(Constants.ERR_CONNECTION_INTERRUPTED, 2),
    CONNECTION_LOST(Constants.ERR_CONNECTION_LOST, 2),
    NO_PERMISSION(Constants.ERR_NO_PERMISSION, 3),
    VDM_CAMERA_NOT_AUTHORIZED(Constants.ERR_VDM_CAMERA_NOT_AUTHORIZED, 3),
    ADM_RECORD_AUDIO_FAILED(Constants.ERR_ADM_RECORD_AUDIO_FAILED, 3),
    ALREADY_IN_USE(Constants.ERR_ALREADY_IN_USE, 4),
    START_CAMERA(Constants.ERR_START_CAMERA, 4),
    JOIN_CHANNEL_REJECTED(Constants.ERR_JOIN_CHANNEL_REJECTED, 5),
    INVALID_CHANNEL_NAME(Constants.ERR_INVALID_CHANNEL_NAME, 5),
    NO_SERVER_RESOURCES(Constants.ERR_NO_SERVER_RESOURCES, 6),
    FAILED(Constants.ERR_FAILED, 7);

    companion object {
        /**
         * Null for a code not listed here.
         */
        fun fromErrorCode(errorCode: Int): AgoraErrorCode? = values().firstOrNull { it.errorCode == errorCode }
    }
}
