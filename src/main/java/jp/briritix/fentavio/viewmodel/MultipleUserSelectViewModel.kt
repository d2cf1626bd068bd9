/*
 * Tracks selected user ids and the current user list in two relays that start as empty lists. Add,
 * delete and set calls change the selection. selectUserIds shares that selection as a stream.
 * users maps each list from the use case to user and selected-flag pairs, and records the latest
 * list as it goes.
 */
package jp.briritix.fentavio.viewmodel

import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class MultipleUserSelectViewModel @Inject constructor(
    private val userUseCase: UserUseCase
) : BaseViewModel(), LifecycleObserver {

    private val selectedUserIdsRelay = BehaviorRelay.createDefault<List<Int>>(listOf())
    private val usersRelay = BehaviorRelay.createDefault<List<User>>(listOf())

    fun onAddSelectedUserId(userId: Int) {
        // Removing the id before appending it prevents duplicates and moves the id to the end. For
        // example, [3,5] plus 3 gives [5,3].
        selectedUserIdsRelay.accept(selectedUserIdsBlockingGet().filter { it != userId }.plus(userId))
    }

    fun onDeleteSelectedUserId(userId: Int) {
        // Only the first matching id is removed. If the id is absent, the list is left unchanged.
        selectedUserIdsRelay.accept(selectedUserIdsBlockingGet().minus(userId))
    }

    private fun onSetUsers(users: List<User>) {
        usersRelay.accept(users)
    }

    fun onSetSelectedUserIds(selectedUserIds: List<Int>) {
        selectedUserIdsRelay.accept(selectedUserIds)
    }

    fun usersBlockingGet(): List<User> = usersRelay.value!!

    /**
     * The !! cannot fail because both relays are created with default values.
     */
    fun selectedUserIdsBlockingGet(): List<Int> = selectedUserIdsRelay.value!!

    /**
     * LATEST keeps only the newest selection under backpressure. replayingShare shares one
     * upstream subscription and replays the last list to late subscribers.
     */
    val selectUserIds: Flowable<List<Int>> = selectedUserIdsRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * The selected flag is read when a user list arrives. A change in selection alone does not
     * make this stream emit again.
     */
    val users: Flowable<List<Pair<User, Boolean>>> = userUseCase.users().map {
        onSetUsers(it)
        it.map { user ->
            Pair(
                user,
                selectedUserIdsBlockingGet().contains(user.userId),
            )
        }
    }
}
