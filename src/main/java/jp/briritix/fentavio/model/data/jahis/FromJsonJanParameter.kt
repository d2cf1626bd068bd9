package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.Json

/**
 *  薬品のJANコード parameter.
 */
data class FromJsonJanParameter(
    @Json(name = "jan")
    val jan: String
)
