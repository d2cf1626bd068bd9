/*
 * A dialog for entering height and weight that returns the values, plus an optional caller Bundle,
 * in an Intent through BaseDialog's notifyDialogResult. The static show overloads skip showing
 * when a dialog of this type is already found under the class-name tag; otherwise createDialog
 * packs the initial values into arguments. onCreateView unpacks them, pre-fills and filters both
 * fields, and wires the buttons. The caller decodes the outcome with the Result companion helpers,
 * using the same keys.
 */
package jp.briritix.fentavio.view.alert

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.databinding.DialogHealthcareHeightWeightRegisterBinding
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.view.common.BaseDialog
import jp.briritix.fentavio.view.common.DecimalFilter
import kotlin.math.max
import kotlin.math.min

class HealthcareHeightWeightRegisterDialog : BaseDialog() {
    companion object {
        /**
         * The fully qualified class name namespaces the result extra keys and the result codes.
         */
        private val RESULT_PREFIX =
            HealthcareHeightWeightRegisterDialog::class.java.name
        private val RESULT_HEIGHT =
            "${RESULT_PREFIX}_RESULT_HEIGHT"
        private val RESULT_WEIGHT =
            "${RESULT_PREFIX}_RESULT_WEIGHT"
        /**
         * These keys are only written and read within this dialog's own arguments Bundle.
         */
        private const val ARGUMENT_HEIGHT = "ARGUMENT_HEIGHT"
        private const val ARGUMENT_WEIGHT = "ARGUMENT_WEIGHT"
        private val REQUEST_BUNDLE_KEY =
            "${RESULT_PREFIX}_REQUEST_BUNDLE"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        /**
         * Activity用のダイアログ表示
         * @param activity FragmentActivity
         * @param requestCode requestCode
         * @param height 身長
         * @param weight 体重
         * @param bundle Bundle
         */
        fun show(
            activity: FragmentActivity, requestCode: Int,
            height: Float?, weight: Float?, bundle: Bundle? = null
        ) {
            // The dialog is looked up in the activity's fragment manager, so a repeat call while
            // one is registered does nothing.
            if (activity.supportFragmentManager.findFragmentByTag(
                    HealthcareHeightWeightRegisterDialog::class.java.name
                ) is HealthcareHeightWeightRegisterDialog) {
                // 既に表示している場合は表示しなおさない
                return
            }
            createDialog(
                height,
                weight,
                bundle
            ).show(activity, requestCode)
        }

        /**
         * Fragment用のダイアログ表示
         * @param fragment Fragment
         * @param requestCode requestCode
         * @param height 身長
         * @param weight 体重
         * @param bundle Bundle
         */
        fun show(
            fragment: Fragment, requestCode: Int,
            height: Float?, weight: Float?, bundle: Bundle? = null
        ) {
            // For a fragment caller, the lookup is among that fragment's child fragments, not the
            // activity's.
            if (fragment.childFragmentManager.findFragmentByTag(
                    HealthcareHeightWeightRegisterDialog::class.java.name
                ) is HealthcareHeightWeightRegisterDialog) {
                // 既に表示している場合は表示しなおさない
                return
            }
            createDialog(
                height,
                weight,
                bundle
            ).show(fragment, requestCode)
        }

        /**
         * ダイアログ生成
         */
        private fun createDialog(height: Float?, weight: Float?, bundle: Bundle?): HealthcareHeightWeightRegisterDialog =
            HealthcareHeightWeightRegisterDialog().apply {
                // A Bundle float cannot be null, so a null value is stored as 0.0f; onCreateView
                // maps any non-positive value back to null, for example null → 0.0f → null → an
                // empty field.
                arguments = Bundle().apply {
                    putFloat(ARGUMENT_HEIGHT, height ?: 0.0f)
                    putFloat(ARGUMENT_WEIGHT, weight ?: 0.0f)
                    // The caller's Bundle is echoed back in the result Intent under
                    // REQUEST_BUNDLE_KEY, where getRequestBundle reads it.
                    putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }
    }

    /**
     * The codes are the prefix plus ".0" or ".1"; fromCode yields null for any other string, so
     * isNegative and isPositive are then both false.
     */
    enum class Result(val code: String) {
        NEGATIVE("${RESULT_PREFIX}.0"),
        POSITIVE("${RESULT_PREFIX}.1");

        /**
         * getHeight and getWeight return null when the Intent is null, the extra is absent
         * (default 0.0f), or the stored value is not positive.
         */
        companion object {
            /**
             * code → Result
             *
             * @param code Resultコード
             * @return result
             */
            private fun fromCode(code: String) = Result.values().firstOrNull { it.code == code }

            /**
             * Dialog結果が否定か判定
             * @param resultCode リザルトコード
             * @return true:否定, false:その他
             */
            fun isNegative(resultCode: String) = fromCode(code = resultCode) == NEGATIVE

            /**
             * Dialog結果が肯定か判定
             *
             * @param resultCode リザルトコード
             * @return true:肯定, false:その他
             */
            fun isPositive(resultCode: String) = fromCode(code = resultCode) == POSITIVE

            /**
             * 身長の取得
             * @param data Intent
             * @return result
             */
            fun getHeight(data: Intent?) = data?.getFloatExtra(RESULT_HEIGHT, 0.0f)
                ?.let { if (it > 0.0f) it else null }

            /**
             * 体重の取得
             * @param data Intent
             * @return result
             */
            fun getWeight(data: Intent?) = data?.getFloatExtra(RESULT_WEIGHT, 0.0f)
                ?.let { if (it > 0.0f) it else null }

            /**
             * 元要求時のデータを取得
             * @param data Intent
             * @return result
             */
            fun getRequestBundle(data: Intent?) = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Window.requestFeature must run before content is set, so it is called here, before the
        // view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        val binding = DialogHealthcareHeightWeightRegisterBinding.inflate(inflater, container, false)
        // A non-positive argument becomes null, so setText(null) below leaves the field empty.
        val height = requireArguments().getFloat(ARGUMENT_HEIGHT).let {
            if (it > 0.0f) {
                it
            } else {
                null
            }
        }
        val weight = requireArguments().getFloat(ARGUMENT_WEIGHT).let {
            if (it > 0.0f) {
                it
            } else {
                null
            }
        }
        // One Intent per view serves both buttons; it carries the request Bundle whichever button
        // is pressed.
        val data = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Register is enabled when at least one field has text; with both fields empty it
                // is disabled.
                binding.registerButton.isEnabled = !binding.heightEditText.text.isNullOrEmpty()
                        || !binding.weightEditText.text.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing
            }
        }
        binding.apply {
            // The filter takes the integer and decimal digit counts from HealthRecord's height
            // column metadata.
            heightEditText.filters = arrayOf<InputFilter>(
                    DecimalFilter(HealthRecord::height.column.integerDigit, HealthRecord::height.column.decimalDigit)
                )
            // The watcher is added before setText, so pre-filling runs afterTextChanged and sets
            // the button's starting state.
            heightEditText.addTextChangedListener(textWatcher)
            heightEditText.setText(height?.toString())

            weightEditText.filters = arrayOf<InputFilter>(
                    DecimalFilter(HealthRecord::weight.column.integerDigit, HealthRecord::weight.column.decimalDigit)
                )
            weightEditText.addTextChangedListener(textWatcher)
            weightEditText.setText(weight?.toString())

            cancelButton.setOnClickListener {
                notifyDialogResult(Result.NEGATIVE.code, data)
                dismiss()
            }
            registerButton.setOnClickListener {
                // toFloatOrNull gives null for empty or unparsable text such as "."; reading a
                // null extra back returns the 0.0f default, which getHeight turns into null.
                data.putExtra(RESULT_HEIGHT, binding.heightEditText.text?.toString()?.toFloatOrNull())
                data.putExtra(RESULT_WEIGHT, binding.weightEditText.text?.toString()?.toFloatOrNull())
                notifyDialogResult(Result.POSITIVE.code, data)
                dismiss()
            }
        }
        // Back presses and outside touches do not dismiss the dialog, so only the two buttons
        // close it, and each sends a result first.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width is the smaller of 90% of the screen width and half the longer side: 1080×2340
        // gives min(972, 1170) = 972; 2340×1080 gives min(2106, 1170) = 1170; missing metrics give
        // 0.
        dialog?.window?.attributes?.width = min((resources.displayMetrics?.widthPixels?.times(0.9))?.toInt() ?: 0, (max(resources.displayMetrics?.widthPixels ?: 0, resources.displayMetrics?.heightPixels ?: 0).times(0.5)).toInt())
    }
}
