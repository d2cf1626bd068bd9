package jp.briritix.fentavio.viewmodel.note

import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisRP
import jp.briritix.fentavio.model.data.jahis.JahisRecord004
import jp.briritix.fentavio.model.data.jahis.JahisRecord055
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.JahisRecord281
import jp.briritix.fentavio.model.data.jahis.JahisRecord291
import jp.briritix.fentavio.model.data.jahis.JahisRecord301
import jp.briritix.fentavio.model.data.jahis.JahisRecord311
import jp.briritix.fentavio.model.data.jahis.JahisRecord391
import jp.briritix.fentavio.model.data.jahis.JahisRecord401
import jp.briritix.fentavio.model.data.jahis.JahisRecord501
import jp.briritix.fentavio.model.data.jahis.JahisRecord601
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.module.bluetooth.ble.subscribeOnComputation
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

// View model that manages the JAHIS note input: it adds, removes and updates
// memos, drugs and medical departments, and registers or loads a note.
class JahisInputViewModel (
    private val compositeDisposable: CompositeDisposable,
    private val noteUseCase: NoteUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val hospitalUseCase: HospitalUseCase
): BaseViewModel(), LifecycleObserver {

    private val usageMemosRelay = BehaviorRelay.create<List<JahisRecord401>>()
    private val additionMemosRelay = BehaviorRelay.create<List<JahisRecord501>>()
    /**
     * Holds both advice lists together, so removing either a doctor memo or a patient comment
     * republishes the same pair.
     */
    private val adviceMemosRelay = BehaviorRelay.create<Pair<List<JahisRecord004>, List<JahisRecord601>>>()
    private val medicalDepartmentsRelay = BehaviorRelay.create<List<JahisRecord055>>()
    private val doseMemosRelay = BehaviorRelay.create<List<JahisRecord291>>()
    private val doseAdditionMemosRelay = BehaviorRelay.create<List<JahisRecord281>>()
    private val usageAdditionMemosRelay = BehaviorRelay.create<List<JahisRecord311>>()
    private val prescriptionMemosRelay = BehaviorRelay.create<List<JahisRecord391>>()

    fun onAddDoseAdditionMemo() {
        val drug = this.drugBlockingGet()
        val medicine = drug.medicineList?.lastOrNull() ?: JahisRecord201()
        medicine.medicineSupplementList = (medicine.medicineSupplementList ?: listOf()) + JahisRecord281()
        // The medicine list is replaced by a one-element list holding only this medicine, so a
        // fresh JahisRecord201 is attached when the drug had none.
        this.drugBlockingGet().medicineList = listOf(medicine)
        doseAdditionMemosRelay.accept(this.doseAdditionMemoBlockingGet())
    }

    fun onAddDoseMemo() {
        val drug = this.drugBlockingGet()
        val medicine = drug.medicineList?.lastOrNull() ?: JahisRecord201()
        medicine.medicineAttentionList = (medicine.medicineAttentionList ?: listOf()) + JahisRecord291()
        // As above, the drug ends up with exactly one medicine, the last one, now carrying the new
        // attention memo.
        this.drugBlockingGet().medicineList = listOf(medicine)
        doseMemosRelay.accept(this.doseMemoBlockingGet())
    }

    fun onAddDrug(
        index: Int,
        drug: JahisRP,
    ) {
        // Only edits a department index that exists in the relay. An empty relay gives lastIndex
        // -1, so nothing is stored until a department is added.
        if (this.medicalDepartmentIndexBlockingGet() <= this.medicalDepartmentsRelay.value.orEmpty().lastIndex ) {
            drug.apply {
                // Drop memos whose message is blank before storing the drug
                val medicine = drug.medicineList!!.last()
                medicine.medicineSupplementList =
                    medicine.medicineSupplementList?.filter { !it.message.isNullOrBlank() }
                medicine.medicineAttentionList =
                    medicine.medicineAttentionList?.filter { !it.message.isNullOrBlank() }
                drug.prescription?.usageSupplementList =
                    drug.prescription?.usageSupplementList?.filter { !it.message.isNullOrBlank() }
                drug.usageAttentionList =
                    drug.usageAttentionList?.filter { !it.message.isNullOrBlank() }
            }
            this.medicalDepartmentsBlockingGet()
                .let { departments ->
                    val department = departments[this.medicalDepartmentIndexBlockingGet()]
                    val drugs = department.rpList.orEmpty().toMutableList()
                    // Int.MIN_VALUE means a new drug is appended instead of replacing one
                    if (index == Int.MIN_VALUE) drugs.add(drug)
                    else drugs[index] = drug
                    department.rpList = drugs.toList()
                    departments
                }
                .let { departments -> onSetMedicalDepartments(departments) }
        }
    }

    fun onAddMedicalDepartment(
        medicalDepartment: JahisRecord055,
    ) {
        onSetMedicalDepartments(medicalDepartmentsBlockingGet() + medicalDepartment)
    }

    fun onAddPatientAdviceMemo() {
        val prescription = this.prescriptionBlockingGet()
        prescription.commentList = prescription.commentList.orEmpty() + JahisRecord601()
        // The note keeps only this one prescription, and any others in prescriptionList are
        // dropped.
        jahisBlockingGet().prescriptionList = listOf(prescription)
        adviceMemosRelay.accept(this.adviceMemosBlockingGet())
    }

    fun onAddPrescriptionMemo() {
        val drug = this.drugBlockingGet()
        this.drugBlockingGet().usageAttentionList = drug.usageAttentionList.orEmpty() + JahisRecord391()
        prescriptionMemosRelay.accept(this.prescriptionMemoBlockingGet())
    }

    fun onAddUsageAdditionMemo() {
        val drug = this.drugBlockingGet()
        val prescription = drug.prescription ?: JahisRecord301()
        prescription.usageSupplementList = (prescription.usageSupplementList ?: listOf()) + JahisRecord311()
        this.drugBlockingGet().prescription = prescription
        usageAdditionMemosRelay.accept(this.usageAdditionMemoBlockingGet())
    }

    fun onAddUsageMemo() {
        val prescription = this.prescriptionBlockingGet()
        prescription.dosingAttentionList = prescription.dosingAttentionList.orEmpty() + JahisRecord401()
        jahisBlockingGet().prescriptionList = listOf(prescription)
        usageMemosRelay.accept(this.usageMemoBlockingGet())
    }

    override fun onCleared() {
        super.onCleared()
        // Drops pending loads so their callbacks stop touching state once the view model is gone.
        compositeDisposable.clear()
    }

    fun onGetJahis(
        medicineReportId: Int,
        shopId: Int,
        hospitalId: Int,
    ) {
        // In register mode, id 0 starts a blank note as both origin and current, while a nonzero
        // id loads the user's saved note.
        if (this.isRegisterMode())
            if (medicineReportId == 0) {
                onSetOriginJahis(Jahis())
                onSetJahis(Jahis())
                // A shop or hospital id of 0 means none was chosen, so nothing is fetched.
                if (shopId != 0) pharmacyUseCase.getPharmacy(shopId)
                    .doOnNext(::onGetPharmacy)
                    .subscribe()
                    .addTo(compositeDisposable)
                if (hospitalId != 0) hospitalUseCase.hospital(hospitalId)
                    .doOnNext(::onGethospital)
                    .subscribe()
                    .addTo(compositeDisposable)
            } else noteUseCase.userNote(this.initUserIdBlockingGet(), medicineReportId)
                .doOnNext(::onGetNote)
                .subscribe()
                .addTo(compositeDisposable)
        else noteUseCase.jahisGet(this.medicineReportIdBlockingGet())
            .doOnNext(::onGet)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Uses the shop id of the first prescription's pharmacy, or 0 when none is set. It throws if
     * prescriptionList is null or empty.
     */
    fun onRegister(): Flowable<Unit> = this
        .onGetPharmacy(this
            .jahisBlockingGet()
            .prescriptionList!!
            .first()
            .pharmacy
            ?.shopId
            ?: 0)
        .take(1)
        .flatMap ({
            Flowable.just(Unit)
        })
        .flatMap {
            Flowable.just(Unit)
        }
        .flatMap {
            Flowable.just(Unit)
        }
        .subscribeOnComputation()

    fun onRemoveAdditionMemo(index: Int) {
        val prescription = prescriptionBlockingGet()
        // filterIndexed leaves the list unchanged for an index out of range, and a null list stays
        // null.
        prescription.noteList = prescription.noteList?.filterIndexed { i, _ -> i != index }
        jahisBlockingGet().prescriptionList = listOf(prescription)
        additionMemosRelay.accept(this.additionMemoBlockingGet())
    }

    fun onRemoveDoctorAdviceMemo(index: Int) {
        val jahis = jahisBlockingGet()
        jahis.memoList = jahis.memoList?.filterIndexed { i, _ -> i != index }
        adviceMemosRelay.accept(this.adviceMemosBlockingGet())
    }

    fun onRemoveDoseAdditionMemo(index: Int) {
        val rp = this.drugBlockingGet()
        val medicine = rp.medicineList!!.last()
        medicine.medicineSupplementList = medicine.medicineSupplementList?.filterIndexed { i, _ -> i != index }
        doseAdditionMemosRelay.accept(this.doseAdditionMemoBlockingGet())
    }

    fun onRemoveDoseMemo(index: Int) {
        val rp = this.drugBlockingGet()
        val medicine = rp.medicineList!!.last()
        medicine.medicineAttentionList = medicine.medicineAttentionList?.filterIndexed { i, _ -> i != index }
        doseMemosRelay.accept(this.doseMemoBlockingGet())
    }

    fun onRemoveDrug(
        medicalDepartmentIndex: Int,
        drugIndex: Int,
    ) {
        // Int.MIN_VALUE marks a drug that was never stored (see onAddDrug), so there is nothing to
        // remove.
        if (medicalDepartmentIndex <= medicalDepartmentsRelay.value.orEmpty().lastIndex && drugIndex != Int.MIN_VALUE )
            this.medicalDepartmentsBlockingGet()
                .let { departments ->
                    val department = departments[medicalDepartmentIndex]
                    department.rpList = department.rpList?.filterIndexed { i, _ -> i != drugIndex }
                    departments
                }
                .let { departments -> onSetMedicalDepartments(departments) }
                .also { this.onRemoveContentHistory(medicalDepartmentIndex, drugIndex) }
    }

    fun onRemoveMedicalDepartment(index: Int) {
        // List minus element drops the first element equal to departments[index], so with equal
        // entries an earlier one may be removed instead.
        if (index <= medicalDepartmentsRelay.value.orEmpty().lastIndex) this.medicalDepartmentsBlockingGet()
            .let { departments -> departments - departments[index] }
            .let { departments -> onSetMedicalDepartments(departments) }
            .also { this.onRemoveMedicalDepartmentHistory(index) }
    }

    fun onRemovePatientAdviceMemo(index: Int) {
        val prescription = prescriptionBlockingGet()
        prescription.commentList = prescription.commentList?.filterIndexed { i, _ -> i != index }
        jahisBlockingGet().prescriptionList = listOf(prescription)
        adviceMemosRelay.accept(this.adviceMemosBlockingGet())
    }

    fun onRemovePrescriptionMemo(index: Int) {
        val rp = this.drugBlockingGet()
        rp.usageAttentionList = rp.usageAttentionList?.filterIndexed { i, _ -> i != index }
        prescriptionMemosRelay.accept(this.prescriptionMemoBlockingGet())
    }

}
