package jp.briritix.fentavio.viewmodel.note

import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.extension.toJahisDateText
import jp.briritix.fentavio.model.data.NoteSuggestDrugName
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.jahis.JahisRP
import jp.briritix.fentavio.model.data.jahis.JahisRecord004
import jp.briritix.fentavio.model.data.jahis.JahisRecord005
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.JahisRecord281
import jp.briritix.fentavio.model.data.jahis.JahisRecord291
import jp.briritix.fentavio.model.data.jahis.JahisRecord301
import jp.briritix.fentavio.model.data.jahis.JahisRecord311
import jp.briritix.fentavio.model.data.jahis.JahisRecord391
import jp.briritix.fentavio.model.data.jahis.JahisRecord401
import jp.briritix.fentavio.model.data.jahis.JahisRecord501
import jp.briritix.fentavio.model.data.jahis.JahisRecord601
import jp.briritix.fentavio.model.data.mapper.toJahisRecord
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate

class JahisInputViewModel(
  private val userUseCase: UserUseCase,
  ) // JahisInputViewModel
  : BaseViewModel(), LifecycleObserver {
  
  fun onRemoveUsageAdditionMemo(index: Int) {
    val rp: JahisRP = this.drugBlockingGet()
    // This throws if the RP has no prescription. An index outside the list removes nothing.
    val prescription: JahisRecord301 = rp.prescription!!
    val supplementList: List<JahisRecord311>? = prescription.usageSupplementList
      ?.filterIndexed { i: Int, _ -> i != index }
    prescription.usageSupplementList = supplementList
    // The list was replaced on the prescription, so the relay is fed again to push the change.
    this.usageAdditionMemosRelay.accept(this.usageAdditionMemoBlockingGet())
  } // fun onRemoveUsageAdditionMemo
  
  fun onRemoveUsageMemo(index: Int) {
    val prescription: JahisPrescription = this.prescriptionBlockingGet()
    val attentionList: List<JahisRecord401>? = prescription.dosingAttentionList
      ?.filterIndexed { i: Int, _ -> i != index }
    prescription.dosingAttentionList = attentionList
    val jahis: Jahis = this.jahisBlockingGet()
    // prescriptionList is replaced by a one-item list, so any prescriptions after the first are
    // dropped.
    jahis.prescriptionList = listOf(prescription)
    this.usageMemosRelay.accept(this.usageMemoBlockingGet())
  } // fun onRemoveUsageMemo
  
  fun onRestoreInitUserId(userId: Int) {
    this.initUserIdRelay.accept(userId)
  } // fun onRestoreInitUserId
  
  fun onSetAdditionMemo(index: Int, memo: String) {
    // Only the upper bound is checked. A negative index throws.
    if (index > this.additionMemoBlockingGet().lastIndex)
      return
    val prescription: JahisPrescription = this.prescriptionBlockingGet()
    val noteList: List<JahisRecord501> = prescription.noteList!!
    noteList[index].message = memo
    val jahis: Jahis = this.jahisBlockingGet()
    // Only the first prescription is kept, as in onRemoveUsageMemo.
    jahis.prescriptionList = listOf(prescription)
  } // fun onSetAdditionMemo
  
  fun onSetDispensing(dispensing: Pair<String, String>) {
    val rp: JahisRP = this.drugBlockingGet()
    // A prescription record is created when the RP has none yet.
    val prescription: JahisRecord301 = rp.prescription ?: JahisRecord301()
    prescription.num = dispensing.first
    prescription.unit = dispensing.second
    rp.prescription = prescription
    this.onSetDrug(rp)
  } // fun onSetDispensing
  
  fun onSetDispensingDate(dispensingDate: LocalDate?) {
    val prescription: JahisPrescription = this.prescriptionBlockingGet()
    prescription.date = JahisRecord005(dispensingDate?.toJahisDateText())
    this.onSetPrescription(prescription) // Relayが検知しないので
  } // fun onSetDispensingDate
  
  fun onSetDoctorAdviceMemo(index: Int, memo: String) {
    // Only the upper bound is checked, against the first list of adviceMemosRelay. The write goes
    // to jahis.memoList, so both must hold the same items, as onSetJahis sets them.
    if (index > this.adviceMemosBlockingGet().first.lastIndex)
      return
    val jahis: Jahis = this.jahisBlockingGet()
    val memo004: JahisRecord004 = jahis.memoList!![index]
    memo004.message = memo
    // Editing a memo resets its date to today.
    val date: LocalDate = LocalDate.now()
    memo004.date = date.toJahisDateText()
  } // fun onSetDoctorAdviceMemo
  
  fun onSetDoctorName(doctorName: String, index: Int) {
    // The department is edited in place, so the list is set again below.
    this.medicalDepartmentsBlockingGet()[index].doctor = doctorName
    this.onSetMedicalDepartments(this.medicalDepartmentsBlockingGet()) // Relayが検知しないので
    this.onSetDoctorNameHistory(index, doctorName)
  } // fun onSetDoctorName
  
  fun onSetDose(dose: Pair<String, String>) {
    val rp: JahisRP = this.drugBlockingGet()
    val list: MutableList<JahisRecord201> = rp.medicineList.orEmpty(). toMutableList()
    // Only one medicine entry is kept. The last entry is edited and written back at index 0, which
    // is the same entry when the list holds one.
    val record201: JahisRecord201 = list.lastOrNull()
      ?: JahisRecord201() // 毎回MedicineListは1つにする運用
    record201.num = dose.first
    record201.unit = dose.second
    when(list.isEmpty()) {
      true -> list.add(record201)
      else -> list[0] = record201
    }
    rp.medicineList = list.toList()
    this.onSetDrug(rp)
  } // fun onSetDose
  
  fun onSetDoseAdditionMemo(index: Int, memo: String) {
    // Only the upper bound is checked. The supplement lives on the last medicine entry.
    if (index > this.doseAdditionMemoBlockingGet().lastIndex)
      return
    val rp: JahisRP = this.drugBlockingGet()
    val record201: JahisRecord201 = rp.medicineList!!.last()
    val supplementList: List<JahisRecord281> = record201.medicineSupplementList!!
    supplementList[index].message = memo
  } // fun onSetDoseAdditionMemo
  
  fun onSetDoseMemo(index: Int, memo: String) {
    // Only the upper bound is checked. The attention lives on the last medicine entry.
    if (index > this.doseMemoBlockingGet().lastIndex)
      return
    val rp: JahisRP = this.drugBlockingGet()
    val record2011: JahisRecord201 = rp.medicineList!!.last()
    val attentionList: List<JahisRecord291> = record2011.medicineAttentionList!!
    attentionList[index].message = memo
  } // fun onSetDoseMemo
  
  /**
   * drugRelay gets the RP first, and the memo relays are then fed from it. The dose relays follow
   * the last medicine entry, and any missing list becomes empty.
   */
  fun onSetDrug(drug: JahisRP) {
    this.drugRelay.accept(drug)
    this.doseAdditionMemosRelay
      .accept(drug.medicineList?.lastOrNull()?.medicineSupplementList.orEmpty()) // 次の下流のRelayの設定
    this.doseMemosRelay
      .accept(drug.medicineList?.lastOrNull()?.medicineAttentionList.orEmpty()) // 次の下流のRelayの設定
    this.usageAdditionMemosRelay
      .accept(drug.prescription?.usageSupplementList.orEmpty()) // 次の下流のRelayの設定
    this.prescriptionMemosRelay
      .accept(drug.usageAttentionList.orEmpty()) // 次の下流のRelayの設定
  } // fun onSetDrug
  
  fun onSetDrugIndex(index: Int) {
    when(index) {
      // Int.MIN_VALUE is the no-selection value, the same as drugIndexRelay's default, and starts
      // an empty JahisRP.
      Int.MIN_VALUE -> {
        this.onSetDrug(JahisRP())
      } // Int.MIN_VALUE
      else -> {
        // The stored entry goes through serialize and deserialize before use, so edits below work
        // on that result rather than on the object held in rpList.
        val cloneDrug: JahisRP = this.medicalDepartmentAtIndexBlockingGet(this.medicalDepartmentIndexBlockingGet()) // 選択中の診療科
          .rpList!![index]
          .serialize()
          .deserialize()
        this.onSetDrug(cloneDrug)
      } // else
    } // when index
    this.drugIndexRelay.accept(index)
  } // fun onSetDrugIndex
  
  fun onSetDrugName(drugName: NoteSuggestDrugName) {
    val rp: JahisRP = this.drugBlockingGet()
    val list: MutableList<JahisRecord201> = rp.medicineList.orEmpty()
      .toMutableList()
    when(list.isEmpty()) {
      true -> list.add(drugName.toJahisRecord(this.doseAdditionMemoBlockingGet(), this.doseMemoBlockingGet()))
      else -> {
        val record: JahisRecord201 = drugName.toJahisRecord(this.doseAdditionMemoBlockingGet(), this.doseMemoBlockingGet())
        // When the drug is swapped, the dose already entered is copied onto the new record.
        record.num = list[0].num // 同じRPの内容を引き継ぐ
        record.unit = list[0].unit // 同じRPの内容を引き継ぐ
        list[0] = record
      }
    } // when list.isEmpty
    rp.medicineList = list.toList()
    this.onSetDrug(rp)
    val drugIndex: Int = when(this.drugIndexBlockingGet()) {
      // With no drug selected, the history index is the RP count plus one. For example, 3 existing
      // RPs give index 4.
      Int.MIN_VALUE -> this.medicalDepartmentAtIndexBlockingGet(this.medicalDepartmentIndexBlockingGet())
        .rpList.orEmpty().size + 1
      else -> this.drugIndexBlockingGet()
    } // when drugIndexBlockingGet
    this.onSetDrugNameHistory(this.medicalDepartmentIndexBlockingGet(), drugIndex, drugName)
  } // fun onSetDrugName
  
  fun onSetHistory(history: History) {
    this.historyRelay.accept(history)
  } // fun onSetHistory
  
  fun onSetHospitalName(hospitalName: NoteSuggestHospitalName) {
    val prescription: JahisPrescription = this.prescriptionBlockingGet()
    // 病院名が空白だったらnullに設定
    prescription.hospital = when {
      hospitalName.name.isBlank() -> null
      else -> this.hospitalNameBlockingGet().apply { name = hospitalName.name }
    } // when hospitalName.name.isBlank
    this.onSetPrescription(prescription) // Relayが検知しないので
    this.onSetHospitalNameHistory(hospitalName)
  } // fun onSetHospitalName
  
  fun onSetInitUserId(userId: Int) {
    this.initUserIdRelay.accept(userId)
    val initUser: Flowable<User> = when(userId) {
      // 0 selects the primary user, and any other value is looked up by id.
      0 -> this.userUseCase.primaryUser()
      else -> this.userUseCase.user(userId)
    } // when userId
    // The subscription is added to compositeDisposable so it can be disposed along with the
    // others.
    initUser.doOnNext {
    }.subscribe()
      .addTo(this.compositeDisposable)
  } // fun onSetInitUserId
  
  /**
   * Only the first prescription is read. A null or empty prescriptionList throws here.
   */
  fun onSetJahis(jahis: Jahis) {
    this.jahisRelay.accept(jahis)
    this.onSetPatient(jahis.patient)
    this.onSetPrescription(jahis.prescriptionList!!.first())
    this.onSetMedicalDepartments(jahis.prescriptionList!!.first().departmentList!!)
    this.onSetAmounts(jahis.doctorsAmount, jahis.prescriptionAmount, jahis.transportationAmount)
    this.usageMemosRelay
      .accept(jahis.prescriptionList!!.first().dosingAttentionList.orEmpty()) // 次の下流のRelayの設定
    this.additionMemosRelay
      .accept(jahis.prescriptionList!!.first().noteList.orEmpty()) // 次の下流のRelayの設定
    // first holds the Jahis memo records, and second holds the first prescription's comments.
    this.adviceMemosRelay
      .accept(Pair(jahis.memoList.orEmpty(), jahis.prescriptionList?.firstOrNull()?.commentList.orEmpty())) // 次の下流のRelayの設定
  } // fun onSetJahis
  
  fun onSetMedicalDepartment(department: String, index: Int) {
    this.medicalDepartmentsBlockingGet()[index].department = department
    this.onSetMedicalDepartments(this.medicalDepartmentsBlockingGet()) // Relayが検知しないので
    this.onSetMedicalDepartmentHistory(index, department)
  } // fun onSetMedicalDepartment
  
  fun onSetMedicalDepartmentIndex(index: Int) {
    this.medicalDepartmentIndexRelay.accept(index)
  } // fun onSetMedicalDepartmentIndex
  
  fun onSetMedicineReportId(id: Int) {
    this.medicineReportIdRelay.accept(id)
  } // fun onSetMedicineReportId
  
  fun onSetOriginJahis(jahis: Jahis) {
    this.originJahisRelay.accept(jahis)
  } // fun onSetOriginJahis
  
  fun onSetOriginUser(user: User) {
    this.originUserRelay.accept(user)
  } // fun onSetOriginUser
  
  fun onSetPatientAdviceMemo(index: Int, memo: String) {
    // Only the upper bound is checked. The comment also gets today's date as its input date.
    if (index > this.adviceMemosBlockingGet().second.lastIndex)
      return
    val prescription: JahisPrescription = this.prescriptionBlockingGet()
    val comment: JahisRecord601 = prescription.commentList!![index]
    comment.message = memo
    val today: LocalDate = LocalDate.now()
    comment.inputDate = today.toJahisDateText()
    val jahis: Jahis = this.jahisBlockingGet()
    // Only the first prescription is kept, as in onRemoveUsageMemo.
    jahis.prescriptionList = listOf(prescription)
  } // fun onSetPatientAdviceMemo
  
  fun onSetPharmacistName(pharmacistName: String) {
    val prescription: JahisPrescription = this.prescriptionBlockingGet()
    // 薬剤師名が空白だったらnullに設定
    prescription.pharmacist = when {
      pharmacistName.isBlank() -> null
      else -> this.pharmacistNameBlockingGet().apply { name = pharmacistName }
    } // when pharmacistName.isBlank
    this.onSetPrescription(prescription) // Relayが検知しないので
    this.onSetPharmacistNameHistory(pharmacistName)
  } // fun onSetPharmacistName
  
  // ====================================================================================================
  // BehaviorRelay
  // ====================================================================================================
  
  private val compositeDisposable: CompositeDisposable = CompositeDisposable()
  
  private val initUserIdRelay: BehaviorRelay<Int> = BehaviorRelay.create()
  private val originUserRelay: BehaviorRelay<User?> = BehaviorRelay.create()
  private val medicineReportIdRelay: BehaviorRelay<Int> = BehaviorRelay.create()
  private val originJahisRelay: BehaviorRelay<Jahis?> = BehaviorRelay.create()
  private val jahisRelay: BehaviorRelay<Jahis?> = BehaviorRelay.create()
  private val usageMemosRelay: BehaviorRelay<List<JahisRecord401>> = BehaviorRelay.create()
  private val additionMemosRelay: BehaviorRelay<List<JahisRecord501>> = BehaviorRelay.create()
  private val adviceMemosRelay: BehaviorRelay<Pair<List<JahisRecord004>, List<JahisRecord601>>> = BehaviorRelay.create()
  
  /**
   * -1 means no department is selected yet.
   */
  private val medicalDepartmentIndexRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(-1)
  /**
   * Int.MIN_VALUE means no RP is selected, so edits build a new one.
   */
  private val drugIndexRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(Int.MIN_VALUE)
  
  private val drugRelay: BehaviorRelay<JahisRP> = BehaviorRelay.create()
  
  private val doseMemosRelay: BehaviorRelay<List<JahisRecord291>> = BehaviorRelay.create()
  private val doseAdditionMemosRelay: BehaviorRelay<List<JahisRecord281>> = BehaviorRelay.create()
  private val usageAdditionMemosRelay: BehaviorRelay<List<JahisRecord311>> = BehaviorRelay.create()
  private val prescriptionMemosRelay: BehaviorRelay<List<JahisRecord391>> = BehaviorRelay.create()
  private val historyRelay: BehaviorRelay<History> = BehaviorRelay.create()
} // class JahisInputViewModel
