package jp.briritix.fentavio.module.bluetooth.ble

/** 
 * 通知値 `Int` を [BleGlucoseNiproFsNext.OpCode] へ変換する。
 * 該当するコードが存在しない値は `null`。
 */
fun BleGlucoseNiproFsNext.OpCode.Companion.from(code: Int): BleGlucoseNiproFsNext.OpCode? =
    BleGlucoseNiproFsNext.OpCode.values().firstOrNull { it.code == code }
