/*
 * Delegation by unbound reference, so invoke(api, String, Int, String) calls api.medicineCalendar
 * and returns its Single as is.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mediaws.MedicineCalendarResponse
import retrofit2.adapter.rxjava2.Result

internal object MedicineCalendarFunction : Function4<MediAWSApi, String, Int, String, Single<Result<MedicineCalendarResponse>>> by MediAWSApi::medicineCalendar
