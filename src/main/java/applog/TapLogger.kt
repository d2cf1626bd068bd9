package applog

import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter

/**
 * Logs a tap on a switch with its new state as the only optional parameter.
 */
object TapLogger {
    fun logTapBoolean(flag: Boolean, parameter: OptionalParameter, companion: AppLog.Companion, name: String) {
        companion.tap(name, mapOf(parameter to flag.toString()))
    }
}
