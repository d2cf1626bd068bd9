/*
 * Holds the search conditions being edited on a settings screen and reports how many pharmacies
 * match them. The current conditions live in searchSetting and are read back by
 * searchSettingBlockingGet, and both onSearchSetting overloads replace them with a new copy.
 * onSearchCount sends the current conditions to pharmacySearch. It puts the first element of a
 * successful result into allCount and sends failures to alertMessage. Filter mode and free-word
 * use sit in relays created without a default value and are read back through their blocking
 * getters.
 */
package jp.briritix.fentavio.viewmodel.search

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.model.data.EditingSearchCondition
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.SearchUseCase
import javax.inject.Inject

class SearchSettingViewModel @Inject constructor(
    private val searchUseCase: SearchUseCase,
) : ViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    private val alertMessageRelay = PublishRelay.create<String>()
    /**
     * Plain share with no replay, so an alert accepted while nothing is subscribed is lost.
     */
    val alertMessage = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Starts with a default EditingSearchCondition, so searchSettingBlockingGet normally finds a
     * value here.
     */
    val searchSetting = BehaviorRelay.createDefault(EditingSearchCondition())

    // 薬局ヒット件数
    private val allCountRelay = BehaviorRelay.createDefault(0)
    /**
     * share does not replay: only the subscriber that connects first gets the current value, and
     * later ones see only counts emitted afterwards.
     */
    val allCount = allCountRelay.toFlowable(BackpressureStrategy.LATEST).share()

    // フリーワード検索かどうか
    private val useFreewordRelay = BehaviorRelay.create<Boolean>()

    //フィルターモード
    private val filterModeRelay = BehaviorRelay.create<Boolean>()

    /**
     * Reads the conditions once, at call time; edits made after the call do not change this
     * request. Only result.data.first is kept from the reply, as the hit count. Each call adds a
     * subscription that stays in compositeDisposable until onCleared.
     */
    fun onSearchCount() {
        searchUseCase
            .pharmacySearch(searchSettingBlockingGet(), false, 0, 1)
            // 検索結果受け取り
            .doOnNext { result ->
                when (result) {
                    is ViewResult.Success -> allCountRelay.accept(result.data.first)
                    is ViewResult.Failure -> alertMessageRelay.accept(result.error.message)
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Each parameter defaults to the current value of the same field, so a caller names only what
     * changes. For example, onSearchSetting(parking = true) keeps all keywords and other flags and
     * sets parking only.
     */
    fun onSearchSetting(
        keyword1: String = searchSettingBlockingGet().keyword1,
        keyword2: String = searchSettingBlockingGet().keyword2,
        keyword3: String = searchSettingBlockingGet().keyword3,
        reservation: Boolean = searchSettingBlockingGet().reservation,
        autoLink: Boolean = searchSettingBlockingGet().autoLink,
        parking: Boolean = searchSettingBlockingGet().parking,
        hour24: Boolean = searchSettingBlockingGet().hour24,
        holidayOpen: Boolean = searchSettingBlockingGet().holidayOpen,
        creditCard: Boolean = searchSettingBlockingGet().creditCard,
        emoney: Boolean = searchSettingBlockingGet().emoney,
        easySettlement: Boolean = searchSettingBlockingGet().easySettlement,
        accessibleFacility: Boolean = searchSettingBlockingGet().accessibleFacility,
        disasterReassuranceSupport: Boolean = searchSettingBlockingGet().disasterReassuranceSupport,
        onlineLicenseAutoLinkage: Boolean = searchSettingBlockingGet().onlineLicenseAutoLinkage,
        packagingPaper: Boolean = searchSettingBlockingGet().packagingPaper,
    ) {
        // copy also keeps any EditingSearchCondition fields that are not parameters here.
        this.searchSetting.accept(
            searchSettingBlockingGet().copy(
                keyword1 = keyword1,
                keyword2 = keyword2,
                keyword3 = keyword3,
                reservation = reservation,
                autoLink = autoLink,
                parking = parking,
                hour24 = hour24,
                holidayOpen = holidayOpen,
                creditCard = creditCard,
                emoney = emoney,
                easySettlement = easySettlement,
                accessibleFacility = accessibleFacility,
                disasterReassuranceSupport = disasterReassuranceSupport,
                onlineLicenseAutoLinkage = onlineLicenseAutoLinkage,
                packagingPaper = packagingPaper
            )
        )
    }

    fun onSearchSetting(value: EditingSearchCondition) {
        // Stores a copy rather than the caller's instance, so later changes to that instance's own
        // properties do not reach the relay; the data class copy is shallow.
        this.searchSetting.accept(value.copy())
    }

    /**
     * Falls back to a fresh default condition when the relay holds no value.
     */
    fun searchSettingBlockingGet(): EditingSearchCondition =
        searchSetting.valueOrNull() ?: EditingSearchCondition()

    fun onSetFilterMode(isFilterMode: Boolean) {
        this.filterModeRelay.accept(isFilterMode)
    }

    /**
     * Returns whatever the relay last received through onSetFilterMode.
     */
    fun filterModeBlockingGet(): Boolean = filterModeRelay.value()

    fun onSetUseFreeword(useFreeword: Boolean) {
        this.useFreewordRelay.accept(useFreeword)
    }

    /**
     * Returns whatever the relay last received through onSetUseFreeword.
     */
    fun useFreewordBlockingGet(): Boolean = useFreewordRelay.value()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

}
