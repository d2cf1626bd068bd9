/*
 * Maps a JSON response through Moshi's @Json names into a result, a member ID and a list of shop
 * entries.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MyShopListResponse(
    @Json(name = "result") val result: String,
    @Json(name = "member_id") val memberId: String,
    @Json(name = "data") val data: List<Data>
) {

    data class Data(
        @Json(name = "shop_id") val shopId: String,
        @Json(name = "owner_shop_id") val ownerShopId: String
    )
}
