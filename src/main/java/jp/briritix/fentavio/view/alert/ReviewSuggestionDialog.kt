/*
 * Shows a non-cancelable follow-up prompt with three buttons and reports a positive or negative
 * result to the caller through notifyDialogResult. The companion show methods wrap the caller's
 * optional bundle in the arguments. onCreateView puts that bundle into one Intent sent with each
 * result, read back with Result.getRequestBundle. The result codes are prefixed with this class's
 * name, so ReviewDialog's isPositive returns false for them.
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
import jp.briritix.fentavio.databinding.DialogPromoteReviewSuggestionBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseDialog

class ReviewSuggestionDialog : BaseDialog() {

    private lateinit var binding: DialogPromoteReviewSuggestionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_promote_review_suggestion, container, false)

        // requestFeature has to come before the window gets content; the transparent background
        // lets the layout draw its own outline.
        dialog?.window?.let { window ->
            // no title style
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Outside taps and back presses are ignored, so only the buttons end the dialog.
        setCancelable(false)

        // Shared by all buttons; the bundle inside is null when show got none, and createDialog
        // always sets the arguments read here.
        val data = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
        binding.buttonPositive.setOnClickListener {
            AppLog.tap("レビュー/気に入ってない/意見を書く")
            notifyDialogResult(Result.POSITIVE.code, data)
            dismiss()
        }
        binding.buttonNegative.setOnClickListener {
            AppLog.tap("レビュー/気に入ってない/やめておく")
            notifyDialogResult(Result.NEGATIVE.code, data)
            dismiss()
        }
        binding.buttonClose.setOnClickListener {
            AppLog.tap("レビュー/気に入ってない/閉じる")
            // Reports NEGATIVE because this enum has no close value, so the caller sees the same
            // code as for the negative button.
            notifyDialogResult(Result.NEGATIVE.code, data)
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let { dialog ->
            val params: WindowManager.LayoutParams? = dialog.window?.attributes
            // Leaves 32.dpToPixel() of screen width outside the dialog; with 1080 pixels and a
            // result of 96, width is 984.
            params?.width = (resources.displayMetrics.widthPixels - 32.dpToPixel()).toInt()
            dialog.window?.attributes = params
        }
    }

    enum class Result(val code: String) {
        NEGATIVE(RESULT_PREFIX + ".0"),
        POSITIVE(RESULT_PREFIX + ".1");

        companion object {
            /**
             * Null for any code outside this enum, which makes both checks below false.
             */
            private fun fromCode(code: String): Result? {
                return values().firstOrNull { it.code == code }
            }

            /**
             * Null when data is null or lacks the extra under this class's key.
             */
            fun getRequestBundle(data: Intent?): Bundle? {
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }

            fun isNegative(resultCode: String): Boolean {
                return fromCode(resultCode) == NEGATIVE
            }

            fun isPositive(resultCode: String): Boolean {
                return fromCode(resultCode) == POSITIVE
            }
        }
    }

    companion object {
        private val RESULT_PREFIX = ReviewSuggestionDialog::class.java.name
        /**
         * For example "jp.briritix.fentavio.view.alert.ReviewSuggestionDialog_REQUEST_BUNDLE", so
         * it cannot clash with ReviewDialog's key.
         */
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        private fun createDialog(bundle: Bundle?): ReviewSuggestionDialog {
            return ReviewSuggestionDialog().apply {
                val params = Bundle().apply {
                    putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
                arguments = params
            }
        }

        /**
         * Skips showing when the activity's support fragment manager already has one under the
         * class-name tag.
         */
        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) {
            val fragment = activity.supportFragmentManager.findFragmentByTag(ReviewSuggestionDialog::class.java.name)
            if (fragment != null && (fragment is ReviewSuggestionDialog)) return
            createDialog(bundle).show(activity, requestCode)
        }

        /**
         * Checks the fragment's child fragment manager instead, which is separate from the
         * activity's.
         */
        fun show(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) {
            val targetFragment = fragment.childFragmentManager.findFragmentByTag(ReviewSuggestionDialog::class.java.name)
            if (targetFragment != null && (targetFragment is ReviewSuggestionDialog)) return
            createDialog(bundle).show(fragment, requestCode)
        }
    }
}
