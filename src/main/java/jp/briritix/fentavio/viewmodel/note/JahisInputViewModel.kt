package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import androidx.lifecycle.LifecycleObserver

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable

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

/**
 * Holds the editing state for one Jahis record as relays. Each public stream is a read-only
 * Flowable over the private relay beside it, so only this class can push values.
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

    private val compositeDisposable = CompositeDisposable()

    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * replayingShare caches the last value, so a view that subscribes late still gets the current
     * progress flag. The plain share() streams below pass the relay's current value only to the
     * first subscriber of a sharing session.
     */
    val isInProgress = isInProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * PublishRelay keeps nothing, so an alert pushed while no view is subscribed is dropped, not
     * delivered later.
     */
    private val errorHighAlertMessageRelay = PublishRelay.create<Pair<Boolean, String?>>()
    /**
     * LATEST keeps only the newest item when a slow subscriber falls behind.
     */
    val errorHighAlertMessage = errorHighAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val errorAlertMessageRelay = PublishRelay.create<Pair<Boolean, String?>>()
    val errorAlertMessage = errorAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val noticeMessageRelay = PublishRelay.create<Pair<Boolean, String?>>()
    val noticeMessage = noticeMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val authState = this.authUseCase.status

    private val initUserIdRelay = BehaviorRelay.createDefault(0)

    /**
     * Relays built with create() emit nothing until their first accept, so subscribers wait
     * instead of seeing a placeholder.
     */
    private val userRelay = BehaviorRelay.create<User>()
    val user = userRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val originUserRelay = BehaviorRelay.create<User>()

    private val medicineReportIdRelay = BehaviorRelay.createDefault(0)

    private val originJahisRelay = BehaviorRelay.create<Jahis>()
    /**
     * Starts from an empty Jahis so readers always get a value. originJahisRelay emits nothing
     * until one is accepted.
     */
    private val jahisRelay = BehaviorRelay.createDefault(Jahis())

    private val patientRelay = BehaviorRelay.create<JahisRecord001>()
    val patient = patientRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val specialMentionRelay = BehaviorRelay.createDefault<List<JahisRecord002>>(listOf())

    private val prescriptionRelay = BehaviorRelay.createDefault(JahisPrescription())
    val prescription = prescriptionRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val usageMemosRelay = BehaviorRelay.create<List<JahisRecord401>>()
    val usageMemos = usageMemosRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val additionMemosRelay = BehaviorRelay.create<List<JahisRecord501>>()
    val additionMemos = additionMemosRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val adviceMemosRelay = BehaviorRelay.create<Pair<List<JahisRecord004>, List<JahisRecord601>>>()
    val adviceMemos = adviceMemosRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Seeded with one empty department rather than an empty list, so the list holds an entry
     * before any data arrives.
     */
    private val medicalDepartmentsRelay =
        BehaviorRelay.createDefault<List<JahisRecord055>>(listOf(JahisRecord055()))
    val medicalDepartments = medicalDepartmentsRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    private val amountsRelay = BehaviorRelay.create<Triple<Int, Int, Int>>()
    val amounts = amountsRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val totalAmountRelay = BehaviorRelay.create<Int>()
    val totalAmount = totalAmountRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val validateErrorMessageRelay = PublishRelay.create<ValidateErrors>()
    val validateErrorMessage = validateErrorMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Int.MIN_VALUE can never be a list index, so this default stays distinct from every real
     * position, 0 included.
     */
    private val medicalDepartmentIndexRelay = BehaviorRelay.createDefault<Int>(Int.MIN_VALUE)
    private val drugIndexRelay = BehaviorRelay.createDefault<Int>(Int.MIN_VALUE)

    private val drugRelay = BehaviorRelay.create<JahisRP>()
    val drug = drugRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val doseMemosRelay = BehaviorRelay.create<List<JahisRecord291>>()
    val doseMemos = doseMemosRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val doseAdditionMemosRelay = BehaviorRelay.create<List<JahisRecord281>>()
    val doseAdditionMemos = doseAdditionMemosRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val usageAdditionMemosRelay = BehaviorRelay.create<List<JahisRecord311>>()
    val usageAdditionMemos = usageAdditionMemosRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val prescriptionMemosRelay = BehaviorRelay.create<List<JahisRecord391>>()
    val prescriptionMemos = prescriptionMemosRelay.toFlowable(BackpressureStrategy.LATEST).share()

    enum class ValidationDrugItem {
        DRUG_NAME,
        DRUG_USAGE,
    }

    private val drugValidateErrorMessageRelay = PublishRelay.create<Pair<ValidationDrugItem, String?>>()
    val drugValidateErrorMessage = drugValidateErrorMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    // アレルギー情報
    private var allergyMedicines: List<JahisRecord201> = emptyList()

    private var registerMedicineReportId = 0

    private val historyRelay = BehaviorRelay.createDefault(History())

    private var isCopy = false

    private var isCheckMedicineAfterRegister = false
}
