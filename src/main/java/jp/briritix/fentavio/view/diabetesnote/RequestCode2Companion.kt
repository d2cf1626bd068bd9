/*
 * Resolves a request code to the RequestCode2 entry whose ordinal equals code ushr 8, or null when
 * there is none.
 */
package jp.briritix.fentavio.view.diabetesnote

object RequestCode2Companion {
    fun fromCode(code: Int?): RequestCode2? {
        return RequestCode2.values().firstOrNull { code != null && it.ordinal == (code ushr 8) }
    }
}
