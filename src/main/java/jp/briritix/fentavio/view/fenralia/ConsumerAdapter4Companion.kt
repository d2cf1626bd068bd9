package jp.briritix.fentavio.view.fenralia

// The bits above the lowest eight of a request code hold the entry's ordinal.
fun ConsumerAdapter4.Companion.fromCode(code: Int?): ConsumerAdapter4? {
    // Example: code 0x0305 shifts to 3 and matches the entry with ordinal 3; a null or unmatched
    // code gives null.
    return ConsumerAdapter4.values().find { code != null && it.ordinal == code.ushr(8) }
}
