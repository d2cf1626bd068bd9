/*
 * Wraps MediAWSApi.bulkHealthRecordDelete as a callable object, so invoke takes the API instance
 * first, then a String and two Ints.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mediaws.HealthRecordResponse
import retrofit2.adapter.rxjava2.Result

internal object BulkHealthRecordDeleteFunction : Function4<MediAWSApi, String, Int, Int, Single<Result<HealthRecordResponse>>> by MediAWSApi::bulkHealthRecordDelete
