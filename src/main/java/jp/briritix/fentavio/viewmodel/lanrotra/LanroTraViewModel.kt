/*
 * Gathers a user's medicines from the last six months of schedules and medicine-note
 * prescriptions, removes the excluded ones, and passes them with the caller's check medicines to
 * the LanroTra use case; it also keeps the exclusion list and looks up medicine and OTC images.
 * The user comes from userIdRelay, where 0 means the primary user is looked up and its id written
 * back. Each accept on refreshRelay re-runs medicines() and exclusionMedicines(). medicines()
 * writes takenMedicines and takenMedicineExclusionCount, which lanroTra() and
 * checkTakenMedicineExclusionCount() then depend on. Add, remove and refresh calls subscribe
 * internally into compositeDisposable, which onCleared clears, and push a refresh when they
 * succeed.
 */
package jp.briritix.fentavio.viewmodel.lanrotra

import android.content.Context
import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.LanroTra
import jp.briritix.fentavio.model.data.LanroTraCheck
import jp.briritix.fentavio.model.data.LanroTraExclusion
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.mapper.toMedicine
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.LanroTraUseCase
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

/**
 * All collaborators come in through constructor injection, and most reads go through the use cases
 * as streams of ViewResult.
 */
class LanroTraViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val appUseCase: AppUseCase,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase,
    private val medicineScheduleUseCase: MedicineScheduleUseCase,
    private val lanroTraUseCase: LanroTraUseCase
) : BaseViewModel() {
    companion object {
        /**
         * The most taken medicines medicines() keeps after sorting; the constant is public so
         * other code can read the same limit.
         */
        const val TAKEN_MEDICINE_COUNT_MAX = 40
        /**
         * checkTakenMedicineExclusionCount allows more exclusions only while the count is below
         * this: 99 passes, 100 does not.
         */
        private const val TAKEN_MEDICINE_EXCLUSION_COUNT_MAX = 100
        /**
         * Passed to lanroTraChecks as the number of check records to request.
         */
        private const val CHECKED_MEDICINE_COUNT_MAX = 10
        /**
         * Sets the look-back window for the fixed from date and for the range that onRefresh
         * requests.
         */
        private const val MEDICINE_PERIOD_MONTH = 6L
    }

    /** Composite disposable. */
    private val compositeDisposable = CompositeDisposable()

    /**
     * 認証状態イベント
     */
    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * Starts at false so the first subscriber gets a value at once; replayingShare shares one
     * upstream and replays the latest flag to late subscribers.
     */
    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    val isInProgress = isInProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * A separate busy flag for the exclusion list, driven by exclusionMedicines and
     * onRefreshExclusionMedicines, so it does not mix with isInProgress.
     */
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    val isInGetProgress = isInGetProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * A PublishRelay has no replay, so a message reaches only the subscribers present when it is
     * sent.
     */
    private val retryErrorAlertMessageRelay = PublishRelay.create<String>()
    val retryErrorAlertMessage = retryErrorAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST)

    /**
     * 0 means no user chosen yet, which makes the user stream fall back to the primary user.
     */
    private val userIdRelay = BehaviorRelay.createDefault(0)
    /**
     * switchMap drops the previous user query each time the id changes.
     */
    val user = userIdRelay.toFlowable(BackpressureStrategy.LATEST)
        .switchMap { id ->
            if (id == 0) {
                // Writing the primary user's id back into the relay makes it emit again, and
                // switchMap moves to user(id). For example, with the relay at 0 and a primary user
                // whose id is 5, the relay becomes 5 and user(5) is queried; distinctUntilChanged
                // then drops a repeat of an equal user value.
                userUseCase.primaryUser().doOnNext {
                    onSetUserId(it.userId)
                }
            } else {
                userUseCase.user(id)
            }
        }.distinctUntilChanged()

    /**
     * The relay is created with a default, so it always holds a value; before any user is resolved
     * this returns 0.
     */
    fun userIdBlockingGet() = userIdRelay.value!!

    /**
     * Starts at true so medicines() and exclusionMedicines() load on first subscription. A
     * BehaviorRelay re-emits on every accept, even of the same value, so each onSetRefresh
     * triggers a reload.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)
    private val refresh: Flowable<Boolean> = refreshRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * 取り込んだ服薬情報の薬
     */
    var takenMedicines = listOf<Medicine>()

    /**
     * 服用期間リミット
     */
    private val from = LocalDate.now().minusMonths(MEDICINE_PERIOD_MONTH)
    /**
     * from and to are computed once, when the view model is built, and stay fixed for its
     * lifetime.
     */
    private val to = LocalDate.now()

    /**
     * Set from the exclusion list size on each successful medicines() emission; it stays 0 until
     * then.
     */
    private var takenMedicineExclusionCount = 0

    /**
     * 飲み合わせチェックに使用する薬
     */
    val checkMedicines = mutableListOf<Medicine>()

    /**
     * Post process.
     */
    override fun onCleared() {
        // clear disposes every internal subscription from the add, remove, refresh and update
        // calls.
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * 飲み合わせ対象薬取得
     */
    fun medicines(): Flowable<Triple<List<Medicine>, List<LanroTraCheck>, Int>> =
        Flowables.combineLatest(
            user,
            refresh.filter { it }
        ).switchMap { (user, _) ->
            Flowables.combineLatest(
                medicineScheduleUseCase.medicineSchedulesRange(user.userId, from, to),
                noteUseCase.userMedicines(user.userId, from, to),
                lanroTraUseCase.lanroTraExclusion(user.userId),
                lanroTraUseCase.lanroTraChecks(
                    user.userId,
                    CHECKED_MEDICINE_COUNT_MAX
                ),
            ) { t1, t2, t3, t4 ->
                arrayOf(t1, t2, t3, t4)
            }
        }.flatMap { results ->
            val medicineSchedulesResult = results[0] as ViewResult<List<MedicineSchedule>>
            // Indexes 0 to 3 follow the argument order of the inner combineLatest: schedules,
            // notes, exclusions, checks. Changing that order without changing these casts would
            // mislabel the results.
            val userMedicinesResult = results[1] as ViewResult<List<JahisPrescription>>
            val exclusionMedicinesResult = results[2] as ViewResult<List<LanroTraExclusion>>
            val lanroTraChecksResult = results[3] as ViewResult<List<LanroTraCheck>>
            // The flag is true while any of the four sources is still loading, and false once none
            // is.
            onSetInProgress(results.any { it.inProgress })
            when {
                // Emitting nothing here is fine, because flatMap merges the inner flows and a
                // later all-success emission still produces output.
                results.any { it is ViewResult.InProgress } -> {
                    // 処理中
                    Flowable.never()
                }
                // A Triple is built only when all four sources have succeeded.
                medicineSchedulesResult is ViewResult.Success &&
                        userMedicinesResult is ViewResult.Success &&
                        exclusionMedicinesResult is ViewResult.Success &&
                        lanroTraChecksResult is ViewResult.Success -> {
                    // スケジュールに登録されている服用薬
                    val medicineScheduleMedicines =
                        medicineSchedulesResult.data.filter {
                            // The period test is an inclusive overlap: a schedule ending exactly
                            // on from, or starting exactly today, still counts.
                            isWithinPeriod(it)
                        }.map {
                            // Schedule entries with no code, a null code type or the NONE code
                            // type become null and are dropped. For example, an entry with
                            // medicineCodeType null is removed. A kept entry's Int code type
                            // becomes its string form, and a null dosageUnit becomes "".
                            if (it.medicineCode.isNullOrEmpty() || it.medicineCodeType == null || it.medicineCodeType == DrugCodeType.NONE.code.toInt()) {
                                null
                            } else {
                                Medicine(
                                    it.medicineName,
                                    it.medicineCode,
                                    it.medicineCodeType.toString(),
                                    it.dosageUnit ?: ""
                                )
                            }
                        }.mapNotNull {
                            // mapNotNull with the identity removes the nulls produced above.
                            it
                        }

                    // お薬手帳に登録されている服用薬（処方薬が無ければOTC薬）
                    val userNoteMedicines =
                        userMedicinesResult.data.map { prescription ->
                            val medicine =
                                prescription.departmentList?.firstOrNull()?.rpList?.firstOrNull()?.medicineList?.firstOrNull()
                            // Each prescription is judged only by the first medicine of its first
                            // rp in its first department. If that medicine's code or codeType is
                            // empty or NONE, the prescription's OTC entry is used when its jan is
                            // non-empty; otherwise the prescription is dropped.
                            if (medicine?.code.isNullOrEmpty() || medicine?.codeType.isNullOrEmpty() || medicine?.codeType == DrugCodeType.NONE.code) {
                                if (prescription.otc?.jan.isNullOrEmpty()) {
                                    null
                                } else {
                                    prescription.otc?.toMedicine()
                                }
                            } else {
                                medicine?.toMedicine()
                            }
                        }.mapNotNull {
                            it
                        }

                    // 飲み合わせ参照薬
                    takenMedicines =
                        (medicineScheduleMedicines + userNoteMedicines).distinctBy {
                            // Medicines are made unique by the codeType and code pair. distinctBy
                            // keeps the first occurrence, and schedule medicines come first, so
                            // they win over note medicines. Survivors matching any exclusion are
                            // removed, the rest are sorted by code then codeType, and at most 40
                            // are kept. For example, 45 distinct non-excluded medicines leave the
                            // 40 lowest by code.
                            it.codeType to it.code
                        }.filter { medicine ->
                            exclusionMedicinesResult.data.none {
                                // An exclusion matches only when both its code and its string type
                                // equal the medicine's.
                                it.medicineCode == medicine.code &&
                                        it.medicineType == medicine.codeType
                            }
                        }.sortedWith(
                            compareBy(
                                Medicine::code,
                                Medicine::codeType,
                            )
                        ).take(TAKEN_MEDICINE_COUNT_MAX)
                    // This counts every stored exclusion, whether or not it matched a taken
                    // medicine.
                    takenMedicineExclusionCount = exclusionMedicinesResult.data.size
                    // Emits the taken medicines, the check records and the exclusion count.
                    Flowable.just(
                        Triple(
                            takenMedicines,
                            lanroTraChecksResult.data,
                            takenMedicineExclusionCount
                        )
                    )
                }
                // Failures are tested in source order, so when several fail only the first one's
                // message is sent. Returning empty ends just this inner flow; later upstream
                // emissions are still handled.
                medicineSchedulesResult is ViewResult.Failure -> {
                    onRetryErrorAlert(medicineSchedulesResult.error.localizedMessage)
                    Flowable.empty()
                }
                userMedicinesResult is ViewResult.Failure -> {
                    onRetryErrorAlert(userMedicinesResult.error.localizedMessage)
                    Flowable.empty()
                }
                exclusionMedicinesResult is ViewResult.Failure -> {
                    onRetryErrorAlert(exclusionMedicinesResult.error.localizedMessage)
                    Flowable.empty()
                }
                lanroTraChecksResult is ViewResult.Failure -> {
                    onRetryErrorAlert(lanroTraChecksResult.error.localizedMessage)
                    Flowable.empty()
                }
                else -> {
                    // Any other mix of results emits nothing for this emission.
                    Flowable.never()
                }
            }
        }

    /**
     * take(1) subscribes to medicines() again and uses only its first Triple. The check then runs
     * with the user id read from the relay and the current checkMedicines. The result pairs the
     * taken medicines and check records with the returned LanroTra list.
     */
    fun lanroTra(): Flowable<Triple<List<Medicine>, List<LanroTra>, List<LanroTraCheck>>> =
        medicines().take(1).flatMap {
            val takenMedicines = it.first
            val lanroTraChecks = it.second
            lanroTraUseCase.lanroTra(
                userIdBlockingGet(),
                takenMedicines,
                checkMedicines
            ).flatMap { result ->
                onSetInProgress(result.inProgress)
                // InProgress waits with never, and Failure sends a retry alert and completes
                // empty, so a result is emitted only on success.
                when (result) {
                    is ViewResult.Success -> {
                        Flowable.just(Triple(takenMedicines, result.data, lanroTraChecks))
                    }
                    is ViewResult.Failure -> {
                        onRetryErrorAlert(result.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> {
                        Flowable.never()
                    }
                }
            }
        }

    /**
     * 一定期間
     */
    private fun isWithinPeriod(schedule: MedicineSchedule) =
        schedule.endDate >= from && schedule.startDate <= to

    /**
     * 飲み合わせ除外薬リスト
     */
    data class MedicineExclusionContainer(
        val medicine: LanroTraExclusion,
        val companyName: String = "",
        val medicineName: String = ""
    )

    /**
     * The exclusion list reloads on every refresh or user change. Each exclusion is then enriched
     * with a maker and name from an OTC or medicine lookup, and the lookups are joined into one
     * list.
     */
    fun exclusionMedicines(): Flowable<List<MedicineExclusionContainer>> =
        Flowables.combineLatest(
            refresh.filter { it },
            user
        )
            .switchMap { (_, user) ->
                lanroTraUseCase.lanroTraExclusion(user.userId)
            }
            .flatMap { result ->
                onSetInGetProgress(result.inProgress)
                // A load failure goes to onHighErrorAlert rather than the retry relay and
                // completes empty for this emission.
                when (result) {
                    is ViewResult.Success -> {
                        Flowable.just(result.data)
                    }
                    is ViewResult.Failure -> {
                        // The error's localized message is what the alert shows.
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> {
                        Flowable.never()
                    }
                }
            }.flatMap { exclusionMedicines ->
                onSetInGetProgress(true)
                // With no exclusions an empty list is emitted directly, because combining zero
                // sources would emit nothing and the screen would never get a list.
                if (exclusionMedicines.isNotEmpty()) {
                    exclusionMedicines.map { exclusionMedicine ->
                        if (exclusionMedicine.medicineType == DrugCodeType.OTC.code) {
                            // For an OTC-type exclusion, the stored medicineCode is passed to
                            // otcShiori as the JAN code.
                            noteUseCase.otcShiori(exclusionMedicine.medicineCode).flatMap { result ->
                                when (result) {
                                    is ViewResult.Success -> {
                                        Flowable.just(
                                            MedicineExclusionContainer(
                                                exclusionMedicine,
                                                result.data.maker,
                                                result.data.name
                                            )
                                        )
                                    }
                                    is ViewResult.Failure -> {
                                        Flowable.just(MedicineExclusionContainer(exclusionMedicine))
                                    }
                                    is ViewResult.InProgress -> {
                                        Flowable.never()
                                    }
                                }
                            }
                        } else {
                            // For other types, the string medicineType is parsed to the Int code
                            // type that medicineShioris takes.
                            noteUseCase.medicineShioris(
                                exclusionMedicine.medicineCode,
                                exclusionMedicine.medicineType.toInt()
                            ).flatMap { result ->
                                when (result) {
                                    is ViewResult.Success -> {
                                        // Only the first lookup result is used; a missing result
                                        // or missing Japanese content leaves the name fields "".
                                        val medicineShiori = result.data.firstOrNull()
                                        Flowable.just(
                                            MedicineExclusionContainer(
                                                exclusionMedicine,
                                                medicineShiori?.japaneseContent?.makerName ?: "",
                                                medicineShiori?.japaneseContent?.medicineName ?: ""
                                            )
                                        )
                                    }
                                    is ViewResult.Failure -> {
                                        // A failed lookup still yields a container with empty
                                        // names, so one failure does not hold back the joined
                                        // list.
                                        Flowable.just(MedicineExclusionContainer(exclusionMedicine))
                                    }
                                    is ViewResult.InProgress -> {
                                        Flowable.never()
                                    }
                                }
                            }
                        }
                    }.combineLatest {
                        // combineLatest emits only after every lookup has emitted once, and the
                        // list keeps the order of the exclusions.
                        it
                    }
                } else {
                    Flowable.just(listOf())
                }
            }.doOnNext {
                // The get-progress flag is set true before the lookups and cleared on each emitted
                // list.
                onSetInGetProgress(false)
            }

    /**
     * 飲み合わせ除外個数OKか
     */
    fun checkTakenMedicineExclusionCount() =
        takenMedicineExclusionCount < TAKEN_MEDICINE_EXCLUSION_COUNT_MAX

    /**
     * 飲み合わせ除外薬追加
     */
    fun addExclusionMedicine(medicineType: String, medicineCode: String) {
        // The new exclusion is stamped with the current local time.
        val exclusionMedicine = LanroTraExclusion(
            medicineCode = medicineCode,
            medicineType = medicineType,
            createdAt = LocalDateTime.now()
        )
        // The subscription is held in compositeDisposable. Success pushes a refresh, so both
        // medicines() and exclusionMedicines() reload; other results only update the progress
        // flag.
        lanroTraUseCase.addLanroTraExclusion(
            userIdBlockingGet(),
            exclusionMedicine
        )
            .doOnNext {
                onSetInProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        onSetRefresh()
                    }
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 飲み合わせ除外薬削除
     */
    fun removeExclusionMedicine(medicine: LanroTraExclusion) {
        // Like the add path, but a failure here is also shown through onHighErrorAlert.
        lanroTraUseCase.removeLanroTraExclusion(userIdBlockingGet(), medicine)
            .doOnNext {
                onSetInProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        onSetRefresh()
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                    }
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 飲み合わせ除外薬削除
     */
    fun removeScheduleMedicineFromExclusionMedicine(medicine: Medicine) =
        lanroTraUseCase.lanroTraExclusion(userIdBlockingGet())
            .flatMap { exclusionMedicinesResult ->
                onSetInProgress(exclusionMedicinesResult.inProgress)
                // The caller must subscribe to the returned Flowable. It finds the exclusion whose
                // type and code equal the medicine's codeType and code and removes it. It emits
                // Unit when there is no match, on success, and after alerting on failure, so the
                // caller always gets a single continuation signal. It does not push a refresh
                // itself.
                when (exclusionMedicinesResult) {
                    is ViewResult.Success -> {
                        val exclusionMedicine =
                            exclusionMedicinesResult.data.find {
                                it.medicineType == medicine.codeType && it.medicineCode == medicine.code
                            }
                        if (exclusionMedicine != null) {
                            lanroTraUseCase.removeLanroTraExclusion(
                                userIdBlockingGet(),
                                exclusionMedicine
                            ).flatMap {
                                onSetInProgress(it.inProgress)
                                when (it) {
                                    is ViewResult.Success -> {
                                        Flowable.just(Unit)
                                    }
                                    is ViewResult.Failure -> {
                                        onHighErrorAlert(it.error.localizedMessage)
                                        Flowable.just(Unit)
                                    }
                                    else -> Flowable.never()
                                }
                            }
                        } else {
                            Flowable.just(Unit)
                        }
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(exclusionMedicinesResult.error.localizedMessage)
                        Flowable.just(Unit)
                    }
                    else -> Flowable.never()
                }
            }

    /**
     * 服薬情報再取得
     */
    fun onRefresh() {
        // The range is recomputed at call time rather than using from and to. Success pushes a
        // refresh so medicines() re-reads the updated schedules.
        medicineScheduleUseCase.refreshMedicineSchedules(
            userIdBlockingGet(),
            LocalDate.now().minusMonths(MEDICINE_PERIOD_MONTH), LocalDate.now()
        )
            .doOnNext {
                onSetInProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        onSetRefresh()
                    }
                    is ViewResult.Failure -> {
                        onRetryErrorAlert(it.error.localizedMessage)
                    }
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 飲み合わせ除外薬情報再取得
     */
    fun onRefreshExclusionMedicines() {
        // Uses the get-progress flag because it serves the exclusion list screen; success reloads
        // both lists through the refresh relay.
        lanroTraUseCase.refreshLanroTraExclusion(userIdBlockingGet())
            .doOnNext {
                onSetInGetProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        onSetRefresh()
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                    }
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Sends the message to current subscribers of retryErrorAlertMessage only.
     */
    private fun onRetryErrorAlert(message: String) {
        retryErrorAlertMessageRelay.accept(message)
    }

    private fun onSetInGetProgress(inProgress: Boolean) {
        isInGetProgressRelay.accept(inProgress)
    }

    private fun onSetInProgress(inProgress: Boolean) {
        isInProgressRelay.accept(inProgress)
    }

    /**
     * Always accepts true, which is the only value the refresh filters let through.
     */
    private fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    /**
     * ユーザーID変更
     */
    fun onSetUserId(userId: Int) {
        // A new id switches the user stream, and through it every list pipeline, to that user.
        userIdRelay.accept(userId)
    }

    /**
     * おくすり手帳画像取得
     */
    fun shioriImage(code: String, codeType: Int): Flowable<Uri> =
        noteUseCase.medicineShioris(code, codeType).flatMap { result ->
            when (result) {
                is ViewResult.Success -> {
                    // Only the first lookup result's image is used. Uri.EMPTY stands in both when
                    // there is none and on failure, so callers compare against Uri.EMPTY.
                    val medicineShiori = result.data.firstOrNull()
                    Flowable.just(medicineShiori?.imageUri ?: Uri.EMPTY)
                }
                is ViewResult.Failure -> {
                    Flowable.just(Uri.EMPTY)
                }
                is ViewResult.InProgress -> {
                    Flowable.never()
                }
            }
        }

    /**
     * OTC薬画像取得
     */
    fun otcImage(janCode: String): Flowable<Uri> =
        noteUseCase.otcShiori(janCode).flatMap { otcResult ->
            when (otcResult) {
                is ViewResult.Success -> {
                    // The OTC lookup returns a single record, so its imageUri is emitted directly;
                    // on failure Uri.EMPTY is emitted.
                    val otc = otcResult.data
                    Flowable.just(otc.imageUri)
                }
                is ViewResult.Failure -> {
                    Flowable.just(Uri.EMPTY)
                }
                is ViewResult.InProgress -> {
                    // InProgress emits nothing, so a loading result never reaches the image view.
                    Flowable.never()
                }
            }
        }

    /**
     * ホームウィジェットの表示状態を更新
     */
    fun updateIsShown(): Disposable =
        appUseCase.updateHomeWidgetIsShown(
            HomeSmallWidget.MEDICINE_COMBINATION.id,
            HomeWidgetSetting.WidgetType.SMALL
        ).subscribe().addTo(compositeDisposable)
}
