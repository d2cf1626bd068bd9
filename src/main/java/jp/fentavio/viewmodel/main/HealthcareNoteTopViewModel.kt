/*
 * The view model drives a healthcare note screen by working out which user to show and merging
 * that user's recent health record, target vital signs, body age and banner contents into one
 * container. It also reports progress, retry and banner state through relays. The selected user id
 * sits in a BehaviorRelay that starts at 0, and the user stream replaces 0 with the primary user's
 * id. The request methods read that id through userIdBlockingGet, so a call made before the
 * primary user arrives runs with 0. recentHealthRecord emits only after auth reaches LOGIN and the
 * refresh relay holds true, and onRefresh pushes true again after a successful reload.
 * Subscriptions made inside the class go into a CompositeDisposable that onCleared clears.
 */
package jp.fentavio.viewmodel.main

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Parcelable

import androidx.lifecycle.LifecycleObserver

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.BodyAge
import jp.briritix.fentavio.model.data.KenpoApplicationStatus
import jp.briritix.fentavio.model.data.RecentHealthRecord
import jp.briritix.fentavio.model.data.TargetVitalSigns
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.PromotionUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

import kotlin.Pair

import kotlinx.parcelize.Parcelize

/**
 * Of the injected values, the context is used only by isNetworkConnected, for the connectivity
 * service lookup.
 */
