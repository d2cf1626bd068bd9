/*
 * Shows a non-cancelable dialog with register, cancel and terms-of-service actions, and reports
 * each tap to its caller as a string result code. A caller uses one of the show overloads. Each
 * overload stores the texts and an optional caller Bundle in the fragment arguments, and
 * onCreateView reads them back into the views. Each tap passes a Result code and an Intent
 * carrying the caller's Bundle to notifyDialogResult. The caller decodes them with Result's
 * isCancel, isRegister, isTermsOfService and getRequestBundle.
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
import jp.briritix.fentavio.databinding.DialogPersonalDataPermissionBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.view.common.BaseDialog

class PersonalDataPermissionDialog : BaseDialog() {

    /**
     * Each code is the dialog's class name plus a numeric suffix: REGISTER is that name followed
     * by ".1", so codes built from another class name cannot match these.
     */
    enum class Result(val code: String) {
        CANCEL("$RESULT_PREFIX.0"),
        REGISTER("$RESULT_PREFIX.1"),
        TERMS_OF_SERVICE("$RESULT_PREFIX.2");

        companion object {
            /**
             * Returns null for any string that matches no entry, so the three isX checks all
             * return false for an unknown code.
             */
            private fun fromCode(code: String): Result? = Result.values().find {
                it.code == code
            }

            fun isCancel(resultCode: String): Boolean = fromCode(resultCode) == CANCEL

            fun isRegister(resultCode: String): Boolean = fromCode(resultCode) == REGISTER

            fun isTermsOfService(resultCode: String): Boolean = fromCode(resultCode) == TERMS_OF_SERVICE

            /**
             * Reads back the caller's Bundle that onCreateView put into the result Intent, and is
             * null when data is null or no Bundle was given to show.
             */
            fun getRequestBundle(data: Intent?) = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    companion object {
        private val RESULT_PREFIX = PersonalDataPermissionDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            title: String,
            shopName: String,
            registerTitle: String,
            cancelTitle: String,
            bundle: Bundle? = null
        ) {
            // Returns early if this manager already holds a PersonalDataPermissionDialog under the
            // class-name tag, so a repeated call while one is present adds nothing.
            val existing = activity.supportFragmentManager.findFragmentByTag(PersonalDataPermissionDialog::class.java.name)
            when (existing) {
                is PersonalDataPermissionDialog -> return
            }
            createDialog(
                title = title,
                shopName = shopName,
                registerTitle = registerTitle,
                cancelTitle = cancelTitle,
                bundle = bundle
            ).show(activity, requestCode)
        }

        fun show(
            fragment: Fragment,
            requestCode: Int,
            title: String,
            shopName: String,
            registerTitle: String,
            cancelTitle: String,
            bundle: Bundle? = null
        ) {
            // Does the same duplicate check as the activity overload, but against the fragment's
            // child manager, so a dialog held by the activity's manager is not found here.
            val existing = fragment.childFragmentManager.findFragmentByTag(PersonalDataPermissionDialog::class.java.name)
            when (existing) {
                is PersonalDataPermissionDialog -> return
            }
            createDialog(
                title = title,
                shopName = shopName,
                registerTitle = registerTitle,
                cancelTitle = cancelTitle,
                bundle = bundle
            ).show(fragment, requestCode)
        }

        private fun createDialog(
            title: String,
            shopName: String,
            registerTitle: String,
            cancelTitle: String,
            bundle: Bundle?
        ) = PersonalDataPermissionDialog().apply {
            // Values go into fragment arguments rather than fields so onCreateView can read them
            // again after the system recreates the dialog; a null bundle is stored as null.
            val args = Bundle()
            args.putString(ARGUMENT_KEY_SHOP_NAME, shopName)
            args.putString(ARGUMENT_KEY_TITLE, title)
            args.putString(ARGUMENT_KEY_REGISTER_TITLE, registerTitle)
            args.putString(ARGUMENT_KEY_CANCEL_TITLE, cancelTitle)
            args.putBundle(ARGUMENT_KEY_BUNDLE, bundle)
            arguments = args
        }

        private const val ARGUMENT_KEY_SHOP_NAME = "ARGUMENT_KEY_SHOP_NAME"
        private const val ARGUMENT_KEY_TITLE = "ARGUMENT_KEY_TITLE"
        private const val ARGUMENT_KEY_REGISTER_TITLE = "ARGUMENT_KEY_REGISTER_TITLE"
        private const val ARGUMENT_KEY_CANCEL_TITLE = "ARGUMENT_KEY_CANCEL_TITLE"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"
    }

    private lateinit var binding: DialogPersonalDataPermissionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_personal_data_permission, container, false)

        // requestFeature has to run before the dialog's content is set, which is why the title bar
        // is removed here and not in onViewCreated; the transparent background leaves only the
        // inflated layout visible.
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Built once and shared by all three buttons, so every result carries the same caller
        // Bundle for getRequestBundle.
        val resultIntent = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }

        binding.run {
            title.text = requireArguments().getString(ARGUMENT_KEY_TITLE)
            registerButton.text = requireArguments().getString(ARGUMENT_KEY_REGISTER_TITLE)
            registerButton.setOnClickListener {
                notifyDialogResult(Result.REGISTER.code, resultIntent)
                dismiss()
            }
            cancelButton.text = requireArguments().getString(ARGUMENT_KEY_CANCEL_TITLE)
            cancelButton.setOnClickListener {
                notifyDialogResult(Result.CANCEL.code, resultIntent)
                dismiss()
            }
            // 利用規約のタップ時はダイアログを閉じない
            termsOfService.setOnClickListener {
                // Can fire any number of times while the dialog stays open, each time reporting
                // TERMS_OF_SERVICE with the same Intent.
                notifyDialogResult(Result.TERMS_OF_SERVICE.code, resultIntent)
            }
        }
        // Back presses and outside taps do not close the dialog, so only the register and cancel
        // buttons close it.
        isCancelable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ダイアログの横幅を指定するく
        dialog?.window?.let { window ->
            val params = window.attributes.apply {
                // Leaves an 80 dp margin in total; for example, on a 1080 px-wide screen where
                // 80.dpToPixel() gives 240, the width is 840 px.
                width = (resources.displayMetrics.widthPixels - 80.dpToPixel()).toInt()
            }
            // Assigning the attributes back to the window is what applies the new width.
            window.attributes = params
        }
    }
}
