/*
 * Names the dialogs the body temperature screen shows and packs each into an integer request code.
 * The ordinal sits above the low 8 bits, so a result can be matched back to its dialog.
 */
package jp.briritix.fentavio.view.bodytemperature

enum class Request {
    //リクエストコード 1byteが識別コード 2byteが各々の処理を識別するコード

    //未ログイン警告ダイアログ
    UNAUTH_ALERT_REQUEST_CODE,

    //終了確認ダイアログ
    CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE,

    //通信エラー時の確認ダイアログ
    CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,

    //HTTPエラー時の問い合わせダイアログ
    INQUIRY_HTTP_ERROR_REQUEST_CODE,

    //終了確認ダイアログ
    CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
    ;

    /**
     * For example, CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE has ordinal 2, so code() is 512 and
     * code(3) is 515. fromCode(515) shifts right by 8 to get back to 2. A null or unmatched code
     * yields null.
     */
    fun code(subCode: Int = 0): Int = (ordinal shl 8) + subCode

    companion object {
        fun fromCode(code: Int?): Request? {
            var request: Request? = null
            for (e in values()) {
                if (code != null && e.ordinal == code ushr 8) {
                    request = e
                    break
                }
            }
            return request
        }
    }
}
