/*
 * Holds a shop name search reply read by Moshi: a result string, an optional list of matching
 * shops and optional error details.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class ShopNameSearchResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: List<Data>?,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?,
) : ErrorInfoInterface {
    /**
     * Every field here is non-null, so a shop entry missing any of them fails to parse.
     */
    data class Data(
        @Json(name = "shop_id") val shopId: Int,
        @Json(name = "shop_name") val shopName: String,
        @Json(name = "shop_name_kana") val shopNameKana: String,
        @Json(name = "address") val address: String,
        @Json(name = "image_url") val imageUrl: String,
        @Json(name = "medical_institution_code") val medicalInstitutionCode: String,
    )
}
