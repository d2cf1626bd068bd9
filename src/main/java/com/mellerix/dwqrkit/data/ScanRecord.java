package com.mellerix.dwqrkit.data;

/**
 * 履歴の付加情報を格納するデータクラス<br>
 * Collection of the record information.
 */
public final class ScanRecord {

    // 日時
    // The date and time of scanning.
    private String date = "";

    // 備考
    // The note for the record.
    private String memo = "";

    /**
     * 選択状態 [true: 選択, false: 未選択]
     */
    // The flag of the record selected or not.
    public boolean isChecked = false;

    // 変数に値をセットするメソッドとアクセサ

    // Returns of the note for the record.
    public final String getNote() {
        // Returns "" until setNote is called. A null passed to setNote is returned as is.
        return this.memo;
    }

    /**
     * メモのセッター<br>
     * Setter of the note for the record.
     * @param memo : メモ
     */
    public final void setNote(final String memo) {
        // The value is stored as given, with no null check or trimming.
        this.memo = memo;
    }

    // Returns the date and the time string.
    public final String getDate() {
        return this.date;
    }

    /**
     * 日時のセッター<br>
     * Setter of the date and the time string is being set.
     * @param date : 読み取った日時
     */
    public final void setDate(final String date) {
        // The string is kept exactly as the caller formatted it. No date parsing is done here.
        this.date = date;
    }
}
