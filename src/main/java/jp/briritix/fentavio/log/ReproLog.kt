/*
 * Sends the app's logging calls to the Repro SDK. setup configures the SDK with the build's token.
 * login, logout and noLogin maintain the user ID and the "ログイン経験" profile. screen records the
 * current screen name, which tap, longTap, view and swipe then use as their event prefix, so
 * screen should be called before events on a new screen. Several interface methods have empty
 * bodies here, so those calls send nothing to Repro.
 */
package jp.briritix.fentavio.log

import android.app.Activity
import android.content.Context
import android.util.Log
import io.repro.android.Repro
import jp.briritix.fentavio.BuildConfig
import jp.briritix.fentavio.FentaVioApplication
import jp.briritix.fentavio.log.AppsflyerLog.AppsflyerTracking
import jp.briritix.fentavio.model.data.EPARKMember

/**
 * Repro用のロガー
 */
class ReproLog : LogInterface {
    /**
     * Holds the last name passed to screen and is shared by every later event. It is one field for
     * the whole logger, not one per activity.
     */
    private var screenName = ""

    override fun setup(app: FentaVioApplication) {
        Repro.setLogLevel(Log.ERROR)
        //フォアグラウンド遷移時のアプリ内メッセージ表示を無効にする
        Repro.disableInAppMessagesOnForegroundTransition()
        Repro.setup(app, BuildConfig.REPRO_SDK_TOKEN)
    }

    override fun login(eparkMember: EPARKMember) {
        // The member ID is sent as a string. logout clears only this ID and leaves "ログイン経験" at 1.
        Repro.setUserID(eparkMember.memberId.toString())
        Repro.setIntUserProfile("ログイン経験",1)
    }

    override fun logout() {
        Repro.setUserID("")
    }

    override fun noLogin() {
        Repro.setIntUserProfile("ログイン経験",0)
    }

    override fun screen(activity: Activity, screenName: String) {
        AppLog.debug("${javaClass.name} [${object {}.javaClass.enclosingMethod?.name}]")
        this.screenName = screenName
        // For example, screen "ホーム" is tracked as "スクリーン_ホーム".
        Repro.track("スクリーン_$screenName")
    }

    override fun tap(objectName: String, optionalParameters: Map<OptionalParameter, String>) {
        // The enum keys become their Japanese parameterName values. For example, {USER_ID to "42"}
        // becomes {"ユーザーID" to "42"}, and with screen "ホーム" and object "予約" the event is
        // "ホーム_タップ_予約".
        val eventAttributes =  optionalParameters.map { Pair(it.key.parameterName, it.value) }.toMap()
        Repro.track("${screenName}_タップ_$objectName",eventAttributes)
    }

    override fun longTap(objectName: String, optionalParameters: Map<OptionalParameter, String>) {
        val eventAttributes =  optionalParameters.map { Pair(it.key.parameterName, it.value) }.toMap()
        Repro.track("${screenName}_ロングタップ_$objectName",eventAttributes)
    }

    override fun view(objectName: String, optionalParameters: Map<OptionalParameter, String>) {
        val eventAttributes =  optionalParameters.map { Pair(it.key.parameterName, it.value) }.toMap()
        Repro.track("${screenName}_表示_$objectName",eventAttributes)
    }

    override fun flow(objectName: String, optionalParameters: Map<OptionalParameter, String>) {
    }

    override fun swipe(objectName: String, optionalParameters: Map<OptionalParameter, String>) {
        val eventAttributes =  optionalParameters.map { Pair(it.key.parameterName, it.value) }.toMap()
        Repro.track("${screenName}_スワイプ_$objectName",eventAttributes)
    }

    override fun error(message: String, error: Throwable?) {
    }

    override fun errorAnalyse(
        objectName: String,
        error: Throwable?,
        optionalParameters: Map<OptionalParameter, String>
    ) {
    }

    override fun remoteDebug(message: String) {
    }

    override fun performanceTraceStart(key: PerformanceTraceKey) {
    }

    override fun performanceTraceComplete(key: PerformanceTraceKey) {
    }

    override fun performanceTraceCancel(key: PerformanceTraceKey) {
    }

    override fun performanceTraceProgress(
        key: PerformanceTraceKey,
        eventName: String,
        value: String
    ) {
    }

    override fun medicineAutoLinkage(context: Context, userId: Int, shopId: Int) {
    }

    override fun addMyPharmacy(
        context: Context,
        shopId: Int,
        isLinkageAvailable: Boolean,
        isReservable: Boolean
    ) {
        // Linkage wins over reservability. Otherwise, reservable shops get the second event and
        // all others get the third. The four input combinations always produce exactly one event,
        // e.g. (false, true) gives 予約のみ可能店舗.
        if (isLinkageAvailable) {
            Repro.track("薬局_かかりつけ登録_お薬自動連携店舗")
        } else if (!isLinkageAvailable && isReservable) {
            Repro.track("薬局_かかりつけ登録_予約のみ可能店舗")
        } else if (!isLinkageAvailable && !isReservable) {
            Repro.track("薬局_かかりつけ登録_非加盟店舗")
        }
    }

    override fun medicineRegistered(context: Context, registeredType: MedicineRegisteredType) {
    }

    override fun reservationCompleted(userCount: Int) {
    }

    override fun appsflyerTracking(appsflyerTrackingList: Map<AppsflyerTracking, String>) {
        // Entries with a blank appsflyerKey are dropped. The rest are stored as string profiles
        // under each entry's reproKey, so appsflyerKey serves only as the filter.
        val dataList = appsflyerTrackingList
            .filter { it.key.appsflyerKey.isNotBlank() }
            .toMap()
        dataList.forEach { data ->
            Repro.setStringUserProfile(data.key.reproKey, data.value)
        }
    }

}
