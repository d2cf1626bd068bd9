/*
 * Builds the reactive streams for a portal screen: an authorization URI request, a kenpo
 * application status and a top-page URL with token headers. Each stream unwraps ViewResult values,
 * copies their inProgress flag into one shared progress relay, and raises an error alert on most
 * failures. topPage waits for a LOGIN auth state and for onSetRefresh, combines two token streams,
 * and resolves the user ID. If userId is still 0, it takes the primary user's ID and stores it. It
 * then fetches member info to build the URL, its query parameters and the header map.
 */
package jp.briritix.fentavio.viewmodel.fenralia

import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.KenpoApplicationStatus
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * Mynaポータル
 *
 * @property authUseCase 認証UseCase
 * @property userUseCase ユーザ情報UseCase
 * @property appUseCase アプリUseCase
 * @property eparkMemberUseCase 会員UseCase
 * @property userId ユーザID
 */
class HealthcareNoteFenraLiaExaminationViewModel @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val appUseCase: AppUseCase,
    private val deviceUseCase: DeviceUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val healthRecordUseCase: HealthRecordUseCase
) : BaseViewModel() {

    // ユーザID
    var userId: Int = 0

    // composite disposable
    private val compositeDisposable = CompositeDisposable()

    // auth state
    val authState: Flowable<AuthState> = authUseCase.status

    // isInProgress
    private val isInProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    // isInProgress
    val isInProgress: Flowable<Boolean> =
        isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // refresh
    private val refreshRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * The relay starts at false and topPage keeps only true values, so topPage emits nothing until
     * onSetRefresh is called. After that, any new subscriber gets the replayed true at once.
     */
    private val refresh: Flowable<Boolean> =
        refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Get is in progress blocking get
     */
    fun isInProgressBlockingGet(): Boolean = isInProgressRelay.value!!

    /**
     * Get kenpo application status
     *
     * @return Flowable<KenpoApplicationStatus>
     */
    fun kenpoApplicationStatus(): Flowable<KenpoApplicationStatus> {
        // Reads userId when this method is called, so it uses 0 if topPage has not yet resolved
        // the primary user.
        return healthRecordUseCase.kenpoApplicationStatus(userId)
            .flatMap {
                // Runs for every emission, including loading results, so the progress relay tracks
                // this request.
                onSetIsInProgress(it.inProgress)
                // Success emits the data. Failure shows an alert and ends this inner stream
                // without a value. Any other result maps to never, so nothing is emitted for it.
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

    /**
     * Cleared
     *
     */
    override fun onCleared() {
        super.onCleared()
        // Only subscriptions added to compositeDisposable are released here.
        compositeDisposable.clear()
    }

    /**
     * Set is in progress
     *
     * @param visible Boolean
     */
    fun onSetIsInProgress(visible: Boolean) {
        // BehaviorRelay keeps the latest value, which isInProgressBlockingGet reads back.
        isInProgressRelay.accept(visible)
    }

    /**
     * Set refresh
     *
     */
    fun onSetRefresh() {
        // Only true is ever pushed, so the refresh trigger stays on once set.
        refreshRelay.accept(true)
    }

    /**
     * Request authorize
     *
     * @param userId Int
     * @param types List<Int>
     * @param serviceId String?
     * @param linkedFunction Int?
     * @return Flowable<Uri>
     */
    fun requestAuthorize(
        userId: Int,
        types: List<Int>,
        serviceId: String?,
        linkedFunction: Int?
    ): Flowable<Uri> {
        return if (types.isEmpty()) {
            // With no types, mynaAuthorize is never called and the progress flag is left
            // untouched.
            Flowable.empty()
        } else appUseCase.mynaAuthorize(
            userId,
            types,
            serviceId,
            linkedFunction
        ).flatMap {
            onSetIsInProgress(it.inProgress)
            // Handles results the same way as kenpoApplicationStatus.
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

    /**
     * Top page
     *
     * @return Flowable<Pair<String, Map<String, String>>>
     */
    fun topPage(): Flowable<Pair<String, Map<String, String>>> {
        return authState
            .filter { it == AuthState.LOGIN }
            .flatMap {
                // アクセストークン / リフレッシュトークン を取得
                val accessAndRefreshToken = authUseCase.accessRefreshToken()
                // アクセストークンを取得
                val kenpoAccessToken = authUseCase.accessTokenAndEparkAccessToken()
                // refreshがtrueのときのみ流す
                val refreshTrigger = refresh.filter { it }
                // 結合
                Flowables.combineLatest(accessAndRefreshToken, kenpoAccessToken, refreshTrigger)
            }
            .flatMap {
                // combineLatest emits a Triple; only the two token results are kept, and the
                // refresh flag is ignored.
                val (result1, result2) = it
                // Progress is shown on every combined emission and stays on while either token is
                // still loading.
                onSetIsInProgress(true)
                // If either token is loading, nothing is emitted; the next combined emission is
                // evaluated again.
                if (result1.inProgress || result2.inProgress) Flowable.never()
                else if (result1 is ViewResult.Success && result2 is ViewResult.Success) {
                    // Pairs result1's data with the first element of result2's data; the next
                    // stage names these refreshToken and accessToken. If either result is not a
                    // Success, a pair of empty strings is passed on and the URL is still built.
                    Flowable.just(
                        Pair(
                            result1.data, result2.data.first
                        )
                    )
                } else Flowable.just(Pair("", ""))
            }
            .flatMap {
                val (refreshToken, accessToken) = it
                // ユーザID未設定の場合はプライマリユーザのIDを使用する
                val currentUserId = userId
                if (currentUserId == 0) {
                    // A userId of 0 means unset. For example, with userId 0 and a primary user ID
                    // of 42, the page path uses 42.
                    userUseCase.primaryUser()
                        .flatMap { user ->
                            userId = user.userId
                            // Writes the field, so later kenpoApplicationStatus calls also use the
                            // primary user's ID.
                            Flowable.just(Triple(refreshToken, accessToken, userId))
                        }
                } else Flowable.just(Triple(refreshToken, accessToken, currentUserId))
            }
            .flatMap {
                val (refreshToken, accessToken, currentUserId) = it
                // Clears progress before the member fetch; the next result's inProgress sets it
                // again.
                onSetIsInProgress(false)
                // 会員情報を取得する
                eparkMemberUseCase.eparkMember()
                    .flatMap { result ->
                        onSetIsInProgress(result.inProgress)
                        // A member-info Failure ends the stream without an alert, unlike the other
                        // methods.
                        when (result) {
                            is ViewResult.Success -> {
                                // 健診取得ページのURLを組み立てる
                                val kenshinTopPageUrl =
                                    String.format(
                                        "https://portal.example/renew/app/user/healthcare/%s/kenshin-syutoku",
                                        currentUserId.toString()
                                    )
                                // The Android version and member ID are appended through the
                                // appendRequireQueryParameter extension.
                                val uri: Uri =
                                    Uri.parse(kenshinTopPageUrl).buildUpon().appendRequireQueryParameter(
                                        deviceUseCase.androidVersion,
                                        result.data.memberId
                                    ).build()
                                val headers =
                                    mapOf("refresh_token" to refreshToken, "access_token" to accessToken)
                                // Emits the URL string together with the token headers that the
                                // caller sends with the page request.
                                Flowable.just(Pair(uri.toString(), headers))
                            }
                            is ViewResult.Failure -> Flowable.empty()
                            else -> Flowable.never()
                        }
                    }
            }
    }
}
