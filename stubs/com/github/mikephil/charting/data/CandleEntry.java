// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): one candle (high, low, open, close at x).
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    private final float shadowHigh;
    private final float shadowLow;
    private final float open;
    private final float close;

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close) {
        super(x, (shadowH + shadowL) / 2f);
        this.shadowHigh = shadowH;
        this.shadowLow = shadowL;
        this.open = open;
        this.close = close;
    }

    public float getOpen() {
        return open;
    }

    public float getClose() {
        return close;
    }
}
