/*
 * Maps a dialog request code to the NoticeRequestCode whose ordinal equals the code shifted right
 * eight bits, or null when none matches.
 */
package jp.briritix.fentavio.view.auth

/**
 * ダイアログリクエストコードからNoticeRequestCodeを取得
 *
 * @receiver ダイアログリクエストコード
 * @return NoticeRequestCode 該当なしの場合はnull
 */
fun Int?.fromCode(): NoticeRequestCode? {
    for (v in NoticeRequestCode.values()) {
        if (this?.let { v.ordinal == it.ushr(8) } == true) return v
    }
    return null
}
