/*
 * Maps integer codes 1 to 10 to health record categories, with a reverse lookup from code to
 * constant.
 */
package jp.briritix.fentavio.model.data

enum class TargetArea(val value: Int) {
    WEIGHT(1),
    BODY_FAT_RATE(2),
    BMI(3),
    STEP(4),
    MEAL(5),
    SLEEP(6),
    BLOOD_PRESSURE(7),
    PULSE(8),
    BLOOD_SUGAR_LEVEL(9),
    BODY_TEMPERATURE(10);

    companion object {
        /**
         * Codes are unique, so at most one constant matches; an unknown code such as 0 returns
         * null.
         */
        fun fromValue(value: Int): TargetArea? {
            return values().firstOrNull { it.value == value }
        }
    }
}
