/*
 * Maps a JSON response through Moshi; its nullable data object holds one product's JAN code, name,
 * maker and image URL.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class OTCInfoV1Response(
    @Json(name = "data") val data: Data?
){
    data class Data(
        @Json(name = "jan_code") val janCode: String,
        @Json(name = "name") val name: String,
        @Json(name = "maker") val maker: String,
        @Json(name = "image_url") val imageUrl: String
    )
}
