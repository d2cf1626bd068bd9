/*
 * Finds the DupixentScheduleRequest whose ordinal equals the code shifted right eight bits.
 */
package jp.briritix.fentavio.view.schedule.dupixent

fun DupixentScheduleRequest.Companion.fromCode(code: Int?): DupixentScheduleRequest? {
    return DupixentScheduleRequest.values().firstOrNull { value ->
        val truncatedCode = code?.ushr(8)
        value.ordinal == truncatedCode
    }
}
