/*
 * Shows a single-choice list dialog and reports the chosen row back to the caller. The newer show
 * overloads pack the title, rows, initial index, button titles and a caller bundle into fragment
 * arguments, then pass the dialog to BaseDialog's show with a request code. The deprecated
 * overloads instead put lambdas in fields and add the fragment directly under its class-name tag.
 * onCreateDialog rebuilds the dialog from the arguments and tracks the current row in a captured
 * variable. It sends a Result code and an Intent carrying the index and caller bundle through
 * notifyDialogResult, and Result's helpers decode them on the receiving side.
 */
package jp.briritix.fentavio.view.alert

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.view.common.BaseDialog
import kotlin.jvm.internal.Ref

class SingleSelectDialog : BaseDialog() {

    companion object {
        /**
         * Result keys and result codes all start with the fully qualified class name, so the
         * positive code is that name followed by ".1" and the negative code is that name followed
         * by ".0".
         */
        private val RESULT_PREFIX = SingleSelectDialog::class.java.name
        private val RESULT_KEY_INDEX = "${RESULT_PREFIX}_RESULT_KEY_INDEX"
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private const val ARGUMENT_KEY_TITLE = "ARGUMENT_KEY_TITLE"
        private const val ARGUMENT_KEY_POSITIVE_BUTTON_TITLE = "ARGUMENT_KEY_POSITIVE_BUTTON_TITLE"
        private const val ARGUMENT_KEY_NEGATIVE_BUTTON_TITLE = "ARGUMENT_KEY_NEGATIVE_BUTTON_TITLE"
        private const val ARGUMENT_KEY_LIST = "ARGUMENT_KEY_LIST"
        private const val ARGUMENT_KEY_INDEX = "ARGUMENT_KEY_INDEX"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"
        /**
         * Means "no row": as the initial index it leaves every row unchecked, and in a result it
         * is the value that getIndex turns into null.
         */
        private const val DEFAULT_INDEX = -1

        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            title: String = "",
            list: List<String>,
            index: Int = DEFAULT_INDEX,
            bundle: Bundle? = null,
            positiveButtonTitle: String? = null,
            negativeButtonTitle: String? = null
        ) {
            // Both non-deprecated overloads share createDialog, so they differ only in whether an
            // activity or a fragment is handed to BaseDialog's show.
            createDialog(title, list, index, bundle, positiveButtonTitle, negativeButtonTitle).show(activity, requestCode)
        }

        fun show(
            fragment: Fragment,
            requestCode: Int,
            title: String = "",
            list: List<String>,
            index: Int = DEFAULT_INDEX,
            bundle: Bundle? = null,
            positiveButtonTitle: String? = null,
            negativeButtonTitle: String? = null
        ) {
            createDialog(title, list, index, bundle, positiveButtonTitle, negativeButtonTitle).show(fragment, requestCode)
        }

        private fun createDialog(
            title: String,
            list: List<String>,
            index: Int,
            bundle: Bundle?,
            positiveButtonTitle: String?,
            negativeButtonTitle: String?
        ): SingleSelectDialog {
            val dialog = SingleSelectDialog()

            val dialogBundle = Bundle().apply {
                putString(ARGUMENT_KEY_TITLE, title)
                putInt(ARGUMENT_KEY_INDEX, index)
                // Rows are stored as a String array, the form that both Bundle and
                // setSingleChoiceItems take.
                putStringArray(ARGUMENT_KEY_LIST, list.toTypedArray())
                putString(ARGUMENT_KEY_POSITIVE_BUTTON_TITLE, positiveButtonTitle)
                putString(ARGUMENT_KEY_NEGATIVE_BUTTON_TITLE, negativeButtonTitle)
                // The caller's bundle is stored untouched and later copied into every result
                // Intent, so the receiver can tell requests apart through getRequestBundle.
                putBundle(ARGUMENT_KEY_BUNDLE, bundle)
            }

            dialog.arguments = dialogBundle
            return dialog
        }

