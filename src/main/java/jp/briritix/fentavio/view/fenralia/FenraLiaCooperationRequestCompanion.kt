package jp.briritix.fentavio.view.fenralia

// The bits above the lowest eight of a request code hold the entry's ordinal.
fun FenraLiaCooperationRequest.Companion.fromCode(code: Int?): FenraLiaCooperationRequest? {
    // Example: code 0x0305 shifts to 3 and matches the entry with ordinal 3; a null or unmatched
    // code gives null.
    return FenraLiaCooperationRequest.values().find { code != null && it.ordinal == code.ushr(8) }
}
