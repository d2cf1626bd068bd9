/*
 * Backs a screen where a user views and changes which categories of personal data a shop may see,
 * built from Rx relays that hold state and replay it to the view. A user id of zero is resolved to
 * the primary user, and permission() combines login state, a refresh trigger and the user id to
 * load the shop's permission, caching it in permissionRelay. linkage() and registerPermission()
 * read that cached permission, so permission() must have emitted before they are called.
 * registerPermission() posts the change and then fires a refresh, which makes permission() reload
 * the stored permission.
 */
package jp.briritix.fentavio.viewmodel.personaldatapermission

import android.content.Context
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class PersonalDataPermissionSettingViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val appUseCase: AppUseCase,
    private val linkageUseCase: LinkageUseCase
) : BaseViewModel() {


    private val compositeDisposable = CompositeDisposable()

    val authState: Flowable<AuthState> = authUseCase.status

    private val fatalErrorAlertMessageRelay = PublishRelay.create<String>()
    /**
     * replayingShare hands the last alert message to late subscribers even though the PublishRelay
     * itself keeps none.
     */
    val fatalErrorAlert = fatalErrorAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    private fun onSetFatalErrorAlert(message: String) {
        fatalErrorAlertMessageRelay.accept(message)
    }

    private val isInPostProgressRelay = BehaviorRelay.createDefault(false)
    val isInPostProgress = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    fun onSetPostProgress(visible: Boolean) {
        isInPostProgressRelay.accept(visible)
    }

    /**
     * Starting at true lets permission() load as soon as the other conditions hold; each
     * onSetRefresh() re-emits true, so combineLatest fires again and the permission is fetched
     * anew.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)
    private val refresh = refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    /**
     * Zero marks an unset user, and the relay always holds a value, so userIdBlockingGet() cannot
     * hit null.
     */
    private val userIdRelay = BehaviorRelay.createDefault(0)
    private val userId = userIdRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }
    private fun userIdBlockingGet() = userIdRelay.value!!
    val user: Flowable<User> = userId.switchMap {
        // Zero means no user has been chosen yet. The primary user's id is pushed back into the
        // relay, so userId emits again and this switchMap re-runs with userUseCase.user().
        if (it == 0)
            userUseCase.primaryUser().flatMap {
                onSetUserId(it.userId)
                Flowable.just(it)
            }
        else userUseCase.user(it)
    }

    private val permissionRelay = BehaviorRelay.create<Permission>()
    /**
     * Loads only while logged in with a non-zero user id; switchMap drops the previous request
     * whenever login state, refresh or user id emits again.
     */
    fun permission(shopId: Long, shopType: Permission.ShopType): Flowable<Permission> {
        return Flowables.combineLatest(
                authState.filter { it == AuthState.LOGIN },
                refresh.filter { it },
                userId.filter { it != 0 })
                .switchMap { appUseCase.permission(it.third, shopId) }
                .flatMap {
                    // Results that are neither Success nor Failure map to never(), so nothing
                    // reaches the view for them.
                    when (it) {
                        is ViewResult.Success -> {
                            // Fall back to a fully granted permission when none is stored yet
                            val permission = it.data
                                    ?: Permission(userIdBlockingGet(), shopType, shopId, true, true, true, true, true)
                            // Caching here is what lets linkage() and registerPermission() read
                            // the permission synchronously.
                            onSetPermission(permission)
                            Flowable.just(permission)
                        }
                        is ViewResult.Failure -> {
                            // The failure becomes an alert and completes that inner stream without
                            // an item, so the view keeps its last permission.
                            onSetFatalErrorAlert(it.error.localizedMessage)
                            Flowable.empty()
                        }
                        else -> Flowable.never()
                    }
                }
    }
    private fun permissionBlockingGet() = permissionRelay.value!!
    fun onSetPermission(permission: Permission) {
        permissionRelay.accept(permission)
    }

    /**
     * Emits one Unit on success; on failure it raises the alert and completes without an item.
     */
    fun deleteLinkage(applicationId: Int): Flowable<Unit> = linkageUseCase.deleteLinkage(applicationId).flatMap{ result ->
        when (result) {
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            is ViewResult.Success -> {
                Flowable.just(Unit)
            }
            else -> Flowable.never()
        }
    }

    /**
     * @return 連携中の医療機関一覧
     */
    fun linkage(): Flowable<List<Linkage>> = when (permissionBlockingGet().shopType == Permission.ShopType.HOSPITAL){
        // Hospital shops skip the request and get an empty list.
        true -> Flowable.just(emptyList<Linkage>())
        false -> linkageUseCase.linkageOne(userIdBlockingGet(),permissionBlockingGet().shopId.toInt()).flatMap {
            when (it) {
                is ViewResult.Failure -> {
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty()
                }
                is ViewResult.Success -> {
                    Flowable.just(it.data)
                }
                else -> Flowable.never()
            }
        }
    }

    /**
     * Each default is read from the cached permission, so callers pass only the changed category;
     * for example registerPermission(medicine = false) keeps the other four values as they are.
     */
    fun registerPermission(basic: Boolean = permissionBlockingGet().basic,
                           medicine: Boolean = permissionBlockingGet().medicine,
                           vitalSigns: Boolean = permissionBlockingGet().vitalSigns,
                           visitHospital: Boolean = permissionBlockingGet().visitHospital,
                           other: Boolean = permissionBlockingGet().other) {
        // Without the basic permission all other categories are revoked as well
        val permission = if (basic) permissionBlockingGet().copy(basic = basic, medicine = medicine, vitalSigns = vitalSigns,
                visitHospital = visitHospital, other = other)
        else permissionBlockingGet().copy(basic = basic, medicine = false, vitalSigns = false, visitHospital = false, other = false)
        // The subscription is held in compositeDisposable and ends in onCleared().
        appUseCase.registerPermission(permission.userId, permission.shopType, permission.shopId, permission.basic, permission.medicine, permission.vitalSigns, permission.visitHospital, permission.other)
                .flatMap {
                    // Every result, including in-progress ones, drives the progress indicator
                    // through its inProgress flag.
                    onSetPostProgress(it.inProgress)
                    when (it) {
                        is ViewResult.Success -> Flowable.just(Unit)
                        is ViewResult.Failure -> {
                            onHighErrorAlert(it.error.localizedMessage)
                            // Failure still emits Unit, so the refresh below reloads the stored
                            // permission and the view drops the rejected change.
                            Flowable.just(Unit)
                        }
                        else -> Flowable.never()
                    }
                }
                .doOnNext {
                    // Triggers permission() to fetch again after each finished post.
                    onSetRefresh()
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Disposes any registration still running when the view model goes away.
        compositeDisposable.clear()
        super.onCleared()
    }
}
