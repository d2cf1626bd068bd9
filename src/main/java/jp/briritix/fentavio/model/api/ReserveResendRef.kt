/*
 * Resends a reservation through PSApi.reserveResend with its eight values in order. Questionnaire
 * and prescription ids go as string maps, and only shopKamo may be null.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.ps.ReserveResendResponse
import retrofit2.adapter.rxjava2.Result

object ReserveResendRef {
    operator fun invoke(api: PSApi, shopId: Int, patientUuid: String, doctorId: Int, categoryId: Int, questionnaireJSON: Map<String, String>, reservationId: Int, shopKamo: Int?, prescriptionIds: Map<String, String>): Single<Result<ReserveResendResponse>> = api.reserveResend(shopId, patientUuid, doctorId, categoryId, questionnaireJSON, reservationId, shopKamo, prescriptionIds)
}
