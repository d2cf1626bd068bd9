/*
 * Parcelable pharmacy key holding shop ID, location and genre, with numeric genre codes mapped to
 * enum values.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 薬局識別
 */
@Parcelize
data class PharmacyIdentifier(
    val shopId: Int,
    val geoPoint: GeoPoint,
    val genre: Genre
) : Parcelable {

    /**
     * True for both drug-store genres; false only for DISPENSING_PHARMACY.
     */
    val isDrugStore: Boolean
        get() = genre != Genre.DISPENSING_PHARMACY


    enum class Genre(val code: Int) {
        DISPENSING_PHARMACY(0), // 調剤薬局
        DISPENSING_DRUG_STORE(1), // 調剤併設ドラッグストア
        DRUG_STORE(2); // ドラッグストア

        companion object {

            fun fromCode(code: Int?): Genre {
                // Null or unknown codes, such as 5, fall back to DISPENSING_PHARMACY.
                return values().firstOrNull { it.code == code } ?: DISPENSING_PHARMACY
            }
        }
    }
}
