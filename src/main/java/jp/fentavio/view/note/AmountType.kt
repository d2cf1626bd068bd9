package jp.fentavio.view.note

/**
 * The three amount fields of the JAHIS input screen (doctor's fee, prescription, transportation).
 */
enum class AmountType {
    DOCTORS,
    PRESCRIPTION,
    TRANSPORTATION,
}
