/*
 * Moshi-mapped holder for a JSON "unit" value kept as a string.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.Json

data class FromJsonUnitParameter(
    @Json(name = "unit")
    val unit: String,
)
