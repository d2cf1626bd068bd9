/*
 * Shows a non-cancelable two-button AlertDialog whose title, message and button labels come from
 * its arguments, and reports the pressed button through notifyDialogResult as a POSITIVE or
 * NEGATIVE code. The companion show functions fill the arguments, defaulting the title to an empty
 * string and the labels to string resources. They do nothing if a ConfirmDialog is already found
 * under its class-name tag. Each result Intent carries the caller's bundle, which the receiver
 * reads back with Result.getRequestBundle after testing the code with isPositive or isNegative.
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

class ConfirmDialog : BaseDialog() {

    companion object {
        /**
         * The class name as prefix keeps these result codes distinct from those of other dialogs.
         */
        private val RESULT_PREFIX = ConfirmDialog::class.java.name

        /**
         * Private, so receivers can only read the bundle through Result.getRequestBundle.
         */
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private const val ARGUMENT_KEY_TITLE = "ARGUMENT_KEY_TITLE"
        private const val ARGUMENT_KEY_MESSAGE = "ARGUMENT_KEY_MESSAGE"
        private const val ARGUMENT_KEY_POSITIVE_BUTTON_TITLE = "ARGUMENT_KEY_POSITIVE_BUTTON_TITLE"
        private const val ARGUMENT_KEY_NEGATIVE_BUTTON_TITLE = "ARGUMENT_KEY_NEGATIVE_BUTTON_TITLE"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        /**
         * Everything goes into fragment arguments, so onCreateDialog can rebuild the same dialog
         * after recreation.
         */
        private fun createDialog(title: String, message: String, bundle: Bundle?, positiveButtonTitle: String, negativeButtonTitle: String): ConfirmDialog {
            return ConfirmDialog().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_KEY_TITLE, title)
                    putString(ARGUMENT_KEY_MESSAGE, message)
                    putString(ARGUMENT_KEY_POSITIVE_BUTTON_TITLE, positiveButtonTitle)
                    putString(ARGUMENT_KEY_NEGATIVE_BUTTON_TITLE, negativeButtonTitle)
                    putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }
        }

        /**
         * Default labels are resolved from the activity when show is called. Only the activity's
         * supportFragmentManager is checked for a duplicate.
         */
        fun show(activity: FragmentActivity, requestCode: Int, title: String = "", message: String, bundle: Bundle? = null, positiveButtonTitle: String = activity.getString(R.string.dialog_default_positive_button_title), negativeButtonTitle: String = activity.getString(R.string.dialog_default_negative_button_title)) {
            // すでに表示中の場合は2重表示しない
            val frag = activity.supportFragmentManager.findFragmentByTag(ConfirmDialog::class.java.name)
            if (frag is ConfirmDialog) {
                return
            }

            val dialog = createDialog(title, message, bundle, positiveButtonTitle, negativeButtonTitle)
            dialog.show(activity, requestCode)
        }

        /**
         * Only the fragment's childFragmentManager is checked, so a copy shown through the
         * activity is not detected.
         */
        fun show(fragment: Fragment, requestCode: Int, title: String = "", message: String, bundle: Bundle? = null, positiveButtonTitle: String = fragment.getString(R.string.dialog_default_positive_button_title), negativeButtonTitle: String = fragment.getString(R.string.dialog_default_negative_button_title)) {
            // すでに表示中の場合は2重表示しない
            val frag = fragment.childFragmentManager.findFragmentByTag(ConfirmDialog::class.java.name)
            if (frag is ConfirmDialog) {
                return
            }

            val dialog = createDialog(title, message, bundle, positiveButtonTitle, negativeButtonTitle)
            dialog.show(fragment, requestCode)
        }
    }

    enum class Result(val code: String) {
        NEGATIVE("${RESULT_PREFIX}.0"),
        POSITIVE("${RESULT_PREFIX}.1");

        companion object {
            /**
             * Returns null for any unknown string, so isNegative and isPositive are both false for
             * other dialogs' codes.
             */
            private fun fromCode(code: String) : Result? {
                entries.forEach {
                    if(it.code == code){
                        return it
                    }
                }
                return null
            }
            fun isNegative(resultCode: String): Boolean {
                return fromCode(resultCode) == NEGATIVE
            }

            fun isPositive(resultCode: String): Boolean {
                return fromCode(resultCode) == POSITIVE
            }

            /**
             * Returns null when data is null or when the extra is missing.
             */
            fun getRequestBundle(data: Intent?) : Bundle? {
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // All four strings are read from the arguments written by createDialog.
        val messageText = requireArguments().getString(ARGUMENT_KEY_MESSAGE)
        val title = requireArguments().getString(ARGUMENT_KEY_TITLE)
        val positiveButtonTitle = requireArguments().getString(ARGUMENT_KEY_POSITIVE_BUTTON_TITLE)
        val negativeButtonTitle = requireArguments().getString(ARGUMENT_KEY_NEGATIVE_BUTTON_TITLE)
        // One Intent is shared by both buttons, so either answer carries the same caller bundle.
        val data = Intent()
        data.putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))

        val dialog = AlertDialog.Builder(requireContext()).apply {
            setTitle(title)
            setMessage(messageText)
            setPositiveButton(positiveButtonTitle) { _, _ ->
                notifyDialogResult(Result.POSITIVE.code, data)
                // dismissAllowingStateLoss does not throw if the host's state is already saved.
                // The result is delivered before the dismiss.
                dismissAllowingStateLoss()
            }
            setNegativeButton(negativeButtonTitle) { _, _ ->
                notifyDialogResult(Result.NEGATIVE.code, data)
                dismissAllowingStateLoss()
            }
        }.create()

        // アラートは自発的に閉じられ無い用
        isCancelable = false
        // The dialog is returned only after isCancelable is set, so back presses and outside taps
        // never close it without a button answer.
        return dialog
    }
}
