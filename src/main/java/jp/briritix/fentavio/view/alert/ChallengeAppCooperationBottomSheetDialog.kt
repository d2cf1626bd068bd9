/*
 * Shows a bottom sheet with a description text and two buttons, and each button reports a
 * different result code. The show overloads store an optional caller bundle in the arguments.
 * onCreateView copies that bundle into one Intent, and both button listeners pass it to
 * notifyDialogResult with CLOSE or APP_COOPERATION before dismissing the sheet. Callers read the
 * outcome with the Result helpers, which match codes built from the class name.
 */
package jp.briritix.fentavio.view.alert

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogBottomSheetChallengeAppCooperationBinding
import jp.briritix.fentavio.view.common.BaseBottomSheetDialog

class ChallengeAppCooperationBottomSheetDialog: BaseBottomSheetDialog() {
    /**
     * Codes are the class name followed by .0 or .1; fromCode returns null for any other string,
     * so both checks are false for it.
     */
    enum class Result(val code: String) {
        CLOSE("$RESULT_PREFIX.0"),
        APP_COOPERATION("$RESULT_PREFIX.1");

        companion object {
            private fun fromCode(code: String): Result? = Result.values().firstOrNull { it.code == code }

            fun isClose(resultCode: String): Boolean = fromCode(resultCode) == CLOSE

            fun isAppCooperation(resultCode: String): Boolean = fromCode(resultCode) == APP_COOPERATION

            /**
             * Gives back the bundle passed to show, or null when none was given or data is null.
             */
            fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    companion object {
        private val RESULT_PREFIX = ChallengeAppCooperationBottomSheetDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        private fun createDialog(bundle: Bundle?): ChallengeAppCooperationBottomSheetDialog {
            return ChallengeAppCooperationBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }
        }

        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) {
            createDialog(bundle).show(activity, requestCode)
        }

        fun show(fragment: Fragment, requestCode: Int,  bundle: Bundle? = null) {
            createDialog(bundle).show(fragment, requestCode)
        }
    }

    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    private lateinit var binding: DialogBottomSheetChallengeAppCooperationBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_sheet_challenge_app_cooperation, container, false)
        val shareIntent = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
        binding.run{
            description.text = SpannableStringBuilder(getString(R.string.challenge_tutorial_dialog_description)).apply {
                // The span restyles characters 26 through 28, since the end index 29 is exclusive,
                // so the string resource must be at least 29 characters long or setSpan throws.
                setSpan(TextAppearanceSpan(context,R.style.TextAppearance_ChallengeAppCooperationBottomSheetDialog_Description_Number_Span),26,29,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Both buttons send the same shareIntent, so either result carries the same caller
            // bundle.
            close.setOnClickListener {
                notifyDialogResult(Result.CLOSE.code, shareIntent)
                dismiss()
            }
            appCooperationButton.setOnClickListener {
                notifyDialogResult(Result.APP_COOPERATION.code, shareIntent)
                dismiss()
            }
        }
        return binding.root
    }
}
