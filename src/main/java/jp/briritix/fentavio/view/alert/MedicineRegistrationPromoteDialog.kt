/*
 * Shows a dialog that asks the user to register a medicine, with a positive and a negative button.
 * The dialog cannot be cancelled, has no title and has a transparent window background, and its
 * width is set once the view exists. Both show overloads do nothing when an instance is already
 * found under the class-name tag, so only one can be open per host. The button results and the
 * caller's Bundle travel back the same way: a code built from the class name plus an Intent extra
 * read by getRequestBundle.
 */
package jp.briritix.fentavio.view.alert

import android.annotation.SuppressLint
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
import jp.briritix.fentavio.databinding.DialogPromoteMedicineRegistrationBinding
import jp.briritix.fentavio.view.common.BaseDialog
import kotlin.math.max
import kotlin.math.min

/**
 * 薬の登録を促すダイアログ
 */
class MedicineRegistrationPromoteDialog: BaseDialog() {
    companion object {
        private val RESULT_PREFIX = MedicineRegistrationPromoteDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) {
            // The activity overload checks supportFragmentManager and the fragment overload checks
            // childFragmentManager, so each check only sees instances under its own host.
            val oldDialog = activity.supportFragmentManager.findFragmentByTag(MedicineRegistrationPromoteDialog::class.java.name)
            val oldMedicineRegistrationPromoteDialog = oldDialog as? MedicineRegistrationPromoteDialog
            // When an instance already exists, the call is ignored and its requestCode and bundle
            // are dropped.
            if (oldMedicineRegistrationPromoteDialog == null) {
                createDialog(bundle).show(activity, requestCode)
            }
        }
        fun show(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) {
            // 同じダイアログが2個以上表示されないようにする
            val oldDialog = fragment.childFragmentManager.findFragmentByTag(MedicineRegistrationPromoteDialog::class.java.name)
            val oldMedicineRegistrationPromoteDialog = oldDialog as? MedicineRegistrationPromoteDialog
            if (oldMedicineRegistrationPromoteDialog == null) {
                createDialog(bundle).show(fragment, requestCode)
            }
        }

        private fun createDialog(bundle: Bundle? = null): MedicineRegistrationPromoteDialog {
            return MedicineRegistrationPromoteDialog().apply {
                arguments = Bundle().also {
                    it.putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }
        }
    }

    enum class Result(val code: String) {
        NEGATIVE("${RESULT_PREFIX}.0"), // NEGATIVEボタン
        POSITIVE("${RESULT_PREFIX}.1"); // POSITIVEボタン
        companion object {
            /**
             * A code that matches neither constant gives null, so isNegative and isPositive both
             * return false for results from other dialogs.
             */
            private fun fromCode(code: String): Result? = values().find { it.code == code }
            fun isNegative(resultCode: String) = fromCode(resultCode) == NEGATIVE
            fun isPositive(resultCode: String) = fromCode(resultCode) == POSITIVE

            fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    private lateinit var binding: DialogPromoteMedicineRegistrationBinding

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_promote_medicine_registration, container, false)

        // タイトルを非表示にし、背景を透明に設定
        dialog?.window?.run {
            // Hiding the title and clearing the background come before the returned view is
            // placed, because a window feature has to be requested before content is set.
            requestFeature(Window.FEATURE_NO_TITLE);
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        }

        // ダイアログキャンセル不可に設定
        isCancelable = false

        //ダイアログの結果を親アクティビティ/フラグメントに返却する
        val intent = Intent().apply {
            // requireArguments throws if the instance was not made through createDialog; a null
            // bundle comes back as null.
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
        with(binding) {
            // Because the dialog cannot be cancelled, these two buttons are the only way it
            // closes, and each one reports its result before dismissing.
            buttonPositive.setOnClickListener {
                notifyDialogResult(Result.POSITIVE.code, intent)
                dismiss()
            }
            buttonNegative.setOnClickListener {
                notifyDialogResult(Result.NEGATIVE.code, intent)
                dismiss()
            }
        }

        return binding.root
    }

    // 横幅を固定
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The width is 90% of the screen width, capped at half of the longer screen side. On a
        // 1080×2340 portrait screen, min(972, 1170) gives 972; on a 2340×1080 landscape screen,
        // min(2106, 1170) gives 1170. toInt drops any fraction.
        dialog?.window?.attributes?.width = min(0.9 * resources.displayMetrics.widthPixels, 0.5 * max(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)).toInt()
    }
}
