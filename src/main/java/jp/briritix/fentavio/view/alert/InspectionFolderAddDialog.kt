/*
 * Shows a dialog for entering a new folder's name and choosing its color, then hands the outcome
 * back through notifyDialogResult with a string result code and an Intent. The companion's show
 * methods build the dialog from an optional name, color and caller bundle, and onCreateDialog
 * reads them back, inflates the binding and wires the buttons. Tapping the color row opens
 * InspectionFolderColorSelectDialog as a child, whose answer returns through onDialogResult and
 * updates the shared folderColor and its preview. Callers decode the outcome with the Result
 * helpers, which read the extras the button listeners write.
 */
package jp.briritix.fentavio.view.alert

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogInspectionFolderAddBinding
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseDialog
import jp.briritix.fentavio.view.common.DialogListener

class InspectionFolderAddDialog : BaseDialog(), DialogListener {

    companion object {
        private const val ARGUMENT_KEY_NAME = "ARGUMENT_KEY_NAME"
        private const val ARGUMENT_KEY_COLOR = "ARGUMENT_KEY_COLOR"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        /**
         * Result codes and extra keys are prefixed with the full class name, so CANCEL becomes
         * "<class name>.0" and CREATED "<class name>.1".
         */
        private val RESULT_PREFIX = InspectionFolderAddDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"
        private val RESULT_KEY_NAME = "${RESULT_PREFIX}_RESULT_KEY_NAME"
        private val RESULT_KEY_COLOR = "${RESULT_PREFIX}_RESULT_KEY_COLOR"

        /**
         * The color is stored only when non-null, and onCreateDialog then reads it with a default
         * of 0.
         */
        private fun createDialog(name: String?, color: Int?, requestBundle: Bundle?): InspectionFolderAddDialog {
            val dialog = InspectionFolderAddDialog()
            dialog.arguments = Bundle().apply {
                putString(ARGUMENT_KEY_NAME, name)
                color?.let {
                    putInt(ARGUMENT_KEY_COLOR, it)
                }
                putBundle(ARGUMENT_KEY_BUNDLE, requestBundle)
            }
            return dialog
        }

        fun show(fragment: Fragment, requestCode: Int, name: String? = null, color: Int? = null, bundle: Bundle? = null) {
            // If a dialog of this class is already registered under the class-name tag, this
            // returns without showing a second one, so repeated taps don't stack dialogs.
            fragment.childFragmentManager.findFragmentByTag(InspectionFolderAddDialog::class.java.name).also {
                if (it is InspectionFolderAddDialog) {
                    return
                }
            }
            createDialog(name, color, bundle).show(fragment, requestCode)
        }

        /**
         * Same duplicate guard as the Fragment overload, applied to the activity's fragment
         * manager.
         */
        fun show(activity: FragmentActivity, requestCode: Int, name: String? = null, color: Int? = null, bundle: Bundle? = null) {
            activity.supportFragmentManager.findFragmentByTag(InspectionFolderAddDialog::class.java.name).also {
                if (it is InspectionFolderAddDialog) {
                    return
                }
            }
            createDialog(name, color, bundle).show(activity, requestCode)
        }

        /**
         * Runs on the positive button. It adds the typed name and the resolved color int (not the
         * enum) to the shared Intent, which already holds the caller's bundle, and reports
         * CREATED.
         */
        private class FolderAddDialogClickListener(val createdIntent:Intent, val dialog: InspectionFolderAddDialog) : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                AppLog.tap("フォルダ作成ダイアログ/作成")
                createdIntent.putExtra(RESULT_KEY_NAME, dialog.binding.editFolderName.text.toString())
                createdIntent.putExtra(RESULT_KEY_COLOR, ContextCompat.getColor(dialog.requireContext(), dialog.folderColor.colorId))
                dialog.notifyDialogResult(Result.CREATED.code, createdIntent)
            }
        }

        /**
         * Hides the keyboard first, then opens the color picker as a child of this dialog, passing
         * the current color as an int.
         */
        private class FolderColorClickListener(val dialog: InspectionFolderAddDialog) : View.OnClickListener {
            override fun onClick(p0: View?) {
                AppLog.tap("フォルダ作成ダイアログ/カラー")
                dialog.binding.editFolderName.hideSoftInput()
                InspectionFolderColorSelectDialog.show(
                    dialog,
                    Request.FOLDER_COLOR_SELECT_REQUEST_CODE.code(),
                    R.string.inspection_folder_color_select,
                    ContextCompat.getColor(dialog.requireContext(), dialog.folderColor.colorId))
            }
        }

        /**
         * Sends the same shared Intent, so the caller still gets its request bundle back on
         * cancel, but without name or color extras.
         */
        private class FolderAddDialogCancelClickListener(val createdIntent:Intent, val dialog: InspectionFolderAddDialog) : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                AppLog.tap("フォルダ作成ダイアログ/キャンセル")
                // 結果無し
                dialog.notifyDialogResult(Result.CANCEL.code, createdIntent)
            }
        }
    }

    enum class Request {
        FOLDER_COLOR_SELECT_REQUEST_CODE,
        ;

        /**
         * The ordinal sits above the low 8 bits and the index in them.
         * FOLDER_COLOR_SELECT_REQUEST_CODE has ordinal 0, so code() is 0 and code(3) is 3.
         */
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            // 上位ビットに列挙子の序数を持つ
            fun fromCode(code: Int?) : Request? {
                for (it in values()) {
                    // Shifting off the low 8 bits recovers the ordinal, so 3 ushr 8 is 0 and
                    // matches FOLDER_COLOR_SELECT_REQUEST_CODE. An index of 256 or more spills
                    // into the ordinal: 256 ushr 8 is 1, which yields null. A null code also gives
                    // null.
                    if (code != null && it.ordinal == (code ushr 8)) {
                        return it
                    }
                }
                return null
            }
        }
    }

    enum class Result(val code: String) {
        /** キャンセル */
        CANCEL("$RESULT_PREFIX.0"),
        /** 作成 */
        CREATED("$RESULT_PREFIX.1"),
        ;

        companion object {
            /**
             * Uses an exact string match. An unknown code gives null, so both isCreated and
             * isCancel return false for it.
             */
            private fun fromCode(code: String) : Result? {
                for (result in Result.values()) {
                    if (result.code == code) {
                        return result
                    }
                }
                return null
            }

            fun isCreated(resultCode:String) : Boolean {
                return fromCode(resultCode) == CREATED
            }

            fun isCancel(resultCode:String) : Boolean {
                return fromCode(resultCode) == CANCEL
            }

            /**
             * Returns the bundle given to show, carried back unchanged in the result Intent.
             */
            fun getRequestBundle(data:Intent?) : Bundle? {
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }

            /**
             * Returns an empty string when data is null or the extra is missing, as after cancel.
             */
            fun getName(data:Intent?) : String {
                return data?.getStringExtra(RESULT_KEY_NAME) ?: ""
            }

            /**
             * Returns 0 when data is null or no color was written, as after cancel.
             */
            fun getColor(data:Intent?) : Int {
                return data?.getIntExtra(RESULT_KEY_COLOR, 0) ?: 0
            }
        }
    }

    /**
     * Assigned in onCreateDialog. The click listeners and onDialogResult read it, so they must
     * only run after the dialog has been created.
     */
    private lateinit var binding: DialogInspectionFolderAddBinding
    /**
     * Starts as COLOR1 and stays so unless the argument color or the picker maps to another value.
     */
    private var folderColor = InspectionFolderColorSelectDialog.FolderColor.COLOR1

    /**
     * Builds an oval filled with the given color int and uses it as the preview icon.
     */
    private fun setColorIcon(imageView : ImageView, color: Int) {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setColor(color)
        imageView.setImageDrawable(shape)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val name = requireArguments().getString(ARGUMENT_KEY_NAME)
        val color = requireArguments().getInt(ARGUMENT_KEY_COLOR,0)
        // A missing color argument reads as 0, and whenever fromColor returns null the current
        // folderColor is kept.
        folderColor =  InspectionFolderColorSelectDialog.FolderColor.fromColor(requireContext(),color) ?: folderColor

        binding = DialogInspectionFolderAddBinding.inflate(requireActivity().layoutInflater, null, false).also {
            setColorIcon(it.colorIcon,ContextCompat.getColor(requireContext(), folderColor.colorId))
            it.colorName.text = getString(folderColor.stringId)
            it.editFolderName.setText(name)
            it.editFolderName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(editable: Editable?) {
                    val str = editable.toString()
                    // Removes typed or pasted line breaks from the name, so "ab\ncd" becomes
                    // "abcd" and "ab\n" becomes "ab". setText fires this watcher again, but the
                    // text is then one line, so it stops there. The cursor moves to the end.
                    if (str.lines().size > 1) {
                        // 1行のみで入力される様に変更する
                        val text = str.lines().joinToString("")
                        binding.editFolderName.setText(text)
                        binding.editFolderName.setSelection(text.length)
                    }
                }
            })
            it.layoutFolderColor.setOnClickListener(FolderColorClickListener(this))
        }
        // One Intent is shared by both buttons, pre-filled with the caller's bundle under
        // REQUEST_BUNDLE_KEY.
        val createdIntent = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
        val alertDialog = AlertDialog.Builder(requireActivity(),R.style.AppTheme_AlertDialog).setView(binding.root)
            .setPositiveButton(R.string.inspection_folder_add, FolderAddDialogClickListener(createdIntent,this))
            .setNegativeButton(R.string.cancel,FolderAddDialogCancelClickListener(createdIntent,this))
            .create()
        // Lets a back press or an outside touch dismiss the dialog, and neither button listener
        // runs then.
        isCancelable = true
        return alertDialog
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Only the color-select request is handled. Other codes map to null or fall through the
        // when with no effect.
        val requestCodeEnum = Request.fromCode(requestCode)
        when {
            requestCodeEnum == Request.FOLDER_COLOR_SELECT_REQUEST_CODE -> {
                // A result other than selected, or a null color in the result, leaves the current
                // color and preview unchanged.
                if (InspectionFolderColorSelectDialog.Result.isSelected(resultCode)) {
                    InspectionFolderColorSelectDialog.Result.getFolderColor(data)?.also { item ->
                        folderColor = item
                        binding.colorIcon.let {
                            setColorIcon(it,ContextCompat.getColor(requireContext(), folderColor.colorId))
                        }
                        binding.colorName.text = getString(item.stringId)
                    }
                }
            }
        }
    }
}
