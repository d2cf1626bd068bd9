/*
 * Maps a request code to the RequestCode whose ordinal is its bits above the lowest eight.
 */
package jp.fentavio.view.main

object RequestCodeCompanion {
  fun fromCode(code: Int?): RequestCode? = code?.let { RequestCode.values().firstOrNull { it.ordinal == code ushr 8 } }
}
