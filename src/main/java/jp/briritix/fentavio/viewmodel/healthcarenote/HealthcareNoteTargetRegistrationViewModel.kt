/*
 * A ViewModel that loads a user's target vital signs after login, keeps an editable copy, checks
 * it against each HealthRecord column's range and registers it. userIdRelay drives user, which is
 * combined with a LOGIN auth state to fetch targets. handleTargetVitalSignsResult then stores the
 * result in editTargetVitalSigns, whose setter runs validate and emits error texts on validate.
 * Progress for both loading and registering goes through isInProgressRelay.
 * registerTargetVitalSigns sends the current edit for the current user id.
 */
package jp.briritix.fentavio.viewmodel.healthcarenote

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import java.text.DecimalFormat
import java.text.Format
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.TargetVitalSigns
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class HealthcareNoteTargetRegistrationViewModel @Inject constructor(
    val context: Context,
        val authUseCase: AuthUseCase,
        val userUseCase: UserUseCase,
        val healthRecordUseCase: HealthRecordUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Keys of the validate map; every emitted map holds all three, with an empty string meaning
     * the value passes.
     */
    enum class ErrorType {
        BLOOD_PRESSURE_TOP,
        BLOOD_PRESSURE_BOTTOM,
        STEPS
    }

    private val compositeDisposable : CompositeDisposable = CompositeDisposable()

    private val isInProgressRelay = PublishRelay.create<Boolean>()
    /**
     * A PublishRelay keeps no last value, so a subscriber only sees progress changes pushed after
     * it subscribes; share lets several subscribers use one upstream subscription.
     */
    val isInProgress : Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).share()
    private fun onSetIsInProgress(isInProgress: Boolean) = isInProgressRelay.accept(isInProgress)

    val authState : Flowable<AuthState> = authUseCase.status

    /**
     * Starts at 0 so the user stream first resolves the primary user.
     */
    private val userIdRelay = BehaviorRelay.createDefault(0)
    /**
     * switchMap drops earlier lookups. An id of 0 means "no user chosen": the primary
     * user is loaded and its id is pushed back into the relay, which re-runs this with user(id).
     * distinctUntilChanged drops the repeated same user.
     */
    val user : Flowable<User> = userIdRelay.toFlowable(BackpressureStrategy.LATEST).switchMap {
            if (it == 0) {
                userUseCase.primaryUser().doOnNext {
                    onSetUserId(it.userId)
                }
            } else {
                userUseCase.user(it)
            }
        }.distinctUntilChanged()
    fun onSetUserId(userId: Int) = userIdRelay.accept(userId)
    /**
     * The relay is created with a default, so this returns 0 until the primary user's id has been
     * pushed back or onSetUserId is called.
     */
    fun userIdBlockingGet() : Int = userIdRelay.value!!

    fun targetVitalSigns() : Flowable<TargetVitalSigns> {
        // The LOGIN filter keeps anything from loading before login, and combineLatest fetches
        // again whenever the user or a LOGIN emission arrives. flatMap keeps earlier fetches
        // running alongside newer ones.
        return Flowables.combineLatest(authState.filter { it == AuthState.LOGIN }, user).flatMap { (_, user) ->
            healthRecordUseCase.targetVitalSigns(user.userId)
        }.flatMap { handleTargetVitalSignsResult(it) }
    }

    fun registerTargetVitalSigns() : Flowable<Unit> {
        // The user id is read once, at call time, and the edit held at that moment is what gets
        // sent.
        return healthRecordUseCase.registerTargetVitalSigns(userIdBlockingGet(), editTargetVitalSigns).flatMap { handleRegisterResult(it) }
    }

    private val validateRelay = PublishRelay.create<Map<ErrorType, String>>()
    val validate : Flowable<Map<ErrorType, String>> = validateRelay.toFlowable(BackpressureStrategy.LATEST)
    private fun onSetValidate(map: Map<ErrorType, String>) = validateRelay.accept(map)

    /**
     * Only assigning the property runs the setter, so a new validate map is emitted after every
     * edit and after every successful load.
     */
    var editTargetVitalSigns : TargetVitalSigns = TargetVitalSigns()
        set(value) {
            field = value
            validate()
        }

    // R.string.healthcare_target_out_of_range is the out-of-range message resource shared by all three checks
    private fun validate() {
        // A value passes if it is empty, zero for blood pressure, or within its column's min and
        // max inclusive.
        onSetValidate(mapOf(
            ErrorType.STEPS to (editTargetVitalSigns.stepsPerDay?.let {
                if ((HealthRecord.getColumn(HealthRecord::exerciseStep).minValue.toInt()..HealthRecord.getColumn(HealthRecord::exerciseStep).maxValue.toInt()).contains(it)) "" else {
                    // Groups thousands for the message, so 10000 is shown as 10,000 with the
                    // default locale's separator.
                    val format: Format = DecimalFormat("###,###")
                    context.getString(
                        R.string.healthcare_target_out_of_range,
                        format.format(HealthRecord.getColumn(HealthRecord::exerciseStep).minValue.toInt()),
                        format.format(HealthRecord.getColumn(HealthRecord::exerciseStep).maxValue.toInt())
                    )
                }
            } ?: ""),
            ErrorType.BLOOD_PRESSURE_TOP to if (editTargetVitalSigns.homeTopBloodPressure != 0) {
                // Zero counts as not entered. Outside the inclusive bounds, the message shows both
                // bounds as plain integers without grouping.
                if (HealthRecord.getColumn(HealthRecord::topBloodPressure1).minValue.toInt() > editTargetVitalSigns.homeTopBloodPressure || HealthRecord.getColumn(HealthRecord::topBloodPressure1).maxValue.toInt() < editTargetVitalSigns.homeTopBloodPressure) context.getString(
                    R.string.healthcare_target_out_of_range,
                    HealthRecord.getColumn(HealthRecord::topBloodPressure1).minValue.toInt().toString(),
                    HealthRecord.getColumn(HealthRecord::topBloodPressure1).maxValue.toInt().toString()
                ) else ""
            } else "",
            ErrorType.BLOOD_PRESSURE_BOTTOM to if (editTargetVitalSigns.homeBottomBloodPressure != 0) {
                // Follows the same zero and inclusive-bound rules as the top pressure, against the
                // bottomBloodPressure1 column.
                if (HealthRecord.getColumn(HealthRecord::bottomBloodPressure1).minValue.toInt() > editTargetVitalSigns.homeBottomBloodPressure || HealthRecord.getColumn(HealthRecord::bottomBloodPressure1).maxValue.toInt() < editTargetVitalSigns.homeBottomBloodPressure) context.getString(
                    R.string.healthcare_target_out_of_range,
                    HealthRecord.getColumn(HealthRecord::bottomBloodPressure1).minValue.toInt().toString(),
                    HealthRecord.getColumn(HealthRecord::bottomBloodPressure1).maxValue.toInt().toString()
                ) else ""
            } else ""
        ))
    }

    /**
     * Success stores the data, which triggers validation, and emits it. Failure raises an alert
     * and completes with nothing. Any other result emits nothing and never completes, so the inner
     * stream stays open.
     */
    private fun handleTargetVitalSignsResult(result: ViewResult<*>) : Flowable<TargetVitalSigns> {
        onSetIsInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success -> { editTargetVitalSigns = result.data as TargetVitalSigns; Flowable.just(editTargetVitalSigns) }
            is ViewResult.Failure -> { onHighErrorAlert(result.error.localizedMessage); Flowable.empty() }
            else -> { Flowable.never() }
        }
    }

    /**
     * Follows the same pattern: only Success emits, as one Unit.
     */
    private fun handleRegisterResult(result: ViewResult<*>) : Flowable<Unit> {
        onSetIsInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success -> Flowable.just(Unit)
            is ViewResult.Failure -> { onHighErrorAlert(result.error.localizedMessage); Flowable.empty() }
            else -> Flowable.never()
        }
    }

    /**
     * lifecycle
     */

    public override fun onCleared() {
        super.onCleared()
        // Runs after the base class cleanup and disposes whatever the container holds.
        compositeDisposable.clear()
    }
}
