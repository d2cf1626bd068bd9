package jp.briritix.fentavio.view.theme

/**
 * リクエストコードを判定
 */
internal fun RequestCode2.Companion.fromCode(code: Int?) =
        RequestCode2.values().find { code?.ushr(Byte.SIZE_BITS)?.equals(it.ordinal) ?: false }
