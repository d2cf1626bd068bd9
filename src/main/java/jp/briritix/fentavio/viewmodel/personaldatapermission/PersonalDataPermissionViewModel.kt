/*
 * Backs a screen that lists the user's pharmacies and hospitals, each with its personal-data
 * permission. A user id relay picks the user, and an id of 0 means the primary user is loaded and
 * its id written back. cellData waits until login, a true refresh flag and a nonzero user id, then
 * combines permissions, pharmacy results and hospitals into rows. Rows are only built once no
 * source is loading or failed. onRefresh reloads all three sources and, when all succeed, re-sends
 * the refresh flag so cellData rebuilds its rows.
 */
package jp.briritix.fentavio.viewmodel.personaldatapermission

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import javax.inject.Inject
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class PersonalDataPermissionViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val appUseCase: AppUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val hospitalUseCase: HospitalUseCase
) : BaseViewModel(),
    LifecycleObserver {

    /**
     * Holds only the onRefresh subscriptions, which are disposed in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    val authState: Flowable<AuthState> = authUseCase.status

    private val isInPostProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * replayingShare hands the last visibility to late subscribers; the value changes only through
     * onSetPostProgress.
     */
    val isInPostProgress = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Set to true when cellData() is called, not when it is subscribed, and to false when each
     * list is emitted; during a refresh it tracks whether any refresh result is still loading.
     */
    private val isInGetProgressRelay = BehaviorRelay.createDefault<Boolean>(false)
    val isInGetProgress = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Starts at 0, which userFlowForId reads as "use the primary user" and which cellData filters
     * out.
     */
    private val userIdRelay = BehaviorRelay.createDefault(0)
    val userId = userIdRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    /**
     * switchMap drops the primary-user lookup once its id is written back to the relay, and
     * continues with userUseCase.user for that id.
     */
    val user: Flowable<User> = userId.switchMap { userFlowForId(it) }

    /**
     * No initial value; init and each fully successful refresh push true, and each push makes
     * cellData's combineLatest emit again.
     */
    private val refreshRelay = BehaviorRelay.create<Boolean>()
    private val refresh = refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    init {
        onSetRefresh()
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Each call adds a new subscription, and combineLatest reacts only after all three refresh
     * flows have emitted at least once.
     */
    fun onRefresh() {
        Flowables.combineLatest(
            appUseCase.refreshPermission(),
            pharmacyUseCase.refreshMyPharmacies(),
            hospitalUseCase.refreshMyHospitals()
        )
            .doOnNext { handleRefreshResults(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * switchMap cancels the previous source combination whenever login state, refresh or user id
     * emits again, so stale loads never reach buildCellDataList.
     */
    fun cellData(): Flowable<List<CellData>> {
        onSetGetProgress(true)
        return Flowables.combineLatest(
            authState.filter { isLoginState(it) },
            refresh.filter { it },
            userId.filter { it != 0 }
        )
            .switchMap { combineCellSources(it) }
            .flatMap { buildCellDataList(it) }
            .doOnNext { stopGetProgress(it) }
    }

    fun onSetPostProgress(visible: Boolean) {
        isInPostProgressRelay.accept(visible)
    }

    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    /**
     * The relay was created with 0, so the value is never null and is 0 until an id is set.
     */
    fun userIdBlockingGet(): Int = userIdRelay.value!!

    private fun onSetGetProgress(isInProgress: Boolean) {
        isInGetProgressRelay.accept(isInProgress)
    }

    private fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    /**
     * Only the user id in the triple is used, to load that user's permissions; the auth state and
     * refresh flag serve only as triggers.
     */
    private fun combineCellSources(
        sources: Triple<AuthState, Boolean, Int>
    ): Flowable<Triple<ViewResult<List<Permission>>, List<ViewResult<Pharmacy>>, ViewResult<List<Hospital>>>> = Flowables.combineLatest(
        appUseCase.permission(sources.third),
        pharmacyUseCase.myPharmacyShopIds.switchMap { createShopPermissionFlow(it) },
        hospitalUseCase.myHospitals()
    )

    // Emits the pharmacy results only once none of them is still loading
    private fun createShopPermissionFlow(
        ids: List<Int>
    ): Flowable<List<ViewResult<Pharmacy>>> = if (ids.isEmpty()) Flowable.just(emptyList()) else ids.map { pharmacyUseCase.getPharmacy(it) }
        .combineLatest { it }
        .flatMap { checkNoneInProgress(it) }

    /**
     * For example, id 0 loads the primary user, and if it has userId 5, the relay becomes 5 and
     * this switches to user(5).
     */
    private fun userFlowForId(
        id: Int
    ): Flowable<User> = if (id == 0) userUseCase.primaryUser().flatMap { setUserIdFromUser(it) } else userUseCase.user(id)

    private fun setUserIdFromUser(user: User): Flowable<User> {
        onSetUserId(user.userId)
        return Flowable.just(user)
    }

    /**
     * Turns the three loaded sources into rows, pharmacies first and then hospitals.
     */
    private fun buildCellDataList(
        sources: Triple<ViewResult<List<Permission>>, List<ViewResult<Pharmacy>>, ViewResult<List<Hospital>>>
    ): Flowable<List<CellData>> = sources.let { (permissionResult, pharmacyResults, hospitalResult) ->
        val results: List<ViewResult<*>> = listOf(permissionResult, hospitalResult) + pharmacyResults
        when {
            // Both conditions must hold; a single pharmacy still loading or any failed source
            // skips building rows.
            results.none { result -> result.inProgress } && results.none { result -> result is ViewResult.Failure<*> } -> {
                val permissionList = (permissionResult as? ViewResult.Success<List<Permission>>)?.data
                val pharmacies = pharmacyResults.filterIsInstance<ViewResult.Success<Pharmacy>>()
                    .map { it.data }
                    .map {
                        // A pharmacy's Int shopId is widened to Long to match a permission, e.g.
                        // shopId 12 matches a permission with shopId 12L; with no match, a
                        // permission for the current user id with all six flags true is used.
                        CellData(
                            shopName = it.name,
                            shopImageUrl = Uri.parse(it.photoUrl),
                            shopType = Permission.ShopType.PHARMACY,
                            permission = permissionList?.firstOrNull { item -> item.shopId == it.shopId.toLong() }
                                ?: Permission(
                                    userIdBlockingGet(),
                                    Permission.ShopType.PHARMACY,
                                    it.shopId.toLong(),
                                    true,
                                    true,
                                    true,
                                    true,
                                    true,
                                    true
                                )
                        )
                    }
                // A hospital uses hospitalShopId as is; a null name becomes an empty string, and
                // the image is the first MAIN_IMAGE one, or null if none exists.
                val hospitals = (hospitalResult as? ViewResult.Success<List<Hospital>>)?.data?.map {
                    CellData(
                        shopName = it.hospitalName ?: "",
                        shopImageUrl = it.images.firstOrNull { image -> image.imageCategoryId == Hospital.Image.ImageCategory.MAIN_IMAGE }?.let { image -> Uri.parse(image.imageUrl) },
                        shopType = Permission.ShopType.HOSPITAL,
                        permission = permissionList?.firstOrNull { item -> item.shopId == it.hospitalShopId }
                            ?: Permission(
                                userIdBlockingGet(),
                                Permission.ShopType.HOSPITAL,
                                it.hospitalShopId,
                                true,
                                true,
                                true,
                                true,
                                true,
                                true
                            )
                    )
                } ?: emptyList()

                Flowable.just(pharmacies + hospitals)
            }
            // Loading takes priority over failure, and never() emits nothing, so get progress
            // stays on until a later emission.
            results.any { result -> result.inProgress } -> Flowable.never<List<CellData>>()
            else -> results.first { result -> result is ViewResult.Failure<*> }.let { failure ->
                onHighErrorAlert((failure as ViewResult.Failure<*>).error.localizedMessage)
                // After the first failure's message is shown, an empty list is emitted, which also
                // turns get progress off.
                Flowable.just(emptyList<CellData>())
            }
        }
    }

    /**
     * Progress is on while any of the three refreshes is loading.
     */
    private fun handleRefreshResults(
        results: Triple<ViewResult<Unit>, ViewResult<Unit>, ViewResult<Unit>>
    ) = results.let { (permission, pharmacies, hospitals) ->
        listOf(permission, pharmacies, hospitals).let { all ->
            onSetGetProgress(all.any { it.inProgress })
            when {
                // Only a full success re-sends the refresh flag; otherwise the previous rows
                // remain.
                all.all { it is ViewResult.Success<*> } -> onSetRefresh()
                all.any { it.inProgress } -> Unit
                else -> all.first { it is ViewResult.Failure<*> }.let { failure -> onHighErrorAlert((failure as ViewResult.Failure<*>).error.localizedMessage) }
            }
        }
    }

    private fun stopGetProgress(result: List<CellData>) {
        onSetGetProgress(false)
    }

    companion object {
        /**
         * Holds back partial pharmacy lists so that rows are built only once every pharmacy lookup
         * has finished.
         */
        private fun <T> checkNoneInProgress(statuses: List<ViewResult<T>>): Flowable<List<ViewResult<T>>> = if (statuses.any { it.inProgress }) Flowable.never() else Flowable.just(statuses)

        private fun isLoginState(state: AuthState) = state == AuthState.LOGIN
    }

    /**
     * shopImageUrl is nullable because a hospital may have no main image.
     */
    data class CellData(
        val shopName: String,
        val shopImageUrl: Uri?,
        val shopType: Permission.ShopType,
        val permission: Permission
    )
}
