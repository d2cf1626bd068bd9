/*
 * Same fixed Japanese text as DataNotFoundError for both message properties.
 */
package jp.briritix.fentavio.model

class ReservationNotFound : AppError() {
    override val message = localizedMessage

    override fun getLocalizedMessage() = "予期せぬエラーが発生しました。お手数ですが、再度お試しいただくか下記よりお問い合わせください"
}
