package jp.briritix.fentavio.view.alert

@Suppress("EnumEntryName", "unused")
enum class DialogRequest {
    NOTICE_COMMUNICATION_FAILURE_REQUEST_CODE,
    ;

    // The ordinal is kept above the lower 8 bits of the request code
    fun code(progress: Int = 0): Int {
        // Example: ordinal 1 with progress 5 gives 256 or 5 = 261; progress must stay below 256 to
        // keep the ordinal intact.
        val requestCode = ordinal shl 8
        return requestCode.or(progress)
    }

    companion object {

        fun fromCode(code: Int?): DialogRequest? {
            // Drops the progress bits; a null or unmatched code gives null.
            return values().find { code != null && it.ordinal == code ushr 8 }
        }
    }
}
