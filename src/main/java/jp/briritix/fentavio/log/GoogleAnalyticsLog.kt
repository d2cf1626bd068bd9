/*
 * Turns LogInterface calls into Google Analytics hits sent through one Tracker that setup creates;
 * every send is null-safe, so calls made before setup are dropped silently. Interaction methods
 * send event hits with a per-method category, the object name as action and a label built from the
 * optional parameters. login stores the member so errorAnalyse can tag error hits with its id, and
 * logout forgets it. Performance traces sit in a map keyed by trace name: start stamps a time,
 * progress appends events, and complete sends one timing hit and removes the entry.
 */
package jp.briritix.fentavio.log

import android.app.Activity
import android.content.Context

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

import java.io.PrintWriter
import java.io.StringWriter

import jp.briritix.fentavio.FentaVioApplication
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.model.data.EPARKMember

import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/** GA を使用したログ */
class GoogleAnalyticsLog : LogInterface {

    /** ログに表示するEPARK会員 */
    private var eparkMember: EPARKMember? = null

    /** Tracker */
    private var tracker: Tracker? = null

    /** 計測中のパフォーマンストレース（イベント履歴と開始時刻） */
    private val traces = mutableMapOf<String, Pair<String, LocalDateTime>>()

    override fun setup(app: FentaVioApplication) {
        // Repeated setup calls keep the first tracker rather than replacing it.
        if (tracker != null) {
            return
        }
        tracker = GoogleAnalytics.getInstance(app).newTracker(VariantConfig.GA_GLOBAL_TRACKER_INFO)
    }

    /**
     * Several interface methods have empty bodies here, so those calls send nothing to GA.
     */
    override fun addMyPharmacy(context: Context, shopId: Int, isLinkageAvailable: Boolean, isReservable: Boolean) = Unit

    override fun medicineRegistered(context: Context, registeredType: MedicineRegisteredType) = Unit

    override fun remoteDebug(message: String) = Unit

    override fun medicineAutoLinkage(context: Context, userId: Int, shopId: Int) = Unit

    override fun noLogin() = Unit

    override fun reservationCompleted(userCount: Int) = Unit

    override fun login(eparkMember: EPARKMember) {
        this.eparkMember = eparkMember
        // Sets the GA user id on the tracker, so it rides on every later hit, not only the
        // dimension hit below.
        tracker?.set("&uid", eparkMember.memberId.toString())
        // Sends a separate event hit that carries only custom dimensions 3, 4 and 5.
        sendCustomDimension(
            mapOf(
                CustomDimension.EPARK_ID to eparkMember.memberId.toString(),
                CustomDimension.EPARK_AGE to eparkMember.age.toString(),
                CustomDimension.EPARK_GENDER to eparkMember.sex.text
            )
        )
    }

    override fun logout() {
        // Clearing the member stops errorAnalyse from attaching the old member id.
        this.eparkMember = null
        tracker?.set("&uid", "")
    }

    override fun error(message: String, error: Throwable?) = Unit


    override fun screen(activity: Activity, screenName: String) {
        val builder = HitBuilders.ScreenViewBuilder()

        // The screen name is set on the tracker itself, so it stays on later event hits until the
        // next screen call.
        tracker?.setScreenName(screenName)
        tracker?.send(builder.build())
    }

    override fun tap(
        objectName: String,
        optionalParameters: Map<OptionalParameter, String>
    ) {
        val builder = HitBuilders.EventBuilder()
        val category = "タップ"

        builder.setCategory(category)
        builder.setAction(objectName)
        // Example: two parameters with the values x and y give the label "name1:x | name2:y", in
        // the map's iteration order; an empty map gives an empty label.
        builder.setLabel(optionalParameters.map { "${it.key.parameterName}:${it.value}" }.joinToString(" | "))
        tracker?.send(builder.build())
    }

    override fun longTap(
        objectName: String,
        optionalParameters: Map<OptionalParameter, String>
    ) {
        // Same hit shape as tap; only the category differs.
        val builder = HitBuilders.EventBuilder()
        val category = "ロングタップ"

        builder.setCategory(category)
        builder.setAction(objectName)
        builder.setLabel(optionalParameters.map { "${it.key.parameterName}:${it.value}" }.joinToString(" | "))
        tracker?.send(builder.build())
    }

    override fun view(
        objectName: String,
        optionalParameters: Map<OptionalParameter, String>
    ) {
        // Same hit shape as tap, with the category for display.
        val builder = HitBuilders.EventBuilder()
        val category = "表示"

        builder.setCategory(category)
        builder.setAction(objectName)
        builder.setLabel(optionalParameters.map { "${it.key.parameterName}:${it.value}" }.joinToString(" | "))
        tracker?.send(builder.build())
    }

    override fun flow(
        objectName: String,
        optionalParameters: Map<OptionalParameter, String>
    ) {
        // Same hit shape as tap, with the category for flow.
        val builder = HitBuilders.EventBuilder()
        val category = "フロー"

        builder.setCategory(category)
        builder.setAction(objectName)
        builder.setLabel(optionalParameters.map { "${it.key.parameterName}:${it.value}" }.joinToString(" | "))
        tracker?.send(builder.build())
    }

    override fun swipe(
        objectName: String,
        optionalParameters: Map<OptionalParameter, String>
    ) {
        // Same hit shape as tap, with the category for swipe.
        val builder = HitBuilders.EventBuilder()
        val category = "スワイプ"

        builder.setCategory(category)
        builder.setAction(objectName)
        builder.setLabel(optionalParameters.map { "${it.key.parameterName}:${it.value}" }.joinToString(" | "))
        tracker?.send(builder.build())
    }

