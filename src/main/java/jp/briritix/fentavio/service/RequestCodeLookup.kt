package jp.briritix.fentavio.service

/**
 * Returns the RequestCode whose ordinal equals code, or null when none matches.
 */
object RequestCodeLookup {
  fun fromCode(code: Int): RequestCode? {
    RequestCode.values().forEach {
      if (code == it.ordinal) return it
    }
    return null
  }
}
