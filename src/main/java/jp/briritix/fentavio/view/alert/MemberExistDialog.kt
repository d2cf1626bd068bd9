/*
 * Shows a dialog that cannot be dismissed by back press or an outside tap, and offers a close
 * button and a login button. The caller's optional bundle is stored in the fragment arguments. It
 * is copied into one result Intent, which either button sends through notifyDialogResult along
 * with its own result code. The caller then reads the result with Result.isClose, Result.isLogin
 * and Result.getRequestBundle.
 */
package jp.briritix.fentavio.view.alert

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.databinding.DialogMemberExistBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.view.common.BaseDialog

class MemberExistDialog : BaseDialog() {
    /**
     * Codes are this class's full name plus ".0" or ".1". A code from any other source matches
     * neither entry, so isClose and isLogin both return false for it.
     */
    enum class Result(val code: String) {
        CLOSE("${RESULT_PREFIX}.0"),
        LOGIN("${RESULT_PREFIX}.1");

        companion object {
            private fun fromCode(code: String) = values().find { it.code == code }
            fun isClose(resultCode: String) = fromCode(resultCode) == CLOSE
            fun isLogin(resultCode: String) = fromCode(resultCode) == LOGIN

            /**
             * Returns the bundle given to show, or null when data is null or no bundle was passed.
             */
            fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    companion object {
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"
        private val RESULT_PREFIX = MemberExistDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        /**
         * Nesting the caller's bundle inside the fragment arguments lets it be restored along with
         * the fragment.
         */
        private fun createDialog(bundle: Bundle? = null): MemberExistDialog =
                MemberExistDialog().apply {
                    arguments = Bundle().apply {
                        putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                    }
                }

        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) =
                createDialog(bundle).show(activity, requestCode)

        fun show(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) =
                createDialog(bundle).show(fragment, requestCode)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogMemberExistBinding.inflate(inflater, container, false)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        isCancelable = false

        // Both buttons share this one Intent, so only the result code tells the two outcomes
        // apart.
        val result = Intent()
        result.putExtra(
            REQUEST_BUNDLE_KEY,
            requireArguments().getBundle(ARGUMENT_KEY_BUNDLE)
        )

        binding.closeButton.setOnClickListener {
            notifyDialogResult(Result.CLOSE.code, result)
            dismiss()
        }
        binding.loginButton.setOnClickListener {
            notifyDialogResult(Result.LOGIN.code, result)
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resize dialog size
        dialog?.window?.apply {
            attributes = attributes?.apply {
                // For example, if 40.dpToPixel() gives 120 on a screen 1080 px wide, the dialog is
                // 960 px wide.
                width = (resources.displayMetrics.widthPixels - 40.dpToPixel()).toInt()
            }
        }
    }
}
