/*
 * Holds the state for a one-time code screen. A user id passed to onSetUserId drives the user
 * stream, which loads either the primary user or the given user and caches each loaded user in
 * userRelay while user is subscribed. onGetOneTimeCode requests a code for the id that
 * userIdBlockingGet resolves, publishes the progress flag, and sends failures to an error alert.
 * onSetUserId must run before onGetOneTimeCode or userIdBlockingGet, because both read relay
 * values with a non-null assertion.
 */
package jp.briritix.fentavio.viewmodel.onetimecode

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.OneTimeCode
import jp.briritix.fentavio.model.data.OneTimeCodeService
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class OneTimeCodeViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase
) : BaseViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    private val isInPostProgressRelay = PublishRelay.create<Boolean>()
    /**
     * LATEST keeps only the newest progress flag under backpressure, and replayingShare replays
     * the last flag to late subscribers.
     */
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    val authState: Flowable<AuthState> = authUseCase.status

    private val userIdRelay = BehaviorRelay.create<Int>()
    private val userRelay = BehaviorRelay.create<User>()
    /**
     * switchMap drops the previous user's stream when a new id arrives, so only the latest id's
     * user reaches subscribers and userRelay.
     */
    val user: Flowable<User> = userIdRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
        .switchMap { userFlowForId(it) }

    /**
     * Starts at false, so oneTimeCodeReissueStateBlockingGet can read it before any call to
     * setOneTimeCodeReissueState.
     */
    private val oneTimeCodeReissueStateRelay = BehaviorRelay.createDefault(false)

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onGetOneTimeCode(): Flowable<OneTimeCode> {
        return noteUseCase.oneTimeCode(userIdBlockingGet(), service = OneTimeCodeService.NONE)
            .flatMap {
                // The flag is published for every result before the branch below, including
                // Success and Failure.
                isInPostProgressRelay.accept(it.inProgress)
                // Success emits the code, and Failure shows an alert and emits nothing. Any other
                // result emits nothing, and its inner stream never completes.
                when (it) {
                    is ViewResult.Success -> Flowable.just(it.data)
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
    }

    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    fun oneTimeCodeReissueStateBlockingGet(): Boolean {
        return oneTimeCodeReissueStateRelay.value!!
    }

    fun setOneTimeCodeReissueState(isReissue: Boolean) {
        oneTimeCodeReissueStateRelay.accept(isReissue)
    }

    // Prefers the loaded user's id, falling back to the id that was set
    fun userIdBlockingGet(): Int {
        // The assertion throws when no user has loaded and onSetUserId was never called.
        return userRelay.value?.userId ?: userIdRelay.value!!
    }

    // An id of 0 stands for the primary user
    private fun userFlowForId(userId: Int): Flowable<User> {
        return if (userId == 0) {
            userUseCase.primaryUser()
                .doOnNext {
                    userRelay.accept(it)
                }
        } else {
            userUseCase.user(userId)
                .doOnNext {
                    userRelay.accept(it)
                }
        }
    }
}
