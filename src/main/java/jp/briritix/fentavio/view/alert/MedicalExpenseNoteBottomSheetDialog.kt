/*
 * Shows a bottom sheet with an output button and a registration button, and reports the user's
 * choice to whoever opened it. The caller's optional Bundle is stored in the fragment arguments,
 * then wrapped into one Intent under a key derived from the class name. Each button passes that
 * Intent, with its own result code, to notifyDialogResult and then dismisses the sheet. The
 * receiver tests the code with Result.isOutput or isRegistration and gets its Bundle back with
 * getRequestBundle.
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
import jp.briritix.fentavio.databinding.DialogBottomSheetMedicalExpenseNoteBinding
import jp.briritix.fentavio.view.common.BaseBottomSheetDialog

/**
 * 医療費ノートのボトムシートダイアログ
 */
class MedicalExpenseNoteBottomSheetDialog: BaseBottomSheetDialog() {
    companion object {
        /**
         * The fully qualified class name prefixes both the result codes and the extra key, so they
         * differ from those of other dialogs built this way; OUTPUT is "<class name>.0".
         */
        private val RESULT_PREFIX = MedicalExpenseNoteBottomSheetDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) {
            val bottomSheet = createDialog(bundle)
            bottomSheet.show(activity, requestCode)
        }

        fun show(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) {
            val bottomSheet = createDialog(bundle)
            bottomSheet.show(fragment, requestCode)
        }

        /**
         * putBundle accepts null, so when no bundle is given, null is stored and getRequestBundle
         * later returns null.
         */
        private fun createDialog(bundle: Bundle?): MedicalExpenseNoteBottomSheetDialog {
            return MedicalExpenseNoteBottomSheetDialog().apply {
                arguments = Bundle().also {
                    it.putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }
        }
    }

    enum class Result(val code: String) {
        OUTPUT("${RESULT_PREFIX}.0"), // 出力する時
        REGISTRATION("${RESULT_PREFIX}.1"); // 登録する時
        companion object {
            /**
             * This is a linear search over the two constants; a code from another dialog gives
             * null, so both isOutput and isRegistration return false for it.
             */
            private fun fromCode(code: String): Result? = values().find { it.code == code }
            fun isOutput(resultCode: String) = fromCode(resultCode) == OUTPUT
            fun isRegistration(resultCode: String) = fromCode(resultCode) == REGISTRATION

            /**
             * Returns null when the Intent is null or has no extra under the key.
             */
            fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    private lateinit var binding: DialogBottomSheetMedicalExpenseNoteBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_sheet_medical_expense_note, container, false)
        //ボトムシートの結果を親アクティビティ/フラグメントに返却する
        val intent = Intent().apply {
            // The Intent is built once and shared by both listeners; requireArguments throws if
            // the instance was made without arguments rather than through createDialog.
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }

        with(binding) {
            // The result is notified before dismiss, so the choice is delivered even though the
            // sheet then closes.
            outputButton.setOnClickListener {
                notifyDialogResult(Result.OUTPUT.code, intent)
                dismiss()
            }
            registrationButton.setOnClickListener {
                notifyDialogResult(Result.REGISTRATION.code, intent)
                dismiss()
            }
        }
        return binding.root
    }
}
