/*
 * Wraps an API error reply and picks its texts by the runtime type of errorResponse; code,
 * statusMessage and body are kept for callers but feed no text.
 */
package jp.briritix.fentavio.model

import jp.briritix.fentavio.model.api.response.ErrorResponseInterface
import jp.briritix.fentavio.model.api.response.mediaws.MediAWSErrorResponse
import jp.briritix.fentavio.model.api.response.ps.PSErrorResponse

class APIResponseError(
    val code: Int,
    val statusMessage: String,
    val body: String,
    val errorResponse: ErrorResponseInterface? = null
): AppError() {
    /**
     * Only a MediAWS reply yields a description; any other reply or a null errorResponse gives
     * null.
     */
    val description: MediAWSErrorResponse.Description?
        get() = when (errorResponse) {
            is MediAWSErrorResponse -> errorResponse.description
            else -> null
        }

    override val message: String
        get() {
            // Worked out on every read rather than stored, so the value AppError's constructor
            // computed is never seen; a null or other reply type gives "".
            return when (errorResponse) {
                is MediAWSErrorResponse -> errorResponse.errorMessage
                is PSErrorResponse -> errorResponse.errorInfo.message
                else -> ""
            }
        }

    override fun getLocalizedMessage(): String {
        return when (errorResponse) {
            is MediAWSErrorResponse -> errorResponse.localizedErrorMessage ?: errorResponse.errorMessage
            is PSErrorResponse -> errorResponse.errorInfo.message
            else -> ""
        }
    }
}
