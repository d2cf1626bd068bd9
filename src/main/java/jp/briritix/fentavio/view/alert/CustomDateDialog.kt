/*
 * Shows a date picker built from a layout inside a BaseDialog, with OK and cancel buttons, instead
 * of the system date dialog that DateDialog.createDialog picks on one API level. newInstance
 * stores the initial date, the allowed range and an optional caller bundle in the fragment
 * arguments. onCreateView reads them back, bounds the picker, and on OK passes an Intent with the
 * chosen LocalDate and the caller bundle to notifyDialogResult. Its result keys and POSITIVE code
 * are built from DateDialog's class name, so DateDialog.Result decodes results from either dialog
 * the same way.
 */
package jp.briritix.fentavio.view.alert

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import jp.briritix.fentavio.databinding.LayoutDatepickerSpinnerBinding
import jp.briritix.fentavio.view.common.BaseDialog
import org.threeten.bp.LocalDate
import java.util.GregorianCalendar

/**
 * 年月日をピッカーで選択().
 * 「EXTRA_KEY_」から始まる定数群は，
 * 表示可能年月日を引数経由で取得をするためのキー
 *
 */
class CustomDateDialog : BaseDialog() {
    /**
     * Set in onCreateView; reading it before that throws, because the lateinit property has no
     * value yet.
     */
    private lateinit var binding: LayoutDatepickerSpinnerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutDatepickerSpinnerBinding.inflate(inflater, container, false)

        // 前回選択した年月日、もしくは今日の日付
        val date = BundleCompat.getSerializable(requireArguments(), EXTRA_KEY_DATE, LocalDate::class.java)!!

        // 表示可能年月日を取得
        var minDate = BundleCompat.getSerializable(requireArguments(), EXTRA_KEY_MIN_DATE, LocalDate::class.java)!!
        // requireArguments throws if no arguments were set, and each !! throws if its key is
        // absent, so the dialog must be built through newInstance with all three dates.
        var maxDate = BundleCompat.getSerializable(requireArguments(), EXTRA_KEY_MAX_DATE, LocalDate::class.java)!!

        // 結果返却用インテントを生成
        val intent = Intent()

        // 結果要求を受け取ったときに使うバンドルデータをインテントにセット
        intent.putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(EXTRA_KEY_BUNDLE))

        // DatePicker にセット
        val datePicker = binding.datePicker
        // LocalDate months run 1–12 and the picker's months run 0–11, so March (3) is passed as 2;
        // no change listener is attached.
        datePicker.init(date.year, date.monthValue - 1, date.dayOfMonth, null)

        // 表示可能日を制限
        val minCalendar = GregorianCalendar().apply { set(minDate.year, minDate.monthValue - 1, minDate.dayOfMonth) }
        // set(y, m, d) replaces only the date fields of a calendar created at the current moment,
        // so both limits keep the present time of day in the default time zone.
        val maxCalendar = GregorianCalendar().apply { set(maxDate.year, maxDate.monthValue - 1, maxDate.dayOfMonth) }
        datePicker.minDate = minCalendar.timeInMillis
        datePicker.maxDate = maxCalendar.timeInMillis

        // キャンセルボタン
        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // Pickerの選択後、OKボタン
        binding.okButton.setOnClickListener {
            // 選択された年月日
            intent.putExtra(RESULT_KEY_DATE, LocalDate.of(binding.datePicker.year, binding.datePicker.month + 1, binding.datePicker.dayOfMonth))
            // The picker is read on every press, so a new date replaces the earlier one under the
            // same key; the month is shifted back from 0–11 to 1–12.
            notifyDialogResult(DateDialog.Result.POSITIVE.code, intent)
            dismiss()
        }

        // キャンセル不可にする
        isCancelable = false
        return binding.root
    }

    companion object {
        /** 引数取得用 */
        private const val EXTRA_KEY_BUNDLE = "EXTRA_KEY_BUNDLE"

        /** 引数取得用 */
        private const val EXTRA_KEY_DATE = "EXTRA_KEY_DATE"

        /** 引数取得用 */
        private const val EXTRA_KEY_MIN_DATE = "EXTRA_KEY_MIN_DATE"

        /** 引数取得用 */
        private const val EXTRA_KEY_MAX_DATE = "EXTRA_KEY_MAX_DATE"

        /** 結果取得用 */
        private val RESULT_PREFIX = DateDialog::class.java.name

        /** 結果取得用 */
        private val RESULT_KEY_DATE = RESULT_PREFIX + "_RESULT_KEY_DATE"

        /** 送信 bundle 取得用 */
        private val REQUEST_BUNDLE_KEY = RESULT_PREFIX + "_REQUEST_BUNDLE"

        /**
         * インスタンス生成
         * @param date 表示する年月日
         * @param minDate 最小日付
         * @param maxDate 最大日付
         * @param bundle 送信 bundle
         */
        fun newInstance(
            date: LocalDate,
            minDate: LocalDate,
            maxDate: LocalDate,
            bundle: Bundle?,
        ): CustomDateDialog {
            return CustomDateDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_KEY_DATE, date)
                    putSerializable(EXTRA_KEY_MIN_DATE, minDate)
                    putSerializable(EXTRA_KEY_MAX_DATE, maxDate)
                    putBundle(EXTRA_KEY_BUNDLE, bundle)
                }
            }
        }
    }
}
