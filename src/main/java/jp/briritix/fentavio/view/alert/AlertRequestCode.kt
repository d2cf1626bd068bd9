package jp.briritix.fentavio.view.alert

/**
 * Request codes of the dialogs opened by the check-in tutorial. A code keeps the entry's ordinal
 * above its low 8 bits; fromCode reads the entry back (CheckInTutorialDialogRequest).
 */
enum class AlertRequestCode {
    NOTICE_COMMUNICATION_FAILURE_REQUEST_CODE;

    fun code(): Int = ordinal shl 8

    companion object {
        fun fromCode(code: Int?): AlertRequestCode? = CheckInTutorialDialogRequest.fromCode(code)
    }
}
