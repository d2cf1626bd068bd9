package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

//検査登録
data class InspectionContentRegisterResponse(
    @Json(name = "result") val result: String,
    @Json(name = "content_id") val contentId: String,
    @Json(name = "vital_signs_id") val vitalSignsId: String
)
