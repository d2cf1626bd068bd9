/*
 * Extends MultipleSelectDialog with an extra add-alarm button and reports a press on it as the
 * ADD_ALARM result. The caller's list of label/checked pairs is split into two parallel arrays in
 * the arguments, along with a button title and an optional Bundle. The companion can also close an
 * open instance found by its class-name tag.
 */
package jp.briritix.fentavio.view.alert

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.LayoutAddAlarmButtonBinding

class MedicineAlarmTimeSelectDialog : MultipleSelectDialog() {
    companion object {
        private val RESULT_PREFIX = MedicineAlarmTimeSelectDialog::class.java.name

        /**
         * Returns null when no fragment has this tag or it is another type, and Unit once dismiss
         * has been called.
         */
        fun dismiss(activity: FragmentActivity): Unit? {
            val fragment = activity.supportFragmentManager.findFragmentByTag(MedicineAlarmTimeSelectDialog::class.java.name)
            return (fragment as? MedicineAlarmTimeSelectDialog)?.dismiss()
        }

        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            items: List<Pair<String, Boolean>>,
            buttonTitle: String = activity.getString(R.string.add_alarm),
            bundle: Bundle? = null
        ) {
            createDialog(items, buttonTitle, bundle).show(activity, requestCode)
        }

        private fun createDialog(
            items: List<Pair<String, Boolean>>,
            buttonTitle: String,
            bundle: Bundle?
        ): MedicineAlarmTimeSelectDialog {
            return MedicineAlarmTimeSelectDialog().apply {
                arguments = Bundle().also {
                    // The labels and flags are stored as parallel arrays, so index i refers to the
                    // same pair in both; for example, [("7:00", true), ("12:00", false)] becomes
                    // ["7:00", "12:00"] and [true, false].
                    it.putStringArray("ARGUMENT_KEY_ITEM_LIST", items.map { i -> i.first }.toTypedArray())
                    it.putBooleanArray("ARGUMENT_KEY_CHECKED_LIST", items.map { i -> i.second }.toBooleanArray())
                    it.putString("ARGUMENT_KEY_BUTTON", buttonTitle)
                    it.putBundle("ARGUMENT_KEY_BUNDLE", bundle)
                }
            }
        }
    }

    enum class Result(val code: String) {
        ADD_ALARM("${RESULT_PREFIX}.0");
        companion object {
            private fun fromCode(code: String): Result? = values().find { it.code == code }
            fun isAddAlarm(resultCode: String) = fromCode(resultCode) == ADD_ALARM
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        LayoutAddAlarmButtonBinding.inflate(layoutInflater, null, false).apply {
            // Unlike the buttons in the other dialogs, this listener does not call dismiss; the
            // dialog stays open after the result is sent.
            alarmAddButton.setOnClickListener {
                notifyDialogResult(Result.ADD_ALARM.code, this@MedicineAlarmTimeSelectDialog.data)
            }
            // customView is assigned before super.onCreateDialog runs, so the base class can
            // already use it while building the dialog.
            customView = root
        }
        return super.onCreateDialog(savedInstanceState)
    }
}
