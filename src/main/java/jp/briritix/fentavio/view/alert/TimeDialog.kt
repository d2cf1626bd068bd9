/*
 * Wraps a 24-hour TimePickerDialog as a fragment dialog that hands back the picked time. Both show
 * overloads pack the initial time and an optional caller bundle into the fragment arguments, then
 * pass a request code to BaseDialog's show. onCreateDialog unpacks these arguments. When a time is
 * set, it puts the time and the echoed bundle into an Intent and passes it to notifyDialogResult
 * with the POSITIVE code. The receiver uses Result's companion helpers to decode that code and
 * Intent.
 */
package jp.briritix.fentavio.view.alert

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.view.common.BaseDialog
import org.threeten.bp.LocalTime

class TimeDialog : BaseDialog() {
    companion object {
        private const val ARGUMENT_KEY_TIME = "ARGUMENT_KEY_TIME"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        /**
         * Result keys and codes start with the class name so they differ from keys built on other
         * prefixes.
         */
        private val RESULT_PREFIX = TimeDialog::class.java.name
        private val RESULT_KEY_TIME = "${RESULT_PREFIX}_RESULT_KEY_TIME"
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private fun createDialog(time: LocalTime, bundle: Bundle?): TimeDialog {
            val dialog = TimeDialog()
            val arguments = Bundle()
            arguments.putSerializable(ARGUMENT_KEY_TIME, time)
            arguments.putBundle(ARGUMENT_KEY_BUNDLE, bundle)
            dialog.arguments = arguments // 引数セット
            return dialog
        }

        fun show(activity: FragmentActivity,
                 requestCode: Int,
                 time: LocalTime = LocalTime.now(),
                 bundle: Bundle? = null) {
            createDialog(time, bundle).show(activity, requestCode)
        }

        fun show(fragment: Fragment,
                 requestCode: Int,
                 time: LocalTime = LocalTime.now(),
                 bundle: Bundle? = null) {
            createDialog(time, bundle).show(fragment, requestCode)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 引数から時間を取り出し
        requireArguments().also {
            // createDialog always stores the time, so this only throws if the dialog was created
            // without it.
            val time = BundleCompat.getSerializable(it, ARGUMENT_KEY_TIME, LocalTime::class.java)!!

            val intent = Intent()
            // The caller's bundle is copied into the result Intent now, so it comes back unchanged
            // with the picked time.
            intent.putExtra(REQUEST_BUNDLE_KEY, it.getBundle(ARGUMENT_KEY_BUNDLE))

            val dialog = TimePickerDialog(
                requireContext(),
                R.style.CustomTimeDialogStyle,
                { _, hourOfDay, minute ->
                    intent.putExtra(RESULT_KEY_TIME, LocalTime.of(hourOfDay, minute))
                    // This callback is the only place in this class that reports a result.
                    // LocalTime.of(hour, minute) sets seconds to zero.
                    notifyDialogResult(Result.POSITIVE.code, intent)
                },
                time.hour,
                time.minute,
                true)

            dialog.setTitle("") // タイトル無し

            setCancelable(false)

            return dialog
        }
    }

    enum class Result(val code: String) {
        /**
         * Each code is the class name plus ".0" or ".1", for example "...TimeDialog.1" for
         * POSITIVE.
         */
        NEGATIVE("$RESULT_PREFIX.0"), POSITIVE("$RESULT_PREFIX.1");

        companion object {
            /**
             * An unknown code returns null, so isPositive and isNegative both return false for it.
             */
            private fun fromCode(code: String) = Result.values().firstOrNull { it.code == code }
            fun isPositive(resultCode: String): Boolean = (Result.fromCode(resultCode) == POSITIVE)
            fun isNegative(resultCode: String): Boolean = (Result.fromCode(resultCode) == NEGATIVE)
            /**
             * Returns null when the Intent is null or holds no time extra.
             */
            fun getTime(data: Intent?): LocalTime? = data?.let { IntentCompat.getSerializableExtra(it, RESULT_KEY_TIME, LocalTime::class.java) }
            fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }
}
