/*
 * Shows a non-cancelable review prompt with three buttons and reports which one was tapped to the
 * caller through notifyDialogResult. The companion show methods create it with the caller's
 * optional bundle wrapped in the arguments. onCreateView copies that bundle into an Intent sent
 * with every result, so the receiver can read it back with Result.getRequestBundle and test the
 * code with isPositive, isNegative or isClose.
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
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogPromoteReviewBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseDialog

class ReviewDialog : BaseDialog() {

    private lateinit var binding: DialogPromoteReviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_promote_review, container, false)

        // Window.requestFeature must run before the window gets content, so it is done while the
        // view is being built; the transparent background leaves the layout's own shape visible
        // instead of the default frame.
        dialog?.window?.let { window ->
            // no title style
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Back presses and outside taps don't dismiss it, so it ends only through a button, and
        // each button reports a result.
        setCancelable(false)

        // All buttons share this Intent; the bundle inside is null when show was called without
        // one. requireArguments doesn't throw because createDialog always sets arguments.
        val data = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
        binding.buttonPositive.setOnClickListener {
            AppLog.tap("レビュー/応援する")
            notifyDialogResult(Result.POSITIVE.code, data)
            dismiss()
        }
        binding.buttonNegative.setOnClickListener {
            AppLog.tap("レビュー/気に入っていない")
            notifyDialogResult(Result.NEGATIVE.code, data)
            dismiss()
        }
        binding.buttonClose.setOnClickListener {
            AppLog.tap("レビュー/閉じる")
            notifyDialogResult(Result.CLOSE.code, data)
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let { dialog ->
            val params: WindowManager.LayoutParams? = dialog.window?.attributes
            // For example, if 32.dpToPixel() gives 96 on a 1080-pixel-wide screen, the dialog is
            // 984 pixels wide.
            params?.width = (resources.displayMetrics.widthPixels - 32.dpToPixel()).toInt()
            dialog.window?.attributes = params
        }
    }

    /**
     * Each code is the class name plus a suffix, so it differs from other dialogs' codes. For
     * example, POSITIVE is "jp.briritix.fentavio.view.alert.ReviewDialog.1".
     */
    enum class Result(val code: String) {
        NEGATIVE(RESULT_PREFIX + ".0"),
        POSITIVE(RESULT_PREFIX + ".1"),
        CLOSE(RESULT_PREFIX + ".2");

        companion object {
            /**
             * Returns null for a code not in this enum, such as another dialog's code, so all
             * three checks below then return false.
             */
            private fun fromCode(code: String): Result? {
                return values().firstOrNull { it.code == code }
            }

            fun getRequestBundle(data: Intent?): Bundle? {
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }

            fun isNegative(resultCode: String): Boolean {
                return fromCode(resultCode) == NEGATIVE
            }

            fun isPositive(resultCode: String): Boolean {
                return fromCode(resultCode) == POSITIVE
            }

            fun isClose(resultCode: String): Boolean {
                return fromCode(resultCode) == CLOSE
            }
        }
    }

    companion object {
        /**
         * Fully qualified class name, used to prefix the result codes and the request-bundle key.
         */
        private val RESULT_PREFIX = ReviewDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        private fun createDialog(bundle: Bundle?): ReviewDialog {
            return ReviewDialog().apply {
                val params = Bundle().apply {
                    putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
                arguments = params
            }
        }

        /**
         * Returns early if the activity's support fragment manager already holds a ReviewDialog
         * under the class-name tag, so a second one isn't stacked.
         */
        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) {
            val fragment = activity.supportFragmentManager.findFragmentByTag(ReviewDialog::class.java.name)
            if (fragment != null && (fragment is ReviewDialog)) return
            createDialog(bundle).show(activity, requestCode)
        }

        /**
         * Same check against the fragment's child fragment manager, which is a separate manager
         * from the activity's.
         */
        fun show(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) {
            val targetFragment = fragment.childFragmentManager.findFragmentByTag(ReviewDialog::class.java.name)
            if (targetFragment != null && (targetFragment is ReviewDialog)) return
            createDialog(bundle).show(fragment, requestCode)
        }
    }
}
