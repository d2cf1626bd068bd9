/*
 * Exposes MediAWSApi.bulkHealthRecordStatusGet as a Function4 whose first argument is the API
 * receiver, and returns that method's Single of Result.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mediaws.HealthRecordStatusResponse
import retrofit2.adapter.rxjava2.Result

internal object BulkHealthRecordStatusGetFunction : Function4<MediAWSApi, String, Int, Int, Single<Result<HealthRecordStatusResponse>>> by MediAWSApi::bulkHealthRecordStatusGet
