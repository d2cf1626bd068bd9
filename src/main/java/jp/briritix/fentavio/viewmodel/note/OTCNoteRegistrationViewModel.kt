/*
 * Holds the state of an over-the-counter drug note form in RxJava relays and writes most edits
 * straight into one shared Jahis object, which is turned into CSV when the note is registered.
 * Each onSet function pushes a value into a relay, and most of them also update the current Jahis
 * in place: the patient, the OTC drug list, the first prescription's date and the memo list. The
 * UI watches the Flowables to display state and reads current values through the BlockingGet
 * functions. validate reports an error or a cleared message for each field. onRegister posts the
 * CSV, and after a successful post saveHistory stores the suggestion history gathered by the
 * setters. The permission and my-pharmacy helpers act only when the chosen pharmacy record has a
 * non-zero shopId.
 */
package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.extension.toJahisDateText
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.MedicineRegisteredType
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.jahis.JahisRecord003
import jp.briritix.fentavio.model.data.jahis.JahisRecord005
import jp.briritix.fentavio.model.data.jahis.OTCParameter
import jp.briritix.fentavio.model.data.jahis.convertToOtcRecode
import jp.briritix.fentavio.model.data.mapper.toJahisRecord
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

/**
 * The context is used here only for string resources and AppLog calls.
 */
