package jp.briritix.fentavio.view.shiori

import request.RequestCode

// The ordinal of a request is stored above the lower 8 bits of its code.
fun RequestCode.Companion.fromCode(code: Int?): RequestCode? {
    // For example, code 0x0305 gives ordinal 3. A null code matches nothing and returns null.
    return RequestCode.values().find {
        it.ordinal == code?.ushr(8)
    }
}
