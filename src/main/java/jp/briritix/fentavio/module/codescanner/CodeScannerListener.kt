/*
 * Defines the callbacks a scanner raises; only onChangeZoomScale has a default body, and it is
 * empty.
 */
package jp.briritix.fentavio.module.codescanner

interface CodeScannerListener {
    fun onSetupCompleted()
    fun onDecodeCompleted(decodeData: String, statusCode: Int)
    fun onChangeZoomScale(scale: Float) { }
    fun onLicenseError()
    fun onCameraError(error: Throwable)
}
