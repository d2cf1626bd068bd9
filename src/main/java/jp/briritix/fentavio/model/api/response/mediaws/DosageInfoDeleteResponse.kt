package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 画像お薬情報の削除レスポンス
 */
data class DosageInfoDeleteResponse(
    @Json(name = "result") val result: Int
)
