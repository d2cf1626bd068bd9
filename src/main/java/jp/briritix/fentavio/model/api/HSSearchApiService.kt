/*
 * Turns an editing search condition into indexed form parameters, calls the hospital search API,
 * and converts each wrapped result into a hit count and hospital list. List-valued fields become
 * keys such as "name[i]" so that each element is a separate entry in a map. False or absent flags
 * become null. The returned Single passes each Result through hsApiErrorHandler before mapping.
 * That handler either returns the decoded body or throws a classified error, so failures reach
 * subscribers as Single errors.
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
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.APIResponseParseError
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.HSAPIResponseError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.UnclassifiedError
import jp.briritix.fentavio.model.api.mapper.ApplicationJsonAdapterFactory
import jp.briritix.fentavio.model.api.response.hs.ErrorInfoInterface
import jp.briritix.fentavio.model.api.response.hs.HSErrorOnceResponse
import jp.briritix.fentavio.model.api.response.hs.HSErrorResponse
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.mapper.toHospitalList

import kotlin.reflect.KFunction

import retrofit2.adapter.rxjava2.Result

class HSSearchApiService @Inject constructor(
    private val context: Context,
    private val hsSearchApi: HSSearchApi
) {
    /**
     * The checks run in a fixed order: first the transport error, then a missing response, then
     * the body, then the error body. function is used only to label log entries.
     */
    private fun <F, T : ErrorInfoInterface> hsApiErrorHandler(function: KFunction<F>, result: Result<T>): T {
        val error = result.error()
        val response = result.response()
        when {
            // Connection and timeout errors are rethrown wrapped, without logging; the branches
            // below log before throwing.
            error is ConnectException || error is UnknownHostException -> {
                throw ConnectionError(error)
            }
            error is SocketTimeoutException -> {
                throw TimeoutError(error)
            }
            // A NullPointerException carried as the transport error is reported as a parse error
            // rather than as unclassified.
            error is NullPointerException -> {
                val e = APIResponseParseError(error)
                AppLog.error("API ResponseParseError", function, e)
                throw e
            }
            error != null -> {
                val e = UnclassifiedError(IllegalStateException(context.getString(R.string.unclassified_error_responses)))
                AppLog.error("Illegal API result.", function, e)
                throw e
            }
            // Reached only when error is null, meaning the Result carried neither an error nor a
            // response.
            response == null -> {
                val e = UnclassifiedError(IllegalStateException(context.getString(R.string.unclassified_error_responses)))
                AppLog.error("Illegal API result.", function, e)
                throw e
            }
            else -> {
                // Retrofit leaves body() null for non-2xx responses, so a null body sends control
                // to the error body parsing below.
                val body = response.body()
                if (body != null) {
                    return body
                } else {
                    val code = response.code()
                    // The error body is read once with string(), and the text is kept because both
                    // parse attempts below need it.
                    val errorBody = response.errorBody()?.string().orEmpty()
                    val errorBodyResponse = try {
                        // The first attempt expects the error list format, and !! turns a JSON
                        // null into an exception, which also leads to the fallback.
                        Moshi.Builder()
                            .add(ApplicationJsonAdapterFactory)
                            .add(KotlinJsonAdapterFactory())
                            .build()
                            .adapter(HSErrorResponse::class.java).fromJson(errorBody)!!
                    } catch (_: Throwable) {
                        // Fall back to the format that carries a single error object
                        try {
                            Moshi.Builder()
                                .add(ApplicationJsonAdapterFactory)
                                .add(KotlinJsonAdapterFactory())
                                .build()
                                .adapter(HSErrorOnceResponse::class.java).fromJson(errorBody).let {
                                    // The single error object is wrapped into a one-element list,
                                    // so both formats end up as the same HSErrorResponse type.
                                    HSErrorResponse(result = it!!.result, errors = listOf(HSErrorResponse.ErrorInfo(it.errors.code, it.errors.message)))
                                }
                        } catch (e: Throwable) {
                            // Both formats failed, so the parse error is logged with the HTTP
                            // status code and thrown instead of an API error.
                            val parseError = APIResponseParseError(e)
                            AppLog.error("API ResponseParseError", function, parseError, response.code())
                            throw parseError
                        }
                    }
                    // A successfully parsed error body is always thrown here; this path never
                    // returns normally.
                    val e = HSAPIResponseError(errorBodyResponse)
                    AppLog.error("API ResponseError", function, e, code)
                    throw e
                }
            }
        }
    }

    fun hospitalSearch(
        editingHospitalSearchCondition: EditingHospitalSearchCondition,
        useLatLng: Boolean,
        offset: Int,
        limit: Int,
    ): Single<Pair<Int, List<Hospital>>> {
        // For example, IDs [7, 9] become {"hospital_id[0]"=7, "hospital_id[1]"=9}.
        val hospitalIds = editingHospitalSearchCondition.hospitalIds.mapIndexed { index, name ->  "hospital_id[$index]" to name }.toMap()
        val zipCode = editingHospitalSearchCondition.zipCode.ifEmpty { null }
        val zipCodeSearchModeType = editingHospitalSearchCondition.zipCodeSearchMode?.type
        // Coordinates are sent only when useLatLng is true and a center is set; otherwise both are
        // null.
        val latitude = if (useLatLng) editingHospitalSearchCondition.center?.latitude?.toString() else null
        val longitude = if (useLatLng) editingHospitalSearchCondition.center?.longitude?.toString() else null
        val radius = editingHospitalSearchCondition.radius
        // Flags are encoded as 1 when true; false and null both become null.
        val onlineExamination = if (editingHospitalSearchCondition.onlineExamination == true) 1 else null
        val internetReservation = if (editingHospitalSearchCondition.internetReservation == true) 1 else null
        // For example, index 0 with prefecture 13 and cities [101, 102] gives
        // prefecture_city[0][prefecture_id]=13, prefecture_city[0][city_id][0]=101 and
        // prefecture_city[0][city_id][1]=102. The !! operators throw if an entry lacks a
        // prefecture or its cities.
        val prefectureAndCities = editingHospitalSearchCondition.prefectureAndCity?.mapIndexed { index, prefectureAndCity ->
            listOf(
                "prefecture_city[$index][prefecture_id]" to prefectureAndCity.prefecture!!.id,
                *prefectureAndCity.cities!!.mapIndexed { cityIndex, city -> "prefecture_city[$index][city_id][$cityIndex]" to city.id }.toTypedArray()
            )
        }?.flatten()?.toMap().orEmpty()
        // A single departmentId takes precedence over the department list; if both are null, no
        // department keys are sent.
        val departmentIds = editingHospitalSearchCondition.departmentId?.let { listOf(it) }
            ?: editingHospitalSearchCondition.department?.map { it.department.departmentId }
        val departments = if(departmentIds != null) {
            departmentIds.mapIndexed { index, departmentId -> "department_id[$index]" to departmentId }.toMap()
        } else {
            emptyMap<String, Int>()
        }
        // Both keywords are split on half- and full-width spaces; at most five words are sent
        val freeWords = editingHospitalSearchCondition.let {
            listOf(it.keyword1, it.keyword2).filter { k -> !k.isNullOrBlank() }.joinToString(" ")
        }.replace("\u3000", " ").split(" ")
            .filter { it.isNotEmpty() }
            .mapIndexed { index, word -> "free_word[$index]" to word }.take(5).toMap()
        val hospitalShopIds = editingHospitalSearchCondition.hospitalShopId?.mapIndexed { index, longId ->  "hospital_shop_id[$index]" to longId }?.toMap().orEmpty()
        val variableRadius = if (editingHospitalSearchCondition.variableRadius == true) 1 else null
        val canReserveAsSoonAs = if (editingHospitalSearchCondition.canReserveAsSoonAs == true) 1 else null
        val canReserveToday = if (editingHospitalSearchCondition.canReserveToday == true) 1 else null
        val canReserveTomorrow = if (editingHospitalSearchCondition.canReserveTomorrow == true) 1 else null

        // Both test flags are fixed at 0. publishedFlg reuses onlineExamination, so it is 1 only
        // when online examination is requested. An exception thrown inside map becomes the
        // Single's error.
        return hsSearchApi.hospitalSearch(
            limit = limit,
            offset = offset,
            hospitalIds = hospitalIds,
            zipCode = zipCode,
            zipCodeSearchMode = zipCodeSearchModeType,
            latitude = latitude,
            longitude = longitude,
            radius = radius,
            prefectureAndCityIds = prefectureAndCities,
            department = departments,
            enabledOnlineExamination = onlineExamination,
            internetReservationFlg = internetReservation,
            freeWords = freeWords,
            hospitalTestFlg = 0,
            departmentTestFlg = 0,
            hospitalShopId = hospitalShopIds,
            publishedFlg = onlineExamination,
            variableRadiusFlg = variableRadius,
            canReserveAsSoonAs = canReserveAsSoonAs,
            canReserveToday = canReserveToday,
            canReserveTomorrow = canReserveTomorrow
        ).map { result -> hsApiErrorHandler(HSSearchApi::hospitalSearch, result).toHospitalList() }
    }
}
