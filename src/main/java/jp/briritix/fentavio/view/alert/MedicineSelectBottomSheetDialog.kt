/*
 * Shows a bottom sheet with two buttons and reports the choice as a result code string. The result
 * comes with an Intent that returns the caller's request bundle unchanged. The companion show
 * functions store the optional bundle in the fragment arguments, and onCreateView puts it into the
 * Intent. The Result companion turns the code back into a choice for the receiver.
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
import jp.briritix.fentavio.databinding.DialogBottomSheetMedicineSelectBinding
import jp.briritix.fentavio.view.common.BaseBottomSheetDialog

class MedicineSelectBottomSheetDialog : BaseBottomSheetDialog() {
    /**
     * The codes are the class name plus ".0" or ".1". The string values match the other dialog's
     * pattern, but the prefix differs.
     */
    enum class Result(val code: String) {
        DISPENSING(code = "${RESULT_PREFIX}.0"),
        OTC(code = "${RESULT_PREFIX}.1"),
        ;

        companion object {
            /**
             * An unknown code gives null, so isDispensing and isOtc both return false for it.
             */
            private fun fromCode(code: String): Result? {
                return values().find { it.code == code }
            }

            fun getRequestBundle(data: Intent?): Bundle? {
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }

            fun isDispensing(resultCode: String): Boolean {
                return fromCode(resultCode) == DISPENSING
            }

            fun isOtc(resultCode: String):Boolean{
                return fromCode(resultCode) == OTC
            }
        }
    }
    private lateinit var binding: DialogBottomSheetMedicineSelectBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_bottom_sheet_medicine_select,
            container,
            false
        )
        // Both buttons send this same Intent, which carries only the request bundle from the
        // arguments. That bundle may be null when show was called without one.
        val intent = Intent().putExtra(
            REQUEST_BUNDLE_KEY,
            requireArguments().getBundle(ARGUMENT_KEY_BUNDLE)
        )
        // Each button reports its code and then dismisses the sheet.
        binding.apply {
            dispensingButton.setOnClickListener {
                notifyDialogResult(Result.DISPENSING.code, intent)
                dismiss()
            }
            otcButton.setOnClickListener {
                notifyDialogResult(Result.OTC.code, intent)
                dismiss()
            }
        }
        return binding.root
    }

    companion object {
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"
        private val RESULT_PREFIX = MedicineSelectBottomSheetDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"


        private fun createDialog(requestBundle: Bundle?): MedicineSelectBottomSheetDialog {
            val dialog = MedicineSelectBottomSheetDialog()
            val args = Bundle()
            args.putBundle(ARGUMENT_KEY_BUNDLE, requestBundle)
            dialog.arguments = args
            return dialog
        }

        /**
         * Unlike the other dialog's show, this one does not check for an existing instance, so
         * repeated calls can open more than one sheet.
         */
        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) {
            createDialog(bundle)
                .show(activity, requestCode)
        }

        fun show(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) {
            createDialog(bundle)
                .show(fragment, requestCode)
        }
    }
}
