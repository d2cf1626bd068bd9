/*
 * Requests video chat credentials by passing patient name, reservation id, shop id and
 * pharmacySpecialPharmNoActual, in that order, to PSApi.videoChatCredential, returning its Single
 * as is.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.ps.PSVideoChatCredentialResponse
import retrofit2.adapter.rxjava2.Result

object VideoChatCredentialRef {
    operator fun invoke(api: PSApi, patientName: String, reservationId: Int, shopId: Int, pharmacySpecialPharmNoActual: String): Single<Result<PSVideoChatCredentialResponse>> = api.videoChatCredential(patientName, reservationId, shopId, pharmacySpecialPharmNoActual)
}
