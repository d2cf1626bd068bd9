/*
 * Maps a JSON search response through Moshi annotations into a result string, an optional Data
 * payload and an optional error block exposed through ErrorInfoInterface. Data nests two lists:
 * sponsored entries carrying display and feature fields, and plain entries carrying only an id,
 * coordinates and a genre. Either data or errorInfo may be null, so callers check them before
 * reading the lists.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

/**
 * 薬局を検索するAPIのレスポンス。
 */
data class ShopSearchResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data?,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?
): ErrorInfoInterface {

    /**
     * count is read from its own JSON key and is never derived from either list, so it need not
     * equal their sizes.
     */
    data class Data(
        @Json(name = "sponsor_shop") val sponsorShop: List<SponsorShop>,
        @Json(name = "count") val count: Int,
        @Json(name = "shop") val shop: List<Shop>
    )

    /**
     * shopId is an Int here but a String in SponsorShop, so matching entries across the two lists
     * needs a conversion; coordinates stay nullable strings.
     */
    data class Shop(
        @Json(name = "shop_id") val shopId: Int,
        @Json(name = "lat") val latitude: String?,
        @Json(name = "lng") val longitude: String?,
        @Json(name = "genre") val genre: String?
    )

    /**
     * Every flag is a non-null String rather than a Boolean, so callers parse values themselves;
     * the JvmName annotations make Java see getIsX getters instead of Kotlin's default isX names.
     */
    data class SponsorShop(
        @Json(name = "shop_id") val shopId: String,
        @Json(name = "shop_name") val shopName: String,
        @Json(name = "shop_name_kana") val shopNameKana: String,
        @Json(name = "img_url_pc") val imgUrlPc: String,
        @Json(name = "img_url_sp") val imgUrlSp: String,
        @Json(name = "prescription_sendable") val prescriptionSendable: String,
        @Json(name = "is_online_reception_priority") @get:JvmName("getIsOnlineReceptionPriority") val isOnlineReceptionPriority: String,
        @Json(name = "is_permission_antigen_testing") @get:JvmName("getIsPermissionAntigenTesting") val isPermissionAntigenTesting: String,
        @Json(name = "is_permission_pcr_testing") @get:JvmName("getIsPermissionPcrTesting") val isPermissionPcrTesting: String,
        @Json(name = "access_info") val accessInfo: String,
        @Json(name = "close_text") val closeText: String,
        @Json(name = "e_rx") val eRx: String,
        @Json(name = "online_license_auto_linkage") val onlineLicenseAutoLinkage: String,
        @Json(name = "can_medicine_search") val canMedicineSearch: String,
        @Json(name = "credit_card") val creditCard: String,
        @Json(name = "parking") val parking: String,
        @Json(name = "barrier_free") val barrierFree: String
    )
}
