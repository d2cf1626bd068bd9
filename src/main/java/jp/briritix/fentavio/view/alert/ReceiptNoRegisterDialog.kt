/*
 * Shows a non-cancelable number-entry dialog that collects a receipt number and reports the
 * outcome to its caller as a result code plus an Intent. The companion's show overloads create the
 * fragment with the caller's optional Bundle as arguments. onCreateView wraps that Bundle in a
 * result Intent and wires the buttons to the onRegisterClick and onCancelClick lambdas, which send
 * a code through notifyDialogResult and then dismiss. A text watcher keeps receiptNo in step with
 * the field, and register only reports once it holds a parsed number, which callers read back with
 * the Result helpers.
 */
package jp.briritix.fentavio.view.alert

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import jp.briritix.fentavio.databinding.DialogReceiptNoRegisterBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.BaseDialog
import app.bridge.CommonHelpers.logTapInt

class ReceiptNoRegisterDialog : BaseDialog() {

    /**
     * Each code is this class's qualified name plus ".0" or ".1", so they differ from the codes of
     * the other dialogs here, which use their own class names.
     */
    enum class Result(val code: String) {
        CANCEL(RESULT_PREFIX + ".0"),
        REGISTER(RESULT_PREFIX + ".1");

        companion object {
            /**
             * Returns null for any string not produced by this enum, so isCancel and isRegister
             * both answer false for a foreign code.
             */
            private fun fromCode(code: String): Result? = values().find { it.code == code }
            fun isCancel(resultCode: String): Boolean = fromCode(resultCode) == CANCEL
            fun isRegister(resultCode: String): Boolean = fromCode(resultCode) == REGISTER
            /**
             * A null Intent gives null, but a non-null Intent without the receipt extra gives 0,
             * so a stored 0 cannot be told apart from a missing value.
             */
            fun getReceiptNo(data: Intent?): Int? = if (data != null) data.getIntExtra(RESULT_KEY_RECEIPT_NO, 0) else null
            /**
             * Returns the Bundle the caller passed to show, as placed in the result Intent by
             * onCreateView; null when the Intent itself is null.
             */
            fun getRequestBundle(data: Intent?): Bundle? = if (data != null) data.getBundleExtra(REQUEST_BUNDLE_KEY) else null
        }
    }

    companion object {
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"
        private val RESULT_PREFIX = ReceiptNoRegisterDialog::class.java.name
        private val RESULT_KEY_RECEIPT_NO = RESULT_PREFIX + "_RESULT_KEY_RECEIPT_NO"
        private val REQUEST_BUNDLE_KEY = RESULT_PREFIX + "_REQUEST_BUNDLE"

        private fun createDialog(bundle: Bundle?): ReceiptNoRegisterDialog = ReceiptNoRegisterDialog().apply {
            arguments = Bundle().apply {
                putBundle(ARGUMENT_KEY_BUNDLE, bundle)
            }
        }

        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) {
            // Looks up the class-name tag in the activity's fragment manager; if a dialog of this
            // type is already there, no second one is created.
            val existsDialogFragment = activity.supportFragmentManager.findFragmentByTag(ReceiptNoRegisterDialog::class.java.name)
            if (existsDialogFragment is ReceiptNoRegisterDialog) {
                return
            }
            createDialog(bundle).show(activity, requestCode)
        }

        fun show(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) {
            // Same duplicate check as the activity overload, but against the fragment's child
            // fragment manager.
            val existsDialogFragment = fragment.childFragmentManager.findFragmentByTag(ReceiptNoRegisterDialog::class.java.name)
            if (existsDialogFragment is ReceiptNoRegisterDialog) {
                return
            }
            createDialog(bundle).show(fragment, requestCode)
        }

        /**
         * Logs the tap, reports CANCEL with the shared Intent, then dismisses; since the dialog is
         * not cancelable, this is the way to close it without registering.
         */
        val onCancelClick = { dialog: ReceiptNoRegisterDialog, intent: Intent, _: View ->
            AppLog.tap("受付番号登録/キャンセル")
            dialog.notifyDialogResult(Result.CANCEL.code, intent)
            dialog.dismiss()
        }

        /**
         * Does nothing while receiptNo is null, so the dialog stays open; otherwise it logs the
         * number, adds it under the result key, reports REGISTER and dismisses.
         */
        val onRegisterClick = { dialog: ReceiptNoRegisterDialog, intent: Intent, _: View ->
            dialog.receiptNo?.let {
                logTapInt(it, OptionalParameter.RECEIPT_ID, AppLog, "受付番号登録")
                intent.putExtra(RESULT_KEY_RECEIPT_NO, it)
                dialog.notifyDialogResult(Result.REGISTER.code, intent)
                dialog.dismiss()
            }
        }
    }

    /**
     * Written only by the text watcher; null whenever the field is empty or its text does not
     * parse as an Int.
     */
    var receiptNo: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogReceiptNoRegisterBinding.inflate(requireActivity().layoutInflater).also { binding ->
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

            binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
            binding.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // toIntOrNull yields 123 for "123" but null for "" or for digits beyond Int
                    // range such as "3000000000", and a null disables the register button.
                    receiptNo = s.toString().toIntOrNull()
                    binding.registerButton.isEnabled = receiptNo != null
                }
            })

            // One Intent is built per view creation and shared by both buttons, carrying the
            // caller's Bundle back under REQUEST_BUNDLE_KEY.
            val intent = Intent().apply {
                putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
            }
            binding.registerButton.setOnClickListener { onRegisterClick(this, intent, it) }
            binding.cancelButton.setOnClickListener { onCancelClick(this, intent, it) }

            // Back presses and outside taps do not close the dialog, leaving only the two buttons.
            isCancelable = false
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.run {
            val lp = window?.attributes
            // Width is the screen width minus 20 dp in pixels, truncated to Int; for example a
            // 1080 px screen with a 60 px margin gives 1020.
            lp?.width = (resources.displayMetrics.widthPixels - 20.dpToPixel()).toInt()
            window?.attributes = lp
        }
    }
}