        @Deprecated(message = "クロージャーではなくDialogListenerで結果を受け取る方を使用する")
        fun show(
            activity: FragmentActivity,
            @StringRes titleMessageId: Int? = null,
            @StringRes positiveButtonMessageId: Int? = null,
            positiveButtonClickListener: ((Int) -> Unit)? = null,
            @StringRes negativeMessageId: Int? = null,
            negativeButtonClickListener: ((Int) -> Unit)? = null,
            list: List<String>,
            index: Int = DEFAULT_INDEX,
            selectedListener: ((Int) -> Unit)? = null
        ) {
            val dialog = SingleSelectDialog()

            // A null resource id leaves its key absent, so onCreateDialog reads null for it; with
            // both button titles absent, a tap on a row closes the dialog at once. No caller
            // bundle is stored on this path.
            val bundle = Bundle().apply {
                titleMessageId?.let {
                    putString(ARGUMENT_KEY_TITLE, activity.getString(it))
                }
                positiveButtonMessageId?.let {
                    putString(ARGUMENT_KEY_POSITIVE_BUTTON_TITLE, activity.getString(it))
                }
                negativeMessageId?.let {
                    putString(ARGUMENT_KEY_NEGATIVE_BUTTON_TITLE, activity.getString(it))
                }
                putInt(ARGUMENT_KEY_INDEX, index)
                putStringArray(ARGUMENT_KEY_LIST, list.toTypedArray())
            }

            // The lambdas go into fields rather than arguments, because the arguments Bundle here
            // holds only strings, the index and the rows.
            dialog.apply {
                arguments = bundle
                this.positiveButtonClickListener = positiveButtonClickListener
                this.negativeButtonClickListener = negativeButtonClickListener
                this.selectedListener = selectedListener
            }

            // The dialog is added under the class-name tag, which is the tag that dismiss looks
            // up.
            activity.supportFragmentManager
                .beginTransaction()
                .add(dialog, dialog::class.java.name)
                .commitAllowingStateLoss()
        }

        @Deprecated(message = "クロージャーではなくDialogListenerで結果を受け取る方を使用する")
        fun show(
            activity: FragmentActivity,
            list: List<String>,
            index: Int = DEFAULT_INDEX,
            selectedListener: (Int) -> Unit
        ) {
            // All titles and button listeners are null, so no buttons appear, and the first row
            // tapped goes to selectedListener and closes the dialog.
            show(activity, null, null, null, null, null, list, index, selectedListener)
        }

        // The listener-class forms of the row and button handlers of onCreateDialog.
        fun onSingleChoiceSelected(selection: Ref.IntRef, dialog: SingleSelectDialog, positiveButtonTitle: String?, negativeButtonTitle: String?, intent: Intent, dialogInterface: DialogInterface, which: Int) {
            // The IntRef stands in for the currentIndex variable captured in onCreateDialog,
            // shared between the row handler and the button handlers.
            selection.element = which
            dialog.selectedListener?.invoke(which)
            if (positiveButtonTitle.isNullOrEmpty() && negativeButtonTitle.isNullOrEmpty()) {
                intent.putExtra(RESULT_KEY_INDEX, selection.element)
                dialog.notifyDialogResult(Result.POSITIVE.code, intent)
                dialog.dismiss()
            }
        }

        fun onNegativeButtonClick(intent: Intent, dialog: SingleSelectDialog, selectedIndex: Ref.IntRef, dialogInterface: DialogInterface?, which: Int) {
            // The Intent always carries -1 on a negative press, while the lambda still receives
            // the last tapped row.
            intent.putExtra(RESULT_KEY_INDEX, DEFAULT_INDEX)
            dialog.notifyDialogResult(Result.NEGATIVE.code, intent)
            dialog.negativeButtonClickListener?.invoke(selectedIndex.element)
        }

        fun onPositiveButtonClick(intent: Intent, dialog: SingleSelectDialog, selectedIndex: Ref.IntRef, dialogInterface: DialogInterface?, which: Int) {
            intent.putExtra(RESULT_KEY_INDEX, selectedIndex.element)
            dialog.notifyDialogResult(Result.POSITIVE.code, intent)
            dialog.positiveButtonClickListener?.invoke(selectedIndex.element)
        }

