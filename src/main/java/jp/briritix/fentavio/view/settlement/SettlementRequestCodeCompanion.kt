package jp.briritix.fentavio.view.settlement

object SettlementRequestCodeCompanion {
    // The request's ordinal is kept in the bits above the lowest eight
    fun fromCode(code: Int?): SettlementRequestCode? {
        // A null code, or one whose upper bits match no ordinal, gives null. For example, 0x0103
        // gives ordinal 1.
        return SettlementRequestCode.values()
            .find { code != null && it.ordinal == code ushr 8 }
    }
}
