/*
 * Both message texts are applicationMessage; applicationCode is only carried for callers.
 */
package jp.briritix.fentavio.model

class PSAPIResponseError(
    val applicationCode: String,
    val applicationMessage: String
): AppError(){
    override val message: String = applicationMessage

    override fun getLocalizedMessage() = applicationMessage
}
