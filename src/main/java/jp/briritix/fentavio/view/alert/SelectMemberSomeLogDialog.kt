/*
 * Shows a cancelable dialog with one radio button per MemberSomeLog entry, picked by the ShopType
 * argument, and reports the choice through notifyDialogResult. The show overloads store the shop
 * type and an optional caller bundle as arguments, and onCreateDialog reads them back to build the
 * radio group. A checked-change listener and a text watcher enable or disable the positive button.
 * The caller checks the code with Result.isPositive or isNegative, then reads the chosen log and
 * its own bundle from the returned Intent.
 */
package jp.briritix.fentavio.view.alert

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogSelectMemberSomeLogBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.extension.showSoftInput
import jp.briritix.fentavio.model.data.MemberSomeLog
import jp.briritix.fentavio.model.data.ShopType
import jp.briritix.fentavio.view.common.BaseDialog
import kotlin.jvm.internal.Ref

@Suppress("ObjectPropertyName")
class SelectMemberSomeLogDialog : BaseDialog() {

    /**
     * Codes are this dialog's fully qualified class name plus a suffix, so the positive code ends
     * in ".1" and codes from other dialogs match neither entry.
     */
    enum class Result(val code: String) {
        NEGATIVE("$RESULT_PREFIX.0"),
        POSITIVE("$RESULT_PREFIX.1");

        companion object {
            /**
             * Returns null for any code that is not one of these entries, which makes both
             * isNegative and isPositive false for it.
             */
            private fun fromCode(code: String): Result? {
                return values().find { it.code == code }
            }

            /**
             * Null when the intent is null, or when the user confirmed without a selection, since
             * the log extra is only put once a button is checked.
             */
            fun getMemberSomeLog(data: Intent?): MemberSomeLog? = data?.let {
                IntentCompat.getSerializableExtra(it, RESULT_MEMBER_SOME_LOG, MemberSomeLog::class.java)
            }

            /**
             * Gives back the bundle passed to show, or null if none was given; it is attached on
             * both cancel and confirm.
             */
            fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)

