/*
 * Sends the app's analytics, crash and performance logging to Firebase Analytics, Crashlytics and
 * Performance Monitoring behind LogInterface. setup must run first, because it fills the lateinit
 * Analytics and Crashlytics handles that the event, login and error methods use. screen records
 * the current normalized screen name, and tap, longTap, swipe, view and flow then log their events
 * under that name. login stores the member whose ID is added to later events and sends any
 * AppsFlyer parameters held back while no member was set; logout clears both. Performance traces
 * live in a map keyed by trace name from start until complete or cancel.
 */
package jp.briritix.fentavio.log

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

import jp.briritix.fentavio.FentaVioApplication
import jp.briritix.fentavio.model.data.EPARKMember

class FirebaseLog: LogInterface {

    /**
     * Normalized name set by screen(). Until screen() is first called, events from tap, swipe,
     * view, longTap and flow use this starting value as their event name.
     */
    private var screenName = ""
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseCrashlytics: FirebaseCrashlytics
    /**
     * Member set by login(). While it is non-null, its memberId is added as the EPARK_MEMBER_ID
     * parameter to the interaction, screen and AppsFlyer events.
     */
    private var eparkMember: EPARKMember? = null

    /**
     * Holds the running traces keyed by PerformanceTraceKey.traceName, so at most one trace per
     * name exists at a time. Keys that share a traceName share one slot.
     */
    private val traces = mutableMapOf<String, Trace>()

    /**
     * Holds AppsFlyer parameters that are waiting for a member. Each appsflyerTracking call
     * replaces the bundle, so only the latest one is kept.
     */
    private var appsflyerParameter: Bundle? = null

    /**
     * Replaces each slash, hyphen, parenthesis and space with an underscore, one for one. For
     * example, "Shop List (A)" becomes "Shop_List__A_"; all other characters pass through
     * unchanged.
     */
    private fun String.normalize(): String {
        return this
            .replace("/", "_")
            .replace("-", "_")
            .replace("(", "_")
            .replace(")", "_")
            .replace(" ", "_")
    }

    override fun appsflyerTracking(appsflyerTrackingList: Map<AppsflyerLog.AppsflyerTracking, String>) {
        val bundle = Bundle()
        appsflyerTrackingList.forEach {
            bundle.putString(it.key.appsflyerKey, it.value)
        }
        // The bundle is stored before the member check so that login() can send it later when no
        // member is set yet.
        appsflyerParameter = bundle

        // Without a logged-in member the parameters are kept until login()
        if (eparkMember != null) {
            bundle.putString(OptionalParameter.EPARK_MEMBER_ID.parameterName, eparkMember!!.memberId.toString())

            firebaseAnalytics.logEvent("Appsflyer", appsflyerParameter)
            appsflyerParameter = null
        }
    }

    override fun error(message: String, error: Throwable?) {
        // Wraps the message and the optional cause in a new Throwable, so Crashlytics records the
        // message even when error is null.
        val e = Throwable(message, error)
        firebaseCrashlytics.recordException(e)
    }

    override fun flow(objectName: String, optionalParameters: Map<OptionalParameter, String>) {
        val bundle = Bundle()
        bundle.putString("フロー", objectName.normalize())
        optionalParameters.forEach {
            bundle.putString(it.key.parameterName, it.value)
        }
        if (eparkMember != null) {
            bundle.putString(OptionalParameter.EPARK_MEMBER_ID.parameterName, eparkMember!!.memberId.toString())
        }

        firebaseAnalytics.logEvent(screenName, bundle)
    }

    override fun login(eparkMember: EPARKMember) {
        this.eparkMember = eparkMember

        // Sets the same member ID as the user ID in both Analytics and Crashlytics.
        firebaseAnalytics.setUserId(eparkMember.memberId.toString())
        firebaseCrashlytics.setUserId(eparkMember.memberId.toString())

        var bundle = Bundle().also {
            it.putString(OptionalParameter.EPARK_MEMBER_ID.parameterName, eparkMember.memberId.toString())
        }
        // Each member attribute goes out as its own event carrying a single parameter.
        firebaseAnalytics.logEvent("EPARK会員ID", bundle)

        bundle = Bundle().also {
            it.putString(OptionalParameter.EPARK_MEMBER_AGE.parameterName, eparkMember.age.toString())
        }
        firebaseAnalytics.logEvent("EPARK会員年齢", bundle)

        bundle = Bundle().also {
            it.putString(OptionalParameter.EPARK_MEMBER_SEX.parameterName, eparkMember.sex.text)
        }
        firebaseAnalytics.logEvent("EPARK会員性別", bundle)

        // Sends any parameters that appsflyerTracking held back, now tagged with the member ID.
        // The field is then cleared whether or not anything was pending.
        appsflyerParameter?.apply {
            this.putString(OptionalParameter.EPARK_MEMBER_ID.parameterName, eparkMember.memberId.toString())

            firebaseAnalytics.logEvent("Appsflyer", appsflyerParameter)
        }
        appsflyerParameter = null
    }

    override fun logout() {
        // Dropping the member and any pending AppsFlyer bundle means later events carry no member
        // ID and nothing is sent at the next login.
        eparkMember = null
        appsflyerParameter = null

        firebaseAnalytics.setUserId("")
        firebaseCrashlytics.setUserId("")
    }

