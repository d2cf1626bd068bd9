package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * jahis取得APIレスポンス
 */
data class JahisGetResponse(
    @Json(name = "result")
    val result: Int,
    @Json(name = "jahis")
    val jahis: String,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "doctors_fee")
    val doctorsFee: String,
    @Json(name = "transportation_fee")
    val transportationFee: String
)
