package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisRecord001
import jp.briritix.fentavio.model.data.jahis.JahisRecord002
import jp.briritix.fentavio.model.data.jahis.JahisRecord011
import jp.briritix.fentavio.model.data.jahis.JahisRecord015
import jp.briritix.fentavio.model.data.jahis.JahisRecord301
import jp.briritix.fentavio.model.data.jahis.getColumn
import jp.briritix.fentavio.model.data.mapper.toJahisRecord
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate

class JahisInputViewModel(
    private val context: Context,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase,
    private val appUseCase: AppUseCase,
) : BaseViewModel(), LifecycleObserver {

    enum class ValidationDrugItem {
        DRUG_NAME,
        DRUG_USAGE,
    }

    private val compositeDisposable = CompositeDisposable()
    private val userRelay = BehaviorRelay.create<User>()
    private val originUserRelay = BehaviorRelay.create<User>()
    private val originJahisRelay = BehaviorRelay.create<Jahis>()
    private val specialMentionRelay = BehaviorRelay.create<List<JahisRecord002>>()

    var registerMedicineReportId = 0
    var isCopy = false
    var isCheckMedicineAfterRegister = false

    fun onSetPharmacyName(pharmacyName: NoteSuggestPharmacyName) {
        val medicalDepartment = prescriptionBlockingGet()
        // A blank name clears the pharmacy instead of storing an empty record; the history is
        // recorded either way.
        medicalDepartment.pharmacy = if (pharmacyName.name.isBlank()) null else pharmacyName.toJahisRecord()
        onSetPrescription(medicalDepartment)

        onSetPharmacyNameHistory(pharmacyName)
    }

    fun onSetPrescriptionMemo(index: Int, memo: String) {
        if (index > prescriptionMemoBlockingGet().lastIndex) return

        val dosingAttentionList = drugBlockingGet().usageAttentionList
        dosingAttentionList!![index].message = memo
    }

    fun onSetUsage(usage: String) {
        val rp = drugBlockingGet()
        // Creates the usage record when the RP has none yet.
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
                ).rpList?.size ?: 0) + 1
            } else {
                usageRp
            }
        onSetUsageHistory(medicalDepartmentIndexBlockingGet(), medicalDepartmentIndex, usage)
    }

    fun onSetUsageAdditionMemo(index: Int, memo: String) {
        if (index > usageAdditionMemoBlockingGet().lastIndex) return

        val usageSupplementList =
            drugBlockingGet().prescription!!.usageSupplementList
        usageSupplementList!![index].message = memo
    }

    fun onSetUsageMemo(index: Int, memo: String) {
        if (index > usageMemoBlockingGet().lastIndex) return

        val medicalDepartment = prescriptionBlockingGet()
        medicalDepartment.dosingAttentionList!![index].message = memo
        // The Jahis afterwards holds only this department; other entries in prescriptionList are
        // dropped.
        jahisBlockingGet().prescriptionList = listOf(medicalDepartment)
    }

    fun onSetUser(user: User) {
        userRelay.accept(user)
    }

    /**
     * originUserRelay keeps only the first user emitted; later emissions replace just the current
     * user, so the first one stays as the baseline.
     */
    fun onSetUserId(userId: Int) {
        userUseCase.user(userId)
            .doOnNext { user ->
                originUserRelay.value ?: run {
                    originUserRelay.accept(user)
                }
                onSetUser(user)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Saves the user first, and only if the user information changed, then the note; amounts left
     * null are sent as 0. Any FAILURE becomes a stream error, so later steps don't run. take(1)
     * lets at most one save result reach the pharmacy permission step.
     */
    fun onUpdate(): Flowable<Unit> =
        (if (isChangedUserInformation()) {
            // A failed user edit stops the chain before the note is written.
            userUseCase.editUser(userBlockingGet())
                .flatMap { editUserResult ->
                    when (editUserResult) {
                        is AppUseCase.ProcessResult.FAILURE -> {
                            Flowable.error<Unit>(editUserResult.cause)
                        }
                        is AppUseCase.ProcessResult.SUCCESS -> {
                            Flowable.just(Unit)
                        }
                    }
                }
        } else {
            Flowable.just(Unit)
        })
            .flatMap { _ ->
                noteUseCase.updateJahis(
                    userIdBlockingGet(),
                    medicineReportIdBlockingGet(),
                    jahisBlockingGet(),
                    jahisBlockingGet().prescriptionAmount ?: 0,
                    jahisBlockingGet().doctorsAmount ?: 0,
                    jahisBlockingGet().transportationAmount ?: 0,
                )
                    .flatMap { result ->
                        when (result) {
                            is AppUseCase.ProcessResult.FAILURE -> {
                                Flowable.error<Unit>(
                                    result.cause
                                )
                            }
                            is AppUseCase.ProcessResult.SUCCESS -> {
                                Flowable.just(Unit)
                            }
                        }
                    }
            }
            .take(1)
            .flatMap { _ -> registerPermission() }
            .flatMap { _ -> Flowable.just(Unit) }
            .flatMap { _ -> Flowable.just(Unit) }
            .subscribeOn(Schedulers.io())

    /**
     * The total adds only the amounts that are set, e.g. 300, null and 500 give 800; all null
     * gives 0.
     */
    fun onUpdateAmounts(
        doctorsAmount: Int?,
        prescriptionAmount: Int?,
        transportationAmount: Int?,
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
     * The null Jahis argument means only the three amounts are sent; null amounts go out as 0.
     */
    fun onUpdateOnlyAmount(): Flowable<Unit> = noteUseCase.updateJahis(
        initUserIdBlockingGet(),
        medicineReportIdBlockingGet(),
        null,
        jahisBlockingGet().prescriptionAmount ?: 0,
        jahisBlockingGet().doctorsAmount ?: 0,
        jahisBlockingGet().transportationAmount ?: 0,
    )
        .flatMap { result ->
            when (result) {
                is AppUseCase.ProcessResult.FAILURE -> {
                    Flowable.error<Unit>(
                        result.cause
                    )
                }
                is AppUseCase.ProcessResult.SUCCESS -> {
                    Flowable.just(Unit)
                }
            }
        }

    fun originJahisBlockingGet(): Jahis? = originJahisRelay.valueOrNull()

    /**
     * Throws if no user has been loaded through onSetUserId yet.
     */
    fun originUserBlockingGet(): User = originUserRelay.value!!

    fun pharmacistNameBlockingGet() = prescriptionBlockingGet().pharmacist ?: JahisRecord015()

    fun pharmacyNameBlockingGet() = prescriptionBlockingGet().pharmacy ?: JahisRecord011()

    /**
     * Needs prescriptionList to be non-null and non-empty; first() throws on an empty list. Only
     * the first department's pharmacy is used.
     */
    fun registerPermission(): Flowable<Unit> {
        val shopId = jahisBlockingGet().prescriptionList!!.first()
            .pharmacy?.shopId ?: 0
        // A missing pharmacy or a shopId of 0 means there is no shop to grant, so this succeeds
        // without calling the use case.
        if (shopId == 0) {
            return Flowable.just(Unit)
        }
        return appUseCase.registerPermission(
            userIdBlockingGet(),
            Permission.ShopType.PHARMACY,
            shopId,
            true,
            true,
            true,
            true,
            true,
        )
            .flatMap { result ->
                when (result) {
                    is AppUseCase.ProcessResult.FAILURE -> {
                        Flowable.error<Unit>(
                            result.cause
                        )
                    }
                    is AppUseCase.ProcessResult.SUCCESS -> {
                        Flowable.just(Unit)
                    }
                }
            }
    }

    fun shioris(medicineCode: String, medicineCodeType: Int): Flowable<List<MedicineShiori>> =
        noteUseCase.medicineShioris(
            medicineCode,
            medicineCodeType
        )
            .flatMap { result ->
                when (result) {
                    is AppUseCase.ProcessResult.FAILURE -> {
                        Flowable.error<List<MedicineShiori>>(
                            result.cause
                        )
                    }
                    is AppUseCase.ProcessResult.SUCCESS -> {
                        Flowable.just(result.data)
                    }
                }
            }
            .subscribeOn(Schedulers.io())

    /**
     * Same rule as registerPermission: 0 when the first department has no pharmacy or no shopId.
     */
    fun shopIdBlockingGet(): Int = jahisBlockingGet().prescriptionList!!.first()
        .pharmacy?.shopId ?: 0

    fun updateUser(birthday: LocalDate?, sex: Sex) {
        // copy keeps every other field of the current user and changes only birthday and sex.
        val user = userRelay.value().copy(
            birthday = birthday,
            sex = sex,
        )
        onSetUser(user)
    }

    fun usageBlockingGet() = drugBlockingGet().prescription?.usage.orEmpty()

    /**
     * Throws until onSetUser or onSetUserId has supplied a user.
     */
    fun userBlockingGet(): User = userRelay.value!!

    fun userIdBlockingGet() = userBlockingGet().userId

    // region validate

    fun validate(): Boolean {
        // Every check runs without stopping at the first failure, so all field errors show at
        // once.
        val validateErrors = ValidateErrors()
        var result = true

        if (dispensingDateBlockingGet() == null) {
            validateErrors.dispensingDate = context.getString(R.string.required)
            result = false
        }

        if (allergyMentionBlockingGet().any {
                // A null message counts as length 0, so it never exceeds the column limit.
                it.message?.length ?: 0 > getColumn(JahisRecord002::message).length
            }) {
            validateErrors.allergy =
                context.getString(R.string.lessThanCharacters, getColumn(JahisRecord002::message).length)
            result = false
        }

        if (sideEffectMentionBlockingGet().any {
                it.message?.length ?: 0 > getColumn(JahisRecord002::message).length
            }) {
            validateErrors.sideEffect =
                context.getString(R.string.lessThanCharacters, getColumn(JahisRecord002::message).length)
            result = false
        }

        if (illnessMentionBlockingGet().any {
                it.message?.length ?: 0 > getColumn(JahisRecord002::message).length
            }) {
            validateErrors.illness =
                context.getString(R.string.lessThanCharacters, getColumn(JahisRecord002::message).length)
            result = false
        }

        if (othersMentionBlockingGet().any {
                it.message?.length ?: 0 > getColumn(JahisRecord002::message).length
            }) {
            validateErrors.other =
                context.getString(R.string.lessThanCharacters, getColumn(JahisRecord002::message).length)
            result = false
        }

        // Published even when everything passes, so errors from an earlier run are replaced.
        onValidateErrorMessage(validateErrors)

        return result
    }

    fun validateDrug(): Boolean {
        var isValid = true
        // Only the last medicine is checked. A null or empty list counts as a blank name.
        if (drugBlockingGet().medicineList?.lastOrNull()?.name.isNullOrBlank()) {
            onSetDrugValidateErrorMessage(ValidationDrugItem.DRUG_NAME to context.getString(R.string.err_empty_drug_name))
            isValid = false
        } else {
            // An empty message clears the error left by a previous failed check.
            onSetDrugValidateErrorMessage(ValidationDrugItem.DRUG_NAME to "")
        }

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
        // Replaces every mention of this code and keeps the other types, with the new ones
        // appended after them. An empty list removes that type.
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
        // Creates the patient record if absent, so the mentions are always stored on the Jahis
        // too.
        val user = jahis.patient ?: JahisRecord001()
        user.specialMention = specialMentions
        jahis.patient = user
    }
}
