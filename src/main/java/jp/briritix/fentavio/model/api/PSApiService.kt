/*
 * Wraps each PS API call made through psApi in an RxJava Single or Completable, turning a Retrofit
 * Result into either a mapped domain model or a typed exception. Every public method passes its
 * raw result through one of the error handlers. A handler checks, in order, the transport error,
 * the response body and its errorInfo, and then the error body, and throws ConnectionError,
 * TimeoutError, APIResponseParseError, InvalidTokenError, PSAPIResponseError, APIResponseError or
 * UnclassifiedError. Each call that reads authRepository.eparkAccessToken() also wraps itself in a
 * retryWhen. On a first InvalidTokenError, that retryWhen refreshes the token and re-subscribes
 * the whole chain once. The service holds no state of its own beyond its injected collaborators.
 */
package jp.briritix.fentavio.model.api

import android.content.Context

import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.toRequestText
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.APIResponseParseError
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.InvalidTokenError
import jp.briritix.fentavio.model.PSAPIResponseError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.UnclassifiedError
import jp.briritix.fentavio.model.api.mapper.ApplicationJsonAdapterFactory
import jp.briritix.fentavio.model.api.response.ps.ErrorInfo
import jp.briritix.fentavio.model.api.response.ps.ErrorInfoInterface
import jp.briritix.fentavio.model.api.response.ps.PSErrorResponse
import jp.briritix.fentavio.model.data.CheckInPossibility
import jp.briritix.fentavio.model.data.City
import jp.briritix.fentavio.model.data.EditingSearchCondition
import jp.briritix.fentavio.model.data.GeoPoint
import jp.briritix.fentavio.model.data.Holiday
import jp.briritix.fentavio.model.data.Medical
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.PharmacyIdentifier
import jp.briritix.fentavio.model.data.PharmacyNotification
import jp.briritix.fentavio.model.data.PharmacyPhoto
import jp.briritix.fentavio.model.data.Prefecture
import jp.briritix.fentavio.model.data.Reservation
import jp.briritix.fentavio.model.data.ReservationAnswer
import jp.briritix.fentavio.model.data.ReservationAvailableState
import jp.briritix.fentavio.model.data.ReservationCancelReason
import jp.briritix.fentavio.model.data.ReservationCategory
import jp.briritix.fentavio.model.data.ReservationERxReserveType
import jp.briritix.fentavio.model.data.ReservationPrescriptionImage
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.data.ReservationRxType
import jp.briritix.fentavio.model.data.ReservationUnit
import jp.briritix.fentavio.model.data.SettlementLinkage
import jp.briritix.fentavio.model.data.SponsorPharmacy
import jp.briritix.fentavio.model.data.VideoChatCredential
import jp.briritix.fentavio.model.data.WaitingInfo
import jp.briritix.fentavio.model.data.ZipCode
import jp.briritix.fentavio.model.data.mapper.toCheckInPossibilityList
import jp.briritix.fentavio.model.data.mapper.toCityList
import jp.briritix.fentavio.model.data.mapper.toCredential
import jp.briritix.fentavio.model.data.mapper.toHolidays
import jp.briritix.fentavio.model.data.mapper.toMedicals
import jp.briritix.fentavio.model.data.mapper.toNoteSuggestPharmacyNameList
import jp.briritix.fentavio.model.data.mapper.toPharmacy
import jp.briritix.fentavio.model.data.mapper.toPharmacyIdentifierList
import jp.briritix.fentavio.model.data.mapper.toPharmacyNotificationList
import jp.briritix.fentavio.model.data.mapper.toPharmacyPhotoList
import jp.briritix.fentavio.model.data.mapper.toPrefectureList
import jp.briritix.fentavio.model.data.mapper.toReservation
import jp.briritix.fentavio.model.data.mapper.toReservationAvailableState
import jp.briritix.fentavio.model.data.mapper.toReservationCancelReason
import jp.briritix.fentavio.model.data.mapper.toReservationCategoryList
import jp.briritix.fentavio.model.data.mapper.toReservationPrescriptionImageList
import jp.briritix.fentavio.model.data.mapper.toReservationReceptionList
import jp.briritix.fentavio.model.data.mapper.toSettlementIdList
import jp.briritix.fentavio.model.data.mapper.toSettlementLinkages
import jp.briritix.fentavio.model.data.mapper.toWaitingInfo
import jp.briritix.fentavio.model.data.mapper.toZipCodeSuggest
import jp.fentavio.model.repository.AuthRepository

import kotlin.reflect.KFunction

import org.threeten.bp.LocalDate

import retrofit2.adapter.rxjava2.Result

/**
 * The constructor is injected. context only supplies the localized message for unclassified
 * errors, imageHelper is handed to the prescription-image mapper, authRepository supplies and
 * refreshes tokens, and psApi performs the HTTP calls.
 */
