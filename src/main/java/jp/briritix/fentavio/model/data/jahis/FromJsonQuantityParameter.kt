/*
 * Moshi-mapped holder for a JSON "quantity" value kept as a string.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.Json

data class FromJsonQuantityParameter(
    @Json(name = "quantity")
    val quantity: String,
)
