/*
 * Supplies the ValreVia web page with a URL and token headers built from the auth and EPARK member
 * streams. It also exposes the token pair, a progress flag and the tutorial state, and offers
 * fire-and-forget writes for the tutorial flag, drug names, widget visibility and the referral
 * source. Those write subscriptions are collected in compositeDisposable and cleared in onCleared.
 * userId is read lazily and is shared by the URL builder.
 */
package jp.briritix.fentavio.viewmodel.valrevia

import android.content.Context
import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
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
import kotlin.Pair
import javax.inject.Inject

class ValreViaViewModel @Inject constructor(
    private val context: Context,
    private val deviceUseCase: DeviceUseCase,
    private val appUseCase: AppUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val noteSuggestUseCase: NoteSuggestUseCase,
) : BaseViewModel() {
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * 0 means not loaded yet, so the first read fetches the primary user's id with a blocking call
     * and keeps it.
     */
    var userId: Int = 0
        get() {
            if (field == 0) {
                field = userUseCase.primaryUserBlockingGet().userId
            }
            return field
        }
    /**
     * combineLatest re-runs this whenever any of the three streams emits. While any result is in
     * progress, that combination adds nothing.
     */
    fun valreViaPageInfo(): Flowable<Pair<String, Map<String, String>>> = Flowables.combineLatest(
        authUseCase.accessRefreshToken(),
        authUseCase.accessTokenAndEparkAccessToken(),
        eparkMemberUseCase.eparkMember(),
    ).flatMap { (access, refresh, eparkMember) ->
        when {
            access.inProgress || refresh.inProgress || eparkMember.inProgress -> Flowable.never()
            access is ViewResult.Success && refresh is ViewResult.Success -> {
                // A failed member lookup still yields a URL, but with a null memberId passed to
                // appendRequireQueryParameter.
                val memberId = if (eparkMember is ViewResult.Success) eparkMember.data.memberId else null
                // For userId 42 the path ends in atopy/42/graph, followed by the query parameters
                // that appendRequireQueryParameter adds from androidVersion and memberId.
                val uri = Uri.parse("https://notebook.example/renew/app/user/atopy/").buildUpon()
                    .appendPath(userId.toString())
                    .appendPath("graph").appendRequireQueryParameter(
                        deviceUseCase.androidVersion,
                        memberId
                    ).build()
                // The map puts the value from accessRefreshToken() under "refresh_token" and the
                // first element of accessTokenAndEparkAccessToken() under "access_token".
                Flowable.just(
                    uri.toString() to mapOf(
                        "refresh_token" to access.data,
                        "access_token" to refresh.data.first
                    )
                )
            }
            else -> Flowable.just("" to mapOf())
        }
    }


    /**
     * Returned as the use case's value itself, with no subscription made here.
     */
    fun isTutorialComplete() = appUseCase.tutorialValreViaComplete

    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * replayingShare together with the default of false means each new subscriber gets the latest
     * flag at once.
     */
    val isInGetProgress: Flowable<Boolean> =
        isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    fun onSetIsInGetProgress(visible: Boolean) = isInGetProgressRelay.accept(visible)

    fun onTutorialComplete(): Disposable = appUseCase.updateTutorialValreViaComplete(true)
        .subscribe().addTo(compositeDisposable)

    fun saveDrugName(drugName: NoteSuggestDrugName): Disposable =
        noteSuggestUseCase.saveDrugName(drugName).subscribe().addTo(compositeDisposable)

    fun token() = Flowables.combineLatest(
        authUseCase.accessRefreshToken(),
        authUseCase.accessTokenAndEparkAccessToken(),
    ).flatMap { (access, refresh) ->
        when {
            // As in valreViaPageInfo, combinations with an in-progress result add nothing. Unlike
            // that method, a failed token also emits nothing, rather than an empty pair.
            access.inProgress || refresh.inProgress -> Flowable.never()
            access is ViewResult.Success && refresh is ViewResult.Success -> Flowable.just(
                access.data to refresh.data.first
            )
            else -> Flowable.empty()
        }
    }

    /**
     * Marks the ATOPY small home widget as shown.
     */
    fun updateIsShown(): Disposable = appUseCase.updateHomeWidgetIsShown(
        HomeSmallWidget.ATOPY.id,
        HomeWidgetSetting.WidgetType.SMALL
    ).subscribe().addTo(compositeDisposable)

    /**
     * A null sourceType emits Unit at once. Otherwise each result updates the progress flag, and
     * Success and Failure both emit Unit, so the caller continues whether the update worked or
     * not.
     */
    fun updateReferralAnalyticsSourceType(sourceType: String?): Flowable<Unit> =
        if (sourceType == null) Flowable.just(Unit)
        else appUseCase.updateReferralAnalyticsSourceType(sourceType).flatMap { result ->
            onSetIsInGetProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> Flowable.just(Unit)
                else -> Flowable.never()
            }
        }
}
