/*
 * Shows a bottom sheet of four share choices and returns the user's pick to the caller. show()
 * stores the caller's optional bundle in the fragment arguments. onCreateView copies that bundle
 * into one Intent, and each button passes its Result code plus that Intent to notifyDialogResult
 * before dismissing. The receiver tests the code with the Result.isX helpers and gets the bundle
 * back with getRequestBundle.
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
import jp.briritix.fentavio.databinding.DialogBottomSheetNoteBinding
import jp.briritix.fentavio.view.common.BaseBottomSheetDialog

/**
 * ノートの共有機能のボトムシートダイアログ
 */
class ShareNoteBottomSheetDialog : BaseBottomSheetDialog() {

    private lateinit var binding: DialogBottomSheetNoteBinding

    /**
     * Each code is this class's fully qualified name followed by "." and a digit, e.g. "<class
     * name>.2" for USER_SHARE.
     */
    enum class Result(val code: String) {
        ONE_TIME_CODE("${RESULT_PREFIX}.0"),
        DATA_OUTPUT("${RESULT_PREFIX}.1"),
        USER_SHARE("${RESULT_PREFIX}.2"),
        MEDICAL_EXPENSE("${RESULT_PREFIX}.3"),
        ;

        companion object {
            /**
             * Unknown codes map to null, so every isX helper returns false for them.
             */
            private fun fromCode(code: String): Result? = values().firstOrNull { it.code == code }

            fun isOneTimeCode(resultCode: String) = fromCode(resultCode) === ONE_TIME_CODE
            fun isDataOutput(resultCode: String) = fromCode(resultCode) === DATA_OUTPUT
            fun isUserShare(resultCode: String) = fromCode(resultCode) === USER_SHARE
            fun isMedicalExpense(resultCode: String) = fromCode(resultCode) === MEDICAL_EXPENSE
            /**
             * Reads the same key that onCreateView writes; it returns null when data is null or
             * lacks the extra.
             */
            fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_sheet_note, container, false)

        // All four buttons share this single Intent, which holds the caller's bundle, possibly
        // null.
        val intent = Intent()
        // requireArguments() throws unless arguments were set, as createDialog does.
        intent.putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))

        binding.oneTimeCodeButton.setOnClickListener {
            notifyDialogResult(Result.ONE_TIME_CODE.code, intent)
            dismiss()
        }
        binding.dataOutputButton.setOnClickListener {
            notifyDialogResult(Result.DATA_OUTPUT.code, intent)
            dismiss()
        }

        binding.userShareButton.setOnClickListener {
            notifyDialogResult(Result.USER_SHARE.code, intent)
            dismiss()
        }

        binding.medicalExpenseButton.setOnClickListener {
            notifyDialogResult(Result.MEDICAL_EXPENSE.code, intent)
            dismiss()
        }

        return binding.root
    }

    companion object {
        /**
         * Moving or renaming the class changes every result code and the bundle key.
         */
        private val RESULT_PREFIX = ShareNoteBottomSheetDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        /**
         * DialogFragmentを初期化してインスタンスを作成する
         */
        private fun createDialog(
            bundle: Bundle?
        ): ShareNoteBottomSheetDialog {
            return ShareNoteBottomSheetDialog().apply {
                // Keeping the bundle in arguments lets it survive fragment recreation.
                arguments = Bundle().apply {
                    putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }
        }

        /**
         * Activityで使用する共通の表示方法
         */
        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            bundle: Bundle? = null
        ) {
            createDialog(bundle).show(activity, requestCode)
        }

        fun show(
            fragment: Fragment,
            requestCode: Int,
            bundle: Bundle? = null
        ) {
            createDialog(bundle).show(fragment, requestCode)
        }
    }
}
