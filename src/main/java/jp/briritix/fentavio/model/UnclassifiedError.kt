/*
 * Keeps the cause public as throwable; message is its text, else the fixed localized Japanese
 * notice.
 */
package jp.briritix.fentavio.model

/**
 * 様々なエラーの型が混在する場合に利用するError
 */
class UnclassifiedError(
    val throwable: Throwable
): AppError(throwable) {
    private val tMessage = throwable.message ?: localizedMessage

    override val message: String
        get() = tMessage

    override fun getLocalizedMessage() = "予期せぬ問題が発生しました。申し訳ありませんが、下記よりお問い合わせください"
}
