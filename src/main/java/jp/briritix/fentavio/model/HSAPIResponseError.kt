package jp.briritix.fentavio.model

import jp.briritix.fentavio.model.api.response.hs.HSErrorResponse

/**
 * API呼び出しで想定されるエラーが発生した際に利用するError
 */
class HSAPIResponseError(val errorResponse: HSErrorResponse): AppError(){
    override val message = localizedMessage

    /**
     * Uses only the first error; errors must be non-empty or first() throws.
     */
    override fun getLocalizedMessage() = errorResponse.errors.first().message
}