class PSApiService @Inject constructor(
    private val context: Context,
    private val authRepository: AuthRepository,
    private val imageHelper: ImageHelper,
    private val psApi: PSApi
) {
    /**
     * Classifies results like psApiErrorHandler, but attaches accessToken to every
     * InvalidTokenError, so the retryWhen blocks can hand it to refreshEparkAccessToken(it.token).
     * T must expose errorInfo because the PS API can report a failure inside a successful body.
     * function is used only to tag log entries with the calling method.
     */
    private fun <F, T: ErrorInfoInterface> authedPsApiErrorHandler(function: KFunction<F>, result: Result<T>, accessToken: String): T {
        // Retrofit's Result carries either a transport failure (error) or an HTTP response. The
        // error branch is checked first and always throws, so the response branch only runs when
        // no failure was recorded.
        val error = result.error()
        val response = result.response()

        if (error != null) { // error 要素を含む場合
            // Unreachable hosts and failed DNS lookups both become ConnectionError, and
            // SocketTimeoutException becomes TimeoutError. Neither is logged here, unlike the
            // parse and unclassified cases.
            when (error) {
                is ConnectException, is UnknownHostException -> {
                    throw ConnectionError(error)
                }
                is SocketTimeoutException -> {
                    throw TimeoutError(error)
                }
                is NullPointerException -> {
                    // A NullPointerException raised while producing the result is treated as a
                    // malformed body, and is logged before being rethrown.
                    val e = APIResponseParseError(error)
                    AppLog.error("API ResponseParseError", function, e)
                    throw e
                }
                else -> {
                    // Any other throwable is replaced, not wrapped. The UnclassifiedError carries
                    // a new IllegalStateException with the localized message, so the original
                    // cause is not passed on to the caller.
                    val e = UnclassifiedError(IllegalStateException(context.getString(R.string.illegal_api_result_message)))
                    AppLog.error("Illegal API result.", function, e)
                    throw e
                }
            }
        }

        // A Result holding neither an error nor a response falls through to the final else and
        // ends as UnclassifiedError.
        if (response != null) {
            val body: T? = response.body()
            // For non-2xx statuses the body is null. The three branches below are therefore a
            // successful body without errorInfo, a successful body with errorInfo, and everything
            // else, which is read from the error body.
            val bodyError: ErrorInfo? = body?.errorInfo

            if (body != null && bodyError == null) {
                // 正常時
                return body
            } else if (body != null && bodyError != null) {
                // PSAPIのアプリケーションエラー
                val errorCode = bodyError.code
                val errorMessage = bodyError.message

                // The errorInfo code decides the exception. The single code matched here becomes
                // InvalidTokenError so the caller's retry can refresh the token. Every other code
                // becomes PSAPIResponseError, carrying the code and message and logged together
                // with the HTTP status.
                when(errorCode) {
                    "02550900" -> {
                        AppLog.apiRemoteDebug("InvalidTokenError", function)
                        throw InvalidTokenError(response.code(), response.message(), body.toString(), accessToken)
                    } else -> {
                        val e = PSAPIResponseError(errorCode, errorMessage)
                        AppLog.error("PSAPI ResponseError", function, e, response.code(), errorCode)
                        throw e
                    }
                }
            } else {
                // エラーJSONの場合。
                val httpStatusCode = response.code()
                val httpMessage = response.message()
                // errorBody().string() consumes the stream, so it is read exactly once and the
                // text is reused for both parsing and APIResponseError. A missing error body
                // yields an empty string, which Moshi cannot parse, so that case ends as
                // APIResponseParseError.
                val httpErrorString = response.errorBody()?.string().orEmpty()
                // A new Moshi instance, with the app's adapter factory and Kotlin reflection
                // support, is built on every error-body path, only to decode PSErrorResponse.
                val errorParser = Moshi.Builder()
                    .add(ApplicationJsonAdapterFactory)
                    .add(KotlinJsonAdapterFactory())
                    .build()

                val parsedError: PSErrorResponse = try {
                    // Any decoding failure is caught, including a JSON null that trips the !!, and
                    // is rethrown as APIResponseParseError with the HTTP status logged.
                    errorParser.adapter(PSErrorResponse::class.java).fromJson(httpErrorString)!!
                } catch (t: Throwable) {
                    val e = APIResponseParseError(t)
                    AppLog.error("API ResponseParseError", function, e, response.code())
                    throw e
                }

                val parsedErrorCode = parsedError.errorInfo.code
                // The same token-error code is checked again on the decoded error JSON. An expired
                // token is therefore detected whether the server reports it in a 2xx body or in an
                // error response.
                when(parsedErrorCode) {
                    "02550900" -> {
                        AppLog.apiRemoteDebug("InvalidTokenError", function)
                        throw InvalidTokenError(response.code(), response.message(), body.toString(), accessToken)
                    }
                    else -> {
                        // For any other code, the raw status, the HTTP message, the error text and
                        // the decoded PSErrorResponse are kept together, so callers can read
                        // either the raw or the parsed form.
                        val e = APIResponseError(
                            httpStatusCode,
                            httpMessage,
                            httpErrorString,
                            parsedError
                        )
                        AppLog.error("API ResponseError", function, e, httpStatusCode)
                        throw e
                    }
                }
            }
        } else {
            // Reached only when Result had neither an error nor a response. It is logged and
            // surfaced as UnclassifiedError with the localized message.
            val e = UnclassifiedError(IllegalStateException(context.getString(R.string.illegal_api_result_message)))
            AppLog.error("Illegal API result.", function, e)
            throw e
        }
    }

    /**
     * エラーハンドラ
     */
    private fun <F, T> commonNoAuthErrorHandler(function: KFunction<F>, result: Result<T>): T {
        val error = result.error()
        val response = result.response()

        if (error != null) { // error 要素を含む場合
            when (error) {
                is ConnectException, is UnknownHostException -> {
                    throw ConnectionError(error)
                }
                is SocketTimeoutException -> {
                    throw TimeoutError(error)
                }
                is NullPointerException, is JsonEncodingException -> {
                    // In this handler, JsonEncodingException is also classified as a parse
                    // failure, alongside NullPointerException.
                    val e = APIResponseParseError(error)
                    AppLog.error("API ResponseParseError", function, e)
                    throw e
                }
                else -> {
                    val e = UnclassifiedError(IllegalStateException(context.getString(R.string.illegal_api_result_message)))
                    AppLog.error("Illegal API result.", function, e)
                    throw e
                }
            }
        }

        if (response != null) {
            val body = response.body()
            if (body != null)
                return body
            else {
                val httpStatusCode = response.code()
                val httpMessage = response.message()
                val httpErrorString = response.errorBody()?.string().orEmpty()
                // This InvalidTokenError is built from the status, message and error text only,
                // with no token attached.
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    AppLog.apiRemoteDebug("InvalidToken", function)
                    throw InvalidTokenError(httpStatusCode, httpMessage, httpErrorString)
                } else {
                    val e = APIResponseError(
                        httpStatusCode,
                        httpMessage,
                        httpErrorString
                    )
                    AppLog.error("API ResponseError", function, e)
                    throw e
                }
            }
        } else {
            val e = UnclassifiedError(IllegalStateException(context.getString(R.string.illegal_api_result_message)))
            AppLog.error("Illegal API result.", function, e)
            throw e
        }
    }

    /**
     * Used by the calls that send no token, and by the settlement calls below. Its classification
     * matches authedPsApiErrorHandler step for step, except that each InvalidTokenError it throws
     * is built without an access token.
     */
    private fun <F, T: ErrorInfoInterface> psApiErrorHandler(function: KFunction<F>, result: Result<T>): T {
        val error = result.error()
        val response = result.response()

        if (error != null) { // error 要素を含む場合
            when (error) {
                is ConnectException, is UnknownHostException -> {
                    throw ConnectionError(error)
                }
                is SocketTimeoutException -> {
                    throw TimeoutError(error)
                }
                is NullPointerException -> {
                    val e = APIResponseParseError(error)
                    AppLog.error("API ResponseParseError", function, e)
                    throw e
                }
                else -> {
                    val e = UnclassifiedError(IllegalStateException(context.getString(R.string.illegal_api_result_message)))
                    AppLog.error("Illegal API result.", function, e)
                    throw e
                }
            }
        }

        if (response != null) {
            val body: T? = response.body()
            val bodyError: ErrorInfo? = body?.errorInfo

            // A body that arrives with a null errorInfo is returned unchanged to the caller's
            // mapper. Any errorInfo, whatever its code, prevents the body from being returned.
            if (body != null && bodyError == null) {
                // 正常時
                return body
            } else if (body != null && bodyError != null) {
                // PSAPIのアプリケーションエラー
                val errorCode = bodyError.code
                val errorMessage = bodyError.message

                when(errorCode) {
                    "02550900" -> {
                        AppLog.apiRemoteDebug("InvalidTokenError", function)
                        throw InvalidTokenError(response.code(), response.message(), body.toString())
                    } else -> {
                        val e = PSAPIResponseError(errorCode, errorMessage)
                        AppLog.error("PSAPI ResponseError", function, e, response.code(), errorCode)
                        throw e
                    }
                }
            } else {
                // エラーJSONの場合。
                val httpStatusCode = response.code()
                val httpMessage = response.message()
                // As in the authenticated handler, the error text is read once and an absent error
                // body becomes an empty string that fails to parse.
                val httpErrorString = response.errorBody()?.string().orEmpty()
                val errorParser = Moshi.Builder()
                    .add(ApplicationJsonAdapterFactory)
                    .add(KotlinJsonAdapterFactory())
                    .build()

                val parsedError: PSErrorResponse = try {
                    errorParser.adapter(PSErrorResponse::class.java).fromJson(httpErrorString)!!
                } catch (t: Throwable) {
                    val e = APIResponseParseError(t)
                    AppLog.error("API ResponseParseError", function, e, response.code())
                    throw e
                }

                val parsedErrorCode = parsedError.errorInfo.code
                when(parsedErrorCode) {
                    "02550900" -> {
                        AppLog.apiRemoteDebug("InvalidTokenError", function)
                        throw InvalidTokenError(response.code(), response.message(), body.toString())
                    }
                    else -> {
                        val e = APIResponseError(
                            httpStatusCode,
                            httpMessage,
                            httpErrorString,
                            parsedError
                        )
                        AppLog.error("API ResponseError", function, e, httpStatusCode)
                        throw e
                    }
                }
            }
        } else {
            val e = UnclassifiedError(IllegalStateException(context.getString(R.string.illegal_api_result_message)))
            AppLog.error("Illegal API result.", function, e)
            throw e
        }
    }

    /**
     * Sends the shop ids and member id, with geoPoint's coordinates as lat and lon. No token is
     * read and there is no retry, so any classified error fails the Single directly.
     */
    fun checkInPossibility(shopIds: List<Int>, memberId: Int, geoPoint: GeoPoint): Single<List<CheckInPossibility>> =
        psApi.checkInPossibility(shopIds, memberId, lat = geoPoint.latitude, lon = geoPoint.longitude)
            .map { result ->
                psApiErrorHandler(PSApiService::checkInPossibility, result).toCheckInPossibilityList()
            }.subscribeOn(Schedulers.computation())

    /**
     * The single prefecture is wrapped in a one-element list because the endpoint takes
     * prefectureIds.
     */
    fun cityList(prefectureId: Int): Single<List<City>> =
        psApi.ownerShopIdCityList(prefectureIds = listOf(prefectureId))
            .map { result ->
                psApiErrorHandler(PSApiService::cityList, result).toCityList()
            }.subscribeOn(Schedulers.computation())

    /**
     * Looks up by medicalInstitutionCode with no token. Any exception thrown by toMedicals()
     * inside map also fails the Single.
     */
    fun eparkMedicalAndDental(medicalInstitutionCode: String): Single<List<Medical>> =
        psApi.eparkMedicalAndDental(medicalInstitutionCode)
            .map { result ->
                psApiErrorHandler(PSApiService::eparkMedicalAndDental, result).toMedicals()
            }.subscribeOn(Schedulers.computation())

    /**
     * Sends the member's names, kana names, birthday and gender for shopId, together with the
     * current token. The response body is only checked for errors, and the Completable completes
     * once no exception was thrown.
     */
    fun eparkMemberSettlementApply(
        shopId: Int,
        firstName: String,
        lastName: String,
        firstNameKana: String,
        lastNameKana: String,
        birthday: String,
        gender: Int
    ): Completable =
        authRepository.eparkAccessToken()
            .flatMapCompletable { accessToken: String ->
                psApi.eparkMemberSettlementApply(
                    shopId,
                    accessToken,
                    firstName,
                    lastName,
                    firstNameKana,
                    lastNameKana,
                    birthday,
                    gender
                ).flatMapCompletable { result ->
                    psApiErrorHandler(PSApiService::eparkMemberSettlementApply, result)
                    // The handler's return value is discarded. Reaching this line means it threw
                    // nothing, so the call counts as successful.
                    Completable.complete()
                }
            }.retryWhen { error: Flowable<Throwable> ->
                error.zipWith(Flowable.range(0, 2)) { e, attempt -> if (attempt == 0) e else throw e }.flatMap {        /* it: Throwable */
                    // retryWhen zips each error with Flowable.range(0, 2). The first error
                    // (attempt 0) reaches this block, while a second error makes the zip function
                    // throw, ending the chain with that second error. The request is therefore
                    // retried at most once. Example: the token has expired, InvalidTokenError is
                    // raised, the token is refreshed, the chain re-subscribes from
                    // eparkAccessToken() and the call succeeds; if the retried call fails too, its
                    // error is delivered.
                    if (it is InvalidTokenError)
                        // After the refresh completes, emitting Unit tells retryWhen to
                        // re-subscribe, so eparkAccessToken() is read again. If the refresh itself
                        // fails, the chain ends with the refresh error instead.
                        authRepository.refreshEparkAccessToken(it.token)
                            .andThen(
                                Flowable.just(Unit)
                            )
                    else {
                        // Any error other than InvalidTokenError is passed on unchanged and is not
                        // retried.
                        Flowable.error<Unit>(it)
                    }
                }
            }.subscribeOn(Schedulers.io())

    /**
     * Sends price for shopId with the current token. It completes once the body passes
     * psApiErrorHandler, and uses the same single token-refresh retry as
     * eparkMemberSettlementApply.
     */
    fun eparkMemberSettlementDone(
        shopId: Int,
        price: Int
    ): Completable =
        authRepository.eparkAccessToken()
            .flatMapCompletable { accessToken: String ->
                psApi.eparkMemberSettlementDone(shopId, accessToken, price)
                    .flatMapCompletable { result ->
                        psApiErrorHandler(PSApiService::eparkMemberSettlementDone, result)
                        Completable.complete()
                    }
            }.retryWhen { error: Flowable<Throwable> ->
                error.zipWith(Flowable.range(0, 2)) { e, attempt -> if (attempt == 0) e else throw e }.flatMap {        /* it: Throwable */
                    if (it is InvalidTokenError)
                        authRepository.refreshEparkAccessToken(it.token)
                            .andThen(
                                Flowable.just(Unit)
                            )
                    else {
                        Flowable.error<Unit>(it)
                    }
                }
            }.subscribeOn(Schedulers.io())

    /**
     * Sends shopId with the current token and completes when the body carries no errorInfo. Token
     * errors get one refresh and retry.
     */
    fun eparkMemberSettlementRelease(shopId: Int): Completable =
        authRepository.eparkAccessToken()
            .flatMapCompletable { accessToken: String ->
                psApi.eparkMemberSettlementRelease(shopId, accessToken)
                    .flatMapCompletable { result ->
                        psApiErrorHandler(PSApiService::eparkMemberSettlementRelease, result)
                        Completable.complete()
                    }
            }.retryWhen { error: Flowable<Throwable> ->
                error.zipWith(Flowable.range(0, 2)) { e, attempt -> if (attempt == 0) e else throw e }.flatMap {        /* it: Throwable */
                    if (it is InvalidTokenError)
                        authRepository.refreshEparkAccessToken(it.token)
                            .andThen(
                                Flowable.just(Unit)
                            )
                    else {
                        Flowable.error<Unit>(it)
                    }
                }
            }.subscribeOn(Schedulers.io())

    /**
     * Passes listOf(shopId) to toSettlementLinkages when mapping the body. Unlike the other
     * settlement calls, it subscribes on the computation scheduler rather than io.
     */
    fun eparkMemberSettlementStatus(shopId: Int): Single<List<SettlementLinkage>> =
        authRepository.eparkAccessToken()
            .flatMap { accessToken: String ->
                psApi.eparkMemberSettlementStatus(shopId, accessToken)
                    .map { result ->
                        psApiErrorHandler(PSApiService::eparkMemberSettlementStatus, result)
                            .toSettlementLinkages(listOf(shopId))
                    }
            }.retryWhen { error: Flowable<Throwable> ->
                error.zipWith(Flowable.range(0, 2)) { e, attempt -> if (attempt == 0) e else throw e }.flatMap {        /* it: Throwable */
                    if (it is InvalidTokenError)
                        authRepository.refreshEparkAccessToken(it.token)
                            .andThen(
                                Flowable.just(Unit)
                            )
                    else {
                        Flowable.error<Unit>(it)
                    }
                }
            }.subscribeOn(Schedulers.computation())

    /**
     * Both dates are formatted with toRequestText() before sending. The range is sent as given,
     * with no check that from precedes to.
     */
    fun getHoliday(from: LocalDate, to: LocalDate): Single<List<Holiday>> =
        psApi.getHoliday(from.toRequestText(), to.toRequestText())
            .map { result ->
                psApiErrorHandler(PSApiService::getHoliday, result).toHolidays()
            }.subscribeOn(Schedulers.computation())

    /**
     * The token is read but not sent with this request. It goes only to authedPsApiErrorHandler,
     * so an InvalidTokenError carries it into refreshEparkAccessToken. extractType is sent as its
     * type value, along with a fixed string argument.
     */
    fun memberReserveList(eparkMemberId: Int, extractType: ReservationReception.ExtractType): Single<List<ReservationReception>> =
        authRepository.eparkAccessToken()
            .flatMap { accessToken: String ->
                psApi.memberReserveList(eparkMemberId, extractType.type, "medicine_app")
                    .map { result ->
                        authedPsApiErrorHandler(PSApiService::memberReserveList, result, accessToken)
                            .toReservationReceptionList()
                    }
            }.retryWhen { error: Flowable<Throwable> ->
                error.zipWith(Flowable.range(0, 2)) { e, attempt -> if (attempt == 0) e else throw e }.flatMap {        /* it: Throwable */
                    if (it is InvalidTokenError)
                        authRepository.refreshEparkAccessToken(it.token)
                            .andThen(
                                Flowable.just(Unit)
                            )
                    else {
                        Flowable.error<Unit>(it)
                    }
                }
            }.subscribeOn(Schedulers.computation())

    fun prefectureList(): Single<List<Prefecture>> =
        psApi.ownerShopIdPrefectureList()
            .map { result ->
                psApiErrorHandler(PSApiService::prefectureList, result).toPrefectureList()
            }.subscribeOn(Schedulers.computation())

    /**
     * Builds the reservation form from the answers, images, e-prescription data and
     * packaging-paper illustrations, sends it with the current token, and maps the body to a
     * Reservation for userId. Because the form is built inside flatMap, it is rebuilt when the
     * single retry after a token refresh re-subscribes.
     */
    fun reservation(
        shopId: Int,
        userId: Int,
        sei: String?,
        mei: String?,
        birthday: String?,
        answers: List<ReservationAnswer>,
        contactMessage: String,
        isAsap: Boolean,
        base64Images: List<String>,
        rxType: ReservationRxType,
        eRxReserveType: ReservationERxReserveType?,
        exchangeNumber: String?,
        insuranceCardInfo: ReservationUnit.InsuranceCardInfo?,
        packagingpaperIllustrations: List<Int>
    ): Single<Reservation> =
        authRepository.eparkAccessToken()
            .flatMap { accessToken ->
                // 問診の回答はフォームのキー(番号は1始まり)に展開して送る
                val reserveQa = answers.mapIndexed { index, answer ->
                    listOf(
                        "reserve_qa[q_id_${index + 1}]" to answer.categoryId.toString(),
                        "reserve_qa[a_value_${index + 1}]" to (answer.valueString ?: "")
                    )
                }.flatten().toMap() + ("reserve_qa[patient_comment]" to contactMessage)
                // For reserveQa above, two answers give q_id_1, a_value_1, q_id_2 and a_value_2
                // plus patient_comment, five entries in all, and a null valueString is sent as an
                // empty string. Paper images go only into rx_img_info, with 1-based keys.
                val rxImgInfo = if (rxType == ReservationRxType.PAPER) {
                    base64Images.mapIndexed { index, image -> "rx_img_info[${index + 1}]" to image }.toMap()
                } else {
                    emptyMap()
                }
                // Electronic prescriptions use e_rx_img_info keys instead. For any other rxType
                // both image maps are empty, so base64Images is not sent at all.
                val eRxImgInfo = if (rxType == ReservationRxType.ELECTRONIC) {
                    base64Images.mapIndexed { index, image -> "e_rx_img_info[${index + 1}]" to image }.toMap()
                } else {
                    emptyMap()
                }
                // The combined name is sent only when both parts are non-empty: for example, "A"
                // and "B" give "A B". Otherwise eRxName is null, while sei and mei are still sent
                // separately as patientLastName and patientFirstName.
                val name = if (!sei.isNullOrEmpty() && !mei.isNullOrEmpty()) "$sei $mei" else null
                val packagingpaperIllustration = if (packagingpaperIllustrations.isNotEmpty()) {
                    // Only the first five ids are kept. For example, [7, 8, 9, 10, 11, 12] becomes
                    // keys _1 to _5 with values 7 to 11, and 12 is dropped.
                    packagingpaperIllustrations.take(5).mapIndexed { index, id ->
                        "packagingpaper_illustration[packagingpaper_illustration_id_${index + 1}]" to id
                    }.toMap()
                } else {
                    emptyMap()
                }
                // isAsap is sent as 1 or 0. The four insurance-card fields all become null when
                // insuranceCardInfo is null, and eRxReserveType is sent as null when absent.
                psApi.reservation(
                    eparkAccessToken = accessToken,
                    shopId = shopId,
                    userId = userId,
                    asapFlag = if (isAsap) 1 else 0,
                    reserveQA = reserveQa,
                    rxImgInfo = rxImgInfo,
                    rxType = rxType.value,
                    eRxReserveType = eRxReserveType?.value,
                    eRxImgInfo = eRxImgInfo,
                    eRxExchangeNumber = exchangeNumber,
                    eRxInsuranceCardInsurerNumber = insuranceCardInfo?.insurerNumber,
                    eRxInsuranceCardSymbol = insuranceCardInfo?.symbol,
                    eRxInsuranceCardNumber = insuranceCardInfo?.number,
                    eRxInsuranceCardBranchNumber = insuranceCardInfo?.branchNumber,
                    eRxName = name,
                    eRxBirthday = birthday,
                    packagingpaperIllustration = packagingpaperIllustration,
                    patientLastName = sei,
                    patientFirstName = mei
                ).map { result ->
                    authedPsApiErrorHandler(PSApiService::reservation, result, accessToken).toReservation(userId)
                }
            }.retryWhen { error: Flowable<Throwable> ->
                error.zipWith(Flowable.range(0, 2)) { e, attempt -> if (attempt == 0) e else throw e }.flatMap {        /* it: Throwable */
                    if (it is InvalidTokenError)
                        authRepository.refreshEparkAccessToken(it.token)
                            .andThen(
                                Flowable.just(Unit)
                            )
                    else {
                        Flowable.error<Unit>(it)
                    }
                }
            }.subscribeOn(Schedulers.computation())

    /**
     * Reads refreshToken() instead of eparkAccessToken() and sends it as the request token. There
     * is no retryWhen here, so an InvalidTokenError, which carries that refresh token, reaches the
     * subscriber directly. The body is mapped to a list of ints by toSettlementIdList().
     */
    fun reservationSettlementApply(
        reservationId: Int,
        userId: Int
    ): Single<List<Int>> =
        authRepository.refreshToken()
            .flatMap { refreshToken ->
                psApi.reservationSettlementApply(refreshToken, reservationId, userId)
                    .map { result ->
                        authedPsApiErrorHandler(PSApiService::reservationSettlementApply, result, refreshToken)
                            .toSettlementIdList()
                    }
            }.subscribeOn(Schedulers.computation())

    /**
     * Sends reasonCode and reasonExtra for the reservation with the current token. It completes
     * only if the body passes authedPsApiErrorHandler, and retries once after a token refresh.
     */
    fun reserveCancel(shopId: Int, reservationId: Int, reasonCode: Int, reasonExtra: String): Completable =
        authRepository.eparkAccessToken()
            .flatMapCompletable { accessToken ->
                psApi.reserveCancel(eparkAccessToken = accessToken, shopId = shopId, reservationId = reservationId, reasonCode = reasonCode, reasonExtra = reasonExtra)
                    .flatMapCompletable { result ->
                        authedPsApiErrorHandler(PSApiService::reserveCancel, result, accessToken)
                        Completable.complete()
                    }
            }.retryWhen { error: Flowable<Throwable> ->
                error.zipWith(Flowable.range(0, 2)) { e, attempt -> if (attempt == 0) e else throw e }.flatMap {        /* it: Throwable */
                    if (it is InvalidTokenError)
                        authRepository.refreshEparkAccessToken(it.token)
                            .andThen(
                                Flowable.just(Unit)
                            )
                    else {
                        Flowable.error<Unit>(it)
                    }
                }
            }.subscribeOn(Schedulers.io())

    /**
     * The argument 2 is fixed here, so callers cannot choose it. No token is read, and errors are
     * not retried.
     */
    fun reserveCancelReason(): Single<List<ReservationCancelReason>> =
        psApi.reserveCancelReason(2)
            .map { result ->
                psApiErrorHandler(PSApiService::reserveCancelReason, result).toReservationCancelReason()
            }
            .subscribeOn(Schedulers.computation())

    /**
     * observeOn(computation) runs the handler and mapper on the computation scheduler, whatever
     * thread psApi emits on.
     */
    fun reserveCategories(shopId: Int): Single<List<ReservationCategory>> =
        psApi.reserveCategories(shopId)
            .observeOn(Schedulers.computation())
            .map { result ->
                psApiErrorHandler(PSApiService::reserveCategories, result).toReservationCategoryList()
            }.subscribeOn(Schedulers.computation())

    /**
     * imageHelper is passed to the mapper; this is the only place the service uses that
     * dependency. Token errors trigger one refresh and retry, as in the other authenticated calls.
     */
    fun reservePrescriptionImage(
        shopId: Int,
        reservationId: Int
    ): Single<List<ReservationPrescriptionImage>> =
        authRepository.eparkAccessToken()
            .flatMap { accessToken ->
                psApi.reservePrescriptionImage(eparkAccessToken = accessToken, shopId = shopId, reservationId = reservationId)
                    .map { result ->
                        authedPsApiErrorHandler(PSApiService::reservePrescriptionImage, result, accessToken)
                            .toReservationPrescriptionImageList(imageHelper)
                    }
            }.retryWhen { error: Flowable<Throwable> ->
                error.zipWith(Flowable.range(0, 2)) { e, attempt -> if (attempt == 0) e else throw e }.flatMap {
                    if (it is InvalidTokenError)
                        authRepository.refreshEparkAccessToken(it.token)
                            .andThen(
                                Flowable.just(Unit)
                            )
                    else {
                        Flowable.error<Unit>(it)
                    }
                }
            }.subscribeOn(Schedulers.computation())

    // 画像を渡すとそれもまとめて送られる
    fun reserveResend(
        shopId: Int,
        reservationId: Int,
        base64Images: List<String>,
        rxType: ReservationRxType,
        eRxReserveType: ReservationERxReserveType?
    ): Completable =
        authRepository.eparkAccessToken()
            .flatMapCompletable { accessToken: String ->
                psApi.reserveResend(
                    eparkAccessToken = accessToken,
                    shopId = shopId,
                    reservationId = reservationId,
                    rxImgInfo = if (rxType == ReservationRxType.PAPER) {
                        // Images use the same 1-based keys as in reservation. For example, three
                        // PAPER images give rx_img_info[1] to rx_img_info[3] and an empty
                        // e_rx_img_info. The maps are rebuilt on each retry.
                        base64Images.mapIndexed { index, image -> "rx_img_info[${index + 1}]" to image }.toMap()
                    } else {
                        emptyMap()
                    },
                    rxType = rxType.value,
                    eRxReserveType = eRxReserveType?.value,
                    eRxImgInfo = if (rxType == ReservationRxType.ELECTRONIC) {
                        base64Images.mapIndexed { index, image -> "e_rx_img_info[${index + 1}]" to image }.toMap()
                    } else {
                        emptyMap()
                    }
                ).flatMapCompletable { result ->
                    authedPsApiErrorHandler(PSApiService::reserveResend, result, accessToken)
                    Completable.complete()
                }
            }.retryWhen { error: Flowable<Throwable> ->
                error.zipWith(Flowable.range(0, 2)) { e, attempt -> if (attempt == 0) e else throw e }.flatMap {        /* it: Throwable */
                    if (it is InvalidTokenError)
                        authRepository.refreshEparkAccessToken(it.token)
                            .andThen(
                                Flowable.just(Unit)
                            )
                    else {
                        Flowable.error<Unit>(it)
                    }
                }
            }.subscribeOn(Schedulers.io())

    /**
     * Keywords are trimmed, joined with spaces and split on whitespace, so "a b", "", "c" become
     * [a, b, c], while a blank keyword at the start or end leaves empty strings in the list.
     * Coordinates are sent only when useLatLng is true: center as the point, farRight as
     * north-east and nearLeft as south-west. Each boolean filter is sent as 1 when set and as null
     * otherwise, never 0. The first value of the returned Triple falls back to 0 when the mapper
     * gives null.
     */
    fun search(
        searchSetting: EditingSearchCondition,
        useLatLng: Boolean,
        refererId: String?,
        offset: Int,
        limit: Int
    ): Single<Triple<Int, List<PharmacyIdentifier>, List<SponsorPharmacy>>> =
        psApi.dataResult(
            keywords = listOf(searchSetting.keyword1, searchSetting.keyword2, searchSetting.keyword3).map{ it.trim() }.joinToString(" ").split("""\s+""".toRegex()),
            latitude = if (useLatLng) searchSetting.center?.latitude else null,
            longitude = if (useLatLng) searchSetting.center?.longitude else null,
            northEastLatitude = if (useLatLng) searchSetting.farRight?.latitude else null,
            northEastLongitude = if (useLatLng) searchSetting.farRight?.longitude else null,
            southWestLatitude = if (useLatLng) searchSetting.nearLeft?.latitude else null,
            southWestLongitude = if (useLatLng) searchSetting.nearLeft?.longitude else null,
            cityId = searchSetting.prefectureAndCity?.city?.id,
            prefectureId = searchSetting.prefectureAndCity?.prefecture?.id,
            zipCode = searchSetting.zipCode?.zipCode,
            medicineNotebookFlg = if(searchSetting.autoLink) 1 else null,
            onlineLicenseAutoLinkage = if(searchSetting.onlineLicenseAutoLinkage) 1 else null,
            isOnlineReception = if(searchSetting.reservation) 1 else null,
            isParking = if(searchSetting.parking) 1 else null,
            is24hours = if(searchSetting.hour24) 1 else null,
            isHolidaysOpen = if(searchSetting.holidayOpen) 1 else null,
            isCredit = if(searchSetting.creditCard) 1 else null,
            isEmoney = if(searchSetting.emoney) 1 else null,
            isEasySettlement = if(searchSetting.easySettlement) 1 else null,
            isBarrierFree = if(searchSetting.accessibleFacility) 1 else null,
            refererId = refererId,
            disasterReassuranceSupportFlg = if(searchSetting.disasterReassuranceSupport) 1 else null,
            isPackagingpaperIllustrated = if(searchSetting.packagingPaper) 1 else null,
            offset = offset,
            limit = limit
        ).map { result ->
            psApiErrorHandler(PSApiService::search, result).toPharmacyIdentifierList().let { Triple(it.first ?: 0, it.second, it.third) }
        }.subscribeOn(Schedulers.computation())

    /**
     * keyword is split on whitespace without trimming, so " a" yields an empty first element
     * followed by "a".
     */
    fun searchShopName(keyword: String, limit: Int): Single<List<NoteSuggestPharmacyName>> =
        psApi.searchShopName(keyword.split("""\s+""".toRegex()), limit)
            .map { result ->
                psApiErrorHandler(PSApiService::searchShopName, result).toNoteSuggestPharmacyNameList()
            }
            .subscribeOn(Schedulers.computation())


    /**
     * Read-only lookup that needs no token. Mapping runs on the computation scheduler, and any
     * classified error fails the Single without a retry.
     */
    fun shopAvailable(shopId: Int): Single<ReservationAvailableState> =
        psApi.shopAvailable(shopId)
            .observeOn(Schedulers.computation())
            .map { result ->
                psApiErrorHandler(PSApiService::shopAvailable, result).toReservationAvailableState()
            }.subscribeOn(Schedulers.computation())

    /**
     * The body is converted with toPharmacy(). Errors from psApiErrorHandler, including a token
     * error, are delivered to the subscriber as they are.
     */
    fun shopDetail(shopId: Int): Single<Pharmacy> =
        psApi.shopDetail(shopId)
            .observeOn(Schedulers.computation())
            .map { result ->
                psApiErrorHandler(PSApiService::shopDetail, result).toPharmacy()
            }.subscribeOn(Schedulers.computation())


    /**
     * Same no-token pattern as shopDetail, mapping the body to a list of PharmacyNotification.
     */
    fun shopNotification(shopId: Int): Single<List<PharmacyNotification>> =
        psApi.shopNotification(shopId)
            .observeOn(Schedulers.computation())
            .map { result ->
                psApiErrorHandler(PSApiService::shopNotification, result).toPharmacyNotificationList()
            }.subscribeOn(Schedulers.computation())

    /**
     * Same no-token pattern, mapping the body to a list of PharmacyPhoto.
     */
    fun shopPhoto(shopId: Int): Single<List<PharmacyPhoto>> =
        psApi.shopPhoto(shopId)
            .observeOn(Schedulers.computation())
            .map { result ->
                psApiErrorHandler(PSApiService::shopPhoto, result).toPharmacyPhotoList()
            }.subscribeOn(Schedulers.computation())


    /**
     * No token is read, so an InvalidTokenError here is not retried. The body is checked and
     * discarded, and the call subscribes on the io scheduler.
     */
    fun updateReceivedStatus(shopId: Int, reservationId: Int): Completable =
        psApi.updateReceivedStatus(shopId, reservationId)
            .flatMapCompletable { result ->
                psApiErrorHandler(PSApiService::updateReceivedStatus, result)
                Completable.complete()
            }
            .subscribeOn(Schedulers.io())

    /**
     * Returns true only when the body's result is exactly "OK". Any other value, including a
     * different letter case, gives false, while API errors still fail the Single.
     */
    fun validateMessage(message: String): Single<Boolean> =
        psApi.validateMessage(message)
            .observeOn(Schedulers.computation())
            .map { result ->
                psApiErrorHandler(PSApiService::validateMessage, result).result == "OK"
            }.subscribeOn(Schedulers.computation())

    /**
     * The token is sent as the last argument, after peerId, shopId and
     * medicalGuidanceReservationId. On a first InvalidTokenError, the token is refreshed and the
     * request is retried once.
     */
    fun videoChatCredential(peerId: String, shopId: Int, medicalGuidanceReservationId: Int): Single<VideoChatCredential> =
        authRepository.eparkAccessToken()
            .flatMap { accessToken ->
                psApi.videoChatCredential(peerId, shopId, medicalGuidanceReservationId, accessToken).map { result ->
                    authedPsApiErrorHandler(PSApiService::videoChatCredential, result, accessToken).toCredential()
                }
            }.retryWhen { error: Flowable<Throwable> ->
                error.zipWith(Flowable.range(0, 2)) { e, attempt -> if (attempt == 0) e else throw e }.flatMap {
                    if (it is InvalidTokenError)
                        authRepository.refreshEparkAccessToken(it.token)
                            .andThen(
                                Flowable.just(Unit)
                            )
                    else {
                        Flowable.error<Unit>(it)
                    }
                }
            }.subscribeOn(Schedulers.computation())

    /**
     * Both parameters default to null, so callers may pass receiptNo, shopId or both. Nothing here
     * checks that at least one is given.
     */
    fun waitingInfo(receiptNo: Int? = null, shopId: Int? = null): Single<WaitingInfo> =
        psApi.waitingInfo(receiptNo, shopId)
            .map { result ->
                psApiErrorHandler(PSApiService::waitingInfo, result).toWaitingInfo()
            }
            .subscribeOn(Schedulers.computation())

    /**
     * refererId may be null. offset and limit are passed through unchanged, and the body is mapped
     * with toZipCodeSuggest().
     */
    fun zipCodeSearch(zipCode: String, refererId: String?, offset: Int, limit: Int): Single<List<ZipCode>> =
        psApi.zipCodeSearch(zipCode, refererId, offset, limit)
            .map { result ->
                psApiErrorHandler(PSApiService::zipCodeSearch, result).toZipCodeSuggest()
            }.subscribeOn(Schedulers.computation())
}
