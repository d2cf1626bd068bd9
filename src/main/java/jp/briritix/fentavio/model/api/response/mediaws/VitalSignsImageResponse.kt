/*
 * Maps the vital signs image reply by its JSON keys, with result typed as a String.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class VitalSignsImageResponse(
    @Json(name = "result") val result: String,
    @Json(name = "image_id") val imageId: String
)
