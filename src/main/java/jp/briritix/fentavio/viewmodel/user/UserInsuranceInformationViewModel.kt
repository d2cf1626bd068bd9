/*
 * Exposes the selected user, a progress flag and completion messages as Flowables, and saves
 * edited insurer fields through UserUseCase. The user id sits in a BehaviorRelay that starts at 0;
 * while it is 0, user looks up the primary user and writes that id back into the same relay, so
 * the stream moves on to it. onUpdate edits one copy of the current user and sends each ViewResult
 * to the progress and alert relays, keeping the subscription until onCleared.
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
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.isAlphaNumeric
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class UserInsuranceInformationViewModel @Inject constructor(
    private val context: Context,
    private val userUseCase: UserUseCase
) : BaseViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    // Input
    private val userIdRelay = BehaviorRelay.createDefault(0)

    // Output
    val user: Flowable<User> = userIdRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
        .switchMap { selectUserSource(it) }

    /**
     * PublishRelay keeps no value, so replayingShare is what gives a late subscriber the latest
     * progress flag instead of waiting for the next one.
     */
    private val progressRelay = PublishRelay.create<Boolean>()
    val progress = progressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * Plain share replays nothing, so a message sent while no one is subscribed is dropped;
     * subscribeOn moves the subscription onto the computation scheduler.
     */
    private val highCompleteAlertMessageRelay = PublishRelay.create<String>()
    val highCompleteAlertMessage: Flowable<String> = highCompleteAlertMessageRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .share()
        .subscribeOn(Schedulers.computation())

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    // Id 0 means no user is selected yet: the primary user's id is published instead.
    private fun selectUserSource(userId: Int): Flowable<User> = when (userId) {
        // loadUserId pushes the primary user's id into userIdRelay and returns empty, and
        // switchMap then drops this source for user(id). Example: the relay holds 0 and the
        // primary id is 12, so the relay becomes 12 and user(12) feeds the output.
        0 -> userUseCase.primaryUser().flatMap { loadUserId(it) }
        else -> userUseCase.user(userId)
    }

    private fun handleUpdateResult(result: ViewResult<*>) {

        // Progress is updated from every result's inProgress value, before any alert is sent.
        onSetProgress(result.inProgress)

        when (result) {

            is ViewResult.Success -> {
                context.getString(R.string.user_complete)
                    .also { onCompleteAlert(it) }
            }

            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
            }
            else -> {}
        }
    }

    private fun onCompleteAlert(message: String) {
        highCompleteAlertMessageRelay.accept(message)
    }

    private fun onSetProgress(isInProgress: Boolean) {
        progressRelay.accept(isInProgress)
    }

    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    fun onUpdate(
        insurerMark: String,
        insuredNumber: String,
        insurerNumber: String
    ) {

        // Uses the id the relay holds now, which is 0 until it is set; take(1) means a later
        // re-emission of the user starts no second editUser.
        userUseCase.user(userIdBlockingGet())
            .take(1)
            .flatMap {
                userUseCase.editUser(
                    it.copy(
                        insurerMark = insurerMark,
                        insuredNumber = insuredNumber,
                        insurerNumber = insurerNumber
                    )
                )
            }
            .doOnNext { handleUpdateResult(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The !! holds because the relay is created with a default of 0.
     */
    fun userIdBlockingGet(): Int = userIdRelay.value!!

    /**
     * A 9-character value with maxLength 8 formats the help text with 8 and passes it to error;
     * lengths up to maxLength do nothing.
     */
    fun validationOfLength(value: String, maxLength: Int) {
        when {
            value.length > maxLength -> {
                context.getString(R.string.han_num_length_help, maxLength)
                    .also { error(it) }
            }

            else -> {
                /* No Op */
            }
        }
    }

    fun validationOfHanAlphaNum(value: String) {
        when {
            value.isEmpty() -> {
                /* No Op */
            }

            !value.isAlphaNumeric -> {
                context.getString(R.string.han_num_help)
                    .also { error(it) }
            }

            else -> {
                /* No Op */
            }
        }
    }

    private fun loadUserId(user: User): Flowable<User> {
        onSetUserId(user.userId)
        return Flowable.empty()
    }

}
