package jp.briritix.fentavio.view.myinstitution

// The request code keeps the entry's ordinal above the lowest 8 bits.
fun RequestCode.Companion.fromCode(code: Int?): RequestCode? =
    RequestCode.values().firstOrNull { code != null && it.ordinal == (code ushr 8) }
