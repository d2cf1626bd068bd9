package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 画像お薬情報の更新レスポンス
 */
data class DosageInfoUpdateResponse(
    @Json(name = "result") val result: Int
)
