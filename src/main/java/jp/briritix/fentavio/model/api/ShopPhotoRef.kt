/*
 * Fetches a shop's photos by forwarding its id to PSApi.shopPhoto and returning that Single.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.ps.ShopPhotoResponse
import retrofit2.adapter.rxjava2.Result

object ShopPhotoRef {
    operator fun invoke(api: PSApi, shopId: Int): Single<Result<ShopPhotoResponse>> = api.shopPhoto(shopId)
}
