/*
 * Serves app-wide settings and status to the rest of the app by combining a remote API service
 * with several local data stores. Reads of app settings, home widgets and permissions build RxJava
 * chains that try remote and local sources in a fixed order and keep one result, while remote
 * fetches write their results into the matching store as a side effect. Status flags and versions
 * are read synchronously, and they are written through Completables that run the store update on
 * the io scheduler only when subscribed. Brand code and brand contents live in BehaviorRelays so
 * callers can read the latest value at any time, and versionCheck records its verdict in
 * isOldVersion.
 */
package jp.fentavio.model.repository

import android.net.Uri
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.data.AppSettings
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.data.ErrorInfoRequestParameter
import jp.briritix.fentavio.model.data.GeneralPurpose
import jp.briritix.fentavio.model.data.HomeCustomizeParameter
import jp.briritix.fentavio.model.data.HomeLargeWidget
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.data.MaintenanceMode
import jp.briritix.fentavio.model.data.MemberSomeLog
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.ReferralAnalytics
import jp.briritix.fentavio.model.data.VersionCheck
import jp.briritix.fentavio.model.data.mapper.toHomeCustomize
import jp.briritix.fentavio.model.datastore.AppSettingsDataStore
import jp.briritix.fentavio.model.datastore.AppStatusDataStore
import jp.briritix.fentavio.model.datastore.HomeWidgetDataStore
import jp.briritix.fentavio.model.datastore.PermissionDataStore
import jp.briritix.fentavio.model.datastore.ReferralAnalyticsDataStore
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Apart from the two relays and isOldVersion, the class keeps no state of its own; everything
 * persisted lives in the injected data stores.
 */
