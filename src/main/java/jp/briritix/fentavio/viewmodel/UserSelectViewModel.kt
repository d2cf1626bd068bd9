/*
 * Exposes the user list with separate progress flags for loading and for saving a new order.
 * onRefreshUsers feeds each refresh result into the get flag, plus an alert on failure.
 * updateOrder renumbers users by position and saves them, and on success triggers a refresh, so a
 * save is followed by a reload. Subscriptions are kept in compositeDisposable and cleared in
 * onCleared.
 */
package jp.briritix.fentavio.viewmodel

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class UserSelectViewModel @Inject constructor (
    private val context: Context,
    private val userUseCase: UserUseCase
) : BaseViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    val isInGetProgress = isInGetProgressRelay
        .toFlowable(BackpressureStrategy.LATEST).replayingShare()
    /**
     * Kept apart from the get flag so saving and reloading report progress independently.
     */
    private val isInPostProgressRelay = BehaviorRelay.createDefault(false)
    val isInPostProgress = isInPostProgressRelay
        .toFlowable(BackpressureStrategy.LATEST).replayingShare()
    /**
     * Passed straight through from the use case; this class never reads or alters it.
     */
    val users = userUseCase.users()

    private fun onSetGetProgress(isProgress: Boolean) {
        isInGetProgressRelay.accept(isProgress)
    }

    private fun onSetPostProgress(isProgress: Boolean) {
        isInPostProgressRelay.accept(isProgress)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onRefreshUsers() {
        // Results are handled in doOnNext; the subscription lasts until onCleared clears
        // compositeDisposable.
        userUseCase.refreshUsers().doOnNext {
            refreshUsersResult(it)
        }.subscribe().addTo(compositeDisposable)
    }

    private fun refreshUsersResult(result: ViewResult<*>) {
        onSetGetProgress(result.inProgress)
        if (result is ViewResult.Failure) {
            // An API error whose description type is 0 gets the high-severity alert; any other
            // type, a missing description, or a non-API error gets the ordinary alert.
            when(val e = result.error) {
                is APIResponseError -> {
                    if (e.description?.type == 0) {
                        onHighErrorAlert(e.localizedMessage)
                    } else {
                        onAlert(e.localizedMessage)
                    }
                }
                else -> {
                    onAlert(result.error.localizedMessage)
                }
            }
        }
    }

    fun updateOrder(users: List<User>) {
        // sortOrder becomes the list position: users [A, B, C] are sent as A=0, B=1, C=2, whatever
        // their earlier values.
        userUseCase.updateUserSortList(users.mapIndexed { index, user -> user.copy(sortOrder = index) }).doOnNext {
            updateOrderResult(it)
        }.subscribe().addTo(compositeDisposable)
    }

    private fun updateOrderResult(result: ViewResult<*>) {
        onSetPostProgress(result.inProgress)
        // A successful save triggers a reload of users; a Failure raises the high alert, and other
        // results only update the post flag.
        if (result is ViewResult.Success) {
            onRefreshUsers()
        } else if (result is ViewResult.Failure) {
            onHighErrorAlert(result.error.localizedMessage)
        }
    }
}
