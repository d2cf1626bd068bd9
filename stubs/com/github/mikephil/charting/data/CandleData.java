// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the candles of a candle chart.
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class CandleData extends ChartData<CandleDataSet> {

    public CandleData(CandleDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}
