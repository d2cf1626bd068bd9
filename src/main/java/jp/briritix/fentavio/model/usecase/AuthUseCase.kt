/*
 * Wraps authentication and token repository calls as view-facing streams. Most methods emit a
 * loading result first, then a success result or a failure result built from any error, so
 * subscribers get no error signal. Login forces the notes repository to treat the next update as a
 * first fetch. Logout clears the member's applied theme, logs out, then wipes local repositories
 * on the IO scheduler, in that order.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.model.AppError
import jp.briritix.fentavio.model.UnclassifiedError
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.result.ViewResult
import jp.fentavio.model.repository.AppRepository
import jp.fentavio.model.repository.AuthRepository
import jp.fentavio.model.repository.CityRepository
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.HospitalRepository
import jp.fentavio.model.repository.InspectionRepository
import jp.fentavio.model.repository.LinkageRepository
import jp.fentavio.model.repository.NoteRepository
import jp.fentavio.model.repository.PharmacyRepository
import jp.fentavio.model.repository.ReservationRepository
import jp.fentavio.model.repository.SettlementRepository
import jp.fentavio.model.repository.ThemeRepository
import jp.fentavio.model.repository.UserRepository

class AuthUseCase @Inject constructor(
    private val appRepository: AppRepository,
    private val authRepository: AuthRepository,
    private val cityRepository: CityRepository,
    private val noteRepository: NoteRepository,
    private val linkageRepository: LinkageRepository,
    private val pharmacyRepository: PharmacyRepository,
    private val reservationRepository: ReservationRepository,
    private val eparkMemberRepository: EPARKMemberRepository,
    private val settlementRepository: SettlementRepository,
    private val userRepository: UserRepository,
    private val hospitalRepository: HospitalRepository,
    private val inspectionRepository: InspectionRepository,
    private val themeRepository: ThemeRepository,
    private val themeHelper: ThemeHelper
) {
    /**
     * Passes the repository's auth state stream through unchanged, with no loading or failure
     * wrapping.
     */
    val status: Flowable<AuthState> = authRepository.authStatus

    fun login(code: String): Flowable<ViewResult<Unit>> {
        // Success is emitted only after both the login completable and the forced notes update
        // complete; an error in either step becomes a failure result instead.
        return authRepository.login(code)
            .andThen(noteRepository
                .onNotesUpdated(true)  // 強制的に初回取得扱いとする
            ).andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { err -> ViewResult.failure(err) }
            .startWith(ViewResult.loading())
    }

    fun logout() : Flowable<ViewResult<Unit>> {

        // Theme clearing needs the member id, so it runs before auth logout and the local deletes
        // that remove member data.
        return eparkMemberRepository
            .eparkMember()
            .flatMapCompletable {
                // テーマを解除する
                themeHelper.clear()
                // The helper's clear runs as soon as this lambda is called with the member, before
                // the returned completable is subscribed.
                themeRepository.clearMyThemeApplying(it.memberId)
            }
            .andThen(authRepository.logout())
            .andThen(
                Single.create<ViewResult<Unit>> { emitter ->

                    appRepository.deleteAll()
                    // These calls run one after another on an IO thread. If one throws,
                    // Single.create routes the exception to onError, so the later deletes are
                    // skipped and a failure result is emitted.
                    cityRepository.deleteAll()
                    noteRepository.deleteAll()
                    linkageRepository.deleteAll()
                    pharmacyRepository.deleteAll()
                    reservationRepository.deleteAll()
                    eparkMemberRepository.deleteAll()
                    settlementRepository.vacuum()
                    userRepository.deleteAll()
                    hospitalRepository.deleteAll()
                    inspectionRepository.deleteAll()

                    // The success result is emitted only after every delete and the vacuum above
                    // have returned.
                    emitter.onSuccess(ViewResult.success(Unit))

                }.toFlowable().subscribeOn(Schedulers.io())

            )
            .onErrorReturn {
                // Unlike the other methods, errors that are not AppError are wrapped in
                // UnclassifiedError before they become a failure result.
                when (it) {
                    is AppError -> ViewResult.failure(it)
                    else -> ViewResult.failure(UnclassifiedError(it))
                }
            }
            .startWith(ViewResult.loading())
    }

    /**
     * Returns the repository's own login stream directly, without loading or result wrapping.
     */
    fun onLogin() = authRepository.login()

    fun accessRefreshToken() : Flowable<ViewResult<String>> {
        // Converting the Single to a Flowable gives exactly one success after loading, carrying
        // the refresh token string.
        return authRepository.refreshToken().toFlowable().map {
            ViewResult.success(it)
        }.onErrorReturn {
            ViewResult.failure(it)
        }.startWith(ViewResult.loading())
    }

    /**
     * Success carries no value; the supplied token is passed straight to the repository.
     */
    fun refreshAccessToken(accessToken: String): Flowable<ViewResult<Unit>> {
        return authRepository
            .refreshAccessToken(accessToken)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { err -> ViewResult.failure(err) }
            .startWith(ViewResult.loading())
    }

    fun accessTokenAndEparkAccessToken() : Flowable<ViewResult<Pair<String, String>>> {
        // combineLatest waits until both Singles have produced a value, then emits one pair: the
        // access token first and the EPARK access token second. An error from either source yields
        // a failure result.
        return Flowables.combineLatest(authRepository.accessToken().toFlowable(), authRepository.eparkAccessToken().toFlowable())
            .map {
                ViewResult.success(it)
            }.onErrorReturn {
                ViewResult.failure(it)
            }.startWith(ViewResult.loading())
    }

    fun refreshEparkAccessToken(eparkAccessToken: String): Flowable<ViewResult<Unit>> {
        return authRepository
            .refreshEparkAccessToken(eparkAccessToken)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { err -> ViewResult.failure(err) }
            .startWith(ViewResult.loading())
    }

    fun createEparkAccessToken() : Flowable<ViewResult<String>> {
        // The repository call is already a stream, so every token it emits becomes its own success
        // result.
        return authRepository.createEparkAccessToken().map {
            ViewResult.success(it)
        }.onErrorReturn {
            ViewResult.failure(it)
        }.startWith(ViewResult.loading())
    }

    /**
     * トークンリフレッシュ
     */
    fun v3RefreshTokenUpdate() : Flowable<ViewResult<Unit>> {
        // Emits success only after the repository's refresh completable completes.
        return authRepository.v3RefreshTokenUpdate()
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { err -> ViewResult.failure(err) }
            .startWith(ViewResult.loading())
    }

}
