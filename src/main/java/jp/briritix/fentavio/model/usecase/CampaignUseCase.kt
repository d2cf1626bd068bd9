/*
 * Wraps the campaign repository calls in ViewResult streams. Each stream emits loading first, then
 * the repository's values as success items. Any error becomes a single failure item that ends the
 * stream. Unlike the alarm use case, there is no member lookup, so codes go straight to the
 * repository.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.Campaign
import jp.fentavio.model.repository.CampaignRepository
import jp.briritix.fentavio.model.result.ViewResult

class CampaignUseCase @Inject constructor(
    private val campaignRepository: CampaignRepository
) {
    fun campaignCode(): Flowable<ViewResult<String>> {
        return campaignRepository
            .campaignCode()
            .map(campaignCodeResult)
            .onErrorReturn(campaignCodeError)
            .startWith(ViewResult.loading())
    }

    /**
     * The save is a completable, so success is emitted just once after it completes. Nothing is
     * emitted between loading and that point.
     */
    fun saveCampaignCode(code: String): Flowable<ViewResult<Unit>> {
        return campaignRepository
            .saveCampaignCode(code)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn(saveCampaignCodeFailure)
            .startWith(ViewResult.loading())
    }

    fun campaigns(): Flowable<ViewResult<List<Campaign>>> {
        return campaignRepository
            .campaigns()
            .map(campaignsResult)
            .onErrorReturn(campaignsError)
            .startWith(ViewResult.loading())
    }

    /**
     * The Int from the repository is passed on inside success as it is, and this layer does not
     * interpret it.
     */
    fun requestCampaign(code: String): Flowable<ViewResult<Int>> {
        return campaignRepository
            .requestCampaign(code)
            .map(requestCampaignResult)
            .onErrorReturn(requestCampaignFailure)
            .startWith(ViewResult.loading())
    }

    /**
     * These mappers wrap values without checking them, so an empty code or an empty campaign list
     * still arrives as success.
     */
    private val campaignCodeResult: (String) -> ViewResult<String>
        get() = {
            ViewResult.success(it)
        }

    private val campaignCodeError: (Throwable) -> ViewResult<String>
        get() = {
            ViewResult.failure(it)
        }

    private val saveCampaignCodeFailure: (Throwable) -> ViewResult<Unit>
        get() = {
            ViewResult.failure(it)
        }

    private val campaignsResult: (List<Campaign>) -> ViewResult<List<Campaign>>
        get() = {
            ViewResult.success(it)
        }

    private val campaignsError: (Throwable) -> ViewResult<List<Campaign>>
        get() = {
            ViewResult.failure(it)
        }

    private val requestCampaignResult: (Int) -> ViewResult<Int>
        get() = {
            ViewResult.success(it)
        }

    private val requestCampaignFailure: (Throwable) -> ViewResult<Int>
        get() = {
            ViewResult.failure(it)
        }

}
