/*
 * Lists the health-record kinds that can be chosen as an extraction filter, each with a fixed
 * integer code; the codes are not contiguous, as 3 and 6 are unused.
 */
package jp.briritix.fentavio.model.data

enum class ExtractionCondition(val value: Int) {

    /** 抽出なし **/
    NONE(value = 0),

    /** 気分 **/
    FEELING(value = 1),

    /** 体の痒み **/
    ITCH(value = 2),

    /** 体温 **/
    BODY_TEMPERATURE(value = 4),

    /** 血圧 **/
    BLOOD_PRESSURE(value = 5),

    /** 体重 **/
    WEIGHT(value = 7),

    /** 体脂肪率 **/
    BODY_FAT_RATE(value = 8),

    /** BMI **/
    BMI(value = 9),

    /** 歩数 **/
    EXERCISE_STEP(value = 10),

    /** 食事 **/
    MEAL(value = 11),

    /** 睡眠時間 **/
    SLEEP_TIME(value = 12),

    /** 血糖値 **/
    BLOOD_SUGAR_LEVEL(value = 13),

    /** 脈 **/
    PULSE(value = 14);

    companion object {
        /**
         * Any unlisted code, such as 3 or 6, maps to NONE, so the result is never null.
         */
        fun fromValue(value: Int) = values().find { it.value == value } ?: NONE
    }
}
