/*
 * Keeps the state of a manually entered medication note, a Jahis object, while the user edits it,
 * and sends that state to the use cases that load, register and update notes and save input
 * history. Most state lives in BehaviorRelay or PublishRelay fields. The screen reads the public
 * Flowable beside each relay, and setters change the shared Jahis from jahisBlockingGet in place
 * and then push the relays again so subscribers see the change. onGetJahis fills the original and
 * working Jahis. A single drug is edited on a copy held in drugRelay and is written back into its
 * department with onAddDrug. onRegister edits the user if needed, registers the copy that
 * buildJahis fills with defaults and RP numbers, and then saves the input history, in that order.
 */
package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import androidx.lifecycle.LifecycleObserver

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.jahis.JahisRP
import jp.briritix.fentavio.model.data.jahis.JahisRecord001
import jp.briritix.fentavio.model.data.jahis.JahisRecord002
import jp.briritix.fentavio.model.data.jahis.JahisRecord004
import jp.briritix.fentavio.model.data.jahis.JahisRecord055
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.JahisRecord281
import jp.briritix.fentavio.model.data.jahis.JahisRecord291
import jp.briritix.fentavio.model.data.jahis.JahisRecord311
import jp.briritix.fentavio.model.data.jahis.JahisRecord391
import jp.briritix.fentavio.model.data.jahis.JahisRecord401
import jp.briritix.fentavio.model.data.jahis.JahisRecord501
import jp.briritix.fentavio.model.data.jahis.JahisRecord601
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import io.reactivex.Flowable
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.jahis.JahisOutputType
import jp.briritix.fentavio.model.data.jahis.JahisRecord011
import jp.briritix.fentavio.model.data.jahis.JahisRecord015
import jp.briritix.fentavio.model.data.jahis.JahisRecord051
import jp.briritix.fentavio.model.data.jahis.JahisSpecialMention
import jp.briritix.fentavio.model.data.mapper.toJahisRecord
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.data.jahis.JahisRecord301
import jp.briritix.fentavio.model.data.mapper.toNoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.mapper.toNoteSuggestHospitalName
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.log.MedicineRegisteredType
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.NoteSuggestDrugName
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.plusAssign
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import org.threeten.bp.LocalDate
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.extension.toJahisDateText
import jp.briritix.fentavio.model.data.jahis.JahisRecord005
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.jahis.getColumn
import android.os.Parcelable
import kotlin.Pair
import kotlinx.parcelize.Parcelize

/**
 * Holds the editing state for one Jahis record as relays. Each public stream is a read-only
 * Flowable over the private relay beside it, so only this class can push values.
 * 給薬内容入力画面のViewModel
 */
class JahisInputViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val linkageUseCase: LinkageUseCase,
    private val noteUseCase: NoteUseCase,
    private val noteSuggestUseCase: NoteSuggestUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val hospitalUseCase: HospitalUseCase,
    private val appUseCase: AppUseCase,
) : BaseViewModel(), LifecycleObserver {
    /**
     * Holds every subscription started by onGetJahis and onSetInitUserId, and also userDisposable;
     * onCleared clears it so none of them outlives the view model.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * onSetUserId stores each new user lookup here. A SerialDisposable disposes the previous
     * lookup when a new one is set, so only the latest user request stays subscribed.
     */
    private val userDisposable = SerialDisposable().apply { addTo(compositeDisposable) }

    /**
     * Starts at false. Every use-case result handler copies its ViewResult.inProgress flag into
     * this relay through onSetProgress.
     */
    private val isInProgressRelay = BehaviorRelay.createDefault(false)

    /**
     * replayingShare hands the last progress flag to a subscriber that joins late, so a screen
     * that is rebuilt still shows the current spinner state.
     */
    val isInProgress = isInProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * The Boolean in each pair is the isDismiss flag passed by the caller. onGetNote is the only
     * caller here that passes true. A PublishRelay keeps no value, so a message sent while nothing
     * is subscribed is lost.
     */
    private val errorHighAlertMessageRelay = PublishRelay.create<Pair<Boolean, String?>>()

    /**
     * share() gives no replay, so a subscriber only sees messages sent after it subscribes. LATEST
     * keeps only the newest message when the consumer falls behind.
     */
    val errorHighAlertMessage = errorHighAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val errorAlertMessageRelay = PublishRelay.create<Pair<Boolean, String?>>()

    val errorAlertMessage = errorAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val noticeMessageRelay = PublishRelay.create<Pair<Boolean, String?>>()

    val noticeMessage = noticeMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Passes the auth use case's status stream through unchanged.
     */
    val authState = this.authUseCase.status

    /**
     * The id of the user the note belongs to before any change. 0 makes onSetInitUserId load the
     * primary user. userChanged compares the current user against it, and onChangeUser sends it as
     * originUserId.
     */
    private val initUserIdRelay = BehaviorRelay.createDefault(0)

    /**
     * Has no default. userBlockingGet uses !!, so reading the user before onSetUser,
     * onSetInitUserId or onSetUserId has delivered one throws a NullPointerException.
     */
    private val userRelay = BehaviorRelay.create<User>()

    val user = userRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * A snapshot of the user as loaded. isChangedUserInformation compares birthday and sex against
     * it. onSetUserId fills it only while it is still empty.
     */
    private val originUserRelay = BehaviorRelay.create<User>()

    /**
     * 0 means the note has no stored report yet, and isRegisterMode then returns true.
     * onChangeUser replaces it with the id returned by the server.
     */
    private val medicineReportIdRelay = BehaviorRelay.createDefault(0)

    /**
     * The note as loaded, kept apart from the working copy. originJahisBlockingGet reads it with
     * valueOrNull, so getAmountUpdated and jahisUpdated have to handle null when nothing has
     * loaded yet.
     */
    private val originJahisRelay = BehaviorRelay.create<Jahis>()

    /**
     * The working note. Many setters change this same object in place through jahisBlockingGet
     * rather than pushing a new one, so every part of the class shares one instance.
     */
    private val jahisRelay = BehaviorRelay.createDefault(Jahis())

    /**
     * onSetPatient fills it from a loaded Jahis and ignores a null patient.
     */
    private val patientRelay = BehaviorRelay.create<JahisRecord001>()

    val patient = patientRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Holds the JahisRecord002 entries of every type in one list. The allergy, illness,
     * side-effect and others getters pick their own entries by the type code.
     */
    private val specialMentionRelay = BehaviorRelay.createDefault<List<JahisRecord002>>(listOf())

    /**
     * Starts with an empty prescription. onSetPrescription writes the same object into
     * jahis.prescriptionList, so this relay and the first prescription of the working note are the
     * same instance.
     */
    private val prescriptionRelay = BehaviorRelay.createDefault(JahisPrescription())

    /**
     * replayingShare lets a screen that subscribes late get the current prescription straight
     * away.
     */
    val prescription = prescriptionRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Mirrors prescription.dosingAttentionList. It is pushed again after each add or remove, but
     * not after onSetUsageMemo edits a message text.
     */
    private val usageMemosRelay = BehaviorRelay.create<List<JahisRecord401>>()

    val usageMemos = usageMemosRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Mirrors prescription.noteList. It is pushed again after each add or remove of a note.
     */
    private val additionMemosRelay = BehaviorRelay.create<List<JahisRecord501>>()

    val additionMemos = additionMemosRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * The first list is jahis.memoList and the second is the first prescription's commentList,
     * matching the pair built in adviceMemosBlockingGet.
     */
    private val adviceMemosRelay = BehaviorRelay.create<Pair<List<JahisRecord004>, List<JahisRecord601>>>()

    val adviceMemos = adviceMemosRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Starts with one empty department, so a new note always has one department to add drugs to.
     */
    private val medicalDepartmentsRelay =
        BehaviorRelay.createDefault<List<JahisRecord055>>(listOf(JahisRecord055()))

    /**
     * replayingShare gives the current department list to any screen that subscribes after it was
     * set.
     */
    val medicalDepartments = medicalDepartmentsRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * The order is doctors, prescription, transportation, as onSetAmounts builds it. Any element
     * may be null when that amount was never entered.
     */
    private val amountsRelay = BehaviorRelay.create<Triple<Int?, Int?, Int?>>()

    val amounts = amountsRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Carries the sum of the amounts that are not null. onSetAmounts and onUpdateAmounts both
     * write it.
     */
    private val totalAmountRelay = BehaviorRelay.create<Int>()

    val totalAmount = totalAmountRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * validate publishes one ValidateErrors object on each call, whether or not it found errors.
     */
    private val validateErrorMessageRelay = PublishRelay.create<ValidateErrors>()

    val validateErrorMessage = validateErrorMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Int.MIN_VALUE means no department is selected. Call onSetMedicalDepartmentIndex with a valid
     * index before onAddDrug, onSetDrugIndex, onSetDrugName, onSetUsage or deletable, because each
     * of them uses this value as a list index.
     */
    private val medicalDepartmentIndexRelay = BehaviorRelay.createDefault<Int>(Int.MIN_VALUE)

    /**
     * Int.MIN_VALUE means a new drug is being entered, not an existing RP. isDrugEdit, onAddDrug's
     * caller, onSetDrugName and onSetUsage all branch on it.
     */
    private val drugIndexRelay = BehaviorRelay.createDefault<Int>(Int.MIN_VALUE)

    /**
     * The drug being edited. onSetDrugIndex fills it with a serialized copy of the stored RP or
     * with a new JahisRP. Changes made here reach the department list only when onAddDrug is
     * called.
     */
    private val drugRelay = BehaviorRelay.create<JahisRP>()

    val drug = drugRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * onSetDrug and the dose memo add and remove methods fill it from the last medicine of the
     * drug being edited.
     */
    private val doseMemosRelay = BehaviorRelay.create<List<JahisRecord291>>()

    val doseMemos = doseMemosRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Follows medicineSupplementList of the edited drug's last medicine, in the same way as
     * doseMemosRelay follows medicineAttentionList.
     */
    private val doseAdditionMemosRelay = BehaviorRelay.create<List<JahisRecord281>>()

    val doseAdditionMemos = doseAdditionMemosRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Follows usageSupplementList inside the edited drug's prescription record.
     */
    private val usageAdditionMemosRelay = BehaviorRelay.create<List<JahisRecord311>>()

    val usageAdditionMemos = usageAdditionMemosRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Follows the edited drug's own usageAttentionList, which prescriptionMemoBlockingGet reads.
     */
    private val prescriptionMemosRelay = BehaviorRelay.create<List<JahisRecord391>>()

    val prescriptionMemos = prescriptionMemosRelay.toFlowable(BackpressureStrategy.LATEST).share()

    // バリデーションエラー
    enum class ValidationDrugItem {
        // Names the two checks that validateDrug reports on. Each call sends one message for each
        // item, and an empty string tells the screen to clear that item's error.
        DRUG_NAME,
        DRUG_USAGE
    }

    /**
     * Carries pairs of item and message. An empty message means the item passed its check.
     */
    private val drugValidateErrorMessageRelay = PublishRelay.create<Pair<ValidationDrugItem, String?>>()

    val drugValidateErrorMessage = drugValidateErrorMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    // アレルギー情報
    var allergyMedicines: List<JahisRecord201> = emptyList()

    /**
     * onRegister stores the id returned by registerManualInputNote here once registration
     * succeeds.
     */
    var registerMedicineReportId = 0

    /**
     * One History object is changed in place by the onSet…History and onRemove…History methods.
     * saveHistory reads it when a note is registered.
     */
    private val historyRelay = BehaviorRelay.createDefault(History())

    /**
     * When true, isRegisterMode returns true even though a report id exists, and isShrinkMode
     * returns false.
     */
    var isCopy = false

    var isCheckMedicineAfterRegister = false

    /**
     * 登録済みアレルギー情報と一致する薬品を抽出し、該当があるかを返す
     */
    private fun checkAllergyResult(
        allergyMedicines: List<JahisRecord201>,
        result: ViewResult<List<Allergy>>
    ): Flowable<Boolean> {
        onSetProgress(result.inProgress)
        // Success keeps the medicines that any registered allergy matches by code type, code and
        // name, stores them in allergyMedicines and emits whether any matched. Failure raises a
        // high alert and completes empty. An in-progress result returns never, so that result adds
        // nothing to the stream.
        return if (result is ViewResult.Success) {
            val allergies = result.data
            val list = mutableListOf<JahisRecord201>()
            allergyMedicines.forEach { medicine ->
                if (allergies.isNotEmpty()) {
                    // アレルギー情報の登録があるか判定
                    if (allergies.any { allergy ->
                            allergy.equalsMedicine(medicine.codeType, medicine.code, medicine.name)
                        }) {
                        list.add(medicine)
                    }
                }
            }
            // Replaces the caller's list with the matched medicines only. For example, three
            // medicines of which one matches leave a one-element list and emit true. An empty
            // allergy list leaves an empty list and emits false.
            this.allergyMedicines = list
            Flowable.just(list.isNotEmpty())
        } else if (result is ViewResult.Failure) {
            onHighErrorAlert(result.error.localizedMessage)
            Flowable.empty()
        } else {
            Flowable.never()
        }
    }

    private fun allergyMentionBlockingGet(): List<JahisRecord002> {
        // Keeps only entries whose type equals the ALLERGY code. The other mention getters below
        // filter in the same way with their own codes.
        return specialMentionBlockingGet().filter { it.type == JahisSpecialMention.ALLERGY.code }
    }

    private fun adviceMemosBlockingGet():
            Pair<List<JahisRecord004>, List<JahisRecord601>> {
        // A null memoList or commentList becomes an empty list, so the screen always gets two
        // lists.
        val patient = jahisBlockingGet().memoList ?: emptyList()
        val doctor = prescriptionBlockingGet().commentList ?: emptyList()
        return Pair(patient, doctor)
    }

    private fun additionMemoBlockingGet(): List<JahisRecord501> {
        return prescriptionBlockingGet().noteList ?: emptyList()
    }

    private fun doseAdditionMemoBlockingGet(): List<JahisRecord281> {
        // Reads the last medicine of the edited RP. With no medicine, or a null supplement list,
        // the result is an empty list and never null.
        return drugBlockingGet().medicineList?.lastOrNull()?.medicineSupplementList
            ?: emptyList()
    }

    private fun doseMemoBlockingGet(): List<JahisRecord291> {
        return drugBlockingGet().medicineList?.lastOrNull()?.medicineAttentionList ?: emptyList()
    }

    /**
     * 処方データを整形して取得する
     */
    private fun buildJahis(_jahis: Jahis): Jahis {
        // Parcel を経由して複製し、元データを変更しない
        return _jahis.serialize().deserialize<Jahis>().also {
            // The output type is set only when the copy has a version record. With a null version
            // the safe call skips the assignment.
            it.version?.outputType =
                JahisOutputType.Patient
            // Replaces any loaded patient record with one built from the current user and all
            // current special mentions, so user and mention edits made on this screen are always
            // what is written.
            it.patient = userBlockingGet()
                .toJahisRecord(specialMentionBlockingGet())
            // Drops memos whose message is null or blank, which removes the empty rows that onAdd…
            // methods append but the user never filled.
            it.memoList = it.memoList?.filter { !it.message.isNullOrBlank() }
            // Only the first prescription is completed. The screen keeps a single prescription
            // through onSetPrescription, so it is the only one that can hold edits.
            it.prescriptionList?.firstOrNull()?.also { prescription ->
                prescription.hospital =
                    if (prescription.hospital?.name.isNullOrBlank())
                        // A hospital that is missing or has a blank name is replaced by a new
                        // record whose name is the default resource string. The pharmacy and
                        // pharmacist below follow the same rule.
                        JahisRecord051(context.getString(R.string.jahis_default_rp_comment_no_hospital))
                    else
                        prescription.hospital
                prescription.pharmacy =
                    if (prescription.pharmacy?.name.isNullOrBlank())
                        JahisRecord011(context.getString(R.string.jahis_default_rp_comment_no_pharmacy))
                    else
                        prescription.pharmacy
                prescription.pharmacist =
                    if (prescription.pharmacist?.name.isNullOrBlank())
                        JahisRecord015(context.getString(R.string.jahis_default_rp_comment_no_pharmacist))
                    else
                        prescription.pharmacist
                // The three comment lists lose entries whose message is null or blank. A null list
                // stays null.
                prescription.dosingAttentionList = prescription.dosingAttentionList?.filter { !it.message.isNullOrBlank() }
                prescription.noteList = prescription.noteList?.filter { !it.message.isNullOrBlank() }
                prescription.commentList = prescription.commentList?.filter { !it.message.isNullOrBlank() }
            }
            it.prescriptionList?.firstOrNull()?.also { prescription ->
                // RP番号は診療科をまたいで通し番号にする
                var rpNumber = 0
                // RPs in each department are grouped by the CSV text of their prescription record,
                // with null as the empty key. groupBy keeps the order in which each key first
                // appears, so group numbers follow list order. For example, RPs with prescriptions
                // P, P and Q in the first department become groups 1 and 2, and the first group of
                // the next department gets 3.
                prescription.departmentList?.forEach { department ->
                    department.rpList = department.rpList?.groupBy {
                        it.prescription?.toCsv() ?: ""
                    }?.values?.flatMap { group ->
                        val list = mutableListOf<JahisRP>()
                        // Incrementing before use makes the first group 1. Because the counter is
                        // declared outside the department loop, numbering continues across
                        // departments.
                        val rpIndex = ++rpNumber
                        // Usage attentions from every RP in the group are renumbered through
                        // copy(rpIndex) and merged. distinct() removes repeats, so an attention
                        // present on two RPs of a group is kept once.
                        val usageAttentionList = group.mapNotNull {
                            it.usageAttentionList?.map { it.copy(rpIndex) }
                        }.flatten().distinct()
                        group.onEachIndexed { indexInGroup, rp ->
                            // 用法未入力時は既定の文言を設定
                            rp.prescription?.also {
                                // A blank usage gets its default before the record can be set to
                                // null below, so the record that is kept also carries the default.
                                if (it.usage.isNullOrBlank()) {
                                    it.usage =
                                        context.getString(R.string.jahis_default_rp_comment_prescription_no_usage)
                                }
                            }
                            // Only the last RP of a group keeps its prescription record, numbered
                            // with the group index. Earlier RPs lose it, so RPs that were split
                            // one medicine per RP by flatRPList share one prescription record
                            // again.
                            if (indexInGroup == group.lastIndex) {
                                rp.prescription?.also {
                                    it.rp = rpIndex
                                    it.usageSupplementList?.forEach { it.rp = rpIndex }
                                }
                            } else {
                                rp.prescription = null
                            }
                            // The merged attentions go only on the last RP of the group, and only
                            // when there is at least one. Every other RP gets null.
                            rp.usageAttentionList =
                                if (indexInGroup == group.lastIndex && usageAttentionList.isNotEmpty())
                                    usageAttentionList
                                else
                                    null
                            // 薬品情報にもRP番号を設定
                            rp.medicineList?.forEach {
                                it.rp = rpIndex
                                it.medicineSupplementList?.forEach { it.rp = rpIndex }
                                it.medicineAttentionList?.forEach { it.rp = rpIndex }
                            }
                            list.add(rp)
                        }
                        list
                    }
                    // A blank doctor or department name gets its default text. The rest of the
                    // department record is left as it is.
                    department.doctor =
                        if (department.doctor.isNullOrBlank())
                            context.getString(R.string.jahis_default_rp_comment_no_doctor)
                        else
                            department.doctor
                    department.department =
                        if (department.department.isNullOrBlank())
                            context.getString(R.string.jahis_default_rp_comment_no_department)
                        else
                            department.department
                }
            }
        }
    }

    /**
     * Success passes the pharmacy on. Failure substitutes a Pharmacy that is not marked as a
     * my-pharmacy, so addMyPharmacyChoice still tries to add it. In progress yields never, so
     * take(1) in addMyPharmacy waits for a final result.
     */
    private fun addMyPharmacyResult(_result: ViewResult<Pharmacy>): Flowable<Pharmacy> {
        onSetProgress(_result.inProgress)
        return if (_result is ViewResult.Success) {
            Flowable.just(_result.data)
        } else if (_result is ViewResult.Failure) {
            Flowable.just(Pharmacy(0, 0, isMyPharmacy = false))
        } else {
            Flowable.never()
        }
    }

    private fun addMyPharmacyChoice(id: Int, pharmacy: Pharmacy): Flowable<Unit> {
        // A pharmacy already marked as a my-pharmacy emits Unit at once with no request. Otherwise
        // the add request goes through addMyPharmacyRegistered.
        return if (pharmacy.isMyPharmacy)
            Flowable.just(Unit)
        else
            pharmacyUseCase.addMyPharmacy(id).flatMap { result ->
                addMyPharmacyRegistered(id = id, pharmacy = pharmacy, result = result)
            }
    }

    private fun addMyPharmacyRegistered(id: Int, pharmacy: Pharmacy, result: ViewResult<*>): Flowable<Unit> {
        onSetProgress(result.inProgress)
        // Success logs the add event with the pharmacy's auto-registration and reservable flags.
        // Failure also emits Unit without a message, so a failed add does not stop the chain that
        // follows.
        return if (result is ViewResult.Success) {
            AppLog.addMyPharmacy(
                context = context,
                shopId = id,
                isLinkageAvailable = pharmacy.isAutoRegistrationAvailable,
                isReservable = pharmacy.isReservable
            )
            Flowable.just(Unit)
        } else if (result is ViewResult.Failure) {
            Flowable.just(Unit)
        } else {
            Flowable.never()
        }
    }

    /**
     * Throws if the relay has no value. It is created with a default, so this holds unless a null
     * list is pushed.
     */
    private fun medicalDepartmentsBlockingGet(): List<JahisRecord055> = medicalDepartmentsRelay.value!!

    // Splits every RP into one RP per medicine, each with its own copy of the prescription and usage attentions
    private fun flatRPList(jahis: Jahis): Jahis {
        // Requires prescriptionList and each departmentList to be non-null. An RP with three
        // medicines becomes three RPs, each with one medicine and its own deserialized copy of the
        // prescription and attentions, so an edit to one cannot reach the others. An RP whose
        // medicineList is null stays one RP, copied the same way.
        return jahis.copy(
            prescriptionList = jahis.prescriptionList!!.map { prescription ->
                prescription.copy(
                    departmentList = prescription.departmentList!!.map { department ->
                        department.copy(
                            rpList = department.rpList?.map { rp ->
                                rp.medicineList?.map { medicine ->
                                    rp.copy(
                                        medicineList = listOf(medicine),
                                        prescription = rp.prescription?.serialize()?.deserialize<JahisRecord301>(),
                                        usageAttentionList = rp.usageAttentionList?.map { it.serialize().deserialize<JahisRecord391>() }
                                    )
                                } ?: listOf(
                                    rp.copy(
                                        prescription = rp.prescription?.serialize()?.deserialize<JahisRecord301>(),
                                        usageAttentionList = rp.usageAttentionList?.map { it.serialize().deserialize<JahisRecord391>() }
                                    )
                                )
                            }?.flatten()
                        )
                    }
                )
            }
        )
    }

    private val userChanged: Boolean
        get() = userBlockingGet().userId != initUserIdBlockingGet()

    //region private - 病名
    private fun illnessMentionBlockingGet(): List<JahisRecord002> {
        return specialMentionBlockingGet().filter {
            it.type == JahisSpecialMention.ILLNESS.code
        }
    }

    //endregion
    private fun isChangedUserInformation(): Boolean {
        return when {
            // A user with shareFlg set never counts as changed. Otherwise a change of birthday or
            // sex against the origin snapshot is enough. Both user relays must hold a value, or
            // the !! in the getters throws.
            userBlockingGet().shareFlg -> false
            originUserBlockingGet().birthday != userBlockingGet().birthday -> true
            originUserBlockingGet().sex != userBlockingGet().sex -> true
            else -> false
        }
    }

    private fun onChangeUser(): Flowable<Unit> {
        // Asks the server to move the report from the initial user to the current user, sending
        // the current report id.
        return noteUseCase.medicineReportUser(
            originUserId = initUserIdBlockingGet(),
            userId = userIdBlockingGet(),
            medicineReportId = medicineReportIdBlockingGet()
        ).flatMap {
            onSetProgress(it.inProgress)
            when (it) {
                is ViewResult.InProgress -> {
                    Flowable.never()
                }
                is ViewResult.Success -> {
                    // On success the returned id becomes the report id. onSetInitUserId then makes
                    // the current user the new initial user and reloads both user relays from the
                    // use case.
                    onSetMedicineReportId(it.data)
                    onSetInitUserId(userIdBlockingGet())
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    // Connection and timeout errors go to the normal alert. An API error with
                    // description type 0 goes to the notice and any other type to the high alert.
                    // Every other error goes to the high alert. All messages start with the
                    // alert_message text.
                    when (it.error) {
                        is ConnectionError -> {
                            onSetErrorAlertMessage(
                                isDismiss = false,
                                message = context.getString(R.string.alert_message) +
                                    it.error.localizedMessage
                            )
                        }
                        is TimeoutError -> {
                            onSetErrorAlertMessage(
                                isDismiss = false,
                                message = context.getString(R.string.alert_message) +
                                    it.error.localizedMessage
                            )
                        }
                        is APIResponseError -> {
                            when ((it.error as APIResponseError).description?.type) {
                                0 -> { onSetNoticeMessage(
                                    isDismiss = false,
                                    message = context.getString(R.string.alert_message) +
                                        it.error.localizedMessage
                                ) }
                                else -> { onSetErrorHighAlertMessage(
                                    isDismiss = false,
                                    message = context.getString(R.string.alert_message) +
                                        it.error.localizedMessage
                                ) }
                            }
                        }
                        else -> {
                            onSetErrorHighAlertMessage(
                                isDismiss = false,
                                message = context.getString(R.string.alert_message) +
                                    it.error.localizedMessage
                            )
                        }
                    }
                    // Completes without emitting, so nothing downstream of onChangeUser runs after
                    // a failure.
                    Flowable.empty()
                }
            }
        }
    }

    private fun onGetPharmacy(shopId: Int): Flowable<Jahis> {
        return when(shopId) {
            // Shop id 0 skips the lookup and succeeds with Unit. The cast to Pharmacy then fails,
            // so no pharmacy name is set and the current Jahis is still emitted.
            0 -> Flowable.just(ViewResult.success(Unit))
            else -> pharmacyUseCase.getPharmacy(shopId)
        }.flatMap { result ->
            when (result) {
                is ViewResult.InProgress -> {
                    onSetProgress(result.inProgress)
                    Flowable.empty()
                }
                is ViewResult.Success -> {
                    (result.data as? Pharmacy)?.let { onSetPharmacyName(it.toNoteSuggestPharmacyName()) }
                    // Emits the working note after the pharmacy name, if any, has been written
                    // into its prescription.
                    Flowable.just(jahisBlockingGet())
                }
                is ViewResult.Failure -> {
                    onSetProgress(result.inProgress)
                    onSetErrorHighAlertMessage(
                        isDismiss = false,
                        message = context.getString(R.string.alert_message) +
                            result.error.localizedMessage
                    )
                    Flowable.empty()
                }
            }
        }
    }

    private fun onSetProgress(flag: Boolean) {
        // Every result handler calls this with result.inProgress, so the flag drops back to false
        // as soon as a success or failure arrives.
        isInProgressRelay.accept(flag)
    }

    private fun onSetErrorAlertMessage(isDismiss: Boolean, message: String) {
        // The onSet…Message helpers below pair the dismiss flag with the text and push it to their
        // own relay without changing it.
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
        // Publishes the three raw amounts first, then the total. The total skips null amounts. For
        // example, 1000, null and 300 give 1300, and three nulls give 0.
        amountsRelay.accept(Triple(doctorsAmount, prescriptionAmount, transportationAmount))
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
        // A null patient is ignored, so the previous patient and special mentions stay in place.
        if (patient != null) {
            patientRelay.accept(patient)
            onSetSpecialMention(patient.specialMention)
        }
    }

    /**
     * Groups the mentions by type and replaces each type's entries through
     * onSetSpecialMention(code, messages). Types missing from the list keep their existing
     * entries. A null type or message throws because of the !! operators.
     */
    private fun onSetSpecialMention(specialMention: List<JahisRecord002>?) = specialMention?.let { list ->
        list.groupBy{ it.type!! }.forEach { (type, records) ->
            onSetSpecialMention(type, records.map { it.message!! })
        }
    }

    private fun onSetPrescription(prescription: JahisPrescription) {
        // Pushing the same object again is what makes subscribers see in-place edits. The working
        // note's prescription list is then replaced by a one-element list holding this
        // prescription.
        prescriptionRelay.accept(prescription)
        jahisBlockingGet().prescriptionList = listOf(prescription)
    }

    private fun onSetMedicalDepartments(medicalDepartments: List<JahisRecord055>) {
        // Also writes the list into the first prescription of the working note. That requires
        // prescriptionList to be non-null and non-empty, or !! and first() throw.
        medicalDepartmentsRelay.accept(medicalDepartments)
        jahisBlockingGet().prescriptionList!!.first().departmentList = medicalDepartments
    }

    private fun onSetMedicalDepartmentHistory(departmentListIndex: Int, medicalDepartment: String) {
        // Keeps at most one entry per department index. A blank name removes that index's entry.
        // For example, setting index 1 to "A" and then to "" leaves no entry for index 1.
        historyBlockingGet().medicalDepartments =
            historyBlockingGet().medicalDepartments.filterNot { it.first == departmentListIndex }
                .let { if (medicalDepartment.isNotBlank()) it + Pair(departmentListIndex, medicalDepartment) else it }
    }

    private fun onSetDoctorNameHistory(departmentListIndex: Int, doctorName: String) {
        historyBlockingGet().doctorNames =
            historyBlockingGet().doctorNames.filterNot { it.first == departmentListIndex }
                .let { if (doctorName.isNotBlank()) it + Pair(departmentListIndex, doctorName) else it }
    }

    private fun onRemoveMedicalDepartmentHistory(departmentListIndex: Int) {
        // Removing a department drops its name, doctor and drug or usage history together, matched
        // by department index.
        val history = historyBlockingGet()
        history.medicalDepartments =
            historyBlockingGet().medicalDepartments.filterNot { it.first == departmentListIndex }
        history.doctorNames =
            historyBlockingGet().doctorNames.filterNot { it.first == departmentListIndex }
        history.medicalDepartmentContents =
            historyBlockingGet().medicalDepartmentContents.filterNot { it.medicalDepartmentIndex == departmentListIndex }
    }

    private fun onRemoveContentHistory(departmentListIndex: Int, drugListIndex: Int) {
        // Drops only the content entry whose department and drug indexes both match.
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
        // Reuses an existing entry for this department and drug so that its usage is kept, only
        // changing the drug. With no entry a new Content is made. The old entry is then removed
        // and the new one is appended at the end.
        val target = historyBlockingGet().medicalDepartmentContents.findLast { it.medicalDepartmentIndex == departmentListIndex && it.drugIndex == drugListIndex }?.copy(drug = drugName)
            ?: History.Content(medicalDepartmentIndex = departmentListIndex, drugIndex = drugListIndex, drug = drugName)

        historyBlockingGet().medicalDepartmentContents =
            historyBlockingGet().medicalDepartmentContents.filterNot { it.medicalDepartmentIndex == departmentListIndex && it.drugIndex == drugListIndex }
                .plus(target)
    }

    private fun onSetUsageHistory(departmentListIndex: Int, drugListIndex: Int, usage: String) {
        // Works like onSetDrugNameHistory but replaces the usage and keeps any stored drug name.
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
                // The user is saved first, so a failed user edit stops registration. Success
                // passes the same Jahis on. Failure shows a message by error type and completes
                // empty, and in progress waits with never.
                userUseCase.editUser(userBlockingGet())
                    .flatMap { result ->
                        onSetProgress(result.inProgress)
                        when (result) {
                            is ViewResult.Success -> Flowable.just(jahis)
                            is ViewResult.Failure -> {
                                when (val error = result.error) {
                                    is ConnectionError, is TimeoutError -> onSetErrorAlertMessage(false, error.localizedMessage)
                                    is APIResponseError -> {
                                        if (error.description?.type == 0) onSetNoticeMessage(false, error.localizedMessage)
                                        else onSetErrorHighAlertMessage(false, error.localizedMessage)
                                    }
                                    else -> onSetErrorHighAlertMessage(false, error.message ?: "")
                                }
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
            // Registers the CSV of the copy that buildJahis made, so the working note keeps its
            // one-medicine-per-RP shape for further editing. The amounts are passed as they are,
            // including null.
            noteUseCase.registerManualInputNote(
                userIdBlockingGet(),
                registerJahis.toCsv(),
                registerJahis.prescriptionAmount,
                registerJahis.doctorsAmount,
                registerJahis.transportationAmount,
                "", null)
                .flatMap { result ->
                    onSetProgress(result.inProgress)
                    when (result) {
                        is ViewResult.Success -> {
                            // Both performance traces are completed on success and cancelled on
                            // failure, so neither trace is left open.
                            AppLog.performanceTraceComplete(PerformanceTraceKey.NOTE_TEXT_REGISTER_INITIAL_DISPLAY)
                            AppLog.performanceTraceComplete(PerformanceTraceKey.NOTE_TEXT_REGISTER_TOUCHABLE)
                            AppLog.medicineRegistered(context, MedicineRegisteredType.PRESCRIPTION_MANUAL)
                            // Keeps the new report id for callers. Emitting Unit then starts
                            // saveHistory, so history is saved only after a successful
                            // registration.
                            registerMedicineReportId = result.data
                            Flowable.just(Unit)
                        }
                        is ViewResult.Failure -> {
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
                            // A registration failure completes empty, so saveHistory never runs
                            // and no suggestion history is saved.
                            Flowable.empty<Unit>()
                        }
                        else -> Flowable.never<Unit>()
                    }
                }
        }
        .flatMap { saveHistory() }

    private fun specialMentionBlockingGet(): List<JahisRecord002> {
        // The relay starts with an empty list, so this throws only if a null list is pushed.
        return specialMentionRelay.value!!
    }

    private fun othersMentionBlockingGet():List<JahisRecord002>{
        return specialMentionBlockingGet().filter { it.type == JahisSpecialMention.OTHERS.code }
    }

    private fun sideEffectMentionBlockingGet():List<JahisRecord002>{
        return specialMentionBlockingGet().filter { it.type == JahisSpecialMention.SIDE_EFFECT.code }
    }

    private fun prescriptionBlockingGet(): JahisPrescription {
        // Holds the same object as the first prescription of the working note, so changes made
        // through this getter reach the note directly.
        return prescriptionRelay.value!!
    }

    private fun prescriptionMemoBlockingGet():List<JahisRecord391>{
        // Reads the edited drug's own usageAttentionList, not the prescription-level dosing
        // attentions that usageMemoBlockingGet reads.
        return drugBlockingGet().usageAttentionList ?: emptyList()
    }

    private fun onValidateErrorMessage(validateErrors: ValidateErrors) {
        // Pushed by validate on every call, so error fields that now pass are cleared on the
        // screen too.
        validateErrorMessageRelay.accept(validateErrors)
    }

    /**
     * Unlike onRegister, failures here become Flowable.error and no alert relay is used, so the
     * subscriber must show the error. The user is edited first only when isChangedUserInformation
     * is true, then the built CSV is sent with amounts, null counting as 0. take(1) stops after
     * the first success, and then the pharmacy permission is registered. Everything runs on the io
     * scheduler.
     */
    fun onUpdate(): Flowable<Unit> =
        (if (isChangedUserInformation()) {
            userUseCase.editUser(userBlockingGet())
                .flatMap { editUserResult ->
                    when (editUserResult) {
                        is ViewResult.Failure -> {
                            Flowable.error<Unit>(editUserResult.error)
                        }
                        is ViewResult.Success -> {
                            Flowable.just(Unit)
                        }
                        else -> Flowable.never()
                    }
                }
        } else {
            Flowable.just(Unit)
        })
            .flatMap { _ ->
                noteUseCase.updateJahis(
                    userIdBlockingGet(),
                    medicineReportIdBlockingGet(),
                    buildJahis(jahisBlockingGet()).toCsv(),
                    jahisBlockingGet().prescriptionAmount ?: 0,
                    jahisBlockingGet().doctorsAmount ?: 0,
                    jahisBlockingGet().transportationAmount ?: 0,
                    null,
                )
                    .flatMap { result ->
                        when (result) {
                            is ViewResult.Failure -> {
                                Flowable.error<Unit>(
                                    result.error
                                )
                            }
                            is ViewResult.Success -> {
                                Flowable.just(Unit)
                            }
                            else -> Flowable.never()
                        }
                    }
            }
            .take(1)
            .flatMap { _ -> registerPermission() }
            .flatMap { _ -> Flowable.just(Unit) }
            .flatMap { _ -> Flowable.just(Unit) }
            .subscribeOn(Schedulers.io())

    private fun updateJahis(jahis: Jahis): Flowable<Unit> {
        // Converts the stored report into a manual note under the initial user, sending the Jahis
        // passed in, with null amounts sent as 0. A failure only shows the normal alert and
        // completes empty.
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
                    onSetErrorAlertMessage(false, result.error.localizedMessage)
                    Flowable.empty<Unit>()
                }
                else -> Flowable.never<Unit>()
            }
        }
    }

    fun registerPermission(): Flowable<Unit> {
        // Reads the shop id of the first prescription's pharmacy, 0 when there is no pharmacy.
        // Shop id 0 returns Unit without any request.
        val shopId = jahisBlockingGet().prescriptionList!!.first()
            .pharmacy?.shopId ?: 0
        if (shopId == 0) {
            return Flowable.just(Unit)
        }
        // Registers a pharmacy-type permission for the current user and the shop, with all five
        // flags set to true. A failure becomes Flowable.error, and in progress is waited out with
        // never.
        return appUseCase.registerPermission(
            userIdBlockingGet(),
            Permission.ShopType.PHARMACY,
            shopId.toLong(),
            true,
            true,
            true,
            true,
            true,
        )
            .flatMap { result ->
                when (result) {
                    is ViewResult.Failure -> {
                        Flowable.error<Unit>(
                            result.error
                        )
                    }
                    is ViewResult.Success -> {
                        Flowable.just(Unit)
                    }
                    else -> Flowable.never()
                }
            }
    }

    private fun onUpdateOnlyAmount(jahis: Jahis): Flowable<Unit> {
        // Sends the same request as updateJahis. Only the error routing differs, as described in
        // the comment below.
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
                    // Errors are routed the same way as in onUpdate, but each message is prefixed
                    // with manual_total_error_append_msg.
                    when (val error = result.error) {
                        is ConnectionError, is TimeoutError -> {
                            onSetErrorAlertMessage(
                                false,
                                context.getString(R.string.manual_total_error_append_msg) + result.error.localizedMessage
                            )
                        }
                        is APIResponseError -> {
                            // 説明の種別が0のときは通知として表示する
                            if (error.description?.type == 0) {
                                onSetNoticeMessage(
                                    false,
                                    context.getString(R.string.manual_total_error_append_msg) + error.localizedMessage
                                )
                            } else {
                                onSetErrorHighAlertMessage(
                                    false,
                                    context.getString(R.string.manual_total_error_append_msg) + error.localizedMessage
                                )
                            }
                        }
                        else -> {
                            onSetErrorHighAlertMessage(
                                false,
                                context.getString(R.string.manual_total_error_append_msg) + result.error.localizedMessage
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
        // Collects one save request per non-blank history value: hospital, pharmacy, pharmacist,
        // each department and doctor pair, each drug name and each usage.
        val list = emptyList<Flowable<ViewResult<Unit>>>().toMutableList()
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
            // distinct() compares whole pairs of index and name, so the same department name
            // stored under two indexes is saved twice.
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
            // Drug names and usages are collected across all departments. Blank entries are
            // skipped, and distinct() saves each repeated value once.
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
        // With nothing to save, Unit is emitted at once instead of combining an empty list.
        return if (list.isEmpty()) {
            Flowable.just(Unit)
        } else {
            // combineLatest emits only after every save has emitted at least once. While any of
            // them is still in progress the result is never, so Unit comes only once all have
            // finished.
            list.combineLatest { it }.flatMap { results ->
                // 保存中のものが残っている間は完了させない
                if (results.any { it is ViewResult.InProgress }) Flowable.never<Unit>()
                else Flowable.just(Unit)
            }
        }
    }

    private fun Jahis.resetRP() {
        // Sets every RP number in the note to 0 in place: on medicines, their supplements and
        // attentions, prescription records, usage supplements and usage attentions. This undoes
        // the numbering that buildJahis applies.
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

    /**
     * 現在の処方に紐づく現在の薬剤に対する附記リスト
     */
    private fun usageAdditionMemoBlockingGet(): List<JahisRecord311> =
        (drugBlockingGet().prescription ?: JahisRecord301()).usageSupplementList ?: listOf()

    private fun usageMemoBlockingGet(): List<JahisRecord401> =
        prescriptionBlockingGet().dosingAttentionList ?: listOf()

    /**
     * マイ薬局に追加
     */
    fun addMyPharmacy(): Flowable<Unit> {
        // Shop id 0, meaning no pharmacy or an unregistered one, returns Unit without contacting
        // the server.
        val shopId = jahisBlockingGet().prescriptionList!!.first().pharmacy?.shopId ?: 0
        return if (shopId != 0) {
            // take(1) keeps the first success or failure, because in-progress results map to never
            // in addMyPharmacyResult. The add step then runs once for that pharmacy.
            pharmacyUseCase.getPharmacy(shopId).flatMap(::addMyPharmacyResult).take(1).flatMap {
                addMyPharmacyChoice(shopId, it)
            }
        } else Flowable.just(Unit)
    }

    /**
     * Collects every medicine from every RP of every department. A null departmentList gives false
     * without a request. On success the result is true when any medicine name exactly equals a
     * registered allergy name, and an empty medicine list gives false. Failure raises the high
     * alert and completes empty.
     */
    fun checkAllergy(): Flowable<Boolean> =
        prescriptionBlockingGet().departmentList?.mapNotNull { it.rpList?.mapNotNull { it.medicineList } }
            ?.flatten()?.flatten()
            ?.run {
                userUseCase.allergies(userIdBlockingGet(), null).flatMap {
                    when (it) {
                        is ViewResult.Success -> {
                            val allergyNames = it.data.map { it.name }
                            Flowable.just(
                                any { allergyNames.contains(it.name) }
                            )
                        }
                        is ViewResult.Failure -> {
                            onSetErrorHighAlertMessage(
                                false,
                                context.getString(R.string.alert_message) + it.error.localizedMessage
                            )
                            Flowable.empty<Boolean>()
                        }
                        // 特に処理は行わない
                        else -> Flowable.never<Boolean>()
                    }
                }
            } ?: Flowable.just(false)

    /**
     * 調剤数量・単位ペア取得
     */
    fun dispensingBlockingGet(): Pair<String, String>? =
        drugBlockingGet().prescription?.run {
            // Returns a pair only when both quantity and unit are non-empty. The `?: ""` fallbacks
            // only satisfy the types, because both values are already known to be non-null there.
            if (num.isNullOrEmpty() || unit.isNullOrEmpty()) null
            else Pair(num ?: "", unit ?: "")
        }

    fun dispensingDateBlockingGet(): LocalDate? =
        prescriptionBlockingGet().date?.date?.let {
            it.jahisDateToLocalDate()
        }

    /**
     * 注数・単位ペア取得
     */
    fun doseBlockingGet(): Pair<String, String>? =
        drugBlockingGet().medicineList?.firstOrNull()?.run {
            // Reads the first medicine of the edited drug, while the dose memo getters read the
            // last one. The two are the same when the RP holds one medicine.
            if (num.isNullOrEmpty() || unit.isNullOrEmpty()) null
            else Pair(num ?: "", unit ?: "")
        }

    /**
     * Throws until onSetDrug or onSetDrugIndex has stored a drug.
     */
    fun drugBlockingGet(): JahisRP = drugRelay.value!!

    fun drugIndexBlockingGet(): Int = drugIndexRelay.value!!

    fun drugNameBlockingGet(): String {
        // Gives an empty string when the drug has no medicine or no name.
        return drugBlockingGet().medicineList?.firstOrNull()?.name ?: ""
    }

    fun getAmountUpdated(): Boolean {
        // Compares each amount with the loaded note. With no original loaded, every comparison is
        // against null, so any amount that is not null counts as updated.
        return (originJahisBlockingGet()?.prescriptionAmount != jahisBlockingGet().prescriptionAmount ||
                originJahisBlockingGet()?.doctorsAmount != jahisBlockingGet().doctorsAmount ||
                originJahisBlockingGet()?.transportationAmount != jahisBlockingGet().transportationAmount)
    }

    /**
     * 削除可否
     * 複数薬品かどうか
     */
    val deletable: Boolean
        get() = (medicalDepartmentAtIndexBlockingGet(medicalDepartmentIndexBlockingGet())
            .rpList?.size ?: 0) > 1

    val jahisUpdated: Boolean
        get() = originJahisBlockingGet()?.toCsv() != buildJahis(jahisBlockingGet()).toCsv()

    fun historyBlockingGet(): History = historyRelay.value!!

    fun hospitalNameBlockingGet(): JahisRecord051 =
        prescriptionBlockingGet().hospital ?: JahisRecord051()

    /**
     * Defaults to 0, so this never throws unless a null id is pushed.
     */
    fun initUserIdBlockingGet(): Int = initUserIdRelay.value!!

    /**
     * True when an existing RP is being edited rather than a new drug entered.
     */
    fun isDrugEdit(): Boolean = drugIndexBlockingGet() != Int.MIN_VALUE

    /**
     * Register mode covers both a new note, with no report id, and a copy of an existing note.
     * Shrink mode is a new note only.
     */
    fun isRegisterMode(): Boolean = (medicineReportIdBlockingGet() == 0 || isCopy)

    fun isShrinkMode(): Boolean = isRegisterMode() && !isCopy

    fun jahisBlockingGet(): Jahis = jahisRelay.value!!

    /**
     * The index must be inside the department list, or the list access throws.
     * medicalDepartmentIndexRelay's default of Int.MIN_VALUE is not a valid index.
     */
    fun medicalDepartmentAtIndexBlockingGet(index: Int): JahisRecord055 =
        medicalDepartmentsBlockingGet()[index]

    fun medicalDepartmentIndexBlockingGet(): Int = medicalDepartmentIndexRelay.value!!

    fun medicineReportIdBlockingGet(): Int = medicineReportIdRelay.value!!

    fun onAddAdditionMemo() {
        // Appends an empty note that the user fills through onSetAdditionMemo. buildJahis removes
        // it again if its message stays blank.
        val presc = prescriptionBlockingGet()
        presc.noteList = presc.noteList.orEmpty() + JahisRecord501()
        jahisBlockingGet().prescriptionList = listOf(presc)
        additionMemosRelay.accept(additionMemoBlockingGet())
    }

    fun needPermission(): Flowable<Boolean> {
        // With no pharmacy shop id, no permission is needed and false is emitted without a
        // request.
        val shopId = jahisBlockingGet().prescriptionList!!.first().pharmacy?.shopId ?: 0
        if (shopId == 0) return Flowable.just(false)
        // Emits true when the stored permission's basic flag is false or absent. A failure or an
        // in-progress result maps to never, so no value is emitted for them.
        return appUseCase.permission(userIdBlockingGet(), shopId.toLong())
            .flatMap {r ->
                when (r) {
                    is ViewResult.Success -> Flowable.just(!(r.data?.basic ?: false))
                    else -> Flowable.never<Boolean>()
                }
            }
    }

    companion object {
        /**
         * Handles a save result for the given view model. Each message starts with the
         * err_save_jahis text and is routed by error type in the same way as onChangeUser.
         */
        private fun updateJahisResult(vm: JahisInputViewModel, it: ViewResult<*>): Flowable<Unit> {
            vm.onSetProgress(it.inProgress)
            return when (it) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> {
                    vm.apply {
                        when (val error = it.error) {
                            is ConnectionError, is TimeoutError -> onSetErrorAlertMessage(false, context.getString(R.string.err_save_jahis) + error.localizedMessage)
                            is APIResponseError -> {
                                val message = context.getString(R.string.err_save_jahis) + error.localizedMessage
                                val description = error.description
                                if (description?.type == 0) {
                                    onSetNoticeMessage(false, message)
                                } else {
                                    onSetErrorHighAlertMessage(false, message)
                                }
                            }
                            else -> onSetErrorHighAlertMessage(false, context.getString(R.string.err_save_jahis) + it.error.localizedMessage)
                        }
                    }
                    Flowable.empty<Unit>()
                }
                else -> Flowable.never<Unit>()
            }
        }
    }

    fun onAddDoseAdditionMemo() {
        // With no medicine a new record is made. The drug's medicineList then becomes this one
        // medicine, so any earlier medicines in the list are dropped.
        val drug = this.drugBlockingGet()
        val medicine = drug.medicineList?.lastOrNull() ?: JahisRecord201()
        medicine.medicineSupplementList = (medicine.medicineSupplementList ?: listOf()) + JahisRecord281()
        this.drugBlockingGet().medicineList = listOf(medicine)
        doseAdditionMemosRelay.accept(this.doseAdditionMemoBlockingGet())
    }

    fun onAddDoseMemo() {
        // Same as onAddDoseAdditionMemo, but appends an empty attention to the last medicine
        // instead of a supplement.
        val drug = this.drugBlockingGet()
        val medicine = drug.medicineList?.lastOrNull() ?: JahisRecord201()
        medicine.medicineAttentionList = (medicine.medicineAttentionList ?: listOf()) + JahisRecord291()
        this.drugBlockingGet().medicineList = listOf(medicine)
        doseMemosRelay.accept(this.doseMemoBlockingGet())
    }

    fun onAddDrug(
        index: Int,
        drug: JahisRP,
    ) {
        // Does nothing when the selected department index is past the end of the department list.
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
            // Int.MIN_VALUE appends the drug as a new RP. Any other index replaces the RP at that
            // position, which must exist. The changed list is then pushed and written into the
            // note through onSetMedicalDepartments.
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
        // Appends to the end of the list, so the new department's index equals the old list size.
        onSetMedicalDepartments(medicalDepartmentsBlockingGet() + medicalDepartment)
    }

    fun onAddPatientAdviceMemo() {
        val prescription = this.prescriptionBlockingGet()
        // Appends to the prescription's commentList, the second list of adviceMemos, then pushes
        // the refreshed pair.
        prescription.commentList = prescription.commentList.orEmpty() + JahisRecord601()
        jahisBlockingGet().prescriptionList = listOf(prescription)
        adviceMemosRelay.accept(this.adviceMemosBlockingGet())
    }

    fun onAddPrescriptionMemo() {
        val drug = this.drugBlockingGet()
        // Appends an empty record to the edited drug's own usage attention list, not to the
        // prescription's dosing attentions.
        this.drugBlockingGet().usageAttentionList = drug.usageAttentionList.orEmpty() + JahisRecord391()
        prescriptionMemosRelay.accept(this.prescriptionMemoBlockingGet())
    }

    fun onAddUsageAdditionMemo() {
        val drug = this.drugBlockingGet()
        // Creates a prescription record on the drug when it has none, so a usage supplement always
        // has a record to belong to.
        val prescription = drug.prescription ?: JahisRecord301()
        prescription.usageSupplementList = (prescription.usageSupplementList ?: listOf()) + JahisRecord311()
        this.drugBlockingGet().prescription = prescription
        usageAdditionMemosRelay.accept(this.usageAdditionMemoBlockingGet())
    }

    fun onAddUsageMemo() {
        val prescription = this.prescriptionBlockingGet()
        // Appends to the prescription-level dosing attentions and writes the prescription back
        // into the note.
        prescription.dosingAttentionList = prescription.dosingAttentionList.orEmpty() + JahisRecord401()
        jahisBlockingGet().prescriptionList = listOf(prescription)
        usageMemosRelay.accept(this.usageMemoBlockingGet())
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing also disposes userDisposable, because it was added to this composite when the
        // field was created.
        compositeDisposable.clear()
    }

    fun onGetJahis(
        medicineReportId: Int = medicineReportIdBlockingGet(),
        shopId: Int = 0,
        hospitalId: Int = 0,
    ) {
        // Three paths. A new note starts from empty Jahis objects. In register mode with a report
        // id, the note is loaded for the initial user, which is the copy case. Otherwise the
        // stored report is loaded by its own id, and the medicineReportId argument is not used.
        if (this.isRegisterMode())
            if (medicineReportId == 0) {
                // The original is set before the working copy, so comparisons made during
                // onSetJahis already see the empty original.
                onSetOriginJahis(Jahis())
                onSetJahis(Jahis())
                // The pharmacy and hospital lookups finish after onSetJahis, so their names land
                // in the new empty prescription. Both subscriptions are held in
                // compositeDisposable.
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

    // Handlers of onGetJahis: a loaded pharmacy or hospital fills its name, a loaded note becomes
    // the original and, split one medicine per RP, the note being edited.
    private fun onGetPharmacy(result: ViewResult<Pharmacy>) {
        // Only success changes state, by writing the suggested pharmacy name into the prescription
        // and the history. Failure raises the high alert.
        onSetProgress(result.inProgress)
        when (result) {
            is ViewResult.Success -> onSetPharmacyName(result.data.toNoteSuggestPharmacyName())
            is ViewResult.Failure -> onSetErrorHighAlertMessage(false, context.getString(R.string.alert_message) + result.error.localizedMessage)
            else -> {}
        }
    }

    private fun onGethospital(result: ViewResult<Hospital>) {
        // Works like onGetPharmacy but writes the hospital name.
        onSetProgress(result.inProgress)
        when (result) {
            is ViewResult.Success -> onSetHospitalName(result.data.toNoteSuggestHospitalName())
            is ViewResult.Failure -> onSetErrorHighAlertMessage(false, context.getString(R.string.alert_message) + result.error.localizedMessage)
            else -> {}
        }
    }

    private fun onGetNote(result: ViewResult<Jahis>) {
        // The original keeps the note as loaded, while the working copy is split one medicine per
        // RP so each drug can be edited alone.
        onSetProgress(result.inProgress)
        when (result) {
            is ViewResult.Success -> {
                onSetOriginJahis(result.data)
                onSetJahis(flatRPList(result.data))
            }
            is ViewResult.Failure -> onSetErrorHighAlertMessage(true, context.getString(R.string.alert_message) + result.error.localizedMessage)
            else -> {}
        }
    }

    /**
     * The register-mode copy load and the stored-report load are handled the same way.
     */
    private fun onGet(result: ViewResult<Jahis>) = onGetNote(result)

    fun onRemoveAdditionMemo(index: Int) {
        // filterIndexed leaves the list unchanged for an index outside it. A null noteList stays
        // null.
        val prescription = prescriptionBlockingGet()
        prescription.noteList = prescription.noteList?.filterIndexed { i, _ -> i != index }
        jahisBlockingGet().prescriptionList = listOf(prescription)
        additionMemosRelay.accept(this.additionMemoBlockingGet())
    }

    fun onRemoveDoctorAdviceMemo(index: Int) {
        // Removes from jahis.memoList, the first list of adviceMemos, while
        // onRemovePatientAdviceMemo removes from the second.
        val jahis = jahisBlockingGet()
        jahis.memoList = jahis.memoList?.filterIndexed { i, _ -> i != index }
        adviceMemosRelay.accept(this.adviceMemosBlockingGet())
    }

    fun onRemoveDoseAdditionMemo(index: Int) {
        // The last medicine is used, so the drug must have a non-null, non-empty medicineList.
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
        // An Int.MIN_VALUE drug index, meaning an unsaved new drug, is ignored because there is no
        // stored RP to remove.
        if (medicalDepartmentIndex <= medicalDepartmentsRelay.value.orEmpty().lastIndex && drugIndex != Int.MIN_VALUE )
            this.medicalDepartmentsBlockingGet()
                .let { departments ->
                    val department = departments[medicalDepartmentIndex]
                    // The RP is removed, the list is pushed again, and the content history for
                    // this department and drug index is dropped.
                    department.rpList = department.rpList?.filterIndexed { i, _ -> i != drugIndex }
                    departments
                }
                .let { departments -> onSetMedicalDepartments(departments) }
                .also { this.onRemoveContentHistory(medicalDepartmentIndex, drugIndex) }
    }

    fun onRemoveMedicalDepartment(index: Int) {
        // Removing by value takes out the first department that equals the one at index. Its name,
        // doctor and content history are then dropped by index.
        if (index <= medicalDepartmentsRelay.value.orEmpty().lastIndex) this.medicalDepartmentsBlockingGet()
            .let { departments -> departments - departments[index] }
            .let { departments -> onSetMedicalDepartments(departments) }
            .also { this.onRemoveMedicalDepartmentHistory(index) }
    }

    fun onRemovePatientAdviceMemo(index: Int) {
        val prescription = prescriptionBlockingGet()
        // Only commentList is filtered, and the prescription is written back into the note before
        // the pair is pushed again.
        prescription.commentList = prescription.commentList?.filterIndexed { i, _ -> i != index }
        jahisBlockingGet().prescriptionList = listOf(prescription)
        adviceMemosRelay.accept(this.adviceMemosBlockingGet())
    }

    fun onRemovePrescriptionMemo(index: Int) {
        val rp = this.drugBlockingGet()
        // Filters the edited drug's own usage attentions. The department list is unchanged until
        // onAddDrug.
        rp.usageAttentionList = rp.usageAttentionList?.filterIndexed { i, _ -> i != index }
        prescriptionMemosRelay.accept(this.prescriptionMemoBlockingGet())
    }

  fun onRemoveUsageAdditionMemo(index: Int) {
    val rp: JahisRP = this.drugBlockingGet()
    // Requires the drug to have a prescription record, or !! throws.
    val prescription: JahisRecord301 = rp.prescription!!
    val supplementList: List<JahisRecord311>? = prescription.usageSupplementList
      ?.filterIndexed { i: Int, _ -> i != index }
    prescription.usageSupplementList = supplementList
    this.usageAdditionMemosRelay.accept(this.usageAdditionMemoBlockingGet())
  } // fun onRemoveUsageAdditionMemo

  fun onRemoveUsageMemo(index: Int) {
    // Filters the prescription-level dosing attentions and writes the prescription back into the
    // note.
    val prescription: JahisPrescription = this.prescriptionBlockingGet()
    val attentionList: List<JahisRecord401>? = prescription.dosingAttentionList
      ?.filterIndexed { i: Int, _ -> i != index }
    prescription.dosingAttentionList = attentionList
    val jahis: Jahis = this.jahisBlockingGet()
    jahis.prescriptionList = listOf(prescription)
    this.usageMemosRelay.accept(this.usageMemoBlockingGet())
  } // fun onRemoveUsageMemo

  /**
   * Sets the id only. Unlike onSetInitUserId, it does not load the user or fill the user relays.
   */
  fun onRestoreInitUserId(userId: Int) {
    this.initUserIdRelay.accept(userId)
  } // fun onRestoreInitUserId

  /**
   * An index past the end is ignored. The message is written in place and no relay is pushed
   * again, so the memo stream does not emit for text edits.
   */
  fun onSetAdditionMemo(index: Int, memo: String) {
    if (index > this.additionMemoBlockingGet().lastIndex)
      return
    val prescription: JahisPrescription = this.prescriptionBlockingGet()
    val noteList: List<JahisRecord501> = prescription.noteList!!
    noteList[index].message = memo
    val jahis: Jahis = this.jahisBlockingGet()
    jahis.prescriptionList = listOf(prescription)
  } // fun onSetAdditionMemo

  /**
   * Writes quantity and unit into the edited drug's prescription record, creating the record when
   * missing, then refreshes the drug relays through onSetDrug.
   */
  fun onSetDispensing(dispensing: Pair<String, String>) {
    val rp: JahisRP = this.drugBlockingGet()
    val prescription: JahisRecord301 = rp.prescription ?: JahisRecord301()
    prescription.num = dispensing.first
    prescription.unit = dispensing.second
    rp.prescription = prescription
    this.onSetDrug(rp)
  } // fun onSetDispensing

  fun onSetDispensingDate(dispensingDate: LocalDate?) {
    val prescription: JahisPrescription = this.prescriptionBlockingGet()
    // A null date still stores a date record, with null text. dispensingDateBlockingGet then reads
    // it back as null.
    prescription.date = JahisRecord005(dispensingDate?.toJahisDateText())
    this.onSetPrescription(prescription) // Relayが検知しないので
  } // fun onSetDispensingDate

  fun onSetDoctorAdviceMemo(index: Int, memo: String) {
    // Checks the index against jahis.memoList, the first list of adviceMemos, and stamps the memo
    // with today's date as well as the text.
    if (index > this.adviceMemosBlockingGet().first.lastIndex)
      return
    val jahis: Jahis = this.jahisBlockingGet()
    val memo004: JahisRecord004 = jahis.memoList!![index]
    memo004.message = memo
    val date: LocalDate = LocalDate.now()
    memo004.date = date.toJahisDateText()
  } // fun onSetDoctorAdviceMemo

  fun onSetDoctorName(doctorName: String, index: Int) {
    // The index must be a valid department. A blank name clears that department's doctor history.
    this.medicalDepartmentsBlockingGet()[index].doctor = doctorName
    this.onSetMedicalDepartments(this.medicalDepartmentsBlockingGet()) // Relayが検知しないので
    this.onSetDoctorNameHistory(index, doctorName)
  } // fun onSetDoctorName

  fun onSetDose(dose: Pair<String, String>) {
    val rp: JahisRP = this.drugBlockingGet()
    // With no medicine a new record is added. Otherwise the last medicine gets the dose and is
    // stored at position 0.
    val list: MutableList<JahisRecord201> = rp.medicineList.orEmpty(). toMutableList()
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

  /**
   * Ignores an index past the end and edits the last medicine's supplement text in place without
   * pushing a relay.
   */
  fun onSetDoseAdditionMemo(index: Int, memo: String) {
    if (index > this.doseAdditionMemoBlockingGet().lastIndex)
      return
    val rp: JahisRP = this.drugBlockingGet()
    val record201: JahisRecord201 = rp.medicineList!!.last()
    val supplementList: List<JahisRecord281> = record201.medicineSupplementList!!
    supplementList[index].message = memo
  } // fun onSetDoseAdditionMemo

  /**
   * Works like onSetDoseAdditionMemo on the last medicine's attention list.
   */
  fun onSetDoseMemo(index: Int, memo: String) {
    if (index > this.doseMemoBlockingGet().lastIndex)
      return
    val rp: JahisRP = this.drugBlockingGet()
    val record201: JahisRecord201 = rp.medicineList!!.last()
    val attentionList: List<JahisRecord291> = record201.medicineAttentionList!!
    attentionList[index].message = memo
  } // fun onSetDoseMemo

  /**
   * Pushes the drug and reloads the four memo relays from it, so the memo lists always belong to
   * the drug now selected. Null lists are sent as empty lists.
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
    // Int.MIN_VALUE starts a blank drug. Any other index copies the stored RP of the selected
    // department by serializing and deserializing it, so edits stay off the department list until
    // onAddDrug.
    when(index) {
      Int.MIN_VALUE -> {
        this.onSetDrug(JahisRP())
      } // Int.MIN_VALUE
      else -> {
        val cloneDrug: JahisRP = this.medicalDepartmentAtIndexBlockingGet(this.medicalDepartmentIndexBlockingGet()) // 選択中の診療科
          .rpList!![index]
          .serialize()
          .deserialize()
        this.onSetDrug(cloneDrug)
      } // else
    } // when index
    // The index is set after the drug relays, so a subscriber that sees the new index already
    // finds the matching drug.
    this.drugIndexRelay.accept(index)
  } // fun onSetDrugIndex

  fun onSetDrugName(drugName: NoteSuggestDrugName) {
    val rp: JahisRP = this.drugBlockingGet()
    val list: MutableList<JahisRecord201> = rp.medicineList.orEmpty()
      .toMutableList()
    when(list.isEmpty()) {
      // The new medicine record is built from the suggestion and carries the current dose
      // supplements and attentions, so existing memos survive a name change.
      true -> list.add(drugName.toJahisRecord(this.doseAdditionMemoBlockingGet(), this.doseMemoBlockingGet()))
      else -> {
        val record: JahisRecord201 = drugName.toJahisRecord(this.doseAdditionMemoBlockingGet(), this.doseMemoBlockingGet())
        // The quantity and unit of the first medicine are copied onto the replacement record.
        record.num = list[0].num // 同じRPの内容を引き継ぐ
        record.unit = list[0].unit // 同じRPの内容を引き継ぐ
        list[0] = record
      }
    } // when list.isEmpty
    rp.medicineList = list.toList()
    this.onSetDrug(rp)
    val drugIndex: Int = when(this.drugIndexBlockingGet()) {
      // With no drug selected, the history index is the RP count, the index the new drug takes. For
      // example, 3 existing RPs give index 3.
      Int.MIN_VALUE -> this.medicalDepartmentAtIndexBlockingGet(this.medicalDepartmentIndexBlockingGet())
        .rpList.orEmpty().size
      else -> this.drugIndexBlockingGet()
    } // when drugIndexBlockingGet
    // The history entry is keyed by the selected department and the drug index worked out above.
    this.onSetDrugNameHistory(this.medicalDepartmentIndexBlockingGet(), drugIndex, drugName)
  } // fun onSetDrugName

  /**
   * Replaces the whole History object, with its hospital, pharmacy, pharmacist, department, doctor
   * and content entries.
   */
  fun onSetHistory(history: History) {
    this.historyRelay.accept(history)
  } // fun onSetHistory

  fun onSetHospitalName(hospitalName: NoteSuggestHospitalName) {
    val prescription: JahisPrescription = this.prescriptionBlockingGet()
    // 病院名が空白だったらnullに設定
    prescription.hospital = when {
      // A non-blank name is set on the existing hospital record, or on a new one, so the record's
      // other fields are kept.
      hospitalName.name.isBlank() -> null
      else -> this.hospitalNameBlockingGet().apply { name = hospitalName.name }
    } // when hospitalName.name.isBlank
    this.onSetPrescription(prescription) // Relayが検知しないので
    this.onSetHospitalNameHistory(hospitalName)
  } // fun onSetHospitalName

  fun onSetInitUserId(userId: Int) {
    this.initUserIdRelay.accept(userId)
    // 0 loads the primary user and any other id loads that user. Every user emitted sets both the
    // origin snapshot and the current user.
    val initUser: Flowable<User> = when(userId) {
      0 -> this.userUseCase.primaryUser()
      else -> this.userUseCase.user(userId)
    } // when userId
    initUser.doOnNext {
      this.onSetOriginUser(it)
      this.onSetUser(it)
    }.subscribe()
      .addTo(this.compositeDisposable)
  } // fun onSetInitUserId

  fun onSetJahis(jahis: Jahis) {
    // The working note must be set first, because onSetPrescription and onSetMedicalDepartments
    // write into jahisBlockingGet. prescriptionList must be non-null and non-empty, and its first
    // departmentList must be non-null.
    this.jahisRelay.accept(jahis)
    this.onSetPatient(jahis.patient)
    this.onSetPrescription(jahis.prescriptionList!!.first())
    this.onSetMedicalDepartments(jahis.prescriptionList!!.first().departmentList!!)
    // Publishes the amounts and their total, then fills the memo relays from the first
    // prescription and the note's memoList.
    this.onSetAmounts(jahis.doctorsAmount, jahis.prescriptionAmount, jahis.transportationAmount)
    this.usageMemosRelay
      .accept(jahis.prescriptionList!!.first().dosingAttentionList.orEmpty()) // 次の下流のRelayの設定
    this.additionMemosRelay
      .accept(jahis.prescriptionList!!.first().noteList.orEmpty()) // 次の下流のRelayの設定
    this.adviceMemosRelay
      .accept(Pair(jahis.memoList.orEmpty(), jahis.prescriptionList?.firstOrNull()?.commentList.orEmpty())) // 次の下流のRelayの設定
  } // fun onSetJahis

  fun onSetMedicalDepartment(department: String, index: Int) {
    // The index must be a valid department. A blank name clears that department's name history.
    this.medicalDepartmentsBlockingGet()[index].department = department
    this.onSetMedicalDepartments(this.medicalDepartmentsBlockingGet()) // Relayが検知しないので
    this.onSetMedicalDepartmentHistory(index, department)
  } // fun onSetMedicalDepartment

  fun onSetMedicalDepartmentIndex(index: Int) {
    // Sets the index only and leaves drugIndexRelay and drugRelay untouched.
    this.medicalDepartmentIndexRelay.accept(index)
  } // fun onSetMedicalDepartmentIndex

  fun onSetMedicineReportId(id: Int) {
    this.medicineReportIdRelay.accept(id)
  } // fun onSetMedicineReportId

  /**
   * Kept unchanged afterwards and used only for comparisons in getAmountUpdated and jahisUpdated.
   */
  fun onSetOriginJahis(jahis: Jahis) {
    this.originJahisRelay.accept(jahis)
  } // fun onSetOriginJahis

  fun onSetOriginUser(user: User) {
    this.originUserRelay.accept(user)
  } // fun onSetOriginUser

  /**
   * Checks the index against commentList, the second list of adviceMemos, stamps today's date as
   * the input date, and writes the prescription back into the note.
   */
  fun onSetPatientAdviceMemo(index: Int, memo: String) {
    if (index > this.adviceMemosBlockingGet().second.lastIndex)
      return
    val prescription: JahisPrescription = this.prescriptionBlockingGet()
    val comment: JahisRecord601 = prescription.commentList!![index]
    comment.message = memo
    val today: LocalDate = LocalDate.now()
    comment.inputDate = today.toJahisDateText()
    val jahis: Jahis = this.jahisBlockingGet()
    jahis.prescriptionList = listOf(prescription)
  } // fun onSetPatientAdviceMemo

  fun onSetPharmacistName(pharmacistName: String) {
    val prescription: JahisPrescription = this.prescriptionBlockingGet()
    // 薬剤師名が空白だったらnullに設定
    prescription.pharmacist = when {
      // A non-blank name is set on the existing pharmacist record, or on a new one, so its other
      // fields are kept.
      pharmacistName.isBlank() -> null
      else -> this.pharmacistNameBlockingGet().apply { name = pharmacistName }
    } // when pharmacistName.isBlank
    this.onSetPrescription(prescription) // Relayが検知しないので
    this.onSetPharmacistNameHistory(pharmacistName)
  } // fun onSetPharmacistName

    fun onSetPharmacyName(pharmacyName: NoteSuggestPharmacyName) {
        val medicalDepartment = prescriptionBlockingGet()
        // Unlike hospital and pharmacist, the pharmacy record is replaced entirely by one built
        // from the suggestion. A blank name sets it to null.
        medicalDepartment.pharmacy = if (pharmacyName.name.isBlank()) null else pharmacyName.toJahisRecord()
        onSetPrescription(medicalDepartment)

        onSetPharmacyNameHistory(pharmacyName)
    }

    fun onSetPrescriptionMemo(index: Int, memo: String) {
        // Edits the edited drug's own usage attention text in place. No relay is pushed and the
        // department list changes only through onAddDrug.
        if (index > prescriptionMemoBlockingGet().lastIndex) return

        val dosingAttentionList = drugBlockingGet().usageAttentionList
        dosingAttentionList!![index].message = memo
    }

    fun onSetUsage(usage: String) {
        val rp = drugBlockingGet()
        // The usage is stored in the drug's prescription record, which is created when missing,
        // and the drug relays are then refreshed.
        val medicalDepartment = rp.prescription ?: JahisRecord301()
        medicalDepartment.usage = usage
        rp.prescription = medicalDepartment
        onSetDrug(rp)

        val usageRp = drugIndexBlockingGet()
        // A new drug is appended after the last RP of the department
        val medicalDepartmentIndex =
            if (usageRp == Int.MIN_VALUE) {
                (medicalDepartmentAtIndexBlockingGet(
                    medicalDepartmentIndexBlockingGet(),
                ).rpList?.size ?: 0)
            } else {
                usageRp
            }
        onSetUsageHistory(medicalDepartmentIndexBlockingGet(), medicalDepartmentIndex, usage)
    }

    fun onSetUsageAdditionMemo(index: Int, memo: String) {
        // Requires the drug to have a prescription record. Past-the-end indexes return before the
        // !! is reached.
        if (index > usageAdditionMemoBlockingGet().lastIndex) return

        val usageSupplementList =
            drugBlockingGet().prescription!!.usageSupplementList
        usageSupplementList!![index].message = memo
    }

    fun onSetUsageMemo(index: Int, memo: String) {
        // Edits the dosing attention text in place and writes the prescription back into the note
        // without pushing usageMemosRelay.
        if (index > usageMemoBlockingGet().lastIndex) return

        val medicalDepartment = prescriptionBlockingGet()
        medicalDepartment.dosingAttentionList!![index].message = memo
        jahisBlockingGet().prescriptionList = listOf(medicalDepartment)
    }

    fun onSetUser(user: User) {
        userRelay.accept(user)
    }

    fun onSetUserId(userId: Int) {
        userUseCase.user(userId)
            .doOnNext { user ->
                originUserRelay.value ?: run {
                    originUserRelay.accept(user)
                }
                onSetUser(user)
            }
            .subscribe()
            .let { userDisposable.set(it) }
    }

    fun onUpdateAmounts(
        doctorsAmount: Int? = jahisBlockingGet().doctorsAmount,
        prescriptionAmount: Int? = jahisBlockingGet().prescriptionAmount,
        transportationAmount: Int? = jahisBlockingGet().transportationAmount,
    ) {
        val jahis = jahisBlockingGet()
        jahis.doctorsAmount = doctorsAmount
        jahis.prescriptionAmount = prescriptionAmount
        jahis.transportationAmount = transportationAmount
        onSetTotalAmount(
            listOfNotNull(
                jahisBlockingGet().doctorsAmount,
                jahisBlockingGet().prescriptionAmount,
                jahisBlockingGet().transportationAmount,
            )
                .sum()
        )
    }

    /**
     * Updates only the amounts of the stored report, passing null instead of a CSV. A failure
     * becomes Flowable.error for the caller to handle.
     */
    fun onUpdateOnlyAmount(): Flowable<Unit> = noteUseCase.updateJahis(
        initUserIdBlockingGet(),
        medicineReportIdBlockingGet(),
        null,
        jahisBlockingGet().prescriptionAmount ?: 0,
        jahisBlockingGet().doctorsAmount ?: 0,
        jahisBlockingGet().transportationAmount ?: 0,
        null,
    )
        .flatMap { result ->
            when (result) {
                is ViewResult.Failure -> {
                    Flowable.error<Unit>(
                        result.error
                    )
                }
                is ViewResult.Success -> {
                    Flowable.just(Unit)
                }
                else -> Flowable.never()
            }
        }

    /**
     * Null until onGetJahis has stored an original.
     */
    fun originJahisBlockingGet(): Jahis? = originJahisRelay.valueOrNull()

    fun originUserBlockingGet(): User = originUserRelay.value!!

    /**
     * Gives a new empty record when the prescription has no pharmacist, and onSetPharmacistName
     * uses that record to set the name.
     */
    fun pharmacistNameBlockingGet() = prescriptionBlockingGet().pharmacist ?: JahisRecord015()

    fun pharmacyNameBlockingGet() = prescriptionBlockingGet().pharmacy ?: JahisRecord011()

    /**
     * Fetches the items for one medicine code and code type on the io scheduler. A failure becomes
     * Flowable.error.
     */
    fun shioris(medicineCode: String, medicineCodeType: Int): Flowable<List<MedicineShiori>> =
        noteUseCase.medicineShioris(
            medicineCode,
            medicineCodeType
        )
            .flatMap { result ->
                when (result) {
                    is ViewResult.Failure -> {
                        Flowable.error<List<MedicineShiori>>(
                            result.error
                        )
                    }
                    is ViewResult.Success -> {
                        Flowable.just(result.data)
                    }
                    else -> Flowable.never()
                }
            }
            .subscribeOn(Schedulers.io())

    /**
     * 0 stands for a missing pharmacy or shop id, as in registerPermission and addMyPharmacy.
     */
    fun shopIdBlockingGet(): Int = jahisBlockingGet().prescriptionList!!.first()
        .pharmacy?.shopId ?: 0

    fun updateUser(birthday: LocalDate? = userBlockingGet().birthday, sex: Sex = userBlockingGet().sex) {
        // Copies the user with the new birthday and sex. Defaults keep the current values, so
        // either can be changed alone, and isChangedUserInformation later compares them with the
        // origin.
        val user = userRelay.value().copy(
            birthday = birthday,
            sex = sex,
        )
        onSetUser(user)
    }

    fun usageBlockingGet() = drugBlockingGet().prescription?.usage.orEmpty()

    fun userBlockingGet(): User = userRelay.value!!

    fun userIdBlockingGet() = userBlockingGet().userId

    // region validate
    fun validate(): Boolean {
        // Checks every rule instead of stopping at the first failure, so all error fields are
        // filled at once. A field left null means it passed.
        val validateErrors = ValidateErrors()
        var result = true

        if (dispensingDateBlockingGet() == null) {
            validateErrors.dispensingDate = context.getString(R.string.required)
            result = false
        }

        if (allergyMentionBlockingGet().any {
                // Each mention type is limited to the column length of JahisRecord002.message. A
                // null message counts as length 0, and one message over the limit sets that type's
                // error.
                it.message?.length ?: 0 > JahisRecord002::message.getColumn().length
            }) {
            validateErrors.allergy =
                context.getString(R.string.lessThanCharacters, JahisRecord002::message.getColumn().length)
            result = false
        }

        if (sideEffectMentionBlockingGet().any {
                it.message?.length ?: 0 > JahisRecord002::message.getColumn().length
            }) {
            validateErrors.sideEffect =
                context.getString(R.string.lessThanCharacters, JahisRecord002::message.getColumn().length)
            result = false
        }

        if (illnessMentionBlockingGet().any {
                it.message?.length ?: 0 > JahisRecord002::message.getColumn().length
            }) {
            validateErrors.illness =
                context.getString(R.string.lessThanCharacters, JahisRecord002::message.getColumn().length)
            result = false
        }

        if (othersMentionBlockingGet().any {
                it.message?.length ?: 0 > JahisRecord002::message.getColumn().length
            }) {
            validateErrors.other =
                context.getString(R.string.lessThanCharacters, JahisRecord002::message.getColumn().length)
            result = false
        }

        // Always published, so fields that now pass are cleared on the screen as well.
        onValidateErrorMessage(validateErrors)

        return result
    }

    fun validateDrug(): Boolean {
        var isValid = true
        // Sends an error or an empty string for the name, then the same for quantity and unit, so
        // the two items are always both reported.
        if (drugBlockingGet().medicineList?.lastOrNull()?.name.isNullOrBlank()) {
            onSetDrugValidateErrorMessage(ValidationDrugItem.DRUG_NAME to context.getString(R.string.err_empty_drug_name))
            isValid = false
        } else {
            onSetDrugValidateErrorMessage(ValidationDrugItem.DRUG_NAME to "")
        }

        // Both quantity and unit of the last medicine must be non-blank. Either one missing sets
        // the amount error.
        if (drugBlockingGet().medicineList?.lastOrNull()?.num.isNullOrBlank() ||
            drugBlockingGet().medicineList?.lastOrNull()?.unit.isNullOrBlank()
        ) {
            onSetDrugValidateErrorMessage(ValidationDrugItem.DRUG_USAGE to context.getString(R.string.err_empty_drug_amount_and_unit))
            isValid = false
        } else {
            onSetDrugValidateErrorMessage(ValidationDrugItem.DRUG_USAGE to "")
        }

        return isValid
    }

    // endregion validate
    fun onSetSpecialMention(
        code: Int,
        mentions: List<String>
    ) {
        // Keeps every mention of the other types and replaces all mentions of this code with the
        // given messages, which move to the end of the list. An empty list removes that type.
        val specialMentions = specialMentionBlockingGet()
            .filter { it.type != code } +
                mentions.map {
                    JahisRecord002(
                        type = code,
                        message = it
                    )
                }
        specialMentionRelay.accept(specialMentions)
        val jahis = jahisBlockingGet()
        // The same list goes into the note's patient record, which is created when missing, so
        // buildJahis and the relay stay in step.
        val user = jahis.patient ?: JahisRecord001()
        user.specialMention = specialMentions
        jahis.patient = user
    }

    /**
     * Parcelable input history for saveHistory. Doctor and department names are pairs of
     * department index and name, and drug contents are keyed by department index and drug index.
     */
    @Parcelize
    data class History(
        var hospitalName: NoteSuggestHospitalName? = null,
        var pharmacyName: NoteSuggestPharmacyName? = null,
        var pharmacistName: String = "",
        var doctorNames: List<Pair<Int, String>> = listOf(),
        var medicalDepartments: List<Pair<Int, String>> = listOf(),
        var medicalDepartmentContents: List<Content> = listOf()
    ) : Parcelable {

        /**
         * One drug row of the history. An empty drug name or usage is skipped by saveHistory.
         */
        @Parcelize
        data class Content(
            var medicalDepartmentIndex: Int,
            var drugIndex: Int,
            var drug: NoteSuggestDrugName = NoteSuggestDrugName(),
            var usage: String = ""
        ) : Parcelable
    }

    /**
     * Filled by validate. Each field holds that field's message, and null means the field passed.
     */
    data class ValidateErrors(
        var dispensingDate: String? = null,
        var allergy: String? = null,
        var sideEffect: String? = null,
        var illness: String? = null,
        var other: String? = null
    )
}
