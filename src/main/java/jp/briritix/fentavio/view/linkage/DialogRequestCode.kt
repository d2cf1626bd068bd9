package jp.briritix.fentavio.view.linkage

/**
 * Request codes of the dialogs opened by the linkage form. A code keeps the entry's ordinal above
 * its low 8 bits and an offset in them.
 */
enum class DialogRequestCode {
    CONFIRM_LINKAGE_CANCEL_REQUEST_CODE,
    DATE_BIRTHDAY_REQUEST_CODE,
    NOTICE_PENDING_REQUEST_PHARMACY_REQUEST_CODE,
    NOTICE_LINKAGE_REGISTER_SUCCESS_REQUEST_CODE,
    NOTICE_PERMISSION_CANCEL_LINKAGE_REQUEST_CODE,
    PERSONAL_DATA_PERMISSION_REQUEST_CODE;

    fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

    companion object {
        /**
         * A null code or an ordinal of no entry gives null.
         */
        fun fromCode(code: Int?): DialogRequestCode? = values().firstOrNull { code != null && it.ordinal == code ushr 8 }
    }
}
