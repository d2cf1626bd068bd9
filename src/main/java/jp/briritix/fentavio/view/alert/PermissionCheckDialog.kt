/*
 * Shows a two-button alert with a caller-supplied title and message, using R.string.permission_ok
 * and R.string.cancel as button labels, and reports the choice through notifyDialogResult. Either
 * show overload returns early if a PermissionCheckDialog is already under the class-name tag.
 * Otherwise createDialog stores the title, message and optional caller bundle in arguments.
 * onCreateDialog rebuilds the alert from those arguments and sends POSITIVE or NEGATIVE with an
 * Intent carrying the bundle. The receiver decides with isPositive or isNegative and recovers the
 * bundle with getRequestBundle.
 */
package jp.briritix.fentavio.view.alert

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.view.common.BaseDialog

/**
 * 権限許可アラートダイアログ
 */
class PermissionCheckDialog: BaseDialog() {

    /**
     * The codes are the class name plus ".0" or ".1". The prefix keeps them distinct from
     * NumberPickerDialog's codes, which use the same suffixes.
     */
    enum class Result(val code: String) {
        NEGATIVE(RESULT_PREFIX + ".0"),
        POSITIVE(RESULT_PREFIX + ".1");

        companion object {
            private fun fromCode(code: String): Result? =
                values().find { it.code == code }

            /**
             * This is an exact string match, so a code from any other dialog makes both isPositive
             * and isNegative return false.
             */
            fun isPositive(resultCode: String): Boolean =
                fromCode(resultCode) == POSITIVE

            fun isNegative(resultCode: String): Boolean =
                fromCode(resultCode) == NEGATIVE

            fun getRequestBundle(data: Intent?): Bundle? =
                data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    companion object {
        private val RESULT_PREFIX = PermissionCheckDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = RESULT_PREFIX + "_REQUEST_BUNDLE"
        /**
         * These argument keys need no class prefix because they live only in this fragment's own
         * arguments bundle.
         */
        private const val ARGUMENT_KEY_TITLE = "INTENT_KEY_TITLE"   // アラートのタイトル
        private const val ARGUMENT_KEY_MESSAGE = "INTENT_KEY_MESSAGE" //アラートのメッセージ
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            title: String = "",
            message: String,
            bundle: Bundle? = null,
        ) {
            //すでにダイアログがいるか
            val dialog = activity.supportFragmentManager.findFragmentByTag(PermissionCheckDialog::class.java.name)
            // Only the activity's own fragment manager is checked. A second call while one dialog
            // is found returns without updating the message or the request code.
            if (dialog is PermissionCheckDialog) {
                return
            }
            val fragment = createDialog(title, message, bundle)
            fragment.show(activity, requestCode)
        }

        fun show(
            fragment: Fragment,
            requestCode: Int,
            title: String = "",
            message: String,
            bundle: Bundle? = null,
        ) {
            // The lookup uses the child fragment manager, so this guard is scoped to the given
            // fragment rather than the activity.
            val dialog = fragment.childFragmentManager.findFragmentByTag(PermissionCheckDialog::class.java.name)
            if (dialog is PermissionCheckDialog) {
                return
            }
            val dialogFragment = createDialog(title, message, bundle)
            dialogFragment.show(fragment,requestCode)
        }

        private fun createDialog(
            title: String = "",
            message: String,
            bundle: Bundle?,
        ): PermissionCheckDialog {
            val fragment = PermissionCheckDialog()
            // A null caller bundle is stored as-is, so getRequestBundle returns null to the
            // receiver.
            fragment.arguments = Bundle().apply {
                putString(ARGUMENT_KEY_TITLE, title)
                putString(ARGUMENT_KEY_MESSAGE, message)
                putBundle(ARGUMENT_KEY_BUNDLE, bundle)
            }
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The Intent is built before the builder so both button lambdas capture the same one.
        // Neither lambda adds extras, so only the result code tells the two choices apart.
        val intent = Intent()
            .putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))

        // Each button only notifies. The alert closes itself after a button click, as AlertDialog
        // does by default.
        val dialog = AlertDialog.Builder(requireActivity())
            .setTitle(requireArguments().getString(ARGUMENT_KEY_TITLE))
            .setMessage(requireArguments().getString(ARGUMENT_KEY_MESSAGE))
            .setPositiveButton(R.string.permission_ok) { _, _ ->
                notifyDialogResult(Result.POSITIVE.code, intent)
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                notifyDialogResult(Result.NEGATIVE.code, intent)
            }
            .create()
        // Back press and outside taps are ignored, so the dialog ends only through a button, which
        // reports POSITIVE or NEGATIVE.
        isCancelable = false
        return dialog
    }
}
