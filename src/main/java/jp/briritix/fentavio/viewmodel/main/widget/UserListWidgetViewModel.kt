/*
 * Gives the user list widget brand contents and the number of stored users. Both are read
 * blocking, from the app and user use cases.
 */
package jp.briritix.fentavio.viewmodel.main.widget

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import javax.inject.Inject
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class UserListWidgetViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
    private val userUseCase: UserUseCase,
) : BaseViewModel(), LifecycleObserver {

    fun brandContentsBlockingGet(): BrandContents {
        return appUseCase.brandContentsBlockingGet()
    }

    /**
     * This is the size of the list from usersBlockingGet, so an empty list gives zero.
     */
    fun userCount(): Int {
        return userUseCase.usersBlockingGet().size
    }
}
