/*
 * Looks up an entry whose ordinal equals the code shifted right eight bits.
 */
package jp.fentavio.view.note

enum class TextNoteRequest {
    ;

    companion object {
        fun fromCode(code: Int?): TextNoteRequest? {
            // For example, 513 ushr 8 gives 2. A null code matches nothing and returns null.
            return values().firstOrNull { code?.ushr(8) == it.ordinal }
        }
    }
}
