/*
 * Loads one user's health records for a date window and turns them into a Container that
 * subclasses build for a detail screen. The user id relay, the refresh relay and the period relay
 * feed healthcareData; any change reruns three use-case queries, and their results are bucketed by
 * hour or day before mapData is called. onRefresh asks the use cases to reload and, once all three
 * succeed, pushes the refresh relay so healthcareData reloads. Subclasses supply dataType and
 * mapData and may override the latest-data hooks, the bucketing and the extract functions.
 */
package jp.briritix.fentavio.viewmodel.healthcarenote

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthcareDataType
import jp.briritix.fentavio.model.data.RecentHealthRecord
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.TargetVitalSigns
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult.Failure
import jp.briritix.fentavio.model.result.ViewResult.Success
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.view.common.BarometerView
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * The constructor reads periodType while building periodRelay, so periodType must stay declared
 * above periodRelay.
 */
@Suppress("LeakingThis")
abstract class HealthcareNoteDetailBaseViewModel(
    val context: Context,
    val authUseCase: AuthUseCase,
    val userUseCase: UserUseCase,
    val healthRecordUseCase: HealthRecordUseCase
) : BaseViewModel(), LifecycleObserver {
    /**
     * Holds the onRefresh subscriptions; it is cleared in onCleared.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Built by a subclass's mapData; data holds one slot per bucket of the current period, with a
     * null Data where no record fell in that bucket.
     */
    data class Container(
        val latestData: LatestData,
        val barometerData: BarometerData? = null,
        val progressData: ProgressData? = null,
        val data: List<Pair<LocalDateTime, Data?>>
    )

    /**
     * The latest reading and its targets; value2 and target2 carry a second number for data types
     * that have one.
     */
    data class LatestData(
        @DrawableRes val icon: Int,
        @ColorRes val color: Int,
        val label: String,
        val measuredAt: LocalDateTime?,
        val value: Float? = null,
        val value2: Float? = null,
        val target: Float? = null,
        val target2: Float? = null,
        val unit: String = "",
        val decimalDigit: Int = 0,
        val text: CharSequence? = null,
        val periodDate: Pair<LocalDate, LocalDate>? = null
    )

    data class BarometerData(
        val value: Float?,
        val unit: String,
        val sex: Sex,
        val age: Int?,
        val height: Float?,
        val arcs: List<BarometerView.Arc>
    )

    data class ProgressData(
        @ColorRes val color: Int,
        val value: Float?,
        val target: Float?,
        val unit: String
    )

    /**
     * One measured record inside a bucket; time is an optional list of start and end times.
     */
    data class Data(
        val vitalSignsId: Int,
        val measuredAt: LocalDateTime,
        val timeZone: HealthRecord.TimeZone,
        val value: Float,
        val value2: Float? = null,
        val unit: String,
        val text: CharSequence? = null,
        val time: List<Pair<LocalTime, LocalTime>>? = null
    )

    /**
     * PublishRelay keeps no value, so a late subscriber to isInProgress sees only later changes.
     */
    private val isInProgressRelay = PublishRelay.create<Boolean>()
    val isInProgress: Flowable<Boolean> = isInProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .share()

    /**
     * Has no value until onSetUserId is first called, and user and healthcareData wait until then.
     */
    private val userIdRelay = BehaviorRelay.create<Int>()

    // A user id of 0 stands for the primary user, whose real id is pushed back into the relay
    private val user = userIdRelay.toFlowable(BackpressureStrategy.LATEST)
        .flatMap { userId ->
            if (userId == 0) userUseCase.primaryUser().take(1).flatMap { primaryUser ->
                onSetUserId(primaryUser.userId)
                // This id emits nothing, because the real id pushed into the relay starts a new
                // inner load.
                Flowable.empty<User>()
            } else userUseCase.user(userId).take(1)
        }
        .distinctUntilChanged()
        .doOnNext {
            // Runs once for each distinct user on every subscription to user, including the one
            // onRefresh makes.
            onClearLatestData()
        }

    /**
     * Starts as true so healthcareData emits without any explicit refresh; no distinctUntilChanged
     * follows, so each later true reruns the queries.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)
    private val refresh = refreshRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * days is the window length; MONTH and YEAR are fixed 30 and 365 days, not calendar months or
     * years.
     */
    enum class PeriodType(
        val days: Int
    ) {
        DAY(1),
        WEEK(7),
        MONTH(30),
        HALF_YEAR(180),
        YEAR(365)
    }

    /**
     * Changing the type resets the window to end today; for WEEK it runs from six days ago to
     * today, which is seven days inclusive.
     */
    var periodType: PeriodType = PeriodType.WEEK
        set(value) {
            if (field != value) {
                field = value
                onSetPeriod(
                    LocalDate.now().minusDays((value.days - 1).toLong()),
                    LocalDate.now()
                )
            }
        }

    private val periodRelay = BehaviorRelay.createDefault(
        Pair(
            LocalDate.now().minusDays((periodType.days - 1).toLong()),
            LocalDate.now()
        )
    )

    private val period = periodRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * Hook that receives the raw, unbucketed records of each successful load; the base does
     * nothing.
     */
    open fun setLatestHealthRecord(healthcare: List<HealthRecord>) {

    }

    /**
     * Hook called when the user changes and after a successful refresh; the base does nothing.
     */
    open fun onClearLatestData() {

    }

    private fun onSetPeriod(startDate: LocalDate, endDate: LocalDate) {
        periodRelay.accept(Pair(startDate, endDate))
    }

    private fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    /**
     * Builds one slot per bucket in time order, and empty buckets keep a placeholder time with a
     * null record. DAY gives 24 hourly slots on the period's start date, such as 09:00 with null
     * when nothing was measured at nine. Other types give periodType.days daily slots from the
     * start date at midnight, so MONTH gives 30 slots even when the relay holds a differently
     * sized window.
     */
    open fun healthRecordsByDateTime(
        healthcare: List<HealthRecord>
    ): List<Pair<LocalDateTime, HealthRecord?>> {
        return when (periodType) {
            PeriodType.DAY -> {
                val today = periodBlockingGet().first
                (0..23).map { hour ->
                    val todayHealthRecords = healthcare.filter {
                        it.measuredAt.toLocalDate() == today
                    }
                    val latestHealthcare = todayHealthRecords.extractDataHourly(hour)
                    if (latestHealthcare != null) Pair(latestHealthcare.measuredAt, latestHealthcare)
                    else Pair(today.atTime(hour, 0), null)
                }.sortedBy { it.first }
            }

            else -> {
                (0.toLong().rangeTo(periodType.days.toLong() - 1)).map { index ->
                    val today = periodBlockingGet().first.plusDays(index)
                    val latestHealthcare = healthcare.extractDataDaily(today)
                    if (latestHealthcare != null) Pair(latestHealthcare.measuredAt, latestHealthcare)
                    else Pair(today.atStartOfDay(), null)
                }.sortedBy { it.first }
            }
        }
    }

    /**
     * find returns the first matching record in list order, so which record fills a day depends on
     * how the use case sorted the list.
     */
    open fun List<HealthRecord>.extractDataDaily(date: LocalDate): HealthRecord? {
        return this.find { it.measuredAt.toLocalDate() == date }
    }

    /**
     * Matches the hour only, so callers must filter to one date first, as the DAY branch does.
     */
    open fun List<HealthRecord>.extractDataHourly(hour: Int): HealthRecord? {
        return this.find { it.measuredAt.hour == hour }
    }

    /**
     * Called only after all three loads have finished; failed parts arrive as an empty list or a
     * default-constructed object.
     */
    abstract fun mapData(
        healthRecords: List<Pair<LocalDateTime, HealthRecord?>>,
        recentHealthRecord: RecentHealthRecord,
        targetVitalSigns: TargetVitalSigns,
        user: User
    ): Container

    /**
     * Its extractionCondition picks which records healthcareData and onRefresh fetch.
     */
    abstract val dataType: HealthcareDataType

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onSetIsInProgress(isInProgress: Boolean) {
        isInProgressRelay.accept(isInProgress)
    }

    /**
     * Shifts both ends by the period length; with WEEK, a window from six days ago to today
     * becomes tomorrow through seven days ahead.
     */
    fun onSetNextPeriod() {
        val nextStartDate = periodBlockingGet().first.plusDays(periodType.days.toLong())
        val nextEndDate = periodBlockingGet().second.plusDays(periodType.days.toLong())
        onSetPeriod(nextStartDate, nextEndDate)
    }

    fun onSetPreviousPeriod() {
        val previousStartDate = periodBlockingGet().first.minusDays(periodType.days.toLong())
        val previousEndDate = periodBlockingGet().second.minusDays(periodType.days.toLong())
        onSetPeriod(previousStartDate, previousEndDate)
    }

    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    /**
     * periodRelay is created with a default, so the !! holds for it.
     */
    fun periodBlockingGet(): Pair<LocalDate, LocalDate> {
        return periodRelay.value!!
    }

    /**
     * Requires onSetUserId to have been called first, since userIdRelay starts empty and !!
     * throws.
     */
    fun userIdBlockingGet(): Int {
        return userIdRelay.value!!
    }

    /**
     * Blocks the calling thread until the use case emits a user.
     */
    fun userBlockingGet(): User {
        return userUseCase.user(userIdBlockingGet()).blockingFirst()
    }

    /**
     * combineLatest waits until refresh, user and period have each emitted; switchMap then drops
     * the previous query whenever any of them changes. While any inner result is in progress it
     * emits nothing and only updates isInProgress. When results fail, only the first failure in
     * the order records, recent record, targets raises an alert, and a Container is still emitted
     * from the defaults.
     */
    fun healthcareData(): Flowable<Container> {
        return Flowables.combineLatest(
            refresh.filter { it },
            user,
            period.distinctUntilChanged()
        ).switchMap { (_, user, period) ->
            Flowables.combineLatest(
                healthRecordUseCase.healthcare(
                    userId = user.userId,
                    extractionCondition = dataType.extractionCondition,
                    from = period.first,
                    to = period.second
                ),
                healthRecordUseCase.recentHealthRecord(userId = user.userId),
                healthRecordUseCase.targetVitalSigns(userId = user.userId)
            ).flatMap { (healthcareDataType, recentHealthRecord, targetVitalSigns) ->
                val inProgress = healthcareDataType.inProgress
                        || recentHealthRecord.inProgress
                        || targetVitalSigns.inProgress

                onSetIsInProgress(inProgress)

                if (inProgress) {
                    Flowable.empty<Container>()
                } else {
                    if (healthcareDataType is Failure) {
                        onHighErrorAlert(healthcareDataType.error.localizedMessage)
                    } else if (recentHealthRecord is Failure) {
                        onHighErrorAlert(recentHealthRecord.error.localizedMessage)
                    } else if (targetVitalSigns is Failure) {
                        onHighErrorAlert(targetVitalSigns.error.localizedMessage)
                    }

                    val healthRecords: List<HealthRecord> =
                        if (healthcareDataType is Success) healthcareDataType.data else emptyList()
                    val latestRecentHealthRecord: RecentHealthRecord =
                        if (recentHealthRecord is Success) recentHealthRecord.data else RecentHealthRecord()
                    val latestTargetVitalSigns: TargetVitalSigns =
                        if (targetVitalSigns is Success) targetVitalSigns.data else TargetVitalSigns()
                    val healthRecordsByDateTime = healthRecordsByDateTime(healthRecords)
                    // Receives the full list, not the bucketed pairs that mapData gets.
                    setLatestHealthRecord(healthRecords)
                    Flowable.just(
                        mapData(
                            healthRecords = healthRecordsByDateTime,
                            recentHealthRecord = latestRecentHealthRecord,
                            targetVitalSigns = latestTargetVitalSigns,
                            user = user
                        )
                    )
                }
            }
        }
    }

    /**
     * take(1) limits only the user lookup; the combined refresh streams keep driving doOnNext
     * until they complete or compositeDisposable is cleared.
     */
    fun onRefresh() {
        user.filter { it.userId != 0 }
            .take(1)
            .flatMap { user ->
                Flowables.combineLatest(
                    healthRecordUseCase.refreshHealthcare(
                        userId = user.userId,
                        extractionCondition = dataType.extractionCondition,
                        from = periodBlockingGet().first,
                        to = periodBlockingGet().second,
                    ),
                    healthRecordUseCase.refreshRecentHealthRecord(
                        userId = user.userId
                    ),
                    healthRecordUseCase.refreshTargetVitalSigns(
                        userId = user.userId
                    )
                )
            }.doOnNext { (healthcareDataType, recentHealthRecord, targetVitalSigns) ->
                val inProgress = healthcareDataType.inProgress
                        || recentHealthRecord.inProgress
                        || targetVitalSigns.inProgress

                onSetIsInProgress(inProgress)

                // An in-progress emission only updates the indicator; the next emission from
                // combineLatest is checked again.
                if (inProgress) return@doOnNext
                else if (healthcareDataType is Success &&
                    recentHealthRecord is Success &&
                    targetVitalSigns is Success
                ) {
                    // Clears the latest data before the refresh relay reruns healthcareData, so
                    // the hook sees fresh records only after reloading.
                    onClearLatestData()
                    onSetRefresh()
                } else if (healthcareDataType is Failure) {
                    onHighErrorAlert(healthcareDataType.error.localizedMessage)
                } else if (recentHealthRecord is Failure) {
                    onHighErrorAlert(recentHealthRecord.error.localizedMessage)
                } else if (targetVitalSigns is Failure) {
                    onHighErrorAlert(targetVitalSigns.error.localizedMessage)
                }
            }.subscribe().addTo(compositeDisposable)
    }
}
