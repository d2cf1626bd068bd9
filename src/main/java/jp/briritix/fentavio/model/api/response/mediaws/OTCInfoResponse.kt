package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * OTC情報APIレスポンス
 */
data class OTCInfoResponse(
    @Json(name = "rows") val rows: String,
    @Json(name = "items") val items: List<MedicineData>
) {
    /**
     * OTCデータから出力される項目のModelクラス
     */
    data class MedicineData(
        @Json(name = "jan_code") val janCode: String,
        @Json(name = "name") val name: String,
        @Json(name = "jicfs") val jicfs: String,
        @Json(name = "sales_agency") val salesAgency: String,
        @Json(name = "price") val price: String,
        @Json(name = "inner_capacity") val innerCapacity: String,
        @Json(name = "inner_num") val innerNum: String,
        @Json(name = "inner_unit") val innerUnit: String,
        @Json(name = "shape") val shape: String,
        @Json(name = "risk_division") val riskDivision: String,
        @Json(name = "avoid_combination") val avoidCombination: String
    )
}
