/*
 * Wraps the HSApi Retrofit interface so callers get Rx Singles of app data models instead of raw
 * Result wrappers. Each public method turns its arguments into request parameters, calls hsApi and
 * maps the emitted Result through a companion function. That function first runs one of the two
 * error handlers and then converts the response body with a mapper extension. Exceptions thrown
 * inside map reach subscribers as the Single's error, so network failures, unreadable replies and
 * server error bodies all arrive as the app's own error types. Department search, hospital-name
 * search and both reception-frame calls treat a reply whose errors are all not-found as an empty
 * response rather than a failure.
 */
package jp.briritix.fentavio.model.api

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Single
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.toRequestText
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.APIResponseParseError
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.HSAPIResponseError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.UnclassifiedError
import jp.briritix.fentavio.model.api.mapper.ApplicationJsonAdapterFactory
import jp.briritix.fentavio.model.api.response.hs.ErrorInfoInterface
import jp.briritix.fentavio.model.api.response.hs.HSDepartmentClassResponse
import jp.briritix.fentavio.model.api.response.hs.HSErrorOnceResponse
import jp.briritix.fentavio.model.api.response.hs.HSErrorResponse
import jp.briritix.fentavio.model.api.response.hs.HSPrefectureResponse
import jp.briritix.fentavio.model.api.response.hs.HSVideoChatCredentialResponse
import jp.briritix.fentavio.model.api.response.hs.HSVideoChatTokenResponse
import jp.briritix.fentavio.model.api.response.hs.HospitalDepartmentSearchResponse
import jp.briritix.fentavio.model.api.response.hs.HospitalNameSearchResponse
import jp.briritix.fentavio.model.api.response.hs.HospitalSearchByClinicIdResponse
import jp.briritix.fentavio.model.api.response.hs.ReceptionTimeFrameAvailableResponse
import jp.briritix.fentavio.model.api.response.hs.SyncReceptionTimeFrameResponse
import jp.briritix.fentavio.model.data.City
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.HospitalDepartment
import jp.briritix.fentavio.model.data.HospitalDepartmentClass
import jp.briritix.fentavio.model.data.HospitalSearchByClinicId
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName
import jp.briritix.fentavio.model.data.Prefecture
import jp.briritix.fentavio.model.data.ReceptionTimeFrameAvailable
import jp.briritix.fentavio.model.data.SyncReceptionTimeFrame
import jp.briritix.fentavio.model.data.VideoChatCredential
import jp.briritix.fentavio.model.data.mapper.toCredential
import jp.briritix.fentavio.model.data.mapper.toHospitalDepartment
import jp.briritix.fentavio.model.data.mapper.toHospitalDepartmentClass
import jp.briritix.fentavio.model.data.mapper.toHospitalSearchByClinicIdList
import jp.briritix.fentavio.model.data.mapper.toNoteSuggestHospitalNameList
import jp.briritix.fentavio.model.data.mapper.toPrefectureCity
import jp.briritix.fentavio.model.data.mapper.toReceptionTimeFrameAvailable
import jp.briritix.fentavio.model.data.mapper.toSyncReceptionTimeFrame
import org.threeten.bp.LocalDate
import retrofit2.adapter.rxjava2.Result
import kotlin.reflect.KFunction

/**
 * context is used only to load the illegal-result message placed inside UnclassifiedError.
 */
