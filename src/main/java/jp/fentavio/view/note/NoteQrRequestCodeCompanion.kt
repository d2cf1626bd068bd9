/*
 * Finds the enum entry whose ordinal equals the code's bits above eight; otherwise null.
 */
package jp.fentavio.view.note

object NoteQrRequestCodeCompanion {
    fun fromCode(code: Int?): NoteQrRequestCode? {
        return NoteQrRequestCode.values()
            .firstOrNull {
                code != null && it.ordinal == code ushr 8
            }
    }
}
