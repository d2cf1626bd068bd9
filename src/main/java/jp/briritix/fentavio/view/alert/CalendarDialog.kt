/*
 * Shows a date picker limited to a date range and hands the chosen date back as a result. A show
 * overload stores the initial date, the bounds and an optional caller bundle in the fragment
 * arguments, and onCreateDialog reads them back to build the picker. When a date is set, it goes
 * into an Intent with the caller bundle and is passed to notifyDialogResult with the POSITIVE
 * code. The caller then decodes that pair through the helpers on Result.
 */
package jp.briritix.fentavio.view.alert

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.localDateMax
import jp.briritix.fentavio.extension.localDateMin
import jp.briritix.fentavio.view.common.BaseDialog
import org.threeten.bp.LocalDate
import java.util.GregorianCalendar

class CalendarDialog : BaseDialog() {

    companion object {
        /**
         * Each dialog in this package builds its keys and result codes from its own class name,
         * which keeps them distinct across dialogs.
         */
        private val RESULT_PREFIX = CalendarDialog::class.java.name
        private val RESULT_KEY_DATE = "${RESULT_PREFIX}_RESULT_KEY_DATE"
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"
        private const val ARGUMENT_KEY_DATE = "ARGUMENT_KEY_DATE"
        private const val ARGUMENT_KEY_MIN_DATE = "ARGUMENT_KEY_MIN_DATE"
        private const val ARGUMENT_KEY_MAX_DATE = "ARGUMENT_KEY_MAX_DATE"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        /**
         * All values go into arguments rather than fields, so onCreateDialog can read them again
         * when the fragment is recreated; a null caller bundle is read back as null.
         */
        private fun createDialog(date: LocalDate, minDate: LocalDate, maxDate: LocalDate, bundle: Bundle?): CalendarDialog =
            CalendarDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGUMENT_KEY_DATE,date)
                    putSerializable(ARGUMENT_KEY_MIN_DATE,minDate)
                    putSerializable(ARGUMENT_KEY_MAX_DATE,maxDate)
                    putBundle(ARGUMENT_KEY_BUNDLE,bundle)
                }
            }

        fun show(activity: FragmentActivity, requestCode: Int, date: LocalDate = LocalDate.now(), minDate: LocalDate = localDateMin, maxDate: LocalDate = localDateMax, bundle: Bundle? = null) {
            createDialog(date,minDate, maxDate,bundle).show(activity, requestCode)
        }

        fun show(fragment: Fragment, requestCode: Int, date: LocalDate = LocalDate.now(), minDate: LocalDate = localDateMin, maxDate: LocalDate = localDateMax, bundle: Bundle? = null) {
            createDialog(date,minDate, maxDate, bundle).show(fragment, requestCode)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The non-null assertions assume createDialog built the dialog; an instance without these
        // three entries fails here.
        val date = BundleCompat.getSerializable(requireArguments(), ARGUMENT_KEY_DATE, LocalDate::class.java)!!
        val minDate = BundleCompat.getSerializable(requireArguments(), ARGUMENT_KEY_MIN_DATE, LocalDate::class.java)!!
        val maxDate = BundleCompat.getSerializable(requireArguments(), ARGUMENT_KEY_MAX_DATE, LocalDate::class.java)!!
        // The intent is created once and captured by the listener below, which adds the chosen
        // date to it before notifying.
        val intent = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
        val dialog = DatePickerDialog(
            requireContext(), R.style.DatePickerStyle,
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                // DatePicker months are zero-based
                intent.putExtra(RESULT_KEY_DATE, LocalDate.of(year, month + 1, day))
                notifyDialogResult(Result.POSITIVE.code, intent)
            },
            date.year,
            date.monthValue-1,
            date.dayOfMonth
        )
        // Bounds become epoch milliseconds in the default time zone. set changes only year, month
        // and day, so the current time of day stays in the value; a bound with monthValue 3 and
        // day 10 becomes set(year, 2, 10).
        dialog.datePicker.run{
            this.minDate = GregorianCalendar().apply {
                set(
                    minDate.year,
                    minDate.monthValue-1,
                    minDate.dayOfMonth
                )
            }.timeInMillis
            this.maxDate = GregorianCalendar().apply {
                set(
                    maxDate.year,
                    maxDate.monthValue-1,
                    maxDate.dayOfMonth
                )
            }.timeInMillis
        }
        // Back presses and outside touches do not dismiss the dialog.
        isCancelable = false
        return dialog
    }

    enum class Result(val code: String) {
        NEGATIVE("$RESULT_PREFIX.0"),
        POSITIVE("$RESULT_PREFIX.1");

        companion object {
            /**
             * Unknown codes give null, so for such a code both isNegative and isPositive return
             * false.
             */
            private fun fromCode(code: String): Result? = Result.values().firstOrNull { it.code == code }

            fun isNegative(resultCode: String): Boolean = fromCode(resultCode) == NEGATIVE

            fun isPositive(resultCode: String): Boolean = fromCode(resultCode) == POSITIVE

            /**
             * Returns null when data is null or carries no date extra.
             */
            fun getDate(data: Intent?): LocalDate? = data?.let { IntentCompat.getSerializableExtra(it, RESULT_KEY_DATE, LocalDate::class.java) }

            fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }
}
