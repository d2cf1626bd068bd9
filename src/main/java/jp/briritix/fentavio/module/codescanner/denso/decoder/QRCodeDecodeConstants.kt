package jp.briritix.fentavio.module.codescanner.denso.decoder

/**
 * Constants of the decoder's results.
 */
object QRCodeDecodeConstants {
    /**
     * The two-character code mark the decoder reports for the kind of code read (the marks its
     * outline reader supports: Q0, Q1, Q2, Q3, Q5, S0, S1).
     */
    enum class CodeMark(vararg val codes: String) {
        QR_MODEL1("Q0"),
        QR_MODEL2("Q1"),
        MICRO_QR("Q2"),
        IQR("Q3"),
        FQR("Q5"),
        SQRC("S0", "S1");

        companion object {
            /**
             * Null for a mark not listed here.
             */
            fun fromCode(code: String): CodeMark? = values().firstOrNull { code in it.codes }
        }
    }
}
