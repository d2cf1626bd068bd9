/*
 * Backs a pharmacy detail screen: setup stores the shop id and mode in behavior relays, and
 * onGetInitData reacts to each shop id by combining pharmacy, photo, notification and banner
 * requests, then routes each finished result into its own relay. Screens observe the public
 * Flowables, while the *BlockingGet methods read relay values synchronously, so calls such as
 * onAddMyPharmacy, registerPermission or onGetReservationAvailableState depend on setup and a
 * loaded pharmacy having come first. Adding and removing the pharmacy, linkage cleanup and the
 * registration prompts all report progress through one shared progress relay and errors through
 * alert relays. Subscriptions started here are collected in one CompositeDisposable that onCleared
 * clears.
 */
package jp.briritix.fentavio.viewmodel.pharmacy

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.MemberSomeLog
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.PharmacyCloseType
import jp.briritix.fentavio.model.data.PharmacyNotification
import jp.briritix.fentavio.model.data.PharmacyPhoto
import jp.briritix.fentavio.model.data.ReservationAvailableState
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.PromotionUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.view.pharmacy.PharmacyActivity
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import kotlin.Unit
import javax.inject.Inject

class PharmacyViewModel @Inject constructor(
    private val context: Context,
    private val pharmacyUseCase: PharmacyUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val linkageUseCase: LinkageUseCase,
    private val noteUseCase: NoteUseCase,
    private val appUseCase: AppUseCase,
    private val promotionUseCase: PromotionUseCase,
) : BaseViewModel(), LifecycleObserver {
    /**
     * Every fire-and-forget subscription below is added here so that none outlives the view model.
     */
    private val compositeDisposable = CompositeDisposable()

    private val isInProgressRelay: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * PublishRelay plus share() replays nothing, so a subscriber only sees progress changes
     * emitted after it subscribes.
     */
    val isInProgress: Flowable<Boolean> = isInProgressRelay
        .toFlowable(BackpressureStrategy.LATEST).share()

    private val highAlertMessageRelay = PublishRelay.create<String>()
    val highAlertMessage: Flowable<String> = highAlertMessageRelay
        .toFlowable(BackpressureStrategy.LATEST).share()

    // ログインしていないユーザーでログイン必要なメニューを選択した場合
    private val loginAlertRelay = PublishRelay.create<Unit>()
    val loginAlert: Flowable<Unit> = loginAlertRelay
        .toFlowable(BackpressureStrategy.LATEST).share()

    // 対応外オーナーの薬局表示をしようとした
    private val notTargetOwnerShopAlertMessageRelay = PublishRelay.create<String>()
    val notTargetOwnerShopAlertMessage: Flowable<String> = notTargetOwnerShopAlertMessageRelay
        .toFlowable(BackpressureStrategy.LATEST).share()

    // 表示してエラーのメッセージ
    private val inquiryAlertRelay = PublishRelay.create<String>()
    val inquiryAlert: Flowable<String> = inquiryAlertRelay
        .toFlowable(BackpressureStrategy.LATEST).share()

    // 薬局id
    private val shopIdRelay = BehaviorRelay.create<Int>()
    private val modeRelay = BehaviorRelay.create<PharmacyActivity.Mode>()
    private val primaryUserIdRelay = BehaviorRelay.create<Int>()

    /**
     * replayingShare hands late subscribers the last id. A shop id of 0 means the pharmacy does
     * not exist: it raises the inquiry alert and emits nothing, so onGetInitData loads nothing for
     * it. The flatMap sits after replayingShare, so each subscriber runs it and raises its own
     * alert. shopIdBlockingGet reads the relay directly and still returns 0.
     */
    val shopId: Flowable<Int> = shopIdRelay
        .toFlowable(BackpressureStrategy.LATEST).replayingShare()
        .flatMap {
            when (it) {
                0 -> {
                    val notExistsMessage = context.getString(R.string.pharmacy_not_exists)
                    onSetInquiryAlert(notExistsMessage)
                    Flowable.empty()
                }
                else -> {
                    Flowable.just(it)
                }
            }
        }
    val mode: Flowable<PharmacyActivity.Mode> = modeRelay
        .toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // 薬局データ
    private val pharmacyRelay = BehaviorRelay.create<Pharmacy>()
    /**
     * Only pharmacies whose owner passes isTargetOwnerShopId reach this relay. Replaying the
     * latest one lets needAutoLinkage and needMedicineRegistration start from the current
     * pharmacy.
     */
    val pharmacy: Flowable<Pharmacy> = pharmacyRelay
        .toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Written together with pharmacyRelay; until then pharmacyCloseTypeBlockingGet fails on its
     * !!.
     */
    private val pharmacyCloseTypeRelay = BehaviorRelay.create<PharmacyCloseType>()

    // 店舗画像リスト
    private val photosRelay = PublishRelay.create<List<PharmacyPhoto>>()
    /**
     * Unlike the other lists, this relay keeps no value of its own, so a list accepted while
     * photos has no subscriber is lost; replayingShare can only replay what passed through while
     * subscribed.
     */
    val photos: Flowable<List<PharmacyPhoto>> = photosRelay
        .toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // お知らせリスト
    private val notificationsRelay = BehaviorRelay.create<List<PharmacyNotification>>()
    /**
     * Only replaced on Success; a failed load leaves the previous list in place.
     */
    val notifications: Flowable<List<PharmacyNotification>> = notificationsRelay
        .toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // bannerリスト
    private val bannerContentsRelay = BehaviorRelay.create<List<BannerContent>>()
    val bannerContents: Flowable<List<BannerContent>> = bannerContentsRelay
        .toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Maps each set of my-pharmacy shop ids to whether it holds the current shop, e.g. ids [3, 7]
     * with shop 7 gives true. The !! requires setup to have stored a shop id before the use case
     * emits.
     */
    val myPharmacyState: Flowable<Boolean> =
        pharmacyUseCase.myPharmacyShopIds.flatMap { result ->
            val shopId = shopIdBlockingGet()!!
            Flowable.just(result.contains(shopId))
        }

    /**
     * Starts as LOGOUT, so until onSetAuthState forwards authUseCase.status, authStateBlockingGet
     * reports logged out and login-gated actions only show the login alert.
     */
    private val authStateRelay = BehaviorRelay.createDefault(AuthState.LOGOUT)
    /**
     * Passed straight through from the use case, independent of authStateRelay.
     */
    val authStatus: Flowable<AuthState> = authUseCase.status

    private val addMyPharmacyCompletedRelay = PublishRelay.create<Unit>()
    val addMyPharmacyCompleted: Flowable<Unit> = addMyPharmacyCompletedRelay
        .toFlowable(BackpressureStrategy.LATEST).share()

    private fun addMyPharmacy(shopId: Int): Disposable {
        // Read synchronously; when no referral data exists the add is sent with a null source
        // type.
        val referralAnalytics = appUseCase.referralAnalyticsBlockingGet()

        // The referral source type is deleted only after the add emits a success result.
        return pharmacyUseCase.addMyPharmacy(shopId, referralAnalytics?.sourceType)
            .doOnNext {
                // Runs for every result, so progress is switched on by InProgress and off by
                // Success or Failure.
                onSetIsInProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        // Reads the loaded pharmacy twice, so a pharmacy must have been accepted
                        // before the add succeeds.
                        AppLog.addMyPharmacy(
                            context, shopId,
                            pharmacyBlockingGet().isAutoRegistrationAvailable,
                            pharmacyBlockingGet().isReservable
                        )
                        onAddMyPharmacyCompleted()
                    }
                    is ViewResult.Failure -> onHighErrorAlert(it.error.localizedMessage)
                    else -> {}
                }
            }
            .filter { it is ViewResult.Success }
            .flatMap {
                // マイ薬局登録後に流入経路を削除
                appUseCase.deleteReferralAnalyticsSourceType()
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun bannerContentsResult(result: ViewResult<List<BannerContent>>) {
        when (result) {
            is ViewResult.Success -> {
                // Keeps only pharmacy banners that have both an image and a url, e.g. five banners
                // with two of another usage and one lacking a url leave two.
                bannerContentsRelay.accept(result.data
                    .filter { it.usageCode == BannerContent.UsageCode.PHARMACY }
                    .filter { it.image != null }
                    .filter { it.url != null }
                )
            }
            is ViewResult.Failure -> bannerContentsRelay.accept(listOf())
            is ViewResult.InProgress -> {}
        }
    }

    /**
     * サーバー更新→既に紐づいている薬局完了済みを除いて紐づき削除→Successはunit、どれか一つFailureでエラーのみ
     */
    private fun deleteLinkage(shopId: Int): Flowable<ViewResult<Unit>> {
        // The shop's linkages are only read, synchronously, after the server refresh succeeds.
        // Only PENDING linkages and REJECTED ones whose reject status is still PENDING are
        // deleted.
        return linkageUseCase.updateAllLinkage()
            .flatMap {
                onSetIsInProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> linkageUseCase
                        .pharmacyLinkagesBlockingGet(shopId)
                        // 既に紐づいている薬局の紐づきは削除しない
                        .filter { linkage ->
                            when (linkage.status) {
                                Linkage.LinkageStatus.PENDING -> true
                                Linkage.LinkageStatus.REJECTED -> linkage.rejectStatus == Linkage.RejectStatus.PENDING
                                else -> false
                            }
                        }
                        .let { linkages ->
                            when {
                                // combineLatest emits only once every delete has emitted at least
                                // once, then again on each later change, so the list always holds
                                // one result per selected linkage.
                                linkages.isNotEmpty() -> {
                                    Flowable.combineLatest(
                                        linkages.map { linkageUseCase.deleteLinkage(it.applicationId) }
                                    ) { t ->
                                        t.map {
                                            @Suppress("UNCHECKED_CAST")
                                            it as ViewResult<Unit>
                                        }
                                    }
                                }
                                else -> Flowable.just<List<ViewResult<Unit>>>(listOf(ViewResult.success(Unit)))
                            }
                        }
                    is ViewResult.Failure -> {
                        // A failed refresh ends the chain without emitting, so removeMyPharmacy
                        // never removes the pharmacy.
                        onHighErrorAlert(it.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
            .flatMap {
                // Progress stays on while any delete is still running.
                onSetIsInProgress(it.any { result -> result.inProgress })
                when {
                    it.isEmpty() -> Flowable.just(ViewResult.success(Unit))
                    // Cases, e.g. [Success, Success] emits success; [Success, Failure] alerts the
                    // failure's message and emits nothing; [Success, InProgress] waits for a later
                    // list.
                    it.all { result -> result is ViewResult.Success } ->
                        Flowable.just(ViewResult.success(Unit))
                    // With no InProgress left and not all succeeding, at least one Failure exists,
                    // so first cannot fail here.
                    it.none { result -> result is ViewResult.InProgress } -> {
                        val failure = it.first { result -> result is ViewResult.Failure } as ViewResult.Failure<Unit>
                        onHighErrorAlert(failure.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
    }

    private fun isTargetOwnerShopId(ownerShopId: Int): Boolean {
        // An empty OWNER_SHOP_ID_LIST accepts every owner; otherwise, e.g. list [10, 20] with
        // owner 30 gives false.
        return with(VariantConfig) {
            if (OWNER_SHOP_ID_LIST.isNotEmpty()) OWNER_SHOP_ID_LIST.contains(ownerShopId)
            else true
        }
    }

    private fun notificationsResult(result: ViewResult<List<PharmacyNotification>>) {
        when (result) {
            is ViewResult.Success -> {
                notificationsRelay.accept(result.data)
            }
            is ViewResult.Failure -> {
                // The previous notifications stay in the relay when this load fails.
                onHighErrorAlert(result.error.localizedMessage)
            }
            is ViewResult.InProgress -> {}
        }
    }

    private fun onAddMyPharmacyCompleted() {
        addMyPharmacyCompletedRelay.accept(Unit)
    }

    private fun onGetInitDataCombine(
        results: Array<ViewResult<*>>
    ) {
        // The index order must match the argument order of combineLatest in onGetInitData:
        // pharmacy, photos, notifications, banners. The casts are unchecked.
        val pharmacyResult = results[0] as ViewResult<Pharmacy>
        val photosResult = results[1] as ViewResult<List<PharmacyPhoto>>
        val notificationsResult = results[2] as ViewResult<List<PharmacyNotification>>
        val bannerContentsResult = results[3] as ViewResult<List<BannerContent>>

        pharmacyResult(pharmacyResult)
        photosResult(photosResult)
        notificationsResult(notificationsResult)
        bannerContentsResult(bannerContentsResult)
    }

    private fun onSetAuthState(state: AuthState) {
        authStateRelay.accept(state)
    }

    private fun onSetInquiryAlert(message: String) {
        inquiryAlertRelay.accept(message)
    }

    private fun onSetIsInProgress(progress: Boolean) {
        isInProgressRelay.accept(progress)
    }

    private fun pharmacyResult(result: ViewResult<Pharmacy>) {
        when (result) {
            is ViewResult.Success -> {
                val pharmacy = result.data

                // For an unsupported owner neither relay is written, so pharmacy never emits for
                // it and later blocking reads find no pharmacy.
                if (isTargetOwnerShopId(pharmacy.ownerShopId)) {
                    // The close type is stored before the pharmacy so that anything reacting to
                    // pharmacy can already read pharmacyCloseTypeBlockingGet.
                    pharmacyCloseTypeRelay.accept(pharmacy.todayDispensingTime.closeType)
                    pharmacyRelay.accept(result.data)
                } else {
                    val message = context.getString(R.string.toast_alert_unsupported_pharmacy)
                    notTargetOwnerShopAlertMessageRelay.accept(message)
                }
            }
            is ViewResult.Failure -> {
                // A fixed load-failed string is shown instead of the error's own message.
                val message = context.getString(R.string.pharmacy_load_failed)
                onHighErrorAlert(message)
            }
            is ViewResult.InProgress -> {}
        }
    }

    private fun photosResult(result: ViewResult<List<PharmacyPhoto>>) {
        when (result) {
            is ViewResult.Success -> {
                photosRelay.accept(result.data)
            }
            // 画像一覧取得失敗はエラーにしない
            is ViewResult.Failure -> {}
            is ViewResult.InProgress -> {}
        }
    }

    fun registerPermission(): Flowable<Unit> {
        // Registers for the loaded pharmacy's shop id as a PHARMACY shop, with a null first
        // argument and all five flags true. Success emits Unit; Failure alerts and emits nothing;
        // InProgress results emit nothing.
        return appUseCase.registerPermission(
            null,
            Permission.ShopType.PHARMACY,
            pharmacyBlockingGet().shopId.toLong(),
            true,
            true,
            true,
            true,
            true
        ).flatMap {
            onSetIsInProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> {
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }
    }

    private fun removeMyPharmacy(shopId: Int): Disposable {
        // Removal is chained after deleteLinkage, so it starts only when linkage cleanup emits a
        // success. A failed cleanup stops here with its own alert, and each success emitted by
        // deleteLinkage starts another removal.
        return deleteLinkage(shopId)
            .flatMap {
                pharmacyUseCase.removeMyPharmacy(shopId)
            }
            .doOnNext {
                onSetIsInProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        val message = context.getString(R.string.delete_remove_pharmacy_completed)
                        // Success is reported through the high alert relay with a completion
                        // message.
                        highAlertMessageRelay.accept(message)
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                    }
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupPrimaryUser(state: AuthState?) {
        when (state) {
            // Each LOGIN status adds another primary-user subscription to compositeDisposable.
            AuthState.LOGIN -> userUseCase
                .primaryUser()
                .doOnNext {
                    primaryUserIdRelay.accept(it.userId)
                }.subscribe()
                .addTo(compositeDisposable)
            else -> {
                // Any other state, including null, stores 0, so primaryUserIdBlockingGet returns 0
                // when logged out and null only before the first status.
                primaryUserIdRelay.accept(0)
            }
        }
    }

    /**
     * The relay has a default value, so the !! cannot fail.
     */
    fun authStateBlockingGet(): AuthState = authStateRelay.value!!

    /**
     * Null until setup has been called.
     */
    fun modeBlockingGet() = modeRelay.valueOrNull()

    /**
     * 紐づき案内が必要な場合は薬局のshopIdを、不要な場合は0を返す
     */
    fun needAutoLinkage(isIgnoreTheirExists: Boolean = false): Flowable<Int> {
        // Stage one decides whether promotion is needed: only auto-registration pharmacies
        // qualify, and isIgnoreTheirExists forces true without asking the use case. Stage two
        // loads this shop's linkages when needed, and otherwise substitutes one APPROVED linkage.
        // Stage three returns the shop id only when no linkage has a status other than EMPTY. It
        // runs again for every pharmacy emission.
        return pharmacy.flatMap { pharmacy ->
            when {
                pharmacy.isAutoRegistrationAvailable -> {
                    when {
                        isIgnoreTheirExists -> Flowable.just(ViewResult.success(true))
                        else -> linkageUseCase.isNeedAutoLinkagePromote(pharmacy.shopId)
                    }
                }
                else -> Flowable.just(ViewResult.success(false))
            }
        }.flatMap {
            when (it) {
                is ViewResult.Success -> {
                    when (it.data) {
                        true -> {
                            // A missing shop id falls back to 0.
                            linkageUseCase.pharmacyLinkage(shopIdBlockingGet() ?: 0)
                        }
                        false -> {
                            // 必要で無い場合他の保険薬局の紐づきがあると扱う
                            val empty = Linkage.empty
                            Flowable.just(
                                ViewResult.success(
                                    listOf(
                                        empty.copy(status = Linkage.LinkageStatus.APPROVED)
                                    )
                                )
                            )
                        }
                    }
                }
                is ViewResult.Failure -> {
                    // A failed check is treated like "not needed", so the final result becomes 0.
                    val empty = Linkage.empty
                    Flowable.just(
                        ViewResult.success(
                            listOf(
                                empty.copy(status = Linkage.LinkageStatus.APPROVED)
                            )
                        )
                    )
                }
                else -> Flowable.never()
            }
        }.flatMap {
            // Examples: [] or [EMPTY] give the shop id; [EMPTY, PENDING] or the substituted
            // [APPROVED] give 0; a failed linkage load gives 0.
            when (it) {
                is ViewResult.Success -> {
                    when {
                        // 紐づきがない場合
                        it.data.any { linkage ->
                            linkage.status != Linkage.LinkageStatus.EMPTY
                        }.not() -> Flowable.just(shopIdBlockingGet() ?: 0)
                        else -> Flowable.just(0)
                    }
                }
                is ViewResult.Failure -> Flowable.just(0)
                else -> Flowable.never()
            }
        }
    }

    fun needMedicineRegistration(): Flowable<Boolean> {
        // Only pharmacies without auto registration are checked; others yield false. A failed
        // check emits nothing, and each pharmacy emission re-evaluates.
        return pharmacy.flatMap { pharmacy ->
            when {
                pharmacy.isAutoRegistrationAvailable.not() -> {
                    noteUseCase.isNeedMedicineRegistrationPharmacyPromote(
                        pharmacy.shopId
                    )
                }
                else -> Flowable.just(ViewResult.success(false))
            }
        }.flatMap {
            when (it) {
                is ViewResult.Success -> {
                    Flowable.just(it.data)
                }
                is ViewResult.Failure -> Flowable.empty()
                else -> Flowable.never()
            }
        }
    }

    /**
     * 基本の許可が一つも登録されていない場合にtrue
     */
    fun needPermissionRegistration(): Flowable<Boolean> {
        // Uses authStateRelay, so onSetAuthState must have been called. A logged-out user gets the
        // login alert and an empty Flowable.
        return if (authStateBlockingGet() != AuthState.LOGIN) {
            onLoginAlert()
            Flowable.empty()
        } else {
            appUseCase.permission(pharmacyBlockingGet().shopId.toLong(), Permission.ShopType.PHARMACY).flatMap {
                onSetIsInProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> Flowable.just(!it.data.any { result ->
                        result.basic
                    })
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
        }
    }

    fun onAddMyPharmacy() {
        // Does nothing before setup, because the shop id is then null.
        this.shopIdBlockingGet()?.let {
            when (authStateBlockingGet()) {
                AuthState.LOGIN -> addMyPharmacy(it)
                else -> onLoginAlert()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription added through addTo.
        compositeDisposable.clear()
    }

    fun onGetInitData(): Disposable {
        // Runs once per shop id that passes the 0 check, and flatMap keeps earlier shop ids'
        // combinations running. The banner source follows authStatus, so logging in or out reloads
        // banners and re-emits the whole combination. combineLatest needs each of the four sources
        // to emit once.
        return shopId.flatMap {
            Flowables.combineLatest(
                pharmacyUseCase.getPharmacy(it),
                pharmacyUseCase.getPharmacyPhotos(it),
                pharmacyUseCase.getPharmacyNotifications(it),
                // ログイン状態の時のみ
                authStatus.flatMap { authState ->
                    when (authState) {
                        AuthState.LOGIN -> promotionUseCase.getBannerContents()
                        else -> Flowable.just(ViewResult.success(listOf()))
                    }
                }
            ) { t1, t2, t3, t4 ->
                arrayOf<ViewResult<*>>(t1, t2, t3, t4)
            }
        }.flatMap { results ->
            val inProgress = results.any { result -> result.inProgress }
            // For example, pharmacy Success with photos still InProgress turns progress on and
            // dispatches nothing; once photos finishes, all four results are routed together.
            onSetIsInProgress(inProgress)
            // Flowable.never drops the in-progress array without completing the chain.
            if (inProgress) Flowable.never() else Flowable.just(results)
        }.doOnNext {
            onGetInitDataCombine(it)
        }.subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun onGetReservationAvailableState(): Flowable<ReservationAvailableState> {
        // The !! requires setup to have run before this call.
        val shopId = this.shopIdBlockingGet()!!
        return pharmacyUseCase.getReservationAvailable(shopId).flatMap {
            // Success emits the availability state; Failure alerts and emits nothing.
            onSetIsInProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> Flowable.just(it.data)
                is ViewResult.Failure -> {
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }
    }

    fun onHighAlert(message: String) {
        highAlertMessageRelay.accept(message)
    }

    fun onLoginAlert() {
        loginAlertRelay.accept(Unit)
    }

    fun onRegisterMemberSomeLog(memberSomeLog: MemberSomeLog): Disposable {
        // Fire-and-forget: the log is sent for the current shop, which must already be set by
        // setup.
        val shopId = this.shopIdBlockingGet()!!
        return appUseCase.registerMemberSomeLog(shopId, memberSomeLog).subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Removes the shop passed in rather than the one stored by setup.
     */
    fun onRemoveMyPharmacy(shopId: Int) {
        when (authStateBlockingGet()) {
            AuthState.LOGIN -> removeMyPharmacy(shopId)
            else -> onLoginAlert()
        }
    }

    /**
     * Must be called for authStateBlockingGet and the login-gated actions to see a login.
     */
    fun onSetAuthState() {
        authUseCase.status
            .doOnNext {
                onSetAuthState(it)
            }.subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Relies on a supported pharmacy having been accepted by pharmacyResult.
     */
    fun pharmacyBlockingGet(): Pharmacy = pharmacyRelay.value()

    /**
     * The !! fails with a NullPointerException until a supported pharmacy has been loaded.
     */
    fun pharmacyCloseTypeBlockingGet() = pharmacyCloseTypeRelay.value!!

    fun primaryUserIdBlockingGet() = primaryUserIdRelay.valueOrNull()

    /**
     * Fire-and-forget; nothing observes the result here.
     */
    fun registerNoChargePharmacy(shopId: Int) {
        pharmacyUseCase.registerNoChargePharmacy(shopId).subscribe()
            .addTo(compositeDisposable)
    }

    fun setup(shopId: Int, mode: PharmacyActivity.Mode) {
        // The shop id is accepted first, so an active shopId subscriber such as onGetInitData
        // reacts before the mode is stored.
        shopIdRelay.accept(shopId)
        modeRelay.accept(mode)
    }

    fun setupPrimaryUser() {
        // Status changes are handled on the computation scheduler before the primary user id is
        // updated.
        authUseCase.status.observeOn(Schedulers.computation())
            .doOnNext {
                setupPrimaryUser(it)
            }.subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Null before setup; a stored 0 is returned as is.
     */
    fun shopIdBlockingGet(): Int? = shopIdRelay.valueOrNull()

    /**
     * The returned disposable is also held by compositeDisposable, so it is disposed in onCleared
     * as well.
     */
    fun updateAutoLinkageNeed(shopId: Int): Disposable {
        return linkageUseCase.updateAutoLinkagePromote(shopId).subscribe()
            .addTo(compositeDisposable)
    }

    fun updateMedicineRegistrationPharmacyPromoteNeed(shopId: Int): Disposable {
        return noteUseCase.updateMedicineRegistrationPharmacyPromote(shopId).subscribe()
            .addTo(compositeDisposable)
    }
}
