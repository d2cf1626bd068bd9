/*
 * Backs the challenge screen: it turns the auth-token and member streams into a page URL with a
 * cookie map, loads a challenge's point data and claims points for a completed challenge. Results
 * from the use cases arrive as ViewResult values; their inProgress flag drives isInProgressRelay,
 * and point-add failures go out through madoguchiPointAddErrorRelay. challengePoint and
 * completedId must be set before madoguchiPointAdd is called. The user id is fetched once and then
 * cached. Fire-and-forget updates are held in compositeDisposable until onCleared.
 */
package jp.briritix.fentavio.viewmodel.challenge

import android.content.Context
import android.net.Uri
import androidx.health.connect.client.HealthConnectClient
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
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.helper.HealthConnectHelper
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.ChallengePoint
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.data.PointCategoryCode
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.module.bluetooth.ble.subscribeOnComputation
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.reactivestreams.Publisher
import javax.inject.Inject

class ChallengeViewModel @Inject constructor(
    private val context: Context,
    private val deviceUseCase: DeviceUseCase,
    private val appUseCase: AppUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val healthRecordUseCase: HealthRecordUseCase,
    private val healthConnectHelper: HealthConnectHelper
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds the subscriptions started by deleteCacheChallengeComplete, onTutorialComplete and
     * updateIsShown, so they end when the ViewModel is cleared.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Zero means not loaded yet, and getUserId fetches the id on demand.
     */
    private var userId = 0

    private val authState = authUseCase.status

    /**
     * Starts at false so a new subscriber gets a value at once, and replayingShare replays the
     * latest value to late subscribers.
     */
    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    val isInProgress = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * A PublishRelay keeps no value, so any error sent before getMadoguchiPointAddError is
     * subscribed is lost.
     */
    private val madoguchiPointAddErrorRelay = PublishRelay.create<String>()
    private val madoguchiPointAddError = madoguchiPointAddErrorRelay.toFlowable(BackpressureStrategy.LATEST)
        .share()
        .subscribeOnComputation()

    /**
     * Set only by getChallengePoint on success; reading it earlier throws
     * UninitializedPropertyAccessException, so check isInitializedChallengePoint first.
     */
    lateinit var challengePoint: ChallengePoint

    /**
     * Must hold a decimal integer, because madoguchiPointAdd calls toInt on it and a non-numeric
     * value throws NumberFormatException.
     */
    lateinit var completedId: String

    fun challengePageInfo(): Flowable<Pair<String, Map<String, String>>> {
        // combineLatest runs the block again whenever any of the three sources emits, after each
        // has emitted at least once.
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            eparkMemberUseCase.eparkMember()
        ).flatMap {
            val (tokenViewResult, accessViewResult, eparkMemberViewResult) = it
            // While any source is still loading, the inner Flowable.never() emits nothing for that
            // combination; a later combination with no source loading produces the result.
            if (
                !tokenViewResult.inProgress &&
                !accessViewResult.inProgress &&
                !eparkMemberViewResult.inProgress
            ) {
                if (
                    tokenViewResult is ViewResult.Success &&
                    accessViewResult is ViewResult.Success
                ) {
                    // A member lookup failure does not block the page; the id is just null.
                    val eparkMemberId = if (eparkMemberViewResult is ViewResult.Success) {
                        eparkMemberViewResult.data.memberId
                    } else null
                    val url = Uri.parse("https://app.example/renew/app/user/challenge/")
                        .buildUpon()
                        .appendPath(getUserId().toString())
                        .appendRequireQueryParameter(deviceUseCase.androidVersion, eparkMemberId)
                        .build()
                        .toString()
                    val cookies = mapOf(
                        "refresh_token" to tokenViewResult.data,
                        "access_token" to accessViewResult.data.first
                    )
                    Flowable.just(Pair(url, cookies))
                } else {
                    // If either token failed, an empty URL and no cookies are emitted, which the
                    // caller can test for.
                    Flowable.just(Pair("", emptyMap()))
                }
            } else {
                Flowable.never()
            }
        }
    }

    fun deleteCacheChallengeComplete(): Disposable {
        return healthRecordUseCase
            .deleteCacheChallengeComplete(getUserId())
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun getAuthState(): Flowable<AuthState> = authState

    fun getUserId(): Int {
        // If the primary user's id really is 0, this blocking lookup runs again on every call.
        if (userId == 0) {
            // A blocking call that runs on the caller's thread the first time.
            userId = userUseCase.primaryUserBlockingGet().userId
        }
        return userId
    }

    fun getMadoguchiPointAddError(): Flowable<String> = madoguchiPointAddError

    fun isInitializedChallengePoint() = this::challengePoint.isInitialized

    fun isInitializedCompletedId() = this::completedId.isInitialized

    fun isTutorialComplete() = appUseCase.tutorialChallengeComplete

    fun isUseHealthConnect(): Flowable<Boolean> {
        // Reports true only when the SDK is available, a sync user id other than 0 is found and at
        // least one permission is granted; in every other status it emits false.
        return when (healthConnectHelper.checkHealthConnect(context)) {
            HealthConnectClient.SDK_AVAILABLE -> {
                Flowables.combineLatest(
                    healthConnectHelper.findSyncUserId(),
                    healthConnectHelper.grantedPermissions().toFlowable()
                ).flatMap {
                    val (id, permissions) = it
                    Flowable.just(id != 0 && permissions.isNotEmpty())
                }
            }
            else -> Flowable.just(false)
        }
    }

    /**
     * Sends challengePoint.pointCode with completedId as the reference, so both lateinit fields
     * must be set first.
     */
    fun madoguchiPointAdd(
        adViewingStatus: Boolean
    ): Flowable<Unit> {
        return appUseCase.madoguchiPointAdd(
            pointCode = challengePoint.pointCode,
            adViewingStatus = adViewingStatus,
            categoryCode = PointCategoryCode.CHALLENGE.code,
            referenceId = completedId.toInt()
        ).flatMap {
            // Runs on every emission, so the spinner clears on failure as well as on success.
            onSetIsInProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> {
                    // On success, the cached completion record for the current user is deleted.
                    deleteCacheChallengeComplete()
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    onSetMadoguchiPointAddError(it.error.localizedMessage)
                    // Completes without an item; the message goes out through the error relay
                    // instead.
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onSetIsInProgress(visible: Boolean) {
        isInProgressRelay.accept(visible)
    }

    private fun onSetMadoguchiPointAddError(message: String?) {
        // A null message becomes an empty string.
        madoguchiPointAddErrorRelay.accept(message ?: "")
    }

    fun onTutorialComplete(): Disposable {
        return appUseCase.updateTutorialChallengeComplete(true)
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun setUserId(userId: Int) {
        // Overrides the cached id; passing 0 makes getUserId fetch it again.
        this.userId = userId
    }

    /**
     * Same token gating as challengePageInfo: on failure it emits nothing instead of an empty
     * pair, and while loading it waits.
     */
    fun token(): Flowable<Pair<String, String>> {
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(), authUseCase.accessTokenAndEparkAccessToken()
        ).flatMap {
            val (tokenViewResult, accessViewResult) = it
            if (
                !tokenViewResult.inProgress &&
                !accessViewResult.inProgress
            ) {
                if (
                    tokenViewResult is ViewResult.Success &&
                    accessViewResult is ViewResult.Success
                ) {
                    Flowable.just(
                        Pair(
                            tokenViewResult.data,
                            accessViewResult.data.first
                        )
                    )
                } else {
                    Flowable.empty()
                }
            } else {
                Flowable.never()
            }
        }
    }

    fun updateIsShown(): Disposable {
        // Marks the challenge entry among the small home widgets as shown.
        return appUseCase.updateHomeWidgetIsShown(
            id = HomeSmallWidget.CHALLENGE.id,
            type = HomeWidgetSetting.WidgetType.SMALL
        )
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun getChallengePoint(challengeId: Int): Flowable<ChallengePoint> {
        return healthRecordUseCase.challengePoint(challengeId)
            .flatMap {
                // Progress follows the inProgress flag of each result.
                onSetIsInProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        // Caching the data here is what lets madoguchiPointAdd read challengePoint
                        // later.
                        challengePoint = it.data
                        Flowable.just(it.data)
                    }
                    is ViewResult.Failure -> {
                        // A failure is passed to onHighErrorAlert and the stream completes without
                        // an item.
                        onHighErrorAlert(it.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
    }
}
