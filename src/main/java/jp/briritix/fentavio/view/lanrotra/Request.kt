package jp.briritix.fentavio.view.lanrotra

import lanrotra.LanroTraCheckRequestCode

// 上位ビットに格納された序数からリクエストを取得
fun LanroTraCheckRequestCode.Companion.fromCode(code: Int?): LanroTraCheckRequestCode? =
    LanroTraCheckRequestCode.values().find { code != null && it.ordinal == code ushr 8 }
