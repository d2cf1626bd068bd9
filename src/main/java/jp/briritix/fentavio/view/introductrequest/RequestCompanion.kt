package jp.briritix.fentavio.view.introductrequest

// A request code carries the ordinal of its Request above the lowest 8 bits.
fun Request.Companion.fromCode(code: Int?): Request? {
    // For example, code 0x105 gives ordinal 1, while a null code gives null.
    return Request.values().firstOrNull { code?.ushr(8) == it.ordinal }
}
