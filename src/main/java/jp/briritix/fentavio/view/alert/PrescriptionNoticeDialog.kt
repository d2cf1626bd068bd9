/*
 * Shows a non-cancelable notice dialog whose only exit is its close button, which logs the tap
 * before dismissing. show adds a new instance in a transaction committed with
 * commitAllowingStateLoss. That lets the call succeed even after the activity has saved its state,
 * but the dialog can then be lost if that state is restored.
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
import jp.briritix.fentavio.databinding.DialogPrescriptionNoticeBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.log.AppLog

class PrescriptionNoticeDialog : DialogFragment() {

    companion object {

        fun show(
            activity: FragmentActivity
        ) {
            activity.supportFragmentManager.beginTransaction()
                .add(PrescriptionNoticeDialog(), Companion::class.java.name)
                .commitAllowingStateLoss()
        }
    }

    private lateinit var binding: DialogPrescriptionNoticeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_prescription_notice, container, false)

        // The title bar is removed here because requestFeature must run before the dialog's
        // content is set.
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.closeButton.setOnClickListener { onCloseClick(it) }
        isCancelable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ダイアログの横幅を指定するく
        dialog?.window?.let { window ->
            val params = window.attributes.apply {
                // The margin is 40 dp, half of the permission dialog's, so on the same screen this
                // notice is wider.
                width = (resources.displayMetrics.widthPixels - 40.dpToPixel()).toInt()
            }
            window.attributes = params
        }
    }

    /**
     * Logging runs before dismiss so each close tap is recorded.
     */
    private fun onCloseClick(view: View) {
        AppLog.tap("処方箋撮影時の注意点ダイアログ/×ボタン")
        dismiss()
    }
}
