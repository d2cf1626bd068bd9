/*
 * Checks whether a shop is available by passing its id to PSApi.shopAvailable and returning the
 * Single unchanged.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.ps.ShopAvailableResponse
import retrofit2.adapter.rxjava2.Result

object ShopAvailableRef {
    operator fun invoke(api: PSApi, shopId:Int): Single<Result<ShopAvailableResponse>> = api.shopAvailable(shopId)
}
