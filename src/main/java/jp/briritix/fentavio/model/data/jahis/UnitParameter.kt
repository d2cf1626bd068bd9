/*
 * Wraps one string stored under JSON key "unit", empty by default.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UnitParameter(@Json(name = "unit") var value: String = "") : JsonParameter
