/*
 * Shows a non-cancelable dialog for a service type and an optional shop name, with five actions
 * that each report a Result code and close it. The companion's show stores both values in the
 * fragment arguments. onCreateView binds them into the layout, removes the window title and
 * background, and wires the buttons. onViewCreated then sets the window width to the screen width
 * minus 36 dp. Every result is sent with null data, so callers learn only which action was chosen.
 */
package jp.briritix.fentavio.view.alert

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogInstitutionAutoLinkageRequestBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.view.common.BaseDialog

class InstitutionAutoLinkageRequestDialog : BaseDialog() {

    companion object {

        private val RESULT_PREFIX = InstitutionAutoLinkageRequestDialog::class.java.name

        private const val ARGUMENT_KEY_TYPE = "ARGUMENT_KEY_TYPE"
        private const val ARGUMENT_KEY_SHOP_NAME = "ARGUMENT_KEY_SHOP_NAME"

        private fun createDialog(type: ServiceType, shopName: String) =
            InstitutionAutoLinkageRequestDialog().apply {
                arguments = Bundle().apply {
                    // putSerializable only accepts Serializable types, and onCreateView reads the
                    // value back with BundleCompat.getSerializable and the same class.
                    putSerializable(ARGUMENT_KEY_TYPE, type)
                    putString(ARGUMENT_KEY_SHOP_NAME, shopName)
                }
            }

        fun show(
            fragment: Fragment,
            requestCode: Int,
            type: ServiceType,
            shopName: String = ""
        ) {
            createDialog(type, shopName).show(fragment, requestCode)
        }
    }

    enum class Result(val code: String) {
        REQUEST("$RESULT_PREFIX.0"),
        SEARCH_MAP("$RESULT_PREFIX.1"),
        SEARCH_TOP("$RESULT_PREFIX.2"),
        REGISTER("$RESULT_PREFIX.3"),
        CLOSE("$RESULT_PREFIX.4");

        companion object {

            fun isSearchTop(resultCode: String): Boolean {
                return fromCode(resultCode) === SEARCH_TOP
            }

            fun isSearchMap(resultCode: String): Boolean {
                return fromCode(resultCode) === SEARCH_MAP
            }

            fun isRequest(resultCode: String): Boolean {
                return fromCode(resultCode) === REQUEST
            }

            fun isRegister(resultCode: String): Boolean {
                return fromCode(resultCode) === REGISTER
            }

            fun isClose(resultCode: String): Boolean {
                return fromCode(resultCode) === CLOSE
            }

            /**
             * An unknown code maps to null, so all five isX checks return false for it.
             */
            private fun fromCode(code: String): Result? =
                values().firstOrNull { it.code == code }
        }
    }

    private lateinit var binding: DialogInstitutionAutoLinkageRequestBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_institution_auto_linkage_request, container, false
        )

        // requestFeature must run before the window's content is set. The transparent background
        // replaces the default window frame, so only the inflated layout is drawn.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.serviceType =
            BundleCompat.getSerializable(requireArguments(), ARGUMENT_KEY_TYPE, ServiceType::class.java)!!
        binding.shopName = requireArguments().getString(ARGUMENT_KEY_SHOP_NAME)
        // Back presses and outside touches do not dismiss the dialog, so it closes only through
        // the five buttons, and each of them reports a result.
        isCancelable = false
        // The bitwise or adds the underline while keeping any paint flags already set.
        binding.requestButton.paintFlags = binding.requestButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.requestButton.setOnClickListener {
            // No data Intent is attached to any result of this dialog.
            notifyDialogResult(Result.REQUEST.code, null)
            dismiss()
        }
        binding.searchMapButton.setOnClickListener {
            notifyDialogResult(Result.SEARCH_MAP.code, null)
            dismiss()
        }
        binding.searchButton.setOnClickListener {
            notifyDialogResult(Result.SEARCH_TOP.code, null)
            dismiss()
        }
        binding.registerButton.setOnClickListener {
            notifyDialogResult(Result.REGISTER.code, null)
            dismiss()
        }
        binding.close.setOnClickListener {
            notifyDialogResult(Result.CLOSE.code, null)
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the width is changed. For example, on a 1080 px wide screen where 36 dp converts to
        // 108 px, the window becomes 972 px wide.
        dialog?.let { currentDialog ->
            val attributes = currentDialog.window?.attributes
            attributes?.width = (resources.displayMetrics.widthPixels - 36.dpToPixel()).toInt()
            currentDialog.window?.attributes = attributes
        }
    }
}
