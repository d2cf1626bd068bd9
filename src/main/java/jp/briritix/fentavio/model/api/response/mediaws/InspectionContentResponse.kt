/*
 * Holds the decoded detail of one inspection result. Data's named properties come from fixed JSON
 * keys, and any other key goes into values.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 検査結果の詳細取得レスポンス。数値は文字列で届き、登録時と同じ項目名で返る
 */
data class InspectionContentResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data
) {
    /**
     * KotshiInspectionContentResponse_DataJsonAdapter reads this type, so changing a field here
     * means changing that adapter's options and branches too.
     */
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
        /** Every other field, as text by its name: the health record's values, named as the register call sent them. */
        val values: Map<String, String>
    )

    /**
     * The keys here are image_id and image_url, unlike the id and url of the allergy Image.
     */
    data class Image(
        @Json(name = "image_id") val imageId: String,
        @Json(name = "image_url") val imageUrl: String
    )
}
