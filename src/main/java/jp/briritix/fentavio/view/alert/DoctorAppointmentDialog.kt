/*
 * Shows a dialog that cannot be cancelled, with close and reserve buttons, and passes the button
 * chosen back to the caller along with a bundle the caller supplied. A show function wraps that
 * bundle into the fragment arguments. onCreateView copies it into one Intent, and each button
 * passes a Result code plus that Intent to notifyDialogResult, then dismisses. The receiver
 * decodes the code with isClose or isReserve and reads the bundle back with getRequestBundle.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.databinding.DialogDoctorAppointmentBinding
import jp.briritix.fentavio.view.common.BaseDialog
import kotlin.math.max
import kotlin.math.min

class DoctorAppointmentDialog : BaseDialog() {

    companion object {
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        /**
         * The fully qualified class name prefixes both the result codes and the extra key, keeping
         * them apart from other dialogs' keys.
         */
        private val RESULT_PREFIX = DoctorAppointmentDialog::class.java.name

        private val REQUEST_BUNDLE_KEY = RESULT_PREFIX + "_REQUEST_BUNDLE"

        /**
         * The caller's bundle is nested under its own key, so even a null bundle leaves non-null
         * arguments and requireArguments in onCreateView does not throw.
         */
        private fun createDialog(bundle: Bundle? = null): DoctorAppointmentDialog =
            DoctorAppointmentDialog().apply {
                arguments = Bundle().also {
                    it.putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }

        /**
         * Repeated calls while a dialog of this type is attached under this tag are ignored, so
         * quick double taps open one dialog.
         */
        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) {
            val fragment = activity.supportFragmentManager.findFragmentByTag(
                DoctorAppointmentDialog::class.java.name
            )
            // Skip if the dialog is already shown
            if (fragment is DoctorAppointmentDialog) {
                return
            }
            createDialog(bundle).show(activity, requestCode)
        }

        /**
         * Same duplicate check, but it looks in the given fragment's child fragment manager
         * instead of the activity's.
         */
        fun show(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) {
            val existing = fragment.childFragmentManager.findFragmentByTag(
                DoctorAppointmentDialog::class.java.name
            )
            // Skip if the dialog is already shown
            if (existing is DoctorAppointmentDialog) {
                return
            }
            createDialog(bundle).show(fragment, requestCode)
        }
    }

    enum class Result(val code: String) {
        CLOSE(RESULT_PREFIX + ".0"),
        RESERVE(RESULT_PREFIX + ".1")
        ;

        companion object {
            /**
             * A code matching neither constant gives null, so isClose and isReserve both return
             * false for it.
             */
            private fun fromCode(code: String): Result? = values().firstOrNull { it.code == code }

            fun isClose(resultCode: String): Boolean = fromCode(resultCode) == CLOSE

            fun isReserve(resultCode: String): Boolean = fromCode(resultCode) == RESERVE

            /**
             * Returns null when data is null or carries no such extra, for example when the caller
             * passed no bundle.
             */
            fun getRequestBundle(data: Intent?): Bundle? =
                data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    private lateinit var binding: DialogDoctorAppointmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDoctorAppointmentBinding.inflate(inflater, container, false)

        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
        // Back presses and outside touches do not dismiss the dialog; the two buttons are the ways
        // shown here to close it.
        isCancelable = false

        // Both listeners share this Intent, so either result carries the same caller bundle.
        val intent = Intent()
        intent.putExtra(
            REQUEST_BUNDLE_KEY,
            requireArguments().getBundle(ARGUMENT_KEY_BUNDLE)
        )

        with(binding) {

            closeButton.setOnClickListener {
                notifyDialogResult(Result.CLOSE.code, intent)
                dismiss()
            }

            reserveButton.setOnClickListener {
                notifyDialogResult(Result.RESERVE.code, intent)
                dismiss()
            }

            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 90% of the screen width, capped at half of the longer screen side
        dialog?.window?.attributes?.apply {
            // On a 1080×2340 portrait screen, 0.9×1080=972 is less than 0.5×2340=1170, so the
            // width is 972. In landscape, 2340×1080 gives 2106 against 1170, so the width is 1170.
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