class HealthcareNoteTopViewModel @Inject constructor(
    val context: Context,
    val authUseCase: AuthUseCase,
    val userUseCase: UserUseCase,
    val healthRecordUseCase: HealthRecordUseCase,
    val deviceUseCase: DeviceUseCase,
    val eparkMemberUseCase: EPARKMemberUseCase,
    val appUseCase: AppUseCase,
    val promotionUseCase: PromotionUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Set by kenpoApplicationStatus() on each success and null until the first one.
     */
    var kenpoApplicationStatus: KenpoApplicationStatus? = null

    private val compositeDisposable = CompositeDisposable()

    private val authState = authUseCase.status

    private val isInProgressRelay = PublishRelay.create<Boolean>()
    /**
     * share() does not replay, so a subscriber that attaches after an emission misses it; LATEST
     * keeps only the newest value under backpressure.
     */
    val isInProgress: Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val isInPostProgressRelay = PublishRelay.create<Pair<Boolean, String>>()
    /**
     * Each pair is a progress flag with a message; recentHealthRecord uses the default empty
     * message.
     */
    val isInPostProgress: Flowable<Pair<Boolean, String>> =
        isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).share()

    //0の場合はプライマリユーザーを取得する
    private val userIdRelay = BehaviorRelay.createDefault<Int>(0)
    /**
     * For id 0 the primary user stream runs, and each user it emits writes its id back, for
     * example 12, so the relay re-emits and the flatMap adds a user(12) stream. Because this is
     * flatMap and not switchMap, the primary user stream stays subscribed. distinctUntilChanged
     * drops a repeated User that compares equal.
     */
    val user: Flowable<User> = userIdRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
        .flatMap { userId ->
            if (userId == 0) {
                userUseCase.primaryUser()
                    .doOnNext { primaryUser -> onSetUserId(primaryUser.userId) }
            } else {
                // take(1) passes only the first value for an id, so later changes to that user are
                // not delivered here.
                userUseCase.user(userId).take(1)
            }
        }
        .distinctUntilChanged()

    /**
     * The default of true lets recentHealthRecord start without waiting for an explicit refresh.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)
    private val refresh = refreshRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * Has no initial value; replayingShare hands the last list to late subscribers.
     */
    private val bannerContentsRelay = BehaviorRelay.create<List<BannerContent>>()
    val bannerContents = bannerContentsRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    private val retryRelay = PublishRelay.create<String>()
    /**
     * Carries the failure message from linkKenpoHealthExaminationRegister.
     */
    val retry = retryRelay.toFlowable(BackpressureStrategy.LATEST).share()
    private fun onSetRetry(message: String) {
        retryRelay.accept(message)
    }

    val shouldHealthRecordUpdate = healthRecordUseCase.shouldHealthRecordUpdate

    /**
     * bodyAge is nullable because recentHealthRecord stores null when body age failed or is not
     * positive.
     */
    @Parcelize
    data class RecentHealthRecordContainer(
        val recentHealthRecord: RecentHealthRecord,
        val targetVitalSigns: TargetVitalSigns,
        val bodyAge: BodyAge?
    ) : Parcelable

    /**
     * Returns true only when the active network has Wi-Fi or cellular transport. A missing network
     * or missing capabilities gives false, and so does any other transport alone.
     */
    fun isNetworkConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val currentNetwork = cm.activeNetwork
        val caps = cm.getNetworkCapabilities(currentNetwork)
        return caps?.let { networkCapabilities ->
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                )
            ) {
                true
            } else {
                false
            }
        } ?: false
    }

    /**
     * The user id is read once, at call time. Every result pushes its progress flag. A success
     * emits a single Unit, and a failure sends its message to retry and completes empty. Any other
     * result maps to never, so nothing is emitted for it.
     */
    fun linkKenpoHealthExaminationRegister() = healthRecordUseCase.linkKenpoHealthExaminationRegister(
        userId = userIdBlockingGet()
    )
        .flatMap { result ->
            onSetIsInProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> {
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    onSetRetry(result.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }

    /**
     * Combines login state, refresh and user, then loads four results per user and reduces them to
     * one container, filling the banner relay as a side effect.
     */
    @SuppressLint("CheckResult")
    fun recentHealthRecord() = Flowables.combineLatest(
        authState.filter { state -> state == AuthState.LOGIN },
        refresh.filter { bool -> bool == true },
        user
    )
        .flatMap { (_, _, user) ->
            if (userIdBlockingGet() != 0){
                // combineLatest waits until all four sources have emitted, then re-emits whenever
                // any of them does.
                Flowables.combineLatest(
                    healthRecordUseCase.recentHealthRecord(userId = user.userId),
                    healthRecordUseCase.targetVitalSigns(userId = user.userId),
                    healthRecordUseCase.bodyAge(userId = user.userId),
                    promotionUseCase.getBannerContents()
                ) { t1, t2, t3, t4 -> arrayOf<ViewResult<*>>(t1, t2, t3, t4) }
            }
            else{
                // The placeholder has an empty record and empty vital signs, a failed body age
                // (which later becomes null) and no banners.
                Flowable.just(
                    arrayOf<ViewResult<*>>(
                        ViewResult.success(RecentHealthRecord()),
                        ViewResult.success(TargetVitalSigns()),
                        ViewResult.failure<Any>(Throwable()),
                        ViewResult.success(listOf<BannerContent>())
                    )
                )
            }
        }
        .flatMap { result ->
            val (
                recentHealthRecordResult,
                targetVitalSignsResult,
                bodyAgeResult,
                bannerContentsResult
            ) = result
            // If any of the four is still loading, post-progress is set true and this combination
            // emits nothing.
            val isInProgress = recentHealthRecordResult.inProgress ||
                    targetVitalSignsResult.inProgress ||
                    bodyAgeResult.inProgress ||
                    bannerContentsResult.inProgress
            onSetIsInPostProgress(isInProgress)
            when {
                isInProgress -> {
                    Flowable.never()
                }
                else -> {
                    // Only the first failure is alerted, with record checked before vital signs;
                    // body age and banner failures raise no alert.
                    if (recentHealthRecordResult is ViewResult.Failure) {
                        onHighErrorAlert(recentHealthRecordResult.error.localizedMessage)
                    } else if (targetVitalSignsResult is ViewResult.Failure) {
                        onHighErrorAlert(targetVitalSignsResult.error.localizedMessage)
                    }

                    // A failed or non-success result falls back to an empty object, so the
                    // container always has a record and vital signs.
                    val recentHealthRecord = when (recentHealthRecordResult) {
                        is ViewResult.Success -> recentHealthRecordResult.data as RecentHealthRecord
                        else -> RecentHealthRecord()
                    }

                    val targetVitalSigns = when (targetVitalSignsResult) {
                        is ViewResult.Success -> targetVitalSignsResult.data as TargetVitalSigns
                        else -> TargetVitalSigns()
                    }

                    // Example: a successful body age of 0 is treated as absent and becomes null,
                    // the same as a failure.
                    val bodyAge = if (bodyAgeResult is ViewResult.Success && (bodyAgeResult.data as BodyAge).bodyAge > 0) {
                        bodyAgeResult.data as BodyAge
                    } else {
                        null
                    }
                    if (bannerContentsResult is ViewResult.Success) {
                        // A banner is kept only if its usage code is HEALTHCARE_NOTE and both
                        // image and url are non-null.
                        val bannerContents = (bannerContentsResult.data as List<BannerContent>)
                            .filter { bannerContent ->
                                bannerContent.usageCode == BannerContent.UsageCode.HEALTHCARE_NOTE
                            }
                            .filter { bannerContent ->
                                bannerContent.image != null
                            }
                            .filter { bannerContent ->
                                bannerContent.url != null
                            }

                        onSetBannerContents(bannerContents)
                    } else {
                        // A banner failure publishes an empty list, which clears banners shown
                        // earlier.
                        onSetBannerContents(emptyList())
                    }

                    Flowable.just(
                        RecentHealthRecordContainer(
                            recentHealthRecord,
                            targetVitalSigns,
                            bodyAge
                        )
                    )
                }
            }
        }

    /**
     * Same flow as linkKenpoHealthExaminationRegister, but a success also caches the status, and a
     * failure raises an alert instead of a retry.
     */
    fun kenpoApplicationStatus() = healthRecordUseCase.kenpoApplicationStatus(
        userId = userIdBlockingGet()
    )
        .flatMap { result ->
            onSetIsInProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> {
                    kenpoApplicationStatus = result.data
                    Flowable.just(result.data)
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }

    /**
     * Subscribes inside the view model and discards the result; the subscription lives until
     * onCleared.
     */
    fun onUpdateKenpoApplicationStatus(kenpoApplicationStatus: KenpoApplicationStatus) =
        healthRecordUseCase.updateKenpoApplicationStatus(
            userId = userIdBlockingGet(),
            kenpoApplicationStatus = kenpoApplicationStatus
        )
            .flatMap { result ->
                onSetIsInProgress(result.inProgress)
                when (result) {
                    is ViewResult.Success -> {
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

    //チュートリアル
    fun isTutorialComplete() = appUseCase.tutorialHealthcareNoteComplete
    /**
     * Emits a tutorial URI with query parameters taken from the Android version and the member id.
     * A failure completes with no URI.
     */
    fun tutorialPageUrl() = eparkMemberUseCase
        .eparkMember()
        .flatMap { result ->
            when (result) {
                is ViewResult.Success -> {
                    val uri = Uri.parse("https://medicine-app.example/renew/app/user/healthcare/tutorial")
                        .buildUpon()
                        .appendRequireQueryParameter(
                            deviceUseCase.androidVersion,
                            result.data.memberId
                        )
                        .build()
                    Flowable.just(uri)
                }
                is ViewResult.Failure -> {
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }

    //マイナポータル
    fun enableFenraLia() =
        appUseCase.maintenanceMode().flatMap { result ->
            when (result) {
                is ViewResult.Success -> {
                    if (result.data.isMynaMaintenanceMode) {
                        Flowable.empty()
                    } else {
                        Flowable.just(Unit)
                    }
                }
                is ViewResult.Failure -> {
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }

    //ユーザーID
    fun userIdBlockingGet(): Int = userIdRelay.value!!

    /**
     * Saves the tutorial as complete, and the subscription is tracked for disposal.
     */
    fun onTutorialComplete() = appUseCase
        .updateTutorialHealthcareNoteComplete(true)
        .subscribe()
        .addTo(compositeDisposable)

    /**
     * Each refresh call gets the user id at call time. Success requires record and vital signs to
     * succeed and the other two to have finished. It then calls onSetRefresh, which emits true on
     * refresh so recentHealthRecord recombines.
     */
    fun onRefresh() = Flowables.combineLatest(
        healthRecordUseCase.refreshRecentHealthRecord(userIdBlockingGet()),
        healthRecordUseCase.refreshTargetVitalSigns(userIdBlockingGet()),
        healthRecordUseCase.refreshBodyAge(userIdBlockingGet()),
        promotionUseCase.refreshBannerContents()
    ) { t1, t2, t3, t4 -> arrayOf<ViewResult<*>>(t1, t2, t3, t4) }
        .doOnNext { results ->
            val (
                recentHealthRecordResult,
                targetVitalSignsResult,
                bodyAgeResult,
                bannerContentsResult
            ) = results
            val isInProgress = recentHealthRecordResult.inProgress ||
                    targetVitalSignsResult.inProgress ||
                    bodyAgeResult.inProgress ||
                    bannerContentsResult.inProgress
            onSetIsInProgress(isInProgress)
            // While anything is loading, only the progress flag changes.
            if (!isInProgress) {
                if (recentHealthRecordResult is ViewResult.Success &&
                    targetVitalSignsResult is ViewResult.Success &&
                    bodyAgeResult !is ViewResult.InProgress &&
                    bannerContentsResult !is ViewResult.InProgress
                ) {
                    onSetRefresh()
                } else if (recentHealthRecordResult is ViewResult.Failure) {
                    onHighErrorAlert(recentHealthRecordResult.error.localizedMessage)
                } else if (targetVitalSignsResult is ViewResult.Failure) {
                    onHighErrorAlert(targetVitalSignsResult.error.localizedMessage)
                }
            }
        }
        .subscribe()
        .addTo(compositeDisposable)

    fun onSetBannerContents(bannerContents: List<BannerContent>) {
        bannerContentsRelay.accept(bannerContents)
    }

    fun onSetUserId(userId: Int) {
        // A new id re-runs the user stream and, through user, recentHealthRecord.
        userIdRelay.accept(userId)
    }

    fun onSetIsInProgress(isInProgress: Boolean) {
        isInProgressRelay.accept(isInProgress)
    }

    fun onSetIsInPostProgress(isInPostProgress: Boolean, message: String = "") {
        // Uses share() without replay, so the flag reaches only current subscribers.
        isInPostProgressRelay.accept(Pair(isInPostProgress, message))
    }

    fun onSetRefresh() {
        // Always sends true, because recentHealthRecord ignores false.
        refreshRelay.accept(true)
    }

    public override fun onCleared() {
        super.onCleared()

        // clear() disposes only subscriptions made here; streams returned to callers are not
        // tracked.
        compositeDisposable.clear()
    }
}
