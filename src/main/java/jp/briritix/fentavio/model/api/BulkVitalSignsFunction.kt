/*
 * Delegates to MediAWSApi.bulkVitalSigns, passing the receiver first, then a String, two Ints and
 * a string-to-string map.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mediaws.BulkVitalSignsResponse
import retrofit2.adapter.rxjava2.Result

internal object BulkVitalSignsFunction : Function5<MediAWSApi, String, Int, Int, Map<String, String>, Single<Result<BulkVitalSignsResponse>>> by MediAWSApi::bulkVitalSigns
