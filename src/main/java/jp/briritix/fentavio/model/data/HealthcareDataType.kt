/*
 * Lists the health data categories, each tying one ExtractionCondition to one TargetArea constant;
 * EXERCISE_STEP and SLEEP_TIME map to differently named areas, STEP and SLEEP.
 */
package jp.briritix.fentavio.model.data

enum class HealthcareDataType(
    val extractionCondition: ExtractionCondition,
    val targetArea: TargetArea
) {
    /**
     * Entry order fixes ordinal() and values() order, so reordering entries changes any code that
     * relies on them.
     */
    WEIGHT(ExtractionCondition.WEIGHT, TargetArea.WEIGHT), // 体重
    BODY_FAT_RATE(ExtractionCondition.BODY_FAT_RATE, TargetArea.BODY_FAT_RATE), // 体脂肪
    BMI(ExtractionCondition.BMI, TargetArea.BMI), // BMI
    EXERCISE_STEP(ExtractionCondition.EXERCISE_STEP, TargetArea.STEP), // 歩数
    MEAL(ExtractionCondition.MEAL, TargetArea.MEAL), // 食事
    SLEEP_TIME(ExtractionCondition.SLEEP_TIME, TargetArea.SLEEP), // 睡眠
    BLOOD_PRESSURE(ExtractionCondition.BLOOD_PRESSURE, TargetArea.BLOOD_PRESSURE), // 血圧
    PULSE(ExtractionCondition.PULSE, TargetArea.PULSE), // 脈拍
    BLOOD_SUGAR_LEVEL(ExtractionCondition.BLOOD_SUGAR_LEVEL, TargetArea.BLOOD_SUGAR_LEVEL), // 血糖値
    BODY_TEMPERATURE(ExtractionCondition.BODY_TEMPERATURE, TargetArea.BODY_TEMPERATURE), // 体温
}
