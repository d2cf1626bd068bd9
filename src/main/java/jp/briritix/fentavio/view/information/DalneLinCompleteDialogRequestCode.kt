package jp.briritix.fentavio.view.information

/**
 * Request codes of the dialogs opened by the linkage approval completion page. A code keeps the
 * entry's ordinal above its low 8 bits and an offset in them; fromCode is in
 * DalneLinCompleteDialogRequestCodeCompanion.
 */
enum class DalneLinCompleteDialogRequestCode {
    CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE;

    fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

    companion object
}
