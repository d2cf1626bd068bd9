/*
 * Fans out analytics and logging calls to three LogInterface backends (FirebaseLog, ReproLog,
 * AppsflyerLog), always in that list order. Most event methods forward their arguments to each
 * backend and then call debug, which does nothing. The API helpers read the Retrofit POST, GET or
 * PUT annotation on a KFunction to add the endpoint path to the message. screen is the only method
 * that skips backends, by matching the Logger enum's classes against each backend's runtime class.
 * setup hands the application to each backend, but nothing here makes it run before the other
 * calls.
 */
package jp.briritix.fentavio.log

import android.app.Activity
import android.content.Context
import jp.briritix.fentavio.FentaVioApplication
import jp.briritix.fentavio.model.data.EPARKMember
import kotlin.reflect.KFunction
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

class AppLog {

    companion object {
        private const val APP_LOG_TAG = "AppLog"

        /**
         * Built once when the companion is initialized and shared by every method. An exception
         * from one backend in a forEach stops the backends after it in this list.
         */
        private val eventLogTools: List<LogInterface> = listOf(FirebaseLog(), ReproLog(), AppsflyerLog())

        enum class Logger {
            FIREBASE,
            REPRO,
            APPSFLYER;

            // screen compares these classes with each backend's javaClass by exact equality, so an
            // instance of a subclass would not match.
            fun loggerClass(): Class<out LogInterface> {
                return when (this) {
                    FIREBASE -> FirebaseLog::class.java
                    REPRO -> ReproLog::class.java
                    APPSFLYER -> AppsflyerLog::class.java
                }
            }
        }
        /**
         * Discards its arguments, so the debug calls after each fan-out have no output. Their
         * string templates are still evaluated.
         */
        fun debug(message: String, error: Throwable? = null) {
            // No-op: debug messages are not output
        }
        fun addMyPharmacy(context: Context, shopId: Int, isLinkageAvailable: Boolean, isReservable: Boolean) {
            eventLogTools.forEach {
                it.addMyPharmacy(context, shopId, isLinkageAvailable, isReservable)
            }
            debug("[計測]かかりつけ登録完了　店舗ID:${shopId}")
        }
        fun <F> apiErrorAnalyse(message: String, function: KFunction<F>?, error: Throwable? = null, optionalParameters: Map<OptionalParameter, String> = emptyMap()) {
            val post: POST? = function?.annotations?.filterIsInstance<POST>()?.firstOrNull()
            val get: GET? = function?.annotations?.filterIsInstance<GET>()?.firstOrNull()
            val put: PUT? = function?.annotations?.filterIsInstance<PUT>()?.firstOrNull()
            var functionName = when {
                post != null -> "api: ${post.value}"
                get != null -> "api: ${get.value}"
                put != null -> "api: ${put.value}"
                else -> ""
            }
            functionName = if (functionName.isNotEmpty()) "$message, $functionName" else message
            eventLogTools.forEach {
                it.errorAnalyse(functionName, error, optionalParameters)
            }
            // Resolves to the companion's error(String, Throwable?) with a null throwable, not the
            // stdlib error. Each backend therefore gets errorAnalyse and then error, with the
            // throwable included only as text.
            error("[計測]エラー log:$functionName error:$error オプション:$optionalParameters")
        }
        /**
         * Uses the same POST, GET, PUT priority and the same "message, api: path" format as
         * apiErrorAnalyse, but only calls remoteDebug.
         */
        fun <F> apiRemoteDebug(message: String, apiFunction: KFunction<F>?) {
            val post: POST? = apiFunction?.annotations?.filterIsInstance<POST>()?.firstOrNull()
            val get: GET? = apiFunction?.annotations?.filterIsInstance<GET>()?.firstOrNull()
            val put: PUT? = apiFunction?.annotations?.filterIsInstance<PUT>()?.firstOrNull()
            var functionName = when {
                (post != null) -> post.value
                (get != null) -> get.value
                (put != null) -> put.value
                else -> ""
            }
            functionName = if (functionName.isNotEmpty()) "$message, api: $functionName" else message
            eventLogTools.forEach {
                it.remoteDebug(functionName)
            }
        }
        fun appsflyerTracking(appsflyerTrackingList: Map<AppsflyerLog.AppsflyerTracking, String>) {
            eventLogTools.forEach {
                it.appsflyerTracking(appsflyerTrackingList)
            }
        }
        /**
         * The common sink that the other error helpers end in. It passes the throwable through
         * unchanged.
         */
        fun error(message: String, error: Throwable? = null) {
            eventLogTools.forEach {
                it.error(message, error)
            }
        }
        /**
         * The local val shadows the parameter. A null or empty name gives the message alone, and
         * otherwise "message, function: name". Like apiErrorAnalyse, it also echoes to error.
         */
        fun errorAnalyse(message: String, functionName: String?, error: Throwable? = null, optionalParameters: Map<OptionalParameter, String> = emptyMap()) {
            val functionName = if (functionName.isNullOrEmpty().not())  "$message, function: $functionName" else message
            eventLogTools.forEach {
                it.errorAnalyse(functionName, error, optionalParameters)
            }
            error("[計測]エラー log:$functionName error:$error オプション:$optionalParameters")
        }
        /**
         * The function is non-null here. With no matching annotation, apiName is empty, giving
         * e.g. "msg, api: , status-code: 500, error-code: null" when errorCode is null.
         */
        fun <F> error(message: String, function: KFunction<F>, error: Throwable? = null, statusCode: Int? = null, errorCode: String? = null) {
            val post: POST? = function.annotations.filterIsInstance<POST>().firstOrNull()
            val get: GET? = function.annotations.filterIsInstance<GET>().firstOrNull()
            val put: PUT? = function.annotations.filterIsInstance<PUT>().firstOrNull()
            val apiName = when {
                post != null -> post.value
                get != null -> get.value
                put != null -> put.value
                else -> ""
            }
            // The arguments match the (String, Throwable?) overload, so unlike the analyse helpers
            // this passes the real throwable on.
            error("$message, api: $apiName, status-code: $statusCode, error-code: $errorCode", error)
        }
        /**
         * tap, swipe, longTap, view and flow share this shape. Each backend receives the same
         * optionalParameters map, and the default is an empty map.
         */
        fun flow(objectName: String, optionalParameters: Map<OptionalParameter, String> = emptyMap()) {
            eventLogTools.forEach {
                it.flow(objectName, optionalParameters)
            }
            debug("[計測]フロー:${objectName} / オプション:$optionalParameters")
        }
        fun login(eparkMember: EPARKMember) {
            eventLogTools.forEach {
                it.login(eparkMember)
            }
            debug("[計測]ログイン eparkMember:${eparkMember}")
        }
        fun logout() {
            eventLogTools.forEach {
                it.logout()
            }
            debug("[計測]ログアウト")
        }
        fun longTap(objectName: String, optionalParameters: Map<OptionalParameter, String> = emptyMap()) {
            eventLogTools.forEach {
                it.longTap(objectName, optionalParameters)
            }
            debug("[計測]ロングタップ:${objectName} / オプション:${optionalParameters}")
        }
        fun medicineAutoLinkage(context: Context, userId: Int, shopId: Int) {
            eventLogTools.forEach {
                it.medicineAutoLinkage(context, userId, shopId)
            }
            debug("[計測]手帳登録完了")
        }
        fun medicineRegistered(context: Context, registeredType: MedicineRegisteredType) {
            eventLogTools.forEach {
                it.medicineRegistered(context, registeredType)
            }
            debug("[計測]手帳登録完了 タイプ:${registeredType.typeName}")
        }
        fun noLogin() {
            eventLogTools.forEach {
                it.noLogin()
            }
            debug("[計測]未ログイン")
        }
        /**
         * The trace methods only forward the key. This facade does not track whether start was
         * called before progress, complete or cancel, so that order is up to callers and backends.
         */
        fun performanceTraceCancel(key: PerformanceTraceKey) {
            eventLogTools.forEach {
                it.performanceTraceCancel(key)
            }
            debug("[計測]速度計測キャンセル 項目:${key.traceName}")
        }
        fun performanceTraceComplete(key: PerformanceTraceKey) {
            eventLogTools.forEach {
                it.performanceTraceComplete(key)
            }
            debug("[計測]速度計測完了 項目:${key.traceName}")
        }
        fun performanceTraceProgress(key: PerformanceTraceKey, eventName: String, value: String) {
            eventLogTools.forEach {
                it.performanceTraceProgress(key, eventName, value)
            }
            debug("[計測]速度計測途中経過 項目:${key.traceName} イベント:${eventName} 値:${value}")
        }
        fun performanceTraceStart(key: PerformanceTraceKey) {
            eventLogTools.forEach {
                it.performanceTraceStart(key)
            }
            debug("[計測]速度計測開始 項目:${key.traceName}")
        }
        /**
         * Formats the message like errorAnalyse, but does not echo it to error.
         */
        fun remoteDebug(message: String, functionName: String?) {
            val functionName = if (functionName.isNullOrEmpty().not()) "$message, function: $functionName" else message
            eventLogTools.forEach {
                it.remoteDebug(functionName)
            }
        }
        fun reservationCompleted(userCount: Int) {
            eventLogTools.forEach {
                it.reservationCompleted(userCount)
            }
            debug("[計測]調剤予約完了 ユーザ数:${userCount}")
        }
        /**
         * By default every Logger except REPRO is used, so Repro gets screen events only when a
         * caller passes a list that includes it.
         */
        fun screen(activity: Activity, screenName: String, useLoggers: List<Logger> = Logger.values().filter { it != Logger.REPRO}) {
            eventLogTools.forEach {
                // The list of allowed classes is rebuilt for each backend. A backend is called
                // only if its exact runtime class is in the list.
                if (useLoggers.map({ it.loggerClass() }).contains(it.javaClass)) {
                    it.screen(activity, screenName)
                }
            }
            debug("[計測]スクリーン:${screenName} / ${activity.javaClass.name}")
        }
        /**
         * Passes the application to each backend in list order.
         */
        fun setup(app: FentaVioApplication) {
            eventLogTools.forEach {
                it.setup(app)
            }
        }
        fun swipe(objectName: String, optionalParameters: Map<OptionalParameter, String> = emptyMap()) {
            eventLogTools.forEach {
                it.swipe(objectName, optionalParameters)
            }
            debug("[計測]スワイプ:${objectName} / オプション:${optionalParameters}")
        }
        fun tap(objectName: String, optionalParameters: Map<OptionalParameter, String> = emptyMap()) {
            eventLogTools.forEach {
                it.tap(objectName, optionalParameters)
            }
            debug("[計測]タップ:${objectName} / オプション:${optionalParameters}")
        }
        /**
         * As with tap and swipe, omitting optionalParameters sends an empty map rather than null.
         */
        fun view(objectName: String, optionalParameters: Map<OptionalParameter, String> = emptyMap()) {
            eventLogTools.forEach {
                it.view(objectName, optionalParameters)
            }
            debug("[計測]表示:${objectName} / オプション:${optionalParameters}")
        }
    }
}
