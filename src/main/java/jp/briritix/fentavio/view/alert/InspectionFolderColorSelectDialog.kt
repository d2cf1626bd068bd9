/*
 * Shows a dialog listing every folder color, marks the current one and reports the color the user
 * taps back to the caller. A caller uses one of the show overloads; createDialog stores an
 * optional title text, the current color int and a request bundle in the fragment arguments.
 * onCreateDialog turns the stored color back into a FolderColor position and builds an AlertDialog
 * around a RecyclerView whose adapter lists the enum in declaration order. A row tap sets a
 * fragment result, passes a SELECTED code and an Intent to notifyDialogResult, then dismisses. The
 * Result helpers read those codes and extras on the receiving side.
 */
package jp.briritix.fentavio.view.alert

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogInspectionFolderColorBinding
import jp.briritix.fentavio.databinding.ItemInspectionFolderColorBinding
import jp.briritix.fentavio.view.common.BaseDialog
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager

class InspectionFolderColorSelectDialog : BaseDialog() {

    companion object {
        /**
         * Every key and result code starts with the fully qualified class name, which keeps them
         * apart from keys built from other class names.
         */
        private val RESULT_PREFIX = InspectionFolderColorSelectDialog::class.java.name

        private const val ARGUMENT_KEY_TITLE = "ARGUMENT_KEY_TITLE"
        private const val ARGUMENT_KEY_COLOR = "ARGUMENT_KEY_COLOR"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        /**
         * Public so receivers can read these extras; the Result helpers use them too.
         */
        val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"
        val RESULT_KEY_COLOR = "${RESULT_PREFIX}_RESULT_KEY_COLOR"


        /**
         * The title is resolved to text here, so the arguments hold the string rather than the
         * resource id. With a null titleMessageId no title key is written, so onCreateDialog reads
         * null and the dialog has no title.
         */
        private fun createDialog(
            context: Context,
            @StringRes titleMessageId: Int? = null,
            @ColorInt color: Int = -1,
            requestBundle: Bundle? = null,
        ) =
            InspectionFolderColorSelectDialog().also {
                val args = Bundle()
                titleMessageId?.let {
                    args.putString(ARGUMENT_KEY_TITLE, context.getString(it))
                }
                args.putInt(ARGUMENT_KEY_COLOR, color)
                // A null requestBundle is stored as null, so later getBundle calls return null for
                // it.
                args.putBundle(ARGUMENT_KEY_BUNDLE, requestBundle)


                it.arguments = args
            }

        fun show(
            parent: Fragment,
            requestCode: Int,
            @StringRes titleMessageId: Int? = null,
            @ColorInt color: Int = -1,
            bundle: Bundle? = null,
        ) {
            // A new dialog is created only if nothing of this class is already registered under
            // the class-name tag, so repeated calls show at most one instance.
            if (parent.childFragmentManager.findFragmentByTag(InspectionFolderColorSelectDialog::class.java.name) !is InspectionFolderColorSelectDialog) {
                createDialog(parent.requireContext(), titleMessageId, color, bundle).show(parent, requestCode)
            }
        }

        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            @StringRes titleMessageId: Int? = null,
            @ColorInt color: Int = -1,
            bundle: Bundle? = null,
        ) {
            if (activity.supportFragmentManager.findFragmentByTag(InspectionFolderColorSelectDialog::class.java.name) !is InspectionFolderColorSelectDialog) {
                createDialog(activity, titleMessageId, color, bundle).show(activity, requestCode)
            }
        }
    }

    /**
     * fromCode returns null for a string that matches no code, so isCancel and isSelected are both
     * false for any foreign result code.
     */
    enum class Result(val code: String) {
        CANCEL("${RESULT_PREFIX}.0"),
        SELECTED("${RESULT_PREFIX}.1"); // 選択
        companion object {
            private fun fromCode(code: String) = values().find { it.code == code }
            fun isCancel(resultCode: String) = fromCode(resultCode) == CANCEL
            fun isSelected(resultCode: String) = fromCode(resultCode) == SELECTED
            /**
             * Returns null when data is null or carries no FolderColor under RESULT_KEY_COLOR.
             */
            fun getFolderColor(data: Intent?): FolderColor? =
                data?.let { IntentCompat.getSerializableExtra(it, RESULT_KEY_COLOR, FolderColor::class.java) }

            fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = requireArguments().getString(ARGUMENT_KEY_TITLE)
        @ColorInt val color = requireArguments().getInt(ARGUMENT_KEY_COLOR)

        // The stored color int is compared with each entry's resolved color. If it equals the
        // resolved R.color.folder_color_3, the index is 2 and the third row gets the check. With
        // no match (for example the default -1), the index is -1, which no position equals, so
        // nothing is checked.
        val selectIndex = FolderColor.fromColor(requireContext(), color)?.ordinal ?: -1
        // Inflated with a null parent because the AlertDialog takes the root view through setView.
        val binding = DialogInspectionFolderColorBinding.inflate(requireActivity().layoutInflater, null, false)

        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = FolderColorAdapter(selectIndex)
        val dialog = AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setView(binding.root)
            .create()
        isCancelable = true
        return dialog
    }

    class FolderColorViewHolder(val binding: ItemInspectionFolderColorBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Declared inner so rows can reach the dialog's context, arguments, getString and
     * notifyDialogResult.
     */
    inner class FolderColorAdapter(
        val selectedIndex: Int
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return FolderColor.values().size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemInspectionFolderColorBinding.inflate(
                LayoutInflater.from(requireContext()),
                parent,
                false
            )
            return FolderColorViewHolder(binding)
        }

        /**
         * position indexes FolderColor.values() directly, so row order, getItemCount and the
         * selectedIndex ordinal all follow the enum declaration order.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = FolderColor.values()[position]
            if (holder is FolderColorViewHolder) {
                holder.binding.run {
                    folderIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_baseline_folder_24
                        )?.also {
                            it.setTint(
                                ContextCompat.getColor(
                                    requireContext(),
                                    item.colorId
                                )
                            )
                            it.mutate()
                        }
                    )
                    name.setText(getString(item.stringId))

                    // Visibility is set in both branches because a recycled holder may still show
                    // the check from an earlier position.
                    check.visibility = if (position == selectedIndex) View.VISIBLE else View.GONE

                    root.setOnClickListener {
                        // The fragment result always carries a Bundle: the caller's request
                        // bundle, or an empty one when none was given.
                        setFragmentResult(
                            REQUEST_BUNDLE_KEY, arguments?.getBundle(ARGUMENT_KEY_BUNDLE) ?: Bundle()
                        )
                        notifyDialogResult(
                            Result.SELECTED.code,
                            Intent().also {
                                it.putExtra(REQUEST_BUNDLE_KEY, arguments?.getBundle(ARGUMENT_KEY_BUNDLE))
                                // An enum is Serializable, so this extra is what getFolderColor
                                // reads back with getSerializableExtra.
                                it.putExtra(
                                    RESULT_KEY_COLOR,
                                    FolderColor.values()[position]
                                )
                            }
                        )
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Entry order fixes row positions and the ordinal used as selectIndex. Reordering entries
     * moves both together.
     */
    enum class FolderColor(@ColorRes val colorId: Int, @StringRes val stringId: Int) {
        COLOR1(R.color.folder_color_1, R.string.folder_color_1),
        COLOR2(R.color.folder_color_2, R.string.folder_color_2),
        COLOR3(R.color.folder_color_3, R.string.folder_color_3),
        COLOR4(R.color.folder_color_4, R.string.folder_color_4),
        COLOR5(R.color.folder_color_5, R.string.folder_color_5),
        COLOR6(R.color.folder_color_6, R.string.folder_color_6),
        ;

        companion object {
            /**
             * The match is on colors resolved through the given context, so the result follows
             * that context's resources. If two entries resolve to the same int, find returns the
             * first. With no match it returns null.
             */
            fun fromColor(context: Context, @ColorInt color: Int): FolderColor? {
                return values().find {
                    color == ContextCompat.getColor(
                        context,
                        it.colorId
                    )
                }
            }
        }
    }
}
