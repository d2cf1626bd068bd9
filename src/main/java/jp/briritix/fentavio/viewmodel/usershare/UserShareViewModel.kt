/*
 * Drives the screen for sharing a user's account with other members. It turns use-case streams of
 * ViewResult into plain value streams, and pushes progress and alert events into relays the view
 * subscribes to. Each public action returns a Flowable that does nothing until the caller
 * subscribes to it: requesting a one-time code, looking one up, and requesting, approving, denying
 * or cancelling a share. The companion helpers handle each ViewResult as it arrives. A Success
 * emits its data. A Failure raises an alert and emits nothing. Any other result maps to
 * Flowable.never(). A code looked up through oneTimeCodeInformation is stored in a BehaviorRelay,
 * and requestUserShare reads it from there.
 */
package jp.briritix.fentavio.viewmodel.usershare

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.api.response.mediaws.MediAWSErrorResponse
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.OneTimeCode
import jp.briritix.fentavio.model.data.OneTimeCodeInformation
import jp.briritix.fentavio.model.data.OneTimeCodeService
import jp.briritix.fentavio.model.data.ShareMember
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.UserShareStatus
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class UserShareViewModel
@Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase
) : BaseViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()
    private val isInPostProgressRelay = PublishRelay.create<Boolean>()
    // replayingShare keeps the last progress flag, so a view that subscribes late still gets the
    // current spinner state. LATEST drops older flags when the subscriber falls behind.
    val isInPostProgress = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
    private val existsOneTimeCodeAlertMessageRelay = PublishRelay.create<Unit>()
    // The alert streams use plain share() over PublishRelays with no replay. An alert fired while
    // nothing is subscribed is lost.
    val existsOneTimeCodeAlertMessage =
        existsOneTimeCodeAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST)
            .share()
    private val shareLimitOverAlertMessageRelay = PublishRelay.create<String>()
    val shareLimitOverAlertMessage = shareLimitOverAlertMessageRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .share()
    private val invalidCodeAlertMessageRelay = PublishRelay.create<Unit>()
    val invalidCodeAlertMessage =
        invalidCodeAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST)
            .share()
    // The Boolean is the isForceBack flag passed to onSetInvalidStatusAlertMessage. The companion
    // guards always pass false.
    private val invalidStatusAlertMessageRelay = PublishRelay.create<Boolean>()
    val invalidStatusAlertMessage =
        invalidStatusAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()
    val authState = authUseCase.status
    val primaryUser = userUseCase.primaryUser()
    // Each authState emission starts a new member fetch. States other than LOGIN fetch nothing,
    // and failures emit nothing, so only filtered lists reach subscribers.
    val userShareMembers = authState
        .flatMap { userShareMembersAuthState(this, it) }
        .flatMap { userShareMembersResult(this, it) }
    // Holds the latest looked-up code information. It stays empty until a lookup succeeds, and
    // oneTimeCodeInformationBlockingGet and requestUserShare depend on it.
    private val oneTimeCodeInformationRelay =
        BehaviorRelay.create<OneTimeCodeInformation>()

    companion object {
        // Only members in REQUEST or ACCEPT status can be approved. Any other status raises the
        // invalid-status alert with isForceBack false and returns an empty stream, so no
        // status-change call is made.
        private fun approvalUserShareMember(
            model: UserShareViewModel,
            shareEparkMemberId: Int,
            shareMember: ShareMember
        ): Flowable<Unit> = if (listOf(
                UserShareStatus.REQUEST,
                UserShareStatus.ACCEPT
            ).contains(shareMember.status)
        ) {
            model.userShareStatusChange(
                shareEparkMemberId = shareEparkMemberId,
                status = UserShareStatus.APPROVAL
            )
        } else {
            model.onSetInvalidStatusAlertMessage(false)
            Flowable.empty()
        }

        // Uses the same REQUEST/ACCEPT guard as approval, but the status sent on success is DENY.
        private fun denyUserShareMember(
            model: UserShareViewModel,
            shareEparkMemberId: Int,
            shareMember: ShareMember
        ): Flowable<Unit> = if (listOf(
                UserShareStatus.REQUEST,
                UserShareStatus.ACCEPT
            ).contains(shareMember.status)
        ) {
            model.userShareStatusChange(
                shareEparkMemberId = shareEparkMemberId,
                status = UserShareStatus.DENY
            )
        } else {
            model.onSetInvalidStatusAlertMessage(false)
            Flowable.empty()
        }

        private fun oneTimeCodeInformationResult(
            model: UserShareViewModel,
            result: ViewResult<OneTimeCodeInformation>
        ): Flowable<OneTimeCodeInformation> {
            // Progress is pushed before the branch, so failures and unfinished results update the
            // spinner too.
            model.onSetInPostProgress(result.inProgress)
            return when (result) {
                is ViewResult.Success -> {
                    // The data is stored before it is emitted. A subscriber reacting to the
                    // emission can then already call requestUserShare.
                    model.onSetOneTimeCodeInformation(result.data)
                    Flowable.just(result.data)
                }
                is ViewResult.Failure -> {
                    // Errors that are not APIResponseError show a generic alert with the
                    // throwable's message. API errors are read as MediAWSErrorResponse and routed
                    // by errorCode.
                    when (val error = result.error as? APIResponseError) {
                        null -> model.onHighErrorAlert(result.error.localizedMessage)
                        else -> {
                            val response = error.errorResponse as MediAWSErrorResponse
                            // For example, errorCode 4092 emits Unit on invalidCodeAlertMessage.
                            // Any code other than 4013 or 4092 shows the error's message as a
                            // generic alert.
                            if (listOf(4013, 4092).contains(response.errorCode)) {
                                model.onSetInvalidCodeAlertMessage(Unit)
                            } else {
                                model.onHighErrorAlert(error.localizedMessage)
                            }
                        }
                    }
                    // A failure adds no item, so the caller only ever sees successful code
                    // information.
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }

        private fun requestOneTimeCodeResult(
            model: UserShareViewModel,
            result: ViewResult<OneTimeCode>
        ): Flowable<OneTimeCode> {
            model.onSetInPostProgress(result.inProgress)
            return when (result) {
                is ViewResult.Success -> Flowable.just(result.data)
                is ViewResult.Failure -> {
                    when (val error = result.error as? APIResponseError) {
                        null -> model.onHighErrorAlert(result.error.localizedMessage)
                        else -> when ((error.errorResponse as MediAWSErrorResponse).errorCode) {
                            4091 -> model.onSetExistsOneTimeCodeAlertMessage(Unit)
                            4095 -> model.onSetShareLimitOverAlertMessage(error.localizedMessage)
                            else -> model.onHighErrorAlert(error.localizedMessage)
                        }
                    }
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }

        // Asks for a SHARE one-time code for the given user's id. isRefresh is passed through
        // unchanged.
        private fun requestOneTimeCodeUser(
            model: UserShareViewModel,
            isRefresh: Boolean,
            user: User
        ) = model.noteUseCase.oneTimeCode(user.userId, isRefresh, OneTimeCodeService.SHARE)

        // Only the LOGIN state fetches the member. Any other state yields an empty stream, so
        // userShareMember emits nothing.
        private fun userShareMemberAuthState(
            model: UserShareViewModel,
            shareMemberId: Int,
            state: AuthState
        ) = if (state == AuthState.LOGIN) model.userUseCase.userShare(shareMemberId) else Flowable.empty()

        private fun userShareMemberResult(model: UserShareViewModel, result: ViewResult<*>) =
            run {
                model.onSetInPostProgress(result.inProgress)
                // Success data is treated as a list of ShareMember, and only its first entry is
                // passed on.
                when (result) {
                    is ViewResult.Success<*> ->
                        Flowable.just((result.data as List<ShareMember>).first())
                    is ViewResult.Failure -> {
                        model.onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty<ShareMember>()
                    }
                    else -> Flowable.never<ShareMember>()
                }
            }

        private fun userShareMembersAuthState(model: UserShareViewModel, state: AuthState) =
            if (state == AuthState.LOGIN) model.userUseCase.userShare() else Flowable.empty()

        private fun userShareMembersResult(model: UserShareViewModel, result: ViewResult<*>) =
            run {
                model.onSetInPostProgress(result.inProgress)
                // Keeps only REQUEST, ACCEPT and APPROVAL members. For example, statuses [REQUEST,
                // DENY, APPROVAL] emit a list of the first and third entries.
                when (result) {
                    is ViewResult.Success<*> ->
                        Flowable.just((result.data as List<ShareMember>).filter { listOf(UserShareStatus.REQUEST, UserShareStatus.ACCEPT, UserShareStatus.APPROVAL).contains(it.status) })
                    is ViewResult.Failure -> {
                        model.onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty<List<ShareMember>>()
                    }
                    else -> Flowable.never<List<ShareMember>>()
                }
            }

        private fun userShareStatusChangeResult(
            model: UserShareViewModel,
            result: ViewResult<*>
        ) =
            run {
                model.onSetInPostProgress(result.inProgress)
                // A successful status change emits Unit and discards the response data.
                when (result) {
                    is ViewResult.Success<*> -> Flowable.just(Unit)
                    is ViewResult.Failure -> {
                        model.onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty<Unit>()
                    }
                    else -> Flowable.never<Unit>()
                }
            }
    }

    private fun onSetExistsOneTimeCodeAlertMessage(unit: Unit) {
        existsOneTimeCodeAlertMessageRelay.accept(unit)
    }

    private fun onSetInPostProgress(isInPostProgress: Boolean) {
        isInPostProgressRelay.accept(isInPostProgress)
    }

    private fun onSetInvalidCodeAlertMessage(unit: Unit) {
        invalidCodeAlertMessageRelay.accept(unit)
    }

    private fun onSetShareLimitOverAlertMessage(shareLimitOverAlertMessage: String) {
        shareLimitOverAlertMessageRelay.accept(shareLimitOverAlertMessage)
    }

    // Callers set either oneTimeCode, when requesting a share, or shareEparkMemberId, when
    // approving, denying or cancelling. The other argument stays null.
    private fun userShareStatusChange(
        oneTimeCode: String? = null,
        shareEparkMemberId: Int? = null,
        status: UserShareStatus
    ): Flowable<Unit> =
        userUseCase.userShareStatusChange(oneTimeCode, shareEparkMemberId, status)
            .flatMap { userShareStatusChangeResult(this, it) }

    // The member is fetched first so its current status can be checked before approval is sent.
    fun approvalUserShare(shareEparkMemberId: Int) =
        userShareMember(shareEparkMemberId)
            .flatMap { approvalUserShareMember(this, shareEparkMemberId, it) }

    // Unlike approve and deny, cancel sends the status change directly, with no status check.
    fun cancelUserShare(shareEparkMemberId: Int) = userShareStatusChange(
        shareEparkMemberId = shareEparkMemberId,
        status = UserShareStatus.CANCEL
    )

    fun denyUserShare(shareEparkMemberId: Int) =
        userShareMember(shareEparkMemberId)
            .flatMap { denyUserShareMember(this, shareEparkMemberId, it) }

    fun onSetInvalidStatusAlertMessage(isForceBack: Boolean) {
        invalidStatusAlertMessageRelay.accept(isForceBack)
    }

    fun onSetOneTimeCodeInformation(oneTimeCodeInformation: OneTimeCodeInformation) {
        oneTimeCodeInformationRelay.accept(oneTimeCodeInformation)
    }

    // Clears compositeDisposable after the base cleanup.
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun oneTimeCodeInformation(oneTimeCode: String): Flowable<OneTimeCodeInformation> =
        noteUseCase.oneTimeCodeInformation(oneTimeCode)
            .flatMap { oneTimeCodeInformationResult(this, it) }

    // The !! throws if no code information has been stored yet. Call it only after a successful
    // oneTimeCodeInformation lookup.
    fun oneTimeCodeInformationBlockingGet() = oneTimeCodeInformationRelay.value!!

    // The primary user is re-read on every call, and each emitted user triggers its own code
    // request. isRefresh defaults to false.
    fun requestOneTimeCode(isRefresh: Boolean = false): Flowable<OneTimeCode> = userUseCase.primaryUser()
        .flatMap { requestOneTimeCodeUser(this, isRefresh, it) }
        .flatMap { requestOneTimeCodeResult(this, it) }

    // The stored code is read when requestUserShare is called, not when its result is subscribed.
    // The lookup must therefore have succeeded before this call.
    fun requestUserShare() =
        userShareStatusChange(
            oneTimeCode = oneTimeCodeInformationBlockingGet()
                .oneTimeCode, status = UserShareStatus.REQUEST
        )

    // Emits at most the first member of each successful fetch for this id. A new fetch runs on
    // every authState emission.
    fun userShareMember(shareMemberId: Int): Flowable<ShareMember> = authState
        .flatMap { userShareMemberAuthState(this, shareMemberId, it) }
        .flatMap { userShareMemberResult(this, it) }
}
