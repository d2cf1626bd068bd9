/*
 * Moshi model for a shop photo reply: a nullable data block with a photo count and photo entries,
 * plus a nullable error-info block for the shared error interface.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class ShopPhotoResponse(
    @Json(name ="data")
    val data: Data?,
    @Json(name ="error-info")
    override val errorInfo: ErrorInfo?
): ErrorInfoInterface {

    data class Data(
        @Json(name ="shop_photo_count")
        val shopPhotoCount: Int,
        @Json(name ="shop_photo_info")
        val shopPhotoInfo: List<ShopPhotoInfo>
    ) {

        data class ShopPhotoInfo(
            @Json(name ="display_order")
            val displayOrder: Int,
            @Json(name ="title")
            val title: String,
            @Json(name ="comment")
            val comment : String,
            @Json(name ="url")
            val urlString : String
        )
    }
}
