package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 画像お薬情報のメモ更新レスポンス
 */
data class DosageInfoMemoResponse(
    @Json(name = "result") val result: Int
)
