/*
 * Holds a loading flag and a shop id, and builds the data for a report page by combining the
 * refresh-token stream with the pharmacy stream for that shop. Call onShopId before
 * reportToEparkPageInfo, because the id is read once when the stream is built. Each combined pair
 * becomes a request URL, which carries shop parameters only when pharmacy data arrived, plus a map
 * that holds the refresh token only when the token arrived.
 */
package jp.briritix.fentavio.viewmodel.report

import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import javax.inject.Inject

class ReportToEparkViewModel @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val pharmacyUseCase: PharmacyUseCase
) : ViewModel(), LifecycleObserver {

    /**
     * Starts as true, so isLoadingBlockingGet reports loading until onSetIsLoading says otherwise.
     */
    private val isLoadingRelay = BehaviorRelay.createDefault(true)
    /**
     * Holds Int.MIN_VALUE until onShopId is called, and reportToEparkPageInfo passes whatever is
     * here at build time to getPharmacy.
     */
    private val shopIdRelay = BehaviorRelay.createDefault(Int.MIN_VALUE)

    /**
     * Gets the latest value from [isLoadingRelay].
     */
    fun isLoadingBlockingGet() = isLoadingRelay.value!!

    val authState = authUseCase.status

    fun onSetIsLoading(state: Boolean) {
        isLoadingRelay.accept(state)
    }

    fun onShopId(shopId: Int) {
        shopIdRelay.accept(shopId)
    }

    /**
     * Gets the latest value from [shopIdRelay].
     */
    fun shopIdBlockingGet() = shopIdRelay.value!!

    /**
     * combine access refresh token and pharmacyFlowable
     */
      fun reportToEparkPageInfo(): Flowable<Pair<String, Map<String, String>>> =
        Flowables.combineLatest(authUseCase.accessRefreshToken(),pharmacyUseCase.getPharmacy(shopIdBlockingGet())
        ).flatMap { (refreshTokenResult, pharmacyResult) ->
            when {
                // While either source is still loading, this pair yields nothing, and a later
                // combined pair decides the output.
                refreshTokenResult.inProgress || pharmacyResult.inProgress -> Flowable.never()
                refreshTokenResult is ViewResult.Success && pharmacyResult is ViewResult.Success -> {
                    val shopInfo = pharmacyResult.data
                    // Query values are encoded by the builder; for example, shop id 12 adds
                    // shop_id=12, followed by the name and phone parameters.
                    val url = Uri.parse("https://notebook.example/renew/app/request").buildUpon().apply {
                        appendQueryParameter("shop_id", shopInfo.shopId.toString())
                        appendQueryParameter("shop_name", shopInfo.name)
                        appendQueryParameter("shop_tel", shopInfo.telNumber)
                    }.build().toString()
                    Flowable.just(
                        url to mapOf(
                            "refresh_Token" to refreshTokenResult.data
                        )
                    )
                }
                // Token only: the base URL without shop parameters, still carrying the token.
                refreshTokenResult is ViewResult.Success -> {
                    Flowable.just(
                        url to mapOf(
                            "refresh_Token" to refreshTokenResult.data
                        )
                    )
                }
                // Pharmacy only: the full shop URL with an empty map, since no token is available.
                pharmacyResult is ViewResult.Success -> {
                    val shopInfo = pharmacyResult.data
                    val url = Uri.parse("https://notebook.example/renew/app/request").buildUpon().apply {
                        appendQueryParameter("shop_id", shopInfo.shopId.toString())
                        appendQueryParameter("shop_name", shopInfo.name)
                        appendQueryParameter("shop_tel", shopInfo.telNumber)
                    }.build().toString()
                    Flowable.just(
                        url to emptyMap<String, String>()
                    )
                }
                else -> {
                    // Neither succeeded: the base URL and an empty map, so a value is still
                    // emitted.
                    Flowable.just(
                        url to emptyMap<String, String>()
                    )
                }
            }
        }


    companion object {
        private const val url = "https://notebook.example/renew/app/request"
    }
}
