/*
 * Lets the reservation history widget read brand contents synchronously; the call goes directly to
 * the app use case, which decides where the value comes from.
 */
package jp.briritix.fentavio.viewmodel.main.widget

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import javax.inject.Inject
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class ReservationHistoryWidgetViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
) : BaseViewModel(), LifecycleObserver {

    fun brandContentsBlockingGet(): BrandContents {
        return appUseCase.brandContentsBlockingGet()
    }
}
