/*
 * Maps each detail cell of the specified medical examination to the viewType number its list uses.
 * fromInt turns a number back into its cell.
 */
package jp.briritix.fentavio.view.inspection.recycler

enum class SpecifiedMedicalExaminationDetailViewType(val viewTypeNumber: Int) {
    MEASURED_LOCATION(0),
    RESULT(1),
    OTHERS(2),
    PHYSICAL_MEASUREMENT(3),
    BLOOD_PRESSURE(4),
    LUNG_RESPIRATORY(5),
    CHEST_XRAY_ECG(6),
    METABOLISM_LIPID(7),
    LIVER_FUNCTION(8),
    URINE(9),
    BLOOD(10),
    EYESIGHT(11),
    HEARING(12),
    GENERAL_QUESTIONS(13),
    LATE_STAGE_ELDERLY_QUESTIONS(14),
    OTHER_MEMO_IMAGES(15),
    ABOUT_SCORE_RESULT(16);

    // 逆引き
    companion object {
        /**
         * Returns the first entry whose number matches, or null when none does.
         */
        fun fromInt(viewTypeNumber: Int): SpecifiedMedicalExaminationDetailViewType? {
            // A linear scan over the 17 entries. The numbers are unique, so the first match is the
            // only one, and an unknown number such as 17 gives null.
            for (viewType in values()) {
                if (viewType.viewTypeNumber == viewTypeNumber) {
                    return viewType
                }
            }
            return null
        }
    }
}
