/*
 * Moshi-mapped reply to an image upload: an integer result code and the image_id string.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MedicineReportImagePostResponse(
    @Json(name = "result") val result: Int,
    @Json(name = "image_id") val image_id: String
)
