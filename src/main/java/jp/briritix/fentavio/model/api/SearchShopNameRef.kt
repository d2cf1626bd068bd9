/*
 * Looks up shop names by passing the list of shop ids and a recommended shop id to
 * PSApi.searchShopName.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.ps.ShopNameSearchResponse
import retrofit2.adapter.rxjava2.Result

object SearchShopNameRef {
    operator fun invoke(api: PSApi, shopIds: List<String>, recommendShopId: Int): Single<Result<ShopNameSearchResponse>> = api.searchShopName(shopIds, recommendShopId)
}
