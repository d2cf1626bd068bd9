/*
 * Emits, for a home widget, how many questionnaires are still unanswered, and exposes brand
 * contents read blocking from the app use case. Auth status drives the stream: only LOGIN states
 * reach the user use case, and its result wrappers are unwrapped so subscribers receive plain
 * counts.
 */
package jp.briritix.fentavio.viewmodel.main.widget

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import io.reactivex.Flowable
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class QuestionnaireWidgetViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
) : BaseViewModel(), LifecycleObserver {

    private val authStatus = authUseCase.status

    /**
     * Each LOGIN emission starts a new count request, and flatMap merges their outputs. Failures
     * are dropped and any other result emits nothing, so only successful counts arrive.
     */
    val questionnaireUnansweredCount: Flowable<Int> = authStatus
        .filter(QuestionnaireWidgetViewModel::isLoggedIn)
        .flatMap(::unansweredCountForState)
        .flatMap { result ->
            when (result) {
                is ViewResult.Success -> Flowable.just(result.data)
                is ViewResult.Failure -> Flowable.empty()
                else -> Flowable.never()
            }
        }

    fun brandContentsBlockingGet(): BrandContents {
        return appUseCase.brandContentsBlockingGet()
    }

    /**
     * The auth state only triggers the request; its value is ignored.
     */
    private fun unansweredCountForState(_unused: AuthState) =
        userUseCase.questionnaireUnansweredCount()

    companion object {
        private fun isLoggedIn(state: AuthState): Boolean {
            return state == AuthState.LOGIN
        }
    }
}