            fun isNegative(resultCode: String) = fromCode(resultCode) == NEGATIVE
            fun isPositive(resultCode: String) = fromCode(resultCode) == POSITIVE
        }
    }

    companion object {
        private val RESULT_PREFIX = SelectMemberSomeLogDialog::class.java.name
        private val RESULT_MEMBER_SOME_LOG = "${RESULT_PREFIX}_RESULT_MEMBER_SOME_LOG"
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private const val ARGUMENT_KEY_SHOP_TYPE = "ARGUMENT_KEY_SHOP_TYPE"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        // The listener-class form of the positive button handler of onCreateDialog.
        fun onPositiveClick(selection: Ref.IntRef, logs: List<MemberSomeLog>, dialogView: DialogSelectMemberSomeLogBinding, intent: Intent, dialog: SelectMemberSomeLogDialog, dialogInterface: DialogInterface, which: Int) {
            // A negative index means nothing is checked, so the intent goes out without a log;
            // only the last entry gets the typed text copied into otherReason.
            if (selection.element >= 0) {
                val log = logs[selection.element]
                if (selection.element == logs.lastIndex) {
                    log.otherReason = dialogView.editText.text.toString()
                }
                intent.putExtra(RESULT_MEMBER_SOME_LOG, log)
            }
            dialog.notifyDialogResult(Result.POSITIVE.code, intent)
        }

        /**
         * Arguments are used rather than fields so that onCreateDialog can rebuild the list after
         * the fragment is recreated.
         */
        fun show(fragment: Fragment, requestCode: Int, shopType: ShopType, bundle: Bundle? = null) =
            SelectMemberSomeLogDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGUMENT_KEY_SHOP_TYPE, shopType)
                    putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }.show(fragment, requestCode)

        fun show(activity: FragmentActivity, requestCode: Int, shopType: ShopType, bundle: Bundle? = null) =
            SelectMemberSomeLogDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGUMENT_KEY_SHOP_TYPE, shopType)
                    putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }.show(activity, requestCode)

        /**
         * Looks up the fragment tagged with this class's name; returns null when there is none or
         * it is not this dialog, otherwise Unit after dismissing it.
         */
        fun dismiss(activity: FragmentActivity): Unit? =
            activity.supportFragmentManager.findFragmentByTag(SelectMemberSomeLogDialog::class.java.name)
                ?.let { it as? SelectMemberSomeLogDialog }
                ?.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! throws if the argument is missing; both show overloads always set it.
        val shopType: ShopType = BundleCompat.getSerializable(
            requireArguments(),
            ARGUMENT_KEY_SHOP_TYPE,
            ShopType::class.java
        )!!
        // HOSPITAL gets the hospital list and every other shop type gets the pharmacy list; the
        // last entry of either list is the free-text option.
        val logs: List<MemberSomeLog> = if (shopType == ShopType.HOSPITAL) {
            MemberSomeLog.hospitalValues()
        } else {
            MemberSomeLog.pharmacyValues()
        }
        // Index into logs of the checked button, -1 until the user picks one; the positive handler
        // reads it.
        var myItemChanged = -1
        // Assigned at the end of this method; the listeners that read it only run once the dialog
        // is shown, so it is set by then.
        lateinit var myDialog: AlertDialog
        val resultIntent = Intent().apply {
            putExtra(
                REQUEST_BUNDLE_KEY,
                requireArguments().getBundle(ARGUMENT_KEY_BUNDLE)
            )
        }

        val dialogView = DialogSelectMemberSomeLogBinding.inflate(requireActivity().layoutInflater, null, false)

        logs.forEach { log ->
            dialogView.radioGroup.addView(RadioButton(requireActivity()).apply {
                // The view id is the entry's value parsed as an Int, so value "3" gives id 3,
                // which the checked listener maps back by comparing its string form.
                id = log.value.toInt()

                setText(log.message)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(
                    8.dpToPixel().toInt(),
                    8.dpToPixel().toInt(),
                    8.dpToPixel().toInt(),
                    8.dpToPixel().toInt()
                )
            })
        }
        dialogView.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            myItemChanged = logs.indexOfFirst { it.value == checkedId.toString() }
            // The last entry asks for a free-text reason
            if (myItemChanged == logs.lastIndex) {
                // Choosing the free-text entry shows the reason field and allows confirming only
                // if the field already holds non-blank text.
                dialogView.setIsReasonVisible(true)
                dialogView.editText.showSoftInput()
                myDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
                    isEnabled =
                        dialogView.editText.text?.toString()?.isNotBlank() ?: false
                }
            } else {
                // Any other entry hides the field and allows confirming at once.
                dialogView.setIsReasonVisible(false)
                dialogView.editText.hideSoftInput()
                myDialog.getButton(
                    AlertDialog.BUTTON_POSITIVE
                )?.isEnabled = true
            }
        }

        dialogView.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                myDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
                    isEnabled = s?.toString()?.isNotBlank() ?: false
                }
            }
        })

        val dialog = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.ttl_have_member_some_log)
            .setView(dialogView.root)
            .setNegativeButton(R.string.btn_cancel) { _, _ ->
                notifyDialogResult(Result.NEGATIVE.code, resultIntent)
            }
            .setPositiveButton(R.string.btn_regist) { _, _ ->
                if (myItemChanged >= 0) {
                    val log = logs[myItemChanged]
                    if (myItemChanged == logs.lastIndex) {
                        log.otherReason = dialogView.editText.text.toString()
                    }
                    resultIntent.putExtra(RESULT_MEMBER_SOME_LOG, log)
                }
                notifyDialogResult(Result.POSITIVE.code, resultIntent)
            }
            .create()
        isCancelable = true

        // Nothing is selected yet, so the positive button starts disabled
        dialog.setOnShowListener {
            (it as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = false
        }

        myDialog = dialog
        return dialog
    }
}
