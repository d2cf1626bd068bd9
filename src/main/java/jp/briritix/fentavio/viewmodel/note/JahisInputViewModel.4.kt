package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.MedicineRegisteredType
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.data.NoteSuggestDrugName
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.jahis.JahisRecord001
import jp.briritix.fentavio.model.data.jahis.JahisRecord002
import jp.briritix.fentavio.model.data.jahis.JahisRecord055
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

// This file is one section of the note input view model. This section covers the flow that
// registers and saves a note, edits to the history of the note being entered, and updates to
// amounts and messages. The members below are declared in other sections and used here:
// fun buildJahis(jahis: Jahis): Jahis
// fun isChangedUserInformation(): Boolean
// fun saveHistory(): Flowable<Unit>
// fun historyBlockingGet(): History
// fun jahisBlockingGet(): Jahis
// fun userBlockingGet(): User
// fun userIdBlockingGet(): Int
// fun onSetSpecialMention(code: Int, mentions: List<String>)
// class History : Parcelable
class JahisInputViewModel(
    private val context: Context,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase
) : BaseViewModel(), LifecycleObserver {

    enum class ValidationDrugItem {
        DRUG_NAME,
        DRUG_USAGE
    }

    /**
     * Behavior relays replay their latest value to new subscribers, so state survives
     * resubscription.
     */
    private val isInProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    /**
     * Publish relays deliver only to current subscribers; a message sent while nobody listens is
     * lost. The Boolean is passed as isDismiss.
     */
    private val errorAlertMessageRelay: PublishRelay<Pair<Boolean, String>> = PublishRelay.create()
    private val errorHighAlertMessageRelay: PublishRelay<Pair<Boolean, String>> = PublishRelay.create()
    private val noticeMessageRelay: PublishRelay<Pair<Boolean, String>> = PublishRelay.create()
    private val drugValidateErrorMessageRelay: PublishRelay<Pair<ValidationDrugItem, String>> = PublishRelay.create()
    private val amountsRelay: BehaviorRelay<Triple<Int?, Int?, Int?>> = BehaviorRelay.create()
    private val totalAmountRelay: BehaviorRelay<Int> = BehaviorRelay.create()
    private val patientRelay: BehaviorRelay<JahisRecord001> = BehaviorRelay.create()
    private val prescriptionRelay: BehaviorRelay<JahisPrescription> = BehaviorRelay.create()
    private val medicalDepartmentsRelay: BehaviorRelay<List<JahisRecord055>> = BehaviorRelay.create()
    /**
     * LATEST keeps only the newest department list when a subscriber falls behind.
     */
    private val medicalDepartments: Flowable<List<JahisRecord055>> =
        medicalDepartmentsRelay.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Set only by a successful onRegister.
     */
    private var registerMedicineReportId: Int = 0

    private fun onSetProgress(flag: Boolean) {
        isInProgressRelay.accept(flag)
    }

    private fun onSetErrorAlertMessage(isDismiss: Boolean, message: String) {
        errorAlertMessageRelay.accept(Pair(isDismiss, message))
    }

    private fun onSetErrorHighAlertMessage(isDismiss: Boolean, message: String) {
        errorHighAlertMessageRelay.accept(Pair(isDismiss, message))
    }

    private fun onSetNoticeMessage(isDismiss: Boolean, message: String) {
        noticeMessageRelay.accept(Pair(isDismiss, message))
    }

    private fun onSetDrugValidateErrorMessage(message: Pair<ValidationDrugItem, String>) {
        drugValidateErrorMessageRelay.accept(message)
    }

    private fun onSetAmounts(doctorsAmount: Int?, prescriptionAmount: Int?, transportationAmount: Int?) {
        amountsRelay.accept(Triple(doctorsAmount, prescriptionAmount, transportationAmount))
        // Null amounts are skipped, e.g. (1000, null, 500) totals 1500 and all nulls total 0.
        val list = listOf(doctorsAmount, prescriptionAmount, transportationAmount)
        var totalAmount: Int? = 0
        list.forEach {
            it?.let {
                totalAmount = totalAmount?.plus(it)
            }
        }
        onSetTotalAmount(totalAmount ?: 0)
    }

    private fun onSetTotalAmount(amount: Int) {
        totalAmountRelay.accept(amount)
    }

    private fun onSetPatient(patient: JahisRecord001?) {
        if (patient != null) {
            patientRelay.accept(patient)
            onSetSpecialMention(patient.specialMention)
        }
    }

    /**
     * Groups records by type in order of first appearance and passes each type's messages on
     * together. Any record with a null type or message throws here.
     */
    private fun onSetSpecialMention(specialMention: List<JahisRecord002>?) = specialMention?.let { list ->
        list.groupBy{ it.type!! }.forEach { (type, records) ->
            onSetSpecialMention(type, records.map { it.message!! })
        }
    }

    private fun onSetPrescription(prescription: JahisPrescription) {
        prescriptionRelay.accept(prescription)
        // Replaces the whole prescription list with this single prescription, so any earlier
        // prescriptions are dropped.
        jahisBlockingGet().prescriptionList = listOf(prescription)
    }

    private fun onSetMedicalDepartments(medicalDepartments: List<JahisRecord055>) {
        medicalDepartmentsRelay.accept(medicalDepartments)
        // Requires onSetPrescription to have run first; with prescriptionList still null or empty
        // this line throws.
        jahisBlockingGet().prescriptionList!!.first().departmentList = medicalDepartments
    }

    private fun onSetMedicalDepartmentHistory(departmentListIndex: Int, medicalDepartment: String) {
        // Keeps at most one entry per department index, and a blank name removes that entry. An
        // edited entry moves to the end of the list.
        historyBlockingGet().medicalDepartments =
            historyBlockingGet().medicalDepartments.filterNot { it.first == departmentListIndex }
                .let { if (medicalDepartment.isNotBlank()) it + Pair(departmentListIndex, medicalDepartment) else it }
    }

    private fun onSetDoctorNameHistory(departmentListIndex: Int, doctorName: String) {
        historyBlockingGet().doctorNames =
            historyBlockingGet().doctorNames.filterNot { it.first == departmentListIndex }
                .let { if (doctorName.isNotBlank()) it + Pair(departmentListIndex, doctorName) else it }
    }

    /**
     * Drops the department's names and every drug content under that index. Indices of the other
     * departments are not shifted.
     */
    private fun onRemoveMedicalDepartmentHistory(departmentListIndex: Int) {
        val history = historyBlockingGet()
        history.medicalDepartments =
            historyBlockingGet().medicalDepartments.filterNot { it.first == departmentListIndex }
        history.doctorNames =
            historyBlockingGet().doctorNames.filterNot { it.first == departmentListIndex }
        history.medicalDepartmentContents =
            historyBlockingGet().medicalDepartmentContents.filterNot { it.medicalDepartmentIndex == departmentListIndex }
    }

    private fun onRemoveContentHistory(departmentListIndex: Int, drugListIndex: Int) {
        // Removes only the one drug entry; other drugs in the same department keep their indices.
        historyBlockingGet().medicalDepartmentContents =
            historyBlockingGet().medicalDepartmentContents.filterNot { it.medicalDepartmentIndex == departmentListIndex && it.drugIndex == drugListIndex }
    }

    private fun onSetHospitalNameHistory(hospital: NoteSuggestHospitalName) {
        historyBlockingGet().hospitalName = hospital
    }

    private fun onSetPharmacyNameHistory(pharmacy: NoteSuggestPharmacyName) {
        historyBlockingGet().pharmacyName = pharmacy
    }

    private fun onSetPharmacistNameHistory(pharmacistName: String) {
        historyBlockingGet().pharmacistName = pharmacistName
    }

    private fun onSetDrugNameHistory(departmentListIndex: Int, drugListIndex: Int, drugName: NoteSuggestDrugName) {
        // Reuses the latest entry for this department and drug so its other fields are kept. The
        // entry is then moved to the end of the list.
        val target = historyBlockingGet().medicalDepartmentContents.findLast { it.medicalDepartmentIndex == departmentListIndex && it.drugIndex == drugListIndex }?.copy(drugName = drugName)
            ?: History.Content(medicalDepartmentIndex = departmentListIndex, drugIndex = drugListIndex, drugName = drugName)

        historyBlockingGet().medicalDepartmentContents =
            historyBlockingGet().medicalDepartmentContents.filterNot { it.medicalDepartmentIndex == departmentListIndex && it.drugIndex == drugListIndex }
                .plus(target)
    }

    private fun onSetUsageHistory(departmentListIndex: Int, drugListIndex: Int, usage: String) {
        val target = historyBlockingGet().medicalDepartmentContents.findLast { it.medicalDepartmentIndex == departmentListIndex && it.drugIndex == drugListIndex }?.copy(usage = usage)
            ?: History.Content(medicalDepartmentIndex = departmentListIndex, drugIndex = drugListIndex, usage = usage)

        historyBlockingGet().medicalDepartmentContents =
            historyBlockingGet().medicalDepartmentContents.filterNot { it.medicalDepartmentIndex == departmentListIndex && it.drugIndex == drugListIndex }
                .plus(target)
    }

    // Saves changed user information first, then registers the note and saves the input history
    fun onRegister(): Flowable<Unit> = Flowable.just(jahisBlockingGet())
        .flatMap { jahis ->
            if (isChangedUserInformation()) {
                userUseCase.editUser(userBlockingGet())
                    .flatMap { result ->
                        onSetProgress(result.inProgress)
                        // Results that are neither success nor failure map to never(), so only
                        // success or failure moves the chain on. Progress is still updated for
                        // every result.
                        when (result) {
                            is ViewResult.Success -> Flowable.just(jahis)
                            is ViewResult.Failure -> {
                                when (val error = result.error) {
                                    is ConnectionError, is TimeoutError -> onSetErrorAlertMessage(false, error.localizedMessage)
                                    is APIResponseError -> {
                                        // An API error with description type 0 shows as a notice.
                                        // Any other type, or a missing description, shows as a
                                        // high alert.
                                        if (error.description?.type == 0) onSetNoticeMessage(false, error.localizedMessage)
                                        else onSetErrorHighAlertMessage(false, error.localizedMessage)
                                    }
                                    else -> onSetErrorHighAlertMessage(false, error.message ?: "")
                                }
                                // A failed user update ends the chain empty, so the note is never
                                // registered and the history is never saved.
                                Flowable.empty<Jahis>()
                            }
                            else -> Flowable.never<Jahis>()
                        }
                    }
            } else {
                Flowable.just(jahis)
            }
        }
        .flatMap { jahis ->
            val registerJahis = buildJahis(jahis)
            // The note goes in as CSV, with the three amounts also passed separately.
            noteUseCase.registerManualInputNote(
                userIdBlockingGet(),
                registerJahis.toCsv(),
                registerJahis.prescriptionAmount,
                registerJahis.doctorsAmount,
                registerJahis.transportationAmount,
                "")
                .flatMap { result ->
                    onSetProgress(result.inProgress)
                    when (result) {
                        is ViewResult.Success -> {
                            AppLog.performanceTraceComplete(PerformanceTraceKey.NOTE_TEXT_REGISTER_INITIAL_DISPLAY)
                            AppLog.performanceTraceComplete(PerformanceTraceKey.NOTE_TEXT_REGISTER_TOUCHABLE)
                            AppLog.medicineRegistered(context, MedicineRegisteredType.PRESCRIPTION_MANUAL)
                            // Holds the id returned by a successful registration and stays 0 until
                            // then.
                            registerMedicineReportId = result.data
                            Flowable.just(Unit)
                        }
                        is ViewResult.Failure -> {
                            // Both traces are cancelled on failure, matching the pair completed on
                            // success.
                            AppLog.performanceTraceCancel(PerformanceTraceKey.NOTE_TEXT_REGISTER_INITIAL_DISPLAY)
                            AppLog.performanceTraceCancel(PerformanceTraceKey.NOTE_TEXT_REGISTER_TOUCHABLE)
                            when (val error = result.error) {
                                is ConnectionError, is TimeoutError -> onSetErrorAlertMessage(false, result.error.localizedMessage)
                                is APIResponseError -> {
                                    if (error.description?.type == 0) onSetNoticeMessage(false, error.localizedMessage)
                                    else onSetErrorHighAlertMessage(false, error.localizedMessage)
                                }
                                else -> onSetErrorHighAlertMessage(false, result.error.localizedMessage)
                            }
                            // A failed registration completes empty, so saveHistory below runs
                            // only after success.
                            Flowable.empty<Unit>()
                        }
                        else -> Flowable.never<Unit>()
                    }
                }
        }
        .flatMap { saveHistory() }

}
