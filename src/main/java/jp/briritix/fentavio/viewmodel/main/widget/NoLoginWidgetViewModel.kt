/*
 * Lets a widget react to sign-in changes by exposing the authentication-state stream from
 * AuthUseCase.
 */
package jp.briritix.fentavio.viewmodel.main.widget

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class NoLoginWidgetViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
) : BaseViewModel(), LifecycleObserver {
    /**
     * Same Flowable as authUseCase.status, taken once at construction with no operators added, so
     * subscribers see exactly its emissions.
     */
    val authStatus: Flowable<AuthState> = authUseCase.status
}
