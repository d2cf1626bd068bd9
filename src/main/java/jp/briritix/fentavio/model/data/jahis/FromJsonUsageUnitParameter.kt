/*
 * Moshi-mapped holder for a JSON "usage_unit" value kept as a string.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.Json

data class FromJsonUsageUnitParameter(
    @Json(name = "usage_unit")
    val usageUnit: String,
)
