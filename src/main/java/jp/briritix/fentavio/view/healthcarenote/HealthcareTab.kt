/*
 * Lists the healthcare note tabs in display order, each holding the string resource for its label,
 * and maps a tab position back to its entry by ordinal.
 */
package jp.briritix.fentavio.view.healthcarenote

import androidx.annotation.StringRes
import jp.briritix.fentavio.R

enum class HealthcareTab(
    @StringRes
    val nameId: Int
) {
    WEIGHT(R.string.healthcare_weight_tab),
    BODY_FAT_RATE(R.string.healthcare_body_fat_rate_tab),
    BMI(R.string.healthcare_bmi_tab),
    WALK(R.string.healthcare_walk_tab),
    MEAL(R.string.healthcare_meal_tab),
    SLEEP(R.string.healthcare_sleep_tab),
    BLOOD_PRESSURE(R.string.healthcare_blood_pressure_tab),
    PULSE(R.string.healthcare_pulse_tab),
    BLOOD_GLUCOSE(R.string.healthcare_blood_glucose_tab),
    BODY_TEMPERATURE(R.string.healthcare_body_temperature_tab);

    companion object {
        /**
         * Positions outside 0 to 9 match no entry, so first() throws NoSuchElementException.
         */
        fun fromInt(position: Int) = values().first { it.ordinal == position }
    }
}
