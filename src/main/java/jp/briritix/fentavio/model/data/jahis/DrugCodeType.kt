/*
 * Maps drug code identification numbers to their enum constants, falling back to NONE for any
 * unknown string, and checks whether a numeric code type together with its code counts as a usable
 * ordinary drug code or as an OTC code.
 */
package jp.briritix.fentavio.model.data.jahis

/**
 * 薬品コード識別番号
 */
enum class DrugCodeType(val code: String) {
    NONE("1"),
    RECEIPT("2"),
    MINISTRY("3"),
    YJ("4"),
    HOT("6"),
    OTC("9"),
    INGREDIENT("10"),
    ;

    companion object {
        /**
         * 薬品コード識別番号からDrugCodeTypeを返す
         *
         * @param code 薬品コード識別番号
         * @return 薬品コード識別番号が一致するところのDrugCodeTypeのインスタンス. 一致するものがなければNoneを返す.
         */
        fun fromCode(code: String): DrugCodeType {
            return values().firstOrNull {
                it.code == code
            } ?: NONE
        }

        /**
         * True only for a non-null type other than 1, 9 or 10 with a non-blank code; for example
         * (4, "123") passes while (9, "123") and (4, " ") fail.
         */
        fun isValidCodeTypeAndCode(codeType: Int?, code: String?): Boolean {
            return codeType != null &&
              codeType != NONE.code.toInt() &&
              codeType != OTC.code.toInt() &&
              codeType != INGREDIENT.code.toInt() &&
              !code.isNullOrBlank()
        }

        fun isValidOtcCodeTypeAndCode(codeType: Int?, code: String?): Boolean {
            return codeType != null &&
              codeType == OTC.code.toInt() &&
              !code.isNullOrBlank()
        }
    }
}
