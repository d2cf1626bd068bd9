package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.jahis.JahisRP
import jp.briritix.fentavio.model.data.jahis.JahisRecord001
import jp.briritix.fentavio.model.data.jahis.JahisRecord004
import jp.briritix.fentavio.model.data.jahis.JahisRecord051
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
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate

class JahisInputViewModel(
    private val context: Context,
    private val userUseCase: UserUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val appUseCase: AppUseCase
    ) : BaseViewModel(), LifecycleObserver {
    // UI
    val isInProgress: Flowable<Boolean>
    val errorHighAlertMessage: Flowable<Pair<Boolean, String>>
    val errorAlertMessage: Flowable<Pair<Boolean, String>>
    val noticeMessage: Flowable<Pair<Boolean, String>>
    // 共通
    val authState: Flowable<AuthState>
    private val initUserIdRelay: BehaviorRelay<Int>

    val user: Flowable<User>

    private val medicineReportIdRelay: BehaviorRelay<Int>
    // JAHIS
    private val jahisRelay: BehaviorRelay<Jahis>
    val patient: Flowable<JahisRecord001>
    val prescription: Flowable<JahisPrescription>
    val usageMemos: Flowable<List<JahisRecord401>>
    private val additionMemosRelay: BehaviorRelay<List<JahisRecord501>>
    val additionMemos: Flowable<List<JahisRecord501>>
    val adviceMemos: Flowable<Pair<List<JahisRecord004>, List<JahisRecord601>>>
    val medicalDepartments: Flowable<List<JahisRecord055>>
    val amounts: Flowable<Triple<Int, Int, Int>>
    val totalAmount: Flowable<Int>

    // バリデーションエラー
    enum class ValidationDrugItem {
        DRUG_NAME,
        DRUG_USAGE
    }

    val validateErrorMessage: Flowable<ValidateErrors>

    //薬剤登録内
    private val medicalDepartmentIndexRelay: BehaviorRelay<Int>
    private val drugIndexRelay: BehaviorRelay<Int>
    private val drugRelay: BehaviorRelay<JahisRP>

    val drug: Flowable<JahisRP>
    val doseMemos: Flowable<List<JahisRecord291>>
    val doseAdditionMemos: Flowable<List<JahisRecord281>>
    val usageAdditionMemos: Flowable<List<JahisRecord311>>
    val prescriptionMemos: Flowable<List<JahisRecord391>>
    val drugValidateErrorMessage: Flowable<Pair<ValidationDrugItem, String>>

    // 薬剤データ
    var allergyMedicines: List<JahisRecord201>

    private val historyRelay: BehaviorRelay<History>

    // ビューモデルのレジスターモードとして使用
    var registerMedicineReportId: Int = 0
    var isCopy: Boolean = false
    var isCheckMedicineAfterRegister: Boolean = false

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
        // prescriptionList!! and first() throw when the list is null or empty. A shopId of 0 means
        // no pharmacy, so Unit is emitted and nothing is requested.
        val shopId = jahisBlockingGet().prescriptionList!!.first().pharmacy?.shopId ?: 0
        return if (shopId != 0) {
            // take(1) makes addUserPharmacy run once, even if getPharmacy emits more than once.
            pharmacyUseCase.getPharmacy(shopId).flatMap { model -> model?.run { Flowable.just(this) } }.take(1).flatMap {
                pharmacyUseCase.addUserPharmacy(shopId)
            }
        } else Flowable.just(Unit)
    }

    /**
     * Gathers every medicine from every RP in every department. Emits true if any medicine name
     * exactly matches an allergy name. With no department list it emits false without asking for
     * allergies. An empty list still makes the request and yields false. Results other than
     * success never emit.
     */
    fun checkAllergy(): Flowable<Boolean> =
        prescriptionBlockingGet().departmentList?.mapNotNull { it.rpList?.mapNotNull { it.medicineList } }
            ?.flatten()?.flatten()
            ?.run {
                userUseCase.allergies(userIdBlockingGet(), null).flatMap {
                    when (it) {
                        is ViewResult.Success -> {
                            val allergyNames = it.value.map { it.name }
                            Flowable.just(
                                any { allergyNames.contains(it.name) }
                            )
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
            // Returns null unless both num and unit are non-empty, so a half-filled pair never
            // comes out. The elvis only satisfies the type.
            if (num.isNullOrEmpty() || unit.isNullOrEmpty()) null
            else Pair(num ?: "", unit ?: "")
        }

    /**
     * Returns null when the prescription has no date.
     */
    fun dispensingDateBlockingGet(): LocalDate? =
        prescriptionBlockingGet().date?.date?.let {
            it.jahisDateToLocalDate()
        }

    /**
     * 注数・単位ペア取得
     */
    fun doseBlockingGet(): Pair<String, String>? =
        drugBlockingGet().medicineList?.firstOrNull()?.run {
            if (num.isNullOrEmpty() || unit.isNullOrEmpty()) null
            else Pair(num ?: "", unit ?: "")
        }

    /**
     * Every blocking getter below uses !!, so it throws if its relay has not yet received a value.
     * Callers must seed the relays first.
     */
    fun drugBlockingGet(): JahisRP = drugRelay.value!!

    fun drugIndexBlockingGet(): Int = drugIndexRelay.value!!

    /**
     * Returns an empty name when the RP has no medicines.
     */
    fun drugNameBlockingGet(): String {
        return drugBlockingGet().medicineList?.firstOrNull()?.name ?: ""
    }

    /**
     * With no original, this counts as updated unless all three current amounts are null.
     */
    fun getAmountUpdated(): Boolean {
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

    /**
     * Compares the CSV form of the original with the CSV form of the rebuilt current data, so any
     * field that reaches the CSV counts as a change.
     */
    val jahisUpdated: Boolean
        get() = originJahisBlockingGet()?.toCsv() != buildJahis(jahisBlockingGet()).toCsv()

    fun historyBlockingGet(): History = historyRelay.value!!

    fun hospitalNameBlockingGet(): JahisRecord051 =
        prescriptionBlockingGet().hospital ?: JahisRecord051()

    fun initUserIdBlockingGet(): Int = initUserIdRelay.value!!

    /**
     * Int.MIN_VALUE marks adding a new drug, as opposed to editing the drug at a real index.
     */
    fun isDrugEdit(): Boolean = drugIndexBlockingGet() != Int.MIN_VALUE

    /**
     * A report id of 0 means not yet saved. A copy is also registered as new.
     */
    fun isRegisterMode(): Boolean = (medicineReportIdBlockingGet() == 0 || isCopy)

    /**
     * True only for a new report, never for a copy.
     */
    fun isShrinkMode(): Boolean = isRegisterMode() && !isCopy

    fun jahisBlockingGet(): Jahis = jahisRelay.value!!

    fun medicalDepartmentAtIndexBlockingGet(index: Int): JahisRecord055 =
        medicalDepartmentsBlockingGet()[index]

    fun medicalDepartmentIndexBlockingGet(): Int = medicalDepartmentIndexRelay.value!!

    fun medicineReportIdBlockingGet(): Int = medicineReportIdRelay.value!!

    /**
     * Changes the current prescription in place, then replaces prescriptionList with a list
     * holding only that prescription. The relay push lets observers redraw the memo list.
     */
    fun onAddAdditionMemo() {
        val presc = prescriptionBlockingGet()
        presc.noteList = presc.noteList.orEmpty() + JahisRecord501()
        jahisBlockingGet().prescriptionList = listOf(presc)
        additionMemosRelay.accept(additionMemoBlockingGet())
    }

    /**
     * Emits true when the permission result is false. Without a pharmacy it emits false and makes
     * no request. Non-success results never emit.
     */
    fun needPermission(): Flowable<Boolean> {
        val shopId = jahisBlockingGet().prescriptionList!!.first().pharmacy?.shopId ?: 0
        if (shopId == 0) return Flowable.just(false)
        return appUseCase.permission(userIdBlockingGet(), shopId)
            .flatMap {r ->
                when (r) {
                    is ViewResult.Success -> Flowable.just(!r.value)
                    else -> Flowable.never<Boolean>()
                }
            }
    }

    /**
     * Streams given startWith emit that value once and then stay open. The other streams never
     * emit. The relays start empty.
     */
    init {
        isInProgress = Flowable.never<Boolean>().startWith(false)
        errorHighAlertMessage = Flowable.never<String>().startWith("").map { Pair(false, it) }
        errorAlertMessage = Flowable.never<String>().startWith("").map { Pair(false, it) }
        noticeMessage = Flowable.never<String>().startWith("").map { Pair(false, it) }


        authState = Flowable.never()
        initUserIdRelay = BehaviorRelay.create()
        user = Flowable.never()
        medicineReportIdRelay = BehaviorRelay.create()

        jahisRelay = BehaviorRelay.create()
        patient = Flowable.never()
        prescription = Flowable.never()
        usageMemos = Flowable.never()
        additionMemosRelay = BehaviorRelay.create()
        additionMemos = Flowable.never()
        adviceMemos = Flowable.never()
        medicalDepartments = Flowable.never()
        amounts = Flowable.never()
        totalAmount = Flowable.never()
        validateErrorMessage = Flowable.never()

        medicalDepartmentIndexRelay = BehaviorRelay.create()
        drugIndexRelay = BehaviorRelay.create()
        drugRelay = BehaviorRelay.create()

        drug = Flowable.never()
        doseMemos = Flowable.never()
        doseAdditionMemos = Flowable.never()
        usageAdditionMemos = Flowable.never()
        prescriptionMemos = Flowable.never()
        drugValidateErrorMessage = Flowable.never()

        historyRelay = BehaviorRelay.create()

        allergyMedicines = listOf()
    }

    companion object {
        /**
         * Progress is updated for every result. Success emits Unit. A failure shows a message and
         * completes empty. Any other result never emits, so the chain keeps waiting.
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
                                // A description type of 0 is shown as a notice. Any other type, or
                                // no description, is shown as a high alert.
                                if (description?.type == 0) {
                                    onSetNoticeMessage(false, message)
                                } else {
                                    onSetErrorHighAlertMessage(false, message)
                                }
                            }
                            else -> onSetErrorHighAlertMessage(false, context.getString(R.string.err_save_jahis) + it.error.localizedMessage)
                        }
                    }
                    // Completes without emitting, so nothing downstream runs after a failure.
                    Flowable.empty<Unit>()
                }
                else -> Flowable.never<Unit>()
            }
        }
    }
}
