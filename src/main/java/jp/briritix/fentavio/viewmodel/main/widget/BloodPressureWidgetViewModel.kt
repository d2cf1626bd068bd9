/*
 * Drives the home blood-pressure widget, which edits and saves the primary user's two readings for
 * one time zone of today. onBloodPressure keeps todayRecords loaded after login and after each
 * true on refreshRelay. onRefresh, registering and updating all push true on that relay, so the
 * list is read again and the form record is picked anew. The form record is today's latest stored
 * record of the selected time zone, or a fresh one, and selecting a zone replaces it. A register
 * call that the server rejects with 409 raises the duplicate alert. Confirming that alert leads to
 * updateBloodPressure, which finds the stored record by time zone.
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
import jp.briritix.fentavio.extension.value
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
 * ホームの血圧手帳ウィジェット：今日の選んだ時間帯の血圧（2回分）を記録・更新する
 */
class BloodPressureWidgetViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val appUseCase: AppUseCase,
    private val userUseCase: UserUseCase,
    private val healthRecordUseCase: HealthRecordUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds the subscriptions made by onBloodPressure and onRefresh; each call adds another one.
     */
    private val compositeDisposable = CompositeDisposable()

    // Time zones offered behind the "others" button
    val otherTimeZones: List<HealthRecord.TimeZone> = listOf(
        HealthRecord.TimeZone.NOON,
        HealthRecord.TimeZone.EVENING,
        HealthRecord.TimeZone.OTHER
    )

    // Morning until noon, night after it
    private val timeZoneRelay = BehaviorRelay.createDefault(
        if (LocalDateTime.now().hour < 12) HealthRecord.TimeZone.MORNING else HealthRecord.TimeZone.NIGHT
    )

    // Today's blood pressure records of the primary user
    private var todayRecords: List<HealthRecord> = listOf()

    /**
     * This reads timeZoneRelay, so it must stay declared after it. todayRecords is still empty
     * here, so the first form record is always a new one.
     */
    private val editHealthRecordRelay = BehaviorRelay.createDefault(newRecord(timeZoneRelay.value()))

    /**
     * The record the form edits: today's record of the selected time zone, or a new one.
     */
    val editHealthRecord: Flowable<HealthRecord> = editHealthRecordRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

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
     * Starting at true lets the first login load today's records. The filter ignores false, so
     * only true triggers a reload.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)

    override fun onCleared() {
        super.onCleared()
        // Disposes the long-lived subscriptions when the view model is cleared.
        compositeDisposable.clear()
    }

    fun brandContentsBlockingGet(): BrandContents = appUseCase.brandContentsBlockingGet()

    fun isInProgress(): Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    fun timeZoneBlockingGet(): HealthRecord.TimeZone = timeZoneRelay.value()

    fun editHealthRecordBlockingGet(): HealthRecord = editHealthRecordRelay.value()

    fun onSetEditHealthRecord(healthRecord: HealthRecord) = editHealthRecordRelay.accept(healthRecord)

    /**
     * Picking a time zone replaces the form record, which drops any edits that have not been
     * saved.
     */
    fun onSetTimeZone(timeZone: HealthRecord.TimeZone) {
        timeZoneRelay.accept(timeZone)
        onSetEditHealthRecord(recordOf(timeZone))
    }

    /**
     * A record already stored for the selected time zone is updated rather than added.
     */
    fun hasRegisteredData(): Boolean = editHealthRecordBlockingGet().vitalSignsId != null

    /**
     * Keeps today's records after login and after each refresh, and puts the one of the selected
     * time zone in the form.
     */
    fun onBloodPressure() {
        // This fires on each LOGIN status and on each true refresh. switchMap cancels a load still
        // running, and the date is taken afresh at every load.
        Flowables.combineLatest(
            authUseCase.status.filter { it == AuthState.LOGIN },
            refreshRelay.toFlowable(BackpressureStrategy.LATEST).filter { it }
        ).switchMap {
            val today = LocalDate.now()
            // take(1) reads the primary user once per load, so a later change of user does not
            // start a second fetch inside it.
            userUseCase.primaryUser().take(1).flatMap { user ->
                healthRecordUseCase.healthRecordListBloodPressure(user.userId, today, today)
            }
        }.doOnNext { result ->
            isInProgressRelay.accept(result.inProgress)
            when (result) {
                is ViewResult.Success -> {
                    // todayRecords must be set before recordOf runs, because recordOf picks the
                    // form record from it.
                    todayRecords = result.data
                    onSetEditHealthRecord(recordOf(timeZoneBlockingGet()))
                }
                is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
                else -> {}
            }
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * This fetches again from the server. On success it pushes true, so onBloodPressure reads the
     * list again.
     */
    fun onRefresh() {
        val today = LocalDate.now()
        userUseCase.primaryUser().take(1).flatMap { user ->
            healthRecordUseCase.refreshHealthRecordListBloodPressure(user.userId, today, today)
        }.doOnNext { result ->
            isInProgressRelay.accept(result.inProgress)
            if (result is ViewResult.Success) refreshRelay.accept(true)
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * 記録する。A record that already exists on the server raises the duplicate alert, whose
     * confirmation updates it instead.
     */
    fun registerBloodPressure(): Flowable<Unit> = userUseCase.primaryUser().take(1).flatMap { user ->
        healthRecordUseCase.registerHealthRecord(userId = user.userId, record = withAverages(editHealthRecordBlockingGet()))
    }.flatMap { result ->
        isInProgressRelay.accept(result.inProgress)
        // A loading state emits nothing and waits for the final result. Success emits Unit once
        // and reloads today's list.
        when (result) {
            is ViewResult.Success -> {
                refreshRelay.accept(true)
                Flowable.just(Unit)
            }
            is ViewResult.Failure -> {
                // 409 means the time zone already has a record on the server. The user is asked to
                // confirm an update instead of seeing the error.
                if ((result.error as? APIResponseError)?.code == HTTP_CONFLICT) {
                    duplicateErrorAlertMessageRelay.accept(context.getString(R.string.widget_blood_pressure_update_confirm_message))
                } else {
                    onHighErrorAlert(result.error.localizedMessage)
                }
                // Every failure completes without a value, so the caller gets no Unit.
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    /**
     * 更新する
     */
    fun updateBloodPressure(): Flowable<Unit> {
        // The averages are computed again from both readings before sending.
        val record = withAverages(editHealthRecordBlockingGet())
        // A record not yet known here (duplicate found on registering) is the stored one of the
        // same time zone.
        val vitalSignsId = record.vitalSignsId ?: recordOf(record.timeZone!!).vitalSignsId
        // A null id after the lookup means no stored record was found, so the record is registered
        // instead.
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

    /**
     * When a zone has several records today, the latest measuredAt wins. The copy keeps form edits
     * off the object held in todayRecords.
     */
    private fun recordOf(timeZone: HealthRecord.TimeZone): HealthRecord =
        todayRecords.filter { it.timeZone == timeZone }.maxByOrNull { it.measuredAt }?.copy() ?: newRecord(timeZone)

    private fun newRecord(timeZone: HealthRecord.TimeZone) = HealthRecord(
        vitalSignsId = null,
        sourceType = HealthRecord.SourceType.BLOOD_PRESSURE_NOTE,
        timeZone = timeZone,
        inspectionRegistType = HealthRecord.InspectionRegistType.INPUT
    )

    /**
     * The record's own values are the means of the two measurements (a single one counts alone).
     */
    private fun withAverages(record: HealthRecord): HealthRecord = record.copy(
        top = average(record.topBloodPressure1, record.topBloodPressure2),
        bottom = average(record.bottomBloodPressure1, record.bottomBloodPressure2),
        pulse = average(record.pulse1, record.pulse2)
    )

    /**
     * 120 and 131 give 125.5, which rounds to 126. A single reading gives itself, and no readings
     * give null.
     */
    private fun average(value1: Int?, value2: Int?): Int? =
        listOfNotNull(value1, value2).takeIf { it.isNotEmpty() }?.average()?.let { Math.round(it).toInt() }

    companion object {
        /**
         * The HTTP status the server returns for a record that already exists.
         */
        private const val HTTP_CONFLICT = 409
    }
}
