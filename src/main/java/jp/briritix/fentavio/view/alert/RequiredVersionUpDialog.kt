/*
 * Shows a non-cancelable alert that asks for a required update, offering update or exit, and
 * reports the choice as a result code with an Intent. The companion's show overloads guard against
 * a second instance under the class-name tag and pass the caller's optional Bundle as arguments.
 * onCreateDialog wraps that Bundle in an Intent shared by both buttons, whose lambdas hand UPDATE
 * or CANCEL to notifyDialogResult. What follows either reply is left to the caller, which decodes
 * the code with Result.
 */
package jp.briritix.fentavio.view.alert

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import jp.briritix.fentavio.R
import jp.briritix.fentavio.view.common.BaseDialog

class RequiredVersionUpDialog : BaseDialog() {

    /**
     * Each code is this class's qualified name plus ".0" or ".1"; a code from elsewhere maps to
     * null and fails both isCancel and isUpdate.
     */
    enum class Result(val code: String) {
        CANCEL(RESULT_PREFIX + ".0"),
        UPDATE(RESULT_PREFIX + ".1");

        companion object {
            private fun fromCode(code: String): Result? = values().find { it.code == code }
            fun isCancel(resultCode: String): Boolean = fromCode(resultCode) == CANCEL
            fun isUpdate(resultCode: String): Boolean = fromCode(resultCode) == UPDATE
        }
    }

    companion object {
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"
        private val RESULT_PREFIX = RequiredVersionUpDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = RESULT_PREFIX + "_REQUEST_BUNDLE"

        private fun createDialog(bundle: Bundle?): RequiredVersionUpDialog = RequiredVersionUpDialog().apply {
            arguments = Bundle().apply {
                putBundle(ARGUMENT_KEY_BUNDLE, bundle)
            }
        }

        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) {
            // Skips creating a new dialog if the activity's manager already has one of this type
            // under the class-name tag.
            val existsDialogFragment = activity.supportFragmentManager.findFragmentByTag(RequiredVersionUpDialog::class.java.name)
            if (existsDialogFragment is RequiredVersionUpDialog) {
                return
            }
            createDialog(bundle).show(activity, requestCode)
        }

        fun show(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) {
            // The fragment overload makes the same check in the child fragment manager.
            val existsDialogFragment = fragment.childFragmentManager.findFragmentByTag(RequiredVersionUpDialog::class.java.name)
            if (existsDialogFragment is RequiredVersionUpDialog) {
                return
            }
            createDialog(bundle).show(fragment, requestCode)
        }

        /**
         * Only reports UPDATE with the shared Intent; AlertDialog dismisses itself after a
         * standard button click.
         */
        val onUpdateClick = { dialog: RequiredVersionUpDialog,
                              intent: Intent,
                              _: DialogInterface,
                              _: Int ->
            dialog.notifyDialogResult(Result.UPDATE.code, intent)
        }

        /**
         * The negative button carries the exit label, yet it reports CANCEL, so callers detect
         * that choice with isCancel.
         */
        val onCancelClick = { dialog: RequiredVersionUpDialog,
                              intent: Intent,
                              _: DialogInterface,
                              _: Int ->
            dialog.notifyDialogResult(Result.CANCEL.code, intent)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The caller's Bundle travels back in this Intent under REQUEST_BUNDLE_KEY with whichever
        // code is reported.
        val intent = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.message_required_version_up)
            .setPositiveButton(R.string.action_positive_update) { dialogInterface, which -> onUpdateClick(this, intent, dialogInterface, which) }
            .setNegativeButton(R.string.action_negative_exit) { dialogInterface, which -> onCancelClick(this, intent, dialogInterface, which) }
            .create().also {
                // Back presses and outside taps cannot close the alert, so the user must pick
                // update or exit.
                isCancelable = false
            }
    }
}
