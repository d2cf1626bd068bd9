/*
 * Shows a list of named items, each with a checkbox, and a single positive button whose text the
 * caller chooses. show splits the name/checked pairs into two parallel arrays in the fragment
 * arguments, along with the button text and an optional caller bundle. onCreate builds the result
 * Intent, and onCreateDialog builds the AlertDialog. Ticking a box updates a local checked array,
 * and the positive button adds that array to the Intent and reports Result.POSITIVE. The class is
 * open, so a subclass can read the protected argument keys and set customView to add a list
 * footer.
 */
package jp.briritix.fentavio.view.alert

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.view.common.BaseDialog

open class MultipleSelectDialog : BaseDialog() {
    /**
     * There is only one code here, so cancelling the dialog reports nothing from this class.
     */
    enum class Result(val code: String) {
        POSITIVE("${RESULT_PREFIX}.1");

        companion object {
            private fun fromCode(code: String) = values().find { it.code == code }
            fun isPositive(resultCode: String) = fromCode(resultCode) == POSITIVE

            /**
             * Returns the checked states in the same order as the items given to show, or null
             * when data is null.
             */
            fun getCheckedList(data: Intent?): BooleanArray? = data?.getBooleanArrayExtra(RESULT_KEY_CHECKED_LIST)
            fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    companion object {
        /**
         * These keys are protected so that subclasses can read the same arguments.
         */
        protected const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"
        protected const val ARGUMENT_KEY_ITEM_LIST = "ARGUMENT_KEY_ITEM_LIST"
        protected const val ARGUMENT_KEY_CHECKED_LIST = "ARGUMENT_KEY_CHECKED_LIST"
        protected const val ARGUMENT_KEY_BUTTON = "ARGUMENT_KEY_BUTTON"

        private val RESULT_PREFIX = MultipleSelectDialog::class.java.name
        private val RESULT_KEY_CHECKED_LIST = "${RESULT_PREFIX}_CHECKED_LIST"
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        /**
         * @param items Pair(String, Boolean) -> Pair(name, checked)
         * @param buttonTitle text of positive button
         * @param bundle request bundle
         */
        private fun createDialog(items: List<Pair<String, Boolean>>, buttonTitle: String, bundle: Bundle?): MultipleSelectDialog =
                MultipleSelectDialog().apply {
                    arguments = Bundle().apply {
                        // Index i of the names matches index i of the checked states. For example,
                        // [("A",true),("B",false)] becomes ["A","B"] and [true,false].
                        putStringArray(ARGUMENT_KEY_ITEM_LIST, items.map { it.first }.toTypedArray())
                        putBooleanArray(ARGUMENT_KEY_CHECKED_LIST, items.map { it.second }.toBooleanArray())
                        putString(ARGUMENT_KEY_BUTTON, buttonTitle)
                        putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                    }
                }

        /**
         * @param items Pair(String, Boolean) -> Pair(name, checked)
         * @param buttonTitle text of positive button
         * @param bundle request bundle
         */
        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            items: List<Pair<String, Boolean>>,
            buttonTitle: String = activity.getString(R.string.next),
            bundle: Bundle? = null
        ) =
                createDialog(items, buttonTitle, bundle).show(activity, requestCode)

        /**
         * @param items Pair(String, Boolean) -> Pair(name, checked)
         * @param buttonTitle text of positive button
         * @param bundle request bundle
         */
        fun show(
            fragment: Fragment,
            requestCode: Int,
            items: List<Pair<String, Boolean>>,
            buttonTitle: String = fragment.getString(R.string.next),
            bundle: Bundle? = null
        ) =
                createDialog(items, buttonTitle, bundle).show(fragment, requestCode)
    }

    /**
     * This is assigned in onCreate, which DialogFragment runs before onCreateDialog, so the
     * positive click can use it.
     */
    lateinit var data: Intent
    /**
     * This must be set before onCreateDialog runs, or no footer is added.
     */
    var customView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! depends on createDialog having stored both arrays, so an instance made without
        // them throws here.
        val itemList = requireArguments().getStringArray(ARGUMENT_KEY_ITEM_LIST)!!
        // The click listener edits this local array, so it holds the user's current choices when
        // the positive button is pressed.
        val checkedList = requireArguments().getBooleanArray(ARGUMENT_KEY_CHECKED_LIST)!!
        val dialog = AlertDialog.Builder(requireActivity())
                .setMultiChoiceItems(itemList, checkedList) { _, which, isChecked ->
                    checkedList[which] = isChecked
                }
                .setPositiveButton(
                        requireArguments().getString(ARGUMENT_KEY_BUTTON)
                ) { _, _ ->
                    data.putExtra(RESULT_KEY_CHECKED_LIST, checkedList)
                    // For example, items [true,false] with B then ticked send [true,true].
                    notifyDialogResult(Result.POSITIVE.code, data)
                }
                .create()
        // Back press or an outside tap closes the dialog without sending the checked list.
        isCancelable = true

        customView?.also {
            // Passing false makes the footer unselectable as a list item.
            dialog.listView.addFooterView(it, null, false)
        }

        return dialog
    }
}
