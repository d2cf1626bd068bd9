/*
 * Models a prefecture list reply in the same shape as the city list, with nullable data and error
 * info.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class ShopOwnerShopIdPrefectureListResponse(

    @Json(name = "result")
    val result: String,

    @Json(name = "data")
    val data: List<Data>?,

    @Json(name = "error-info")
    override val errorInfo: ErrorInfo?

) : ErrorInfoInterface {
    /**
     * One prefecture entry, with both fields as non-null strings.
     */
    data class Data(

        @Json(name = "pref_id")
        val prefId: String,

        @Json(name = "pref_name")
        val prefName: String,

        )
}
