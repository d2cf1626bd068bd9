/*
 * Finds the RequestType whose ordinal equals the code shifted right eight bits (code ushr 8), or
 * null.
 */
package jp.briritix.fentavio.view.bloodpressurenote

object BloodPressureNoteRequestCompanion {

    fun fromCode(code: Int?): RequestType? {
        return RequestType.values().firstOrNull {
            return@firstOrNull (code != null && it.ordinal == code.ushr(8))
        }
    }

}
