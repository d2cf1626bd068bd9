/*
 * Both message and localized message are one fixed Japanese text; code, statusMessage and body are
 * only carried for callers.
 */
package jp.briritix.fentavio.model

/**
 * API呼び出しで想定されるエラーが発生した際に利用するError
 */
class AuthorizationError(
    val code: Int,
    val statusMessage: String,
    val body: String
): AppError(){
    override val message = localizedMessage

    override fun getLocalizedMessage() = "ログイン認証が切れました。お手数ですが、再度ログアウト/ログインをお試しいただくか、下記よりお問い合わせください"
}
