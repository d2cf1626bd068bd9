package jp.briritix.fentavio.model.api

import com.squareup.moshi.JsonEncodingException
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import jp.briritix.fentavio.BuildConfig
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.APIResponseParseError
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.InvalidTokenError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.UnclassifiedError
import kotlin.reflect.KFunction
import retrofit2.Response
import retrofit2.adapter.rxjava2.Result

/**
 * Token exchanges: the EPARK login code for EPARK tokens (MemberApi), and EPARK tokens for the
 * app's MediAWS tokens. Every failure is thrown as an app error; a rejected token (HTTP 401) is
 * InvalidTokenError.
 */
class AuthApiService @Inject constructor(
    private val mediAWSApi: MediAWSApi,
    private val memberApi: MemberApi
) {

    private fun <R> Result<R>.errorHandler(errorFunction: KFunction<*>): R {
        val error = this.error()
        if (error != null) {
            when (error) {
                is ConnectException, is UnknownHostException -> throw ConnectionError(error)
                is SocketTimeoutException -> throw TimeoutError(error)
                is NullPointerException, is JsonEncodingException -> throw APIResponseParseError(error).also {
                    AppLog.error("API ResponseParseError", errorFunction, it)
                }
                else -> throw UnclassifiedError(error).also {
                    AppLog.error("API UnclassifiedError", errorFunction, it)
                }
            }
        }
        val response = this.response() ?: throw UnclassifiedError(IllegalStateException("Illegal API result.")).also {
            AppLog.error("Illegal API result.", errorFunction, it)
        }
        return response.errorHandler(errorFunction)
    }

    private fun <R> Response<R>.errorHandler(errorFunction: KFunction<*>): R {
        body()?.let { return it }
        val code = code()
        val message = message()
        val errorBody = errorBody()?.string().orEmpty()
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            AppLog.apiRemoteDebug("InvalidTokenError", errorFunction)
            throw InvalidTokenError(code, message, errorBody)
        }
        throw APIResponseError(code, message, errorBody).also {
            AppLog.error("API ResponseError", errorFunction, it, code)
        }
    }

    /** Sends the request on the calling thread; transport failures become app errors. */
    private fun <R> retrofit2.Call<R>.executeOrThrow(): Response<R> =
        try {
            execute()
        } catch (e: ConnectException) {
            throw ConnectionError(e)
        } catch (e: UnknownHostException) {
            throw ConnectionError(e)
        } catch (e: SocketTimeoutException) {
            throw TimeoutError(e)
        }

    /**
     * Exchanges the EPARK login code; answers the EPARK refresh token and access token.
     */
    fun oauthTokenJson(code: String): Single<Pair<String, String>> =
        memberApi.oauthTokenJson(
            code = code,
            redirectUri = LOGIN_REDIRECT_URI,
            clientId = BuildConfig.MEMBER_API_CLIENT_ID,
            clientSecret = BuildConfig.MEMBER_API_CLIENT_SECRET
        ).map {
            val response = it.errorHandler(AuthApiService::oauthTokenJson)
            response.refreshToken to response.accessToken
        }.subscribeOn(Schedulers.io())

    /**
     * Exchanges the EPARK tokens for the app's tokens; answers the app's refresh token, the app's
     * access token and the EPARK access token.
     */
    fun externalToken(eparkAccessToken: String, eparkRefreshToken: String): Single<Triple<String, String, String>> =
        mediAWSApi.externalToken(
            clientId = BuildConfig.MEMBER_API_CLIENT_ID,
            clientSecret = BuildConfig.MEMBER_API_CLIENT_SECRET,
            accessToken = eparkAccessToken,
            refreshToken = eparkRefreshToken
        ).map {
            val response = it.errorHandler(AuthApiService::externalToken)
            Triple(response.refreshToken, response.accessToken, eparkAccessToken)
        }.subscribeOn(Schedulers.io())

    /** Answers a new EPARK access token. */
    fun v2RefreshToken(refreshToken: String): Single<String> =
        mediAWSApi.v2RefreshToken(refreshToken = refreshToken)
            .map { it.errorHandler(AuthApiService::v2RefreshToken).result.accessToken }
            .subscribeOn(Schedulers.io())

    /** Blocks the calling thread; answers the new access token and EPARK access token. */
    fun v3RefreshToken(refreshToken: String): Pair<String, String> =
        mediAWSApi.v3RefreshToken(refreshToken = refreshToken)
            .executeOrThrow()
            .errorHandler(AuthApiService::v3RefreshToken)
            .let { it.accessToken to it.eparkAccessToken }

    /** Blocks the calling thread; answers the new refresh token, access token and EPARK access token. */
    fun v3RefreshTokenUpdate(refreshToken: String): Triple<String, String, String> =
        mediAWSApi.v3RefreshTokenUpdate(BuildConfig.MEMBER_API_CLIENT_ID, BuildConfig.MEMBER_API_CLIENT_SECRET, refreshToken)
            .executeOrThrow()
            .errorHandler(AuthApiService::v3RefreshTokenUpdate)
            .let { Triple(it.refreshToken, it.accessToken, it.eparkAccessToken) }

    companion object {
        /** The redirect_uri given when the login code was issued (the login page's callback). */
        private const val LOGIN_REDIRECT_URI = "https://callback.example/base"
    }
}