class AppRepository @Inject constructor(
    private val appStatusDataStore: AppStatusDataStore,
    private val homeWidgetDataStore: HomeWidgetDataStore,
    private val appSettingsDataStore: AppSettingsDataStore,
    private val permissionDataStore: PermissionDataStore,
    private val referralAnalyticsDataStore: ReferralAnalyticsDataStore,
    private val mediAWSApiService: MediAWSApiService
) {
    /**
     * Starts false and is overwritten on each versionCheck emission, so any read before a
     * versionCheck stream has emitted sees false.
     */
    var isOldVersion = false

    /**
     * Seeded with an empty string so the relay always holds a value, which the !! in
     * brandCodeBlockingGet relies on.
     */
    private val brandCodeRelay = BehaviorRelay.createDefault("")
    /**
     * LATEST keeps only the newest code when downstream is slow. replayingShare shares one relay
     * subscription among all subscribers and hands late subscribers the last code seen.
     */
    val brandCode: Flowable<String> = brandCodeRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    /**
     * accept delivers synchronously to current brandCode subscribers on the calling thread.
     */
    fun onSetBrandCode(brandCode: String) = brandCodeRelay.accept(brandCode)
    fun brandCodeBlockingGet() = brandCodeRelay.value!!

    /**
     * Seeded with a default BrandContents, so brandContentsBlockingGet never sees null; there is
     * no stream for it, only set and get.
     */
    private val brandContentsRelay = BehaviorRelay.createDefault(BrandContents())
    fun onSetBrandContents(contents: BrandContents) = brandContentsRelay.accept(contents)
    fun brandContentsBlockingGet() = brandContentsRelay.value!!

    /**
     * When any of the first three colour fields is empty, onComplete runs first and the later
     * onSuccess is dropped by the Maybe, so nothing is emitted; otherwise the stored settings are
     * emitted.
     */
    private fun appSettingsLocal(memberId: Int): Maybe<AppSettings> =
        Maybe.create {
            val appSettings = appSettingsDataStore.find(memberId)
            if (appSettings.colorVisitHospital.isEmpty() || appSettings.colorTakeMedicine.isEmpty() || appSettings.colorTakeMedicinePeriod.isEmpty()) it.onComplete()
            it.onSuccess(appSettings)
        }
    /**
     * Emits only when findSince returns a record for memberId and minuteBefore; the trailing
     * onComplete has no effect after onSuccess and ends the Maybe empty otherwise.
     */
    private fun appSettingsLocalSince(memberId: Int, minuteBefore: Int): Maybe<AppSettings> =
        Maybe.create {
            val appSettings = appSettingsDataStore.findSince(memberId, minuteBefore)
            appSettings?.let { _ -> it.onSuccess(appSettings) }
            it.onComplete()
        }
    /**
     * Saves the server settings only when all eight colour fields are non-empty, but always emits
     * what the store holds afterwards. An incomplete server response therefore yields the previous
     * local copy.
     */
    private fun appSettingsRemote(memberId: Int): Single<AppSettings> =
        mediAWSApiService.appSettings()
            .flatMap {
                if (it.colorVisitHospital.isNotEmpty() && it.colorTakeMedicine.isNotEmpty() && it.colorTakeMedicinePeriod.isNotEmpty() &&
                    it.colorTakeMedicineResult.isNotEmpty() && it.colorSelfMonitor.isNotEmpty() && it.colorInspection.isNotEmpty() &&
                    it.colorOther.isNotEmpty() && it.colorNotTakeMedicine.isNotEmpty()
                ) appSettingsDataStore.refresh(memberId, it)
                Single.just(appSettingsDataStore.find(memberId))
            }

    /**
     * Builds the fallback layout of 10 large widgets followed by 24 small ones. Both sort
     * positions of each widget start at the enum's own sort value, and every other field keeps its
     * default.
     */
    private fun createDefaultHomeWidgetSettings(): List<HomeWidgetSetting> {
        val large = listOf(
            HomeLargeWidget.MY_INSTITUTION,
            HomeLargeWidget.NOTICE,
            HomeLargeWidget.SMALL_WIDGET_GROUP,
            HomeLargeWidget.ONLINE_EXAMINE_DEPARTMENT,
            HomeLargeWidget.BODY_TEMPERATURE,
            HomeLargeWidget.BLOOD_PRESSURE,
            HomeLargeWidget.DIABETES,
            HomeLargeWidget.MOOD_DIARY,
            HomeLargeWidget.ATOPY_NOTE,
            HomeLargeWidget.NOTE
        )
        val small = listOf(
            HomeSmallWidget.MY_INSTITUTION,
            HomeSmallWidget.DATA_SHARE,
            HomeSmallWidget.BLOOD_PRESSURE,
            HomeSmallWidget.VACCINATION,
            HomeSmallWidget.BODY_TEMPERATURE,
            HomeSmallWidget.DIABETES,
            HomeSmallWidget.USER_LIST,
            HomeSmallWidget.INSPECTION,
            HomeSmallWidget.INTRODUCT_REQUEST,
            HomeSmallWidget.MYNA_PORTAL,
            HomeSmallWidget.RESERVATION_HISTORY,
            HomeSmallWidget.GLAUCOMA,
            HomeSmallWidget.ONE_TIME_CODE,
            HomeSmallWidget.MOOD_DIARY,
            HomeSmallWidget.ATOPY,
            HomeSmallWidget.INVENTORY_SEARCH,
            HomeSmallWidget.MEDICAL_EXPENSE,
            HomeSmallWidget.QUESTIONNAIRE,
            HomeSmallWidget.USEFUL_INFO,
            HomeSmallWidget.MEDICINE_COMBINATION,
            HomeSmallWidget.THEME,
            HomeSmallWidget.HEADACHE_NOTE,
            HomeSmallWidget.CHALLENGE,
            HomeSmallWidget.FUNCTION_LIST
        )
        val defaultSettings = mutableListOf<HomeWidgetSetting>()
        large.forEach { defaultSettings.add(HomeWidgetSetting(it.id, HomeWidgetSetting.WidgetType.LARGE, it.sort, it.sort)) }
        small.forEach { defaultSettings.add(HomeWidgetSetting(it.id, HomeWidgetSetting.WidgetType.SMALL, it.sort, it.sort)) }
        return defaultSettings
    }
    /**
     * Bridges the Firebase token task into a Single. Cancellation, a null token and a failed task
     * (reading result then throws RuntimeExecutionException) each become onError, and every
     * emission is skipped once the subscriber has disposed.
     */
    private fun getDeviceToken(): Single<String> =
        Single.create { single ->
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener { task ->
                if (task.isCanceled) {
                    if (!single.isDisposed) single.onError(Throwable("is canceled"))
                    return@addOnCompleteListener
                }
                try {
                    if (task.result == null && !single.isDisposed ) single.onError(Throwable("not found device token"))
                    else if (!single.isDisposed) single.onSuccess(task.result!!)
                } catch (e: RuntimeExecutionException) {
                    if (!single.isDisposed) single.onError(e)
                }
            }
        }
    /**
     * Emits the cached widget list only when it is non-empty; an empty cache completes the Maybe,
     * so the caller falls through to the remote source.
     */
    private fun homeWidgetSettingsLocal(memberId: Int): Maybe<List<HomeWidgetSetting>> =
        Maybe.create {
            val settings = homeWidgetDataStore.findAll(memberId)
            if (settings.isNotEmpty()) it.onSuccess(settings)
            it.onComplete()
        }
    /**
     * Merges the server's HOME_CUSTOMIZE entry over the default layout, so the result always holds
     * exactly the default widgets in default order, and server entries with unknown ids are
     * ignored. A successful result replaces the cached list. On any error the defaults are emitted
     * without being stored, because onErrorReturn sits after doOnSuccess.
     */
    private fun homeWidgetSettingsRemote(memberId: Int): Single<List<HomeWidgetSetting>> =
        mediAWSApiService.generalPurposeGet(memberId, null, GeneralPurpose.Key.HOME_CUSTOMIZE)
            .map {
                // A response without homeCustomize maps to the plain defaults, which are then
                // stored like any other result.
                it.homeCustomize?.let { data ->
                    createDefaultHomeWidgetSettings().map { defaultSetting ->
                        val customizeWidget = when (defaultSetting.type) {
                            // Matching is by id within the same widget type, so a large and a
                            // small widget with equal ids don't collide.
                            HomeWidgetSetting.WidgetType.LARGE -> data.homeCustomize.largeWidget.find { w -> w.id == defaultSetting.id }
                            HomeWidgetSetting.WidgetType.SMALL -> data.homeCustomize.smallWidget.find { w -> w.id == defaultSetting.id }
                        }
                        // A widget the server knows takes the user's sort order and enabled flag
                        // from the server; sort stays the default order. Any other widget keeps its
                        // default values, except for the shift below.
                        customizeWidget?.let { w ->
                            defaultSetting.copy(userSort = w.sortOrder, isEnabled = w.enabled.toBoolean())
                        } ?: run {
                            // 並び順が最小値・最大値以外の小ウィジェットは、カスタマイズ済みの件数分後ろにずらす
                            if (defaultSetting.sort == Int.MIN_VALUE || defaultSetting.sort == Int.MAX_VALUE) {
                                defaultSetting
                            } else {
                                // Large widgets the server doesn't list keep their default
                                // userSort unshifted.
                                when (defaultSetting.type) {
                                    HomeWidgetSetting.WidgetType.LARGE -> defaultSetting
                                    HomeWidgetSetting.WidgetType.SMALL -> {
                                        // Inside the SMALL branch this always resolves to the
                                        // server's small-widget list.
                                        val widgets = when (defaultSetting.type) {
                                            HomeWidgetSetting.WidgetType.LARGE -> data.homeCustomize.largeWidget
                                            HomeWidgetSetting.WidgetType.SMALL -> data.homeCustomize.smallWidget
                                        }
                                        // Example: if the server lists 5 small widgets, an
                                        // unlisted small widget with default sort 3 gets userSort 8.
                                        // This places it after the customized ones instead of
                                        // colliding with their positions.
                                        defaultSetting.copy(userSort = defaultSetting.userSort + widgets.size)
                                    }
                                }
                            }
                        }
                    }
                } ?: createDefaultHomeWidgetSettings() }
            .doOnSuccess { homeWidgetDataStore.refresh(memberId, it) }
            .onErrorReturn { createDefaultHomeWidgetSettings() }
    /**
     * Emits what the store returns for these arguments only when the list is non-empty; otherwise
     * it completes empty.
     */
    private fun permissionLocal(memberId: Int, userId: Int? = null, shopId: Long? = null): Maybe<List<Permission>> =
        Maybe.create {
            val permissions = permissionDataStore.find(memberId, userId, shopId)
            if (permissions.isNotEmpty()) it.onSuccess(permissions)
            it.onComplete()
        }
    /**
     * Same pattern as permissionLocal, reading through findSince with minuteBefore.
     */
    private fun permissionLocalSince(memberId: Int, userId: Int? = null, shopId: Long? = null, minuteBefore: Int): Maybe<List<Permission>> =
        Maybe.create {
            val permissions = permissionDataStore.findSince(memberId, userId, shopId, minuteBefore)
            if (permissions.isNotEmpty()) it.onSuccess(permissions)
            it.onComplete()
        }
    /**
     * Queries and stores permissions with a null user id, so the store receives the API list for
     * memberId and shopId. When userId is given, only the emitted list is filtered to that user;
     * the stored list is not.
     */
    private fun permissionRemote(memberId: Int, userId: Int? = null, shopId: Long? = null): Single<List<Permission>> =
        mediAWSApiService.permissionGet(memberId, null, shopId)
            .doOnSuccess { permissionDataStore.refresh(memberId, null, shopId, it) }
            .flatMap { if (userId == null) Single.just(it) else Single.just(it.filter { p -> p.userId == userId }) }

    /**
     * concat subscribes to remote, then local, then the recent-local read, and takeLast(1) keeps
     * the last value any of them emitted. Example: remote succeeds and saves, local emits the
     * saved copy, and if findSince also returns a record within the 60-minute window, that copy
     * wins. Any error restarts the whole sequence up to 2 more times before failing.
     */
    fun appSettings(memberId: Int): Flowable<AppSettings> =
        Flowable.concat(appSettingsRemote(memberId).toFlowable(), appSettingsLocal(memberId).toFlowable(), appSettingsLocalSince(memberId, 60).toFlowable()).retry(2)
            .takeLast(1)
    /**
     * Emits an empty string when no device is stored; it runs on the subscriber's thread because
     * no scheduler is set.
     */
    fun bluetoothDevicePairingDevice() = Single.create<String> { it.onSuccess(appStatusDataStore.findBluetoothPairingDevice() ?: "") }
    fun brandContents(brandCode: String): Flowable<BrandContents> = mediAWSApiService.brandCustomizeContents(brandCode).toFlowable()

    /**
     * Runs synchronously on the caller's thread, unlike the Completable-based writers below.
     */
    fun deleteAll() {
        appStatusDataStore.deleteAll()
        referralAnalyticsDataStore.deleteSourceType()
    }
    /**
     * Nothing runs until subscribed, and the Completable finishes only after the delete returns.
     */
    fun deleteReferralAnalyticsSourceType(): Completable = Completable.create { referralAnalyticsDataStore.deleteSourceType(); it.onComplete() }.subscribeOn(Schedulers.io())
    /**
     * These getters read the status store synchronously on the calling thread.
     */
    fun getAppDataVersion() = appStatusDataStore.findAppDataVersion()
    fun getAppRemoteMigrationVersion() = appStatusDataStore.findAppRemoteMigrationVersion()
    fun getCacheNotesComplete() = appStatusDataStore.findCacheNotesComplete()
    fun getHomeTutorialAfterLoginComplete() = appStatusDataStore.findHomeTutorialAfterLoginComplete()
    fun getLastDoctorAppointmentNotifyDate() = appStatusDataStore.findLastDoctorAppointmentNotifyDate()
    fun getTutorialValreViaComplete() = appStatusDataStore.findTutorialValreViaComplete()
    fun getTutorialChallengeComplete() = appStatusDataStore.findTutorialChallengeComplete()
    fun getTutorialHeadacheNoteComplete() = appStatusDataStore.findTutorialHeadacheNoteComplete()
    fun getTutorialHealthcareNoteComplete() = appStatusDataStore.findTutorialHealthcareNoteComplete()
    fun getTutorialSearchResultComplete() = appStatusDataStore.findTutorialSearchResultComplete()
    fun getUnCompletedAccount() = appStatusDataStore.findUnCompletedAccount()

    /**
     * Cache first: take(1) stops after the first emission, so the remote fetch is subscribed only
     * when the local cache is empty.
     */
    fun homeWidgetSettings(memberId: Int): Flowable<List<HomeWidgetSetting>> =
        Flowable.concat(homeWidgetSettingsLocal(memberId).toFlowable(), homeWidgetSettingsRemote(memberId).toFlowable())
            .take(1)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())

    fun isCheckInListShown() = appStatusDataStore.isCheckInListShown()

    fun madoguchiPointAdd(memberId: Int, pointCode: String, adViewingStatus: Boolean, categoryCode: Int, referenceId: Int): Completable =
        mediAWSApiService.madoguchiPointAdd(memberId, pointCode, adViewingStatus, categoryCode, referenceId)

    fun maintenaceMode(): Flowable<MaintenanceMode> = mediAWSApiService.maintenanceMode().toFlowable()

    fun medicineScheduleRemainEmptyDialogNotShow(userId: Int): Boolean = appStatusDataStore.findMedicineScheduleRemainEmptyDialogNotShow(userId)

    fun mynaAuthorize(userId: Int, types: List<Int>, serviceId: String?, linkedFunction: Int?): Flowable<Uri> = mediAWSApiService.mynaAuthorize(userId, types, serviceId, linkedFunction).toFlowable()

    /**
     * Same remote-then-local ordering as appSettings, but the recent-local read passes a
     * one-minute window. The last source that emits wins, and an error at any stage retries the
     * whole chain up to twice.
     */
    fun permission(memberId: Int, userId: Int? = null, shopId: Long? = null): Flowable<List<Permission>> =
        Flowable.concat(permissionRemote(memberId, userId, shopId).toFlowable(), permissionLocal(memberId, userId, shopId).toFlowable(), permissionLocalSince(memberId, userId, shopId, 1).toFlowable()).retry(2)
            .takeLast(1)

    fun referralAnalyticsBlockingGet(): ReferralAnalytics? = referralAnalyticsDataStore.find()

    /**
     * Fetches, merges and stores the remote widget layout, then discards the list. Because errors
     * turn into defaults upstream, this Completable completes even when the request fails.
     */
    fun refreshHomeWidgetSettings(memberId: Int) = homeWidgetSettingsRemote(memberId).ignoreElement()
    /**
     * Passes no user or shop, so the stored permissions become whatever the API returns for
     * memberId with null user and shop.
     */
    fun refreshPermission(memberId: Int) = permissionRemote(memberId).ignoreElement()

    /**
     * The local copy is written only after the server accepts the settings, so a failed request
     * leaves the store unchanged; the store write runs on the io scheduler.
     */
    fun registerAppSettings(
        memberId: Int,
        colorVisitHospital: String,
        colorTakeMedicine: String,
        colorTakeMedicinePeriod: String,
        colorTakeMedicineResult: String,
        colorSelfMonitor: String,
        colorInspection: String,
        colorOther: String,
        colorNotTakeMedicine: String,
        displayVisitHospital: Boolean,
        displayTakeMedicine: Boolean,
        displayTakeMedicinePeriod: Boolean,
        displayTakeMedicineResult: Boolean,
        displaySelfMonitor: Boolean,
        displayInspection: Boolean,
        displayOther: Boolean,
        displayNotTakeMedicine: Boolean
    ): Completable = mediAWSApiService.registerAppSettings(
        colorVisitHospital,
        colorTakeMedicine,
        colorTakeMedicinePeriod,
        colorTakeMedicineResult,
        colorSelfMonitor,
        colorInspection,
        colorOther,
        colorNotTakeMedicine,
        displayVisitHospital,
        displayTakeMedicine,
        displayTakeMedicinePeriod,
        displayTakeMedicineResult,
        displaySelfMonitor,
        displayInspection,
        displayOther,
        displayNotTakeMedicine
    ).andThen(Completable.create {
        val appSettings = AppSettings(
            memberId,
            colorVisitHospital,
            colorTakeMedicine,
            colorTakeMedicinePeriod,
            colorTakeMedicineResult,
            colorSelfMonitor,
            colorInspection,
            colorOther,
            colorNotTakeMedicine,
            displayVisitHospital,
            displayTakeMedicine,
            displayTakeMedicinePeriod,
            displayTakeMedicineResult,
            displaySelfMonitor,
            displayInspection,
            displayOther,
            displayNotTakeMedicine
        )
        // Stores every field supplied here without the non-empty colour check that
        // appSettingsRemote applies.
        appSettingsDataStore.refresh(memberId, appSettings)
        it.onComplete()
    }.subscribeOn(Schedulers.io()))
    /**
     * Obtains the Firebase token first; a token failure ends the Completable with that error
     * before any API call.
     */
    fun registerDeviceToken(): Completable = getDeviceToken().flatMapCompletable { mediAWSApiService.deviceToken(it) }
    /**
     * Removes the small FUNCTION_LIST widget before conversion, so it is never sent, and posts the
     * layout as a JSON string under the HOME_CUSTOMIZE key. Nothing is written to the local widget
     * cache here.
     */
    fun registerHomeWidgetSettings(memberId: Int, widgetSettings: List<HomeWidgetSetting>, information: Boolean): Completable =
        GeneralPurpose(
            GeneralPurpose.Key.HOME_CUSTOMIZE,
            homeCustomize = HomeCustomizeParameter(widgetSettings.filterNot { it.type == HomeWidgetSetting.WidgetType.SMALL && it.id == HomeSmallWidget.FUNCTION_LIST.id }.toHomeCustomize(information))
        ).let { mediAWSApiService.generalPurpose(memberId, null, it.key, it.toJsonString()) }

    fun registerMemberSomeLog(memberId: Int, shopId: Int, memberSomeLog: MemberSomeLog): Completable =
        mediAWSApiService.memberSomeLog(memberId, shopId, memberSomeLog)

    fun registerPermission(
        memberId: Int? = null,
        userId: Int? = null,
        shopType: Permission.ShopType,
        shopId: Long,
        basic: Boolean,
        medicine: Boolean,
        vitalSigns: Boolean,
        visitHospital: Boolean,
        other: Boolean
    ): Completable = mediAWSApiService.permissionPost(memberId, userId, shopType, shopId, basic, medicine, vitalSigns, visitHospital, other)

    fun sendErrorInfo(errorInfo: ErrorInfoRequestParameter, memberId: Int, jahisData: String?): Completable =
    mediAWSApiService.errorInfo(errorInfo, memberId, jahisData)
    
    /**
     * Each update below wraps one synchronous store write in a Completable. The write happens on
     * the io scheduler at subscription, not when the method is called, and an exception thrown
     * inside it becomes onError.
     */
    fun updateAppDataVersion(appDataVersion: Long): Completable = Completable.create { appStatusDataStore.updateAppDataVersion(appDataVersion); it.onComplete() }.subscribeOn(Schedulers.io())
    fun updateAppRemoteMigrationVersion(appRemoteMigrationVersion: Long): Completable = Completable.create { appStatusDataStore.updateAppRemoteMigrationVersion(appRemoteMigrationVersion); it.onComplete() }.subscribeOn(Schedulers.io())
    fun updateBluetoothPairingDevice(identifier: String): Completable = Completable.create { appStatusDataStore.updateBluetoothPairingDevice(identifier); it.onComplete() }.subscribeOn(Schedulers.io())
    fun updateCacheNotesComplete(cacheNotesComplete: Boolean): Completable = Completable.create { appStatusDataStore.updateCacheNotesComplete(cacheNotesComplete); it.onComplete() }.subscribeOn(Schedulers.io())
    fun updateCheckInListShown(isCheckInListShown: Boolean): Completable = Completable.create { appStatusDataStore.updateCheckInListShown(isCheckInListShown); it.onComplete() }.subscribeOn(Schedulers.io())
    fun updateHomeTutorialAfterLoginComplete(homeTutorialAfterLoginComplete: Boolean): Completable = Completable.create { appStatusDataStore.updateHomeTutorialAfterLoginComplete(homeTutorialAfterLoginComplete); it.onComplete() }.subscribeOn(Schedulers.io())
    /**
     * Changes only the stored row for this widget id and type; the server layout is left as it is.
     */
    fun updateHomeWidgetIsShown(memberId: Int, id: String, type: HomeWidgetSetting.WidgetType): Completable =
    Completable.create { homeWidgetDataStore.updateIsShown(memberId, id, type); it.onComplete() }.subscribeOn(Schedulers.io())

    fun updateLastDoctorAppointmentNotifyDate(date: LocalDate): Completable = Completable.create { appStatusDataStore.updateLastDoctorAppointmentDate(date); it.onComplete() }.subscribeOn(Schedulers.io())
    fun updateMedicineScheduleRemainEmptyDialogNotShow(userId: Int, isNotShow: Boolean): Completable = Completable.create { appStatusDataStore.updateMedicineScheduleRemainEmptyDialogNotShow(userId, isNotShow); it.onComplete() }.subscribeOn(Schedulers.io())
    fun updateReferralAnalyticsSourceType(sourceType: String): Completable = Completable.create { referralAnalyticsDataStore.updateSourceType(sourceType); it.onComplete() }.subscribeOn(Schedulers.io())
    fun updateTutorialValreViaComplete(tutorialValreViaComplete: Boolean): Completable = Completable.create { appStatusDataStore.updateTutorialValreViaComplete(tutorialValreViaComplete); it.onComplete() }.subscribeOn(Schedulers.io())
    fun updateTutorialChallengeComplete(tutorialChallengeComplete: Boolean): Completable = Completable.create { appStatusDataStore.updateTutorialChallengeComplete(tutorialChallengeComplete); it.onComplete() }.subscribeOn(Schedulers.io())
    fun updateTutorialHeadacheNoteComplete(tutorialHeadacheNoteComplete: Boolean): Completable = Completable.create { appStatusDataStore.updateTutorialHeadacheNoteComplete(tutorialHeadacheNoteComplete); it.onComplete() }.subscribeOn(Schedulers.io())
    fun updateTutorialHealthcareNoteComplete(tutorialHealthcareNoteComplete: Boolean): Completable = Completable.create { appStatusDataStore.updateTutorialHealthcareNoteComplete(tutorialHealthcareNoteComplete); it.onComplete() }.subscribeOn(Schedulers.io())
    fun updateTutorialSearchResultComplete(tutorialSearchResultComplete: Boolean): Completable = Completable.create { appStatusDataStore.updateTutorialSearchResultComplete(tutorialSearchResultComplete); it.onComplete() }.subscribeOn(Schedulers.io())
    fun updateUnCompletedAccount(address: String): Completable = Completable.create { appStatusDataStore.updateUnCompletedAccount(address); it.onComplete() }.subscribeOn(Schedulers.io())

    /**
     * Same delete as deleteReferralAnalyticsSourceType, but run synchronously on the caller's
     * thread.
     */
    fun vacuum() = referralAnalyticsDataStore.deleteSourceType()

    /**
     * Each emission rewrites isOldVersion, which is true only when the result equals
     * VersionCheck.OLD. Without a subscriber the request never runs and the flag keeps its prior
     * value.
     */
    fun versionCheck(): Flowable<VersionCheck> =
        mediAWSApiService.versionCheck(1, "4.40.0", 1)
            .toFlowable()
            .doOnNext { isOldVersion = it == VersionCheck.OLD }
}
