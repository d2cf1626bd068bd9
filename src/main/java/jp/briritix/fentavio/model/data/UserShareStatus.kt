/*
 * Share status codes with display text for each state.
 */
package jp.briritix.fentavio.model.data

enum class UserShareStatus(val code: Int, val text: String) {
    REQUEST(0, "共有申請中"),
    ACCEPT(1, "共有依頼あり"),
    APPROVAL(2, "共有中"),
    DENY(3, ""),
    CANCEL(9, "");

    companion object {
        /**
         * Unmatched codes, such as 5, yield REQUEST.
         */
        fun fromCode(code: Int) = UserShareStatus.values().find { it.code == code } ?: REQUEST
    }
}
