/*
 * Maps a code to the enum whose ordinal equals code ushr 8.
 */
package jp.fentavio.view.note

class RequestCodeCompanion {
    fun fromCode(code: Int?) =
        code
            ?.let { NoteImageRegistrationRequestCode.values().find { requestCode -> requestCode.ordinal == it.ushr(8) } }
}
