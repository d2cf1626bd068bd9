package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 検査結果の詳細取得レスポンス。数値は文字列で届き、登録時と同じ項目名で返る
 */
data class InspectionContentResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data
) {
    data class Data(
        @Json(name = "content_id") val contentId: String?,
        @Json(name = "vital_signs_id") val vitalSignsId: String,
        @Json(name = "code") val code: String,
        @Json(name = "source_type") val sourceType: String?,
        @Json(name = "inspection_regist_type") val inspectionRegistType: String?,
        @Json(name = "title") val title: String?,
        @Json(name = "body") val body: String?,
        @Json(name = "measured_at") val measuredAt: String,
        @Json(name = "folder_id") val folderId: String,
        @Json(name = "images") val images: List<Image>?,
        @Json(name = "score_result") val scoreResult: String?,
        @Json(name = "body_age") val bodyAge: String?,
        @Json(name = "time_zone") val timeZone: String?,
        @Json(name = "weight") val weight: String?,
        @Json(name = "top_blood_pressure_1") val topBloodPressure1: String?,
        @Json(name = "bottom_blood_pressure_1") val bottomBloodPressure1: String?,
        @Json(name = "pulse_1") val pulse1: String?,
        @Json(name = "top_blood_pressure_2") val topBloodPressure2: String?,
        @Json(name = "bottom_blood_pressure_2") val bottomBloodPressure2: String?,
        @Json(name = "pulse_2") val pulse2: String?,
        @Json(name = "other_place") val otherPlace: String?,
        @Json(name = "blood_sugar_level") val bloodSugarLevel: String?,
        @Json(name = "hba1c") val hba1c: String?,
        @Json(name = "estimated_ag") val estimatedAg: String?,
        @Json(name = "fasting_blood_sugar_level") val fastingBloodSugarLevel: String?,
        @Json(name = "neutral_fat") val neutralFat: String?,
        @Json(name = "total_cholesterol") val totalCholesterol: String?,
        @Json(name = "ldl_cholesterol") val ldlCholesterol: String?,
        @Json(name = "hdl_cholesterol") val hdlCholesterol: String?,
        @Json(name = "non_hdl_cholesterol") val nonHdlCholesterol: String?,
        @Json(name = "cholesterol_ratio") val cholesterolRatio: String?,
        @Json(name = "ast_got") val astGot: String?,
        @Json(name = "alt_gpt") val altGpt: String?,
        @Json(name = "gamma_gtp") val gammaGtp: String?,
        @Json(name = "height") val height: String?
    )

    data class Image(
        @Json(name = "image_id") val imageId: String,
        @Json(name = "image_url") val imageUrl: String
    )
}
