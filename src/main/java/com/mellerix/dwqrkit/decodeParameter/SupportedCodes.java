/*
 * Lists the code marks for which DecodeEngine copies outline coordinates into a result, matched by
 * exact string equality.
 */
package com.mellerix.dwqrkit.decodeParameter;

/**
 * 定義
 * 座標情報の取得対象となるコードマークの集合。<br>
 * 定数：<br>
 * サービス対象のコードマーク<br>
 *
 */
public final class SupportedCodes {
    /**
     * Each entry is two characters, because each mark is read from two bytes before comparison.
     */
    public static final String[] supportedCodes = {
            "Q0",
            "Q1",
            "Q2",
            "Q3",
            "Q5",
            "S0",
            "S1"
    };
}
