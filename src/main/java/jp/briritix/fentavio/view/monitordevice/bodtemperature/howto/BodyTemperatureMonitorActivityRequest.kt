package jp.briritix.fentavio.view.monitordevice.bodtemperature.howto

/**
 * Request codes for the dialogs shown by BodyTemperatureMonitorActivity.
 */
enum class BodyTemperatureMonitorActivityRequest {
    UNAUTH_ALERT_REQUEST_CODE,
    NOTICE_DIALOG_MESSAGE_REQUEST_CODE,
    CONFIRM_GET_DATA_FAILED_REQUEST_CODE,
    CONFIRM_GET_DATA_EMPTY_REQUEST_CODE;

    // The ordinal sits above the low 8 bits so that fromCode can recover the entry
    fun code(subCode: Int = 0): Int = (ordinal shl 8) + subCode

    companion object {
        /**
         * For example, CONFIRM_GET_DATA_FAILED_REQUEST_CODE.code(5) = (2 shl 8) + 5 = 517, and 517
         * ushr 8 = 2 gives it back. Null or an unknown ordinal returns null.
         */
        fun fromCode(code: Int?): BodyTemperatureMonitorActivityRequest? {
            values().forEach {
                code?.let { _ ->
                    if (it.ordinal == (code.ushr(8))) {
                        return it
                    }
                }
            }
            return null
        }
    }
}
