/*
 * Turns the app use case's home widget settings into the small widgets to show, plus a flag for
 * showing an update dialog. Each settings result first pushes its in-progress flag into a relay
 * that feeds isInProgress. Successful results are then filtered by type, id, brand and enabled
 * state, sorted and capped.
 */
package jp.briritix.fentavio.viewmodel.main.widget

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.reactivestreams.Publisher

class SmallWidgetGroupWidgetViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
) : BaseViewModel(), LifecycleObserver {

    private val isInProgressRelay = PublishRelay.create<Boolean>()
    /**
     * replayingShare hands late subscribers the last pushed flag, and distinctUntilChanged drops
     * repeats of the same value.
     */
    val isInProgress: Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
        .distinctUntilChanged()

    fun brandContentsBlockingGet(): BrandContents {
        return appUseCase.brandContentsBlockingGet()
    }

    fun widgets(): Flowable<Pair<List<HomeWidgetSetting>, Boolean>> {
        return appUseCase.homeWidgetSettings()
            .flatMap(::mapWidgetResult)
    }

    private fun mapWidgetResult(result: ViewResult<List<HomeWidgetSetting>>): Publisher<out Pair<List<HomeWidgetSetting>, Boolean>> {

        // This runs for every result, so the progress flag is updated before success or failure is
        // handled.
        onSetIsInProgress(result.inProgress)

        if (result is ViewResult.Success) {
            val editableWidgets = result.data
                .filter {
                    it.type === HomeWidgetSetting.WidgetType.SMALL
                }
                .filter {
                    it.id != HomeSmallWidget.FUNCTION_LIST.id
                }
                .filter {
                    // Brand contents are fetched blocking once per widget. An empty brand code
                    // keeps every widget; otherwise only widgets not marked brand-disabled pass.
                    val brandContents = brandContentsBlockingGet()
                    brandContents.brandCode.isEmpty() || brandContents.brandCode.isNotEmpty() && !it.isBrandDisable
                }

            val widgets = editableWidgets
                .filter {
                    it.isEnabled
                }
                .sortedBy {
                    it.userSort
                }.take(HomeSmallWidget.HOME_WIDGET_COUNT)

            // The function-list widget comes from the unfiltered data, so it always follows the
            // capped widgets and is not counted against the cap.
            val updatedWidgets = widgets + result.data.filter {
                it.id == HomeSmallWidget.FUNCTION_LIST.id
            }

            // True when some editable widget, enabled or not, has version "4.40.0" and is not
            // shown yet.
            val showUpdateDialog = if (editableWidgets.isEmpty()) {
                false
            } else {
                editableWidgets.any {
                    it.version == "4.40.0" && !it.isShown
                }
            }

            return Flowable.just(
                Pair(
                    updatedWidgets,
                    showUpdateDialog
                )
            )
        } else if (result is ViewResult.Failure) {
            return Flowable.empty()
        }

        return Flowable.never()
    }

    private fun onSetIsInProgress(isVisible: Boolean) {
        isInProgressRelay.accept(isVisible)
    }
}
