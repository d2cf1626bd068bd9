/*
 * Turns the category code strings on notifications into enum constants. Each constant keeps its
 * code, and fromCode searches the constants in the order they are declared. It returns the first
 * one whose code matches exactly, and returns OTHERS for anything it does not recognise.
 */
package jp.briritix.fentavio.model.data

/**
 * The codes are compared by exact, case-sensitive string equality. All 23 codes are distinct, so
 * at most one constant can match.
 */
enum class NotificationCategory(val code: String) {
    /**
     * 予約完了
     */
    RESERVATION_COMPLETED("R100"),

    /**
     * 予約受付
     */
    RESERVATION_ACCEPTED("R200"),

    /**
     * 予約準備完了
     */
    RESERVATION_READY("R300"),

    /**
     * 予約日時変更
     */
    RESERVATION_TIME_CHANGED("R101"),

    /**
     * 在庫確認中
     */
    RESERVATION_CHECKING_STOCK("R102"),

    /**
     * 再送信待ち
     */
    RESERVATION_WAITING_RESEND("R103"),

    /**
     * 薬局都合によるキャンセル
     */
    RESERVATION_CANCELED_BY_PHARMACY("R104"),

    /**
     * ユーザ都合によるキャンセル
     */
    RESERVATION_CANCELED_BY_USER("R105"),

    /**
     * 自動連動申請 申請承認
     */
    APPLICATION_ACCEPTED("A100"),

    /**
     * 自動連動申請 申請拒否
     */
    APPLICATION_REJECTED("A101"),

    /**
     * 自動連動申請 申請自動承認(前回薬局へお薬手帳を送信)
     */
    APPLICATION_AUTO_LINKAGE_LAST("A107"),

    /**
     * 自動連動申請 申請自動承認(今回お薬手帳を送信)
     */
    APPLICATION_AUTO_LINKAGE_TODAY("A108"),

    /**
     * 自動連動申請 申請自動承認(昨日お薬手帳を送信)
     */
    APPLICATION_AUTO_LINKAGE_YESTERDAY("A109"),

    /**
     * 自動連動申請 申請承認(自動連動未対応薬局の場合)
     */
    APPLICATION_AUTO_LINKAGE_APPROVAL("A110"),

    /**
     * 自動連動申請 申請承認通知
     */
    APPLICATION_AUTO_LINKAGE_APPROVAL_COMPLETE_NOTIFY("A300"),

    /**
     * Note共有申請
     */
    USER_SHARE_REQUEST("U01"),

    /**
     * Note共有承認
     */
    USER_SHARE_APPROVAL("U02"),

    /**
     * Note共有拒否
     */
    USER_SHARE_DENY("U03"),

    /**
     * Note共有キャンセル
     */
    USER_SHARE_CANCEL("U09"),

    /**
     * 電子お薬手帳連携
     */
    NOTE_REGISTRATION_AUTO_LINKAGE("MD01"),

    /**
     * 処方箋お薬情報相互共有 薬局からユーザーへ予約完了メッセージ送信
     */
    PHARMACY_INFORMATION_RESERVATION("M100"),

    /**
     * おくすり決済完了
     */
    PAYMENT_COMPLETED("P100"),

    /** Others **/
    OTHERS("Z999"),
    /**
     * The semicolon ends the constant list and must come before the companion object.
     */
    ;

    companion object {
        /**
         * For example, "A108" gives APPLICATION_AUTO_LINKAGE_TODAY, while "a108", "" or "X1" give
         * OTHERS. "Z999" also gives OTHERS, so a caller cannot tell it apart from an unknown code.
         */
        fun fromCode(code: String): NotificationCategory {
            // values() makes a new array on each call, and firstOrNull walks it in declaration
            // order.
            return values().firstOrNull {
                it.code == code
            } ?: OTHERS
        }
    }
}
