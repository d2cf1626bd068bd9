/*
 * Maps a dialog request code back to its ChallengeRequestCodes entry, returning null for null or
 * unmatched codes.
 */
package jp.briritix.fentavio.view.challenge

object ChallengeRequestCodesCompanion {

    // リクエストコードを8ビット右シフトした値が列挙子の序数に対応する
    fun fromCode(code: Int?): ChallengeRequestCodes? {
        for (value in ChallengeRequestCodes.values()) {
            if (code != null && value.ordinal == code ushr 8) {
                return value
            }
        }
        return null
    }
}
