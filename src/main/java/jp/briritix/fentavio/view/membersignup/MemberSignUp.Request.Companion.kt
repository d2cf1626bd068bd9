package jp.briritix.fentavio.view.membersignup

import app.membersignup.listeners.RequestCode

// The upper bits of a request code hold the ordinal of its entry.
fun RequestCode.Companion.fromCode(code: Int?): RequestCode? {
    // Drops the low 8 bits, so 0x0203 maps to ordinal 2. Null or unmatched gives null.
    return RequestCode.values().firstOrNull { code != null && it.ordinal == code ushr 8 }
}
