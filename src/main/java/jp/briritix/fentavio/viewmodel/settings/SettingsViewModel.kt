/*
 * Gives the settings screen the authentication status and a progress flag, and sends member
 * information in the background. sendMemberInformationIfNeeded subscribes to the member use case
 * and pushes each result's loading state into the relay that isInPostProgress replays to
 * observers. That subscription is kept in compositeDisposable and disposed in onCleared.
 */
package jp.briritix.fentavio.viewmodel.settings

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class SettingsViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * This holds the subscriptions started by sendMemberInformationIfNeeded.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The relay defaults to false, so a new observer of isInPostProgress receives a value at once.
     */
    private val isInPostProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * 処理中フラグ
     */
    val isInPostProgress = isInPostProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    private fun onSetIsInPostProgress(isInPostProgress: Boolean) {
        isInPostProgressRelay.accept(isInPostProgress)
    }

    /**
     * 認証状態
     */
    val authState = authUseCase.status

    override fun onCleared() {
        super.onCleared()

        // Clearing disposes the pending send, so its results stop reaching the progress relay once
        // the view model is cleared.
        compositeDisposable.clear()
    }

    /**
     * Each call starts its own send and subscription, and this method does not check whether an
     * earlier send is still running.
     */
    fun sendMemberInformationIfNeeded() {
        eparkMemberUseCase
            .sendMemberInformation()
            .doOnNext { result ->
                onSetIsInPostProgress(result.inProgress)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
}
