// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a selected value of a chart.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
