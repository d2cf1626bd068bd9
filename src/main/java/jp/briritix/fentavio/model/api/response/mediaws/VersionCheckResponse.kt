/*
 * Holds the version check reply read by Moshi, in which messages and maintenance_status are
 * nullable while result and newest are non-null Ints.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class VersionCheckResponse(
    @Json(name = "result") val result: Int,
    @Json(name = "newest") val newest: Int,
    @Json(name = "messages") val messages: List<Message>?,
    @Json(name = "maintenance_status") val maintenanceStatus: Int?,
) {
    data class Message(
        @Json(name = "id") val id: Int,
        @Json(name = "message") val message: String,
    )
}
