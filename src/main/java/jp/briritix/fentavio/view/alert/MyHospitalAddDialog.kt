/*
 * A non-cancelable dialog that lists hospital names and hands back which of three buttons was
 * pressed as a string result code. Callers open it through the companion's show, which packs the
 * names and an optional caller bundle into fragment arguments. onCreateView reads these back,
 * fills the description and wires each button to pass its Result code to notifyDialogResult, along
 * with an Intent carrying the caller bundle, before dismissing. Receivers test the code with
 * Result's is* checks and recover their bundle with getRequestBundle.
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
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogMyHospitalAddBinding
import jp.briritix.fentavio.view.common.BaseDialog
import kotlin.math.max
import kotlin.math.min

class MyHospitalAddDialog : BaseDialog() {

    /**
     * Codes are the dialog's class name plus ".0", ".1" or ".2", so OK is "<class name>.1" and
     * cannot match codes built from another class name.
     */
    enum class Result(val code: String) {
        CANCEL("$RESULT_PREFIX.0"),
        OK("$RESULT_PREFIX.1"),
        CHANGE("$RESULT_PREFIX.2");

        companion object {

            /**
             * Returns null when data is null or holds no bundle under the key.
             */
            fun getRequestBundle(data: Intent?): Bundle? {
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }

            /**
             * An unknown code gives null, so every is* check below returns false for it instead of
             * throwing.
             */
            private fun fromCode(code: String): Result?
                    = values().firstOrNull {
                it.code == code
            }

            fun isCancel(resultCode: String) = fromCode(resultCode) == CANCEL
            fun isOk(resultCode: String) = fromCode(resultCode) == OK
            fun isChange(resultCode: String) = fromCode(resultCode) == CHANGE
        }
    }

    companion object {
        private val RESULT_PREFIX = MyHospitalAddDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private const val ARGUMENT_KEY_HOSPITALS = "ARG_KEY_HOSPITALS"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        /**
         * The caller bundle may be null and is stored as given, so getRequestBundle can later
         * return null.
         */
        private fun createDialog(
            hospitals: List<String>,
            requestBundle: Bundle?
        ): MyHospitalAddDialog = MyHospitalAddDialog().apply {
            arguments = Bundle().apply {
                putStringArray(ARGUMENT_KEY_HOSPITALS, hospitals.toTypedArray())
                putBundle(ARGUMENT_KEY_BUNDLE, requestBundle)
            }
        }

        fun show(
            fragment: Fragment,
            requestCode: Int,
            hospitals: List<String>,
            requestBundle: Bundle? = null
        ) {
            // Looks for an existing child fragment tagged with this class name and returns early
            // if found, so repeated calls do not stack a second copy.
            val oldFragment =
                fragment.childFragmentManager.findFragmentByTag(MyHospitalAddDialog::class.java.name)
            if (oldFragment != null && oldFragment is MyHospitalAddDialog) {
                return
            }
            createDialog(
                hospitals,
                requestBundle
            ).show(
                fragment,
                requestCode
            )
        }
    }

    private lateinit var binding: DialogMyHospitalAddBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_my_hospital_add, container, false
        )

        // The window feature is requested here, before the dialog's content is set, since
        // requestFeature must come before that.
        dialog?.window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // A single Intent is shared by all three buttons and carries the caller's bundle back
        // unchanged.
        val intent = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
        // Back presses and outside taps do not close the dialog, so it only closes through one of
        // the buttons.
        isCancelable = false
        // createDialog always sets this array, so a dialog created without it fails here.
        val hospitals = requireArguments().getStringArray(ARGUMENT_KEY_HOSPITALS)!!

        // The names are joined with "、", so ["A", "B"] becomes "A、B".
        binding.description2.text = getString(R.string.dialog_my_hospital_add_description2, hospitals.joinToString("、"))

        binding.okButton.setOnClickListener {
            notifyDialogResult(Result.OK.code, intent)
            dismiss()
        }

        binding.changeButton.setOnClickListener {
            notifyDialogResult(Result.CHANGE.code, intent)
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            notifyDialogResult(Result.CANCEL.code, intent)
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width: 90% of the screen width, capped at half of the longer screen side
        dialog?.window?.attributes?.apply {
            // For a 1080x2400 portrait screen this is min(972, 1200) = 972 px. In landscape
            // (2400x1080) it is min(2160, 1200) = 1200 px.
            width = min(
                resources.displayMetrics.widthPixels * 0.9,
                max(
                    resources.displayMetrics.widthPixels,
                    resources.displayMetrics.heightPixels
                ) * 0.5
            ).toInt()
        }
    }
}
