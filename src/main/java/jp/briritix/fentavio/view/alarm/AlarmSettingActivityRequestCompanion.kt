/*
 * Maps a request code to the Request at ordinal code shifted eight bits; null matches none.
 */
package jp.briritix.fentavio.view.alarm

import request.Request

object AlarmSettingActivityRequestCompanion {
    // リクエストコードの上位ビットが種別の序数
    fun fromCode(code: Int?): Request? =  Request.values().find { code?.ushr(8) == it.ordinal  }
}
