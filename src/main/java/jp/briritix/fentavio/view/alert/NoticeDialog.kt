/*
 * Shows a single-button alert built from a title, message and button label, and reports its one
 * outcome through BaseDialog's notifyDialogResult. Callers use one of the two show overloads. Each
 * overload does nothing if a NoticeDialog is already found under the class-name tag; otherwise
 * createDialog packs the inputs into the fragment's arguments. onCreateDialog reads the arguments
 * back, so the text survives fragment recreation, and wraps the caller's optional bundle in an
 * Intent. The receiver matches the result code against Result.POSITIVE.code and unwraps the bundle
 * with Result.getRequestBundle.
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
 * アラートダイアログ
 */
class NoticeDialog : BaseDialog() {

    /**
     * Each code is the fully qualified class name plus a suffix, so POSITIVE is
     * "jp.briritix.fentavio.view.alert.NoticeDialog.1" and cannot equal a code from the other
     * dialogs in this package.
     */
    enum class Result(val code: String) {
        POSITIVE(RESULT_PREFIX + ".1");
        companion object {
            private fun fromCode(code: String): Result? = values().find { it.code == code }
            /**
             * Returns null when data is null or has no bundle under REQUEST_BUNDLE_KEY, which is
             * what a caller gets if it passed no bundle to show.
             */
            fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    companion object {

        private val RESULT_PREFIX = NoticeDialog::class.java.name
        private const val ARGUMENT_KEY_TITLE = "ARGUMENT_KEY_TITLE"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"
        /**
         * The class-name prefix keeps the caller's bundle from colliding with other extras in the
         * result Intent.
         */
        private val REQUEST_BUNDLE_KEY = RESULT_PREFIX + "_REQUEST_BUNDLE"
        private const val ARGUMENT_KEY_MESSAGE = "ARGUMENT_KEY_MESSAGE"
        private const val ARGUMENT_KEY_BUTTON_TITLE = "ARGUMENT_BUTTON_TITLE"

        fun show(
            activity: FragmentActivity,
            requestCode: Int? = null,
            title: String = "",
            message: String,
            bundle: Bundle? = null,
            buttonTitle: String = activity.getString(R.string.ok)
        ) {
            // If a NoticeDialog is already under this tag in the activity's fragment manager, the
            // call returns early, and the new text and requestCode are dropped.
            val dialog = activity.supportFragmentManager.findFragmentByTag(NoticeDialog::class.java.name)
            if (dialog is NoticeDialog) {
                return
            }
            val fragment = createDialog(title, message, bundle, buttonTitle)
            fragment.show(activity, requestCode)
        }

        fun show(
            fragment: Fragment,
            requestCode: Int? = null,
            title: String = "",
            message: String,
            bundle: Bundle? = null,
            buttonTitle: String = fragment.getString(R.string.ok),
        ) {
            // This is the same guard as the activity overload, but the lookup uses the fragment's
            // child fragment manager, so a NoticeDialog shown through an activity does not block
            // one shown through a fragment.
            val dialog = fragment.childFragmentManager.findFragmentByTag(NoticeDialog::class.java.name)
            if (dialog is NoticeDialog) {
                return
            }
            val dialogFragment = createDialog(title, message, bundle, buttonTitle)
            dialogFragment.show(fragment, requestCode)
        }

        private fun createDialog(
            title: String,
            message: String,
            bundle: Bundle?,
            buttonTitle: String
        ): NoticeDialog {
            val fragment = NoticeDialog()
            // The inputs travel in arguments rather than fields so the fragment manager can
            // rebuild the dialog with the same text. A null bundle is stored as null and comes
            // back as a null extra.
            fragment.arguments = Bundle().apply {
                putString(ARGUMENT_KEY_TITLE, title)
                putString(ARGUMENT_KEY_MESSAGE, message)
                putString(ARGUMENT_KEY_BUTTON_TITLE, buttonTitle)
                putBundle(ARGUMENT_KEY_BUNDLE, bundle)
            }
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val message = requireArguments().getString(ARGUMENT_KEY_MESSAGE)
        val title = requireArguments().getString(ARGUMENT_KEY_TITLE)
        val buttonTitle = requireArguments().getString(ARGUMENT_KEY_BUTTON_TITLE)

        // The Intent is built once and captured by the button callback. It carries only the
        // caller's bundle, because a notice returns no value.
        val intent = Intent()
            .putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonTitle) { _, _ ->
                notifyDialogResult(Result.POSITIVE.code, intent)
                // dismissAllowingStateLoss lets the tap close the dialog even after the host has
                // saved its state, where plain dismiss would throw.
                dismissAllowingStateLoss()
            }
            .create()
        // Back press and outside taps are ignored, so the user can close the dialog only with the
        // button, which reports POSITIVE.
        isCancelable = false
        return dialog
    }
}
