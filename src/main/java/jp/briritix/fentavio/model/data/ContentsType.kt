/*
 * Maps a JSON content type string to an enum value.
 */
package jp.briritix.fentavio.model.data

enum class ContentsType(val text: String) {
    TEXT("text"),
    URL("url"),
    HTML("html");

    companion object {
        /**
         * JsonのStringからEnum型へ変換する
         *
         * @param text Jsonのtype
         */
        fun fromJson(text: String): ContentsType {
            // The match is case-sensitive, so an unrecognized string such as "URL" falls back to
            // TEXT.
            return values().firstOrNull { it.text.equals(text) } ?: TEXT
        }
    }
}
