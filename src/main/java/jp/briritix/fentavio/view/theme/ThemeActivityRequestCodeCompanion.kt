package jp.briritix.fentavio.view.theme

/**
 * リクエストコードを判定
 */
internal fun ThemeActivityRequestCode.Companion.fromCode(code: Int?) =
        ThemeActivityRequestCode.values().find { code?.ushr(Byte.SIZE_BITS)?.equals(it.ordinal) ?: false }
