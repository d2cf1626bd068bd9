/*
 * Models a city list reply read by Moshi, with a result string; data and errorInfo are declared
 * nullable.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class ShopOwnerShopIdCityListResponse(

    @Json(name = "result")
    val result: String,

    @Json(name = "data")
    val data: List<Data>?,

    @Json(name = "error-info")
    override val errorInfo: ErrorInfo?

) : ErrorInfoInterface {
    /**
     * One city entry, with its ID kept as text.
     */
    data class Data(

        @Json(name = "city_id")
        val cityId: String,

        @Json(name = "city_name")
        val cityName: String

    )
}
