/*
 * Wraps a throwable: message keeps its text, or the fixed Japanese notice below when the cause has
 * none.
 */
package jp.briritix.fentavio.model

class APIResponseParseError(throwable: Throwable) : AppError(throwable) {
    private val tMessage = throwable.message ?: localizedMessage

    override val message: String
        get() = tMessage

    override fun getLocalizedMessage(): String = "アプリに問題が発生しました。申し訳ありませんが、下記よりお問い合わせください"
}
