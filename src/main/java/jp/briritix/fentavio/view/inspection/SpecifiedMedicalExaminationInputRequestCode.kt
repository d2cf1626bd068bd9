/*
 * Packs each dialog request of the examination input screen into an Int, with the ordinal above
 * the low 8 bits, and decodes it back.
 */
package jp.briritix.fentavio.view.inspection

// リクエストコードの上位ビットに序数を置くためのシフト量
private const val TYPE_SHIFT = 8


/**
 * この画面で使うリクエストコード
 */
enum class SpecifiedMedicalExaminationInputRequestCode {
    PERMISSION_CHECK_REQUEST_CODE,
    TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE,

    CONFIRM_INSPECTION_SAMPLE_MEASUREMENT_INPUT_EDIT_REQUEST_CODE,
    CONFIRM_INSPECTION_SAMPLE_MEASUREMENT_INPUT_BACK_REQUEST_CODE,

    NOTICE_COMPLETE_REGISTER_REQUEST_CODE,

    ;

    fun code(offset: Int = 0): Int {
        // For example, NOTICE_COMPLETE_REGISTER_REQUEST_CODE has ordinal 4, so code() is 1024, and
        // any offset from 0 to 255 still decodes to it.
        return (ordinal shl TYPE_SHIFT) + offset
    }

    companion object {
        // 下位ビットを捨てた値が序数と一致するものを返す
        fun fromCode(code: Int?): SpecifiedMedicalExaminationInputRequestCode? {
            for (request in values()) {
                if (code != null && request.ordinal == code ushr TYPE_SHIFT) {
                    return request
                }
            }
            return null
        }
    }
}