    override fun appsflyerTracking(
        appsflyerTrackingList: Map<AppsflyerLog.AppsflyerTracking, String>
    ) {
        sendCustomDimension(appsflyerTrackingList.map {
            // A gaKey with no matching enum entry becomes NONE. When several keys collapse onto
            // NONE, toMap keeps only the last value.
            CustomDimension.fromInt(it.key.gaKey) to it.value
        }.toMap())
    }

    override fun errorAnalyse(
        objectName: String,
        error: Throwable?,
        optionalParameters: Map<OptionalParameter, String>
    ) {
        val builder = HitBuilders.EventBuilder()
        val category = "エラー"

        builder.setCategory(category)
        builder.setAction(objectName)
        // When an error is given, its full stack trace is appended directly after the parameter
        // text, with no separator.
        builder.setLabel(optionalParameters.map { "${it.key.parameterName}:${it.value}" }.joinToString(" | ") + (error?.let {
            StringWriter().also { error.printStackTrace(PrintWriter(it)) }.toString()
        } ?: ""))
        // The EPARK_ID dimension is attached only while a member is logged in.
        eparkMember?.let { builder.setCustomDimension(CustomDimension.EPARK_ID.index, it.memberId.toString()) }
        tracker?.send(builder.build())
    }

    override fun performanceTraceStart(key: PerformanceTraceKey) {
        // Restarting a running trace discards its earlier events and start time.
        if (traces[key.traceName] != null) {
            this.performanceTraceCancel(key)
        }
        // Each new trace starts with an empty event history.
        traces[key.traceName] = "" to LocalDateTime.now()
    }

    override fun performanceTraceProgress(
        key: PerformanceTraceKey,
        eventName: String,
        value: String
    ) {
        // Progress for a trace that was never started, or that has already ended, is ignored.
        val traceLog = traces[key.traceName] ?: return
        traces[key.traceName] = traceLog.copy(
            first = "${if (traceLog.first.isBlank()) traceLog.first else "${traceLog.first} | "}$eventName($value)"
        )
    }

    override fun performanceTraceComplete(key: PerformanceTraceKey) {
        val traceLog = traces[key.traceName] ?: return
        val value = traceLog.first
        val now = LocalDateTime.now()
        // Elapsed wall-clock milliseconds since the trace started; a start 1.5 s earlier gives
        // 1500.
        val duration = ChronoUnit.MILLIS.between(traceLog.second, now)

        // Category is the trace name, the variable is the event history and the value is the
        // duration.
        val builder = HitBuilders.TimingBuilder().setCategory(key.traceName).setVariable(value)
            .setValue(duration)
        tracker?.send(builder.build())
        // Removing the entry means a second complete call sends nothing.
        traces.remove(key.traceName)
    }

    override fun performanceTraceCancel(key: PerformanceTraceKey) {
        if (traces[key.traceName] == null) {
            return
        }
        // Cancelling drops the trace without sending any hit.
        traces.remove(key.traceName)
    }

    private fun sendCustomDimension(customDimensions: Map<CustomDimension, String>) {
        val builder = HitBuilders.EventBuilder()
        customDimensions.forEach {
            builder.setCustomDimension(it.key.index, it.value)
        }
        tracker?.send(builder.build())
    }

    /**
     * Each index is the GA custom dimension slot that setCustomDimension writes to.
     */
    private enum class CustomDimension(val index: Int) {
        NONE(0),
        DEVICE(1),
        IOS_PLATFORM_CODE(2),   // プラットフォーム情報
        EPARK_ID(3),            // EPARKのユーザーID
        EPARK_AGE(4),           // EPARKのユーザー年齢
        EPARK_GENDER(5),        // EPARKのユーザー性別
        USER_LIST_SIZE(6),      // お薬手帳リストのサイズ
        MY_PHARMACY_SIZE(7),    // マイ薬局リストのサイズ
        USER_ID(8),             // MediNoteのユーザーID
        USER_AGE(9),            // MediNoteのユーザー年齢
        USER_GENDER(10),        // MediNoteのユーザー性別
        APPSFLYER_MEDIA_SOURCE(11),       //  Appsflyer media_source
        APPSFLYER_CAMPAIGN(12),           //  Appsflyer campaign
        APPSFLYER_CAMPAIGN_ID(13),        //  Appsflyer af_c_id
        APPSFLYER_SITE_ID(14),            //  Appsflyer af_siteid
        APPSFLYER_ADSET(15),              //  Appsflyer adset
        APPSFLYER_ADSET_ID(16),           //  Appsflyer af_adset_id
        APPSFLYER_AD_TYPE(17),            //  Appsflyer af_adset_type  保留
        APPSFLYER_SUB1(18),               //  Appsflyer af_sub1  保留
        //  Appsflyer custom_dimension19～24  保留
        APPSFLYER_AD(25),           //  Appsflyer ad
        APPSFLYER_AD_ID(26),        //  Appsflyer af_ad_id
        APPSFLYER_CHANNEL(27),      //  Appsflyer af_channel
        APPSFLYER_KEYWORDS(28),     //  Appsflyer af_keywords
        ;

        companion object {
            /**
             * Linear search by slot; unmatched numbers such as 19 to 24, which have no entries,
             * fall back to NONE.
             */
            fun fromInt(index: Int) = values().firstOrNull { it.index == index } ?: NONE
        }
    }
}
