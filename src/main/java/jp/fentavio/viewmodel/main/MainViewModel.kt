/*
 * Coordinates the main screen's app launch and exposes Rx streams that the view subscribes to for
 * alerts, dialogs, the drawer, the progress indicator, member data and points. launchProcess runs
 * local migration and version check, then clears data, then calls launchProcessAfterLogin. For a
 * logged-in user that refreshes the token, runs six parallel data refreshes, updates the theme and
 * finally starts a Health Connect sync. Setter methods push into relays, and the public Flowables
 * are those relays turned into shared streams. Subscriptions made inside the view model are
 * collected in compositeDisposable and cleared in onCleared, while streams returned from public
 * methods are disposed by their subscribers.
 */
package jp.fentavio.viewmodel.main

import android.content.Context
import android.net.Uri
import androidx.health.connect.client.HealthConnectClient
import androidx.lifecycle.LifecycleObserver
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.picasso.Picasso
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.helper.HealthConnectHelper
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BehaviorAfterLoginType
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.Point
import jp.briritix.fentavio.model.data.Theme
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.VersionCheck
import jp.briritix.fentavio.model.migration.FentavioMigration
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.PromotionUseCase
import jp.briritix.fentavio.model.usecase.ThemeUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * Implements LifecycleObserver, but none of the methods shown here carry lifecycle annotations, so
 * the observer role adds no callbacks in this class.
 */
class MainViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
    private val authUseCase: AuthUseCase,
    private val linkageUseCase: LinkageUseCase,
    private val noteUseCase: NoteUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val fentavioMigration: FentavioMigration,
    private val hospitalUseCase: HospitalUseCase,
    private val promotionUseCase: PromotionUseCase,
    private val themeUseCase: ThemeUseCase,
    private val healthConnectHelper: HealthConnectHelper,
    private val themeHelper: ThemeHelper,
    private val imageHelper: ImageHelper
) : BaseViewModel(), LifecycleObserver {
    var mainGroup: MainGroup? = null


    // region stream
    private val compositeDisposable = CompositeDisposable()

    /**
     * Alias of authUseCase.status for view subscribers, also used by eparkMember and
     * onSyncHealthConnect. startProcess and launchProcessAfterLogin read the status directly with
     * take(1), so they only see the state at subscription time.
     */
    val authState: Flowable<AuthState> = authUseCase.status

    val users: Flowable<List<User>> = userUseCase.users()

    /**
     * Holds the currently selected user id, where 0 means none chosen; it is read back through
     * userIdBlockingGet.
     */
    private val userIdRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)

    /**
     * Holds the shop id, where 0 stands for none; onSetShopId maps null to 0, so the relay never
     * holds null.
     */
    private val shopIdRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)

    /**
     * Holds the hospital id, where 0 stands for none; onSetHospitalId maps null to 0, the same way
     * as the shop id.
     */
    private val hospitalIdRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)

    /**
     * Starts at true, so eparkMember loads once as soon as it is first subscribed; each later
     * onSetRefresh pushes another true to reload it.
     */
    private val refreshRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)

    /**
     * replayingShare keeps a single upstream subscription and replays the last value to late
     * subscribers, so a new subscriber to eparkMember also gets the current refresh trigger.
     */
    private val refresh: Flowable<Boolean> = refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    val primaryUser: Flowable<User> = userUseCase.primaryUser()

    /**
     * Each true from refresh waits until the auth state is LOGIN and then loads the member.
     * Because flatMap is used, earlier inner streams stay subscribed alongside the new ones.
     */
    val eparkMember: Flowable<EPARKMember> = refresh
        .filter { it }
        .flatMap { authState.filter { it == AuthState.LOGIN } }
        .flatMap { eparkMemberUseCase.eparkMember() }
        .flatMap { result ->
            when (result) {
                is ViewResult.Success -> {
                    Flowable.just(result.data)
                }
                is ViewResult.Failure -> {
                    // A failed load shows the high-level error alert. never keeps the stream open
                    // without emitting, so subscribers get neither an error nor completion.
                    onHighErrorAlert(context.getString(R.string.main_load_error))
                    Flowable.never<EPARKMember>()
                }
                else -> {
                    // Covers any other result, such as in-progress, by emitting nothing and
                    // waiting for the next result from eparkMember().
                    Flowable.never<EPARKMember>()
                }
            }
        }

    /**
     * Receives progress flags from launch, member sending and Health Connect steps; true shows the
     * indicator and false hides it.
     */
    private val isInPostProgressRelay = PublishRelay.create<Boolean>()

    /**
     * Because of replayingShare, a view that subscribes late still receives the latest progress
     * flag, even though a PublishRelay keeps no value of its own.
     */
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST)
        .subscribeOn(Schedulers.computation())
        .replayingShare()

    private val showVersionUpDialogRelay = PublishRelay.create<VersionCheck>()

    /**
     * share without replay means a version-up event reaches only current subscribers; one that
     * fires before the view subscribes is lost.
     */
    val showVersionUpDialog: Flowable<VersionCheck> = showVersionUpDialogRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val showGooglePlayServicesAvailableDialogRelay =
        PublishRelay.create<Int>()

    /**
     * Carries the GoogleApiAvailability status code from sendDeviceToken when Play services are
     * not usable, so the view can show a matching dialog.
     */
    val showGoogleServiceAvailableStateDialog: Flowable<Int> =
        showGooglePlayServicesAvailableDialogRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * エラー発生時のアラートを出す
     */
    val highAlertMessageRelay = PublishRelay.create<String>()

    /**
     * エラー発生時のアラートを出す
     */
    val highAlertMessage: Flowable<String> = highAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val openDrawerRelay = PublishRelay.create<Unit>()

    /**
     * Delivers a Unit event each time onOpenDrawer is called; as with the dialogs, it only reaches
     * views subscribed at that moment.
     */
    val openDrawer: Flowable<Unit> = openDrawerRelay.toFlowable(BackpressureStrategy.LATEST).share()

    // Points are only loaded while logged in
    val point: Flowable<Point> = authUseCase.status
        .flatMap {
            // A failed point load yields an empty inner stream, so no point is emitted. An
            // in-progress result emits nothing and waits for the next result.
            if (it == AuthState.LOGIN) {
                promotionUseCase.point()
                    .flatMap { result ->
                        when (result) {
                            is ViewResult.Success -> Flowable.just(result.data)
                            is ViewResult.Failure -> Flowable.empty<Point>()
                            else -> Flowable.never<Point>()
                        }
                    }
            } else {
                // Any non-LOGIN state, such as logout, yields no point; earlier inner streams
                // started under flatMap are not cancelled by this.
                Flowable.empty<Point>()
            }
        }
    //endregion


    // region initialize
    companion object {
        /**
         * Relative path under filesDir for the downloaded theme archive; for example, themeCode
         * "abc" becomes theme/theme_abc.zip on a '/' separator.
         */
        private val DATA_FILE_NAME = "theme" + File.separatorChar + "theme_%s.zip"
    }
    //endregion


    // region setting
    fun onHighAlert(message: String) {
        highAlertMessageRelay.accept(message)
    }

    fun onInPostProgress(value: Boolean) {
        isInPostProgressRelay.accept(value)
    }

    fun onOpenDrawer() {
        openDrawerRelay.accept(Unit)
    }

    /**
     * null and 0 both end up as 0, the relay's "none" value.
     */
    fun onSetHospitalId(hospitalId: Int? = null) {
        hospitalIdRelay.accept(hospitalId ?: 0)
    }

    fun onSetRefresh() {
        // Triggers eparkMember to reload; launchProcessAfterLogin calls it after all six launch
        // refreshes succeed.
        refreshRelay.accept(true)
    }

    fun onSetShopId(shopId: Int? = null) {
        shopIdRelay.accept(shopId ?: 0)
    }

    /**
     * Calling this with no argument resets the selection to 0.
     */
    fun onSetUserId(userId: Int = 0) {
        userIdRelay.accept(userId)
    }

    private fun onSetShowVersionUpDialog(versionCheck: VersionCheck) {
        showVersionUpDialogRelay.accept(versionCheck)
    }

    /**
     * Runs only when the Health Connect SDK reports SDK_AVAILABLE. It waits for the first LOGIN
     * state, then checks permission, pulls data from Health Connect, syncs health records and
     * refreshes record statuses in that order, each step starting on the previous step's emission.
     */
    fun onSyncHealthConnect() {
        val healthPermission = healthConnectHelper.checkHealthConnect(context)
        if (healthPermission == HealthConnectClient.SDK_AVAILABLE) {
            authState
                .filter { it == AuthState.LOGIN }
                .take(1)
                .flatMap { healthConnectHelper.checkPermission() }
                .flatMap { healthConnectHelper.syncFromHealthConnect() }
                .flatMap { healthConnectHelper.syncFromHealthRecord() }
                .flatMap {
                    healthConnectHelper.refreshHealthRecordStatuses()
                        .flatMap { result ->
                            when (result) {
                                is ViewResult.Success -> {
                                    Flowable.just(Unit)
                                }
                                is ViewResult.Failure -> {
                                    // Turns a failed status refresh into a stream error, so that
                                    // doOnError below logs it.
                                    Flowable.error<Unit>(RuntimeException(result.error))
                                }
                                else -> {
                                    // An in-progress status result emits nothing, so the finish
                                    // log waits for a final result.
                                    Flowable.never<Unit>()
                                }
                            }
                        }
                }
                .doOnNext { AppLog.debug("sync health connect finish") }
                .doOnError { throwable -> AppLog.error("sync health connect error", throwable) }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }
    // endregion


    // region main process
    fun startProcess(): Flowable<Pair<BehaviorAfterLoginType, User?>> =
        authUseCase.status
            .take(1)
            .flatMap<Pair<BehaviorAfterLoginType, User?>> { authState ->
                when (authState) {
                    // startProcess reads the auth state once and maps it to a
                    // BehaviorAfterLoginType, together with a user only for DEFICIENCY.
                    AuthState.LOGIN -> {
                        // Fire-and-forget subscription whose only effect is logging the member at
                        // login; it is held in compositeDisposable until onCleared.
                        eparkMember
                            .doOnNext { AppLog.login(it) }
                            .subscribe()
                            .addTo(compositeDisposable)

                        onInPostProgress(false)

                        // Reads the user list synchronously on whatever thread this flatMap runs
                        // on.
                        val users = userUseCase.usersBlockingGet()
                        when {
                            users.isEmpty() -> {
                                // With no registered users the result is EMPTY, with a null user.
                                return@flatMap Flowable.just(Pair(BehaviorAfterLoginType.EMPTY, null))
                            }
                            // DEFICIENCY applies only with exactly one user whose first or last
                            // name appears in User.NG_NAME. Two users with such names fall through
                            // to NONE, because the size check comes first.
                            users.size == 1 && users.any { User.NG_NAME.contains(it.firstName) || User.NG_NAME.contains(it.lastName) } -> {
                                return@flatMap Flowable.just(Pair(BehaviorAfterLoginType.DEFICIENCY,
                                    users.first()))
                            }
                            else -> {
                                return@flatMap Flowable.just(Pair(BehaviorAfterLoginType.NONE, null))
                            }
                        }
                    }
                    else -> {
                        // Logged-out path: clears progress, logs the no-login event and reports
                        // NO_LOGIN.
                        onInPostProgress(false)

                        AppLog.noLogin()

                        return@flatMap Flowable.just(Pair(BehaviorAfterLoginType.NO_LOGIN, null))
                    }
                }
            }

    /**
     * Emits Pair(showVersionUp, themeUpdated). combineLatest waits until both migration and
     * version check have emitted, and progress stays on while either is in progress.
     */
    fun launchProcess(): Flowable<Pair<Boolean, Boolean>> =
        Flowables.combineLatest(fentavioMigration.migration(), appUseCase.versionCheck())
            .flatMap<Any> { results ->
                onInPostProgress(results.toList().any { it is ViewResult.InProgress })
                val (migrationResult, versionCheckResult) = results
                if (results.toList().any { it is ViewResult.InProgress }) {
                    // Until both results have settled, this combination emits nothing; a later
                    // emission from the sources triggers the flatMap again.
                    return@flatMap Flowable.never<Any>()
                }
                when {
                    migrationResult is ViewResult.Failure -> {
                        // A migration failure shows its message and completes empty, so data
                        // vacuum and all post-login loading are skipped.
                        AppLog.error("migration failure:", migrationResult.error)
                        onHighAlert(migrationResult.error.localizedMessage)
                        Flowable.empty<Any>()
                    }
                    versionCheckResult is ViewResult.Failure -> {
                        // A version-check failure shows an alert but still continues. The Unit it
                        // emits is not a VersionCheck, so the next step treats it as no version-up
                        // needed.
                        onHighAlert(versionCheckResult.error.localizedMessage)
                        Flowable.just<Any>(Unit)
                    }
                    else -> {
                        // The cast holds here because both InProgress and Failure have already
                        // been handled above.
                        Flowable.just<Any>((versionCheckResult as ViewResult.Success<VersionCheck>).data)
                    }
                }
            }
            .flatMap { versionCheck ->
                when (versionCheck as? VersionCheck) {
                    // OLD and UPPER_MINIMUM both raise the version-up dialog before vacuuming; the
                    // flag paired with the vacuum result records whether it was shown.
                    VersionCheck.OLD, VersionCheck.UPPER_MINIMUM -> {
                        onSetShowVersionUpDialog(versionCheck)
                        // Pairs every vacuum result with the constant flag, for example
                        // (InProgress, true) and then (Success, true).
                        Flowables.combineLatest(appUseCase.vacuumAllData(), Flowable.just(true))
                    }
                    else -> {
                        Flowables.combineLatest(appUseCase.vacuumAllData(), Flowable.just(false))
                    }
                }
            }
            .flatMap { (result, showVersionUp) ->
                onInPostProgress(result.inProgress)
                when (result) {
                    is ViewResult.InProgress -> {
                        // Vacuum still running: nothing is emitted until its final result arrives.
                        Flowable.never<Pair<Boolean, Boolean>>()
                    }
                    is ViewResult.Failure -> {
                        onHighAlert(result.error.localizedMessage)
                        // A vacuum failure alerts and completes empty, so launchProcessAfterLogin
                        // never runs.
                        Flowable.empty<Pair<Boolean, Boolean>>()
                    }
                    is ViewResult.Success -> {
                        AppLog.debug("vacuum all data succeeded.")
                        // Only after a successful vacuum does post-login loading start; its
                        // theme-updated flag is paired with showVersionUp.
                        launchProcessAfterLogin()
                            .flatMap { updateTheme -> Flowable.just(Pair(showVersionUp, updateTheme)) }
                    }
                }
            }

    /**
     * Emits true only when updateTheme applied or cleared a theme. A logged-out user gets false
     * with no loading. Progress is turned on here and off in doOnNext.
     */
    private fun launchProcessAfterLogin(): Flowable<Boolean> {
        onInPostProgress(true)
        return authUseCase.status
            .take(1)
            .flatMap { authState ->
                if (authState == AuthState.LOGIN) {
                    // Starts the launch data-load trace; it is cancelled or completed below,
                    // depending on the six refresh results.
                    AppLog.performanceTraceStart(PerformanceTraceKey.LAUNCH_DATA_LOAD)
                    // Every emission of remoteMigration passes the auth state on unchanged.
                    fentavioMigration.remoteMigration()
                        .flatMap { Flowable.just(authState) }
                } else {
                    Flowable.just(authState)
                }
            }
            .flatMap { authState ->
                if (authState == AuthState.LOGIN) {
                    // Waits for the refresh-token update to stop being in progress. A failure is
                    // not checked here, so loading continues after either outcome.
                    authUseCase.v3RefreshTokenUpdate()
                        .flatMap { result ->
                            if (result is ViewResult.InProgress) Flowable.never<AuthState>() else Flowable.just(authState)
                        }
                        .flatMap {
                            // combineLatest emits only after each of the six refreshes has emitted
                            // once, then again on any later emission, as a list in this fixed
                            // order.
                            Flowables.combineLatest(
                                linkageUseCase.updateAllLinkage(),
                                pharmacyUseCase.refreshMyPharmacies(),
                                userUseCase.refreshUsers(),
                                eparkMemberUseCase.refreshEparkMember(),
                                sendDeviceToken(),
                                hospitalUseCase.refreshMyHospitals()
                            ) { t1, t2, t3, t4, t5, t6 -> listOf(t1, t2, t3, t4, t5, t6) }
                        }
                        .flatMap { results ->
                            if (results.any { it is ViewResult.InProgress }) {
                                // Any refresh still in progress holds the chain until the next
                                // combination arrives.
                                return@flatMap Flowable.never<Unit>()
                            }
                            if (!results.all { it is ViewResult.Success }) {
                                // One or more refreshes failed: the trace is cancelled,
                                // eparkMember is not reloaded, and the theme update still runs.
                                AppLog.performanceTraceCancel(PerformanceTraceKey.LAUNCH_DATA_LOAD)
                                AppLog.debug("load data failed.")
                                return@flatMap Flowable.just(Unit)
                            }
                            AppLog.performanceTraceComplete(PerformanceTraceKey.LAUNCH_DATA_LOAD)
                            AppLog.debug("load data succeeded.")
                            // All six succeeded, so eparkMember is reloaded from the refreshed
                            // data.
                            onSetRefresh()
                            Flowable.just(Unit)
                        }
                        .flatMap { updateTheme() }
                } else {
                    Flowable.just(false)
                }
            }
            .doOnNext {
                // Runs for each emitted result: hides progress, then starts the Health Connect
                // sync, which adds its own subscription each time.
                onInPostProgress(false)
                AppLog.debug("finish launch process.")
                onSyncHealthConnect()
            }
    }
    //endregion


    // region theme
    fun updateTheme(): Flowable<Boolean> = themeUseCase.myTheme(true)
        .flatMap { myThemeResult ->
            when (myThemeResult) {
                is ViewResult.Success -> {
                    // Fetches the first page of the user's theme list so that the current theme's
                    // code and data URL can be resolved.
                    themeUseCase.refreshMyThemeList(1)
                        .flatMap { refreshMyThemeListResult ->
                            when (refreshMyThemeListResult) {
                                is ViewResult.Success -> {
                                    // Finds the entry whose seriesCode matches the current theme.
                                    // If there is no match, first throws, and onErrorReturn turns
                                    // that into false.
                                    val theme = refreshMyThemeListResult.data.first { it.seriesCode == myThemeResult.data?.seriesCode }
                                    Flowable.just(theme.themeCode)
                                }
                                is ViewResult.Failure -> {
                                    // Throwing inside flatMap turns into a stream error, and
                                    // onErrorReturn at the end maps it to false; the same holds
                                    // for the other throws in this chain.
                                    throw RuntimeException(refreshMyThemeListResult.error)
                                }
                                else -> {
                                    Flowable.never<String>()
                                }
                            }
                        }
                }
                is ViewResult.Failure -> {
                    throw RuntimeException(myThemeResult.error)
                }
                else -> {
                    Flowable.never<String>()
                }
            }
        }
        .flatMap { themeCode ->
            themeUseCase.theme(themeCode)
                .flatMap { result ->
                    when (result) {
                        is ViewResult.Success -> {
                            // Carries the Theme and the URI its archive is downloaded from into
                            // applyTheme.
                            Flowable.just(result.data)
                        }
                        is ViewResult.Failure -> {
                            throw RuntimeException(result.error)
                        }
                        else -> {
                            Flowable.never<Pair<Theme, Uri>>()
                        }
                    }
                }
        }
        .flatMap { (theme, dataUrl) -> applyTheme(theme, dataUrl) }
        .onErrorReturn { false }


    /**
     * Returns true when the theme state changed. A theme that is not public is removed from helper
     * state, its files and its images; a public theme is downloaded only when it is missing or its
     * version differs.
     */
    private fun applyTheme(theme: Theme, dataUrl: Uri): Flowable<Boolean> {
        return if (theme.isPublic().not()) {
            AppLog.debug("clear theme and delete")
            themeHelper.clear()
            themeHelper.delete(theme.seriesCode)
            imageHelper.removeThemeThumbnail(theme.themeCode)
            imageHelper.removeThemeScreenImage(theme.themeCode)
            Flowable.just(true)
        } else {
            // For example, a stored version 2 against a server version 3 triggers a fresh
            // download; matching versions return false without downloading.
            if (!themeHelper.isExistent(theme.seriesCode) || themeHelper.getVersion(theme.seriesCode) != theme.themeVersion) {
                themeData(dataUrl, theme)
                    .flatMap {
                        try {
                            // Loads the series only after themeData has unzipped it, then clears
                            // the cached header image so the new one is fetched.
                            themeHelper.load(theme.seriesCode, theme.themeCode)
                            clearImageCache()
                            Flowable.just(true)
                        } catch (e: Exception) {
                            throw RuntimeException(e)
                        }
                    }
            } else {
                Flowable.just(false)
            }
        }
    }

    private fun clearImageCache() {
        // Skipped while no theme is loaded; otherwise Picasso's memory cache entry for the header
        // image file is invalidated.
        if (themeHelper.isLoaded) {
            themeHelper.commonHeaderImage?.apply {
                Picasso.get().invalidate(File(this))
            }
        }
    }

    /**
     * Creates the parent theme directory first, because the download writes into this file.
     */
    private fun dataTempFile(themeCode: String): File {
        return File(context.filesDir, String.format(DATA_FILE_NAME, themeCode)).apply {
            this.parentFile?.mkdirs()
        }
    }

    /**
     * Downloads the archive into the temporary file. On success it unzips it into the series,
     * records the version and deletes the zip.
     */
    private fun themeData(dataUrl: Uri, theme: Theme): Flowable<Unit> {
        return dataTempFile(theme.themeCode)
            .let { file ->
                themeUseCase.themeData(dataUrl, file)
                    .flatMap { result ->
                        when (result) {
                            is ViewResult.Success -> {
                                try {
                                    // If the download produced no file, nothing is unzipped and no
                                    // version is stored, yet Unit is still emitted, so applyTheme
                                    // goes on to load.
                                    if (file.exists()) {
                                        themeHelper.unzip(file, theme.seriesCode)
                                        themeHelper.setVersion(theme.seriesCode, theme.themeVersion)
                                        file.delete()
                                    }
                                } catch (e: Exception) {
                                    throw RuntimeException(e)
                                }
                                Flowable.just(Unit)
                            }
                            is ViewResult.Failure -> {
                                throw RuntimeException(result.error)
                            }
                            else -> {
                                Flowable.never<Unit>()
                            }
                        }
                    }
            }
    }
    //endregion

    fun sendMemberInformationIfNeeded() {
        // Forwards the progress of sending member information to the progress stream; the
        // subscription lasts until onCleared.
        eparkMemberUseCase.sendMemberInformation()
            .doOnNext { onInPostProgress(it.inProgress) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // region sync linkage
    fun createEparkAccessToken(): Flowable<String> =
        authUseCase.createEparkAccessToken()
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> {
                        Flowable.just(result.data)
                    }
                    is ViewResult.Failure -> {
                        // A token failure shows the error alert and completes without a value.
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty<String>()
                    }
                    else -> {
                        Flowable.never<String>()
                    }
                }
            }

    /**
     * Emits Unit only when the version-up dialog was raised. Up-to-date versions and failures
     * complete empty, and failures show no alert.
     */
    fun versionCheck(): Flowable<Unit> =
        appUseCase.versionCheck()
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> {
                        when (result.data) {
                            VersionCheck.OLD, VersionCheck.UPPER_MINIMUM -> {
                                onSetShowVersionUpDialog(result.data)
                                Flowable.just(Unit)
                            }
                            else -> {
                                Flowable.empty<Unit>()
                            }
                        }
                    }
                    is ViewResult.Failure -> {
                        Flowable.empty<Unit>()
                    }
                    else -> {
                        Flowable.never<Unit>()
                    }
                }
            }
    //endregion

    private fun sendDeviceToken() : Flowable<ViewResult<Unit>> =
        Completable.create { emitter ->
            val result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
            // Play services are usable, so the completable finishes and andThen requests the
            // device token.
            if (result == ConnectionResult.SUCCESS) {
                emitter.onComplete()
            } else {
                // The status code goes to the dialog stream, and the error skips deviceToken.
                // onErrorReturn then turns it into a Failure result, so the launch refresh list
                // records a failure instead of ending with an error.
                showGooglePlayServicesAvailableDialogRelay.accept(result)
                emitter.onError(Throwable("is Failed"))
            }
        }.andThen(appUseCase.deviceToken())
            .onErrorReturn { ViewResult.failure(it) }
            .doOnNext {
                when (it) {
                    is ViewResult.InProgress, is ViewResult.Failure, is ViewResult.Success -> {
                        // NOP
                    }
                }
            }

    //region minor method
    fun brandCodeBlockingGet(): String {
        return appUseCase.brandCodeBlockingGet()
    }

    fun hospitalIdBlockingGet(): Int {
        // Returns the hospital id held in the relay, 0 when none has been set.
        return hospitalIdRelay.value()
    }

    fun isFirstLoadNotes(): Boolean {
        // true until the note use case reports that its note cache has been filled.
        return !noteUseCase.cacheNotesComplete
    }

    fun shopIdBlockingGet(): Int {
        return shopIdRelay.value()
    }

    fun userCount(): Int {
        // Performs a blocking read of the user list just to count it.
        return userUseCase.usersBlockingGet().size
    }

    fun userIdBlockingGet(): Int {
        // The relay was created with a default of 0, so value is never null here.
        return userIdRelay.value!!
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the internal subscriptions for the member log, Health Connect sync and member
        // sending; clear, unlike dispose, lets the container accept new ones.
        compositeDisposable.clear()
    }
    //endregion
}
