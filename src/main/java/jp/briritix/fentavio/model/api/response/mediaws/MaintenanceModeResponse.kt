/*
 * Moshi maps the result string and two maintenance-mode strings, one for the system and one for
 * myna, from their snake_case JSON keys.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MaintenanceModeResponse(
    /** 結果 */
    @Json(name = "result") val result: String,
    /** システムのメンテナンスモード */
    @Json(name = "system_maintenance_mode") val systemMaintenanceMode: String,
    /** マイナのメンテナンスモード */
    @Json(name = "myna_maintenance_mode") val mynaMaintenanceMode: String
)
