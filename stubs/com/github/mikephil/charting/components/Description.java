// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the chart's description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
