/*
 * Holds a Moshi- and Parcel-mappable list of medicine exclusion entries. Each entry is read from
 * JSON by its snake_case key, and its code, type and creation time are kept as plain strings.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class LanroTraExclusionParameter(
    @Json(name = "medicine_combination_exclusion_list") val list: List<LanroTraExclusion>
) : Parcelable {

    @Keep
    @Parcelize
    data class LanroTraExclusion(
        @Json(name = "medicine_code") val medicineCode: String,
        @Json(name = "medicine_type") val medicineType: String,
        @Json(name = "created_at") val createdAt: String
    ) : Parcelable
}
