/*
 * Builds the card registration page URL for a member shop once the access tokens are available.
 * Token lookup results are turned into view effects instead of passed through: only a successful
 * lookup yields a URL, and a failed one becomes a high-priority alert.
 */
package jp.briritix.fentavio.viewmodel.creditcardregistration

import android.net.Uri

import androidx.lifecycle.LifecycleObserver

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class CreditCardRegistrationViewModel @Inject constructor(private val authUseCase: AuthUseCase) : BaseViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()

    fun generateUrl(memberShopId: String): Flowable<String> {
        // Each token result is mapped on its own by flatMap, so a later Success still produces a
        // URL even after an in-progress state.
        return authUseCase.accessTokenAndEparkAccessToken().flatMap { result ->
            when (result) {
                is ViewResult.InProgress -> Flowable.never()
                is ViewResult.Failure -> {
                    // The failure reaches the view through the alert channel, and no value is
                    // emitted for it.
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
                is ViewResult.Success -> {
                    // Only the second element of the token pair is sent, as "token"; Uri.Builder
                    // percent-encodes both query values.
                    val registerUrl = Uri.parse("https://pharmacy.example/ppfapi/register.php")
                        .buildUpon()
                        .appendQueryParameter("token", result.data.second)
                        .appendQueryParameter("shop_id", memberShopId)
                        .build().toString()
                    Flowable.just(registerUrl)
                }
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
