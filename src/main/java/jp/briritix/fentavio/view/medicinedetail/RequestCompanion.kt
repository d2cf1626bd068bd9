package jp.briritix.fentavio.view.medicinedetail

import medicine.detail.callback.Request

object RequestCompanion {
    // The request's ordinal is stored above the lowest 8 bits of the code.
    fun fromCode(code: Int?): Request? {
        // For example, code 0x203 gives ordinal 2; null or unmatched codes return null.
        return Request.values().find { requestCode ->
            code != null && requestCode.ordinal == code ushr 8
        }
    }
}
