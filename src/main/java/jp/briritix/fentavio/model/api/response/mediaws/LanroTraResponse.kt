package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * お薬取り合わせチェック機能APIレスポンスモデル
 */
data class LanroTraResponse(
    @Json(name = "data")
    val data: List<Data>
) {
    /**
     * お薬取り合わせチェック機能APIレスポンスデータ
     */
    data class Data(
        @Json(name = "medicine_type")
        val medicineType: String,
        @Json(name = "medicine_code")
        val medicineCode: String,
        @Json(name = "taboo_medicines")
        val tabooMedicines: List<TabooMedicine>
    )

    /**
     * お薬取り合わせチェック機能APIレスポンスデータ(禁忌薬)
     */
    data class TabooMedicine(
        @Json(name = "medicine_type")
        val medicineType: String,
        @Json(name = "medicine_code")
        val medicineCode: String
    )
}
