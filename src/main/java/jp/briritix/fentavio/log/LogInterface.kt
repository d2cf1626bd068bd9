package jp.briritix.fentavio.log

import android.app.Activity
import android.content.Context

import jp.briritix.fentavio.FentaVioApplication
import jp.briritix.fentavio.model.data.EPARKMember

/**
 * Logging contract. setup() is called before the other methods, and an implementation may leave
 * some events empty.
 */
interface LogInterface {
    /**
     * Records AppsFlyer tracking values. An implementation may keep them until login() and send
     * them with the member id.
     */
    fun appsflyerTracking(appsflyerTrackingList: Map<AppsflyerLog.AppsflyerTracking, String>)

    /**
     * エラー
     * @param message エラーメッセージ
     * @param error throwableエラーオジェクト
     */
    fun error(message: String, error: Throwable? = null)

    /**
     * Flow
     * @param objectName フロータイプ(key)
     * @param optionalParameters 個別パラメータlist:<GA Parameter, Value>
     */
    fun flow(objectName: String, optionalParameters: Map<OptionalParameter, String> = emptyMap())

    /**
     * ログイン
     * @param eparkMember EPARK会員情報
     */
    fun login(eparkMember: EPARKMember)

    /**
     * ログアウト
     */
    fun logout()

    /**
     * LongTap
     * @param objectName 対象タイプ(key)
     * @param optionalParameters 個別パラメータlist:<GA Parameter, Value>
     */
    fun longTap(objectName: String, optionalParameters: Map<OptionalParameter, String> = emptyMap())

    /**
     * 未ログインアクセス
     */
    fun noLogin()

    /**
     * Remote debug log
     * @param message log message
     */
    fun remoteDebug(message: String)

    /**
     * ScreenView
     * @param activity アクティビティ
     * @param screenName ScreenViewタイプ(key)
     */
    fun screen(activity: Activity, screenName: String)

    /**
     * 初期設定(onCreate)
     * @param app FentaVioApplication
     */
    fun setup(app: FentaVioApplication)

    /**
     * Swipe
     * @param objectName 対象タイプ(key)
     * @param optionalParameters 個別パラメータlist:<GA Parameter, Value>
     */
    fun swipe(objectName: String, optionalParameters: Map<OptionalParameter, String> = emptyMap())

    /**
     * Tap
     * @param objectName 対象タイプ(key)
     * @param optionalParameters 個別パラメータlist:<GA Parameter, Value>
     */
    fun tap(objectName: String, optionalParameters: Map<OptionalParameter, String> = emptyMap())

    /**
     * View
     * @param objectName 対象タイプ(key)
     * @param optionalParameters 個別パラメータlist:<GA Parameter, Value>
     */
    fun view(objectName: String, optionalParameters: Map<OptionalParameter, String> = emptyMap())

    fun addMyPharmacy(context: Context, shopId: Int, isLinkageAvailable: Boolean, isReservable: Boolean)

    /**
     * Log error analyse event
     * @param objectName event key
     * @param error Throwable error obj
     * @param optionalParameters Additional log values
     */
    fun errorAnalyse(objectName: String, error: Throwable?, optionalParameters: Map<OptionalParameter, String>)

    fun medicineAutoLinkage(context: Context, userId: Int, shopId: Int)

    fun medicineRegistered(context: Context, registeredType: MedicineRegisteredType)

    fun reservationCompleted(userCount: Int)

    // Performance
    fun performanceTraceStart(key: PerformanceTraceKey)

    /**
     * A key has one trace at a time. It is started, may receive progress values, and then ends
     * with complete or cancel.
     */
    fun performanceTraceProgress(key: PerformanceTraceKey, eventName: String, value: String)

    fun performanceTraceComplete(key: PerformanceTraceKey)

    /**
     * Discards the trace for the key without ending it. This does nothing when the key has no
     * running trace.
     */
    fun performanceTraceCancel(key: PerformanceTraceKey)
}
