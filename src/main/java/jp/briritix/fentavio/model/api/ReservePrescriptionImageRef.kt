/*
 * Requests a reservation's prescription image by passing shop, patient name, reservation and
 * shopKamo to PSApi.reservePrescriptionImage, returning its Single as is.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.ps.ReservePrescriptionImageResponse
import retrofit2.adapter.rxjava2.Result

object ReservePrescriptionImageRef {
    operator fun invoke(api: PSApi, shopId: Int, patientName: String, reservationId: Int, shopKamo: Int): Single<Result<ReservePrescriptionImageResponse>> = api.reservePrescriptionImage(shopId, patientName, reservationId, shopKamo)
}
