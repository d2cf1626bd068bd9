/*
 * Lets the user pick an integer between given bounds in a custom layout and reports either the
 * chosen number or a cancellation. show hands the default, min, max and an optional caller bundle
 * to createDialog, which stores them in arguments. Unlike the other show methods here, it does not
 * look for an instance already shown. onCreateView inflates the picker, applies the stored values
 * and wires OK and cancel to notifyDialogResult through one shared Intent. The receiver tests the
 * code with isPositive or isNegative, then reads getValue and getRequestBundle.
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
import jp.briritix.fentavio.databinding.LayoutNumberPickerBinding
import jp.briritix.fentavio.view.common.BaseDialog

/**
 * 数値選択ダイアログ
 */
class NumberPickerDialog : BaseDialog() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutNumberPickerBinding

    enum class Result(val code: String) {
        NEGATIVE(RESULT_PREFIX + ".0"),
        POSITIVE(RESULT_PREFIX + ".1");

        companion object {
            private fun fromCode(code: String): Result? =
                values().find { it.code == code }

            /**
             * Returns 0 when the extra is missing, which is what a NEGATIVE result carries, since
             * cancel never stores the value. Returns null only when data is null. Check isPositive
             * first, or a cancel looks the same as a picked 0.
             */
            fun getValue(data: Intent?): Int? =
                data?.getIntExtra(RESULT_KEY_VALUE, 0)

            /**
             * A code from any other dialog, such as
             * "jp.briritix.fentavio.view.alert.NoticeDialog.1", maps to null, so both isPositive
             * and isNegative return false for it.
             */
            fun isPositive(resultCode: String): Boolean =
                fromCode(resultCode) == POSITIVE

            fun isNegative(resultCode: String) =
                fromCode(resultCode) == NEGATIVE

            fun getRequestBundle(data: Intent?): Bundle? =
                data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
        
    }

    companion object {

        private val RESULT_PREFIX = NumberPickerDialog::class.java.name
        private val RESULT_KEY_VALUE = RESULT_PREFIX + "_RESULT_KEY_VALUE"
        private val REQUEST_BUNDLE_KEY = RESULT_PREFIX + "_REQUEST_BUNDLE"

        private const val ARGUMENT_KEY_DEFAULT = "ARGUMENT_KEY_DEFAULT"
        private const val ARGUMENT_KEY_MIN = "ARGUMENT_KEY_MIN"
        private const val ARGUMENT_KEY_MAX = "ARGUMENT_KEY_MAX"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            defaultValue: Int,
            min: Int,
            max: Int,
            bundle: Bundle? = null
        ) {

            val dialog = createDialog(defaultValue, min, max, bundle)
            dialog.show(activity, requestCode)
        }

        fun show(
            fragment: Fragment,
            requestCode: Int,
            defaultValue: Int,
            min: Int,
            max: Int,
            bundle: Bundle? = null
        ) {
            val dialog = createDialog(defaultValue, min, max, bundle)
            dialog.show(fragment, requestCode)
        }

        private fun createDialog(
            defaultValue: Int,
            min: Int,
            max: Int,
            bundle: Bundle?,
        ): NumberPickerDialog {
            val fragment = NumberPickerDialog()
            fragment.arguments = Bundle().apply {
                putInt(ARGUMENT_KEY_DEFAULT, defaultValue)
                putInt(ARGUMENT_KEY_MIN, min)
                putInt(ARGUMENT_KEY_MAX, max)
                putBundle(ARGUMENT_KEY_BUNDLE, bundle)
            }
            // Set at creation rather than in onCreateView. Back press and outside taps are
            // ignored, so only the two buttons close the dialog, and each one reports a result.
            fragment.isCancelable = false
            return fragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached to container because the returned view is placed by
        // DialogFragment itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_number_picker, container, false)
        with (binding.picker) {
            minValue = requireArguments().getInt(ARGUMENT_KEY_MIN)
            maxValue = requireArguments().getInt(ARGUMENT_KEY_MAX)
            // The default is applied last, so the picker already has its final range when the
            // value is set. For example, min 1, max 10 and default 5 open the picker on 5.
            value = requireArguments().getInt(ARGUMENT_KEY_DEFAULT)
        }

        // One Intent serves both buttons. It starts with only the caller's bundle, and OK adds the
        // number just before notifying.
        val intent = Intent()
            .putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))

        binding.okButton.setOnClickListener {
            // The value is read at tap time, so a default of 5 that the user scrolled to 7 is
            // reported as 7.
            intent.putExtra(RESULT_KEY_VALUE, binding.picker.value)
            notifyDialogResult(Result.POSITIVE.code, intent)
            // Plain dismiss commits a transaction that cannot run once the host has saved its
            // state, unlike NoticeDialog's dismissAllowingStateLoss.
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            notifyDialogResult(Result.NEGATIVE.code, intent)
            dismiss()
        }
        return binding.root
    }
}
