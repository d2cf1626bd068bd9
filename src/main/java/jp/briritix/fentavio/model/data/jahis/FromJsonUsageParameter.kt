/*
 * Moshi-mapped holder for a JSON "usage" value kept as a string.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.Json

data class FromJsonUsageParameter(
    @Json(name = "usage")
    val usage: String,
)
