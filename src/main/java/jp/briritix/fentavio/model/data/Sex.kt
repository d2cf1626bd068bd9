/*
 * Maps numeric gender codes to entries that carry display text.
 */
package jp.briritix.fentavio.model.data

enum class Sex(val text: String, val code: Int) {
    NOT_KNOWN("", 9),
    MALE("男性", 0),
    FEMALE("女性", 1);

    companion object {
        /**
         * Unmatched codes, such as 5, fall back to NOT_KNOWN.
         */
        fun fromCode(code: Int) = values().firstOrNull { it.code == code } ?: NOT_KNOWN
    }
}
