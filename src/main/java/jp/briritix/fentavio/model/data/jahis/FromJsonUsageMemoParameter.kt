/*
 * Moshi-mapped holder for a JSON "usage_memo" value, bound to usageMemo.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.Json

data class FromJsonUsageMemoParameter(
    @Json(name = "usage_memo")
    val usageMemo: String,
)
