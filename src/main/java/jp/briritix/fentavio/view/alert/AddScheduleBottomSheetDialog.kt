/*
 * Bottom sheet that offers two choices, adding a medicine schedule or a plain schedule, and
 * reports the pick through notifyDialogResult before closing. A caller opens it through one of the
 * show overloads, passing a request code and an optional Bundle. createDialog stores that Bundle
 * in the fragment arguments, and onCreateView copies it into a result Intent under
 * REQUEST_BUNDLE_KEY. The receiver gets it back with Result.getRequestBundle and tests the result
 * code with isMedicineSchedule or isSchedule.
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
import jp.briritix.fentavio.databinding.DialogBottomSheetAddScheduleBinding
import jp.briritix.fentavio.view.common.BaseBottomSheetDialog

class AddScheduleBottomSheetDialog : BaseBottomSheetDialog() {

    enum class Result(val code: String) {
        /**
         * Codes are prefixed with this class's full name, for example
         * "jp.briritix.fentavio.view.alert.AddScheduleBottomSheetDialog.0", which keeps them
         * apart from other dialogs' codes.
         */
        MEDICINE_SCHEDULE(RESULT_PREFIX + ".0"),
        SCHEDULE(RESULT_PREFIX + ".1") ;
        companion object {
            /**
             * Returns null for a code that matches neither entry, so both isMedicineSchedule and
             * isSchedule then return false.
             */
            private fun fromCode(code: String) = values().find { it.code == code }
            fun isMedicineSchedule(resultCode: String) = fromCode(resultCode) == MEDICINE_SCHEDULE
            fun isSchedule(resultCode: String) = fromCode(resultCode) == SCHEDULE
            fun getRequestBundle(data: Intent?) = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    private lateinit var binding: DialogBottomSheetAddScheduleBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_sheet_add_schedule, container, false)
        // Both buttons share one Intent. If the caller passed no Bundle, the extra is null and
        // getRequestBundle returns null.
        val data = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
        // The result is sent before dismiss() runs, because also evaluates its block only after
        // notifyDialogResult returns.
        binding.addMedicineScheduleButton.setOnClickListener { notifyDialogResult(Result.MEDICINE_SCHEDULE.code, data).also { dismiss() } }
        binding.addScheduleButton.setOnClickListener { notifyDialogResult(Result.SCHEDULE.code, data).also { dismiss() } }
        return binding.root
    }

    companion object {
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        private val RESULT_PREFIX = AddScheduleBottomSheetDialog::class.java.name

        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        /**
         * The caller's Bundle goes into the fragment arguments, so requireArguments in
         * onCreateView always finds an arguments Bundle for dialogs built here.
         */
        private fun createDialog(bundle: Bundle?) = AddScheduleBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putBundle(ARGUMENT_KEY_BUNDLE, bundle)
            }
        }
        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) {
            createDialog(bundle).show(activity, requestCode)
        }
        fun show(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) {
            createDialog(bundle).show(fragment, requestCode)
        }
    }
}
