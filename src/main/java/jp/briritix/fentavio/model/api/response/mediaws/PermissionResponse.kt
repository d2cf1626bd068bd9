/*
 * Moshi maps the permission JSON response to a result string and a list of entries, one per
 * element of the data array. Each entry links a user and a shop to string-valued category fields.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class PermissionResponse(
    @Json(name = "result")
    val result: String,
    @Json(name = "data")
    val data: List<Data>
) {
    /**
     * Each snake_case JSON key maps to the camelCase property that follows it, and every field is
     * read as a string.
     */
    data class Data(
        @Json(name = "user_id")
        val userId: String,
        @Json(name = "shop_type")
        val shopType: String,
        @Json(name = "shop_id")
        val shopId: String,
        @Json(name = "basic")
        val basic: String,
        @Json(name = "medicine")
        val medicine: String,
        @Json(name = "vital_signs")
        val vitalSigns: String,
        @Json(name = "visit_hospital")
        val visitHospital: String,
        @Json(name = "other")
        val other: String
    )
}
