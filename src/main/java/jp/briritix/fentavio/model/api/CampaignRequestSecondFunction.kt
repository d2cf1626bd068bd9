/*
 * Delegates to the same MediAWSApi.campaignRequest reference as CampaignRequestFunction, so both
 * objects make identical calls for equal arguments.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mediaws.CampaignRequestResponse
import retrofit2.adapter.rxjava2.Result

internal object CampaignRequestSecondFunction : Function3<MediAWSApi, String, String, Single<Result<CampaignRequestResponse>>> by MediAWSApi::campaignRequest
