/*
 * Turns the maintenance-mode response into two flags, converting each field to Int and then to
 * Boolean.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.model.api.response.mediaws.MaintenanceModeResponse
import jp.briritix.fentavio.model.data.MaintenanceMode

fun MaintenanceModeResponse.toMaintenanceMode() : MaintenanceMode {
    return MaintenanceMode(
        isSystemMaintenanceMode = systemMaintenanceMode.toInt().toBoolean(),
        isMynaMaintenanceMode = mynaMaintenanceMode.toInt().toBoolean()
    )
}
