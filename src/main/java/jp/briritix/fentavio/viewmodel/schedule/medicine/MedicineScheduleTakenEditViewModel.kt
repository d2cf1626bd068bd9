/*
 * Backs a screen that edits one recorded medicine intake. medicineTaken loads the day's intake
 * records for a user, picks the one matching schedule, alarm and date-time, and stores it and its
 * remaining quantity in relays. register then reads those stored values back and sends them to the
 * update use case, reporting the outcome through completeAlert or the inherited error alert.
 * isInPostProgress follows each result's inProgress flag in both calls. medicineTaken must have
 * found a record, or onSetTaken and onSetRemainQuantity must have been called, before register, or
 * the default MedicineTaken(0, 0, 0) and 0.0 are sent.
 */
package jp.briritix.fentavio.viewmodel.schedule.medicine

import android.content.Context

import androidx.lifecycle.LifecycleObserver

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.toLocalDateTime
import jp.briritix.fentavio.model.DataNotFoundError
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.MedicineTaken
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

import org.threeten.bp.LocalDateTime

class MedicineScheduleTakenEditViewModel
@Inject
constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val medicineScheduleUseCase: MedicineScheduleUseCase
) : BaseViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    val authState: Flowable<AuthState> = authUseCase.status

    private val isInPostProgressRelay = BehaviorRelay.createDefault(false)
    // replayingShare hands a late subscriber the latest flag at once, so a progress indicator
    // shows the current state when it binds.
    val isInPostProgress = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val userIdRelay = BehaviorRelay.createDefault(0)
    val userId = userIdRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val takenRelay = BehaviorRelay.createDefault(MedicineTaken(0, 0, 0))
    // Plain share(), not replayingShare: a subscriber joining while another is already attached
    // receives only later records, not the current one.
    val taken = takenRelay.toFlowable(BackpressureStrategy.LATEST).share()

    // Has no public stream; it is read only through remainQuantityBlockingGet when register builds
    // its request.
    private val remainQuantityRelay = BehaviorRelay.createDefault(0.0)

    private val completeAlertRelay = PublishRelay.create<String>()
    // PublishRelay keeps no value, so a completion message reaches only subscribers attached when
    // it is emitted.
    val completeAlert = completeAlertRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private fun onSetCompleteAlertMessage(message: String) = completeAlertRelay.accept(message)

    private fun onSetIsInPostProgress(isInPostProgress: Boolean) =
        isInPostProgressRelay.accept(isInPostProgress)

    fun onSetUserId(userId: Int) = userIdRelay.accept(userId)

    fun medicineTaken(
        userId: Int,
        scheduleId: Int,
        alarmId: Int,
        dateTime: LocalDateTime
    ): Flowable<Unit> =
        medicineScheduleUseCase
            .medicineTakensRange(
                userId, dateTime.toLocalDate(), dateTime.toLocalDate()
            )
            .flatMap { result ->
                onSetIsInPostProgress(result.inProgress)
                // Only a Success with a matching record emits Unit. Success without a match and
                // Failure end empty after an error alert, and any other result maps to never() and
                // emits nothing.
                when (result) {
                    is ViewResult.Success -> {
                        // usageDate and usageTime are joined into one LocalDateTime, so a record
                        // on the same date at a different time does not match. If several match,
                        // find keeps the first.
                        val taken = result.data.find {
                            it.scheduleId == scheduleId &&
                                    it.alarmId == alarmId &&
                                    Pair(it.usageDate, it.usageTime).toLocalDateTime() == dateTime
                        }
                        // Both values are stored here because register reads them back from the
                        // relays rather than taking parameters.
                        if (taken != null) {
                            onSetRemainQuantity(taken.remainQuantity)
                            onSetTaken(taken)
                            Flowable.just(Unit)
                        } else {
                            val dataNotFoundError = DataNotFoundError()
                            onHighErrorAlert(dataNotFoundError.localizedMessage)
                            Flowable.empty()
                        }
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription register has added, so no update result is handled after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }

    // The relay was created with a default, so the non-null assertion holds.
    fun userIdBlockingGet() = userIdRelay.value!!

    fun onSetTaken(taken: MedicineTaken) = takenRelay.accept(taken)

    fun takenBlockingGet() = takenRelay.value!!

    fun onSetRemainQuantity(remainQuantity: Double) = remainQuantityRelay.accept(remainQuantity)

    fun remainQuantityBlockingGet() = remainQuantityRelay.value!!

    // Subscribes immediately and also keeps the subscription in compositeDisposable. The user id
    // sent comes from the stored record, not from userIdRelay.
    fun register(): Disposable =
        medicineScheduleUseCase.updateMedicineTakens(
            takenBlockingGet().userId, takenBlockingGet(),
            remainQuantityBlockingGet()
        )
            .doOnNext { result ->
                onSetIsInPostProgress(result.inProgress)
                // Results that are neither Success nor Failure only update the progress flag.
                when (result) {
                    is ViewResult.Success ->
                        onSetCompleteAlertMessage(
                            context.getString(
                                R.string.msg_data_completed_updated
                            )
                        )
                    is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
                    else -> return@doOnNext
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
}
