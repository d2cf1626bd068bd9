package jp.fentavio.view.main

/**
 * Request codes of the dialogs opened by the medicine-note tab. A code keeps the entry's ordinal
 * above its low 8 bits; RequestCodeCompanion.fromCode reads the entry back.
 */
enum class RequestCode {
    SHARE_NOTE_BOTTOM_SHEET_REQUEST_CODE;

    fun code(): Int = ordinal shl 8
}
