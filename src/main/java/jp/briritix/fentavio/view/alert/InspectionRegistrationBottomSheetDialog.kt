/*
 * Shows a bottom sheet with up to four registration choices and reports the tapped one as a string
 * result code. The companion's show functions store two visibility flags and an optional caller
 * bundle in the fragment arguments. onCreateView reads them back, hides the rows whose flag is
 * false, and wires each button to send its Result code with an Intent that holds the caller bundle
 * under REQUEST_BUNDLE_KEY. The receiver matches the code with the Result helpers and can read its
 * bundle back through getRequestBundle.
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
import jp.briritix.fentavio.databinding.DialogBottomSheetInspectionRegistrationBinding
import jp.briritix.fentavio.view.common.BaseBottomSheetDialog

class InspectionRegistrationBottomSheetDialog : BaseBottomSheetDialog() {

    companion object {

        /**
         * The fully qualified class name prefixes both the result codes and the request-bundle
         * key, so they cannot match codes that another dialog builds from its own class name.
         */
        private val RESULT_PREFIX = InspectionRegistrationBottomSheetDialog::class.java.name

        /**
         * This gives e.g.
         * "jp.briritix.fentavio.view.alert.InspectionRegistrationBottomSheetDialog_REQUEST_BUNDLE",
         * joined with an underscore where the Result codes use a dot.
         */
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private const val ARGUMENT_KEY_MYNA_PORTAL = "ARGUMENT_KEY_MYNA_PORTAL"

        private const val ARGUMENT_KEY_QR_CODE = "ARGUMENT_KEY_QR_CODE"

        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        private fun createDialog(
            isFenraLia: Boolean = true,
            isQrCode: Boolean = true,
            bundle: Bundle?
        ) =
            InspectionRegistrationBottomSheetDialog().apply {
                // Values go into the fragment arguments instead of fields, so they survive the
                // fragment being recreated.
                arguments = Bundle().apply {
                    putBoolean(ARGUMENT_KEY_MYNA_PORTAL, isFenraLia)
                    putBoolean(ARGUMENT_KEY_QR_CODE, isQrCode)
                    // A null bundle is stored as null, so later the Intent extra is null and
                    // getRequestBundle returns null.
                    putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }

        /**
         * Both overloads show every option by default and differ only in whether an activity or a
         * fragment is passed to the base class show.
         */
        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            isFenraLia: Boolean = true,
            isQrCode: Boolean = true,
            bundle: Bundle? = null
        ) {
            createDialog(isFenraLia, isQrCode, bundle).show(activity, requestCode)
        }

        fun show(
            fragment: Fragment,
            requestCode: Int,
            isFenraLia: Boolean = true,
            isQrCode: Boolean = true,
            bundle: Bundle? = null
        ) {
            createDialog(isFenraLia, isQrCode, bundle).show(fragment, requestCode)
        }
    }

    /**
     * Each code is the class name plus a suffix, e.g. IMAGE is
     * "jp.briritix.fentavio.view.alert.InspectionRegistrationBottomSheetDialog.2".
     */
    enum class Result(val code: String) {
        MYNA_PORTAL("$RESULT_PREFIX.0"),
        INPUT("$RESULT_PREFIX.1"),
        IMAGE("$RESULT_PREFIX.2"),
        QR_CODE("$RESULT_PREFIX.3");

        companion object {

            /**
             * This returns null when the Intent is null or when the dialog was shown without a
             * bundle.
             */
            fun getRequestBundle(data: Intent?): Bundle? {
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }

            fun isFenraLia(resultCode: String): Boolean {
                return fromCode(resultCode) === MYNA_PORTAL
            }

            fun isInput(resultCode: String): Boolean {
                return fromCode(resultCode) === INPUT
            }

            fun isImage(resultCode: String): Boolean {
                return fromCode(resultCode) === IMAGE
            }

            fun isQrCode(resultCode: String): Boolean {
                return fromCode(resultCode) === QR_CODE
            }

            /**
             * A linear scan over the four values; an unknown code yields null, so every isX check
             * returns false instead of throwing.
             */
            private fun fromCode(code: String): Result? =
                values().firstOrNull { it.code == code }
        }
    }

    private lateinit var binding: DialogBottomSheetInspectionRegistrationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getBoolean would default to false for a missing key, but createDialog always writes both
        // keys.
        val isFenraLia = requireArguments().getBoolean(ARGUMENT_KEY_MYNA_PORTAL)
        val isQrCode = requireArguments().getBoolean(ARGUMENT_KEY_QR_CODE)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_bottom_sheet_inspection_registration, container, false
        )
        // A single Intent is built once and shared by all four buttons, so each result carries the
        // same caller bundle.
        val data = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }

        // Each button reports its code once and then closes the sheet.
        binding.mynaButton.setOnClickListener {
            notifyDialogResult(Result.MYNA_PORTAL.code, data)
            dismiss()
        }
        binding.inputButton.setOnClickListener {
            notifyDialogResult(Result.INPUT.code, data)
            dismiss()
        }
        binding.imageButton.setOnClickListener {
            notifyDialogResult(Result.IMAGE.code, data)
            dismiss()
        }
        binding.qrCodeButton.setOnClickListener {
            notifyDialogResult(Result.QR_CODE.code, data)
            dismiss()
        }
        // GONE, not INVISIBLE, so the hidden button, label and balloon take no space in the
        // layout.
        if (!isFenraLia) {
            binding.mynaButton.visibility = View.GONE
            binding.mynaLabel.visibility = View.GONE
            binding.balloon.visibility = View.GONE
        }
        // The QR-code button and its label are hidden together, so no orphan label is left behind.
        if (!isQrCode) {
            binding.qrCodeButton.visibility = View.GONE
            binding.qrCodeLabel.visibility = View.GONE
        }
        return binding.root
    }
}