class OTCNoteRegistrationViewModel @Inject constructor (
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val noteSuggestUseCase: NoteSuggestUseCase,
    private val noteUseCase: NoteUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val appUseCase: AppUseCase
) : ViewModel(), LifecycleObserver {

    /**
     * The code is sent to registerOTCNote: MANUAL when editable is true, JAN otherwise.
     */
    enum class SourceType(val code: Int) { JAN(1), MANUAL(2) }

    /* Variable */
    private val strategy = BackpressureStrategy.LATEST

    /* CompositeDisposable */
    private val compositeDisposable = CompositeDisposable()

    /* Loading */
    private val isInPostProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * replayingShare gives a late subscriber the last value at once, so a screen that subscribes
     * mid-post still sees the spinner state; it starts as false.
     */
    val isInPostProgress: Flowable<Boolean> =
        isInPostProgressRelay.toFlowable(strategy).replayingShare()

    /* High Error Alert */
    private val highErrorAlertMessageRelay: PublishRelay<String> = PublishRelay.create()
    /**
     * A PublishRelay with share has no replay, so a subscriber sees only alerts emitted after it
     * subscribed.
     */
    val highErrorAlertMessage: Flowable<String> =
        highErrorAlertMessageRelay.toFlowable(strategy).share()

    /* Validate Error */
    enum class ValidationItem { DRUG_NAME, DISPENSING_DATE, USAGE_DATE }
    /**
     * An empty message string clears the error shown for that item. A non-empty string sets it.
     */
    private val validateErrorMessageRelay: PublishRelay<Pair<ValidationItem, String>> = PublishRelay.create()
    val validateErrorMessage: Flowable<Pair<ValidationItem, String>> =
        validateErrorMessageRelay.toFlowable(strategy).share()

    /* Authentication */
    val authState: Flowable<AuthState> = authUseCase.status

    /* User */
    private val userIdRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    /**
     * Holds the most recently loaded user. applyUser fills it.
     */
    private val userRelay: BehaviorRelay<User> = BehaviorRelay.create()
    /**
     * switchMap drops the previous user load whenever a new id arrives. Id 0 loads the primary
     * user. Nothing loads until this Flowable is subscribed, and each emitted user is also copied
     * into the Jahis patient.
     */
    val user: Flowable<User> =
        userIdRelay.toFlowable(strategy).share().switchMap { userId ->
            if (userId == 0) userUseCase.primaryUser().doOnNext { user -> applyUser(user) }
            else userUseCase.user(userId).doOnNext { user -> applyUser(user) }
        }

    /**
     * Sets the patient on whatever Jahis is current at that moment. If onSetJahis later swaps in
     * another Jahis, that new object gets a patient only when the user stream emits again.
     */
    private fun applyUser(user: User) {
        userRelay.accept(user)
        jahisBlockingGet().patient = user.toJahisRecord()
    }

    /**
     * Not null, because the relay is created with the default 0.
     */
    fun userIdBlockingGet(): Int = userIdRelay.value!!

    /**
     * Calling this with no argument selects the primary user.
     */
    fun onSetUserId(userId: Int = 0) {
        userIdRelay.accept(userId)
    }

    /* Jahis */
    private val jahisRelay: BehaviorRelay<Jahis> =
        BehaviorRelay.createDefault(
            Jahis(
                prescriptionList = listOf(
                    JahisPrescription()
                )
            )
        )

    /**
     * Returns the live object. The setters mutate it directly instead of emitting a copy, so
     * jahisRelay itself emits only from onSetJahis.
     */
    fun jahisBlockingGet(): Jahis = jahisRelay.value!!

    /**
     * Replaces the Jahis and then rebuilds form state from it. The first OTC drug becomes the
     * current drug, and onSetDrug trims the list down to that one record. A non-empty
     * prescriptionList must have a first entry that carries a date record with a non-null date
     * string.
     */
    fun onSetJahis(jahis: Jahis) {
        jahisRelay.accept(jahis)
        jahis.overTheCounterDrugList?.takeIf { it.isNotEmpty() }?.let {
            onSetDrug(it.first())
        }
        jahis.prescriptionList?.takeIf { it.isNotEmpty() }?.let {
            onSetDispensingDate(it.first().date!!.date!!.jahisDateToLocalDate())
        }
    }

    /* Drug */
    private val drugRelay: BehaviorRelay<JahisRecord003> = BehaviorRelay.createDefault(
        JahisRecord003()
    )
    /**
     * onSetStartDate and onSetEndDate mutate the current record and accept it again, so
     * subscribers receive the same instance with new field values.
     */
    val drug: Flowable<JahisRecord003> = drugRelay.toFlowable(strategy).share()

    private fun drugBlockingGet(): JahisRecord003 = drugRelay.value!!

    /**
     * Keeps the Jahis OTC list at exactly one entry, the current drug.
     */
    private fun onSetDrug(drug: JahisRecord003) {
        drugRelay.accept(drug)
        jahisBlockingGet().overTheCounterDrugList = listOf(drug)
    }

    /**
     * A null or blank start date gives null. Otherwise the Jahis date text is parsed.
     */
    private fun startDateBlockingGet(): LocalDate? = drugBlockingGet().startDate.takeUnless {
        it.isNullOrBlank()
    }?.jahisDateToLocalDate()

    /**
     * Stores the start date on the drug and also sets it as the first prescription's date record,
     * overwriting any dispensing date there. Requires a non-empty prescriptionList. Returns the
     * updated Jahis.
     */
    fun onSetStartDate(date: LocalDate): Jahis {
        val drug = drugBlockingGet().apply {
            startDate = date.toJahisDateText()
        }
        onSetDrug(drug)
        return jahisBlockingGet().also { jahis ->
            jahis.prescriptionList!!.first().date = JahisRecord005(drug.startDate)
        }
    }

    private fun endDateBlockingGet(): LocalDate? = drugBlockingGet().endDate.takeUnless {
        it.isNullOrBlank()
    }?.jahisDateToLocalDate()

    /**
     * Compares against the stored start date before saving the end date. A start later than the
     * end emits the USAGE_DATE error, otherwise the error is cleared. No message is sent when no
     * start date exists. The end date is stored in both cases.
     */
    fun onSetEndDate(date: LocalDate) {
        drugBlockingGet().apply {
            startDateBlockingGet()?.let { startDate ->
                onValidateErrorMessage(
                    ValidationItem.USAGE_DATE to if(startDate > date) context.getString(R.string.validation_usage_date_end_date) else ""
                )
            }
            endDate = date.toJahisDateText()
        }.also {
            onSetDrug(it)
        }
    }

    /* Dispensing Date */
    private val dispensingDateRelay: BehaviorRelay<JahisRecord005> = BehaviorRelay.createDefault(
        JahisRecord005()
    )
    private fun dispensingDateBlockingGet() = dispensingDateRelay.value!!
    /**
     * A blank or missing date is shown as today. The record itself stays blank, so validate still
     * rejects it until onSetDispensingDate runs.
     */
    val dispensingDate: Flowable<LocalDate> =
        dispensingDateRelay.toFlowable(strategy).map { record ->
            record.date?.takeIf {
                it.isNotBlank()
            }?.jahisDateToLocalDate() ?: LocalDate.now()
        }.share()

    /**
     * Mutates the single dispensing record in place and re-emits it. It is copied into the first
     * prescription only while no start date is set, so a start date chosen through onSetStartDate
     * keeps priority there.
     */
    fun onSetDispensingDate(dispensingDate: LocalDate) {
        dispensingDateBlockingGet().apply {
            date = dispensingDate.toJahisDateText()
        }.also { record ->
            dispensingDateRelay.accept(record)
            if (startDateBlockingGet() == null) {
                jahisBlockingGet().prescriptionList!!.first().date = record
            }
        }
    }

    /* OTC */
    private val otcInformationRelay: BehaviorRelay<Map<OTCParameter, String>> =
        BehaviorRelay.createDefault(emptyMap())
    val otcInformation: Flowable<Map<OTCParameter, String>> =
        otcInformationRelay.toFlowable(strategy).share()
    fun otcInformationBlockingGet(): Map<OTCParameter, String> = otcInformationRelay.value!!

    /**
     * Null when no expiry date has been stored. Otherwise the stored Jahis date text is parsed.
     */
    fun expireDateBlockingGet(): LocalDate? {
        return otcInformationBlockingGet()[OTCParameter.EXPIRE_DATE]?.jahisDateToLocalDate()
    }

    fun onSetExpireDate(date: LocalDate) {
        onSetOTCInformation(
            mapOf(
                OTCParameter.EXPIRE_DATE to date.toJahisDateText()
            )
        )
    }

    fun usageBlockingGet(): String? = otcInformationBlockingGet()[OTCParameter.USAGE]

    /**
     * Also records the usage in the history, so saveHistory can store it after a successful
     * registration.
     */
    fun onSetUsage(usage: String) {
        onSetOTCInformation(
            mapOf(
                OTCParameter.USAGE to usage
            )
        )
        onSetUsageHistory(usage)
    }

    /**
     * Returns a value only when both quantity and unit are present.
     */
    fun totalQuantityBlockingGet(): Pair<String, String>? {
        val quantity = otcInformationBlockingGet()[OTCParameter.TOTAL_QUANTITY]
        val unit = otcInformationBlockingGet()[OTCParameter.TOTAL_UNIT]
        return if (quantity != null && unit != null) quantity to unit else null
    }

    fun onSetTotalQuantity(quantity: Pair<String, String>) {
        onSetOTCInformation(
            mapOf(
                OTCParameter.TOTAL_QUANTITY to quantity.first,
                OTCParameter.TOTAL_UNIT to quantity.second
            )
        )
    }

    /**
     * Only the unit is required here; a missing quantity becomes "". For example, after
     * onSetSuggestDrug sets USAGE_UNIT alone, this returns ("", unit).
     */
    fun usageQuantityBlockingGet(): Pair<String, String>? {
        val quantity = otcInformationBlockingGet()[OTCParameter.USAGE_QUANTITY] ?: ""
        val unit = otcInformationBlockingGet()[OTCParameter.USAGE_UNIT]
        return if (unit != null) quantity to unit else null
    }

    fun onSetUsageQuantity(quantity: Pair<String, String>) {
        onSetOTCInformation(
            mapOf(
                OTCParameter.USAGE_QUANTITY to quantity.first,
                OTCParameter.USAGE_UNIT to quantity.second
            )
        )
    }

    /* Amount */
    private val amountRelay: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    /**
     * Sent unchanged as the amount argument of registerOTCNote.
     */
    fun amountBlockingGet(): String = amountRelay.value!!

    fun onSetAmount(amount: String) {
        amountRelay.accept(amount)
    }

    /* Usage Memo */
    private val usageMemoRelay: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    /**
     * The memo enters the Jahis memo list only inside onRegister, not when it is set.
     */
    fun usageMemoBlockingGet(): String = usageMemoRelay.value!!

    fun onSetUsageMemo(memo: String) {
        usageMemoRelay.accept(memo)
    }

    /* Source */
    private val editableRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * false selects SourceType.JAN and the NONPRESCRIPTION_JAN log type during registration.
     */
    fun editableBlockingGet(): Boolean = editableRelay.value!!
    val editable: Flowable<Boolean> = editableRelay.toFlowable(strategy).share()

    fun onSetEditable(editable: Boolean) {
        editableRelay.accept(editable)
    }

    /* Pharmacy Name */
    private val pharmacyNameRelay: BehaviorRelay<NoteSuggestPharmacyName> =
        BehaviorRelay.createDefault(NoteSuggestPharmacyName())

    fun pharmacyNameBlockingGet(): NoteSuggestPharmacyName = pharmacyNameRelay.value!!

    /**
     * The record's shopId drives needPermission, registerPermission and addMyPharmacy. A blank
     * name is filtered out by onSetOTCInformation, so the previous PHARMACY_NAME entry stays,
     * while the relay and the history take the new record.
     */
    fun onSetPharmacyName(pharmacy: NoteSuggestPharmacyName) {
        pharmacyNameRelay.accept(pharmacy)
        onSetOTCInformation(
            mapOf(
                OTCParameter.PHARMACY_NAME to pharmacy.name
            )
        )
        onSetPharmacyNameHistory(pharmacy)
    }

    /* Pharmacist Name */
    fun pharmacistNameBlockingGet(): String? = otcInformationBlockingGet()[OTCParameter.PHARMACIST]

    /**
     * A blank name leaves the OTC entry unchanged but is still written to the history. saveHistory
     * skips blank pharmacist names.
     */
    fun onSetPharmacist(pharmacistName: String) {
        onSetOTCInformation(
            mapOf(
                OTCParameter.PHARMACIST to pharmacistName
            )
        )
        onSetPharmacistNameHistory(pharmacistName)
    }

    /* History */
    private val historyRelay: BehaviorRelay<History> =
        BehaviorRelay.createDefault(History())

    /**
     * Parcelable, so a caller can keep this value and restore it later through onSetHistory.
     */
    fun historyBlockingGet(): History {
        return historyRelay.value!!
    }

    fun onSetHistory(history: History) {
        historyRelay.accept(history)
    }

    /**
     * copy replaces only the drug and keeps the other history fields. The three setters below
     * follow the same pattern.
     */
    private fun onSetDrugHistory(drug: NoteSuggestOTCDrug) {
        historyBlockingGet().run {
            copy(drug = drug)
        }.also {
            onSetHistory(it)
        }
    }

    private fun onSetPharmacyNameHistory(pharmacyName: NoteSuggestPharmacyName) {
        historyBlockingGet().run {
            copy(pharmacyName = pharmacyName)
        }.also {
            onSetHistory(it)
        }
    }

    private fun onSetPharmacistNameHistory(pharmacistName: String?) {
        historyBlockingGet().run {
            copy(pharmacistName = pharmacistName)
        }.also {
            onSetHistory(it)
        }
    }

    private fun onSetUsageHistory(usage: String?) {
        historyBlockingGet().run {
            copy(usage = usage)
        }.also {
            onSetHistory(it)
        }
    }

    /**
     * Builds one save call for each history field. Drug and pharmacy name are saved when non-null;
     * pharmacist name and usage only when non-blank. Each historyBlockingGet call reads the same
     * relay value, because nothing emits in between.
     */
    private fun saveHistory(): Flowable<Unit> {
        val actions: MutableList<Flowable<*>> = mutableListOf()
        historyBlockingGet().run {
            drug?.let {
                noteSuggestUseCase.saveOtcDrugs(it)
            }
        }?.also {
            actions.add(it)
        }
        historyBlockingGet().run {
            pharmacyName?.let {
                noteSuggestUseCase.savePharmacyName(it)
            }
        }?.also {
            actions.add(it)
        }
        historyBlockingGet().run {
            pharmacistName?.takeIf { it.isNotBlank() }?.let {
                noteSuggestUseCase.savePharmacistName(it)
            }
        }?.also {
            actions.add(it)
        }
        historyBlockingGet().run {
            usage?.takeIf { it.isNotBlank() }?.let {
                noteSuggestUseCase.saveUsage(it)
            }
        }?.also {
            actions.add(it)
        }

        // With no saves it completes at once with Unit. Otherwise combineLatest waits until every
        // save has emitted at least once. A combination that still holds an InProgress result is
        // replaced by never, so Unit is emitted only once all latest results are finished. For
        // example, with two saves, InProgress plus Success emits nothing, and Success plus Success
        // emits Unit.
        return if (actions.isEmpty()) Flowable.just(Unit)
        else Flowable.combineLatest(actions) { it.toList() }
            .flatMap {
                if (it.any { it is ViewResult.InProgress<*> }) Flowable.never() else Flowable.just(
                    Unit
                )
            }
    }

    /* OTC Information */
    fun onSetOTCInformation(otcValue: Map<OTCParameter, String>) {
        // Merges into a copy of the current map. Keys that are not part of the input keep their
        // values.
        val current = otcInformationBlockingGet().toMutableMap()
        // Blank values are dropped, so passing "" cannot clear a stored entry. For example,
        // current {USAGE: "a"} plus input {USAGE: "", PHARMACIST: "x,y"} gives {USAGE: "a",
        // PHARMACIST: "x，y"}.
        val added = otcValue.filter { entry ->
            entry.value.isNotBlank()
        }
        current += added.mapValues { entry ->
            entry.value.normalize()
        }
        val merged = current.toMap()
        otcInformationRelay.accept(merged)
        // Rebuilds the whole memo list from the merged map every time, which replaces any memo
        // entries already on the Jahis.
        jahisBlockingGet().memoList = merged.map { entry ->
            convertToOtcRecode(entry.key, entry.value)
        }
    }

    private fun onSetDrugError(message: String) {
        onValidateErrorMessage(
            ValidationItem.DRUG_NAME to message
        )
    }

    private fun onHighErrorAlert(message: String) {
        highErrorAlertMessageRelay.accept(message)
    }

    private fun onValidateErrorMessage(message: Pair<ValidationItem, String>) {
        validateErrorMessageRelay.accept(message)
    }

    private fun onSetPostProgress(inProgress: Boolean) {
        isInPostProgressRelay.accept(inProgress)
    }

    /* Permission */
    fun needPermission(): Flowable<Boolean> {
        // A null or 0 shopId answers false without any request.
        val shopId = pharmacyNameBlockingGet().shopId

        return if (shopId == null || shopId == 0) Flowable.just(false) else {
            appUseCase.permission(
                userIdBlockingGet(),
                shopId.toLong()
            ).flatMap {
                // The progress flag follows every result, so it is true while the request is in
                // progress.
                onSetPostProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        // true means permission is needed: basic is false, or the data is missing.
                        Flowable.just(!(it.data?.basic ?: false))
                    }
                    is ViewResult.Failure -> {
                        // A failure shows an alert and answers false, so the flow continues
                        // without asking. Results that are neither success nor failure emit
                        // nothing.
                        it.error.localizedMessage?.let { message -> onHighErrorAlert(message) }
                        Flowable.just(false)
                    }
                    else -> Flowable.never()
                }
            }
        }
    }

    fun registerPermission(): Flowable<Unit> {
        val shopId = pharmacyNameBlockingGet().shopId

        return if (shopId == null || shopId == 0) Flowable.just(Unit) else {
            // Registers for the pharmacy with all five flags set to true. Both success and failure
            // map to Unit, so callers go on either way.
            appUseCase.registerPermission(
                userIdBlockingGet(),
                Permission.ShopType.PHARMACY,
                shopId.toLong(),
                true,
                true,
                true,
                true,
                true
            ).flatMap {
                onSetPostProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> Flowable.just(Unit)
                    is ViewResult.Failure -> {
                        it.error.localizedMessage?.let { message -> onHighErrorAlert(message) }
                        Flowable.just(Unit)
                    }
                    else -> Flowable.never()
                }
            }
        }
    }

    /**
     * Does nothing for a null or 0 shopId. Otherwise it looks up the pharmacy and adds it to my
     * pharmacies unless it is already one.
     */
    fun addMyPharmacy(): Flowable<Unit> {
        val shopId = pharmacyNameBlockingGet().shopId

        return if (shopId == null || shopId == 0) Flowable.just(Unit) else {
            // Get from shopId
            pharmacyUseCase.getPharmacy(shopId).flatMap {
                // A failed lookup is replaced by Pharmacy(0, 0), and the add is then attempted for
                // that shopId. take(1) ensures only the first finished lookup starts an add.
                when (it) {
                    is ViewResult.Success -> Flowable.just(it.data)
                    is ViewResult.Failure -> Flowable.just(Pharmacy(0, 0))
                    else -> Flowable.never()
                }
            }.take(1).flatMap { pharmacy ->
                if (pharmacy.isMyPharmacy) Flowable.just(Unit)
                else {
                    // Add my pharmacy
                    pharmacyUseCase.addMyPharmacy(shopId)
                        .flatMap { result ->
                            when(result) {
                                is ViewResult.InProgress -> Flowable.never()
                                is ViewResult.Success -> {
                                    // The registration is logged only after a successful add. A
                                    // failed add still ends with Unit.
                                    AppLog.addMyPharmacy(
                                        context,
                                        shopId,
                                        pharmacy.isAutoRegistrationAvailable,
                                        pharmacy.isReservable
                                    )
                                    Flowable.just(Unit)
                                }
                                else -> Flowable.just(Unit)
                            }
                        }
                }
            }
        }
    }

    /* Registration */
    fun onRegister(): Flowable<Unit> {
        // Progress is set on before the request. In this function only the failure branch turns it
        // off again.
        onSetPostProgress(true)
        val jahis = jahisBlockingGet()
        // Keeps the memo list from before this attempt, so the usage memo appended below can be
        // removed after a failure and is not added twice on a retry. A non-blank memo requires
        // memoList to be non-null.
        val baseMemoList = jahis.memoList
        usageMemoBlockingGet().takeIf { it.isNotBlank() }?.let { memo ->
            jahis.memoList = jahis.memoList!! + convertToOtcRecode(OTCParameter.USAGE_MEMO, memo.normalize())
        }
        // The CSV is built after the usage memo has been appended to the memo list.
        return noteUseCase.registerOTCNote(
            userIdBlockingGet(),
            amountBlockingGet(),
            if (editableBlockingGet()) SourceType.MANUAL.code else SourceType.JAN.code,
            jahis.toCsv()
        ).observeOn(Schedulers.computation())
            .flatMap {
                // InProgress emits nothing. Success completes the two performance traces and logs
                // the registration type from editable. Failure cancels the traces, restores the
                // memo list, alerts, clears progress and completes empty, so saveHistory never
                // runs.
                when(it) {
                    is ViewResult.InProgress -> Flowable.never()
                    is ViewResult.Success -> {
                        AppLog.performanceTraceComplete(
                            PerformanceTraceKey.NOTE_OTC_REGISTER_INITIAL_DISPLAY
                        )
                        AppLog.performanceTraceComplete(
                            PerformanceTraceKey.NOTE_OTC_REGISTER_TOUCHABLE
                        )
                        AppLog.medicineRegistered(
                            context,
                            if (editableBlockingGet()) MedicineRegisteredType.NONPRESCRIPTION_MANUAL
                            else MedicineRegisteredType.NONPRESCRIPTION_JAN
                        )
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> {
                        AppLog.performanceTraceCancel(
                            PerformanceTraceKey.NOTE_OTC_REGISTER_INITIAL_DISPLAY
                        )
                        AppLog.performanceTraceCancel(
                            PerformanceTraceKey.NOTE_OTC_REGISTER_TOUCHABLE
                        )
                        jahis.memoList = baseMemoList
                        it.error.localizedMessage?.let { message -> onHighErrorAlert(message) }
                        onSetPostProgress(false)
                        Flowable.empty()
                    }
                }
            }
            .flatMap {
                // The suggestion history is stored only after a successful registration.
                saveHistory()
            }
            .subscribeOn(Schedulers.computation())
    }

    /* Pre Register Suggest */
    fun onSetSuggestDrug(drug: NoteSuggestOTCDrug?) {
        // Nothing changes for a null drug or a blank name.
        if (drug == null) return
        val name = drug.name
        if (name.isBlank()) return
        // Blank JAN or unit values are dropped by onSetOTCInformation. A null totalQuantity
        // becomes "" and is dropped too, keeping any earlier quantity. The total unit also becomes
        // the usage unit.
        onSetOTCInformation(
            mapOf(
                (OTCParameter.JAN to drug.janCode),
                (OTCParameter.TOTAL_QUANTITY to (drug.totalQuantity?.toString() ?: "")),
                (OTCParameter.TOTAL_UNIT to drug.totalUnit),
                (OTCParameter.USAGE_UNIT to drug.totalUnit)
            )
        )
        onSetUsageMemo(drug.usageMemo)
        drugBlockingGet().apply {
            // name was checked as non-blank above, so this always sends "" and clears the
            // DRUG_NAME error.
            onSetDrugError(
                if (name.isNullOrBlank()) context.getString(R.string.validation_drug_name_empty) else ""
            )
            this.name = name
        }.also {
            onSetDrug(it)
        }
        onSetDrugHistory(drug)
    }

    /* Validate */
    fun validate(): Boolean {
        // Every check runs even after an earlier one fails, so each field's message is refreshed
        // on every call. The result is false if any check fails.
        var ret: Boolean = true
        startDateBlockingGet()?.let {
            endDateBlockingGet()?.let { date ->
                if (it > date) {
                    onValidateErrorMessage(
                        ValidationItem.USAGE_DATE to context.getString(R.string.validation_usage_date_end_date)
                    )
                    ret = false
                } else {
                    onValidateErrorMessage(
                        ValidationItem.USAGE_DATE to ""
                    )
                }
            }
        } ?: run {
            // With no start date, the usage-date error is cleared regardless of the end date. An
            // end date without a start date also clears nothing here.
            onValidateErrorMessage(ValidationItem.USAGE_DATE to "")
        }
        drugBlockingGet().also {
            if (it.name.isNullOrBlank()) {
                ret = false
                onValidateErrorMessage(
                    ValidationItem.DRUG_NAME to context.getString(R.string.validation_drug_name_empty)
                )
            } else {
                onValidateErrorMessage(
                    ValidationItem.DRUG_NAME to ""
                )
            }
        }
        // Checks the stored record, not the dispensingDate stream, which shows today when the
        // record is blank.
        dispensingDateBlockingGet().apply {
            if (date.isNullOrBlank()) {
                ret = false
                onValidateErrorMessage(
                    ValidationItem.DISPENSING_DATE to context.getString(R.string.validation_drug_name_empty)
                )
            } else {
                onValidateErrorMessage(
                    ValidationItem.DISPENSING_DATE to ""
                )
            }
        }
        return ret
    }

    /**
     * Replaces double quotes, single quotes and commas with full-width forms, keeping those
     * characters out of the CSV text that toCsv builds.
     */
    private fun String.normalize(): String {
        return this.replace("\"", "”")
            .replace("'", "’")
            .replace(",", "，")
    }

    @Parcelize
    data class History(
        val drug: NoteSuggestOTCDrug? = null,
        val pharmacyName: NoteSuggestPharmacyName? = null,
        val pharmacistName: String? = null,
        val usage: String? = null
    ) : Parcelable

    /**
     * Clears any subscriptions held in compositeDisposable when the ViewModel is destroyed.
     */
    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
