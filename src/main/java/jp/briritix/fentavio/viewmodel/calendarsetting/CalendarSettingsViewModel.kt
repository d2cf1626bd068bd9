/*
 * Exposes the calendar settings screen's state as RxJava streams: the user's app settings, the
 * member id, and a shared busy flag. Once the auth stream reports a login, settings are fetched
 * through the app use case and unwrapped from their ViewResult. Each fetch or save result pushes
 * its inProgress value into one relay, which feeds isInProgress. The mutable selectedAppSettings
 * is both the fallback shown when a fetch fails and the source of the values registerAppSettings
 * sends, so the view must update it before saving.
 */
package jp.briritix.fentavio.viewmodel.calendarsetting

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.AppSettings
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.reactivestreams.Publisher

class CalendarSettingsViewModel
@Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
    private val authUseCase: AuthUseCase,
    private val memberUseCase: EPARKMemberUseCase
) : BaseViewModel(),
    LifecycleObserver {

    // Ten resolved colour ints in the order listed, with calendarTemplate1 placed last rather than
    // second.
    val templateColors: List<Int> = listOf(
        ContextCompat.getColor(context, R.color.calendarTemplate0),
        ContextCompat.getColor(context, R.color.calendarTemplate2),
        ContextCompat.getColor(context, R.color.calendarTemplate3),
        ContextCompat.getColor(context, R.color.calendarTemplate4),
        ContextCompat.getColor(context, R.color.calendarTemplate5),
        ContextCompat.getColor(context, R.color.calendarTemplate6),
        ContextCompat.getColor(context, R.color.calendarTemplate7),
        ContextCompat.getColor(context, R.color.calendarTemplate8),
        ContextCompat.getColor(context, R.color.calendarTemplate9),
        ContextCompat.getColor(context, R.color.calendarTemplate1)
    )

    // プロパティーズ
    @Suppress("unused")
    val authState: Flowable<AuthState> = authUseCase.status
    // 処理進行状態
    private val isInProgressRelay: PublishRelay<Boolean> = PublishRelay.create()
    // replayingShare gives late subscribers the last busy value, and distinctUntilChanged then
    // drops repeats, so true, true, false reaches the view as true, false.
    val isInProgress: Flowable<Boolean> =  isInProgressRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
        .distinctUntilChanged()

    // Initial selection, with every display flag true, until the view assigns a loaded or edited
    // value.
    var selectedAppSettings: AppSettings = AppSettings(
        0,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true
    )

    // Each LOGIN emission starts a new fetch; other auth states are dropped, so nothing loads
    // while logged out.
    val appSettings: Flowable<AppSettings> = authState
        .filter { isLoggedIn(it) }
        .flatMap { fetchAppSettings(this, it) }
        .flatMap{ mapAppSettingsResult(this, it) }

    // メソッド
    private fun isLoggedIn(authState: AuthState): Boolean {
        return authState == AuthState.LOGIN
    }

    private fun fetchAppSettings(viewModel: CalendarSettingsViewModel, authState: AuthState):
            Publisher<ViewResult<AppSettings>> {
        return viewModel.appUseCase.appSettings()
    }

    private fun mapAppSettingsResult(viewModel: CalendarSettingsViewModel,result: ViewResult<AppSettings>):
            Publisher<AppSettings> {
        // Runs for every result, including Success and Failure, so the busy flag is cleared before
        // the value or error is handled.
        viewModel.onSetIsInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success -> Flowable.just(result.data)
            is ViewResult.InProgress -> Flowable.never()
            is ViewResult.Failure -> {
                viewModel.onHighErrorAlert(result.error.localizedMessage)
                // On failure the view still receives a value, the current selection, after the
                // error alert.
                Flowable.just(viewModel.selectedAppSettings)
            }
        }
    }

    // Emits the member id on success and 0 for any non-success, non-progress result.
    fun eparkMemberId(): Flowable<Int> = memberUseCase.eparkMember()
        .flatMap { mapMemberIdResult(it) }


    private fun mapMemberIdResult(result: ViewResult<EPARKMember>): Flowable<Int> {
        return when(result)
        {
            is ViewResult.Success -> Flowable.just(result.data.memberId)
            is ViewResult.InProgress -> Flowable.never()
            else -> Flowable.just(0)
        }
    }

    // The sixteen arguments are read from selectedAppSettings when this method is called, not when
    // the returned stream is subscribed.
    fun registerAppSettings(): Flowable<Unit> {
        return appUseCase.registerAppSettings(
            selectedAppSettings.colorVisitHospital,
            selectedAppSettings.colorTakeMedicine,
            selectedAppSettings.colorTakeMedicinePeriod,
            selectedAppSettings.colorTakeMedicineResult,
            selectedAppSettings.colorSelfMonitor,
            selectedAppSettings.colorInspection,
            selectedAppSettings.colorOther,
            selectedAppSettings.colorNotTakeMedicine,
            selectedAppSettings.displayVisitHospital,
            selectedAppSettings.displayTakeMedicine,
            selectedAppSettings.displayTakeMedicinePeriod,
            selectedAppSettings.displayTakeMedicineResult,
            selectedAppSettings.displaySelfMonitor,
            selectedAppSettings.displayInspection,
            selectedAppSettings.displayOther,
            selectedAppSettings.displayNotTakeMedicine
        )
            .flatMap { mapRegisterResult(this, it) }
    }

    private fun mapRegisterResult(viewModel: CalendarSettingsViewModel, result: ViewResult<Unit>):
            Publisher<Unit> {
        // Same busy-flag handling as the settings fetch, so a save also drives isInProgress.
        viewModel.onSetIsInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success -> Flowable.just(Unit)
            is ViewResult.InProgress -> Flowable.never()
            is ViewResult.Failure -> {
                viewModel.onHighErrorAlert(result.error.localizedMessage)
                // A failed save completes without emitting Unit, so subscribers see no success
                // signal, only the alert.
                Flowable.empty()
            }
        }

    }

    private fun onSetIsInProgress(isInProgress: Boolean) {
        isInProgressRelay.accept(isInProgress)
    }
}
