/*
 * Builds the URL of the pharmacy introduction request form and the token headers that go with it.
 * The URL is rebuilt for the shop id held in shopIdRelay each time refreshRelay fires. Each
 * rebuild combines the tokens, the member and the pharmacy, and publishes the loading state before
 * emitting. The shop's details and the member id are added when they can be read. The URL is
 * emitted even when the tokens fail, with empty headers in that case.
 */
package jp.briritix.fentavio.viewmodel.introductrequest

import android.content.Context
import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * 薬局への導入リクエスト（Webページ）
 */
class PharmacyIntroductRequestViewModel @Inject constructor(
    private val context: Context,
    private val pharmacyUseCase: PharmacyUseCase,
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val userUseCase: UserUseCase
) : BaseViewModel() {

    /**
     * Starts at 0. onShopId has to set the real id before generateUrl subscribes, or onSetRefresh
     * has to be called after setting it, because the id is only read when a refresh value arrives.
     */
    private val shopIdRelay = BehaviorRelay.createDefault(0)

    // Each value builds the page again; the first one loads it
    private val refreshRelay = BehaviorRelay.createDefault(Unit)

    /**
     * Starts as false, so isInProgressBlockingGet's `!!` always finds a value.
     */
    private val isInProgressRelay = BehaviorRelay.createDefault(false)

    fun onShopId(shopId: Int) = shopIdRelay.accept(shopId)

    fun shopIdBlockingGet(): Int = shopIdRelay.value!!

    fun isInProgress(): Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    fun isInProgressBlockingGet(): Boolean = isInProgressRelay.value!!

    fun showInProgress(visible: Boolean) = isInProgressRelay.accept(visible)

    fun onSetRefresh() = refreshRelay.accept(Unit)

    /**
     * The request form for the shop, with its id, name and phone number, and the token headers.
     * When the shop cannot be read the form opens without them.
     */
    fun generateUrl(): Flowable<Pair<String, Map<String, String>>> =
        refreshRelay.toFlowable(BackpressureStrategy.LATEST).switchMap {
            // switchMap drops the previous combination on each refresh. shopIdBlockingGet is read
            // here at that moment, so onShopId followed by onSetRefresh loads the new shop.
            Flowables.combineLatest(
                authUseCase.accessRefreshToken(),
                authUseCase.accessTokenAndEparkAccessToken(),
                eparkMemberUseCase.eparkMember(),
                pharmacyUseCase.getPharmacy(shopIdBlockingGet())
            ) { refreshToken, accessToken, member, pharmacy -> listOf(refreshToken, accessToken, member, pharmacy) }
        }.flatMap { results ->
            showInProgress(results.any { it.inProgress })
            // No URL is built while anything is loading; a later combination with every result
            // settled builds it.
            if (results.any { it.inProgress }) return@flatMap Flowable.never<Pair<String, Map<String, String>>>()
            // The four results have different types in one list, so the member and pharmacy below
            // need casts by position (index 2 and 3).
            val (refreshToken, accessToken) = results
            @Suppress("UNCHECKED_CAST")
            val memberId = (results[2] as? ViewResult.Success<EPARKMember>)?.data?.memberId
            // The base address comes from VariantConfig, so it can differ between build variants.
            val url = Uri.parse(VariantConfig.INTRODUCTION_REQUEST_URL).buildUpon().apply {
                @Suppress("UNCHECKED_CAST")
                (results[3] as? ViewResult.Success<Pharmacy>)?.data?.let { shop ->
                    appendQueryParameter("shop_id", shop.shopId.toString())
                    appendQueryParameter("shop_name", shop.name)
                    appendQueryParameter("shop_tel", shop.telNumber)
                }
            }.appendRequireQueryParameter(deviceUseCase.androidVersion, memberId).build().toString()
            // Token failure gives empty headers but still the URL.
            val headers = if (refreshToken is ViewResult.Success && accessToken is ViewResult.Success) {
                mapOf(
                    "refresh_token" to refreshToken.data as String,
                    "access_token" to (accessToken.data as Pair<*, *>).first as String
                )
            } else {
                mapOf()
            }
            Flowable.just(url to headers)
        }
}
