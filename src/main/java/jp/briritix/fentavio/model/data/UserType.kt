/*
 * Maps integer codes to user kinds.
 */
package jp.briritix.fentavio.model.data

enum class UserType(val code: Int) {
    PARENT(1),
    CHILD(2),
    UNKNOWN(3);

    companion object {
        /**
         * Any code outside 1 to 3 also yields UNKNOWN.
         */
        fun fromCode(code: Int) = values().find { it.code == code } ?: UNKNOWN
    }
}
