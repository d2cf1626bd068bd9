package jp.briritix.fentavio.model.data.jahis

/**
 * Has no entries for productName, startDate or endDate, unlike OTC.
 */
enum class OTCParameter{
    /** JANコード */
    JAN,
    /** 薬局の名称 */
    PHARMACY_NAME,
    /** 薬剤師 */
    PHARMACIST,
    /** 用法 */
    USAGE,
    /** 服用量 */
    USAGE_QUANTITY,
    /** 服用単位 */
    USAGE_UNIT,
    /** 自由記述、自由記入欄 */
    USAGE_MEMO,
    /** 購入量 */
    TOTAL_QUANTITY,
    /** 商品の単位 */
    TOTAL_UNIT,
    /** 有効期限 */
    EXPIRE_DATE,
}
