/*
 * Shows a dialog that cannot be cancelled, with two buttons and a checkbox, and reports which
 * button was pressed as a result code string. The result comes with an Intent that returns the
 * caller's request bundle and the checkbox state. Callers open the dialog through the companion
 * show functions, which store the optional bundle in the fragment arguments. onCreateView reads
 * those arguments back, and the Result companion decodes the returned code and Intent.
 */
package jp.briritix.fentavio.view.alert

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogMedicineScheduleRemainEmptyBinding
import jp.briritix.fentavio.view.common.BaseDialog
import kotlin.math.max
import kotlin.math.min

class MedicineScheduleRemainEmptyDialog : BaseDialog() {
    /**
     * Each code is the dialog's class name plus ".0" or ".1", so these codes cannot match codes
     * from the other dialog, which uses its own class name as the prefix.
     */
    enum class Result(val code: String) {
        STOP_RECORD(code = "${RESULT_PREFIX}.0"),
        ADD_REMAIN_QUANTITY(code = "${RESULT_PREFIX}.1"),
        ;

        companion object {
            /**
             * Returns null for any string that is not one of the two codes, so both is-checks
             * below return false for results from other dialogs.
             */
            private fun fromCode(code: String): Result? {
                return values().find { it.code == code }
            }

            fun getRequestBundle(data: Intent?): Bundle? {
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }

            fun isStopRecord(resultCode: String): Boolean {
                return fromCode(resultCode) == STOP_RECORD
            }

            fun isAddRemainQuantity(resultCode: String): Boolean {
                return fromCode(resultCode) == ADD_REMAIN_QUANTITY
            }

            /**
             * Returns false when the Intent is null or when it has no checkbox extra.
             */
            fun isNoNotify(data: Intent?):Boolean{
                return data?.getBooleanExtra(RESULT_KEY_IS_NO_NOTIFY, false) ?: false
            }
        }
    }

    private lateinit var binding: DialogMedicineScheduleRemainEmptyBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_medicine_schedule_remain_empty, container, false)
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }.also {
            isCancelable = false
        }

        // Built once and shared by both listeners. Each click overwrites the checkbox extra before
        // sending, so the value sent is the one at the time of the click. requireArguments throws
        // if no arguments were set, but createDialog always sets them.
        val intent = Intent()
            .putExtra(
                REQUEST_BUNDLE_KEY,
                requireArguments().getBundle(ARGUMENT_KEY_BUNDLE)
            )
        binding.apply {
            addRemainQuantityButton.setOnClickListener {
                intent.putExtra(RESULT_KEY_IS_NO_NOTIFY, binding.noNotifyCheckBox.isChecked)
                notifyDialogResult(Result.ADD_REMAIN_QUANTITY.code, intent)
                dismiss()
            }
            stopRecordButton.setOnClickListener {
                intent.putExtra(RESULT_KEY_IS_NO_NOTIFY, binding.noNotifyCheckBox.isChecked)
                notifyDialogResult(Result.STOP_RECORD.code, intent)
                dismiss()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dm = resources.displayMetrics
        // The width is the smaller of 90% of the screen width and half of the longer screen side.
        // For a 1080x2400 portrait screen: min(972, 1200) gives 972. For 2400x1080 landscape:
        // min(2160, 1200) gives 1200.
        val maxWidth = dm.widthPixels * 0.9
        val idealWidth = max(dm.widthPixels, dm.heightPixels) * 0.5
        dialog?.window?.attributes?.apply {
            width = min(maxWidth, idealWidth).toInt()
        }
    }

    companion object {
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"
        /**
         * The fully qualified class name. It prefixes the result codes and the Intent extra keys.
         */
        private val RESULT_PREFIX = MedicineScheduleRemainEmptyDialog::class.java.name
        private val RESULT_KEY_IS_NO_NOTIFY = "${RESULT_PREFIX}_RESULT_KEY_IS_NO_NOTIFY"
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        /**
         * Always creates an arguments Bundle, even when requestBundle is null, so requireArguments
         * in onCreateView does not throw.
         */
        private fun createDialog(requestBundle: Bundle?): MedicineScheduleRemainEmptyDialog {
            val dialog = MedicineScheduleRemainEmptyDialog()
            val args = Bundle()
            args.putBundle(ARGUMENT_KEY_BUNDLE, requestBundle)
            dialog.arguments = args
            return dialog
        }

        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) {
            val tag = MedicineScheduleRemainEmptyDialog::class.java.name
            val dialog = activity.supportFragmentManager.findFragmentByTag(tag)
            // 既にダイアログが存在している場合は処理を行わない
            if (dialog is MedicineScheduleRemainEmptyDialog) {
                return
            }
            createDialog(bundle).show(activity, requestCode, )

        }

        /**
         * Same duplicate check as the activity overload, but it searches the fragment's
         * childFragmentManager.
         */
        fun show(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) {
            val tag = MedicineScheduleRemainEmptyDialog::class.java.name
            val dialog = fragment.childFragmentManager.findFragmentByTag(tag)
            // 既にダイアログが存在している場合は処理を行わない
            if (dialog is MedicineScheduleRemainEmptyDialog) {
                return
            }
            createDialog(bundle).show(fragment, requestCode, )
        }
    }
}
