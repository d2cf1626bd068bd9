/*
 * Drives the home diabetes widget, which shows the primary user's mean blood sugar over 7 and 30
 * days and edits today's record for one time zone. bloodSugarLevelAverages loads 30 days of
 * records after login and after each true refresh. It then recomputes from that list on every time
 * zone change, setting editHealthRecord as a side effect. Register and update push true on
 * refreshRelay, and so does onRefresh after fetching from the server. A register call rejected
 * with 409 raises the duplicate alert, and the update path registers when no stored id is known.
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
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.APIResponseError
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
 * ホームの糖尿病手帳ウィジェット：7日・30日の平均血糖値と、今日の選んだ時間帯の血糖値の記録・更新
 */
class DiabetesWidgetViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val healthRecordUseCase: HealthRecordUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds only the subscriptions made by onRefresh; each call adds another one.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * OTHER is selected until onSetTimeZone is called.
     */
    private val timeZoneRelay = BehaviorRelay.createDefault(HealthRecord.TimeZone.OTHER)

    /**
     * The record the form writes into: today's record of the selected time zone, or a new one.
     */
    var editHealthRecord: HealthRecord = newRecord(HealthRecord.TimeZone.OTHER)
        /**
         * Only the averages stream assigns this, so it stays a new OTHER record until that stream
         * has a subscriber.
         */
        private set

    /**
     * A PublishRelay has no first value. replayingShare in isInProgress still hands the last state
     * to a late subscriber once one has been emitted.
     */
    private val isInProgressRelay = PublishRelay.create<Boolean>()

    private val duplicateErrorAlertMessageRelay = PublishRelay.create<String>()
    /**
     * share() does not replay, so a message sent while nothing is subscribed is lost.
     */
    val duplicateErrorAlertMessage: Flowable<String> = duplicateErrorAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Starting at true allows the first load after login. The filter ignores false values.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun brandContentsBlockingGet(): BrandContents = appUseCase.brandContentsBlockingGet()

    fun isInProgress(): Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * This only selects the zone; editHealthRecord follows when the averages stream recomputes.
     */
    fun onSetTimeZone(timeZone: HealthRecord.TimeZone) = timeZoneRelay.accept(timeZone)

    /**
     * This reflects the last recomputation of the averages stream.
     */
    fun hasRegisteredData(): Boolean = editHealthRecord.vitalSignsId != null

    /**
     * The mean blood sugar of the last 7 and 30 days (NaN without records) and today's record of
     * the selected time zone, read again after each record or refresh.
     */
    fun bloodSugarLevelAverages(): Flowable<Triple<Double, Double, HealthRecord?>> = Flowables.combineLatest(
        authUseCase.status.filter { it == AuthState.LOGIN },
        refreshRelay.toFlowable(BackpressureStrategy.LATEST).filter { it }
    ).switchMap {
        // The span today minus 29 days through today covers 30 days, both ends included.
        val today = LocalDate.now()
        userUseCase.primaryUser().take(1).flatMap { user ->
            healthRecordUseCase.healthRecordListDiabetes(user.userId, today.minusDays(29), today)
        }
    }.switchMap { result ->
        isInProgressRelay.accept(result.inProgress)
        // switchMap drops the previous result's time zone subscription, so only the newest list is
        // used.
        when (result) {
            is ViewResult.Success -> timeZoneRelay.toFlowable(BackpressureStrategy.LATEST).map { timeZone ->
                val today = LocalDate.now()
                // Records without a blood sugar value count neither for the averages nor as
                // today's record.
                val records = result.data.filter { it.bloodSugarLevel != null }
                val todayRecord = records
                    .filter { it.measuredAt.toLocalDate() == today && it.timeZone == timeZone }
                    .maxByOrNull { it.measuredAt }
                // A copy, so form edits do not change the record shown in the Triple.
                editHealthRecord = todayRecord?.copy() ?: newRecord(timeZone)
                // On the 10th the seven-day window starts on the 4th, because a date counts unless
                // it is before today minus 6.
                Triple(
                    average(records.filter { !it.measuredAt.toLocalDate().isBefore(today.minusDays(6)) }),
                    average(records),
                    todayRecord
                )
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    /**
     * Kotlin's average of an empty list is NaN, which is what a period without records yields.
     */
    private fun average(records: List<HealthRecord>): Double =
        records.mapNotNull { it.bloodSugarLevel?.toDouble() }.average()

    /**
     * Fetches the 30 days from the server again. On success it pushes true, so the averages are
     * read again.
     */
    fun onRefresh() {
        val today = LocalDate.now()
        userUseCase.primaryUser().take(1).flatMap { user ->
            healthRecordUseCase.refreshHealthRecordListDiabetes(user.userId, today.minusDays(29), today)
        }.doOnNext { result ->
            isInProgressRelay.accept(result.inProgress)
            if (result is ViewResult.Success) refreshRelay.accept(true)
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * 記録する。A record already stored on the server raises the duplicate alert, whose
     * confirmation updates it instead.
     */
    fun registerBloodSugarLevel(): Flowable<Unit> {
        // The time of measurement is set to the moment of registering, replacing any time on a
        // stored record.
        val record = editHealthRecord.copy(measuredAt = LocalDateTime.now())
        return userUseCase.primaryUser().take(1).flatMap { user ->
            healthRecordUseCase.registerHealthRecord(userId = user.userId, record = record)
        }.flatMap { result ->
            isInProgressRelay.accept(result.inProgress)
            // A loading state emits nothing. Success emits Unit once and reloads the averages.
            when (result) {
                is ViewResult.Success -> {
                    refreshRelay.accept(true)
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    // 409 means a record already exists, so the user is asked to confirm an
                    // update.
                    if ((result.error as? APIResponseError)?.code == HTTP_CONFLICT) {
                        duplicateErrorAlertMessageRelay.accept(context.getString(R.string.h_1339))
                    } else {
                        onHighErrorAlert(result.error.localizedMessage)
                    }
                    // Every failure completes without a value.
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }
    }

    /**
     * 更新する。Without a stored record (duplicate found on registering) it is registered again.
     */
    fun updateBloodSugarLevel(): Flowable<Unit> {
        // Unlike registering, measuredAt is not reset here.
        val record = editHealthRecord
        val vitalSignsId = record.vitalSignsId
        return userUseCase.primaryUser().take(1).flatMap { user ->
            if (vitalSignsId == null) healthRecordUseCase.registerHealthRecord(userId = user.userId, record = record).map { toUnit(it) }
            else healthRecordUseCase.updateHealthRecord(userId = user.userId, vitalSignsId = vitalSignsId, record = record)
        }.flatMap { result ->
            isInProgressRelay.accept(result.inProgress)
            when (result) {
                is ViewResult.Success -> {
                    refreshRelay.accept(true)
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }
    }

    /**
     * Turns the register result into a ViewResult<Unit>. The errors of a failure are kept, and any
     * other state becomes in progress.
     */
    private fun <T> toUnit(result: ViewResult<T>): ViewResult<Unit> = when (result) {
        is ViewResult.Success -> ViewResult.success(Unit)
        is ViewResult.Failure -> ViewResult.failure(result.errors)
        else -> ViewResult.inProgress()
    }

    private fun newRecord(timeZone: HealthRecord.TimeZone) = HealthRecord(
        vitalSignsId = null,
        sourceType = HealthRecord.SourceType.DIABETES_NOTE,
        timeZone = timeZone,
        inspectionRegistType = HealthRecord.InspectionRegistType.INPUT
    )

    companion object {
        private const val HTTP_CONFLICT = 409
    }
}
