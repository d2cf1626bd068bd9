// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the chart's legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
