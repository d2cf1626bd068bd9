/*
 * Fetches a shop's notifications by forwarding its id to PSApi.shopNotification and returning the
 * resulting Single.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.ps.ShopNotificationResponse
import retrofit2.adapter.rxjava2.Result

object ShopNotificationRef {
    operator fun invoke(api: PSApi, shopId: Int): Single<Result<ShopNotificationResponse>> = api.shopNotification(shopId)
}
