package jp.briritix.fentavio.log

/**
 * オプションパラメータ
 *
 * @param parameterName パラメータ名称
 *
 */
enum class OptionalParameter(val parameterName: String) {
    /** ユーザーID */
    USER_ID("ユーザーID"),
    /** 店舗ID */
    SHOP_ID("店舗ID"),
    /** 予約ID */
    RESERVATION_ID("予約ID"),
    /** お知らせID */
    NOTIFICATION_ID("お知らせID"),
    /** 手帳ID */
    NOTE_ID("手帳ID"),
    /** 予定ID */
    SCHEDULE_ID("予定ID"),
    /** 日時 */
    DATE("日時"),
    /** 時間 */
    TIME("時間"),
    /** フラグ */
    FLAG("フラグ"),
    /** 値 */
    NUM("値"),
    /** 補足事項 */
    OPTIONAL_TEXT("補足事項"),
    /** 医療機関コード */
    MEDICAL_INSTITUTION_CODE("医療機関コード"),
    /** 医療機関ID */
    HOSPITAL_ID("医療機関ID"),
    /** 都道府県名 */
    PREFECTURE("都道府県名"),
    /** 市区町村名 */
    CITY("市区町村名"),
    /** 診療科目名 */
    DEPARTMENT("診療科目名"),
    /** 診療科目ID */
    DEPARTMENT_ID("診療科目ID"),
    /** アラームID */
    ALARM_ID("アラームID"),
    /** 郵便番号 */
    ZIP_CODE("郵便番号"),
    /** 薬コード */
    MEDICINE_CODE("薬コード"),
    /** 薬コード種別 */
    MEDICINE_CODE_TYPE("薬コード種別"),
    /** くすり名 */
    SHIORI_NAME("くすり名"),
    /** 店舗タイプ */
    SHOP_TYPE("店舗タイプ"),
    /** フォルダID */
    FOLDER_ID("フォルダID"),
    /** コンテンツID */
    CONTENT_ID("コンテンツID"),
    /** 画像ID */
    IMAGE_ID("画像ID"),
    /** 受付番号 */
    RECEIPT_ID("受付番号"),
    /** ウィジェットID */
    WIDGET_ID("ウィジェットID"),
    /** 患者番号 */
    PATIENT_NUMBER("患者番号"),
    /** シリーズコード */
    SERIES_CODE("シリーズコード"),
    /** EPARK会員ID */
    EPARK_MEMBER_ID("EPARK会員ID"),
    /** EPARK会員年齢 */
    EPARK_MEMBER_AGE("EPARK会員年齢"),
    /** EPARK会員性別 */
    EPARK_MEMBER_SEX("EPARK会員性別"),
    /** アレルギーID */
    ALLERGY_ID("アレルギーID"),
    /** しおり_日 */
    SHIORI_JA("しおり_日"),
    /** しおり_英 */
    SHIORI_EN("しおり_英"),
    /** しおり_日_効能 */
    SHIORI_JA_EFFECT("しおり_日_効能"),
    /** しおり_英_効能 */
    SHIORI_EN_EFFECT("しおり_英_効能"),
    /** 成分コード */
    INGREDIENT_CODE("成分コード")
}
