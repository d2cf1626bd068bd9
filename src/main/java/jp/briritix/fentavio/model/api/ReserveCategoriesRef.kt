/*
 * Requests reservation categories by passing shopId, doctorId and shopKamo, in that order, to
 * PSApi.reserveCategories.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.ps.ReserveCategoriesResponse
import retrofit2.adapter.rxjava2.Result

object ReserveCategoriesRef {
    operator fun invoke(api: PSApi, shopId: Int, doctorId: Int, shopKamo: Int): Single<Result<ReserveCategoriesResponse>> = api.reserveCategories(shopId, doctorId, shopKamo)
}
