/*
 * Builds the headache note page's address and token headers from the auth and member streams,
 * keeps a progress flag for screens, and saves tutorial, home widget and referral settings.
 * headacheNotePageInfo and token combine the latest results of several use case streams. In each,
 * flatMap swallows any combination that is still in progress, so nothing comes out until every
 * source has settled. The tutorial and widget updates run fire-and-forget, and their subscriptions
 * are held in compositeDisposable until onCleared clears them. userId is read lazily, so the first
 * URL build may block on the user lookup.
 */
package jp.briritix.fentavio.viewmodel.headachenote

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class HeadacheNoteViewModel @Inject constructor(
    private val context: Context,
    private val deviceUseCase: DeviceUseCase,
    private val appUseCase: AppUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase
) : BaseViewModel(),
    LifecycleObserver {

    /**
     * Holds only the subscriptions made by onTutorialComplete and updateIsShown, so onCleared can
     * cancel them if they are still pending.
     */
    private val compositeDisposable = CompositeDisposable()

    val authState: Flowable<AuthState> = authUseCase.status

    // Loaded from the primary user on first access while still unset (0)
    var userId: Int = 0
        get() {
            // Zero serves as the unset marker, so a primary user whose id is itself 0 causes a
            // fresh blocking lookup on every read.
            if (field == 0) {
                field = userUseCase.primaryUserBlockingGet().userId
            }
            return field
        }

    /**
     * Emits a pair of page URL and token map each time the combined sources settle; a later change
     * in any source can emit again.
     */
    fun headacheNotePageInfo(): Flowable<Pair<String, Map<String, String>>> {
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            eparkMemberUseCase.eparkMember()
        ).flatMap { (refreshTokenResult, accessResult, memberResult) ->
            if (refreshTokenResult.inProgress || accessResult.inProgress || memberResult.inProgress) Flowable.never()
            else {
                // The member lookup may fail without blocking the page: only the two token results
                // must succeed, and memberId then falls back to null.
                if (refreshTokenResult is ViewResult.Success && accessResult is ViewResult.Success) {
                    val data = refreshTokenResult.data
                    // Only the first element of the access pair is used; the second is discarded.
                    val (access, _) = accessResult.data
                    val memberId = if (memberResult is ViewResult.Success) memberResult.data.memberId else null
                    // Reading userId here triggers its lazy load the first time, so this step can
                    // block.
                    val url = Uri.parse("https://service.example/renew/app/user/headache/").buildUpon()
                        .appendPath(userId.toString())
                        .appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                        .build().toString()
                    val token = mapOf(
                        Pair("refresh_token", data),
                        Pair("access_token", access)
                    )
                    Flowable.just(Pair(url, token))
                } else {
                    // On a token failure this emits an empty URL and an empty map instead of an
                    // error, so subscribers must check for the empty string.
                    Flowable.just(Pair("", emptyMap()))
                }
            }
        }
    }

    /**
     * Uses the same gating as headacheNotePageInfo, but on failure emits nothing at all instead of
     * a placeholder pair.
     */
    fun token(): Flowable<Pair<String, String>> {
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken()
        ).flatMap { (refreshTokenResult, accessResult) ->
            if (refreshTokenResult.inProgress || accessResult.inProgress) Flowable.never()
            else {
                if (refreshTokenResult is ViewResult.Success && accessResult is ViewResult.Success) {
                    val data = refreshTokenResult.data
                    val (access, _) = accessResult.data
                    Flowable.just(Pair(data, access))
                } else {
                    Flowable.empty()
                }
            }
        }
    }

    /**
     * Starts at false, so subscribers see "not in progress" until a value is pushed.
     */
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * LATEST keeps only the newest flag under backpressure, and replayingShare shares one upstream
     * and hands late subscribers the last value.
     */
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    fun onSetIsInGetProgress(visible: Boolean) = isInGetProgressRelay.accept(visible)

    override fun onCleared() {
        super.onCleared()
        // clear cancels the tracked updates but leaves the container usable.
        compositeDisposable.clear()
    }

    fun isTutorialComplete(): Boolean = appUseCase.tutorialHeadacheNoteComplete

    /**
     * The returned Disposable is also kept in compositeDisposable, so callers can ignore it.
     */
    fun onTutorialComplete(): Disposable =
        appUseCase.updateTutorialHeadacheNoteComplete(true).subscribe().addTo(compositeDisposable)

    fun updateIsShown(): Disposable =
        appUseCase.updateHomeWidgetIsShown(HomeSmallWidget.HEADACHE_NOTE.id, HomeWidgetSetting.WidgetType.SMALL).subscribe()
            .addTo(compositeDisposable)

    /**
     * A null sourceType skips the update and emits Unit at once.
     */
    fun updateReferralAnalyticsSourceType(sourceType: String?): Flowable<Unit> {
        return if (sourceType == null) Flowable.just(Unit)
        else appUseCase.updateReferralAnalyticsSourceType(sourceType)
            .flatMap {
                // Mirrors each result's progress state into isInGetProgress before it is filtered.
                onSetIsInGetProgress(it.inProgress)
                // Success and failure both continue with Unit, so the caller moves on either way;
                // in-progress results emit nothing.
                when (it) {
                    is ViewResult.Success -> Flowable.just(Unit)
                    is ViewResult.Failure -> Flowable.just(Unit)
                    else -> Flowable.never()
                }
            }
    }
}
