/*
 * Wraps the member endpoints of MemberApi in RxJava streams that run on the IO scheduler and turn
 * each Retrofit Result into either a parsed body or a typed error. Every public call passes its
 * Result through authedErrorHandler, which maps transport failures, missing responses and
 * non-success HTTP codes to the app's error classes and logs most of them. Calls that need a
 * bearer token first read it from AuthRepository and send it as "Bearer <token>". On an
 * InvalidTokenError they refresh that token once and resubscribe. The other calls pass an empty
 * token and are not retried. Bodies are mapped to domain types such as EPARKMember and
 * PasswordCheck before being emitted.
 */
package jp.briritix.fentavio.model.api

import com.squareup.moshi.JsonEncodingException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import jp.briritix.fentavio.BuildConfig
import jp.briritix.fentavio.extension.toRequestText
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.APIResponseParseError
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.InvalidTokenError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.UnclassifiedError
import jp.briritix.fentavio.model.api.response.PasswordCheckJsonResponse
import jp.briritix.fentavio.model.api.response.UserCreateJsonResponse
import jp.briritix.fentavio.model.api.response.UserExistJsonResponse
import jp.briritix.fentavio.model.api.response.UserGetJsonResponse
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.PasswordCheck
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.mapper.toEPARKMember
import jp.briritix.fentavio.model.data.mapper.toPasswordCheckResult
import jp.fentavio.model.repository.AuthRepository
import kotlin.reflect.KFunction
import org.threeten.bp.LocalDate
import retrofit2.adapter.rxjava2.Result

/**
 * 会員APIサービス
 */
