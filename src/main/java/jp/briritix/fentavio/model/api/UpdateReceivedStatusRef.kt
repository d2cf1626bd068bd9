/*
 * Updates a reservation's received status by passing shopId and then reservationId to
 * PSApi.updateReceivedStatus, returning its Single.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.ps.UpdateReceivedStatusResponse
import retrofit2.adapter.rxjava2.Result

object UpdateReceivedStatusRef {
    operator fun invoke(api: PSApi, shopId: Int, reservationId: Int): Single<Result<UpdateReceivedStatusResponse>> = api.updateReceivedStatus(shopId, reservationId)
}
