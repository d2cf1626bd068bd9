/*
 * Both message and localized message return maintenanceMessage unchanged; code, statusMessage and
 * errorResponse are only carried for callers.
 */
package jp.briritix.fentavio.model

import jp.briritix.fentavio.model.api.response.ErrorResponseInterface

class MaintenanceError(
    val code: Int,
    val statusMessage: String,
    val maintenanceMessage: String,
    val errorResponse: ErrorResponseInterface
): AppError() {
    override val message: String = maintenanceMessage

    override fun getLocalizedMessage() = maintenanceMessage
}
