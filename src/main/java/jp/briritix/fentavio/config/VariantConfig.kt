/*
 * Collects the values that distinguish this build variant: display name, numeric codes, a default
 * map location, the analytics tracker resource id and variant-specific page URLs.
 */
package jp.briritix.fentavio.config

import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.GeoPoint

object VariantConfig {
    val APP_NAME = "MediNoteお薬手帳"
    /**
     * Empty, so any membership check against it is false for every shop id.
     */
    val OWNER_SHOP_ID_LIST = emptyList<Int>()
    const val MEDIA_CODE = 149
    val MEDIA_CODE_WHITE_LIST = emptyList<Int>()
    const val ENTRY_TYPE = 7
    val DEFAULT_LOCATION = GeoPoint(35.657799, 139.695562)
    val GA_GLOBAL_TRACKER_INFO = R.xml.global_tracker

    const val VARIANT_URL_PATH = "base"
    const val VARIANT_APP_TYPE = 1
    const val VARIANT_UA_APP_NAME = "fentavio-base"
    val HOME_CONTENT_URL = "https://app-content.example/test/content/prd/base/home"
    val TERMS_OF_USE_PAGE_URL = "https://pages.example/renew/app/terms/privacy"
    val PRIVACY_POLICY_PAGE_URL = "https://corporate.example/privacypolicy/"
    val INTRODUCTION_REQUEST_URL = "https://pages.example/renew/app/pharmacy_request/"
    val INTRODUCTION_REQUEST_FINISH_URL = "https://pages.example/renew/app/pharmacy_request/complete"
    val PAYMENT_LIST_URL = "https://payment.example/commonhistory/front/history/post"
    val SETTLEMENT_BACK_URL = "https://media.example/"
    const val SETTLEMENT_SERVICE_ID = "YOUR_SETTLEMENT_SERVICE_ID"
    /**
     * A Pair of a host name (first) and an identifier (second), not a complete URL.
     */
    val PROMOTION_URL = Pair("okusuritecho.onelink.me", "YOUR_ONELINK_ID")
}
