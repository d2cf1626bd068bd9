package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 画像お薬情報の画像登録レスポンス
 */
data class DosageImagePutResponse(
    @Json(name = "result") val result: Int
)
