/*
 * Supplies the large home widget settings for the customize screen and saves the user's chosen
 * large widgets. The settings stream and the save call handle each ViewResult from AppUseCase the
 * same way. The inProgress flag goes to a shared progress relay. A Success yields data, a Failure
 * raises a high error alert and ends with no item, and any other result emits nothing. The view
 * can watch isInPostProgress for a loading state while it subscribes to largeWidgets or to the
 * Flowable from registerLargeWidgets.
 */
package jp.fentavio.viewmodel.main

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class HomeLargeWidgetCustomizeViewModel @Inject constructor(
        private val context: Context,
        private val appUseCase: AppUseCase
) : BaseViewModel(), LifecycleObserver {

    //Rx
    private val compositeDisposable = CompositeDisposable()

    /**
     * Defaults to false, so a subscriber sees "not in progress" before the first result arrives.
     */
    private val isInPostProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * replayingShare keeps one subscription to the relay and replays the latest flag to each new
     * subscriber.
     */
    val isInPostProgress: Flowable<Boolean> =
            isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    val largeWidgets = appUseCase.homeWidgetSettings().flatMap {
        // Runs for every result, so the flag follows each in-progress step as well as the final
        // outcome.
        onSetPostProgress(it.inProgress)
        when (it) {
            is ViewResult.Success -> {
                val largeSettings = it.data.filter { it.type == HomeWidgetSetting.WidgetType.LARGE }
                val keptWidgets = mutableListOf<HomeWidgetSetting>()
                largeSettings.forEach { homeWidgetSetting ->
                    val brandCode = appUseCase.brandCodeBlockingGet()
                    // Both tests mean the brand code is non-empty. A widget with isBrandDisable
                    // set is dropped only then, so with an empty brand code every large widget is
                    // kept.
                    if (brandCode.any() &&
                            brandCode.length > 0 && homeWidgetSetting.isBrandDisable) {
                        return@forEach
                    } else {
                        keptWidgets.add(homeWidgetSetting)
                    }
                }
                // Orders by userSort ascending, e.g. userSort values 3, 1, 2 come out as 1, 2, 3.
                Flowable.just(keptWidgets.sortedBy { it.userSort })
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(it.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    private fun onSetPostProgress(isProgress: Boolean) {
        isInPostProgressRelay.accept(isProgress)
    }

    fun  registerLargeWidgets(widgets: List<HomeWidgetSetting>): Flowable<Unit> {
        return appUseCase.registerHomeLargeWidgetSettings(widgets, true)
                .flatMap {
                    onSetPostProgress(it.inProgress)
                    when (it) {
                        is ViewResult.Success -> {
                            Flowable.just(Unit)
                        }
                        is ViewResult.Failure -> {
                            onHighErrorAlert(it.error.localizedMessage)
                            Flowable.empty()
                        }
                        else -> Flowable.never()
                    }
                }
    }
}
