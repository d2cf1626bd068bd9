/*
 * Moshi maps this response, which carries a result code and two image lists of the same Image
 * shape: full images and thumbnails.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MedicineReportImageResponse(
    @Json(name = "result") val result: Int,
    @Json(name = "images") val image: Image,
    @Json(name = "thumbnails") val thumbnail: Image
) {
    /**
     * Both images and thumbnails use this shape, and rows is read from its own JSON field rather
     * than counted from items.
     */
    data class Image(
        @Json(name = "rows") val rows: Int,
        @Json(name = "items") val items: List<Item>
    ) {
        data class Item(
            @Json(name = "id") val id: Int,
            @Json(name = "url") val url: String,
            @Json(name = "user_registered") val userRegistered: Int
        )
    }
}
