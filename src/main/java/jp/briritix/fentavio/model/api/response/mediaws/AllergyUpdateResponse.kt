package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * アレルギー・副作用登録・更新・削除レスポンス
 */
data class AllergyUpdateResponse(
    @Json(name = "result") val result: String,
    @Json(name = "id") val id: String
)
