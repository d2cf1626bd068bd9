/*
 * Moshi fills this single string property from the JSON "result" key.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class KenpoApplicationStatusPostResponse(
    @Json(name = "result")
    val result: String
)
