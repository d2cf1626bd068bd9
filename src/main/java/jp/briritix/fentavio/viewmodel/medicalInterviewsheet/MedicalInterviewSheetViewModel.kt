/*
 * Supplies the medical interview sheet screen with auth state, a progress flag, and streams that
 * turn token and member results into either a page URL with header values or a token pair. Both
 * public streams combine the latest results from the use cases and flatMap each combination: while
 * any result is in progress nothing is emitted, success builds the value, and other states fall
 * back. The progress flag is pushed in through onSetIsInProgress and replayed to subscribers.
 */
package jp.briritix.fentavio.viewmodel.medicalInterviewsheet

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class MedicalInterviewSheetViewModel @Inject constructor(
    private val context: Context,
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase
) : BaseViewModel(),
    LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()
    val authState: Flowable<AuthState> = authUseCase.status

    //MARK: - Progress
    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * Starts as false; replayingShare shares one upstream subscription and hands the last value to
     * late subscribers.
     */
    val isInProgress =
        isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()


    //MARK: - life cycle
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onSetIsInProgress(visible: Boolean) {
        isInProgressRelay.accept(visible)
    }

    //MARK: - public fun
    fun medicalInterviewSheetPageInfo(
        reserveHash: String?,
        shopId: Int
    ): Flowable<Pair<String, Map<String, String>>> =
        Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            eparkMemberUseCase.eparkMember()
        ).flatMap { triple ->
            val (accessToken, accessTokenAndEparkAccessToken, member) = triple
            // When no result is in progress but any is not a Success, this emits an empty URL and
            // an empty map rather than an error.
            when {
                // Flowable.never only silences this one combination; because flatMap merges inner
                // streams, a later combination where all three have settled still comes through.
                accessToken.inProgress || accessTokenAndEparkAccessToken.inProgress || member.inProgress -> {
                    Flowable.never()
                }
                accessToken is ViewResult.Success && accessTokenAndEparkAccessToken is ViewResult.Success && member is ViewResult.Success -> {
                    val memberId = member.data.memberId
                    // With reserveHash null and shopId 12, only shop_id=12 and whatever
                    // appendRequireQueryParameter adds end up in the query; when reserve_hash is
                    // present it comes before shop_id.
                    val progressHash = Uri.parse("https://app.example/renew/app/user/interviewsheet/input")
                        .buildUpon()
                        .apply {
                            if (reserveHash != null) appendQueryParameter("reserve_hash", reserveHash)
                        }
                        .appendQueryParameter("shop_id", shopId.toString())
                        .appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                        .build()
                        .toString()

                    // The refresh_token header takes the accessRefreshToken data, and access_token
                    // takes the first element of the token pair.
                    Flowable.just(
                        progressHash to mapOf(
                            "refresh_token" to accessToken.data,
                            "access_token" to accessTokenAndEparkAccessToken.data.first
                        )
                    )
                }
                else -> Flowable.just("" to mapOf())
            }
        }


    fun token(): Flowable<Pair<String, String>> =
        Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken()
        ).flatMap { (accessToken, accessTokenAndEparkAccessToken) ->
            when {
                // Unlike medicalInterviewSheetPageInfo, a non-success result here emits nothing at
                // all, because Flowable.empty completes without a value.
                accessToken.inProgress || accessTokenAndEparkAccessToken.inProgress -> {
                    Flowable.never()
                }
                accessToken is ViewResult.Success && accessTokenAndEparkAccessToken is ViewResult.Success -> {
                    // The pair holds the refresh token and the first element of the access token
                    // pair.
                    Flowable.just(accessToken.data to accessTokenAndEparkAccessToken.data.first)
                }
                else -> Flowable.empty()
            }
        }
}
