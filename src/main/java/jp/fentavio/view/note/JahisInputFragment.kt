package jp.fentavio.view.note

class JahisInputFragment {
    /**
     * ジャヒスリクエストコードを扱う
     */
    enum class Request {
        /**
         * Order matters: fromCode matches each ordinal against code ushr 8.
         */
        Read, Write;

        /**
         * A null code or an unmatched value yields null.
         */
        companion object {
            /**
             * ペアから復元
             */
            fun fromCode(code: Int?) = values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }
}