class MemberApiService @Inject constructor(
    private val authRepository: AuthRepository,
    private val memberApi: MemberApi,
) {

    /**
     * Unwraps a Retrofit Result into its body or throws. accessToken is only carried into
     * InvalidTokenError, so a caller can refresh exactly the token that was rejected.
     * errorFunction names the calling method in the logs.
     */
    private fun <R> Result<R>.authedErrorHandler(
        accessToken: String,
        errorFunction: KFunction<*>,
    ): R {
        // The Result adapter sets error() when the call failed without an HTTP response, such as a
        // network or conversion failure, and sets response() otherwise.
        val error = this.error()
        val response = this.response()
        return when {
            // Connection and host-lookup failures become ConnectionError and socket timeouts
            // become TimeoutError, both unlogged. NullPointerException and JsonEncodingException
            // count as a malformed body, and anything else is logged as UnclassifiedError.
            error != null -> when (error) {
                is ConnectException,
                is UnknownHostException,
                    -> throw ConnectionError(error)
                is SocketTimeoutException
                    -> throw TimeoutError(error)
                is NullPointerException,
                is JsonEncodingException,
                    -> throw APIResponseParseError(error).also { e ->
                    AppLog.error("API ResponseParseError", errorFunction, e)
                }
                else -> throw UnclassifiedError(error).also { e ->
                    AppLog.error("API UnclassifiedError", errorFunction, e)
                }
            }
            // A Result with neither an error nor a response is not expected, so it is reported as
            // UnclassifiedError wrapping an IllegalStateException.
            response == null -> {
                val e = IllegalStateException("Illegal API result.")
                throw UnclassifiedError(e).also {
                    AppLog.error("Illegal API result.", errorFunction, it)
                }
            }
            // Retrofit leaves body() null for non-2xx responses, so a non-null body is treated as
            // success and returned as the result.
            response.body() != null -> response.body()!!
            else -> {
                val code = response.code()
                val message = response.message()
                // Reading the error body consumes it. orEmpty turns a missing body into an empty
                // string, so both error types get non-null text.
                val errorBody = response.errorBody()?.string().orEmpty()
                when (response.code()) {
                    // A 401 becomes InvalidTokenError and is logged only as remote debug, because
                    // the retryWhen blocks in the token-based calls expect it and refresh the
                    // token. Any other code, e.g. 404 or 500, becomes APIResponseError carrying
                    // code, message and body, and is logged with the code.
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        AppLog.apiRemoteDebug("InvalidTokenError", errorFunction)
                        throw InvalidTokenError(code, message, errorBody, accessToken)
                    }
                    else -> throw APIResponseError(code, message, errorBody).also {
                        AppLog.error("API ResponseError", errorFunction, it, code)
                    }
                }
            }
        }
    }

    /**
     * Links the member to groupMemberId with an optional referral site code, sending the stored
     * access token plus the client id. It completes with no value once the handler accepts the
     * response.
     */
    fun epLoginRelateCreateJson(
        groupMemberId: String,
        referralSitecode: String?,
    ): Completable = authRepository.eparkAccessToken()
        .flatMapCompletable { accessToken ->
            memberApi.epLoginRelateCreateJson(
                accessToken = "Bearer $accessToken",
                clientId = BuildConfig.MEMBER_API_CLIENT_ID,
                groupMemberId = groupMemberId,
                referralSitecode = referralSitecode,
            ).flatMapCompletable {
                // The handler's return value is discarded. It is called only so that a failed
                // Result throws inside flatMapCompletable and reaches retryWhen.
                it.authedErrorHandler(accessToken, MemberApiService::epLoginRelateCreateJson)
                Completable.complete()
            }
        }.retryWhen {
            // Each upstream error is paired with the next number of range(0, 2): the first error
            // (0) is passed on and the second (1) is thrown, ending the stream, so at most one
            // retry happens. Only InvalidTokenError triggers it: the rejected token is refreshed,
            // Unit is emitted and the chain is resubscribed from eparkAccessToken(). Any other
            // error ends the stream at once. Example: a 401 with token "a" refreshes "a" and
            // retries, and a second 401 reaches the subscriber.
            it.zipWith(Flowable.range(0, 2)) { e, attempt -> if (attempt == 0) e else throw e }.flatMap { error ->
                when (error) {
                    is InvalidTokenError ->
                        authRepository.refreshEparkAccessToken(error.token)
                            .andThen(Flowable.just(Unit))
                    else -> Flowable.error(error)
                }
            }
        }
        .subscribeOn(Schedulers.io())

    /**
     * Checks a password without a token or client credentials, so an empty token is passed and
     * there is no retry. The body becomes a PasswordCheck result.
     */
    fun passwordCheckJson(
        password: String,
    ): Single<PasswordCheck> = memberApi.passwordCheckJson(password = password)
        .map {
            it.authedErrorHandler("", MemberApiService::passwordCheckJson)
                .toPasswordCheckResult()
        }
        .subscribeOn(Schedulers.io())

    /**
     * Every field defaults to null, so a caller passes only what changes. The date is formatted by
     * toRequestText and sex is sent as its code. Errors and retries behave as in
     * epLoginRelateCreateJson.
     */
    fun userChangeJson(
        email: String? = null,
        emailVerified: Int? = null,
        password: String? = null,
        nameKana: String? = null,
        zipCode: String? = null,
        prefecture: String? = null,
        address: String? = null,
        otherAddress: String? = null,
        tel: String? = null,
        dateOfBirth: LocalDate? = null,
        sex: Sex? = null,
        groupMemberId: String? = null,
        sendMail: Int? = null,
        kanjiLastName: String? = null,
        kanjiFirstName: String? = null,
        kanaLastName: String? = null,
        kanaFirstName: String? = null,
        nickName: String? = null,
        phoneNumber: String? = null,
        phoneNumberVerified: Int? = null,
        eparkMailmag: Int? = null,
        mailStyle: Int? = null,
    ): Completable = authRepository.eparkAccessToken()
        .flatMapCompletable { accessToken ->
            memberApi.userChangeJson(
                accessToken = "Bearer $accessToken",
                email = email,
                emailVerified = emailVerified,
                password = password,
                nameKana = nameKana,
                zipCode = zipCode,
                prefecture = prefecture,
                address = address,
                otherAddress = otherAddress,
                tel = tel,
                dateOfBirth = dateOfBirth?.toRequestText(),
                sex = sex?.code,
                groupMemberId = groupMemberId,
                sendMail = sendMail,
                kanjiLastName = kanjiLastName,
                kanjiFirstName = kanjiFirstName,
                kanaLastName = kanaLastName,
                kanaFirstName = kanaFirstName,
                nickName = nickName,
                phoneNumber = phoneNumber,
                phoneNumberVerified = phoneNumberVerified,
                eparkMailmag = eparkMailmag,
                mailStyle = mailStyle,
            ).flatMapCompletable {
                // Called only for its throw; the parsed body is not used.
                it.authedErrorHandler(accessToken, MemberApiService::userChangeJson)
                Completable.complete()
            }
        }
        .retryWhen {
            // Same single-retry rule as epLoginRelateCreateJson: one refresh on InvalidTokenError,
            // then the second failure is delivered.
            it.zipWith(Flowable.range(0, 2)) { e, attempt -> if (attempt == 0) e else throw e }.flatMap { error ->
                when (error) {
                    is InvalidTokenError ->
                        authRepository.refreshEparkAccessToken(error.token)
                            .andThen(Flowable.just(Unit))
                    else -> Flowable.error(error)
                }
            }
        }
        .subscribeOn(Schedulers.io())

    /**
     * Registers a member with the client id and secret instead of a bearer token. A 401 here
     * yields InvalidTokenError with an empty token and is not retried.
     */
    fun userCreateJson(
        email: String,
        emailVerified: Int?,
        password: String,
        nameKana: String,
        zipCode: String?,
        prefecture: String?,
        address: String?,
        otherAddress: String?,
        tel: String?,
        dateOfBirth: String,
        sex: Int,
        groupMemberId: String?,
        kanjiLastName: String,
        kanjiFirstName: String,
        kanaLastName: String,
        kanaFirstName: String,
        nickName: String?,
        phoneNumber: String?,
        phoneNumberVerified: Int?,
        eparkMailmag: Int,
        sendMail: Int?,
        mailStyle: Int?,
    ): Single<Triple<String, String, EPARKMember>> = memberApi.userCreateJson(
        clientId = BuildConfig.MEMBER_API_CLIENT_ID,
        clientSecret = BuildConfig.MEMBER_API_CLIENT_SECRET,
        email = email,
        emailVerified = emailVerified,
        password = password,
        nameKana = nameKana,
        zipCode = zipCode,
        prefecture = prefecture,
        address = address,
        otherAddress = otherAddress,
        tel = tel,
        dateOfBirth = dateOfBirth,
        sex = sex,
        groupMemberId = groupMemberId,
        kanjiLastName = kanjiLastName,
        kanjiFirstName = kanjiFirstName,
        kanaLastName = kanaLastName,
        kanaFirstName = kanaFirstName,
        nickName = nickName,
        phoneNumber = phoneNumber,
        phoneNumberVerified = phoneNumberVerified,
        eparkMailMag = eparkMailmag,
        sendMail = sendMail,
        mailStyle = mailStyle,
    ).map { response ->
        val jsonResponse = response.authedErrorHandler("", MemberApiService::userCreateJson)
        // The Triple order is refresh token, then access token, then the mapped member, and
        // callers must read it in that order.
        Triple(
            jsonResponse.authorization.refreshToken,
            jsonResponse.authorization.accessToken,
            jsonResponse.toEPARKMember(),
        )
    }
        .subscribeOn(Schedulers.io())

    /**
     * Emits true when the response id is non-empty and false when it is empty. HTTP or transport
     * failures arrive as errors rather than as false.
     */
    fun userExistJson(
        email: String,
    ): Single<Boolean> = memberApi.userExistJson(
        email = email,
        clientId = BuildConfig.MEMBER_API_CLIENT_ID,
        clientSecret = BuildConfig.MEMBER_API_CLIENT_SECRET,
    )
        .map { response -> response.authedErrorHandler("", MemberApiService::userExistJson).response.id.isNotEmpty() }
        .subscribeOn(Schedulers.io())

    /**
     * Fetches the signed-in member with the stored token and maps the body to EPARKMember.
     */
    fun userGetJson(): Single<EPARKMember> =
        authRepository.eparkAccessToken()
            .flatMap { accessToken ->
                memberApi.userGetJson(accessToken = "Bearer $accessToken")
                    .map {
                        // A 401 throws InvalidTokenError carrying this accessToken, which the
                        // retryWhen below refreshes.
                        it.authedErrorHandler(accessToken, MemberApiService::userGetJson)
                            .toEPARKMember()
                    }
            }.retryWhen {
                // Retries once after refreshing the token on InvalidTokenError, as in the other
                // token-based calls; any other error or a second failure reaches the subscriber.
                it.zipWith(Flowable.range(0, 2)) { e, attempt -> if (attempt == 0) e else throw e }.flatMap { error ->
                    when (error) {
                        is InvalidTokenError ->
                            authRepository.refreshEparkAccessToken(error.token)
                                .andThen(Flowable.just(Unit))
                        else -> Flowable.error(error)
                    }
                }
            }
            .subscribeOn(Schedulers.io())

}
