/*
 * Keeps the state of a medicine-note screen in RxJava relays and exposes it as Flowables: notes
 * grouped by dosage year, a paged medicine list with matching allergies, the list of dosage years,
 * a price difference per year, and combined progress flags. Public methods start loads whose
 * subscriptions go into one CompositeDisposable, which is cleared in onCleared. Each load writes
 * its results and progress back into the relays, and the UI observes those relays. Paging state
 * lives in plain mutable fields. Pages hold 20 items, and a shorter page marks the end of the
 * list. Load and refresh flows check maintenance mode, update linkage and reload all notes, and
 * only then call notes, medicines and the dosage-year load.
 */
package jp.fentavio.viewmodel.main

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LifecycleObserver

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.endDateOfYear
import jp.briritix.fentavio.extension.startDateOfYear
import jp.briritix.fentavio.extension.toEndDateOfYear
import jp.briritix.fentavio.extension.toStartDateOfYear
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.MedicineCatalog
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.JahisRecord301
import jp.briritix.fentavio.model.data.mapper.findCurrentMedicineCatalog
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.PromotionUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

import org.reactivestreams.Publisher
import org.threeten.bp.LocalDate

/**
 * Most relays are BehaviorRelays with defaults, so the blocking getters below can read a current
 * value at any time. Loads run through use-case Flowables that emit InProgress before their final
 * Success or Failure.
 */
class MedicineNoteViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
    private val authUseCase: AuthUseCase,
    private val noteUseCase: NoteUseCase,
    private val userUseCase: UserUseCase,
    private val promotionUseCase: PromotionUseCase,
    private val linkageUseCase: LinkageUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
) : BaseViewModel(), LifecycleObserver {

    /**
     * With LATEST, a slow subscriber to any exposed Flowable sees only the newest relay value.
     */
    private val strategy = BackpressureStrategy.LATEST
    private val compositeDisposable = CompositeDisposable()

    /**
     * Allergy detail-type filter passed to every medicine query. It changes only through
     * changeMedicines.
     */
    var type: Allergy.DetailType? = null
        private set

    val isOldVersion: Boolean = appUseCase.isOldVersion

    /**
     * 0 means no user is chosen yet. userForId sends it to the primary-user path when userChanged
     * is also 0.
     */
    private val userIdRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    /**
     * switchMap drops the previous user's stream whenever a new id is set, so only the newest
     * selection is followed.
     */
    val user: Flowable<User> =
        userIdRelay
            .toFlowable(strategy)
            .share()
            .switchMap { userId ->
                userForId(userId)
            }

    /**
     * Starts at 0. Set by onSetInitUserChanged, which userForId calls with the primary user's id,
     * and by onUserChanged on an explicit switch.
     */
    private val userChangedRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    private val userChanged: Flowable<Int> =
        userChangedRelay
            .toFlowable(strategy)
            .replayingShare()

    /**
     * The filter keeps the pair from emitting until a real user id is known. The flatMap passes
     * each pair on unchanged.
     */
    val authStateUserChanged: Flowable<Pair<AuthState, Int>> =
        Flowables.combineLatest(
            authUseCase.status,
            userChanged.filter { userId -> userId != 0 },
        ).flatMap { Flowable.just(it) }

    private val isNotesModeRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)
    val isNotesMode: Flowable<Boolean> = isNotesModeRelay.toFlowable(strategy).share()

    /**
     * Created without a default, so subscribers see nothing until the first error decision.
     * firstLoadErrorBlockingGet reports false until then.
     */
    private val firstLoadErrorRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val firstLoadError: Flowable<Boolean> = firstLoadErrorRelay.toFlowable(strategy).share()

    /**
     * After a load, the first entry is null, which stands for no year filter. The rest are the
     * years from the use case.
     */
    private val dosageYearsRelay: BehaviorRelay<List<String?>> = BehaviorRelay.createDefault(emptyList())
    val dosageYears: Flowable<List<String?>> = dosageYearsRelay.toFlowable(strategy).share()

    private val keywordRelay: BehaviorRelay<List<String>> = BehaviorRelay.createDefault(emptyList())
    val keywords: Flowable<List<String>> = keywordRelay.toFlowable(strategy).replayingShare()

    /**
     * Keyed by dosage year, where the null key holds the unfiltered list. Each value is the
     * accumulated pages for that key.
     */
    private val notesRelay: BehaviorRelay<Map<String?, List<Jahis>>> = BehaviorRelay.createDefault(emptyMap())
    val notes: Flowable<Map<String?, List<Jahis>>> = notesRelay.toFlowable(strategy).replayingShare()

    /**
     * Not shared or replayed. Each subscriber gets the current map from the BehaviorRelay itself.
     */
    private val priceDiffRelay: BehaviorRelay<Map<String?, Int>> = BehaviorRelay.createDefault(emptyMap())
    val priceDiff: Flowable<Map<String?, Int>> = priceDiffRelay.toFlowable(strategy)

    /**
     * Per-year paging: how many notes have been loaded, and whether the last page was short.
     * Missing keys mean offset 0 and not finished.
     */
    private var isFinished: MutableMap<String?, Boolean> = mutableMapOf()
    private var offset: MutableMap<String?, Int> = mutableMapOf()
    /**
     * One flag for all years. While any notes load is in progress, nextNotes refuses every year.
     */
    private var isLoading = false

    /**
     * Pairs one prescription with the user's allergies that match its medicine, sorted by
     * medicineAllergies.
     */
    data class MedicineContainer(val medicine: JahisPrescription, val allergies: List<Allergy>)

    private val medicinesRelay: BehaviorRelay<List<MedicineContainer>> = BehaviorRelay.createDefault(emptyList())
    val medicines: Flowable<List<MedicineContainer>> = medicinesRelay.toFlowable(strategy).share()

    /**
     * Paging state for the medicine list. It is separate from the per-year note paging.
     */
    private var medicinesOffset = 0
    private var isMedicinesLoading = false
    private var isMedicinesFinished = false

    /**
     * Allergies from the last successful medicines() call. nextMedicines reuses them for later
     * pages instead of fetching again.
     */
    private var allergies: List<Allergy> = emptyList()

    /**
     * Map from dosage year to its in-flight flag, so loads for several years can overlap and still
     * be tracked.
     */
    private val isInGetNotesProgressRelay: BehaviorRelay<Map<String?, Boolean>> =
        BehaviorRelay.createDefault(emptyMap())
    private val isInGetNotesProgress: Flowable<Map<String?, Boolean>> =
        isInGetNotesProgressRelay.toFlowable(strategy).replayingShare()
    private val isInGetLoadNotesProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    private val isInGetLoadNotesProgress: Flowable<Boolean> =
        isInGetLoadNotesProgressRelay.toFlowable(strategy).replayingShare()
    private val isInGetMedicineProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    private val isInGetMedicineProgress: Flowable<Boolean> =
        isInGetMedicineProgressRelay.toFlowable(strategy).replayingShare()
    private val isInGetDosageYearProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    private val isInGetDosageYearProgress: Flowable<Boolean> =
        isInGetDosageYearProgressRelay.toFlowable(strategy).replayingShare()
    /**
     * True while any of the four loads is running. For example, notes {null:false, "2023":true}
     * with every other flag false yields true. distinctUntilChanged passes on only real changes.
     */
    val isInGetProgress: Flowable<Boolean> =
        Flowables.combineLatest(
            isInGetNotesProgress,
            isInGetLoadNotesProgress,
            isInGetMedicineProgress,
            isInGetDosageYearProgress,
        ) { isInGetNotesProgress, isInGetLoadNotesProgress, isInGetMedicineProgress, isInGetDosageYearProgress ->
            listOf(
                isInGetNotesProgress.containsValue(true),
                isInGetLoadNotesProgress,
                isInGetMedicineProgress,
                isInGetDosageYearProgress,
            )
        }.flatMap { list -> Flowable.just(list.any { it }) }.distinctUntilChanged()

    private val isInPostProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(strategy).share()

    /**
     * Default (0, null) until onSetEditNote is called. deleteImage and registerImage take the
     * report id and year from here.
     */
    private val editNoteRelay: BehaviorRelay<Pair<Int, String?>> =
        BehaviorRelay.createDefault(Pair(0, null))
    /**
     * Read once at construction from the note cache state, and updated after each completed load.
     * It picks which performance trace key is used.
     */
    private var isPerformanceTraceFirstDataLoad: Boolean = isFirstLoadNotes()
    /**
     * PublishRelays keep no value, so late subscribers miss earlier scroll and transport events.
     */
    private val scrollListenerRelay: PublishRelay<Boolean> = PublishRelay.create()
    val scrollListener: Flowable<Boolean> = scrollListenerRelay.toFlowable(strategy).share()
    private val transportRelay: PublishRelay<Boolean> = PublishRelay.create()
    val transport: Flowable<Boolean> = transportRelay.toFlowable(strategy).share()

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * True if at least one of my pharmacies allows automatic registration. An empty pharmacy list
     * gives false.
     */
    val hasAutoLinkageMyPharmacy: Flowable<Boolean> =
        pharmacyUseCase
            .myPharmacyShopIds
            .flatMap { autoLinkageFlowable(it) }
            .flatMap { anyAvailable -> Flowable.just(anyAvailable.any { it }) }

    /**
     * Fed only by refreshMaintenanceMode. A subscriber sees a value only from the next load or
     * refresh on.
     */
    private val enableFenraLiaRelay = PublishRelay.create<Boolean>()
    val enableFenraLia: Flowable<Boolean> = enableFenraLiaRelay.toFlowable(strategy)

    /**
     * Clearing the composite disposes every load subscription still running, so no relay is
     * written after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * 1. userIdとuserChangedが共に0、もしくはuserIdに対応するユーザーが存在しなかった場合は、
     *    プライマリーユーザーのIDでuserChangedを更新する
     * 2. それ以外の場合はuserIdでユーザーを取得
     */
    private fun userForId(userId: Int): Flowable<User> =
        if ((userId == 0 &&
                userChangedBlockingGet() == 0) ||
            !existUser(userId)
        ) {
            // ユーザーにプライマリーユーザーを設定する
            userUseCase.primaryUser()
                .flatMap { primaryUser ->
                    val primaryUserId = primaryUser.userId
                    // The primary id goes into userChangedRelay, not userIdRelay. The user stream
                    // emits nothing for this id, and its observers react to the change signal
                    // instead.
                    if (primaryUserId != 0) {
                        onSetInitUserChanged(primaryUserId)
                    }
                    Flowable.empty<User>()
                }
        } else {
            userUseCase.user(userId)
        }

    private fun existUser(userId: Int): Boolean {
        // Blocking read of all users. The current id counts as valid only if one of them carries
        // it.
        return userUseCase.usersBlockingGet().any { it.userId == userId }
    }

    /**
     * combineLatest emits only after every pharmacy has produced a value. InProgress maps to
     * never, so the list appears only once all lookups have finished.
     */
    private fun autoLinkageFlowable(pharmacyIds: List<Int>): Flowable<List<Boolean>> =
        if (pharmacyIds.isEmpty()) {
            Flowable.just(listOf(false))
        } else {
            pharmacyIds.map {
                pharmacyUseCase.getPharmacy(it).flatMap { autoLinkageResult(it) }
            }.combineLatest { it }
        }

    /**
     * A failed lookup counts as not available rather than ending the stream.
     */
    private fun autoLinkageResult(result: ViewResult<Pharmacy>): Publisher<Boolean> {
        return when (result) {
            is ViewResult.Success -> Flowable.just(result.data.isAutoRegistrationAvailable)
            is ViewResult.Failure -> Flowable.just(false)
            is ViewResult.InProgress -> Flowable.never()
        }
    }

    /**
     * True until the note use case marks its note cache complete. It drives first-load errors and
     * the trace key choice.
     */
    private fun isFirstLoadNotes(): Boolean = !noteUseCase.cacheNotesComplete

    fun cancelReview(): Flowable<ViewResult<Unit>> =
        promotionUseCase.cancelReview()

    /**
     * Store the filter first, because medicines() reads type when it builds the query.
     */
    fun changeMedicines(type: Allergy.DetailType?) {
        this.type = type

        medicines()
    }

    fun completedReview(): Flowable<ViewResult<Unit>> =
        promotionUseCase.completedReview()

    fun deleteImage(imageId: Int) {
        // The target note and its year come from onSetEditNote, which must be called before this.
        val (medicineReportId, dosageYear) = editNoteBlockingGet()

        noteUseCase.deleteMedicineReportImage(
            userIdBlockingGet(),
            medicineReportId,
            imageId,
        )
            .doOnNext { result ->
                onSetPostProgress(result.inProgress)
                // On success, only the edited note's dosage year is refreshed, not every loaded
                // year.
                when (result) {
                    is ViewResult.Success -> onRefreshNotes(listOf(dosageYear))
                    is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Index 0 returns null for the all-years entry once years are loaded. An index out of range
     * also returns null.
     */
    fun dosageYear(index: Int): String? = dosageYearsRelay.value?.getOrNull(index)

    fun dosageYearsCount(): Int = dosageYearsRelay.value().size

    /**
     * The relay has a default value, so the !! never meets null.
     */
    fun editNoteBlockingGet(): Pair<Int, String?> =
        editNoteRelay.value!!

    fun firstLoadErrorBlockingGet(): Boolean = firstLoadErrorRelay.valueOrNull() ?: false

    /**
     * Resets medicine paging so the next nextMedicines call is allowed and starts from offset 0.
     */
    fun initMedicinePagingParams() {
        medicinesOffset = 0
        isMedicinesLoading = false
        isMedicinesFinished = false
    }

    fun isNotesModeBlockingGet(): Boolean = isNotesModeRelay.value!!

    fun keywordsBlockingGet(): List<String> = keywordRelay.value!!

    /**
     * Reloads the first medicine page. Allergies are cleared first and fetched again, then each
     * prescription gets its matches.
     */
    fun medicines() {
        allergies = emptyList()

        userUseCase.allergies(userIdBlockingGet(), null)
            .flatMap { medicinesForAllergies(it) }
            .doOnNext { (allergies, result) ->
                // progress
                isMedicinesLoading = result.inProgress
                onSetGetMedicineProgress(result.inProgress)

                when (result) {
                    is ViewResult.Success -> {
                        // Set, not added, because this is page one. For example, 20 results give
                        // offset 20 and not finished, while 13 results give finished.
                        medicinesOffset = result.data.size
                        isMedicinesFinished = result.data.size < 20
                        // Only a successful load replaces the cached allergies that nextMedicines
                        // will use.
                        this@MedicineNoteViewModel.allergies = allergies

                        // set data
                        val medicines = result.data.map { prescription ->
                            MedicineContainer(
                                prescription,
                                medicineAllergies(prescription, this@MedicineNoteViewModel.allergies),
                            )
                        }
                        // Replaces the whole list, while nextMedicines appends to it.
                        onSetMedicines(medicines)
                    }

                    is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * アレルギーの一覧取得→医薬品の一覧取得→医薬品一覧にアレルギーを付与
     */
    private fun medicinesForAllergies(
        allergiesResult: ViewResult<List<Allergy>>,
    ): Flowable<Pair<List<Allergy>, ViewResult<List<JahisPrescription>>>> {
        // Shows progress during the allergy phase too. The later medicine results then update the
        // same flag.
        isMedicinesLoading = allergiesResult.inProgress
        onSetGetMedicineProgress(allergiesResult.inProgress)

        return when (allergiesResult) {
            is ViewResult.Success ->
                Flowables.combineLatest(
                    Flowable.just(allergiesResult.data),
                    if (keywordsBlockingGet().isEmpty()) {
                        // Without keywords, the first page of the user's medicines is requested,
                        // with keywords a search. Both start at offset 0.
                        noteUseCase.userMedicines(userIdBlockingGet(), type, 0)
                    } else {
                        noteUseCase.searchMedicines(userIdBlockingGet(), keywordsBlockingGet(), type, 0)
                    },
                )

            is ViewResult.Failure -> {
                // On failure, the alert is shown here and nothing is emitted, so medicines() never
                // runs its success branch.
                onHighErrorAlert(allergiesResult.error.localizedMessage)
                Flowable.empty()
            }

            else -> {
                // No value for InProgress. The following Success emission of the allergies starts
                // the medicine query.
                Flowable.never()
            }
        }
    }

    /**
     * Looks only at the first department, its first rp and that rp's first medicine. If that
     * medicine has no name, or a level is null, it falls back to the OTC product and matches it by
     * JAN code and product name.
     */
    private fun medicineAllergies(jahis: JahisPrescription, allergies: List<Allergy>): List<Allergy> {
        val matches = jahis.departmentList?.first()?.rpList?.first()?.medicineList?.first()
            ?.takeIf { !it.name.isNullOrEmpty() }
            ?.let {
                allergies.filter { allergy ->
                    allergy.equalsMedicine(it.codeType, it.code, it.name)
                }
            } ?: run {
            // OTC処方箋の場合
            val otc = jahis.otc?.let {
                if (!it.productName.isNullOrEmpty()) {
                    it
                } else {
                    null
                }
            }
            otc?.let {
                allergies.filter { allergy ->
                    allergy.equalsMedicine(DrugCodeType.OTC.code, otc.jan, otc.productName)
                }
            } ?: listOf()
        }
        // Sorted by allergy type descending, then by name descending.
        return matches.sortedWith(
            compareByDescending<Allergy> { it.type }.thenByDescending { it.name },
        )
    }

    /**
     * Appends the next page from medicinesOffset, unless the last page was short or a load is
     * running. The keywords and type in effect now decide which query is used.
     */
    fun nextMedicines() {
        val canLoad = !isMedicinesFinished && !isMedicinesLoading
        if (!canLoad) return

        val userId = userIdBlockingGet()

        val prescriptionFlowable = if (keywordsBlockingGet().isEmpty()) {
            noteUseCase.userMedicines(userId, type, medicinesOffset)
        } else {
            noteUseCase.searchMedicines(userId, keywordsBlockingGet(), type, medicinesOffset)
        }

        prescriptionFlowable.doOnNext { result ->
            // progress
            isMedicinesLoading = result.inProgress
            onSetGetMedicineProgress(result.inProgress)

            when (result) {
                is ViewResult.Success -> {
                    // Added to the offset: after a first page of 20 and a second of 20, the offset
                    // is 40.
                    medicinesOffset += result.data.size
                    isMedicinesFinished = result.data.size < 20

                    // set data
                    val medicines = result.data.map { prescription ->
                        MedicineContainer(prescription, medicineAllergies(prescription, allergies))
                    }
                    // Every entry of this page is built with the cached allergies from the last
                    // medicines() call.
                    onUpdateMedicines(medicines)
                }

                is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
                else -> {}
            }
        }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Loads the next page of notes for one dosage year, appended to what notes() already set for
     * it.
     */
    fun nextNotes(dosageYear: String?) {
        val isFinished = isFinished[dosageYear]
        // Elvis binds tighter than &&: a year with no paging entry counts as unfinished. The
        // single isLoading flag still blocks it while any notes load runs.
        val canLoad = isFinished?.not() ?: true && !isLoading
        if (!canLoad) return

        val userId = userIdBlockingGet()
        // Starts where the previous pages ended, or at 0 if this year has no entry yet.
        val offset = offset[dosageYear] ?: 0
        val keywords = keywordsBlockingGet()

        val notesFlowable: Flowable<ViewResult<List<Jahis>>> =
            if (keywords.isEmpty()) {
                noteUseCase.userNotes(userId, dosageYear, offset)
            } else {
                noteUseCase.searchNotes(
                    userId,
                    keywords,
                    dosageYear,
                    offset,
                )
            }

        notesFlowable
            .doOnNext {
                // progress
                isLoading = it.inProgress
                onSetGetNotesProgress(dosageYear, it.inProgress)

                when (it) {
                    is ViewResult.Success -> {
                        // For example, offset 20 plus a page of 20 gives 40. A page of 7 makes the
                        // offset 27 and marks the year finished.
                        this.offset[dosageYear] = (this.offset[dosageYear] ?: 0) + it.data.size
                        this.isFinished[dosageYear] = it.data.size < 20

                        // set data
                        onUpdateNotes(dosageYear, it.data)
                    }

                    is ViewResult.Failure ->
                        onHighErrorAlert(context.getString(R.string.medicine_note_load_error))

                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Loads the first page of notes for one year and replaces that year's entry. The price
     * difference is computed only for unfiltered, keyword-free lists.
     */
    fun notes(dosageYear: String?) {
        val keywords = keywordsBlockingGet()

        val notesFlowable =
            if (keywords.isEmpty()) {
                Flowables.combineLatest(
                    noteUseCase.userNotes(userIdBlockingGet(), dosageYear, 0),
                    priceDiff(dosageYear),
                )
            } else {
                val notes = noteUseCase.searchNotes(userIdBlockingGet(), keywords, dosageYear, 0)
                // Keyword searches get a fixed successful 0, so combineLatest can still emit and
                // the price difference is set to 0.
                val noPriceDiff = Flowable.just(ViewResult.success(0))
                Flowables.combineLatest(notes, noPriceDiff)
            }

        notesFlowable
            .doOnNext { (result, priceDiffResult) ->
                // progress
                isLoading = result.inProgress
                // The year stays marked in progress until both the notes and the price difference
                // have finished.
                onSetGetNotesProgress(dosageYear, result.inProgress || priceDiffResult.inProgress)

                when {
                    // Nothing is written until both parts are final. priceDiff starts with
                    // InProgress, so early pairs stop here.
                    result.inProgress || priceDiffResult.inProgress -> return@doOnNext

                    result is ViewResult.Failure ->
                        onHighErrorAlert(context.getString(R.string.medicine_note_load_error))

                    result is ViewResult.Success -> {
                        // Reset rather than added, because this is page one. nextNotes continues
                        // from this count.
                        this.offset[dosageYear] = result.data.size
                        this.isFinished[dosageYear] = result.data.size < 20

                        // set data
                        onSetNotes(dosageYear, result.data)

                        when (priceDiffResult) {
                            is ViewResult.Success ->
                                onSetPriceDiff(
                                    dosageYear,
                                    priceDiffResult.data,
                                )

                            is ViewResult.Failure ->
                                onSetPriceDiff(dosageYear, 0)

                            else -> {}
                        }
                    }

                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 中身を空にしたリストを流すために定義するメソッド
     */
    fun onClearDosageYears() {
        dosageYearsRelay.accept(emptyList())
    }

    /**
     * Reloads the year list and puts null in front, so the first tab means all years.
     */
    private fun onLoadDosageYears() {
        noteUseCase.dosageYears(userIdBlockingGet())
            .observeOn(Schedulers.io())
            .doOnNext { result ->
                onSetGetDosageYearProgress(result.inProgress)
                when (result) {
                    // 先頭は年指定なし
                    is ViewResult.Success -> dosageYearsRelay.accept(listOf<String?>(null) + result.data)
                    is ViewResult.Failure -> onHighErrorAlert(context.getString(R.string.medicine_note_load_error))
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Starts the trace, checks maintenance mode, records the note count, then runs the load and
     * compares counts when it finishes.
     */
    fun onLoadNotes(userChanged: Boolean = false) {
        sendPerformanceTraceLog(PerformanceTraceLogType.START)

        refreshMaintenanceMode()
            .flatMap { Flowable.just(noteUseCase.countNoteAtAllMemberBlockingGet()) }
            .flatMap { beforeCount -> onLoadNotesFlow(userChanged, beforeCount) }
            .doOnSubscribe { onSetGetLoadNotesProgress(true) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Linkage and the note reload run only when logged in and either an update is due or the user
     * changed. Otherwise the trace completes with 0, progress clears and no count is logged.
     */
    private fun onLoadNotesFlow(userChanged: Boolean, beforeCount: Long): Flowable<Long> {
        return when {
            // Blocks until the auth status Flowable emits.
            authState.blockingFirst() == AuthState.LOGIN &&
                (noteUseCase.shouldUpdateBlockingFirst() == true || userChanged) ->
                onLoadLinkage()
            else -> {
                // ログインしていない時と更新が不要な時は連携を行わずに処理完了とする
                sendPerformanceTraceLog(PerformanceTraceLogType.COMPLETE, 0)
                onSetGetLoadNotesProgress(false)
                Flowable.empty()
            }
        }.flatMap {
            onLoadNotesResult(it)
        }.doOnNext { onLoadNotesCount(beforeCount, it) }
    }

    private fun onLoadNotesCount(beforeCount: Long, afterCount: Long) {
        // This is the count after minus the count before. For example, 10 before and 14 after logs
        // 4.
        sendPerformanceTraceLog(PerformanceTraceLogType.COMPLETE, afterCount.toInt() - beforeCount.toInt())
        // Once the cache is complete, later loads use the after-initial-load trace key.
        isPerformanceTraceFirstDataLoad = isFirstLoadNotes()
    }

    /**
     * Waits for linkage to finish, then reloads notes for the user whether the linkage succeeded
     * or failed.
     */
    private fun onLoadLinkage() =
        linkageUseCase.updateLinkage(userIdBlockingGet()).flatMap { result ->
            if (result.inProgress) {
                Flowable.never()
            } else {
                noteUseCase.loadNotes(userIdBlockingGet())
            }
        }

    /**
     * The dosage years are reloaded once the load has finished, on success and on failure. Success
     * emits the new total note count for onLoadNotesCount.
     */
    private fun onLoadNotesResult(result: ViewResult<*>): Flowable<Long> {
        onSetGetLoadNotesProgress(result.inProgress)
        if (!result.inProgress) {
            onLoadDosageYears()
        }

        return when (result) {
            is ViewResult.InProgress -> Flowable.never()
            is ViewResult.Success -> Flowable.just(noteUseCase.countNoteAtAllMemberBlockingGet())
            is ViewResult.Failure -> {
                sendPerformanceTraceLog(PerformanceTraceLogType.CANCEL)
                val error = result.error
                // Connection and timeout errors are not reported to analytics. They set the
                // first-load error flag, and show a softer alert only when the note cache is
                // already complete.
                if (error !is ConnectionError && error !is TimeoutError) {
                    AppLog.errorAnalyse(
                        MedicineNoteViewModel::class.java.name + ", medicineNote load error",
                        "onLoadNotes",
                        result.error,
                    )
                    onHighErrorAlert(context.getString(R.string.medicine_note_load_error))
                } else {
                    onSetFirstLoadError(isFirstLoadNotes())
                    if (!isFirstLoadNotes()) {
                        onAlert(context.getString(R.string.medicine_note_load_failed))
                    }
                }
                // Nothing is emitted on failure, so onLoadNotesCount does not run and the trace
                // stays cancelled.
                Flowable.empty()
            }
        }
    }

    /**
     * A null dosageYears reloads the null-key notes and also refreshes allergies. A list reloads
     * only those years. isRefreshAll clears the whole note cache before reloading.
     */
    fun onRefreshNotes(dosageYears: List<String?>? = null, isRefreshAll: Boolean = false) {
        refreshMaintenanceMode()
            .flatMap { linkageUseCase.updateLinkage(userIdBlockingGet()) }
            .flatMap { result ->
                when {
                    // Linkage InProgress emits nothing. Only its final result moves the refresh
                    // on.
                    result.inProgress -> Flowable.never()
                    isRefreshAll -> noteUseCase.clearAllNoteCache(userIdBlockingGet())
                    else -> Flowable.just(Unit)
                }
            }
            .flatMap { onRefreshNotesFlow(dosageYears) }
            .doOnNext { onRefreshNotesResult(dosageYears, it) }
            .doOnSubscribe { onSetGetLoadNotesProgress(true) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Emits Unit once maintenance status is final. A failure also disables FenraLia and lets the
     * load go on. InProgress emits nothing.
     */
    private fun refreshMaintenanceMode(): Flowable<Unit> {
        return appUseCase.maintenanceMode()
            .flatMap {
                when (it) {
                    is ViewResult.Success -> {
                        onSetEnableFenraLia(!it.data.isMynaMaintenanceMode)
                        Flowable.just(Unit)
                    }

                    is ViewResult.Failure -> {
                        onSetEnableFenraLia(false)
                        Flowable.just(Unit)
                    }

                    else -> {
                        Flowable.never()
                    }
                }
            }
    }

    /**
     * Pairs the full note reload with an allergy refresh. The refresh is real only when
     * dosageYears is null, otherwise a ready-made success stands in its place.
     */
    private fun onRefreshNotesFlow(dosageYears: List<String?>?) =
        Flowables.combineLatest(
            // お薬手帳全件取得
            noteUseCase.loadNotes(userIdBlockingGet()),
            when (dosageYears) {
                // null: アレルギーリストを更新
                // [...]: そのまま
                null ->
                    userUseCase.refreshAllergies(userIdBlockingGet(), null)
                else -> Flowable.just(ViewResult.success(Unit))
            },
        )

    /**
     * Runs for each emission of the pair. Only when both parts succeed are the first pages and
     * medicines reloaded.
     */
    private fun onRefreshNotesResult(dosageYears: List<String?>?, results: Pair<ViewResult<*>, ViewResult<*>>) {
        val (result, allergiesResult) = results
        onSetGetLoadNotesProgress(result.inProgress || allergiesResult.inProgress)

        if (result is ViewResult.Success && allergiesResult is ViewResult.Success) {
            onSetFirstLoadError(false)
            if (dosageYears == null) {
                // A null list reloads only the null key, not every year already loaded.
                notes(null)
            } else {
                for (dosageYear in dosageYears) {
                    notes(dosageYear)
                }
            }
            // The medicine list is rebuilt too, because the notes and allergies behind it may have
            // changed.
            medicines()
        } else if (result is ViewResult.Failure) {
            val error = result.error
            if (error !is ConnectionError && error !is TimeoutError) {
                AppLog.errorAnalyse(
                    MedicineNoteViewModel::class.java.name + ", medicineNote refresh error",
                    "onRefreshNotes",
                    result.error,
                )
                onHighErrorAlert(context.getString(R.string.medicine_note_load_error))
            } else {
                onSetFirstLoadError(isFirstLoadNotes())
                if (!isFirstLoadNotes()) {
                    onAlert(context.getString(R.string.medicine_note_load_failed))
                }
            }
        } else if (allergiesResult is ViewResult.Failure) {
            onHighErrorAlert(allergiesResult.error.localizedMessage)
        }
    }

    fun onSetEditNote(medicineReportId: Int, dosageYear: String?) {
        editNoteRelay.accept(Pair(medicineReportId, dosageYear))
    }

    private fun onSetEnableFenraLia(enable: Boolean) {
        enableFenraLiaRelay.accept(enable)
    }

    private fun onSetFirstLoadError(isFirstLoadError: Boolean) {
        firstLoadErrorRelay.accept(isFirstLoadError)
    }

    private fun onSetGetDosageYearProgress(isInProgress: Boolean) {
        isInGetDosageYearProgressRelay.accept(isInProgress)
    }

    private fun onSetGetLoadNotesProgress(isInProgress: Boolean) {
        isInGetLoadNotesProgressRelay.accept(isInProgress)
    }

    private fun onSetGetMedicineProgress(isInProgress: Boolean) {
        isInGetMedicineProgressRelay.accept(isInProgress)
    }

    /**
     * The read-modify-write is locked so two years reporting at the same time do not overwrite
     * each other's entry.
     */
    private fun onSetGetNotesProgress(dosageYear: String?, isInProgress: Boolean) {
        synchronized(isInGetNotesProgressRelay) {
            val progress = isInGetNotesProgressRelay.value().toMutableMap()
            progress[dosageYear] = isInProgress
            isInGetNotesProgressRelay.accept(progress.toMap())
        }
    }

    fun onSetIsNotesMode(isNotesMode: Boolean) {
        isNotesModeRelay.accept(isNotesMode)
    }

    fun onSetKeywords(keywords: List<String>) {
        keywordRelay.accept(keywords)
    }

    private fun onSetMedicines(medicineContainers: List<MedicineContainer>) {
        medicinesRelay.accept(medicineContainers)
    }

    /**
     * Replaces one year's list and keeps the other keys.
     */
    private fun onSetNotes(key: String?, notes: List<Jahis>) {
        val map = notesBlockingGet().toMutableMap()
        map[key] = notes
        notesRelay.accept(map)
    }

    private fun onSetPostProgress(isInProgress: Boolean) {
        isInPostProgressRelay.accept(isInProgress)
    }

    private fun onSetPriceDiff(key: String?, diff: Int) {
        val map = priceDiffBlockingGet().toMutableMap()
        map[key] = diff
        priceDiffRelay.accept(map)
    }

    fun onSetScrollListener(isUp: Boolean) {
        scrollListenerRelay.accept(isUp)
    }

    fun onSetTransport(toNoteList: Boolean) {
        transportRelay.accept(toNoteList)
    }

    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    /**
     * Only emits the id. Unlike onUserChanged, it keeps the notes, paging and keywords.
     */
    fun onSetInitUserChanged(userId: Int) {
        userChangedRelay.accept(userId)
    }

    /**
     * Clears loaded notes, paging and keywords before emitting the new id, so observers that
     * reload on the change start from a clean state.
     */
    fun onUserChanged(userId: Int) {
        removeAllNotes()
        removeAllPagingParams()
        onSetKeywords(emptyList())
        userChangedRelay.accept(userId)
    }

    /**
     * Only existing keys are changed. A page for a year that notes() has not yet set, or one
     * removed by removeNotes, is dropped.
     */
    private fun onUpdateNotes(key: String?, notes: List<Jahis>) {
        notesRelay.accept(
            notesBlockingGet().mapValues {
                if (it.key == key) it.value + notes else it.value
            },
        )
    }

    /**
     * Appends to the current list, so page order follows the call order.
     */
    private fun onUpdateMedicines(medicineContainers: List<MedicineContainer>) {
        medicinesRelay.accept(medicinesBlockingGet() + medicineContainers)
    }

    /**
     * A year string is turned into that year's first and last day. null uses the current calendar
     * year from LocalDate.now().
     */
    private fun priceDiff(dosageYear: String?): Flowable<ViewResult<Int>> {
        val (startDate, endDate) = dosageYear?.let {
            Pair(it.toStartDateOfYear(), it.toEndDateOfYear())
        } ?: run {
            val currentDate = LocalDate.now()
            Pair(currentDate.startDateOfYear(), currentDate.endDateOfYear())
        }
        // startWith(InProgress) lets the combineLatest in notes() emit and show progress before
        // the calculation ends.
        return noteUseCase.userMedicines(userIdBlockingGet(), startDate, endDate)
            .flatMap { priceDiffRpList(it) }
            .flatMap { priceDiffFromRps(it) }
            .map { ViewResult.success(it) }
            .startWith(ViewResult.inProgress())
    }

    /**
     * A failed prescription query becomes an empty map, which priceDiffFromRps turns into 0.
     */
    private fun priceDiffRpList(result: ViewResult<List<JahisPrescription>>):
            Publisher<Map<Pair<String, Int>, List<Pair<JahisRecord301, JahisRecord201>>>> {
        return when (result) {
            is ViewResult.Success -> {
                Flowable.just(getRpListForPriceCalculating(result.data))
            }
            is ViewResult.Failure -> {
                Flowable.just(emptyMap<Pair<String, Int>, List<Pair<JahisRecord301, JahisRecord201>>>())
            }
            else -> {
                Flowable.never()
            }
        }
    }

    /**
     * 差額計算のrpリストを次の値のmapとして取得する.
     * key Pair<医薬品コード, 医薬品コード種別>
     * value Pair<処方, 医薬品(JAHIS定義)>のリスト
     */
    private fun getRpListForPriceCalculating(prescriptions: List<JahisPrescription>):
            Map<Pair<String, Int>, List<Pair<JahisRecord301, JahisRecord201>>> {
        // Collects every rp from every department of every prescription into one flat list.
        val rps = prescriptions.map {
            it.departmentList?.flatMap {
                it.rpList ?: listOf()
            } ?: listOf()
        }.flatten()

        // An rp without a prescription record gives null. Medicine records with a blank code, a
        // blank code type or the NONE type are skipped.
        val pairsPerRp = rps.map { rp ->
            rp.prescription?.let { prescription ->
                // 使用薬剤レコード(レコード201)
                rp.medicineList?.mapNotNull { record ->
                    if (record.code.isNullOrBlank() ||
                        record.codeType.isNullOrBlank() ||
                        record.codeType == DrugCodeType.NONE.code
                    ) return@mapNotNull null

                    Pair(prescription, record)
                }
            }
        }

        // nullableを除外した安全なlistにデータを入れ替える
        val safety = mutableListOf<Pair<JahisRecord301, JahisRecord201>>()
        pairsPerRp.forEach {
            safety.addAll(it ?: listOf())
        }

        // いくつかの処方で同じ医薬品が提供されている為、医薬品コード と
        // 医薬品コード種別をkeyにグループする
        return safety.groupBy {
            // The !! cannot fail, because blank codes were filtered out above. codeType must be a
            // numeric string, since toInt throws otherwise.
            Pair(it.second.code!!, it.second.codeType!!.toInt())
        }
    }

    /**
     * @param catalogs 医薬品コードと医薬品コード種別ごとの薬品カタログ
     * @param rps Map<Pair<医薬品コード, 医薬品コード種別>, List<Pair<処方, 医薬品>>>
     * @return Triple<Int, Int, Int> 各項目を合計した値
     *                               1. 提供医薬品の薬剤料
     *                               2. 単位単価が最大の後発医薬品の薬剤料
     *                               3. 先発医薬品の薬剤料と提供医薬品の薬剤料の差額(0以上)
     */
    private fun exchangeToPrices(
        catalogs: List<List<MedicineCatalog>>,
        rps: Map<Pair<String, Int>, List<Pair<JahisRecord301, JahisRecord201>>>,
    ): Triple<Int, Int, Int> {
        // Keys with no matching catalog list, or no current catalog entry, are left out of the
        // totals entirely.
        val diff = rps.mapNotNull { (key, values) ->
            val codes = catalogs.find {
                it.isNotEmpty() && it.first().medicineCode == key.first &&
                    it.first().medicineCodeType == key.second
            }

            val mine = codes?.findCurrentMedicineCatalog()

            if (codes == null || mine == null) return@mapNotNull null

            values.fold(Triple(0, 0, 0)) { acc, value ->
                val prescription = value.first
                val medicine = value.second

                // 薬剤料
                val myPrice = mine.medicinePrice(
                    medicine.num,
                    prescription.num,
                )

                // 単位単価が最大の医薬品を選択
                val sortedCodes = codes
                    .filter {
                        // Candidates are generics that are not flagged isRequested, have a unit
                        // price above zero and are not stopped.
                        !it.isRequested && it.isGeneric && BigDecimal.ZERO < it.unitPrice &&
                            it.stopType == MedicineCatalog.StopType.NOT_APPLICABLE
                    }.let {
                        if (it.isEmpty()) {
                            // 対象が存在しない場合は自身をセットする
                            listOf(mine)
                        } else {
                            it
                        }
                    }

                // sortedCodes always holds at least one entry, so the throw is never reached.
                val expensiveCode = // 薬価(単位単価)が最大の医薬品
                    sortedCodes.maxByOrNull { it.pricePerUnit() }
                        ?: throw NoSuchElementException()
                val expensivePrice = expensiveCode.medicinePrice(
                    medicine.num,
                    prescription.num,
                )

                // 先発医薬品の薬剤料との差額、最小値は0とする
                val nonGenericDiff =
                    if (mine.isSelectedMedicalDrag) {
                        mine
                    } else {
                        null
                    }?.let {
                        (it.nonGenericProductPrice(medicine.num, prescription.num) - myPrice).coerceAtLeast(0)
                    } ?: 0

                Triple(
                    acc.first + myPrice,
                    acc.second + expensivePrice,
                    acc.third + nonGenericDiff,
                )
            }
        }
        // Adds the per-key triples. For example, (180, 200, 0) and (100, 90, 40) give (280, 290,
        // 40).
        return diff.fold(Triple(0, 0, 0)) { acc, value ->
            Triple(
                acc.first + value.first,
                acc.second + value.second,
                acc.third + value.third,
            )
        }
    }

    /**
     * One catalog query per key, combined with combineLatest. The result is computed only once no
     * query is still InProgress.
     */
    private fun priceDiffFromRps(rps: Map<Pair<String, Int>, List<Pair<JahisRecord301, JahisRecord201>>>): Publisher<Int> {
        if (rps.isEmpty()) {
            return Flowable.just(0)
        }

        // Each key's results keep their order, and exchangeToPrices finds them by code and type,
        // not by position.
        return rps.keys.map {
            noteUseCase.medicineCatalogs(it.first, it.second)
        }.combineLatest { it }
            .filter { results ->
                results.none {
                    it is ViewResult.InProgress
                }
            }.map { result ->
                // 成功したデータだけを取り出す
                result.filterIsInstance<ViewResult.Success<List<MedicineCatalog>>>().map {
                    it.data
                }
            }.map { data ->
                val exchange = exchangeToPrices(data, rps)

                // Never above 0. With a dispensed price of 500 and the highest generic at 420 this
                // gives -80, while 600 gives 0.
                val suggestionDiff = (exchange.second - exchange.first).coerceAtMost(0)

                // A positive saving against the original drug wins. Otherwise the zero-or-negative
                // generic comparison is returned.
                return@map if (exchange.third > 0) {
                    exchange.third
                } else {
                    suggestionDiff
                }
            }
    }

    private fun removeAllNotes() {
        notesRelay.accept(emptyMap())
    }

    /**
     * New maps, so every year starts again at offset 0 and unfinished.
     */
    private fun removeAllPagingParams() {
        offset = mutableMapOf()
        isFinished = mutableMapOf()
    }

    private fun medicinesBlockingGet(): List<MedicineContainer> {
        return medicinesRelay.value()
    }

    private fun notesBlockingGet(): Map<String?, List<Jahis>> {
        return notesRelay.value()
    }

    private fun priceDiffBlockingGet(): Map<String?, Int> {
        return priceDiffRelay.value()
    }

    private fun userChangedBlockingGet(): Int {
        return userChangedRelay.value!!
    }

    /**
     * Falls back to 0 when the relay has no value.
     */
    fun userIdBlockingGet(): Int {
        return userIdRelay.valueOrNull() ?: 0
    }

    enum class PerformanceTraceLogType {
        START,
        COMPLETE,
        CANCEL
    }

    /**
     * The trace key depends on isPerformanceTraceFirstDataLoad at the moment of the call. COMPLETE
     * also records the note count difference.
     */
    private fun sendPerformanceTraceLog(performanceTraceLogType: PerformanceTraceLogType, notesLength: Int = 0) {
        // お薬手帳一覧表示遅延の測定
        val traceKey = if (isPerformanceTraceFirstDataLoad) {
            PerformanceTraceKey.NOTE_INITIAL_DATA_LOAD
        } else {
            PerformanceTraceKey.NOTE_AFTER_INITIAL_DATA_LOAD
        }
        when (performanceTraceLogType) {
            PerformanceTraceLogType.START -> {
                AppLog.performanceTraceStart(traceKey)
            }

            PerformanceTraceLogType.COMPLETE -> {
                AppLog.performanceTraceProgress(traceKey, "note_count", notesLength.toString())
                AppLog.performanceTraceComplete(traceKey)
            }

            PerformanceTraceLogType.CANCEL -> {
                AppLog.performanceTraceCancel(traceKey)
            }
        }
    }

    /**
     * Checked only while logged in, on each notes emission. Fewer than 5 notes in total never
     * produces an answer. The first definite answer is taken, and a failure completes without a
     * value.
     */
    fun isNeedPromoteReview(): Flowable<Boolean> = authState.flatMap {
        when (it) {
            AuthState.LOGIN -> notes
            else -> Flowable.never()
        }
    }.flatMap {
        // 投函数が少ないユーザーに対してはレビュー依頼を出さない
        when {
            noteUseCase.countNoteAtAllMemberBlockingGet() < NEED_SHOW_REVIEW_NOTES_COUNT -> Flowable.never()
            else -> promotionUseCase.isNeedPromoteReview()
        }
    }.flatMap {
        when (it) {
            is ViewResult.Success -> Flowable.just(it.data)
            is ViewResult.Failure -> Flowable.empty()
            is ViewResult.InProgress -> Flowable.never()
        }
    }.take(1L)

    fun shioris(medicineCode: String, medicineCodeType: Int): Flowable<ViewResult<List<MedicineShiori>>> {
        return noteUseCase.medicineShioris(medicineCode, medicineCodeType)
    }

    /**
     * The Boolean tells whether the note could be read. A note with no images still gives true and
     * an empty list.
     */
    private fun getPrescriptionUriFromNote(result: ViewResult<Jahis>): Publisher<Pair<Boolean, List<Jahis.PrescriptionImage>>> {
        return when (result) {
            is ViewResult.Success -> Flowable.just(Pair(true, result.data.prescriptionImages ?: listOf()))
            is ViewResult.Failure -> Flowable.just(Pair(false, listOf()))
            else -> Flowable.never()
        }
    }

    /**
     * Loads the note's images first, then reads the note to get its image list. A failure at
     * either step gives false and an empty list.
     */
    fun prescriptionUris(medicineReportId: Int): Flowable<Pair<Boolean, List<Jahis.PrescriptionImage>>> {
        return noteUseCase.loadNoteImages(userIdBlockingGet(), medicineReportId)
            .flatMap {
                when (it) {
                    is ViewResult.Success -> {
                        noteUseCase.userNote(userIdBlockingGet(), medicineReportId).flatMap {
                            getPrescriptionUriFromNote(it)
                        }
                    }

                    is ViewResult.Failure -> Flowable.just(Pair(false, listOf()))

                    else -> Flowable.never()
                }
            }
    }

    /**
     * Like deleteImage: the target comes from onSetEditNote, and on success only that note's year
     * is refreshed.
     */
    fun registerImage(imageUri: Uri) {
        val (medicineReportId, dosageYear) = editNoteBlockingGet()

        noteUseCase.registerMedicineReportImage(
            userIdBlockingGet(),
            medicineReportId,
            imageUri,
        )
            .doOnNext { result ->
                onSetPostProgress(result.inProgress)
                when (result) {
                    is ViewResult.Success<*> -> onRefreshNotes(listOf(dosageYear))
                    is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun removeMedicines() {
        medicinesRelay.accept(emptyList())
    }

    /**
     * Drops one year's notes. After this, nextNotes pages for that year are dropped until notes()
     * sets it again.
     */
    fun removeNotes(key: String?) {
        notesRelay.accept(
            notesBlockingGet().filter {
                it.key != key
            },
        )
    }

    /**
     * The next nextNotes for this year starts at offset 0 and counts as unfinished.
     */
    fun removePagingParams(dosageYear: String?) {
        offset.remove(dosageYear)
        isFinished.remove(dosageYear)
    }

    companion object {
        /**
         * The minimum total note count before isNeedPromoteReview asks the promotion use case.
         */
        private const val NEED_SHOW_REVIEW_NOTES_COUNT = 5
    }
}
