/*
 * Lists the row kinds with fixed integer codes and maps a code back to its kind.
 */
package jp.briritix.fentavio.view.inspection.recycler

/**
 * Codes run from 0 to 17 in declaration order, so each equals its ordinal, but fromInt matches on
 * viewTypeNumber and not on the ordinal.
 */
enum class CellViewType (val viewTypeNumber : Int) {
    RESULT_HEADER(0),
    PHYSICAL_MEASUREMENT(1),
    FOLDER(2),
    GENERAL_QUESTIONS(3),
    LATE_STAGE_ELDERLY_QUESTIONS(4),
    EYESIGHT(5),
    HEARING(6),
    LUNG_RESPIRATORY(7),
    CHEST_XRAY_ECG(8),
    BLOOD_PRESSURE(9),
    BLOOD(10),
    URINE(11),
    LIVER_FUNCTION(12),
    METABOLISM_LIPID(13),
    MEASURED_LOCATION(14),
    OTHER_MEMO(15),
    RESULT(16),
    THUMBNAIL_IMAGE(17),
    ;

    companion object {
        /** Returns the view type whose number matches, or null if there is none. */
        fun fromInt(viewTypeNumber: Int): CellViewType? =
            values().firstOrNull { it.viewTypeNumber == viewTypeNumber }
    }
}
