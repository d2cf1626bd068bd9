/*
 * Exposes brand contents to the useful info widget through one synchronous call into the app use
 * case, with the result returned unchanged to the caller.
 */
package jp.briritix.fentavio.viewmodel.main.widget

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import javax.inject.Inject
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class UsefulInfoWidgetViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
) : BaseViewModel(), LifecycleObserver {

    fun brandContentsBlockingGet(): BrandContents {
        return appUseCase.brandContentsBlockingGet()
    }
}
