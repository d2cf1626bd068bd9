package jp.briritix.fentavio.view.user.insuranceinformation

import requestcode.AlarmServiceStarter

/**
 * リクエストコードから値を取得
 */
fun AlarmServiceStarter.Companion.fromCode(code: Int?): AlarmServiceStarter? =
    AlarmServiceStarter.entries.firstOrNull { code != null && it.ordinal == code ushr 8 }
