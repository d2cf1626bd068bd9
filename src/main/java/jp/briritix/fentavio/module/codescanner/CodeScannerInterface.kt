/*
 * Defines what a scanner exposes: a view to embed, zoom bounds and controls, a point-sight
 * overlay, and a listener for setup, decode, zoom and error events.
 */
package jp.briritix.fentavio.module.codescanner

import android.graphics.Point
import android.widget.FrameLayout

interface CodeScannerInterface {

    var codeScannerListener: CodeScannerListener?
    var scanView: FrameLayout
    val currentZoom: Float
    val minZoom: Float
    val maxZoom: Float
    var pointSightEnable: Boolean
    var pointSightOffset: Point

    fun setup()
    fun startCapture()
    fun stopCapture()
    fun zoomAtLevel(level: Float)
    fun zoomAtScale(scale: Float)
}
