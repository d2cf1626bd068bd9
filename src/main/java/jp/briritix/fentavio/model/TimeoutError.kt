/*
 * message keeps the cause's text, or the fixed Japanese notice from getLocalizedMessage when the
 * cause has none.
 */
package jp.briritix.fentavio.model

class TimeoutError(throwable: Throwable) : AppError(throwable) {
    private val tMessage = throwable.message ?: localizedMessage

    override val message: String
        get() = tMessage

    override fun getLocalizedMessage(): String = "ネットワークの通信に問題が発生しました。時間をおいて再度お試しいただくか、下記よりお問い合わせください"
}
