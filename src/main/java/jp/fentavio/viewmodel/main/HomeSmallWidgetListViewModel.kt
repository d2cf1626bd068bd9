/*
 * Serves the list of small home widgets and reloads it each time the view calls onSetRefresh. A
 * true pushed to refreshRelay flows through refresh and starts a subscription to AppUseCase's
 * widget settings. Its results set the shared progress relay and are narrowed to the small widgets
 * the current brand code allows. A Failure raises a high error alert and yields no list.
 * refreshRelay keeps no value, so onSetRefresh calls made before smallWidgets is first subscribed
 * are lost.
 */
package jp.fentavio.viewmodel.main

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class HomeSmallWidgetListViewModel @Inject constructor(
        private val context: Context,
        private val appUseCase: AppUseCase
) : BaseViewModel(), LifecycleObserver {

    //Rx
    private val compositeDisposable = CompositeDisposable()

    /**
     * Defaults to false, so subscribers see no progress until a query reports.
     */
    private val isInPostProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isInPostProgress: Flowable<Boolean> =
        isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val refreshRelay: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * replayingShare shares one subscription to the relay among all users of refresh.
     */
    private val refresh: Flowable<Boolean> =
        refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Only true triggers a load. flatMap keeps earlier settings subscriptions running beside each
     * new one, so their later results also reach the list.
     */
    val smallWidgets = refresh.filter { it }
        .flatMap { appUseCase.homeWidgetSettings() }
        .flatMap {
            onSetPostProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> {
                    val list = it.data.filter { it.type == HomeWidgetSetting.WidgetType.SMALL }
                    val keptWidgets = mutableListOf<HomeWidgetSetting>()
                    list.forEach { widget ->
                        val brandCode = appUseCase.brandCodeBlockingGet()
                        // Same rule as the edit screen: keep the widget unless the brand code is
                        // non-empty and the widget has isBrandDisable set.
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

    /**
     * Each call starts another settings query.
     */
    fun onSetRefresh() {
        refreshRelay.accept(true)
    }
}
