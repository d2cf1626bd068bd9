/*
 * Shows a non-cancelable sample dialog whose window has no title and a transparent background, and
 * whose only action is a close button that logs the tap and dismisses it. onCreateView inflates
 * the data-bound layout and sets up the window and the button. onViewCreated then sets the window
 * width. The companion's show adds the dialog through a fragment transaction that allows state
 * loss.
 */
package jp.briritix.fentavio.view.alert

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogMireZoSampleBinding
import jp.briritix.fentavio.log.AppLog
import kotlin.math.min

class MireZoSampleDialog : DialogFragment() {

    private lateinit var binding: DialogMireZoSampleBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binding = DataBindingUtil
            .inflate<DialogMireZoSampleBinding>(inflater, R.layout.dialog_time_zone_setting_sample, container, false)
            .apply {
                val dialog = dialog
                dialog?.window?.apply {
                    requestFeature(Window.FEATURE_NO_TITLE)
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }

                // 閉じるボタンのクリック
                closeButton.setOnClickListener {
                    AppLog.tap("サンプル/閉じる")
                    dismiss()
                }

                // Back presses and outside taps are ignored, so the close button is the only way
                // to dismiss the dialog.
                setCancelable(false)
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        dialog?.window?.attributes?.apply {
            // The width is the smaller of 90% of the screen width and 45% of the larger screen
            // side. For example, 1080x1920 gives min(972, 864) = 864, and 1920x1080 gives
            // min(1728, 864) = 864.
            val w = resources.displayMetrics.widthPixels * .9

            val h = if (resources.displayMetrics.widthPixels > resources.displayMetrics.heightPixels)
                resources.displayMetrics.widthPixels * .45
            else resources.displayMetrics.heightPixels * .45

            width = min(w, h).toInt()
        }
    }

    companion object {
        fun show(activity: FragmentActivity) {
            activity.supportFragmentManager.apply {
                beginTransaction().apply {
                    add(MireZoSampleDialog(), Companion::class.java.name)
                    // This commit still runs after the activity has saved its state, but the
                    // dialog may then be missing after a restore.
                    commitAllowingStateLoss()
                }
            }
        }
    }
}
