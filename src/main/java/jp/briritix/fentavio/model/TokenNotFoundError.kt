/*
 * Carries no cause; both messages are one fixed Japanese text.
 */
package jp.briritix.fentavio.model

class TokenNotFoundError : AppError() {
    override val message = localizedMessage

    override fun getLocalizedMessage() = "データの取得に失敗しました。ログイン後にご確認いただけます"
}
