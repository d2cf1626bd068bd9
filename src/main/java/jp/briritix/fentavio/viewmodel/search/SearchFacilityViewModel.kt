/*
 * Holds the state of a facility search screen. Hospital and pharmacy search conditions and four
 * pharmacy feature flags live in BehaviorRelays that start with default values, so the blocking
 * getters can read the current value at any time. Banners flow separately: onBannerContents waits
 * for a LOGIN auth state, fetches banners through the promotion use case, filters them and pushes
 * the result into a relay that is exposed as a shared Flowable. The banner subscription is held in
 * a CompositeDisposable that onCleared clears.
 */
package jp.briritix.fentavio.viewmodel.search

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.PromotionUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import kotlinx.parcelize.Parcelize

class SearchFacilityViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val promotionUseCase: PromotionUseCase
) : BaseViewModel(), LifecycleObserver {
    /**
     * Collects the subscriptions made by onBannerContents, one per call, until onCleared clears
     * them.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Plain vars, unlike the relay-backed flags below, so nothing can observe changes to them.
     */
    var isSearchHospital: Boolean = false
    var isSearchPharmacy: Boolean = false

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * Seeded with false, so value is never null and the !! in the getter cannot throw. Calling the
     * setter with no argument resets the flag to false.
     */
    private val isEasySettlementRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    fun onSetIsEasySettlement(isEasySettlement: Boolean = false) = isEasySettlementRelay.accept(isEasySettlement)
    fun isEasySettlementBlockingGet() = isEasySettlementRelay.value!!

    private val isAutoLinkageRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    fun onSetIsAutoLinkage(isAutoLinkage: Boolean = false) = isAutoLinkageRelay.accept(isAutoLinkage)
    fun isAutoLinkageBlockingGet() = isAutoLinkageRelay.value!!

    private val isOnlineLicenseAutoLinkageRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    fun onSetIsOnlineLicenseAutoLinkage(isOnlineLicenseAutoLinkage: Boolean = false) = isOnlineLicenseAutoLinkageRelay.accept(isOnlineLicenseAutoLinkage)
    fun isOnlineLicenseAutoLinkageBlockingGet() = isOnlineLicenseAutoLinkageRelay.value!!

    private val isReserveRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    fun onSetIsReserve(isReserve: Boolean = false) = isReserveRelay.accept(isReserve)
    fun isReserveBlockingGet() = isReserveRelay.value!!

    /**
     * Until a caller sets a condition, both flags are false, view is null and there are no
     * department ids.
     */
    private val hospitalSearchConditionRelay: BehaviorRelay<HospitalSearchCondition> = BehaviorRelay.createDefault(
        HospitalSearchCondition()
    )
    fun onSetHospitalSearchCondition(hospitalSearchCondition: HospitalSearchCondition) =
        hospitalSearchConditionRelay.accept(hospitalSearchCondition)
    fun hospitalSearchConditionBlockingGet() = hospitalSearchConditionRelay.value!!

    private val pharmacySearchConditionRelay: BehaviorRelay<PharmacySearchCondition> = BehaviorRelay.createDefault(
        PharmacySearchCondition()
    )
    fun onSetPharmacySearchCondition(pharmacySearchCondition: PharmacySearchCondition) =
        pharmacySearchConditionRelay.accept(pharmacySearchCondition)
    fun pharmacySearchConditionBlockingGet() = pharmacySearchConditionRelay.value!!

    private val bannerContentsRelay = BehaviorRelay.createDefault<List<BannerContent>>(emptyList())
    fun onSetBannerContents(bannerContents: List<BannerContent>) = bannerContentsRelay.accept(bannerContents)
    /**
     * LATEST keeps only the newest list when a subscriber falls behind. replayingShare shares one
     * upstream subscription and replays the last list to late subscribers.
     */
    val bannerContents: Flowable<List<BannerContent>> = bannerContentsRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * Each LOGIN emission starts a new fetch through flatMap. Calling this method twice subscribes
     * twice, so banners are then fetched twice per login.
     */
    fun onBannerContents() {
        authState
            .filter { it == AuthState.LOGIN }
            .flatMap {
                promotionUseCase.getBannerContents()
            }
            .doOnNext {
                // On success, keeps only SEARCH_PHARMACY_TOP banners that have both an image and a
                // url. For example, three such banners where one lacks a url publish two. On
                // failure, the list is set to empty. Any other result leaves the current list
                // unchanged.
                when (it) {
                    is ViewResult.Success -> it.data
                        .filter { content -> content.usageCode == BannerContent.UsageCode.SEARCH_PHARMACY_TOP }
                        .filter { content -> content.image != null }
                        .filter { content -> content.url != null }
                        .apply { onSetBannerContents(this) }
                    is ViewResult.Failure -> onSetBannerContents(emptyList())
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Clearing disposes the banner subscription so it does not outlive the view model, while the
     * container itself stays usable.
     */
    override fun onCleared() {
        super.onCleared()

        compositeDisposable.clear()
    }

    /**
     * 病院検索条件
     */
    @Parcelize
    data class HospitalSearchCondition(
        val isOnlineExamination: Boolean = false,
        val isInternetReservation: Boolean = false,
        val view: String? = null,
        val departmentIds: List<Int> = emptyList()
    ) : Parcelable

    /**
     * 薬局検索条件
     */
    @Parcelize
    data class PharmacySearchCondition(
        val isEasySettlement: Boolean = false,
        val isAutoLinkage: Boolean = false,
        val isOnlineLicenseAutoLinkage: Boolean = false,
        val isReserve: Boolean = false,
        val view: String? = null
    ) : Parcelable

    /**
     * 検索条件
     */
    @Parcelize
    data class SearchMenu(
        val isEasySettlement: Boolean = false,
        val isAutoLinkage: Boolean = false,
        val isOnlineLicenseAutoLinkage: Boolean = false,
        val isReserve: Boolean = false,
        val isSearchPharmacy: Boolean = false,
        val isSearchHospital: Boolean = false,
        val isOnlineExamination: Boolean = false,
        val isInternetReservation: Boolean = false,
        val view: String? = null,
        val departmentIds: List<Int> = emptyList()
    ) : Parcelable
}
