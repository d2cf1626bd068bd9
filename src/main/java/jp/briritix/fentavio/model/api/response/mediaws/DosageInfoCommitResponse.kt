package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 画像お薬情報の登録完了レスポンス
 */
data class DosageInfoCommitResponse(
    @Json(name = "dosage_id") val dosageId: Int
)
