package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 服用した薬の結果レスポンス
 */
data class TakeMedicineResponse(@Json(name = "result") val result: Int)
