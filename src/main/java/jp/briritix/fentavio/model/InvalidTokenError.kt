/*
 * Same fixed text as AuthorizationError for both messages; code, statusMessage, body and token,
 * which defaults to "", feed no text.
 */
package jp.briritix.fentavio.model

/**
 * API呼び出しでトークンが有効ではないと伝えられたら利用するError
 */
class InvalidTokenError(
    val code: Int,
    val statusMessage: String,
    val body: String,
    val token: String = ""
): AppError(){
    override val message = localizedMessage

    override fun getLocalizedMessage() = "ログイン認証が切れました。お手数ですが、再度ログアウト/ログインをお試しいただくか、下記よりお問い合わせください"
}
