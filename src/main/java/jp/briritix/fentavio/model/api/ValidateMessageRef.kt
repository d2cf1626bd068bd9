/*
 * Validates a message by passing its string id to PSApi.validateMessage and returning the Single
 * unchanged.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.ps.ValidateMessageResponse
import retrofit2.adapter.rxjava2.Result

object ValidateMessageRef {
    operator fun invoke(api: PSApi, messageId: String): Single<Result<ValidateMessageResponse>> = api.validateMessage(messageId)
}
