package jp.briritix.fentavio.view.vaccination

/**
 * Code 261 (0x105) shifts to 1 and gives the RequestCode with ordinal 1; a null code gives null.
 */
object VaccinationActivityRequestCompanion {
    // The request kind is kept in the bits above the lowest 8 of the code
    fun fromCode(code: Int?): RequestCode? =
        RequestCode.values().find { code != null && it.ordinal == (code ushr 8) }
}
