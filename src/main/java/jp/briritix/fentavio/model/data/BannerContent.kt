/*
 * Holds a banner's identity, title, optional image and link URIs, and usage code; the whole value,
 * enum included, can travel through a Parcel.
 */
package jp.briritix.fentavio.model.data

import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerContent(
    val id: Int,
    val code: String,
    val title: String,
    val image: Uri?,
    val url: Uri?,
    val usageCode: UsageCode
) : Parcelable {
    @Parcelize
    enum class UsageCode(val code: String) : Parcelable {
        UNSPECIFIED("0"),
        QUESTIONNAIRE("1"),
        NOTIFICATION("2"),
        HOME("3"),
        ALLERGY("4"),
        PHARMACY("7"),
        MY_PHARMACY("8"),
        HEALTHCARE_NOTE("16"),
        MEDICINE_REGISTRATION("17"),
        INSPECTION("18"),
        SEARCH_PHARMACY_TOP("19");

        companion object {
            /**
             * Scans every entry linearly; an unmatched code such as "5" maps to UNSPECIFIED
             * instead of throwing.
             */
            fun fromCode(code: String): UsageCode = values().find { it.code == code }
                ?: UNSPECIFIED
        }
    }
}
