/*
 * Shows a non-cancelable alert with a title and message whose two buttons either close it or open
 * the inquiry page. The show overloads build the dialog through createDialog, which stores the
 * title, message and an optional caller bundle in the fragment arguments, and onCreateDialog reads
 * them back. Each button reports a Result code through notifyDialogResult, together with an intent
 * that carries the caller's bundle. The receiver classifies the code with isInquiry or isClose and
 * gets its bundle back with getRequestBundle.
 */
package jp.briritix.fentavio.view.alert

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.view.common.BaseDialog
import jp.briritix.fentavio.view.common.Navigator

class InquiryDialog : BaseDialog() {

    /**
     * Codes are the class name plus a suffix, e.g. "<class name>.0" for INQUIRY, so they don't
     * clash with other dialogs' result codes.
     */
    enum class Result(val code: String) {
        INQUIRY("${RESULT_PREFIX}.0"),
        CLOSE("${RESULT_PREFIX}.1");

        companion object {

            /**
             * An unknown code gives null, so isInquiry and isClose both return false for it.
             */
            private fun fromCode(code: String) = values().firstOrNull { it.code == code }

            fun isInquiry(resultCode: String) = fromCode(resultCode) == INQUIRY

            fun isClose(resultCode: String) = fromCode(resultCode) == CLOSE

            /**
             * Returns null if data is null or the dialog was shown without a bundle.
             */
            fun getRequestBundle(data: Intent?) = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    companion object {
        private const val ARGUMENT_KEY_TITLE = "ARGUMENT_KEY_TITLE"
        private const val ARGUMENT_KEY_MESSAGE = "ARGUMENT_KEY_MESSAGE"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"
        private val RESULT_PREFIX = InquiryDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private fun createDialog(title: String, message: String, bundle: Bundle?): InquiryDialog {
            val alert = InquiryDialog()
            val argument = Bundle().apply {
                putString(ARGUMENT_KEY_TITLE, title)
                putString(ARGUMENT_KEY_MESSAGE, message)
                // A null bundle is stored as null and comes back as null through getRequestBundle.
                putBundle(ARGUMENT_KEY_BUNDLE, bundle)
            }
            alert.arguments = argument

            return alert
        }

        fun show(activity: FragmentActivity, requestCode: Int? = null, title: String = "", message: String, bundle: Bundle? = null) {
            createDialog(title, message, bundle).show(activity, requestCode)
        }

        fun show(fragment: Fragment, requestCode: Int? = null, title: String = "", message: String, bundle: Bundle? = null) {
            createDialog(title, message, bundle).show(fragment, requestCode)
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = requireArguments().getString(ARGUMENT_KEY_MESSAGE)
        val title = requireArguments().getString(ARGUMENT_KEY_TITLE)

        val requestIntent = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }

        val dialog = AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.component_alert_button_close) { _, _ ->
                notifyDialogResult(Result.CLOSE.code, requestIntent)
            }
            .setNegativeButton(R.string.component_alert_button_inquiry) { _, _ ->
                notifyDialogResult(Result.INQUIRY.code, requestIntent)

                // The INQUIRY result is sent before navigation starts.
                val navigator = Navigator(activity as AppCompatActivity)
                navigator.navigateToInquiryPageActivity()
            }
            .create()

        // With this off, the dialog closes only through its buttons, so back presses and outside
        // taps can't close it without a result.
        isCancelable = false

        return dialog
    }
}
