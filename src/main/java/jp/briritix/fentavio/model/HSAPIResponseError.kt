package jp.briritix.fentavio.model

import jp.briritix.fentavio.model.api.response.hs.HSErrorResponse

/**
 * API呼び出しで想定されるエラーが発生した際に利用するError
 */
class HSAPIResponseError(val errorResponse: HSErrorResponse): AppError(){
    override val message = localizedMessage

    /**
     * Uses only the first error; errors must be non-empty or first() throws. AppError's constructor
     * calls this before errorResponse is assigned; it is null then, and AppError's own text is given.
     */
    override fun getLocalizedMessage() =
        (errorResponse as HSErrorResponse?)?.errors?.first()?.message ?: super.getLocalizedMessage()
}
