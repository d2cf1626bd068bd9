// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the range, lines, labels and
// label formatter of an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stores axis settings as given, without range or label computation.
 */
public abstract class AxisBase extends ComponentBase {

    /** The number of labels; the chart's renderer reads it. */
    public int mEntryCount;
    protected boolean mForceLabels = false;
    protected float mAxisMaximum = 0f;
    protected float mAxisMinimum = 0f;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected int mGridColor = Color.GRAY;
    protected float mGridLineWidth = 1f;
    protected DashPathEffect mGridDashPathEffect;
    protected ValueFormatter mAxisValueFormatter;

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public void setLabelCount(int count, boolean force) {
        // Unclamped here; the library limits the count to 2 to 25.
        mEntryCount = count;
        mForceLabels = force;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public ValueFormatter getValueFormatter() {
        // Null until set here; the library supplies a default formatter instead.
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }
}
