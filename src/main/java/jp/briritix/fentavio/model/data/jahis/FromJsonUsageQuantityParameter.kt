/*
 * Moshi-mapped holder for a JSON "usage_quantity" value, stored as text.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.Json

data class FromJsonUsageQuantityParameter(
    @Json(name = "usage_quantity")
    val usageQuantity: String,
)
