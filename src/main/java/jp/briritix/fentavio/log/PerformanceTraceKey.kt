/*
 * Lists the named performance measurements that callers pass to the logger interface's
 * performanceTraceStart, performanceTraceComplete, performanceTraceCancel and
 * performanceTraceProgress methods. Each entry carries a Japanese label in traceName. Entries are
 * grouped by prefix: app launch, home-screen parts, note list, medicine registration, pharmacy
 * search and reservation sending. Each registration route has a pair of entries: one for finishing
 * the registration, and a TOUCHABLE one for the time until the alarm screen appears.
 */
package jp.briritix.fentavio.log

/**
 * traceName is the human-readable label for each key. The Repro logger in this package leaves all
 * four trace methods empty, so none of these keys reach Repro.
 */
enum class PerformanceTraceKey(val traceName: String) {
    /** アプリ起動  */
    LAUNCH_APP("アプリ起動"),

    /** データ全件取得（ログイン済み）  */
    LAUNCH_DATA_LOAD("データ全件取得（ログイン済み）"),

    /** ホーム画面_表示（未ログイン）  */
    LAUNCH_HOME_SHOW_NO_LOGIN("ホーム画面_表示（未ログイン）"),

    /** ホーム画面_表示（ログイン済み）  */
    LAUNCH_HOME_SHOW_LOGIN("ホーム画面_表示（ログイン済み）"),

    /** ホーム画面_表示  */
    HOME_INITIAL_DISPLAY("ホーム画面_表示"),

    /** ホーム画面_操作可能  */
    HOME_TOUCHABLE("ホーム画面_操作可能"),

    /** 未読バッチ  */
    HOME_UNREAD_INFORMATION("未読バッチ"),

    /** ログインバナー  */
    HOME_LOGIN_BANNER("ログインバナー"),

    /** ポイント  */
    HOME_POINT("ポイント"),

    /** バナーコンテンツ  */
    HOME_BANNER_CONTENTS("バナーコンテンツ"),

    /** 手帳一覧  */
    HOME_MEDICINE_NOTE("手帳一覧"),

    /** 予約状況  */
    HOME_RESERVATION_STATUS("予約状況"),

    /** 予約履歴  */
    HOME_RESERVATION_HISTORY("予約履歴"),

    /** かかりつけ薬局一覧  */
    HOME_MY_PHARMACY_LIST("かかりつけ薬局一覧"),

    /** 手帳一覧_表示（初回）  */
    NOTE_INITIAL_DATA_LOAD("手帳一覧_表示（初回）"),

    /** 手帳一覧_表示（初回以降）  */
    NOTE_AFTER_INITIAL_DATA_LOAD("手帳一覧_表示（初回以降）"),

    /** 手帳の総件数  */
    NOTE_TOTAL_NUMBER_OF_CASES("手帳の総件数"),

    /** QR記帳_登録完了  */
    NOTE_QR_REGISTER_INITIAL_DISPLAY("QR記帳_登録完了"),

    /** QR記帳_アラーム画面を表示するまで  */
    NOTE_QR_REGISTER_TOUCHABLE("QR記帳_アラーム画面を表示するまで"),

    /** 写真記帳_登録完了  */
    NOTE_IMAGE_REGISTER_INITIAL_DISPLAY("写真記帳_登録完了"),

    /** 写真記帳_アラーム画面を表示するまで  */
    NOTE_IMAGE_REGISTER_TOUCHABLE("写真記帳_アラーム画面を表示するまで"),

    /** 調剤手入力記帳_登録完了  */
    NOTE_TEXT_REGISTER_INITIAL_DISPLAY("調剤手入力記帳_登録完了"),

    /** 調剤手入力記帳_アラーム画面を表示するまで  */
    NOTE_TEXT_REGISTER_TOUCHABLE("調剤手入力記帳_アラーム画面を表示するまで"),

    /** OTC記帳_登録完了  */
    NOTE_OTC_REGISTER_INITIAL_DISPLAY("OTC記帳_登録完了"),

    /** OTC記帳_アラーム画面を表示するまで  */
    NOTE_OTC_REGISTER_TOUCHABLE("OTC記帳_アラーム画面を表示するまで"),

    /** 薬局検索_検索結果（リスト）  */
    SEARCH_PHARMACY_LIST("薬局検索_検索結果（リスト）"),

    /** 薬局検索_検索結果（マップ）  */
    SEARCH_PHARMACY_ON_MAP("薬局検索_検索結果（マップ）"),

    /** 調剤予約送信画面_予約完了  */
    RESERVATION_SEND("調剤予約送信画面_予約完了");
}