        /**
         * Finds the dialog by the class-name tag, the one the deprecated overloads use, and yields
         * null when no such fragment is present.
         */
        fun dismiss(activity: FragmentActivity) =
            (activity.supportFragmentManager.findFragmentByTag(SingleSelectDialog::class.java.name) as? SingleSelectDialog)?.dismiss()
    }

    /**
     * These are set only by the deprecated show overloads; the newer overloads leave them null and
     * rely on notifyDialogResult.
     */
    var positiveButtonClickListener: ((Int) -> Unit)? = null
    var negativeButtonClickListener: ((Int) -> Unit)? = null
    var selectedListener: ((Int) -> Unit)? = null

    enum class Result(val code: String){
        NEGATIVE("$RESULT_PREFIX.0"),
        POSITIVE("$RESULT_PREFIX.1");

        companion object {
            /**
             * An unknown code yields null, so both isNegative and isPositive return false for
             * results from other dialogs.
             */
            private fun fromCode(code: String) = values().find { it.code == code }

            fun isNegative(resultCode: String) = fromCode(resultCode) == NEGATIVE

            fun isPositive(resultCode: String) = fromCode(resultCode) == POSITIVE

            /**
             * Example: after a positive press with row 2 chosen, this returns 2. After a negative
             * press the stored -1 fails the check and it returns null, as it also does when data
             * is null or the extra is missing.
             */
            fun getIndex(data: Intent?) = data?.getIntExtra(RESULT_KEY_INDEX, DEFAULT_INDEX).takeIf { (it ?: DEFAULT_INDEX) > DEFAULT_INDEX }

            fun getRequestBundle(data: Intent?) = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = requireArguments().getString(ARGUMENT_KEY_TITLE)
        val positiveButtonTitle = requireArguments().getString(ARGUMENT_KEY_POSITIVE_BUTTON_TITLE)
        val negativeButtonTitle = requireArguments().getString(ARGUMENT_KEY_NEGATIVE_BUTTON_TITLE)
        // getInt falls back to 0 if the key is missing, but every show path writes it.
        val index = requireArguments().getInt(ARGUMENT_KEY_INDEX)
        val array = requireArguments().getStringArray(ARGUMENT_KEY_LIST)
        // Captured by all three click lambdas; it starts at the initial index and changes on each
        // row tap, so the buttons report the latest choice.
        var currentIndex = index

        // A single Intent is reused for every result, and each handler overwrites the index extra
        // before sending it.
        val resultIntent = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setSingleChoiceItems(array, index) { _, selected ->
                currentIndex = selected
                // Fires on every tap, even when buttons are present and the choice is not yet
                // confirmed.
                selectedListener?.invoke(selected)
                if (positiveButtonTitle.isNullOrEmpty() && negativeButtonTitle.isNullOrEmpty()) {
                    // positive/negativeのボタン設定無い場合は選択したらダイアログを閉じる
                    resultIntent.putExtra(RESULT_KEY_INDEX, currentIndex)
                    // Reported as POSITIVE with the tapped index, the same as a positive-button
                    // press.
                    notifyDialogResult(Result.POSITIVE.code, resultIntent)
                    dismiss()
                }
            }
            .setNegativeButton(negativeButtonTitle) { _, _ ->
                resultIntent.putExtra(RESULT_KEY_INDEX, DEFAULT_INDEX)
                // NEGATIVE is sent before the lambda runs, and AlertDialog closes itself after a
                // button press.
                notifyDialogResult(Result.NEGATIVE.code, resultIntent)
                negativeButtonClickListener?.invoke(currentIndex)
            }
            .setPositiveButton(positiveButtonTitle) { _, _ ->
                resultIntent.putExtra(RESULT_KEY_INDEX, currentIndex)
                // If no row was ever tapped and the initial index was -1, the Intent carries -1
                // and getIndex yields null even though the result is POSITIVE.
                notifyDialogResult(Result.POSITIVE.code, resultIntent)
                positiveButtonClickListener?.invoke(currentIndex)
            }
            .create()

        // A back press or an outside tap then closes the dialog without running any of the
        // handlers above.
        isCancelable = true

        return dialog
    }

}
