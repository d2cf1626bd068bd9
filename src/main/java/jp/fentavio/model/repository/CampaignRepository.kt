/*
 * Combines the remote campaign API with the locally stored campaign code. Remote calls are turned
 * into Flowables. requestCampaign clears the stored code after a successful request or a not-found
 * error, and saveCampaignCode writes it on the io scheduler.
 */
package jp.fentavio.model.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.api.response.mediaws.MediAWSErrorResponse
import jp.briritix.fentavio.model.datastore.CampaignDataStore

class CampaignRepository @Inject constructor(
    private val mediAWSApiService: MediAWSApiService,
    private val campaignDataStore: CampaignDataStore
) {

    private fun campaignsRemote() = mediAWSApiService.campaignReceive()

    fun campaigns() = campaignsRemote()
        .toFlowable()
        .distinctUntilChanged()

    /**
     * Flowable.just reads the stored code when campaignCode() is called, not at subscription, so
     * an existing Flowable does not see a later save.
     */
    fun campaignCode() = Flowable
        .just(campaignDataStore.findCampaignCode())

    fun requestCampaign(code: String) = mediAWSApiService
        .campaignRequest(code)
        .doOnSuccess {
            // The code is cleared here on success; on error it is cleared only by the check below,
            // and any other error keeps it.
            campaignDataStore.deleteCampaignCode()
        }
        .doOnError { error ->
            // Drop the stored code once the server reports it as unknown
            (error as? APIResponseError)?.let {
                if ((it.errorResponse as MediAWSErrorResponse).errorMessage == "CampaignCode not found") {
                    campaignDataStore.deleteCampaignCode()
                }
            }
        }
        .toFlowable()

    fun saveCampaignCode(code: String) = Completable
        .create {
            campaignDataStore.saveCampaignCode(code)
            it.onComplete()
        }
        .subscribeOn(Schedulers.io())
}
