package jp.fentavio.view.note

/**
 * Request codes of the dialogs opened by the prescription-photo registration screen. A code keeps
 * the entry's ordinal above its low 8 bits; RequestCodeCompanion.fromCode reads the entry back.
 */
enum class NoteImageRegistrationRequestCode {
    TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE,
    CALENDAR_DISPENSING_DATE_REQUEST_CODE,
    CONFIRM_NOTE_DELETE_IMAGE_REQUEST_CODE,
    CONFIRM_UNREGISTERED_CANCEL_REQUEST_CODE,
    PERMISSION_CHECK_REQUEST_CODE,
    PERSONAL_DATA_PERMISSION_REQUEST_CODE,
    NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE,
    UNAUTH_ALERT_REQUEST_CODE;

    fun code(): Int = ordinal shl 8
}
