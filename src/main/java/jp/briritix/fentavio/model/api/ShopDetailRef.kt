/*
 * Fetches one shop's details by forwarding its id to PSApi.shopDetail and returning that Single.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.ps.ShopDetailResponse
import retrofit2.adapter.rxjava2.Result

object ShopDetailRef {
    operator fun invoke(api: PSApi, shopId: Int): Single<Result<ShopDetailResponse>> = api.shopDetail(shopId)
}
