/*
 * Maps a request code's bits above the low eight to the RequestCode with that ordinal.
 */
package jp.briritix.fentavio.view.monitordevice.bloodpressure

import u4.RequestCode

/**
 * リクエストコードから対応するRequestCodeを返す
 */

object RequestCodeCompanion {
    fun fromCode(requestCode: Int?) = RequestCode.values().find { requestCode != null && it.ordinal == requestCode ushr 8 }
}
