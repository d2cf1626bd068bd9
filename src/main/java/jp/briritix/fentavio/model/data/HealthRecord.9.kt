package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * The suppression covers the whole class, including the Parcelable code generated for it, so no
 * deprecation warning anywhere in here will be shown.
 */
@Suppress("DEPRECATION")
@Parcelize
class HealthRecord(
    val id: Int? = null,
    val type: SourceType,
    val recordTimeMillis: LocalDateTime,
    val recordZone: TimeZone? = null,
    val intParam1: Int? = null,
    val intParam2: Int? = null,
    val intParam3: Int? = null,
    val floatParam1: Float? = null,
    val floatParam2: Float? = null,
    val floatParam3: Float? = null,
    val floatParam4: Float? = null,
    val floatParam5: Float? = null,
    val floatParam6: Float? = null,
    val floatParam7: Float? = null,
    val floatParam8: Float? = null,
    val floatParam9: Float? = null,
    val intParam5: Int? = null,
    val inspectionRegistType: InspectionRegistType = InspectionRegistType.INPUT,
    val stringParam1: String? = null,
    val floatParam10: Float? = null,
    val floatParam11: Float? = null,
    val floatParam12: Float? = null,
    val intParam6: Int? = null,
    val intParam7: Int? = null,
    val intParam8: Int? = null,
    val intParam9: Int? = null,
    val intParam10: Int? = null,
    val floatParam13: Float? = null,
    val intParam11: Int? = null,
    val intParam12: Int? = null,
    val intParam13: Int? = null,
    val longParam: Long? = null,
    val stringParam2: String? = null,
    val stringParam3: String? = null,
    val intParam14: Int? = null,
    val floatParam14: Float? = null,
    val floatParam15: Float? = null,
    val floatParam16: Float? = null,
    val stringParam4: String? = null,
    val stringParam5: String? = null,
    val stringParam6: String? = null,
    val intParam15: Int? = null,
    val intParam16: Int? = null,
    val intParam17: Int? = null,
    val intParam18: Int? = null,
    val intParam19: Int? = null,
    val intParam20: Int? = null,
    val intParam21: Int? = null,
    val intParam22: Int? = null,
    val floatParam17: Float? = null,
    val floatParam18: Float? = null,
    val floatParam19: Float? = null,
    val intParam23: Int? = null,
    val intParam24: Int? = null,
    val floatParam20: Float? = null,
    val floatParam21: Float? = null,
    val intParam25: Int? = null,
    val stringParam7: String? = null,
    val intParam26: Int? = null,
    val stringParam8: String? = null,
    val floatParam22: Float? = null,
    val floatParam23: Float? = null,
    val floatParam24: Float? = null,
    val stringParam9: String? = null,
    val intParam27: Int? = null,
    val intParam28: Int? = null,
    val floatParam25: Float? = null,
    val floatParam26: Float? = null,
    val floatParam27: Float? = null,
    val intParam29: Int? = null,
    val intParam30: Int? = null,
    val floatParam28: Float? = null,
    val intParam31: Int? = null,
    val floatParam29: Float? = null,
    val intParam32: Int? = null,
    val intParam33: Int? = null,
    val intParam34: Int? = null,
    val intParam35: Int? = null,
    val intParam36: Int? = null,
    val intParam37: Int? = null,
    val stringParam10: String? = null,
    val intParam38: Int? = null,
    val stringParam11: String? = null,
    val stringParam12: String? = null,
    val intParam39: Int? = null,
    val stringParam13: String? = null,
    val stringParam14: String? = null,
    val intParam40: Int? = null,
    val stringParam15: String? = null,
    val stringParam16: String? = null,

    val intParam41: Int? = null,
    val intParam42: Int? = null,
    val intParam43: Int? = null,
    val intParam44: Int? = null,
    val intParam45: Int? = null,
    val intParam46: Int? = null,
    val intParam47: Int? = null,
    val intParam48: Int? = null,
    val intParam49: Int? = null,
    val intParam50: Int? = null,
    val intParam51: Int? = null,
    val intParam52: Int? = null,
    val intParam53: Int? = null,
    val intParam54: Int? = null,
    val intParam55: Int? = null,
    val intParam56: Int? = null,
    val intParam57: Int? = null,
    val intParam58: Int? = null,
    val intParam59: Int? = null,
    val intParam60: Int? = null,
    val intParam61: Int? = null,
    val intParam62: Int? = null,
    val intParam63: Int? = null,
    val intParam64: Int? = null,
    val intParam65: Int? = null,
    val intParam66: Int? = null,
    val intParam67: Int? = null,
    val intParam68: Int? = null,
    val intParam69: Int? = null,
    val intParam70: Int? = null,
    val intParam71: Int? = null,
    val intParam72: Int? = null,
    val intParam73: Int? = null,
    val intParam74: Int? = null,

    val stringParam17: String? = null,
    val stringParam18: String? = null,
    val stringParam19: String? = null,
    val stringParam20: String? = null,
    val stringParam21: String? = null,
    val stringParam22: String? = null,
    val stringParam23: String? = null,
    val stringParam24: String? = null,
    val stringParam25: String? = null,
    val stringParam26: String? = null,
    val stringParam27: String? = null,
    val stringParam28: String? = null,
    val stringParam29: String? = null,
    val stringParam30: String? = null,
    val stringParam31: String? = null,
    val stringParam32: String? = null,
    val stringParam33: String? = null,
    val stringParam34: String? = null,
    val stringParam35: String? = null,
    val stringParam36: String? = null,
    val stringParam37: String? = null,
    val stringParam38: String? = null,
    val stringParam39: String? = null,
    val stringParam40: String? = null,
    val stringParam41: String? = null,
    val stringParam42: String? = null,
    val stringParam43: String? = null,
    val stringParam44: String? = null,
    val stringParam45: String? = null,
    val stringParam46: String? = null,
    val stringParam47: String? = null,
    val stringParam48: String? = null,
    val stringParam49: String? = null,
    val stringParam50: String? = null,
    val stringParam51: String? = null,
    val stringParam52: String? = null,
    val stringParam53: String? = null,
    val stringParam54: String? = null,
    val stringParam55: String? = null,
    val stringParam56: String? = null,
    val stringParam57: String? = null,
    val stringParam58: String? = null,
    val stringParam59: String? = null,
    val stringParam60: String? = null,
    val stringParam61: String? = null,
    val stringParam62: String? = null,
    val stringParam63: String? = null,
    val stringParam64: String? = null,
    val stringParam65: String? = null,
    val stringParam66: String? = null,
    val stringParam67: String? = null,
    val stringParam68: String? = null,

    val itch: Itch? = null,
    val list1: List<Int>? = null,
    val feeling: Feeling? = null,
    val list2: List<Int>? = null
) : Parcelable {

    // The severity rank of itch. Each constant carries an explicit number, 1 for RANK_1 up to 5
    // for RANK_5. That number, not the constant's position, is what fromValue matches against.
    enum class Itch(val value: Int) {
        /**
         * The numbers run from 1 with no gap. Adding a rank means giving it an unused number so
         * fromValue stays unambiguous.
         */
        RANK_1(1),
        RANK_2(2),
        RANK_3(3),
        RANK_4(4),
        RANK_5(5);

        companion object {
            /**
             * Looks up a rank by its stored number, not by its ordinal, so reordering the
             * constants does not change the mapping. Any number outside 1..5, such as 0 or a
             * negative, returns null rather than throwing. Callers must handle that null, just as
             * the nullable itch property allows.
             */
            fun fromValue(value: Int): Itch? {
                // values() returns a new array copy on every call, so each lookup allocates. This
                // is a plain scan over five entries. If two constants ever share a number, the one
                // declared first wins.
                for (v in values()) {
                    if (v.value == value) {
                        return v
                    }
                }
                // There is no fallback rank. An unknown number gives null, the same as no itch
                // being recorded at all.
                return null
            }
        }
    }

}
