/*
 * Feeds the home widget's seven-day itch chart for the primary user and records new itch ranks.
 * itches() starts once a LOGIN state and a true value on refreshRelay have both been seen, reads
 * the user's records for the window and turns them into one value per day. registerItch calls
 * onRefresh after a record is saved, and onRefresh sends true to refreshRelay after a successful
 * server read, which makes itches() read again. Progress goes to isInProgressRelay.
 */
package jp.briritix.fentavio.viewmodel.main.widget

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * ホームのアトピー手帳ウィジェット：直近7日間のかゆみと、かゆみの記録
 */
class ValreViaWidgetViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val healthRecordUseCase: HealthRecordUseCase
) : BaseViewModel(), LifecycleObserver {

    companion object {
        // かゆみの段階（HealthRecord.Itch の値）
        val ITCH_RANGE = HealthRecord.Itch.RANK_1.value..HealthRecord.Itch.RANK_5.value

        /**
         * The window runs from today minus six days to today, both included: on the 10th, days 4
         * to 10.
         */
        private const val DAYS = 7L
    }

    /**
     * Holds only onRefresh's subscriptions until onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * A PublishRelay keeps no value, so progress sent before isInProgress() is subscribed is lost.
     */
    private val isInProgressRelay = PublishRelay.create<Boolean>()

    // The chart loads once after login and again after each record or refresh
    private val refreshRelay = BehaviorRelay.createDefault(true)

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun brandContentsBlockingGet(): BrandContents = appUseCase.brandContentsBlockingGet()

    /**
     * Each call wraps the relay in a new shared stream; the last value is replayed only to
     * subscribers of that returned stream.
     */
    fun isInProgress(): Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    @JvmName("highErrorAlertMessageOf") // callers use the getter form; the property keeps its own getter
    fun getHighErrorAlertMessage(): Flowable<String> = highErrorAlertMessage

    /**
     * One entry per day of the last seven days, oldest first, with the day's latest itch rank or
     * null for a day without a record.
     */
    fun itches(): Flowable<List<Pair<LocalDate, Float?>>> = Flowables.combineLatest(
        authUseCase.status.filter { it == AuthState.LOGIN },
        refreshRelay.toFlowable(BackpressureStrategy.LATEST).filter { it }
    ).switchMap {
        // Taken when each load starts, so a chart kept open past midnight keeps the old window
        // until the next refresh.
        val today = LocalDate.now()
        // take(1) fixes the user for this load; a later change of primary user is seen only on the
        // next load.
        userUseCase.primaryUser().take(1).flatMap { user ->
            healthRecordUseCase.healthRecordListAtopy(user.userId, today.minusDays(DAYS - 1), today)
        }.flatMap { result ->
            isInProgressRelay.accept(result.inProgress)
            // In-progress results emit nothing; a later result from the records stream brings the
            // chart.
            when (result) {
                is ViewResult.Success -> Flowable.just((0 until DAYS).map { index ->
                    val date = today.minusDays(DAYS - 1 - index)
                    // Index 0 is today minus six and index 6 is today. Among the day's records
                    // with an itch, the latest measuredAt wins: ranks 2 at 08:00 and 4 at 21:00
                    // give 4.0.
                    date to result.data
                        .filter { it.measuredAt.toLocalDate() == date && it.itch != null }
                        .maxByOrNull { it.measuredAt }
                        ?.itch?.value?.toFloat()
                })
                is ViewResult.Failure -> {
                    // Nothing is emitted for a failure beyond the alert.
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }
    }

    /**
     * かゆみを記録する。Emits once when recorded, and the chart is read again.
     */
    fun registerItch(measuredAt: LocalDateTime, itch: HealthRecord.Itch): Flowable<Unit> =
        userUseCase.primaryUser().take(1).flatMap { user ->
            healthRecordUseCase.registerHealthRecord(
                userId = user.userId,
                record = HealthRecord(
                    vitalSignsId = null,
                    sourceType = HealthRecord.SourceType.ATOPY_NOTE,
                    measuredAt = measuredAt,
                    timeZone = HealthRecord.TimeZone.OTHER,
                    inspectionRegistType = HealthRecord.InspectionRegistType.INPUT,
                    itch = itch
                )
            )
        }.flatMap { result ->
            isInProgressRelay.accept(result.inProgress)
            when (result) {
                is ViewResult.Success -> {
                    // onRefresh re-reads the window from the server and reloads the chart only
                    // after that read succeeds.
                    onRefresh()
                    // The caller gets Unit once the record is saved, before the refresh ends.
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }

    /**
     * Reads the last seven days from the server again.
     */
    fun onRefresh() {
        val today = LocalDate.now()
        userUseCase.primaryUser().take(1).flatMap { user ->
            healthRecordUseCase.refreshHealthRecordListAtopy(user.userId, today.minusDays(DAYS - 1), today)
        }.doOnNext { result ->
            isInProgressRelay.accept(result.inProgress)
            // This subscription is not limited to one result, so each later Success from the
            // refresh stream reloads the chart again.
            if (result is ViewResult.Success) refreshRelay.accept(true)
        }.subscribe().addTo(compositeDisposable)
    }
}
