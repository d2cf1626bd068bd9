/*
 * Shows a bottom sheet with three buttons: one-time code, data output and user share. Each tap
 * reports its own result code through notifyDialogResult and then closes the sheet. The show
 * overloads put an optional caller bundle into the arguments through createDialog, and
 * onCreateView copies it into the result intent. The caller decodes the code with the Result
 * helpers and gets the bundle back with getRequestBundle.
 */
package jp.briritix.fentavio.view.alert

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogBottomSheetDataShareBinding
import jp.briritix.fentavio.view.common.BaseBottomSheetDialog

class ShareDataBottomSheetDialog : BaseBottomSheetDialog() {

    /**
     * Codes are the class name plus ".0", ".1" or ".2"; any other code makes all three checks
     * false.
     */
    enum class Result(val code: String) {
        ONE_TIME_CODE("$RESULT_PREFIX.0"),
        DATA_OUTPUT("$RESULT_PREFIX.1"),
        USER_SHARE("$RESULT_PREFIX.2");

        companion object {
            private fun fromCode(code: String): Result? {
                return values().find { it.code == code }
            }

            fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)

            fun isOneTimeCode(resultCode: String) = fromCode(resultCode) == ONE_TIME_CODE
            fun isDataOutput(resultCode: String) = fromCode(resultCode) == DATA_OUTPUT
            fun isUserShare(resultCode: String) = fromCode(resultCode) == USER_SHARE
        }
    }

    companion object {
        private val RESULT_PREFIX = ShareDataBottomSheetDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        private fun createDialog(bundle: Bundle?) = ShareDataBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putBundle(ARGUMENT_KEY_BUNDLE, bundle)
            }
        }

        fun show(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) =
            createDialog(bundle).show(fragment, requestCode)

        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) =
            createDialog(bundle).show(activity, requestCode)
    }

    /**
     * Set in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: DialogBottomSheetDataShareBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_bottom_sheet_data_share,
            container,
            false
        )

        // Built once and shared by all three buttons, so every result carries the same caller
        // bundle, or null if show was given none.
        val resultIntent = Intent().apply {
            putExtra(
                REQUEST_BUNDLE_KEY,
                requireArguments().getBundle(ARGUMENT_KEY_BUNDLE)
            )
        }

        // The result is sent before dismiss is called, so the caller is notified first.
        binding.oneTimeCodeButton.setOnClickListener {
            notifyDialogResult(Result.ONE_TIME_CODE.code, resultIntent)
            dismiss()
        }
        binding.dataOutputButton.setOnClickListener {
            notifyDialogResult(Result.DATA_OUTPUT.code, resultIntent)
            dismiss()
        }
        binding.userShareButton.setOnClickListener {
            notifyDialogResult(Result.USER_SHARE.code, resultIntent)
            dismiss()
        }

        return binding.root
    }

}
