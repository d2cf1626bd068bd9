/*
 * Builds the address and token headers for the hospital request web page. Every value of
 * refreshRelay, including its first, starts a new build. That build waits until the refresh token,
 * the access tokens, the member and the hospital have all finished loading. A member or hospital
 * failure only leaves their query fields out, while a token failure raises the error alert instead
 * of loading the page. isInProgress mirrors whether any of the four is still loading.
 */
package jp.briritix.fentavio.viewmodel.introductrequest

import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * 病院への導入リクエスト（Webページ）
 */
class HospitalIntroductRequestViewModel @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val hospitalUseCase: HospitalUseCase,
    private val deviceUseCase: DeviceUseCase
) : BaseViewModel() {

    /**
     * Read anew at each refresh, so it must be set before the page stream is subscribed; a later
     * change only takes effect at the next refresh.
     */
    private var hospitalId: Int = 0

    // Each value builds the page again; the first one loads it
    private val refreshRelay = BehaviorRelay.createDefault(Unit)

    /**
     * Set from the combined results while loading; screens may also set it through
     * onSetIsInProgress.
     */
    private val isInProgressRelay = BehaviorRelay.createDefault(false)

    fun setHospitalId(hospitalId: Int) {
        this.hospitalId = hospitalId
    }

    @JvmName("highErrorAlertMessageOf") // callers use the getter form; the property keeps its own getter
    fun getHighErrorAlertMessage(): Flowable<String> = highErrorAlertMessage

    fun isInProgress(): Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    fun isInProgressBlockingGet(): Boolean = isInProgressRelay.value!!

    fun onSetIsInProgress(visible: Boolean) = isInProgressRelay.accept(visible)

    /**
     * Triggers a full rebuild: switchMap drops the streams of the previous build.
     */
    fun onSetRefresh() = refreshRelay.accept(Unit)

    /**
     * The request form for the hospital, with its id, name and phone number, and the token
     * headers. A token failure raises the error alert and loads nothing.
     */
    fun hospitalIntroductRequestNotePageInfo(): Flowable<Pair<String, Map<String, String>>> =
        refreshRelay.toFlowable(BackpressureStrategy.LATEST).switchMap {
            // Emits only once each of the four streams has emitted, and again on every later
            // change of any of them.
            Flowables.combineLatest(
                authUseCase.accessRefreshToken(),
                authUseCase.accessTokenAndEparkAccessToken(),
                eparkMemberUseCase.eparkMember(),
                hospitalUseCase.hospital(hospitalId)
            ) { refreshToken, accessToken, member, hospital -> listOf(refreshToken, accessToken, member, hospital) }
        }.flatMap { results ->
            val (refreshToken, accessToken) = results
            // Example: hospital still loading while the other three have finished gives true, and
            // nothing is emitted yet.
            onSetIsInProgress(results.any { it.inProgress })
            when {
                // In-progress combinations emit nothing; a later combination follows.
                results.any { it.inProgress } -> Flowable.never()
                // Only the two token results decide whether the page loads.
                refreshToken is ViewResult.Success && accessToken is ViewResult.Success -> {
                    @Suppress("UNCHECKED_CAST")
                    val memberId = (results[2] as? ViewResult.Success<EPARKMember>)?.data?.memberId
                    val url = Uri.parse("https://portal.example/renew/app/hospital_request").buildUpon().apply {
                        // The hospital id is always added, even when the hospital failed to load.
                        appendQueryParameter("hospital_id", hospitalId.toString())
                        @Suppress("UNCHECKED_CAST")
                        (results[3] as? ViewResult.Success<Hospital?>)?.data?.let {
                            // A missing name or phone is sent as an empty parameter rather than
                            // left out.
                            appendQueryParameter("hospital_name", it.hospitalName ?: "")
                            appendQueryParameter("hospital_tel", it.tel ?: "")
                        }
                    }.appendRequireQueryParameter(deviceUseCase.androidVersion, memberId).build()
                    // The headers carry the refresh token and the first value of the access token
                    // pair.
                    Flowable.just(
                        url.toString() to mapOf(
                            "refresh_token" to refreshToken.data as String,
                            "access_token" to (accessToken.data as Pair<*, *>).first as String
                        )
                    )
                }
                else -> {
                    // When both tokens failed, the refresh token's error is the one shown.
                    val failure = (if (refreshToken is ViewResult.Failure) refreshToken else accessToken) as ViewResult.Failure
                    onHighErrorAlert(failure.error.localizedMessage)
                    // Nothing is emitted for this combination; a later refresh tries again.
                    Flowable.empty()
                }
            }
        }
}
