/*
 * Wraps MediAWSApi.medicineReportApplicationDelete, and these type arguments must match that
 * method's parameters exactly or the delegation by reference won't compile.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportApplicationDeleteResponse
import retrofit2.adapter.rxjava2.Result

internal object MedicineReportApplicationDeleteFunction : Function3<MediAWSApi, String, Int, Single<Result<MedicineReportApplicationDeleteResponse>>> by MediAWSApi::medicineReportApplicationDelete
