/*
 * Thirteen-argument wrapper over api.targetVitalSignsPost: the receiver, a String, five Ints, five
 * nullable Floats and a nullable Int, in that order.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mediaws.TargetVitalSignsPostResponse
import retrofit2.adapter.rxjava2.Result

internal object TargetVitalSignsPostFunction : Function13<MediAWSApi, String, Int, Int, Int, Int, Int, Float?, Float?, Float?, Float?, Float?, Int?, Single<Result<TargetVitalSignsPostResponse>>> by MediAWSApi::targetVitalSignsPost
