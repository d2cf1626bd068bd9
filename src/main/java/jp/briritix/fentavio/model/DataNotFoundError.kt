/*
 * Carries no cause; message and localized message are both the same fixed Japanese text.
 */
package jp.briritix.fentavio.model

/**
 * 呼び出し時にクラッシュなどは起こさなくても望んだ内容が取得できない際に利用するError
 */
class DataNotFoundError : AppError() {
    override val message = localizedMessage

    override fun getLocalizedMessage() = "予期せぬエラーが発生しました。お手数ですが、再度お試しいただくか下記よりお問い合わせください"
}
