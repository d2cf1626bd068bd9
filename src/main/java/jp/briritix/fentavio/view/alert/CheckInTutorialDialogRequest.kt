/*
 * Maps a code to the AlertRequestCode whose ordinal equals code ushr 8. For example, 515 gives
 * ordinal 2, and null gives null.
 */
package jp.briritix.fentavio.view.alert

class CheckInTutorialDialogRequest {
    companion object {
        fun fromCode(code: Int?): AlertRequestCode? {
            AlertRequestCode.entries.forEach {
                if(code != null && it.ordinal == code ushr 8){
                    return it
                }
            }
            return null
        }
    }
}
