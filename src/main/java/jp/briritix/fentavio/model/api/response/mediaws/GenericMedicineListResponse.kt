/*
 * Moshi maps a medicine list response onto nested data classes: the top level holds the sales tax
 * and a wrapper whose list has one catalog entry per medicine. The @get:JvmName annotations give
 * the two "is"-prefixed flag properties getters named getIsGenericFlag and getIsRequestedFlag
 * instead of Kotlin's default isGenericFlag and isRequestedFlag.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 医薬品一覧レスポンス
 */
data class GenericMedicineListResponse(
    @Json(name = "sales_tax") val salesTax: String,
    @Json(name = "medicine_data") val medicineData: MedicineData
) {

    /**
     * Only wraps the catalog list read from the medicode_catalog_data array.
     */
    data class MedicineData(
        @Json(name = "medicode_catalog_data") val catalogs: List<MediCodeCatalog>,
    ) {
        /**
         * Prices, dates and flags stay strings and are not parsed here, so callers must convert
         * them; divStopType is the only field read as a number.
         */
        data class MediCodeCatalog(
            @Json(name = "effect_name") val effectName: String,
            @Json(name = "product_name") val productName: String,
            @Json(name = "product_name_s_byte") val productNameKana: String,
            @Json(name = "maker_name") val makerName: String,
            @Json(name = "price_unit_dp") val unitPrice: String,
            @Json(name = "price_update_date") val priceUpdatedAt: String,
            @get:JvmName("getIsGenericFlag")
            @Json(name = "div_generic") val isGenericFlag: String,
            @Json(name = "div_has_generic_flg") val hasGenericFlag: String,
            @Json(name = "div_stop_type") val divStopType: Int,
            @get:JvmName("getIsRequestedFlag")
            @Json(name = "is_request_medicine") val isRequestedFlag: String,
            @Json(name = "min_dp_factor") val minDpFactor: String,
            @Json(name = "is_selected_medical_drug") val isSelectedMedicalDrugFlag: String,
            @Json(name = "price_diff") val priceDiff: String,
            @Json(name = "uninsured_combination_price") val uninsuredCombinationPrice: String
        )
    }
}
