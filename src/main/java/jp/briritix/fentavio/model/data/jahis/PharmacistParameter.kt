package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 薬剤師のパラメーター
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PharmacistParameter(
    @Json(name = "pharmacist")
    var value: String = ""
) : JsonParameter {
}
