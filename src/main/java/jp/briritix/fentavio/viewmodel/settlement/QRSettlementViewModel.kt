package jp.briritix.fentavio.viewmodel.settlement

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.SettlementUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * QR決済画面（Activity）のViewModel
 * The fragments forward their progress and alerts here, so the activity shows them in one place.
 */
class QRSettlementViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val settlementUseCase: SettlementUseCase
) : BaseViewModel(), LifecycleObserver {

    val authStatus: Flowable<AuthState> = authUseCase.status

    private val isInPostProgressRelay = BehaviorRelay.createDefault(false)
    val isInPostProgress: Flowable<Boolean> =
        isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    @JvmName("authStatusOf") // callers use the getter form; the property keeps its own getter
    fun getAuthStatus(): Flowable<AuthState> = authStatus

    fun onSetIsInPostProgress(isInPostProgress: Boolean) {
        isInPostProgressRelay.accept(isInPostProgress)
    }
}
