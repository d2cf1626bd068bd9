/*
 * Offers date selection to an activity or fragment through BaseDialog. show picks the dialog
 * class, stores the initial date, the allowed range and an optional caller bundle as arguments,
 * and hands the dialog to BaseDialog.show with a request code. On every API level except N (24) it
 * wraps the system DatePickerDialog; on N it returns CustomDateDialog, which reads its own
 * argument keys but writes results under the keys built here. A confirmed date goes to
 * notifyDialogResult as Result.POSITIVE's code plus an Intent holding the LocalDate and the caller
 * bundle, which receivers decode with the Result companion's isPositive, getDate and
 * getRequestBundle.
 */
package jp.briritix.fentavio.view.alert

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Build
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

/**
 * 年月日をピッカーで選択().
 * 「ARGUMENT_KEY_」から始まる定数群は，
 * 表示可能年月日を引数経由で取得をするためのキー
 *
 */
class DateDialog : BaseDialog() {
    /**
     * It makes the same argument checks as the layout version: missing arguments or keys throw, so
     * instances must come from createDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 前回選択した年月日、もしくは今日の日付
        val date = BundleCompat.getSerializable(requireArguments(), ARGUMENT_KEY_DATE, LocalDate::class.java)!!

        // 表示可能年月日を取得
        val minDate = BundleCompat.getSerializable(requireArguments(), ARGUMENT_KEY_MIN_DATE, LocalDate::class.java)!!
        val maxDate = BundleCompat.getSerializable(requireArguments(), ARGUMENT_KEY_MAX_DATE, LocalDate::class.java)!!

        // 結果返却用インテントを生成
        val intent = Intent()

        // 結果要求を受け取ったときに使うバンドルデータをインテントにセット
        intent.putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))

        // ダイアログのリスナーを作成
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            intent.putExtra(RESULT_KEY_DATE, LocalDate.of(year, month + 1, dayOfMonth))
            // This runs when the user confirms the system dialog. The Intent is created once per
            // onCreateDialog, so the caller bundle set above travels with every result, and a
            // later date overwrites an earlier one.
            notifyDialogResult(Result.POSITIVE.code, intent)
        }

        // ダイアログを作成して返す
        val dialog = DatePickerDialog(requireContext(), R.style.DatePickerDialogTheme, listener, date.year, date.monthValue - 1, date.dayOfMonth)

        // 表示可能日を制限
        val datePicker = dialog.datePicker
        // The month is shifted to 0–11 as for the initial date. Setting only the calendar's date
        // leaves the current time of day, so each bound in milliseconds is that date at the
        // present clock time.
        datePicker.minDate = GregorianCalendar().apply { set(minDate.year, minDate.monthValue - 1, minDate.dayOfMonth) }.timeInMillis
        datePicker.maxDate = GregorianCalendar().apply { set(maxDate.year, maxDate.monthValue - 1, maxDate.dayOfMonth) }.timeInMillis

        // キャンセル不可にする
        isCancelable = false
        return dialog
    }

    /** 押下結果 */
    enum class Result(val code: String) {
        /**
         * Codes are the class name plus a suffix, e.g.
         * "jp.briritix.fentavio.view.alert.DateDialog.1" for POSITIVE.
         */
        NEGATIVE(RESULT_PREFIX + ".0"),
        POSITIVE(RESULT_PREFIX + ".1");

        companion object {
            /**
             * It searches all entries in order; an unknown string gives null, so isPositive and
             * isNegative both return false for it.
             */
            private fun fromCode(code: String): Result? {
                for (result in entries) {
                    if (result.code == code) {
                        return result
                    }
                }
                return null
            }

            fun isPositive(resultCode: String): Boolean {
                return Companion.fromCode(resultCode) == POSITIVE
            }

            fun isNegative(resultCode: String): Boolean {
                return Companion.fromCode(resultCode) == NEGATIVE
            }

            fun getDate(data: Intent?): LocalDate? {
                // Returns null when the Intent is null or holds no LocalDate under the result key.
                return data?.let { IntentCompat.getSerializableExtra(it, RESULT_KEY_DATE, LocalDate::class.java) }
            }

            /** 送信 bundle 取得 */
            fun getRequestBundle(data: Intent?): Bundle? {
                // Returns the bundle given to show, or null when none was passed or data is null.
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }
        }
    }

    companion object {
        /** 結果取得用 */
        private val RESULT_PREFIX = DateDialog::class.java.name

        /** 結果取得用 */
        private val RESULT_KEY_DATE = RESULT_PREFIX + "_RESULT_KEY_DATE"

        /** 送信 bundle 取得用 */
        private val REQUEST_BUNDLE_KEY = RESULT_PREFIX + "_REQUEST_BUNDLE"

        /** bundle 取得用 */
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        /** 引数取得用 */
        private const val ARGUMENT_KEY_DATE = "ARGUMENT_KEY_DATE"

        /** 引数取得用 */
        private const val ARGUMENT_KEY_MIN_DATE = "ARGUMENT_KEY_MIN_DATE"

        /** 引数取得用 */
        private const val ARGUMENT_KEY_MAX_DATE = "ARGUMENT_KEY_MAX_DATE"

        /** インスタンス生成 */
        private fun createDialog(date: LocalDate, minDate: LocalDate, maxDate: LocalDate, bundle: Bundle?): BaseDialog {
            // This is an exact match: only API 24 gets the layout-based dialog, and both branches
            // receive the same four values.
            return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                CustomDateDialog.newInstance(date, minDate, maxDate, bundle)
            } else {
                DateDialog().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARGUMENT_KEY_DATE, date)
                        putSerializable(ARGUMENT_KEY_MIN_DATE, minDate)
                        putSerializable(ARGUMENT_KEY_MAX_DATE, maxDate)
                        putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                    }
                }
            }
        }

        /** 表示 */
        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            date: LocalDate = LocalDate.now(),
            minDate: LocalDate = localDateMin,
            maxDate: LocalDate = localDateMax,
            bundle: Bundle? = null,
        ) {
            // With the defaults a caller can pass only the request code, which gives today as the
            // initial date and localDateMin and localDateMax as the bounds.
            createDialog(date, minDate, maxDate, bundle).show(activity, requestCode)
        }

        /** 表示 */
        fun show(
            fragment: Fragment,
            requestCode: Int,
            date: LocalDate = LocalDate.now(),
            minDate: LocalDate = localDateMin,
            maxDate: LocalDate = localDateMax,
            bundle: Bundle? = null,
        ) {
            createDialog(date, minDate, maxDate, bundle).show(fragment, requestCode)
        }
    }
}
