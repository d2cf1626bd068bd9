/*
 * Supplies a widget view with brand contents taken from AppUseCase, adding no streams or mutable
 * state of its own.
 */
package jp.briritix.fentavio.viewmodel.main.widget

import android.content.Context

import androidx.lifecycle.LifecycleObserver

import javax.inject.Inject

import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class DataShareWidgetViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase
) : BaseViewModel(), LifecycleObserver {
    /**
     * Hands back the use case's value directly, not as a stream, on the caller's thread.
     */
    fun brandContentsBlockingGet(): BrandContents = appUseCase.brandContentsBlockingGet()
}
