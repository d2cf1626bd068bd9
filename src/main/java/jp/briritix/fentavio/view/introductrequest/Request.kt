package jp.briritix.fentavio.view.introductrequest

/**
 * Dialog request codes of this screen.
 */
enum class Request {
    CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
    INQUIRY_HTTP_ERROR_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8

    companion object
}
