/*
 * Lets the user pick users to link with the pharmacy identified by shopId, then posts that linkage
 * and reports the outcome through Flowables. The current selection lives in a relay that starts
 * empty, and addUser, deleteUser and editUser read it synchronously and push a new list.
 * onPostLinkage first registers the pharmacy as the user's own, then posts a linkage for the
 * selected user ids, sending progress to isInPostProgress and results to the completion or error
 * alerts. Subscriptions started here are kept in one CompositeDisposable that onCleared clears.
 */
package jp.briritix.fentavio.viewmodel.linkage

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.net.HttpURLConnection
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class SimpleLinkageViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val userUseCase: UserUseCase,
    private val linkageUseCase: LinkageUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Starts at 0 and must be set before pharmacy, linkage or registration calls read it.
     */
    var shopId = 0

    private val compositeDisposable = CompositeDisposable()

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * The relay starts with an empty list, so selectedUsersBlockingGet always finds a value.
     */
    private val selectedUsersRelay = BehaviorRelay.createDefault<List<User>>(listOf())
    /**
     * replayingShare shares one upstream subscription and hands the latest list to subscribers
     * that join later.
     */
    val selectedUsers: Flowable<List<User>> = selectedUsersRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val noticeAlertMessageRelay = PublishRelay.create<String>()
    /**
     * A PublishRelay holds nothing, so a message sent before anyone subscribes is dropped.
     */
    val noticeAlertMessage: Flowable<String> = noticeAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val highCompleteAlertMessageRelay = PublishRelay.create<Unit>()
    val highCompleteAlertMessage: Flowable<Unit> = highCompleteAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val isInPostProgressRelay = BehaviorRelay.createDefault<Boolean>(false)
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private fun onCompleteAlert() = highCompleteAlertMessageRelay.accept(Unit)

    private fun onSetNoticeAlertMessage(message: String) = noticeAlertMessageRelay.accept(message)

    private fun onSetPostProgress(inProgress: Boolean) {
        isInPostProgressRelay.accept(inProgress)
    }

    fun addUser(userId: Int) {
        val users = selectedUsersBlockingGet()
        // Looks the user up in usersBlockingGet(false); first throws if no user has this id, and
        // adding an id twice puts it in the list twice.
        val singleUser = userUseCase.usersBlockingGet(false).first { it.userId == userId }
        onSetSelectedUsers(users + singleUser)
    }

    fun deleteUser(user: User) {
        val users = selectedUsersBlockingGet()
        // List minus removes only the first element equal to user, so matching follows User's
        // equality.
        onSetSelectedUsers(users - user)
    }

    fun editUser(userId: Int) {
        // Swaps each selected entry with this id for a fresh copy and keeps the list order, so
        // other entries stay as they are.
        val users = selectedUsersBlockingGet().map {
            if (it.userId == userId) {
                userUseCase.usersBlockingGet().first { user -> user.userId == userId }
            } else {
                it
            }
        }
        onSetSelectedUsers(users)
    }

    /**
     * Ids already selected plus ids with a counted linkage at this shop, e.g. selected [3] and
     * linked [5] give [3, 5].
     */
    fun invalidUsers(): List<Int> = (selectedUsersBlockingGet() + linkageUsers(true)).map { it.userId }

    fun linkageUsers(isLinkage: Boolean): List<User> {
        val users = userUseCase.usersBlockingGet(false)
        // Only pending and approved linkages count, so a user with any other status is treated as
        // unlinked.
        val linkages = linkageUseCase.pharmacyLinkagesBlockingGet(shopId).filter { it.status in listOf(Linkage.LinkageStatus.PENDING, Linkage.LinkageStatus.APPROVED) }
        return if (isLinkage) {
            // True returns users with a counted linkage and false returns the rest, so the two
            // calls split the user list between them.
            users.filter { linkages.isNotEmpty() && linkages.any { linkage -> linkage.userId == it.userId } }
        } else {
            users.filter { linkages.isEmpty() || linkages.none { linkage -> linkage.userId == it.userId } }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscriptions from onPostLinkage and registerNoChargePharmacy.
        compositeDisposable.clear()
    }

    fun onPostLinkage(pharmacy: Pharmacy) {
        pharmacyUseCase.addMyPharmacy(shopId)
            .flatMap {
                 // The progress flag follows each result of the registration step.
                 onSetPostProgress(it.inProgress)
                 when (it) {
                     is ViewResult.InProgress -> {
                         // never keeps this branch open without emitting, so the chain waits for
                         // the next registration result.
                         Flowable.never<ViewResult<Unit>>()
                     }
                     is ViewResult.Success -> {
                         AppLog.addMyPharmacy(context, shopId, pharmacy.isAutoRegistrationAvailable, pharmacy.isReservable)
                         // The linkage uses the users selected at the moment registration
                         // succeeds.
                         linkageUseCase.postLinkage(shopId, selectedUsersBlockingGet().map { user -> user.userId } )
                     }
                     is ViewResult.Failure -> {
                         if (it.error is APIResponseError) {
                             // A pharmacy that is already registered still goes on to linkage
                             if ((it.error as APIResponseError).code == HttpURLConnection.HTTP_CONFLICT) {
                                 linkageUseCase.postLinkage(shopId, selectedUsersBlockingGet().map { user -> user.userId } )
                             } else {
                                 onHighErrorAlert(it.error.localizedMessage)
                                 // Any other failure shows its error and ends the branch empty, so
                                 // doOnNext sees nothing from it.
                                 return@flatMap Flowable.empty<ViewResult<Unit>>()
                             }
                         } else {
                             onHighErrorAlert(it.error.localizedMessage)
                             return@flatMap Flowable.empty<ViewResult<Unit>>()
                         }
                     }
                 }
            }.doOnNext {
                // Each linkage result updates progress; success raises the completion alert and
                // failure shows its message.
                onSetPostProgress(it.inProgress)
                if (it is ViewResult.Success) {
                    onCompleteAlert()
                } else if (it is ViewResult.Failure) {
                    onHighErrorAlert(it.error.localizedMessage)
                }
            }.subscribe().addTo(compositeDisposable)
    }

    fun onSetSelectedUsers(users: List<User>) {
        selectedUsersRelay.accept(users)
    }

    /**
     * Emits the pharmacy only on success, shows the error on failure and emits nothing while in
     * progress; it also drives the post progress flag.
     */
    fun pharmacy(): Flowable<Pharmacy> =
        pharmacyUseCase.getPharmacy(shopId).flatMap {
            onSetPostProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> {
                    Flowable.just(it.data)
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty<Pharmacy>()
                }
                else -> {
                    Flowable.never<Pharmacy>()
                }
            }
        }

    fun registerNoChargePharmacy() {
        // The registration result is ignored; only the subscription is kept for disposal.
        pharmacyUseCase.registerNoChargePharmacy(shopId).subscribe().addTo(compositeDisposable)
    }

    fun selectedUsersBlockingGet(): List<User> {
        return selectedUsersRelay.value!!
    }

    fun validationCheckAll(): Boolean {
        // With no user selected, posts the notice message and returns false.
        if (selectedUsersBlockingGet().isEmpty()) {
            onSetNoticeAlertMessage(context.getString(R.string.validate_selected_users))
            return false
        }
        return true
    }
}
