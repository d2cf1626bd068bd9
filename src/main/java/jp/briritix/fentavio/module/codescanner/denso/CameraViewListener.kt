/*
 * Callback contract through which camera code hands a listener its frames with their capture size,
 * errors, the end of setup, and zoom changes.
 */
package jp.briritix.fentavio.module.codescanner.denso

import android.util.Size

interface CameraViewListener {
    fun onImageAvailable(
        data: ByteArray,
        captureSize: Size
    )

    fun onCameraError(error: Throwable)

    fun onCameraSetupCompleted()

    fun onChangeZoomScale(scale: Float)
}
