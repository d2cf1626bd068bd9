/*
 * Callable wrapper over MediAWSApi.campaignRequest, where invoke(api, a, b) forwards both Strings
 * to that method on api.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mediaws.CampaignRequestResponse
import retrofit2.adapter.rxjava2.Result

internal object CampaignRequestFunction : Function3<MediAWSApi, String, String, Single<Result<CampaignRequestResponse>>> by MediAWSApi::campaignRequest
