/*
 * Edits a user's illness list and reports progress and the outcome through relays. The selected id
 * sits in a behavior relay that starts at 0, and user switches to the stream for the latest id;
 * for 0 it looks up the primary user and writes that user's id back into the relay. onUpdate
 * splits the text, takes one copy of the user, saves it with the new list and sends each save
 * result to the progress and alert relays. Its subscription is held in compositeDisposable until
 * onCleared.
 */
package jp.briritix.fentavio.viewmodel.user

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.module.bluetooth.ble.createBehaviorRelay
import jp.briritix.fentavio.module.bluetooth.ble.subscribeOnComputation
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class UserIllnessEditViewModel @Inject constructor(
    private val context: Context,
    private val userUseCase: UserUseCase
    ) : BaseViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    private val userIdRelay: BehaviorRelay<Int> = 0.createBehaviorRelay()
    private val userId: Flowable<Int> = userIdRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * switchMap drops the previous lookup when a new id arrives, which is how writing back the
     * primary user's id moves user to that user's own stream.
     */
    val user: Flowable<User> = userId.switchMap { userById(it) }

    private val progressRelay = PublishRelay.create<Boolean>()
    val progress: Flowable<Boolean> = progressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val highCompleteAlertMessageRelay = PublishRelay.create<String>()
    /**
     * share() does not replay, so a message sent while nothing is subscribed is lost.
     */
    val highCompleteAlertMessage: Flowable<String> = highCompleteAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share().subscribeOnComputation()

    public override fun onCleared() {
        super.onCleared()
        // Disposes pending saves, so results that arrive after clearing are not delivered.
        compositeDisposable.clear()
    }

    private fun onCompleteAlert(message: String) {
        highCompleteAlertMessageRelay.accept(message)
    }
    private fun onSetProgress(setProgress: Boolean) {
        progressRelay.accept(setProgress)
    }

    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    fun onUpdate(illness: String) {
        // One illness per non-blank line
        val illnessList = ArrayList(illness.split("\n").filter { it.isNotBlank() })
        // Uses the id held at call time; take(1) keeps only the first user emission, so later
        // updates to that user do not trigger another save.
        userUseCase.user(userId = userIdBlockingGet()).take(1)
            .flatMap { editUserIllness(illnessList, it) }
            .doOnNext { acceptUserUpdate(it) }.subscribe().addTo(compositeDisposable)
    }

    fun userIdBlockingGet(): Int = userIdRelay.value!!

    companion object {

        // An id of 0 resolves the primary user and re-emits with its id.
        private fun UserIllnessEditViewModel.userById(userId: Int): Flowable<User> {
            return if (userId == 0) {
                userUseCase.primaryUser()
                    .flatMap { setUserIdFromUser(it) }
            } else {
                userUseCase.user(userId = userId)
            }
        }

        /**
         * Emits no user itself; the id written to the relay makes switchMap load the real user.
         */
        private fun UserIllnessEditViewModel.setUserIdFromUser(user: User): Flowable<User> {
            onSetUserId(userId = user.userId)
            return Flowable.empty()
        }

        /**
         * Progress follows inProgress on every result; success shows the localized update message,
         * and failure passes the error's localized message to onHighErrorAlert.
         */
        private fun UserIllnessEditViewModel.acceptUserUpdate(result: ViewResult<Unit>) {
            onSetProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> onCompleteAlert(context.getString(R.string.success_text_illness_information_update))
                is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
                else -> {}
            }
        }

        /**
         * copy replaces only the illness field and keeps the rest of the user unchanged.
         */
        private fun UserIllnessEditViewModel.editUserIllness(illnessList: ArrayList<String>, user: User): Flowable<ViewResult<Unit>> {
            return userUseCase.editUser(user.copy(illness = illnessList))
        }
    }
}
