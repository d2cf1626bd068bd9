package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import androidx.compose.animation.A_2
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.plusAssign
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.jahis.JahisRecord002
import jp.briritix.fentavio.model.data.jahis.JahisRecord391
import jp.briritix.fentavio.model.data.jahis.JahisSpecialMention
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * 給薬内容入力画面のViewModel
 */
class JahisInputViewModel(
    private val context: Context,
    // ユースケース
    private val noteUseCase: NoteUseCase,
    private val noteSuggestUseCase: NoteSuggestUseCase
) : BaseViewModel(), LifecycleObserver {

    private val specialMentionRelay: BehaviorRelay<List<JahisRecord002>> = BehaviorRelay.createDefault(emptyList())
    private fun specialMentionBlockingGet(): List<JahisRecord002> {
        // value is never null here, because the relay is created with a default and a relay
        // rejects null values.
        return specialMentionRelay.value!!
    }

    private fun othersMentionBlockingGet():List<JahisRecord002>{
        // Only records whose type equals the OTHERS code are returned. An empty relay gives an
        // empty list.
        return specialMentionBlockingGet().filter { it.type == JahisSpecialMention.OTHERS.code }
    }

    private fun sideEffectMentionBlockingGet():List<JahisRecord002>{
        return specialMentionBlockingGet().filter { it.type == JahisSpecialMention.SIDE_EFFECT.code }
    }

    private val prescriptionRelay: BehaviorRelay<JahisPrescription> = BehaviorRelay.createDefault(JahisPrescription())
    private fun prescriptionBlockingGet(): JahisPrescription {
        return prescriptionRelay.value!!
    }
    /**
     * LATEST keeps only the newest prescription for a slow subscriber.
     */
    val prescription: Flowable<JahisPrescription> = prescriptionRelay.toFlowable(BackpressureStrategy.LATEST)

    private fun prescriptionMemoBlockingGet():List<JahisRecord391>{
        // A null usage attention list is returned as empty.
        return drugBlockingGet().usageAttentionList ?: emptyList()
    }

    // エラーメッセージ
    private val validateErrorMessageRelay = PublishRelay.create<ValidateErrors>()

    /**
     * A PublishRelay drops errors sent while nothing is subscribed.
     */
    private fun onValidateErrorMessage(validateErrors: ValidateErrors) {
        validateErrorMessageRelay.accept(validateErrors)
    }

    /**
     * 保存処理
     */
    fun onUpdate() {
        // apply mutates this Jahis in place, so every rp is already 0 when toCsv runs.
        val jahis = jahisBlockingGet().apply { resetRP() }
        val d = noteUseCase.changeToManualNote(
            initUserIdBlockingGet(),
            jahis.toCsv(),
            jahis.prescriptionAmount ?: 0,
            jahis.doctorsAmount ?: 0,
            jahis.transportationAmount ?: 0,
            medicineReportIdBlockingGet()
        ).flatMap { result ->
            onSetProgress(result.inProgress)
            // Results that are neither Success nor Failure only update progress. never keeps them
            // from reaching the next step.
            when (result) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> {
                    when (val error = result.error) {
                        is ConnectionError, is TimeoutError -> {
                            onSetErrorAlertMessage(false, error.localizedMessage)
                        }
                        is APIResponseError -> {
                            // 説明の種別が0のときは通知として表示する
                            if (error.description?.type == 0) {
                                onSetNoticeMessage(false, error.localizedMessage)
                            } else {
                                onSetErrorHighAlertMessage(false, error.localizedMessage)
                            }
                        }
                        else -> {
                            // A null message becomes an empty string.
                            onSetErrorHighAlertMessage(false, error.message ?: "")
                        }
                    }
                    // An empty stream ends the chain here. The user change, pharmacy lookup,
                    // second update and history save run only after a Success.
                    Flowable.empty<Unit>()
                }
                else -> Flowable.never<Unit>()
            }
        }.flatMap {
            // The user change step is inserted only when userChanged is set. Otherwise the chain
            // continues with a single Unit.
            if (userChanged) onChangeUser()
            else Flowable.just(Unit)
        }.flatMap {
            onGetPharmacy(
                shopId = shopIdBlockingGet()
            )
        }.flatMap {
            // The note is sent a second time, now with the Jahis rebuilt from the pharmacy lookup.
            updateJahis(buildJahis(it))
        }.flatMap {
            saveHistory()
        }.subscribe()
        compositeDisposable += d
    }

    private fun updateJahis(jahis: Jahis): Flowable<Unit> {
        return noteUseCase.changeToManualNote(
            initUserIdBlockingGet(),
            jahis.toCsv(),
            jahis.prescriptionAmount ?: 0,
            jahis.doctorsAmount ?: 0,
            jahis.transportationAmount ?: 0,
            medicineReportIdBlockingGet()
        ).flatMap { result ->
            onSetProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> {
                    // Every failure class gets the same alert here. The empty stream stops
                    // saveHistory from running.
                    onSetErrorAlertMessage(false, result.error.localizedMessage)
                    Flowable.empty<Unit>()
                }
                else -> Flowable.never<Unit>()
            }
        }
    }

    private fun registerPermission(): Flowable<Unit> {
        return noteUseCase.registerPermission(
            fromUserId = userIdBlockingGet(),
            toUserId = medicineBlockingGet()?.uploaderId ?: "",
            comment = "",
            medicineReportId = medicineReportIdBlockingGet(),
            read = true,
            write = false,
            sendNotice = false
        ).flatMap { result ->
            onSetProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> {
                    // Unlike the other requests, a failure here is shown and the flow still
                    // continues with Unit.
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.just(Unit)
                }
                else -> Flowable.never<Unit>()
            }
        }
    }

    private fun onUpdateOnlyAmount(jahis: Jahis): Flowable<Unit> {
        return noteUseCase.changeToManualNote(
            initUserIdBlockingGet(),
            jahis.toCsv(),
            jahis.prescriptionAmount ?: 0,
            jahis.doctorsAmount ?: 0,
            jahis.transportationAmount ?: 0,
            medicineReportIdBlockingGet()
        ).flatMap { result ->
            onSetProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> {
                    // Errors are routed the same way as in onUpdate, but each message goes through
                    // A_2.t with manual_total_error_append_msg.
                    when (val error = result.error) {
                        is ConnectionError, is TimeoutError -> {
                            onSetErrorAlertMessage(
                                false,
                                A_2.t(context.getString(R.string.manual_total_error_append_msg), result.error.localizedMessage)
                            )
                        }
                        is APIResponseError -> {
                            // 説明の種別が0のときは通知として表示する
                            if (error.description?.type == 0) {
                                onSetNoticeMessage(
                                    false,
                                    A_2.t(context.getString(R.string.manual_total_error_append_msg), error.localizedMessage)
                                )
                            } else {
                                onSetErrorHighAlertMessage(
                                    false,
                                    A_2.t(context.getString(R.string.manual_total_error_append_msg), error.localizedMessage)
                                )
                            }
                        }
                        else -> {
                            onSetErrorHighAlertMessage(
                                false,
                                A_2.t(context.getString(R.string.manual_total_error_append_msg), result.error.localizedMessage)
                            )
                        }
                    }
                    Flowable.empty<Unit>()
                }
                else -> Flowable.never<Unit>()
            }
        }
    }

    private fun saveHistory(): Flowable<Unit> {
        val list = emptyList<Flowable<ViewResult<Unit>>>().toMutableList()
        // A hospital name is saved only when it is present and not blank.
        if (historyBlockingGet().hospitalName != null && historyBlockingGet().hospitalName!!.name.isNotBlank()) {
            list.add(noteSuggestUseCase.saveHospitalName(historyBlockingGet().hospitalName!!))
        }
        if (historyBlockingGet().pharmacyName != null && historyBlockingGet().pharmacyName!!.name.isNotBlank()) {
            list.add(noteSuggestUseCase.savePharmacyName(historyBlockingGet().pharmacyName!!))
        }
        if (historyBlockingGet().pharmacistName.isNotBlank()) {
            list.add(noteSuggestUseCase.savePharmacistName(historyBlockingGet().pharmacistName))
        }
        if (historyBlockingGet().medicalDepartments.isNotEmpty()) {
            // distinct compares whole pairs, but only the second element is saved. Two pairs with
            // different first elements and the same second one are saved twice.
            historyBlockingGet().medicalDepartments.distinct().forEach {
                list.add(noteSuggestUseCase.saveMedicalDepartment(it.second))
            }
        }
        if (historyBlockingGet().doctorNames.isNotEmpty()) {
            historyBlockingGet().doctorNames.distinct().forEach {
                list.add(noteSuggestUseCase.saveDoctorName(it.second))
            }
        }
        if (historyBlockingGet().medicalDepartmentContents.isNotEmpty()) {
            historyBlockingGet().medicalDepartmentContents
                .map { it.drug }
                .filter { it.name.isNotBlank() }
                .distinct()
                .forEach {
                    list.add(noteSuggestUseCase.saveDrugName(it))
                }
            historyBlockingGet().medicalDepartmentContents
                .map { it.usage }
                .filter { it.isNotBlank() }
                .distinct()
                .forEach {
                    list.add(noteSuggestUseCase.saveUsage(it))
                }
        }
        // With no saves queued, Unit is emitted directly. combineLatest over zero sources would
        // complete without emitting anything.
        return if (list.isEmpty()) {
            Flowable.just(Unit)
        } else {
            // combineLatest emits only once every save has emitted at least once. Each round is
            // checked again, and the step finishes on the first round where no result is
            // InProgress. Failures count as finished.
            list.combineLatest { it }.flatMap { results ->
                // 保存中のものが残っている間は完了させない
                if (results.any { it is ViewResult.InProgress }) Flowable.never<Unit>()
                else Flowable.just(Unit)
            }
        }
    }

    /**
     * Lists that are null at any level are skipped. Only rp values that are reached are set to 0.
     */
    private fun Jahis.resetRP() {
        prescriptionList?.forEach { jahisPrescription ->
            jahisPrescription.departmentList?.forEach {
                it.rpList?.forEach {
                    it.medicineList?.forEach {
                        it.rp = 0
                        it.medicineSupplementList?.forEach {
                            it.rp = 0
                        }
                        it.medicineAttentionList?.forEach {
                            it.rp = 0
                        }
                    }
                    it.prescription?.rp = 0
                    it.prescription?.usageSupplementList?.forEach {
                        it.rp = 0
                    }
                    it.usageAttentionList?.forEach {
                        it.rp = 0
                    }
                }
            }
        }
    }
}
