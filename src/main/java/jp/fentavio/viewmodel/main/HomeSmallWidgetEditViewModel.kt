/*
 * Loads the small home widgets for the edit screen and saves the edited list. smallWidgets first
 * asks AppUseCase to refresh the widget settings. It subscribes to the stored settings only after
 * that refresh succeeds. Both steps push their inProgress flag to the same progress relay, so
 * isInPostProgress covers the whole load. A Failure at either step raises a high error alert and
 * ends that branch with no item, and other results emit nothing. registerSmallWidgets handles the
 * save result the same way and emits Unit once the save succeeds.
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

class HomeSmallWidgetEditViewModel @Inject constructor(
        private val context: Context,
        private val appUseCase: AppUseCase
) : BaseViewModel(), LifecycleObserver {

    //Rx
    private val compositeDisposable = CompositeDisposable()

    /**
     * Defaults to false, so the view sees no progress before the first refresh result.
     */
    private val isInPostProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * replayingShare shares one relay subscription and hands the latest flag to each new
     * subscriber.
     */
    val isInPostProgress: Flowable<Boolean> =
            isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    val smallWidgets = appUseCase.refreshHomeWidgetSettings()
            .flatMap {
                // Runs for every refresh result, including in-progress ones that fall to the never
                // branch and wait there without emitting.
                onSetPostProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> appUseCase.homeWidgetSettings()
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
            .flatMap {
                // Second progress update, now driven by the settings query rather than the
                // refresh.
                onSetPostProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        val list = it.data.filter { it.type == HomeWidgetSetting.WidgetType.SMALL }
                        val keptWidgets = mutableListOf<HomeWidgetSetting>()
                        list.forEach { widget ->
                            val brandCode = appUseCase.brandCodeBlockingGet()
                            // Keeps a widget when the brand code is empty (any() and the length
                            // check both test this) or the widget is not isBrandDisable. For
                            // example, with a non-empty brand code a widget whose isBrandDisable
                            // is true is left out. Unlike the large list, the kept widgets are not
                            // sorted.
                            if ((!brandCode.any() ||
                                    brandCode.length < 1 || !widget.isBrandDisable)
                            ) {
                                keptWidgets.add(widget)
                            }
                        }
                        Flowable.just(keptWidgets)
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

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun  registerSmallWidgets(widgets: List<HomeWidgetSetting>): Flowable<Unit> {
        return appUseCase.registerHomeSmallWidgetSettings(widgets, true)
                .flatMap {
                    onSetPostProgress(it.inProgress)
                    when (it) {
                        is ViewResult.Success -> {
                            // Unit only signals that the save succeeded; no saved data comes back
                            // to the caller.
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
