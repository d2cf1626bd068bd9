/*
 * Wraps the MivsApi calls for a member's study list and viewer URL in RxJava pipelines that get a
 * token, call the API on the io scheduler and turn each Result into a value or a typed error. Both
 * public methods get a token from mivsToken and pass the raw Result through authedErrorHandler. On
 * an InvalidTokenError they call refreshMivsToken once and then resubscribe. Both lateinit
 * function properties must be assigned before either public method is subscribed.
 */
package jp.briritix.fentavio.model.api

import android.content.Context
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.APIResponseParseError
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.InvalidTokenError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.UnclassifiedError
import jp.briritix.fentavio.model.data.MivsStudy
import jp.briritix.fentavio.model.data.mapper.toGetStudyList
import retrofit2.adapter.rxjava2.Result
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.reflect.KFunction

class MivsApiService @Inject constructor(
    private val context: Context,
    private val mivsApi: MivsApi,
) {
    /**
     * Called once when a request is built; the Single it returns is subscribed again on each retry
     * after a refresh.
     */
    lateinit var mivsToken: (memberId: Int) -> Single<String>
    /**
     * Completes once the member's token has been refreshed; invoked only after a request fails
     * with InvalidTokenError.
     */
    lateinit var refreshMivsToken: (memberId: Int) -> Completable

    /**
     * Returns the body or throws. Transport errors become ConnectionError, TimeoutError,
     * APIResponseParseError (for a NullPointerException) or UnclassifiedError. A response without
     * a body becomes InvalidTokenError on 401, or APIResponseError otherwise. accessToken is
     * carried only into InvalidTokenError, and logBlockName only labels log entries.
     */
    private fun <F, T> authedErrorHandler(
        logBlockName: KFunction<F>,
        result: Result<T>,
        accessToken: String,
    ): T {
        val error = result.error()
        val response = result.response()

        if (error != null) {
            @Suppress("ThrowableNotThrown")
            when (error) {
                is ConnectException, is UnknownHostException -> {
                    throw ConnectionError(error)
                }
                is SocketTimeoutException -> {
                    throw TimeoutError(error)
                }
                is NullPointerException -> {
                    APIResponseParseError(error).run {
                        AppLog.error("API ResponseParseError", logBlockName, this)
                        throw this
                    }
                }
                else -> {
                    UnclassifiedError(error).run {
                        // An error without a message gets an extra analysis log before the usual
                        // error log.
                        if (error.message == null) AppLog.apiErrorAnalyse(
                            "API UnclassifiedError",
                            logBlockName,
                            this,
                        )
                        AppLog.error("API UnclassifiedError", logBlockName, this)
                        throw this
                    }
                }
            }
        }

        // A Result with neither an error nor a response is reported as unclassified.
        if (response == null) {
            UnclassifiedError(IllegalStateException("Illegal API result.")).run {
                AppLog.error("Illegal API result.", logBlockName, this)
                throw this
            }
        }

        response.run {
            // Any non-null body is returned whatever the status code, so only bodyless responses
            // reach the checks below.
            body()?.let { return it }
            val responseCode = code()
            val responseMessage = message()
            // A missing error body becomes an empty string in the thrown error.
            val errorBodyString = errorBody()?.string().orEmpty()


            if (code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                AppLog.apiRemoteDebug("InvalidTokenError", logBlockName)
                throw InvalidTokenError(
                    responseCode,
                    responseMessage,
                    errorBodyString,
                    accessToken,
                )
            }

            APIResponseError(
                responseCode,
                responseMessage,
                errorBodyString,
                null,
            ).run {
                AppLog.error(
                    "API ResponseError",
                    logBlockName,
                    this,
                    responseCode,
                    "${response.code()}",
                )
                throw this
            }
        }
    }

    /**
     * The retry signal emits Unit after the refresh completes, and retryWhen then resubscribes to
     * the whole chain. Any other error, or a failed refresh, ends the stream with that error.
     * Before this step, each error is zipped with range(0, 2): attempt 0 is passed here, and
     * attempt 1 rethrows. For example, a first 401 triggers a refresh and a retry, while a second
     * 401 reaches the subscriber as InvalidTokenError.
     */
    private fun refreshOnStudyListError(memberId: Int, error: Throwable): Flowable<Any> =
        when (error) {
            is InvalidTokenError -> refreshMivsToken(memberId).andThen(Flowable.just(Unit))
            else -> Flowable.error(error)
        }

    /**
     * Same refresh-or-fail decision as for the study list, used by getViewerUrl's retry.
     */
    private fun refreshOnViewerUrlError(memberId: Int, error: Throwable): Flowable<Any> =
        when (error) {
            is InvalidTokenError -> refreshMivsToken(memberId).andThen(Flowable.just(Unit))
            else -> Flowable.error(error)
        }

    /** 指定した患者の検査一覧を取得する */
    fun getStudyList(
        memberId: Int,
        hospid: String,
        patientid: String,
    ): Single<List<MivsStudy>> = mivsToken(memberId)
        .flatMap { token ->
            mivsApi.getStudyList(token, hospid, patientid)
                .map { result -> authedErrorHandler(MivsApi::getStudyList, result, token).toGetStudyList() }
        }.retryWhen { error ->
            error.zipWith(Flowable.range(0, 2)) { e, attempt -> if (attempt == 0) e else throw e }.flatMap { throwable ->
                refreshOnStudyListError(memberId, throwable)
            }
        }
        .subscribeOn(Schedulers.io())


    /**
     * Parses the body's url field into a Uri, with the same single token refresh and retry as
     * getStudyList.
     */
    fun getViewerUrl(
        memberId: Int,
        studyKey: String,
    ): Single<Uri> = mivsToken(memberId)
        .flatMap { token ->
            mivsApi.getViewerUrl(token, studyKey)
                .map { result -> Uri.parse(authedErrorHandler(MivsApi::getViewerUrl, result, token).url) }
        }.retryWhen { error ->
            error.zipWith(Flowable.range(0, 2)) { e, attempt -> if (attempt == 0) e else throw e }.flatMap { throwable ->
                refreshOnViewerUrlError(memberId, throwable)
            }
        }
        .subscribeOn(Schedulers.io())


}
