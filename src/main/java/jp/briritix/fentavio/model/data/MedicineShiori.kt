/*
 * Holds a parcelable medicine leaflet record with required Japanese and optional English content,
 * so it can travel in an Intent or Bundle.
 */
package jp.briritix.fentavio.model.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicineShiori(
    val medicineCode: String,
    val medicineCodeType: Int,
    val imageUri: Uri?,
    val japaneseContent: Content,
    val englishContent: Content?
) : Parcelable {
    /**
     * One language's leaflet text; both language fields share this type.
     */
    @Parcelize
    data class Content(
        val shioriId: Int,
        val medicineName: String,
        val makerName: String,
        val ingredient: String,
        val shapeText: String,
        val sheetText: String,
        val headerText: String,
        val footerText: String,
        val effect: String,
        val attentionBeforeUsing: String,
        val attentionWhileTaking: String,
        val adverseReaction: String,
        val dosingSchedule: String,
        val otherInformation: String
    ) : Parcelable {
        /**
         * Recomputed on each read: without MULTILINE, $ needs end of input, so this yields the
         * text from a "通常、" on the last line of effect to its end, else "".
         */
        val effectShort: String
            get() = Regex("通常、.*$").find(effect)?.value ?: ""
    }
}
