package jp.briritix.fentavio.helper

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import javax.inject.Inject

/**
 * バイブレーションを取扱う。
 */
class VibratorHelper @Inject constructor(
    private val context: Context
) {

    /**
     * Vibrates once for the duration in milliseconds, at the device's default strength. A device
     * without a vibrator does nothing.
     */
    fun oneShot(duration: Long) {
        val vibrator = context.getSystemService(Vibrator::class.java) ?: return
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }
}
