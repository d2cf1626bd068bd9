// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the entries of a bar chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }
}
