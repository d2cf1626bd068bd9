/*
 * Delegates to MediAWSApi.medicineNote, and the trailing Int? argument may be null and is handed
 * straight to that method.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mediaws.MedicineNoteResponse
import retrofit2.adapter.rxjava2.Result

internal object MedicineNoteFunction : Function4<MediAWSApi, String, Int, Int?, Single<Result<MedicineNoteResponse>>> by MediAWSApi::medicineNote
