package jp.fentavio.view.note

/**
 * The kinds of addable memo rows of the JAHIS input screen: which memo list a row edits, and the
 * tap name logged when its delete button is pressed.
 */
enum class FocusChangeListener(val tapName: String) {
    USAGE("注意事項/削除"),
    ADDITION("メモ/削除"),
    ADVICE_DOCTOR("医師、薬剤師に相談したいこと/削除"),
    ADVICE_PATIENT("医師、薬剤師に相談したいこと/削除"),
}
