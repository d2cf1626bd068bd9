package com.mellerix.dwqrkit.decodeParameter;

import android.graphics.Point;

/**
 * バーコード読み取りライブラリの実行結果を保持するクラス。<br>
 * The get class of the barcode decoding result.<br>
 */
public final class DecodeResult {
    // バーコードの有無を格納(0:読み取り成功,1:読み取り失敗)
    // The status of decode. (0:Decode Successful, 1:Decode failed)
    private int status;

    // コード数
    // The number of the barcode detected.
    private int codeNum;

    // バーコードのコードマーク文字列
    // The code mark of the barcode.
    private String codeMark;

    // バーコードの内容
    // The data of the barcode.
    private String decodedData;

    // バーコードのセルデータ
    // The cell data of the barcode.
    private String cellData;

    // 取得したデータの種別フラグ(true: デコードデータ, false: セルデータ)
    // The flag of the data property of the barcode detected.
    private boolean decoded;

    // バーコードの位置情報格納変数(2コード分)
    // The coordinate points of the barcode in the images.
    private Point[][] outlines;

    // バーコードのコードバイト列
    // The raw data of the barcode.
    private byte[] rawData;

    /**
     * バーコードのデータを取得する。<br>
     * The get method of the raw data (the array of the byte)<br>
     * @return byte : バーコードデータのバイト列
     */
    public final byte[] getRawData() {
        // Returns the stored array itself, not a copy. It is null until setRawData is called.
        return this.rawData;
    }

    /**
     * 取得したデータがデコードデータかどうかを取得する。<br>
     * The get method of the flag whether the decoded data was obtained (false: cell data)<br>
     * @return boolean : true(デコードデータ), false(セルデータ)
     */
    public final boolean isDecoded() {
        // Defaults to false. When a code has both decoded and cell data, DecodeEngine sets this to
        // false last, so the cell data flag wins.
        return this.decoded;
    }

    /**
     * 指定したインデックス番号のバーコードの座標情報をセットする。<br>
     * The set method of the coordinate points of the barcode<br>
     * @param point : バーコードの座標情報の点配列([x1, y1, x2, y2 ••• x4, y4])
     * @param codeNum : インデックス番号(0~1)
     */
    public final void setOutline(final int[] point, final int codeNum) {
        // point must hold at least eight ints in x,y order for the four corners, and codeNum must
        // be 0 or 1. Otherwise ArrayIndexOutOfBoundsException is thrown. The existing Point
        // objects are updated in place, so a Point already returned by getPoint sees the new
        // values.
        this.outlines[codeNum][0].x = point[0];
        this.outlines[codeNum][0].y = point[1];
        this.outlines[codeNum][1].x = point[2];
        this.outlines[codeNum][1].y = point[3];
        this.outlines[codeNum][2].x = point[4];
        this.outlines[codeNum][2].y = point[5];
        this.outlines[codeNum][3].x = point[6];
        this.outlines[codeNum][3].y = point[7];
    }

    /**
     * デコードデータのバイト列をセットする。<br>
     * The set method of the raw data of the barcode decoded success<br>
     * @param data : バーコードのデータのバイト列
     */
    public final void setRawData(final byte[] data) {
        // Stores the caller's array without copying it.
        this.rawData = data;
    }

    /**
     * コンストラクタ<br>
     * Constructor
     */
    public DecodeResult() {

        // バーコードの位置情報を格納する変数の作成
        // 2コード分の座標を格納するため、配列は2にて作成
        // The construction of the array to put the detecting barcode coordinate.
        this.outlines = new Point[2][4];
        // 1行目
        // The first result.
        this.outlines[0][0] = new Point(0, 0);
        // Every slot must hold a Point before setOutline runs, because setOutline writes x and y
        // rather than replacing elements. Corners that are never set stay at (0,0).
        this.outlines[0][1] = new Point(0, 0);
        this.outlines[0][2] = new Point(0, 0);
        this.outlines[0][3] = new Point(0, 0);
        // 2行目
        // The second result.
        this.outlines[1][0] = new Point(0, 0);
        this.outlines[1][1] = new Point(0, 0);
        this.outlines[1][2] = new Point(0, 0);
        this.outlines[1][3] = new Point(0, 0);
    }

    /**
     * コード数取得メソッド<br>
     * The get method of the barcode number<br>
     * @return int : コード数
     */
    public final int getCodeNum() {
        // Stays 0 unless setCodeNum is called.
        return this.codeNum;
    }

    /**
     * デコードデータの取得メソッド<br>
     * The get method of the decoded data<br>
     * @return String : デコード結果
     */
    public final String getDecodedData() {
        return this.decodedData;
    }

    /**
     * セルデータの取得メソッド<br>
     * The get method of the cell data<br>
     * @return String : セルデータ
     */
    public final String getCellData() {
        return this.cellData;
    }

    /**
     * コードマークの取得メソッド<br>
     * The get method of the decoded code mark<br>
     * @return String : コードマーク
     */
    public final String getCodeMark() {
        return this.codeMark;
    }

    /**
     * バーコードデータ読み取り確認メソッド
     * @return boolean : true(成功),false(失敗)
     */
    public final boolean isSuccess() {
        // Only 0 counts as success. The int field defaults to 0, so a new result reports success
        // until setStatus is given a nonzero value.
        return this.status == 0;
    }

    /**
     * 座標の取得メソッド<br>
     * The get method of the point of the barcode<br>
     * @param x : インデックス番号(0~3)
     * @param y : バーコード数(0~1)
     * @return Point : 座標データ
     */
    public final Point getPoint(final int x, final int y) {
        // The argument order is the reverse of the array order: x is the corner index (0-3) and y
        // is the code index (0-1). For example, getPoint(3, 1) returns the fourth corner of the
        // second code.
        return this.outlines[y][x];
    }

    /**
     * バーコードデータデコードの結果の設定メソッド<br>
     * The set method of the barcode status.<br>
     * @param status : 実行コードステータス値
     */
    public final void setStatus(final int status) {
        this.status = status;
    }

    /**
     * バーコード数セット<br>
     * The set method of the number of the barcodes<br>
     * @param codeNum : バーコード数
     */
    public final void setCodeNum(final int codeNum) {
        this.codeNum = codeNum;
    }

    /**
     * デコードデータのセット<br>
     * The set method of the decoded data<br>
     * @param data : デコードデータ
     */
    public final void setDecodedData(final String data) {
        this.decodedData = data;
    }

    /**
     * バーコードのセルデータ<br>
     * The set method of the cell data<br>
     * @param cellData : セルデータ
     */
    public final void setCellData(final String cellData) {
        this.cellData = cellData;
    }

    /**
     * コードマークセット<br>
     * The set method of the code mark<br>
     * @param codeMark : コードマーク
     */
    public final void setCodeMark(final String codeMark) {
        this.codeMark = codeMark;
    }

    /**
     * データ種別フラグのセット<br>
     * The set method of the flag whether the decoded data was obtained<br>
     * @param decoded : true(デコードデータ), false(セルデータ)
     */
    public final void setDecoded(final boolean decoded) {
        this.decoded = decoded;
    }
}
