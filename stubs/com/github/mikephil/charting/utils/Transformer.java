// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): maps an axis' values onto the
// drawing area.
package com.github.mikephil.charting.utils;

public class Transformer {

    protected final ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }
}
