/*
 * Four reservation stages, declared from registration to completion, each with an English and a
 * Japanese title.
 */
package jp.briritix.fentavio.view.common

enum class ReservationGroup constructor(
    val title: String,
    val japaneseTitle: String,
) {
    REGISTRATION("PrescriptionRegistration", "処方箋登録"),
    FORM("ReservationForm", "送信内容入力"),
    CONFIRMATION("ReservationConfirmation", "送信内容確認"),
    COMPLETION("ReservationCompletion", "送信完了"),
}
