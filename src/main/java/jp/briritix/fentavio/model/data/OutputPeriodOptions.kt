package jp.briritix.fentavio.model.data

/**
 *
 *  出力期間オプションenum
 */
enum class OutputPeriodOptions {
    // 2か月分
    TWO_MONTHS,

    // 当月
    THIS_MONTH,

    // 当年
    THIS_YEAR,

    // 前年
    LAST_YEAR,

    // 手動日付入力
    PERIOD_MANUAL;

    companion object {
        /**
         * nameより列挙オブジェクトを取得する
         * @param name 列挙子名
         * @return 該当列挙子
         */
        fun fromName(name: String): OutputPeriodOptions {
            // Unknown names, including an empty string, fall back to TWO_MONTHS instead of
            // throwing as valueOf would.
            return values().firstOrNull { it.name == name } ?: TWO_MONTHS
        }
    }
}
