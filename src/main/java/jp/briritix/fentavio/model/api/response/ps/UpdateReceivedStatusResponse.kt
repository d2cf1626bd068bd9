/*
 * Moshi model for a received-status update reply: a result string, a nullable data block with shop
 * and reservation IDs, and nullable error-info.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class UpdateReceivedStatusResponse(
    @Json(name ="result")
    val result: String,
    @Json(name ="data")
    val data: Data?,
    @Json(name ="error-info")
    override val errorInfo: ErrorInfo?
) : ErrorInfoInterface {

    data class Data(
        @Json(name ="shop_id")
        val shopId: String,
        @Json(name ="reserve_id")
        val reserveId : String
    )
}
