/*
 * Builds a completion-page URL and its token map once the user is logged in and a refresh has been
 * requested. topPage chains four steps with flatMap: wait for LOGIN, combine the two token results
 * with the refresh trigger, wait until both token results are no longer in progress, load the
 * member ID, then build the URL. The progress flag is set true when token results arrive and false
 * just before the URL is built. userId is cached in the view model after the first lookup.
 */
package jp.briritix.fentavio.viewmodel.fenralia

import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

class FenraLiaCompleteViewModel @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val deviceUseCase: DeviceUseCase
) : BaseViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts false, so isInProgressBlockingGet's non-null assertion holds from construction
     * onward.
     */
    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    val isInProgress: Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Starts false and combineAuthInputs keeps only true values, so topPage emits nothing until
     * onSetRefresh is called; each later call pushes true again and re-runs the chain.
     */
    private val refreshRelay = BehaviorRelay.createDefault(false)
    private val refresh: Flowable<Boolean> = refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    val authState: Flowable<AuthState> = authUseCase.status
    fun isInProgressBlockingGet(): Boolean = isInProgressRelay.value!!

    /**
     * Zero means not loaded yet; fetchMemberTriple fills it from the primary user and then reuses
     * it.
     */
    var userId = 0

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onSetIsInProgress(visible: Boolean) = isInProgressRelay.accept(visible)
    fun onSetRefresh() = refreshRelay.accept(true)
    private fun isLoginState(state: AuthState) = state == AuthState.LOGIN
    /**
     * Because each stage uses flatMap, every LOGIN emission and every combined token update starts
     * its own pass through the later stages.
     */
    fun topPage(mynaLinkedAt: LocalDateTime): Flowable<Pair<String, Map<String, String>>> = authState
        .filter(::isLoginState)
        .flatMap(::combineAuthInputs)
        .flatMap(::checkResultsInProgress)
        .flatMap(::fetchMemberTriple)
        .flatMap { buildCompleteUrl(mynaLinkedAt, it) }

    private fun combineAuthInputs(state: AuthState): Flowable<Triple<ViewResult<String>, ViewResult<Pair<String, String>>, Boolean>> {
        // combineLatest emits nothing until all three sources have emitted at least once, then
        // re-emits whenever any of them changes.
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            refresh.filter { it }
        )
    }

    private fun checkResultsInProgress(
        triple: Triple<ViewResult<String>, ViewResult<Pair<String, String>>, Boolean>
    ): Flowable<Pair<String, String>> {
        val refreshToken = triple.first
        val accessAndEparkAccessToken = triple.second
        onSetIsInProgress(true)

        // Emits nothing until both token requests have finished; failures fall back to empty tokens
        return if (refreshToken.inProgress || accessAndEparkAccessToken.inProgress) {
            Flowable.never()
        } else if (refreshToken is ViewResult.Success<String> && accessAndEparkAccessToken is ViewResult.Success<Pair<String, String>>) {
            // Only the first element of the pair, the access token, is passed on; the second
            // element is dropped.
            val accessToken = accessAndEparkAccessToken.data.first
            Flowable.just(refreshToken.data to accessToken)
        } else {
            Flowable.just("" to "")
        }
    }

    private fun fetchMemberTriple(pair: Pair<String, String>): Flowable<Triple<String, String, Int>> {
        val refreshToken = pair.first
        val accessToken = pair.second

        if (userId == 0) {
            // blockingFirst blocks the calling thread until the primary user emits once.
            userId = userUseCase.primaryUser().blockingFirst().userId
        }

        // A Success yields one triple, a Failure completes with no item so no URL is built, and
        // any other result state emits nothing.
        return eparkMemberUseCase.eparkMember()
            .flatMap { member: ViewResult<*> ->
                when (member) {
                    is ViewResult.Success<*> -> {
                        // The cast assumes a successful result always carries an EPARKMember.
                        Flowable.just(
                            Triple(
                                refreshToken,
                                accessToken,
                                (member.data as EPARKMember).memberId
                            )
                        )
                    }
                    is ViewResult.Failure<*> -> Flowable.empty<Triple<String, String, Int>>()
                    else -> Flowable.never<Triple<String, String, Int>>()
                }
            }
    }

    private fun buildCompleteUrl(
        mynaLinkedAt: LocalDateTime,
        token: Triple<String, String, Int>
    ): Flowable<Pair<String, Map<String, String>>> {
        val refreshToken = token.first
        val accessToken = token.second
        val memberId = token.third

        onSetIsInProgress(false)
        // With userId 42 the path gains the segment "42", then the link time as one segment in
        // yyyy-MM-dd-HH-mm-ss form; the Android version and member ID go to
        // appendRequireQueryParameter.
        val url = Uri.parse("https://pharmacy-app.example/renew/app/user/fenralia-complete/")
            .buildUpon()
            .appendPath(userId.toString())
            .appendPath(mynaLinkedAt.toFormatString("yyyy-MM-dd-HH-mm-ss"))
            .appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
            .build()
            .toString()

        // The tokens go in a separate map keyed "refresh_token" and "access_token" rather than in
        // the URL; both are empty strings when either token result was not a Success.
        return Flowable.just(
            url to mapOf(
                "refresh_token" to refreshToken,
                "access_token" to accessToken
            )
        )
    }
}
