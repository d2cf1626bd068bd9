/*
 * Backs a blood pressure alarm screen. Once the user is logged in, it loads the saved alarms and
 * the snooze setting, keeps the alarm being edited, and saves, deletes or changes the snooze
 * through the use case. After a successful save or delete, a refresh signal triggers a new load,
 * and setAlarm reads the alarms again and passes them to the broadcast receiver for scheduling.
 * The last loaded list is cached in a field, so the count and duplicate-time checks return at
 * once. Subscriptions started here go into one disposable container, which is cleared when the
 * view model is cleared.
 */
package jp.briritix.fentavio.viewmodel.bloodpressurealarm

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BloodPressureAlarm
import jp.briritix.fentavio.model.data.BloodPressureAlarm.IntervalType
import jp.briritix.fentavio.model.data.BloodPressureAlarmSnooze
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.BloodPressureAlarmUseCase
import jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import kotlin.Pair
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit
import javax.inject.Inject

class BloodPressureAlarmViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val bloodPressureAlarmUseCase: BloodPressureAlarmUseCase,
) : BaseViewModel(), LifecycleObserver {

    companion object {
        /**
         * checkAlarmCount allows adding an alarm only while fewer than this many are loaded.
         */
        private const val ALARM_COUNT_MAX = 5
    }

    private val compositeDisposable = CompositeDisposable()

    fun getAuthState(): Flowable<AuthState> = authState

    private val authState: Flowable<AuthState> = authUseCase.status

    /**
     * It starts with true so the first subscriber to alarms() loads at once, and onSetRefresh
     * pushes each later reload.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)

    /**
     * LATEST keeps only the newest refresh value under backpressure, and replayingShare shares one
     * relay subscription and replays the last value to late subscribers.
     */
    private val refresh: Flowable<Boolean> = refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    /**
     * Holds the last successful load in the use case's order, not sorted. It stays empty until
     * then, so both checks pass before any data arrives.
     */
    private var alarms: List<BloodPressureAlarm> = listOf()

    /**
     * combineLatest emits only after the login filter and the refresh filter have each let a value
     * through. Each emission then starts a new combined load of the alarms and the snooze.
     */
    fun alarms(): Flowable<Pair<List<BloodPressureAlarm>, BloodPressureAlarmSnooze>> = authState
        .filter { it == AuthState.LOGIN }
        .let { login ->
            refresh.filter { it }.let { refresh ->
                Flowables.combineLatest(login, refresh)
            }
        }
        .flatMap {
            Flowables.combineLatest(
                bloodPressureAlarmUseCase.alarms(),
                bloodPressureAlarmUseCase.alarmSnooze()
            )
        }
        .flatMap { (alarmsResult, alarmSnoozeResult) ->
            when {
                // Emit nothing while either request is still running
                alarmsResult is ViewResult.InProgress || alarmSnoozeResult is ViewResult.InProgress -> Flowable.never()
                // Only the emitted list is sorted by time for display; the cached field keeps the
                // unsorted list.
                alarmsResult is ViewResult.Success && alarmSnoozeResult is ViewResult.Success -> {
                    alarms = alarmsResult.data
                    Flowable.just(Pair(alarmsResult.data.sortedBy { it.time }, alarmSnoozeResult.data))
                }
                // When both requests fail, only the alarms error is shown, because this case is
                // checked first.
                alarmsResult is ViewResult.Failure -> {
                    onHighErrorAlert(alarmsResult.error.localizedMessage)
                    Flowable.empty()
                }
                alarmSnoozeResult is ViewResult.Failure -> {
                    onHighErrorAlert(alarmSnoozeResult.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.empty()
            }
        }

    /**
     * Each call adds a new subscription to the container. On every successful result, the alarms
     * are turned into alarm times and handed to the receiver, which schedules them with the
     * context.
     */
    private fun setAlarm(): Disposable =
        bloodPressureAlarmUseCase.alarms()
            .doOnNext { result ->
                when (result) {
                    is ViewResult.Success -> FentavioBloodPressureAlarmBroadcastReceiver.exportAlarmTime(result.data)
                        .apply {
                            FentavioBloodPressureAlarmBroadcastReceiver.setAlarmService(context, this)
                        }
                    is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
                    else -> {
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

    /**
     * With 4 alarms cached this returns true; with 5 it returns false.
     */
    fun checkAlarmCount(): Boolean = alarms.size < ALARM_COUNT_MAX

    /**
     * Alarms with the same uuid are skipped, so an edited alarm does not clash with itself. Saving
     * a new 07:00 alarm fails if another alarm already has 07:00.
     */
    fun checkAlarmTime(alarm: BloodPressureAlarm): Boolean = !alarms.any { it.uuid != alarm.uuid && it.time == alarm.time }

    fun deleteAlarm(alarm: BloodPressureAlarm) {
        bloodPressureAlarmUseCase.deleteAlarm(alarm)
            .doOnNext { viewResult ->
                when (viewResult) {
                    is ViewResult.Success -> {
                        // The refresh reloads the screen's list, and setAlarm schedules the stored
                        // alarms again.
                        onSetRefresh()
                        setAlarm()
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(viewResult.error.localizedMessage)
                    }
                    else -> Unit
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * It has no initial value, so editAlarmBlockingGet throws until one of the setters or
     * onClearEditAlarm has run.
     */
    private val editAlarmRelay: BehaviorRelay<BloodPressureAlarm> = BehaviorRelay.create()

    val editAlarm: Flowable<BloodPressureAlarm> = editAlarmRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    fun editAlarmBlockingGet(): BloodPressureAlarm = editAlarmRelay.value!!

    fun onClearEditAlarm() {
        // A new alarm defaults to the current time cut to whole minutes, so 08:15:42 becomes
        // 08:15.
        editAlarmRelay.accept(
            BloodPressureAlarm(
                time = LocalTime.now().truncatedTo(ChronoUnit.MINUTES)
            )
        )
    }

    fun onSetEditAlarm(alarm: BloodPressureAlarm) = editAlarmRelay.accept(alarm)

    /**
     * Keeps intervalDay only for EVERY_DAYS and intervalWeekDay only for WEEK_DAY, and clears the
     * other field, so values from a previously chosen type do not carry over.
     */
    fun onSetEditAlarm(intervalType: BloodPressureAlarm.IntervalType) {
        editAlarmBlockingGet()
            .also { alarm ->
                onSetEditAlarm(
                    alarm.copy(
                        intervalType = intervalType,
                        intervalDay = when (intervalType) {
                            IntervalType.EVERY_DAYS -> alarm.intervalDay
                            else -> null
                        },
                        intervalWeekDay = when (intervalType) {
                            IntervalType.WEEK_DAY -> alarm.intervalWeekDay
                            else -> null
                        },
                    )
                )
            }
    }

    /**
     * On success it emits Unit once. On failure it shows the alert and emits nothing. In-progress
     * results map to never and emit nothing.
     */
    fun updateAlarm(alarm: BloodPressureAlarm): Flowable<Unit> = bloodPressureAlarmUseCase.updateAlarm(alarm)
        .flatMap { viewResult ->
            when (viewResult) {
                is ViewResult.Success -> {
                    onSetRefresh()
                    setAlarm()
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(viewResult.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }

    /**
     * Unlike a delete or an alarm update, this only triggers a reload and does not call setAlarm.
     */
    fun updateAlarmSnooze(minute: Int) {
        bloodPressureAlarmUseCase.updateAlarmSnooze(BloodPressureAlarmSnooze(minute))
            .doOnNext { viewResult ->
                when (viewResult) {
                    is ViewResult.Success -> {
                        onSetRefresh()
                    }
                    is ViewResult.Failure -> onHighErrorAlert(viewResult.error.localizedMessage)
                    else -> Unit
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription added by setAlarm, deleteAlarm and updateAlarmSnooze.
        compositeDisposable.clear()
    }
}
