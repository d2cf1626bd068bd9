/*
 * Finds the CalendarRequest whose ordinal equals the code shifted right eight bits; otherwise
 * null.
 */
package jp.briritix.fentavio.view.calendarsetting

import calendarsettings.CalendarRequest

infix fun CalendarRequest.Companion.fromCode(code: Int?): CalendarRequest? {
    return CalendarRequest.values().firstOrNull { value -> code != null && value.ordinal == (code ushr 8) }
}
