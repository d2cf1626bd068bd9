/*
 * Holds view state as Rx streams: each value is pushed through a relay by an on... method or by
 * direct accept, and read as a Flowable or by a synchronous getter. Shared Flowables replay their
 * latest value to late subscribers. The user id relay feeds the user stream, while the auth state
 * is passed straight from the use case.
 */
package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class NoteQrRegistrationViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase
) : BaseViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    private val isInPostProgressRelay: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * The relay has no initial value, so subscribers see nothing until onInPostProgress is first
     * called.
     */
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    fun onInPostProgress(bool: Boolean) { isInPostProgressRelay.accept(bool) }

    /**
     * A message accepted while nobody is subscribed is lost, since a PublishRelay keeps no value.
     */
    val highAlertMessage: PublishRelay<String> = PublishRelay.create()
    fun onHighAlert(message: String) { highAlertMessage.accept(message) }

    private val userIdRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    val userId: Flowable<Int> = userIdRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    fun onSetUserId(userId: Int) { userIdRelay.accept(userId) }
    /**
     * The relay starts at 0, so value is never null and the non-null assertion cannot throw.
     */
    fun userIdBlockingGet() = userIdRelay.value!!

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * switchMap drops the earlier user stream when the id changes, so only the current id's user
     * is emitted. The first request is for id 0, the relay's default.
     */
    val user: Flowable<User> = userId.switchMap { userUseCase.user(it) }

    val jahis: BehaviorRelay<String> = BehaviorRelay.create()

    /**
     * Returns null until a value has been accepted, because the relay is created without a
     * default.
     */
    fun jahisBlockingGet(): String? = jahis.valueOrNull()


    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

}
