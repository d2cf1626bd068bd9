package jp.briritix.fentavio.view.report

object ReportRequestCodeCompanion {
    // A request code carries the request's ordinal above its lowest eight bits
    fun fromCode(code: Int?): ReportRequestCode? {
        // For example, code 0x105 selects ordinal 1; a null code or an unknown ordinal gives null.
        return ReportRequestCode.values().find { code != null && it.ordinal == code ushr 8 }
    }
}
