/*
 * Shows a non-cancelable dialog where the user types a seven-digit numeric zip code. Each text
 * change stores the text in zipCode and enables the register button only at full length. Register
 * sends REGISTER with the code added to an Intent that also carries the caller's Bundle, and
 * cancel sends CANCEL with the same Intent. The Result companion lets callers test the code string
 * and read back the zip code and the Bundle.
 */
package jp.briritix.fentavio.view.alert

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.databinding.DialogZipCodeRegisterBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.view.common.BaseDialog

class ZipCodeRegisterDialog: BaseDialog() {
    /**
     * Holds the latest typed text, even when it is shorter than MAX_COUNT; it is read only when
     * register is tapped.
     */
    var zipCode: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogZipCodeRegisterBinding.inflate(requireActivity().layoutInflater, null, false).apply {
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

            editText.apply {
                // The length filter blocks input past 7 characters, so the text never exceeds
                // MAX_COUNT.
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_COUNT))
                inputType = InputType.TYPE_CLASS_NUMBER
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        val text = s.toString()
                        // Example: after typing 123456 the button is disabled, and the seventh
                        // digit makes the length 7 and enables it. Deleting any digit disables it
                        // again.
                        registerButton.isEnabled = text.length == MAX_COUNT
                        zipCode = text
                    }

                })
            }
            // Built once per view creation; requireArguments does not throw because createDialog
            // always sets arguments, though the nested Bundle may be null.
            val requestBundle = Intent().apply { putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE)) }
            registerButton.setOnClickListener {
                // zipCode is added just before sending, so the result reflects the text at tap
                // time.
                requestBundle.putExtra(RESULT_KEY_ZIP_CODE, zipCode)
                notifyDialogResult(Result.REGISTER.code, requestBundle)
                dismiss()
            }
            cancelButton.setOnClickListener {
                // Cancel reports a result too, so the caller still gets its Bundle back.
                notifyDialogResult(Result.CANCEL.code, requestBundle)
                dismiss()
            }

            isCancelable = false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let {
            val layoutParams = it.window?.attributes?.apply {
                // The margin is 20.dpToPixel(), half of the icon dialog's; if that returns 60 on a
                // 1080-pixel screen, the window is 1020 pixels wide.
                width = (resources.displayMetrics.widthPixels - 20.dpToPixel()).toInt()
            }
            it.window?.attributes = layoutParams
        }
    }

    enum class Result(val code: String) {
        CANCEL("$RESULT_PREFIX.0"),
        REGISTER("$RESULT_PREFIX.1"),
        ;

        companion object {
            /**
             * Private here, so callers go through isRegister and isCancel; an unknown code gives
             * null, and both return false.
             */
            private fun fromCode(code: String) = values().find { it.code == code }
            /**
             * Returns an empty string when data is null or has no zip code.
             */
            fun getZipCode(data: Intent?) = data?.getStringExtra(RESULT_KEY_ZIP_CODE) ?: ""
            fun isRegister(resultCode: String) = fromCode(resultCode) == REGISTER
            fun isCancel(resultCode: String) = fromCode(resultCode) == CANCEL

            fun getRequestBundle(data: Intent?) = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }
    companion object {
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        private const val MAX_COUNT = 7

        private val RESULT_PREFIX = ZipCodeRegisterDialog::class.java.name

        private val RESULT_KEY_ZIP_CODE = "${RESULT_PREFIX}_RESULT_KEY_ZIP_CODE"

        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private fun createDialog(
            requestBundle: Bundle?,
        ): ZipCodeRegisterDialog {
            return ZipCodeRegisterDialog().apply {
                arguments = Bundle().apply {
                    putBundle(ARGUMENT_KEY_BUNDLE, requestBundle)
                }
            }
        }

        /**
         * Skips showing if a fragment tagged with this class name is already in the activity's
         * fragment manager.
         */
        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) {
            val dialog = activity.supportFragmentManager
                .findFragmentByTag(ZipCodeRegisterDialog::class.java.name)
            if (dialog is ZipCodeRegisterDialog)
                return // すでにダイアログが表示されている場合は何もしない
            createDialog(bundle).show(activity, requestCode)
        }
        /**
         * Same check against the fragment's child fragment manager.
         */
        fun show(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) {
            val dialog = fragment.childFragmentManager
                .findFragmentByTag(ZipCodeRegisterDialog::class.java.name)
            if (dialog is ZipCodeRegisterDialog)
                return // すでにダイアログが表示されている場合は何もしない
            createDialog(bundle).show(fragment, requestCode)
        }
    }

}
