package jp.briritix.fentavio.view.challenge

/**
 * The dialog and screen requests of ChallengeActivity.
 */
enum class ChallengeRequestCodes {
    CHALLENGE_POINT_BOTTOM_SHEET_REQUEST_CODE,
    CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
    INQUIRY_HTTP_ERROR_REQUEST_CODE,
    CONFIRM_POINT_ADD_ERROR_REQUEST_CODE,
    CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
    CHALLENGE_TUTORIAL_START,
    CHALLENGE_APP_COOPERATION,
    UNAUTH_ALERT_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as ChallengeRequestCodesCompanion.fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8
}
