/*
 * Wraps one string stored under JSON key "usage", empty by default.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UsageParameter(@Json(name = "usage") var value: String = "") : JsonParameter