class HSApiService @Inject constructor(
        private val context: Context,
        private val hsApi: HSApi
) {

    /**
     * Turns a Result into its body or a typed exception. A transport failure is classified first:
     * connection and unknown-host errors become ConnectionError and socket timeouts become
     * TimeoutError, both thrown without a log entry. A NullPointerException becomes
     * APIResponseParseError and anything else becomes UnclassifiedError, and both are logged.
     * function is used only to name the caller in those log entries.
     */
    private fun <F, T : ErrorInfoInterface> hsApiErrorHandler(function: KFunction<F>, result: Result<T>): T {
        val error = result.error()
        val response = result.response()
        if (error != null) {
            when (error) {
                is ConnectException, is UnknownHostException -> {
                    throw ConnectionError(error)
                }
                is SocketTimeoutException -> {
                    throw TimeoutError(error)
                }
                is NullPointerException -> {
                    val appError = APIResponseParseError(error)
                    AppLog.error("API ResponseParseError", function, appError)
                    throw appError
                }
                else -> {
                    val appError = UnclassifiedError(IllegalStateException(context.getString(R.string.API_ERROR_ILLEGAL_API_RESULT), error))
                    AppLog.error("Illegal API result.", function, appError)
                    throw appError
                }
            }
        }
        // A Result with neither an error nor a response cannot be interpreted, so it is reported
        // as an illegal result.
        if (response == null) {
            val appError = UnclassifiedError(IllegalStateException(context.getString(R.string.API_ERROR_ILLEGAL_API_RESULT)))
            AppLog.error("Illegal API result.", function, appError)
            throw appError
        }
        // Retrofit leaves body() null for unsuccessful status codes, so only those replies, or
        // successful ones without a body, fall through to error-body decoding.
        response.body()?.let { return it }
        val code = response.code()
        // A missing error body becomes an empty string, which neither adapter below can read as an
        // object, so it ends as APIResponseParseError.
        val lastErrorBodyMessage = response.errorBody()?.string() ?: ""
        // First tries the array form of the error payload. The !! makes a literal JSON null fail
        // like any other parse error, so the single-object form is still tried.
        val errorResponse = try {
            val moshi = Moshi.Builder()
                    .add(ApplicationJsonAdapterFactory)
                    .add(KotlinJsonAdapterFactory())
                    .build()
            val adapter = moshi.adapter(HSErrorResponse::class.java)
            adapter.fromJson(lastErrorBodyMessage)!!
        } catch (e: Throwable) {
            // Fallback for a payload whose errors field is one object rather than an array. It is
            // wrapped into a one-entry list so everything after this point sees only
            // HSErrorResponse.
            try {
                val moshi = Moshi.Builder()
                        .add(ApplicationJsonAdapterFactory)
                        .add(KotlinJsonAdapterFactory())
                        .build()
                val once = moshi.adapter(HSErrorOnceResponse::class.java).fromJson(lastErrorBodyMessage)!!
                HSErrorResponse(
                        result = once.result,
                        errors = listOf(
                                HSErrorResponse.ErrorInfo(once.errors.code, once.errors.message)
                        )
                )
            } catch (e: Throwable) {
                // Both shapes failed, so the body is not a recognised error payload. The HTTP code
                // is logged with it, which the transport-level parse error above lacks.
                val appError = APIResponseParseError(e)
                AppLog.error("API ResponseParseError", function, appError, response.code())
                throw appError
            }
        }
        // The payload decoded, so the server's own error codes travel inside HSAPIResponseError
        // for callers to inspect.
        val appError = HSAPIResponseError(errorResponse)
        AppLog.error("API ResponseError", function, appError, code)
        throw appError
    }

    /**
     * Uses the same classification and decoding as hsApiErrorHandler and differs only in the last
     * step, where an error response made up solely of not-found codes is thrown without a log
     * entry. The companion mappers that call this catch that exception and substitute an empty
     * response.
     */
    private fun <F, T : ErrorInfoInterface> hsApiIgnoreNotFoundErrorHandler(
            function: KFunction<F>,
            result: Result<T>
    ): T {
        val error = result.error()
        val response = result.response()
        if (error != null) {
            when (error) {
                is ConnectException, is UnknownHostException -> {
                    throw ConnectionError(error)
                }
                is SocketTimeoutException -> {
                    throw TimeoutError(error)
                }
                is NullPointerException -> {
                    val appError = APIResponseParseError(error)
                    AppLog.error("API ResponseParseError", function, appError)
                    throw appError
                }
                else -> {
                    val appError = UnclassifiedError(IllegalStateException(context.getString(R.string.API_ERROR_ILLEGAL_API_RESULT), error))
                    AppLog.error("Illegal API result.", function, appError)
                    throw appError
                }
            }
        }
        if (response == null) {
            val appError = UnclassifiedError(IllegalStateException(context.getString(R.string.API_ERROR_ILLEGAL_API_RESULT)))
            AppLog.error("Illegal API result.", function, appError)
            throw appError
        }
        response.body()?.let { return it }
        val code = response.code()
        val lastErrorBodyMessage = response.errorBody()?.string() ?: ""
        val errorResponse = try {
            val moshi = Moshi.Builder()
                    .add(ApplicationJsonAdapterFactory)
                    .add(KotlinJsonAdapterFactory())
                    .build()
            val adapter = moshi.adapter(HSErrorResponse::class.java)
            adapter.fromJson(lastErrorBodyMessage)!!
        } catch (e: Throwable) {
            try {
                val moshi = Moshi.Builder()
                        .add(ApplicationJsonAdapterFactory)
                        .add(KotlinJsonAdapterFactory())
                        .build()
                val once = moshi.adapter(HSErrorOnceResponse::class.java).fromJson(lastErrorBodyMessage)!!
                HSErrorResponse(
                        result = once.result,
                        errors = listOf(
                                HSErrorResponse.ErrorInfo(once.errors.code, once.errors.message)
                        )
                )
            } catch (e: Throwable) {
                val appError = APIResponseParseError(e)
                AppLog.error("API ResponseParseError", function, appError, response.code())
                throw appError
            }
        }
        // any guards the empty list, for which all alone would be true. For example, codes
        // [not-found] skip the log, while [not-found, some other code] and an empty list are
        // logged.
        val appError = HSAPIResponseError(errorResponse)
        // Responses whose errors are all not-found are thrown without being logged
        if (appError.errorResponse.errors.any { it.code == ERROR_CODE_NOT_FOUND } &&
                appError.errorResponse.errors.all { it.code == ERROR_CODE_NOT_FOUND }) throw appError
        AppLog.error("API ResponseError", function, appError, code)
        throw appError
    }

    /**
     * Uses the plain handler, so a not-found reply fails the Single here.
     */
    fun departmentClass(departmentClassIds: List<Int> = emptyList()): Single<List<HospitalDepartmentClass>> {
        return hsApi.departmentClass(departmentClassIds = departmentClassIds).map { mapDepartmentClass(this, it) }
    }

    /**
     * The Boolean? fields are compared with == true, so null counts as false. Requesting online
     * examination sends both the enabled and published flags as 1; otherwise both are null. The
     * two test flags are always 0. Latitude and longitude are sent as strings and are null when no
     * center is set.
     */
    fun departmentSearch(editingHospitalSearchCondition: EditingHospitalSearchCondition): Single<List<HospitalDepartment>> {
        return hsApi.departmentSearch(
                zipCode = editingHospitalSearchCondition.zipCode,
                zipCodeSearchMode = editingHospitalSearchCondition.zipCodeSearchMode?.type,
                latitude = editingHospitalSearchCondition.center?.latitude?.toString(),
                longitude = editingHospitalSearchCondition.center?.longitude?.toString(),
                radius = editingHospitalSearchCondition.radius,
                enabledOnlineExamination = if (editingHospitalSearchCondition.onlineExamination == true) 1 else null,
                publishedFlg = if (editingHospitalSearchCondition.onlineExamination == true) 1 else null,
                hospitalTestFlg = 0,
                departmentTestFlg = 0,
                variableRadiusFlg = if (
                        editingHospitalSearchCondition.variableRadius == true) 1 else null
        ).map { mapDepartmentSearch(this, it) }
    }

    /**
     * The keyword is split on runs of whitespace, so "north  clinic" becomes ["north", "clinic"].
     * Leading or trailing whitespace adds an empty entry, as in " north" giving ["", "north"], and
     * an empty keyword is sent as [""].
     */
    fun hospitalNameSearch(
            keyword: String,
            limit: Int
    ): Single<List<NoteSuggestHospitalName>> {
        return hsApi.hospitalNameSearch(
                keywords = keyword.split("\\s+".toRegex()),
                limit = limit,
                testFlg = 0
        ).map { mapHospitalNameSearch(this, it) }
    }

    /**
     * Uses the plain handler, so not-found is an error for this lookup.
     */
    fun hospitalSearchByClinicId(clinicIds: List<String>): Single<List<HospitalSearchByClinicId>> {
        return hsApi.hospitalSearchByClinicId(
                clinicIds = clinicIds
        ).map { mapHospitalSearchByClinicId(this, it) }
    }

    /**
     * Ids become indexed keys: [13, 27] becomes prefecture_id[0]=13 and prefecture_id[1]=27.
     * Duplicate ids keep separate indices, and an empty list sends an empty map.
     */
    fun prefectureCity(prefectureIds: List<Int> = emptyList()): Single<Map<Prefecture, List<City>>> {
        val request = prefectureIds.mapIndexed { index, prefectureId ->
            "prefecture_id[$index]" to prefectureId
        }.toMap()
        return hsApi.prefectureCity(request).map { mapPrefectureCity(this, it) }
    }

    fun receptionTimeFrameAvailable(
            hospitalId: Int,
            from: LocalDate,
            to: LocalDate
    ): Single<List<ReceptionTimeFrameAvailable>> {
        // Both date bounds are formatted with toRequestText before sending, and a not-found reply
        // becomes an empty response.
        return hsApi.receptionTimeFrameAvailable(
                hospitalId = hospitalId,
                from = from.toRequestText(),
                to = to.toRequestText()
        ).map { mapReceptionTimeFrameAvailable(this, it) }
    }

    fun syncReceptionTimeFrame(hospitalId: Int): Single<List<SyncReceptionTimeFrame>> {
        // The department test flag is always 0, and a not-found reply becomes an empty response.
        return hsApi.syncReceptionTimeFrame(
                hospitalId = hospitalId,
                hospitalDepartmentTestFlg = 0
        ).map { mapSyncReceptionTimeFrame(this, it) }
    }

    /**
     * Any error code, not-found included, fails the Single because the plain handler is used.
     */
    fun videoChatCredential(
            peerId: String,
            hospitalDepartmentId: Int,
            examineReservationId: Int,
            eparkMemberId: Int
    ): Single<VideoChatCredential> {
        return hsApi.videoChatCredential(
                peerId = peerId,
                hospitalDepartmentId = hospitalDepartmentId,
                examineReservationId = examineReservationId,
                eparkMemberId = eparkMemberId
        ).map { mapVideoChatCredential(this, it) }
    }

    /**
     * Unlike videoChatCredential this takes no peerId, yet its response is mapped onto the same
     * VideoChatCredential type through toCredential.
     */
    fun videoChatToken(
            hospitalDepartmentId: Int,
            examineReservationId: Int,
            eparkMemberId: Int
    ): Single<VideoChatCredential> {
        return hsApi.videoChatToken(
                hospitalDepartmentId = hospitalDepartmentId,
                examineReservationId = examineReservationId,
                eparkMemberId = eparkMemberId
        ).map { mapVideoChatToken(this, it) }
    }

    /**
     * The mapping functions take the service explicitly because they run inside the Singles' map.
     * Each passes a reference to itself as the KFunction, so log entries show which mapping
     * failed.
     */
    companion object {
        /**
         * Compared as a string against the code of every ErrorInfo in a decoded error response.
         */
        private const val ERROR_CODE_NOT_FOUND = "40401"

        /**
         * A failure from the handler propagates out of map, so the Single emits it as an error.
         */
        private fun mapDepartmentClass(service: HSApiService, result: Result<HSDepartmentClassResponse>): List<HospitalDepartmentClass> =
                service.hsApiErrorHandler(::mapDepartmentClass, result).toHospitalDepartmentClass()

        /**
         * run makes the service the receiver so its private handler can be called as a member. The
         * catch rethrows when at least one code differs from not-found. Otherwise, including an
         * empty errors list, it substitutes an "OK" response with null payloads, and the mapper
         * converts that instead of the Single failing.
         */
        private fun mapDepartmentSearch(service: HSApiService, result: Result<HospitalDepartmentSearchResponse>): List<HospitalDepartment> =
                service.run {
                    try {
                        hsApiIgnoreNotFoundErrorHandler(
                                ::mapDepartmentSearch,
                                result
                        )
                    } catch (e: HSAPIResponseError) {
                        if (e.errorResponse.errors.any { it.code != ERROR_CODE_NOT_FOUND }) {
                            throw e
                        } else {
                            HospitalDepartmentSearchResponse("OK", null, null)
                        }
                    }.toHospitalDepartment()
                }

        /**
         * Same not-found handling as mapDepartmentSearch: unlogged not-found errors become an "OK"
         * response with null payloads before conversion.
         */
        private fun mapHospitalNameSearch(
                service: HSApiService,
                result: Result<HospitalNameSearchResponse>
        ): List<NoteSuggestHospitalName> = service.run {
            try {
                hsApiIgnoreNotFoundErrorHandler(::mapHospitalNameSearch, result)
            } catch (e: HSAPIResponseError) {
                if (e.errorResponse.errors.any { it.code != ERROR_CODE_NOT_FOUND }) {
                    throw e
                } else {
                    HospitalNameSearchResponse("OK", null, null)
                }
            }.toNoteSuggestHospitalNameList()
        }

        /**
         * Logs and fails on any server error code.
         */
        private fun mapHospitalSearchByClinicId(
                service: HSApiService,
                result: Result<HospitalSearchByClinicIdResponse>
        ): List<HospitalSearchByClinicId> = service.hsApiErrorHandler(::mapHospitalSearchByClinicId, result).toHospitalSearchByClinicIdList()

        /**
         * The handler's body becomes a prefecture-to-cities map, and any error code fails the
         * call.
         */
        private fun mapPrefectureCity(service: HSApiService, result: Result<HSPrefectureResponse>): Map<Prefecture, List<City>> =
                service.hsApiErrorHandler(::mapPrefectureCity, result).toPrefectureCity()

        /**
         * Same not-found substitution as mapDepartmentSearch, applied to available reception
         * frames.
         */
        private fun mapReceptionTimeFrameAvailable(
                hsApiService: HSApiService,
                result: Result<ReceptionTimeFrameAvailableResponse>
        ): List<ReceptionTimeFrameAvailable> = hsApiService.run {
            try {
                hsApiIgnoreNotFoundErrorHandler(::mapReceptionTimeFrameAvailable, result)
            } catch (e: HSAPIResponseError) {
                if (e.errorResponse.errors.any { it.code != ERROR_CODE_NOT_FOUND }) {
                    throw e
                } else {
                    ReceptionTimeFrameAvailableResponse("OK", null, null)
                }
            }.toReceptionTimeFrameAvailable()
        }

        /**
         * Same not-found substitution, but the conversion is chained after run rather than inside
         * it, which yields the same result.
         */
        private fun mapSyncReceptionTimeFrame(
                hsApiService: HSApiService,
                result: Result<SyncReceptionTimeFrameResponse>
        ): List<SyncReceptionTimeFrame> = hsApiService.run {
            try {
                hsApiIgnoreNotFoundErrorHandler(::mapSyncReceptionTimeFrame, result)
            } catch (e: HSAPIResponseError) {
                if (e.errorResponse.errors.any { it.code != ERROR_CODE_NOT_FOUND }) {
                    throw e
                } else {
                    SyncReceptionTimeFrameResponse("OK", null, null)
                }
            }
        }.toSyncReceptionTimeFrame()

        /**
         * Any error, not-found included, is logged and rethrown by the plain handler.
         */
        private fun mapVideoChatCredential(
                service: HSApiService,
                result: Result<HSVideoChatCredentialResponse>
        ): VideoChatCredential = service.hsApiErrorHandler(::mapVideoChatCredential, result).toCredential()

        /**
         * Uses the same plain handler and toCredential conversion as mapVideoChatCredential, but
         * for token responses.
         */
        private fun mapVideoChatToken(
                service: HSApiService,
                result: Result<HSVideoChatTokenResponse>
        ): VideoChatCredential = service.hsApiErrorHandler(::mapVideoChatToken, result).toCredential()

    }
}
