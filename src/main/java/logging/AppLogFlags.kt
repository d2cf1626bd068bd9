package logging

import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter

/**
 * Logs a tap on a toggle with its new state as the only optional parameter.
 */
object AppLogFlags {
    fun tapWithFlag(flag: Boolean, parameter: OptionalParameter, companion: AppLog.Companion, name: String) {
        companion.tap(name, mapOf(parameter to flag.toString()))
    }
}
