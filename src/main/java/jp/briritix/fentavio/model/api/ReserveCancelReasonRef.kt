/*
 * Fetches one reservation's cancellation reason by passing its id to PSApi.reserveCancelReason and
 * returning that Single unchanged.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.ps.ReservationCancelReasonResponse
import retrofit2.adapter.rxjava2.Result

object ReserveCancelReasonRef {
    operator fun invoke(api: PSApi, reservationId: Int): Single<Result<ReservationCancelReasonResponse>> = api.reserveCancelReason(reservationId)
}
