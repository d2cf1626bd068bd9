/*
 * Tracks which user the health note detail shows and exposes that user, the auth status and the
 * record-update signal as streams. The user id lives in a BehaviorRelay that starts at 0. user
 * switches to a fresh lookup whenever the id changes, keeping only the latest id under
 * backpressure.
 */
package jp.briritix.fentavio.viewmodel.healthcarenote

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class HealthcareNoteDetailViewModel @Inject constructor(
    val context: Context,
    val authUseCase: AuthUseCase,
    val userUseCase: UserUseCase,
    val healthRecordUseCase: HealthRecordUseCase
) : BaseViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()

    val authState = authUseCase.status

    private val userIdRelay = BehaviorRelay.createDefault(0)
    val user = userIdRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare().switchMap {
        when (it) {
            // Id 0 means no user is chosen yet. The primary user is loaded and its id is pushed
            // back into the relay, so switchMap moves to user(id), and distinctUntilChanged drops
            // an equal repeat.
            0 -> userUseCase.primaryUser().doOnNext { user -> onSetUserId(user.userId) }
            else -> userUseCase.user(it)
        }
    }.distinctUntilChanged()

    val shouldHealthRecordUpdate = healthRecordUseCase.shouldHealthRecordUpdate

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onSetUserId(userId: Int) = userIdRelay.accept(userId)

    /**
     * Returns 0 until the primary user's id has been pushed.
     */
    fun userIdBlockingGet() = userIdRelay.value!!
}
