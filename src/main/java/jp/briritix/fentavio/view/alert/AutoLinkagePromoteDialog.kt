/*
 * Modal dialog with a positive and a negative button that reports REQUEST or CANCEL through
 * notifyDialogResult and then closes, handing back whatever Bundle the caller passed to show. The
 * Bundle travels from show through createDialog into the fragment arguments, then into the result
 * Intent under REQUEST_BUNDLE_KEY, where Result.getRequestBundle reads it. The window has no title
 * and a transparent background, the dialog cannot be closed by back press or outside touch, and
 * onViewCreated sizes it relative to the screen.
 */
package jp.briritix.fentavio.view.alert

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogPromoteAutoLinkageBinding
import jp.briritix.fentavio.view.common.BaseDialog

class AutoLinkagePromoteDialog : BaseDialog() {

    enum class Result(val code: String) {
        CANCEL(RESULT_PREFIX + ".0"),
        REQUEST(RESULT_PREFIX + ".1") ;
        companion object {
            /**
             * An unknown code yields null, so isCancel and isRequest both return false for it.
             */
            private fun fromCode(code: String) = values().find { it.code == code }
            fun isCancel(resultCode: String) = fromCode(resultCode) == CANCEL
            fun isRequest(resultCode: String) = fromCode(resultCode) == REQUEST
            fun getRequestBundle(data: Intent?) = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    private lateinit var binding: DialogPromoteAutoLinkageBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_promote_auto_linkage, container, false)
        dialog?.window?.apply {
            // Window.requestFeature must be called before the window content is added, so it is
            // done here while the view is still being created.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // With isCancelable false, the user cannot close the dialog without producing REQUEST or
        // CANCEL.
        isCancelable = false
        val data = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
        binding.buttonPositive.setOnClickListener { notifyDialogResult(Result.REQUEST.code, data).also { dismiss() } }
        binding.buttonNegative.setOnClickListener { notifyDialogResult(Result.CANCEL.code, data).also { dismiss() } }
        return binding.root
    }

    /**
     * For example, on a 1080x1920 portrait screen the limits are 1080*0.9 = 972 and 1920*0.5 =
     * 960, so the width is 960. In 1920x1080 landscape they are 1728 and 960, which gives the same
     * 960.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ダイアログの幅を、端末幅の90%と端末の長辺の50%のうち小さい方にする
        dialog?.window?.attributes?.width = minOf(
            resources.displayMetrics.widthPixels * 0.9,
            maxOf(
                resources.displayMetrics.widthPixels,
                resources.displayMetrics.heightPixels
            ) * 0.5
        ).toInt()
    }

    companion object {
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        private val RESULT_PREFIX = AutoLinkagePromoteDialog::class.java.name

        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private fun createDialog(bundle: Bundle? = null) = AutoLinkagePromoteDialog().apply {
            arguments = Bundle().apply {
                putBundle(ARGUMENT_KEY_BUNDLE, bundle)
            }
        }
        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) {
            val tag = AutoLinkagePromoteDialog::class.java.name
            // Returns without showing when the fragment manager already holds an
            // AutoLinkagePromoteDialog under this class-name tag, so repeated calls do not stack
            // copies.
            val instance: Fragment? = activity.supportFragmentManager.findFragmentByTag(tag)
            if (instance is AutoLinkagePromoteDialog) return
            createDialog(bundle).show(activity, requestCode)
        }
    }
}
