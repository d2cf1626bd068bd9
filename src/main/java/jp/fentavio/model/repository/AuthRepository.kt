/*
 * Holds the signed-in state and the tokens: it reads and writes them through the data stores, gets
 * and refreshes them through the API service, keeps the access token in memory, and pushes auth
 * state changes to a relay that authStatus serves. Public methods wrap private subscribe functions
 * in Rx sources, so nothing runs until subscription. Every refresh path takes one lock held by the
 * companion object, so refreshes run one at a time. A caller passes the token it just used, which
 * lets a waiting call skip the network if another call already replaced that token. An invalid
 * token during refresh clears the stored tokens and emits UNAUTHORIZED.
 */
package jp.fentavio.model.repository

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.InterruptedIOException
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import jp.briritix.fentavio.model.AppError
import jp.briritix.fentavio.model.AuthorizationError
import jp.briritix.fentavio.model.InvalidTokenError
import jp.briritix.fentavio.model.TokenNotFoundError
import jp.briritix.fentavio.model.api.AuthApiService
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.datastore.AppStatusDataStore
import jp.briritix.fentavio.model.datastore.EPARKMemberDataStore
import jp.briritix.fentavio.model.datastore.TokenDataStore
import kotlin.concurrent.withLock

class AuthRepository @Inject constructor(
    private val appStatusDataStore: AppStatusDataStore,
    private val tokenDataStore: TokenDataStore,
    private val eparkMemberDataStore: EPARKMemberDataStore,
    private val authApiService: AuthApiService,
) {

    /**
     * In-memory copy of the access token; null until it is read from the store or set by login or
     * refresh, and reset to null on logout or an invalid token.
     */
    private var accessToken: String? = null
    private val authStatusRelay = PublishRelay.create<AuthState>()
    /**
     * Each subscription first gets a state worked out from storage, then relay events;
     * replayingShare shares the upstream and replays the latest value to late subscribers, and
     * LATEST keeps only the newest event while downstream is busy.
     */
    val authStatus: Flowable<AuthState> = authStatusRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .startWith(
            Single.create<AuthState> { subscribeAuthStatus(it) }.toFlowable()
        )
        .replayingShare()
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())

    /**
     * oauthTokenJson yields a pair that is exchanged for three tokens, which applyLogin stores
     * only after the exchange succeeds.
     */
    fun login(code: String): Completable {
        return authApiService.oauthTokenJson(code)
            .flatMap { exchangeLoginCode(it) }
            .flatMapCompletable { applyLogin(it) }
    }

    /**
     * Marks the user as logged in and emits LOGIN without touching the stored tokens.
     */
    fun login(): Completable {
        return Completable.create { subscribeLogin(it) }
            .subscribeOn(Schedulers.io())
    }

    fun logout(): Completable {
        return Completable.create { subscribeLogout(it) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Has no subscribeOn, so the store lookup runs on the subscribing thread.
     */
    fun refreshToken(): Single<String> {
        return Single.create<String> { subscribeRefreshToken(it) }
    }

    /**
     * Pass the access token that the failed request used, so a refresh already done by another
     * call is not repeated.
     */
    fun refreshAccessToken(accessToken: String): Completable {
        return Completable.create { subscribeRefreshAccessToken(it, accessToken) }
            .subscribeOn(Schedulers.io())
    }

    fun v3RefreshTokenUpdate(): Completable {
        return Completable.create { subscribeV3RefreshTokenUpdate(it) }
            .subscribeOn(Schedulers.io())
    }

    fun accessToken(): Single<String> {
        return Single.create<String> { subscribeAccessToken(it) }
    }

    /**
     * Fetches a token from the v2 endpoint using the stored refresh token; a missing refresh token
     * arrives here as TokenNotFoundError and is passed on unchanged.
     */
    fun createEparkAccessToken(): Flowable<String> =
        refreshToken().flatMap { authApiService.v2RefreshToken(it) }.toFlowable()
            .onErrorResumeNext(Function<Throwable, Flowable<String>> {
                // Nothing is returned here: an invalid token clears the stored and cached tokens,
                // reports UNAUTHORIZED, then fails with AuthorizationError; other errors pass
                // through.
                when (it) {
                    is InvalidTokenError -> {
                        tokenDataStore.delete()
                        accessToken = null
                        authStatusRelay.accept(AuthState.UNAUTHORIZED)
                        Flowable.error(AuthorizationError(it.code, it.statusMessage, it.body))
                    }
                    else -> Flowable.error(it)
                }
            })

    fun eparkAccessToken(): Single<String> {
        return Single.create<String> { subscribeEparkAccessToken(it) }
    }

    fun refreshEparkAccessToken(eparkAccessToken: String): Completable {
        return Completable.create { subscribeRefreshEparkAccessToken(it, eparkAccessToken) }
            .subscribeOn(Schedulers.io())
    }

    private fun subscribeLogin(emitter: CompletableEmitter) {
        eparkMemberDataStore.delete()
        appStatusDataStore.updateLoggedIn(true)
        authStatusRelay.accept(AuthState.LOGIN)
        emitter.onComplete()
    }

    /**
     * Tokens and the cache are cleared before LOGOUT is emitted, so observers that react to it
     * find no token.
     */
    private fun subscribeLogout(emitter: CompletableEmitter) {
        tokenDataStore.delete()
        accessToken = null
        appStatusDataStore.updateLoggedIn(false)
        authStatusRelay.accept(AuthState.LOGOUT)
        emitter.onComplete()
    }

    private fun subscribeRefreshToken(emitter: SingleEmitter<String>) {
        tokenDataStore
            .findRefreshToken()
            ?.let { emitter.onSuccess(it) }
            ?: emitter.onError(TokenNotFoundError())
    }

    /**
     * Example: two requests fail with token A; the first takes the lock and refreshes to B, and
     * the second then sees B stored, which differs from A, so it completes without calling the
     * API.
     */
    private fun subscribeRefreshAccessToken(emitter: CompletableEmitter, requestedAccessToken: String) {
        tokenRefreshLock.withLock {
            try {
                // A missing token becomes an empty string, which forces a refresh; an empty
                // refresh token is still sent to the API as it is.
                val accessToken = tokenDataStore.findAccessToken() ?: ""
                val refreshToken = tokenDataStore.findRefreshToken() ?: ""
                // Refresh only when a token is missing or the stored one is still the token the caller used
                if (accessToken.isEmpty() || refreshToken.isEmpty() || requestedAccessToken == accessToken) {
                    val (refreshedAccessToken, eparkAccessToken) = authApiService.v3RefreshToken(
                        refreshToken
                    )
                    tokenDataStore.updateAccessTokens(refreshedAccessToken, eparkAccessToken)
                    this.accessToken = refreshedAccessToken
                }
                emitter.onComplete()
            } catch (e: InvalidTokenError) {
                tokenDataStore.delete()
                accessToken = null
                authStatusRelay.accept(AuthState.UNAUTHORIZED)
                // tryOnError does not signal if the subscriber has already disposed, so the error
                // is not sent to the global Rx error handler.
                emitter.tryOnError(AuthorizationError(e.code, e.statusMessage, e.body))
            } catch (e: InterruptedIOException) {
                // This is commonly thrown when a disposed subscription interrupts the IO thread,
                // so it also goes through tryOnError.
                emitter.tryOnError(e)
            } catch (e: AppError) {
                emitter.onError(e)
            } catch (t: Throwable) {
                emitter.onError(t)
            }
        }
    }

    /**
     * Same flow as subscribeRefreshAccessToken, but the check uses the stored EPARK token, while
     * the in-memory cache still takes the refreshed main access token.
     */
    private fun subscribeRefreshEparkAccessToken(emitter: CompletableEmitter, requestedEparkAccessToken: String) {
        tokenRefreshLock.withLock {
            try {
                val accessToken = tokenDataStore.findEparkAccessToken() ?: ""
                val refreshToken = tokenDataStore.findRefreshToken() ?: ""
                // Refresh only when a token is missing or the stored one is still the token the caller used
                if (accessToken.isEmpty() || refreshToken.isEmpty() || requestedEparkAccessToken == accessToken) {
                    val (refreshedAccessToken, eparkAccessToken) = authApiService.v3RefreshToken(
                        refreshToken
                    )
                    tokenDataStore.updateAccessTokens(refreshedAccessToken, eparkAccessToken)
                    this.accessToken = refreshedAccessToken
                }
                emitter.onComplete()
            } catch (e: InvalidTokenError) {
                tokenDataStore.delete()
                accessToken = null
                authStatusRelay.accept(AuthState.UNAUTHORIZED)
                emitter.onError(AuthorizationError(e.code, e.statusMessage, e.body))
            } catch (e: InterruptedIOException) {
                emitter.tryOnError(e)
            } catch (e: AppError) {
                emitter.onError(e)
            } catch (t: Throwable) {
                emitter.onError(t)
            }
        }
    }

    /**
     * Returns the cached token without touching the store; otherwise it reads the store and caches
     * any token found.
     */
    private fun subscribeAccessToken(emitter: SingleEmitter<String>) {
        accessToken?.let {
            emitter.onSuccess(it)
            return
        }

        tokenDataStore
            .findAccessToken()
            ?.let {
                accessToken = it
                emitter.onSuccess(it)
            }
            ?: if (!emitter.isDisposed) emitter.onError(TokenNotFoundError()) else {}
    }

    /**
     * Always reads the store; this token is not cached in memory.
     */
    private fun subscribeEparkAccessToken(emitter: SingleEmitter<String>) {
        tokenDataStore
            .findEparkAccessToken()
            ?.let { emitter.onSuccess(it) }
            ?: emitter.onError(TokenNotFoundError())
    }

    /**
     * Rotates the refresh token as well. There is no token comparison, so every call contacts the
     * API, and errors are passed on without clearing stored tokens.
     */
    private fun subscribeV3RefreshTokenUpdate(emitter: CompletableEmitter) {
        tokenRefreshLock.withLock {
            try {
                val refreshToken = tokenDataStore.findRefreshToken() ?: ""
                val (newRefreshToken, accessToken, eparkAccessToken) = authApiService.v3RefreshTokenUpdate(
                    refreshToken
                )
                tokenDataStore.updateTokens(newRefreshToken, accessToken, eparkAccessToken)
                this.accessToken = accessToken
                emitter.onComplete()
            } catch (t: Throwable) {
                emitter.onError(t)
            }
        }
    }

    /**
     * Example: loggedIn true with a null or empty refresh token gives UNAUTHORIZED; loggedIn false
     * gives LOGOUT whatever tokens are stored.
     */
    private fun subscribeAuthStatus(emitter: SingleEmitter<AuthState>) {
        val loggedIn = appStatusDataStore.findLoggedIn()
        val refreshToken = tokenDataStore.findRefreshToken()
        val authState = when {
            !loggedIn -> AuthState.LOGOUT
            !refreshToken.isNullOrEmpty() -> AuthState.LOGIN
            else -> AuthState.UNAUTHORIZED
        }
        emitter.onSuccess(authState)
    }

    private fun exchangeLoginCode(code: Pair<String, String>): Single<Triple<String, String, String>> {
        // The pair's second element is passed first, then the first.
        return authApiService.externalToken(code.second, code.first)
    }

    /**
     * The stores are written when this function is called inside flatMapCompletable, not when the
     * returned Completable is subscribed.
     */
    private fun applyLogin(login: Triple<String, String, String>): Completable {
        val (refreshToken, accessToken, eparkAccessToken) = login
        eparkMemberDataStore.delete()
        tokenDataStore.updateTokens(refreshToken, accessToken, eparkAccessToken)
        this.accessToken = accessToken
        appStatusDataStore.updateLoggedIn(true)
        authStatusRelay.accept(AuthState.LOGIN)
        return Completable.complete()
    }

    companion object {
        /**
         * One lock shared by every AuthRepository instance in the process; it is reentrant, so the
         * thread that holds it may take it again.
         */
        val tokenRefreshLock = ReentrantLock()
    }
}
