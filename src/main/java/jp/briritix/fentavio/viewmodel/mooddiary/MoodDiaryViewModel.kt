/*
 * Prepares what the mood diary web screen needs: a page URL plus the refresh and access tokens to
 * send with it. It also exposes progress flags for loading and posting, and fires background
 * saves. Token, auth and member streams are combined, and nothing is emitted while any of them is
 * still in progress. Fire-and-forget subscriptions are added to compositeDisposable, which
 * onCleared clears, so they do not outlive the view model.
 */
package jp.briritix.fentavio.viewmodel.mooddiary

import android.content.Context
import android.net.Uri

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Flowables

import javax.inject.Inject

import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.data.NoteSuggestDrugName
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class MoodDiaryViewModel @Inject constructor(
    private val context: Context,
    private val deviceUseCase: DeviceUseCase,
    private val appUseCase: AppUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val noteSuggestUseCase: NoteSuggestUseCase
) : BaseViewModel() {
    /**
     * Zero means not yet loaded. On first read the getter blocks to fetch the primary user and
     * caches that id, so later reads skip the lookup.
     */
    var userId: Int = 0
        get() {
            if (field == 0) {
                val primaryUser = userUseCase.primaryUserBlockingGet()
                field = primaryUser.userId
            }
            return field
        }

    val authState: Flowable<AuthState> = authUseCase.status

    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts at false, so subscribers get a value right away even before onSetIsInGetProgress is
     * called.
     */
    private val isInGetProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    val isInGetProgress: Flowable<Boolean> =
        isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Unlike the get flag, this has no initial value, so isInPostProgress emits nothing until
     * onSetIsInPostProgress is first called.
     */
    private val isInPostProgressRelay: PublishRelay<Boolean> = PublishRelay.create<Boolean>()

    val isInPostProgress: Flowable<Boolean> =
        isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Emits a URL and header map each time any of the three combined streams changes and the
     * tokens are ready. isCalendar picks the last path segment: calendar or register.
     */
    fun moodDiaryPageInfo(isCalendar: Boolean): Flowable<Pair<String, Map<String, String>>> {
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            eparkMemberUseCase.eparkMember()
        )
            .flatMap { triple ->
                val refreshToken = triple.first
                val tokens = triple.second
                val eparkMember = triple.third

                when {
                    // Waiting on any stream suppresses output instead of emitting a half-built
                    // page.
                    refreshToken.inProgress || tokens.inProgress || eparkMember.inProgress -> Flowable.never()
                    refreshToken is ViewResult.Success && tokens is ViewResult.Success -> {
                        // The member lookup is optional. If it failed, memberId is null and the
                        // URL is still built with the tokens.
                        val memberId = if (eparkMember is ViewResult.Success) {
                            eparkMember.data.memberId
                        } else {
                            null
                        }
                        // Reading userId here can trigger its blocking first-time fetch on the
                        // thread where the combined stream emits.
                        val urlString = if (isCalendar) {
                            Uri.parse("https://mediary.example/renew/app/user/mood-diary/").buildUpon()
                                .appendPath("$userId").appendPath("calendar")
                        } else {
                            Uri.parse("https://mediary.example/renew/app/user/mood-diary/").buildUpon()
                                .appendPath("$userId").appendPath("register")
                        }.appendRequireQueryParameter(
                            deviceUseCase.androidVersion,
                            memberId
                        ).build().toString()
                        // The access token is the first element of the token pair, and the refresh
                        // token is sent alongside it.
                        Flowable.just(
                            Pair(
                                urlString,
                                mapOf(
                                    "refresh_token" to refreshToken.data,
                                    "access_token" to tokens.data.first
                                )
                            )
                        )
                    }
                    else -> Flowable.just(
                        Pair(
                            "",
                            emptyMap()
                        )
                    )
                }
            }
    }


    /**
     * Clearing disposes the saves and widget updates still running when the screen goes away.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onSetIsInGetProgress(visible: Boolean) {
        isInGetProgressRelay.accept(visible)
    }

    fun onSetIsInPostProgress(isVisible: Boolean) {
        isInPostProgressRelay.accept(isVisible)
    }

    /**
     * The returned Disposable lets the caller cancel early, but it is also tracked, so onCleared
     * cancels it anyway.
     */
    fun saveDrugName(drugName: NoteSuggestDrugName): Disposable {
        return noteSuggestUseCase
            .saveDrugName(drugName)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Same gating as moodDiaryPageInfo, but a token failure emits nothing for that combination
     * instead of a blank pair.
     */
    fun token(): Flowable<Pair<String, String>> {
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken()
        )
            .flatMap { (refreshToken, accessToken) ->
                when {
                    refreshToken.inProgress || accessToken.inProgress -> Flowable.never()
                    refreshToken is ViewResult.Success && accessToken is ViewResult.Success -> {
                        Flowable.just(
                            Pair(refreshToken.data, accessToken.data.first)
                        )
                    }
                    else -> Flowable.empty()
                }
            }
    }

    /**
     * Marks the mood diary small home widget as shown, fire-and-forget, tied to this view model's
     * lifetime.
     */
    fun updateIsShown(): Disposable {
        return appUseCase
            .updateHomeWidgetIsShown(HomeSmallWidget.MOOD_DIARY.id, HomeWidgetSetting.WidgetType.SMALL)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * With no source type there is nothing to record, so one Unit is emitted at once and the
     * caller can proceed.
     */
    fun updateReferralAnalyticsSourceType(sourceType: String?): Flowable<Unit> {
        return if (sourceType == null) {
            Flowable.just(Unit)
        } else {
            appUseCase.updateReferralAnalyticsSourceType(sourceType).flatMap { result ->
                onSetIsInGetProgress(result.inProgress)
                when (result) {
                    is ViewResult.Success -> {
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> {
                        // Failure is treated like success so the caller's flow continues whether
                        // or not the update was recorded.
                        Flowable.just(Unit)
                    }
                    else -> {
                        Flowable.never()
                    }
                }
            }
        }
    }
}
