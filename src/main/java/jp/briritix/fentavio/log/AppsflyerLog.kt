/*
 * Sends a few app events to the AppsFlyer SDK and ignores the rest of the logging interface. setup
 * initialises the SDK singleton with the build's key and then starts it. login attaches the member
 * ID as the customer user ID, and the pharmacy-link, prescription and my-pharmacy methods log
 * events whose names come from string resources. The nested enum pairs each AppsFlyer attribution
 * key with a reproKey string and a gaKey number, and falls back to OTHER for unknown keys.
 */
package jp.briritix.fentavio.log

import android.app.Activity
import android.content.Context
import com.appsflyer.AppsFlyerLib
import jp.briritix.fentavio.BuildConfig
import jp.briritix.fentavio.FentaVioApplication
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.EPARKMember

/**
 * Appsflyer
 */
class AppsflyerLog : LogInterface {

    /**
     * 会員ID設定
     */
    override fun login(eparkMember: EPARKMember) {
        // The numeric member ID is sent in its string form.
        AppsFlyerLib.getInstance().setCustomerUserId(eparkMember.memberId.toString())
    }

    /**
     * Logout leaves the customer user ID set by login unchanged.
     */
    override fun logout() {
        // NOP
    }

    override fun noLogin() {
        // NOP
    }

    /**
     * 薬局連携
     */
    override fun medicineAutoLinkage(context: Context, userId: Int, shopId: Int) {
        // Logs the generic registration-complete event before the drugstore-link event, both with
        // the application context and no event values.
        AppsFlyerLib.getInstance().logEvent(context.applicationContext, context.getString(R.string.af_complete_registration), null)
        AppsFlyerLib.getInstance().logEvent(context.applicationContext, context.getString(R.string.af_connect_drugstore), null)
    }

    /**
     * 処方薬登録
     */
    override fun medicineRegistered(context: Context, registeredType: MedicineRegisteredType) {
        // Both prescription types log the registration-complete event followed by their own event;
        // any other type logs nothing.
        when (registeredType) {
            MedicineRegisteredType.PRESCRIPTION_QR -> {
                AppsFlyerLib.getInstance().logEvent(context.applicationContext, context.getString(R.string.af_complete_registration), null)
                AppsFlyerLib.getInstance().logEvent(context.applicationContext, context.getString(R.string.af_register_prescription_qr), null)
            }
            MedicineRegisteredType.PRESCRIPTION_MANUAL -> {
                AppsFlyerLib.getInstance().logEvent(context.applicationContext, context.getString(R.string.af_complete_registration), null)
                AppsFlyerLib.getInstance().logEvent(context.applicationContext, context.getString(R.string.af_input_prescription), null)
            }
            else -> {
                // NOP
            }
        }
    }

    /**
     * マイ薬局登録
     */
    override fun addMyPharmacy(context: Context, shopId: Int, isLinkageAvailable: Boolean, isReservable: Boolean) {
        // The event carries no values, so the shop ID and the two flags are not sent.
        AppsFlyerLib.getInstance().logEvent(context.applicationContext, context.getString(R.string.af_add_to_wishlist), null)
    }

    /**
     * セットアップ
     */
    override fun setup(app: FentaVioApplication) {
        // No conversion listener is registered, and start must follow init on the same singleton.
        AppsFlyerLib.getInstance().init(BuildConfig.APPSFLYER_KEY, null, app.applicationContext)
        AppsFlyerLib.getInstance().start(app)
    }

    /**
     * スクリーン
     */
    override fun screen(activity: Activity, screenName: String) {
        // Only writes a debug line with this class name and, through the anonymous object's
        // enclosing method, the name "screen"; nothing is sent to AppsFlyer.
        AppLog.debug("${this.javaClass.name} [${object{}.javaClass.enclosingMethod?.name}]")
    }

    /**
     * リモートデバッグ
     */
    override fun remoteDebug(message: String) {
        // NOP
    }

    /**
     * Appsflyerトラッキング設定
     */
    override fun appsflyerTracking(appsflyerTrackingList: Map<AppsflyerTracking, String>) {
        // NOP
    }

    /**
     * This method and the interaction, error and performance-trace methods below do nothing here.
     */
    override fun view(objectName: String, optionalParameters: Map<OptionalParameter, String>) {
        // NOP
    }

    override fun tap(objectName: String, optionalParameters: Map<OptionalParameter, String>) {
        // NOP
    }

    override fun longTap(objectName: String, optionalParameters: Map<OptionalParameter, String>) {
        // NOP
    }

    override fun swipe(objectName: String, optionalParameters: Map<OptionalParameter, String>) {
        // NOP
    }

    override fun flow(objectName: String, optionalParameters: Map<OptionalParameter, String>) {
        // NOP
    }

    override fun error(message: String, error: Throwable?) {
        // NOP
    }

    override fun errorAnalyse(
        objectName: String,
        error: Throwable?,
        optionalParameters: Map<OptionalParameter, String>
    ) {
        // NOP
    }

    override fun performanceTraceStart(key: PerformanceTraceKey) {
        // NOP
    }

    override fun performanceTraceProgress(key: PerformanceTraceKey, eventName: String, value: String) {
        // NOP
    }

    override fun performanceTraceComplete(key: PerformanceTraceKey) {
        // NOP
    }

    override fun performanceTraceCancel(key: PerformanceTraceKey) {
        // NOP
    }

    override fun reservationCompleted(userCount: Int) {
        TODO("not implemented")
    }

    // Appsflyer固有のトラッキング種別
    enum class AppsflyerTracking(val appsflyerKey: String, val reproKey: String, val gaKey: Int = 0) {

        /** 初回起動か */
        IS_FIRST_LAUNCH("is_first_launch", ""),

        /** インストール状況 */
        INSTALL_STATUS("af_status", ""),

        /** メディアソース */
        MEDIA_SOURCE("media_source", "[Appsflyer]Media Source", 11),

        /** ユーザ獲得キャンペーン */
        CAMPAIGN("campaign", "[Appsflyer]Campaign", 12),

        /** ユーザ獲得キャンペーンID */
        CAMPAIGN_ID("campaign_id", "[Appsflyer]Campaign ID", 13),

        /** 媒体サイトID */
        SITE_ID("af_siteid", "[Appsflyer]Site ID", 14),

        /** キャンペーンに関連する広告セットの名前。 */
        ADSET("af_adset", "[Appsflyer]Ad Set", 15),

        /** 広告セットID */
        ADSET_ID("af_adset_id", "[Appsflyer]Ad ID", 16),

        /** 広告の種類 */
        AD_TYPE("af_ad_type", "[Appsflyer]Ad Type", 17),

        /** サブパラメータ1 */
        SUB1("af_sub1", "[Appsflyer]Sub1", 18),

        /** 広告名 */
        AD("af_ad", "", 25),

        /** 広告ID */
        AD_ID("af_ad_id", "", 26),

        /** チャネル名 */
        CHANNEL("af_channel", "", 27),

        /** キーワード */
        KEYWORDS("af_keywords", "", 28),

        /** ディープリンク */
        DEEP_LINK("af_dp", "[Appsflyer]Deep Link"),

        /**
         * Fallback entry with empty keys; like every entry without an explicit gaKey, its gaKey is
         * 0.
         */
        OTHER("", "");

        companion object {
            fun fromAppsflyerKey(key: String): AppsflyerTracking {
                // Linear search by appsflyerKey: "af_status" gives INSTALL_STATUS, while an
                // unknown key such as "foo" gives OTHER.
                return AppsflyerTracking.values().find { it.appsflyerKey == key } ?: OTHER
            }
        }
    }
}
