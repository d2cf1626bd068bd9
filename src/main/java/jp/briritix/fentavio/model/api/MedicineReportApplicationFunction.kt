/*
 * Invoke takes the receiver, a String, two Ints, three nullable Strings and a final Int, then
 * calls api.medicineReportApplication with them in that order.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportApplicationResponse
import retrofit2.adapter.rxjava2.Result

internal object MedicineReportApplicationFunction : Function8<MediAWSApi, String, Int, Int, String?, String?, String?, Int, Single<Result<MedicineReportApplicationResponse>>> by MediAWSApi::medicineReportApplication