    override fun longTap(objectName: String, optionalParameters: Map<OptionalParameter, String>) {
        val bundle = Bundle()
        bundle.putString("長押し対象", objectName.normalize())
        optionalParameters.forEach {
            bundle.putString(it.key.parameterName, it.value)
        }
        if (eparkMember != null) {
            bundle.putString(OptionalParameter.EPARK_MEMBER_ID.parameterName, eparkMember!!.memberId.toString())
        }

        firebaseAnalytics.logEvent(screenName, bundle)
    }

    override fun noLogin() {
    }

    override fun remoteDebug(message: String) {
        firebaseCrashlytics.log(message)
    }

    override fun screen(activity: Activity, screenName: String) {
        AppLog.debug("${this::class.java.name} [${object{}.javaClass.enclosingMethod?.name}]")

        // The name is stored normalized because the later interaction events use it as their event
        // name.
        this.screenName = screenName.normalize()

        var bundle = Bundle().also {
            it.putString("screen_name", this.screenName)
        }
        if (eparkMember != null) {
            bundle.putString(OptionalParameter.EPARK_MEMBER_ID.parameterName, eparkMember!!.memberId.toString())
        }
        // The first event is the standard screen_view event, which carries the normalized name.
        firebaseAnalytics.logEvent("screen_view", bundle)

        bundle = Bundle().also {
            // Inside this block, screenName refers to the parameter, so the value is the raw name
            // while the event name is normalized. For example, "Top Page" is sent as the value
            // "Top Page" under the event "Top_Page".
            it.putString("スクリーン", screenName)
        }
        if (eparkMember != null) {
            bundle.putString(OptionalParameter.EPARK_MEMBER_ID.parameterName, eparkMember!!.memberId.toString())
        }
        firebaseAnalytics.logEvent(this.screenName, bundle)

    }

    override fun setup(app: FentaVioApplication) {
        // FirebaseApp must be initialized before the getInstance calls. Call setup once, before
        // any other method here.
        FirebaseApp.initializeApp(app)
        firebaseAnalytics = FirebaseAnalytics.getInstance(app)

        firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)
    }

    override fun swipe(objectName: String, optionalParameters: Map<OptionalParameter, String>) {
        val bundle = Bundle()
        bundle.putString("スワイプ", objectName.normalize())
        optionalParameters.forEach {
            bundle.putString(it.key.parameterName, it.value)
        }
        if (eparkMember != null) {
            bundle.putString(OptionalParameter.EPARK_MEMBER_ID.parameterName, eparkMember!!.memberId.toString())
        }

        firebaseAnalytics.logEvent(screenName, bundle)
    }

    override fun tap(objectName: String, optionalParameters: Map<OptionalParameter, String>) {
        val bundle = Bundle()
        bundle.putString("対象", objectName.normalize())
        optionalParameters.forEach {
            bundle.putString(it.key.parameterName, it.value)
        }
        if (eparkMember != null) {
            bundle.putString(OptionalParameter.EPARK_MEMBER_ID.parameterName, eparkMember!!.memberId.toString())
        }

        firebaseAnalytics.logEvent(screenName, bundle)
    }

    override fun view(objectName: String, optionalParameters: Map<OptionalParameter, String>) {
        val bundle = Bundle()
        bundle.putString("表示", objectName.normalize())
        optionalParameters.forEach {
            bundle.putString(it.key.parameterName, it.value)
        }
        if (eparkMember != null) {
            bundle.putString(OptionalParameter.EPARK_MEMBER_ID.parameterName, eparkMember!!.memberId.toString())
        }

        firebaseAnalytics.logEvent(screenName, bundle)
    }

    override fun addMyPharmacy(context: Context, shopId: Int, isLinkageAvailable: Boolean, isReservable: Boolean) {
    }

    override fun errorAnalyse(objectName: String, error: Throwable?, optionalParameters: Map<OptionalParameter, String>) {
    }

    override fun medicineAutoLinkage(context: Context, userId: Int, shopId: Int) {
    }

    override fun medicineRegistered(context: Context, registeredType: MedicineRegisteredType) {
    }

    override fun reservationCompleted(userCount: Int) {
    }

    override fun performanceTraceStart(key: PerformanceTraceKey) {
        // An existing trace under the same name is discarded without being stopped before a new
        // trace replaces it.
        if (traces[key.traceName] != null) {
            performanceTraceCancel(key)
        }
        val trace = FirebasePerformance.getInstance().newTrace(key.traceName)
        trace.start()
        // The attribute is set right after start and is "0" when no member is logged in.
        trace.putAttribute("epark_id", eparkMember?.memberId?.toString() ?: "0")
        traces[key.traceName] = trace
    }

    override fun performanceTraceProgress(key: PerformanceTraceKey, eventName: String, value: String) {
        val trace = traces[key.traceName] ?: return
        // The attribute name is normalized. A call for a key with no running trace is ignored.
        trace.putAttribute(eventName.normalize(), value)
    }

    override fun performanceTraceComplete(key: PerformanceTraceKey) {
        val trace = traces[key.traceName] ?: return
        // Stops the trace and frees its slot, so the next start for this key begins fresh. Nothing
        // happens if no trace is running.
        trace.stop()
        traces.remove(key.traceName)
    }

    override fun performanceTraceCancel(key: PerformanceTraceKey) {
        // The trace is dropped without being stopped
        if (traces[key.traceName] == null) {
            return
        }
        traces.remove(key.traceName)
    }
}
