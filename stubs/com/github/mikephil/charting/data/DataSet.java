// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a labelled list of entries and how
// they are drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * A null entry list stays null; the library substitutes an empty list and computes its bounds.
 */
public abstract class DataSet<T extends Entry> {

    protected final List<T> mEntries;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    protected boolean mDrawValues = true;
    protected boolean mDrawIcons = true;
    protected boolean mDrawHighlightIndicators = true;

    public DataSet(List<T> entries, String label) {
        mEntries = entries;
        mLabel = label;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        mDrawHighlightIndicators = enabled;
    }
}
