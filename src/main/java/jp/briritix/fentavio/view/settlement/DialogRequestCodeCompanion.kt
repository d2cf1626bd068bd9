package jp.briritix.fentavio.view.settlement

// The bits above the lowest 8 of a request code carry the entry's ordinal
fun DialogRequestCode.Companion.fromCode(code: Int?): DialogRequestCode? =
    DialogRequestCode.values().firstOrNull { code != null && it.ordinal == code ushr 8 }
