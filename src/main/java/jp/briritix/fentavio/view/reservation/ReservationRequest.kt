package jp.briritix.fentavio.view.reservation

/**
 * Dialog request codes of this screen.
 */
enum class ReservationRequest {
    SINGLE_SELECT_DEPARTMENT_REQUEST_CODE,
    CONFIRM_REGISTERED_REQUEST_CODE,
    CONFIRM_REMOVED_REQUEST_CODE,
    CONFIRM_WILL_REMOVE_REQUEST_CODE,
    NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE,
    UNAUTH_ALERT_REQUEST_CODE,
    MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE,
    SELECT_MEMBER_SOME_LOG_REQUEST_CODE,
    PERSONAL_DATA_PERMISSION_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8
}
