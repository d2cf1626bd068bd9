/*
 * Blood group and nested Rh factor, each pairing a stored integer code with display text.
 */
package jp.briritix.fentavio.model.data

enum class BloodType(val code: Int, val text: String) {
    NO_SELECT(0,"未選択"),
    TYPE_A(1,"A型"),
    TYPE_B(2,"B型"),
    TYPE_O(3,"O型"),
    TYPE_AB(4,"AB型"),
    UNKNOWN(9,"不明");

    companion object {
        /**
         * A null or unmatched code, such as 5, falls back to NO_SELECT.
         */
        fun fromCode(code: Int?): BloodType = values().find { it.code == code } ?: NO_SELECT
    }

    enum class Rh(val code: Int, val text: String) {
        NO_SELECT(0,"未選択"),
        PLUS(1,"Rh+"),
        MINUS(2,"Rh-"),
        UNKNOWN(9,"不明");

        companion object {
            /**
             * Applies the same NO_SELECT fallback to Rh codes.
             */
            fun fromCode(code: Int?): Rh = values().find { it.code == code } ?: NO_SELECT
        }
    }
}
