/*
 * Forwards invoke(api, String, Int) to api.targetVitalSignsGet, with the API receiver always
 * first, and returns its Single of Result.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mediaws.TargetVitalSignsGetResponse
import retrofit2.adapter.rxjava2.Result

internal object TargetVitalSignsGetFunction : Function3<MediAWSApi, String, Int, Single<Result<TargetVitalSignsGetResponse>>> by MediAWSApi::targetVitalSignsGet
