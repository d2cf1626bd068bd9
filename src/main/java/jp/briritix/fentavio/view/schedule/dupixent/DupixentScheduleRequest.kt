package jp.briritix.fentavio.view.schedule.dupixent

/**
 * Request codes of the dialogs opened by the self-injection schedule screen. A code keeps the
 * entry's ordinal above its low 8 bits; fromCode (DupixentScheduleRequestCompanion) reads the entry back.
 */
enum class DupixentScheduleRequest {
    CALENDAR_LAST_INJECTION_DATE,
    CALENDAR_NEXT_INJECTION_DATE,
    CALENDAR_NEXT_VISIT_HOSPITAL_DATE,
    UNAUTH_ALERT_REQUEST_CODE;

    fun code(): Int = ordinal shl 8

    companion object
}
