package jp.briritix.fentavio.view.theme

/**
 * Dialog request codes of this screen.
 */
enum class ThemeActivityRequestCode {
    UNAUTH_ALERT_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8

    companion object
}
