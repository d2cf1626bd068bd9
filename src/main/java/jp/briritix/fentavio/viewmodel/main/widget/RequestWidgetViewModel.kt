/*
 * Gives the request widget blocking access to the current brand contents, passing the call
 * straight to the app use case with nothing cached or transformed here.
 */
package jp.briritix.fentavio.viewmodel.main.widget

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import javax.inject.Inject
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class RequestWidgetViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
) : BaseViewModel(), LifecycleObserver {

    fun brandContentsBlockingGet(): BrandContents {
        return appUseCase.brandContentsBlockingGet()
    }
}
