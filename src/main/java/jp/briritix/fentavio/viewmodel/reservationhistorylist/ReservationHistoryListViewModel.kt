/*
 * Passes AuthUseCase's authentication status through unchanged as a typed Flowable; the view model
 * keeps no other state and does no processing of its own.
 */
package jp.briritix.fentavio.viewmodel.reservationhistorylist

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import io.reactivex.Flowable
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class ReservationHistoryListViewModel @Inject constructor(
    private val context: Context,
    authUseCase: AuthUseCase
) : BaseViewModel(), LifecycleObserver {

    // ======================= RX ===========================================
    // 認証状態
    val authState: Flowable<AuthState> = authUseCase.status

}
