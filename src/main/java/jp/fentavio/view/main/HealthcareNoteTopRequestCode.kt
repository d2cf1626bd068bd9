package jp.fentavio.view.main

/**
 * Request codes of the dialogs opened by the healthcare-note tab. A code keeps the entry's
 * ordinal above its low 8 bits; fromCode reads the entry back.
 */
enum class HealthcareNoteTopRequestCode {
    HEALTHCARE_NOTE_TUTORIAL,
    KENPO_COOPERATION_REQUEST_REQUEST_CODE,
    KENPO_COOPERATION_REQUEST_PROGRESSING_REQUEST_CODE,
    CONFIRM_LINK_KENPO_HEALTH_EXAMINATION_RETRY_REQUEST_CODE;

    fun code(): Int = ordinal shl 8

    companion object {
        fun fromCode(code: Int?): HealthcareNoteTopRequestCode? = values().firstOrNull { code != null && it.ordinal == code ushr 8 }
    }
}
