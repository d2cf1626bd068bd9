/*
 * Forwards invoke(api, String, Int) to api.challengePoint and yields a Single of Result wrapping
 * ChallengePointResponse.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mediaws.ChallengePointResponse
import retrofit2.adapter.rxjava2.Result

internal object ChallengePointFunction : Function3<MediAWSApi, String, Int, Single<Result<ChallengePointResponse>>> by MediAWSApi::challengePoint
