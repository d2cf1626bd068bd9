package jp.briritix.fentavio.log

/**
 * くすり登録種別
 *
 * @param typeName 種別名
 */
enum class MedicineRegisteredType(val typeName: String){
    /** 調剤薬QR */
    PRESCRIPTION_QR("調剤薬 QR"),
    /** 調剤薬写真 */
    PRESCRIPTION_PHOTO("調剤薬 写真"),
    /** 調剤薬手入力 */
    PRESCRIPTION_MANUAL("調剤薬 手入力"),
    /** 市販薬手入力 */
    NONPRESCRIPTION_MANUAL("OTC 手入力"),
    /** 市販薬JAN */
    NONPRESCRIPTION_JAN("OTC JAN")
}
