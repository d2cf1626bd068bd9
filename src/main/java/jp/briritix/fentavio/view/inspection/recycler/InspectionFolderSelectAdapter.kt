/*
 * Shows inspection folders as a tappable list, with one layout for the all-folder entry and
 * another for every other folder. getItemViewType picks ALL or NORMAL from isAllFolder,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder sends both holder kinds
 * through bind, because the all-folder layout holds a normal folder binding in layoutFolder.
 * Setting folders redraws the list, and a tap passes that row's folder to onClickListener.
 */
package jp.briritix.fentavio.view.inspection.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemInspectionFolderAllBinding
import jp.briritix.fentavio.databinding.ItemInspectionFolderBinding
import jp.briritix.fentavio.model.data.InspectionFolder

class InspectionFolderSelectAdapter(
    private val context: Context,
    private val onClickListener: (InspectionFolder) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // ビュータイプ
    enum class ViewType(val viewTypeNumber: Int) {
        ALL(0),
        NORMAL(1);

        companion object {
            /**
             * first throws NoSuchElementException for an unknown number, but getItemViewType only
             * returns 0 or 1.
             */
            fun fromInt(viewTypeNumber: Int) = values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }
    // ビューヘルダー
    class NormalFolderViewHolder(val binding: ItemInspectionFolderBinding) : RecyclerView.ViewHolder(binding.root)
    class AllFolderViewHolder(val binding: ItemInspectionFolderAllBinding) : RecyclerView.ViewHolder(binding.root)
    // プライベート変数
    private val layoutInflater = LayoutInflater.from(context)
    // 公開変数
    var folders: List<InspectionFolder> = listOf()
        set(value) {
            field = value
            /**
             * Every row is rebound with no item animations, so any assignment, even of an equal
             * list, refreshes the whole list.
             */
            notifyDataSetChanged()
        }

    /**
     * フォルダアイテムをバインド
     */
    private fun bind(binding: ItemInspectionFolderBinding, position: Int) {
        val folder = folders[position]
        // The third flag is true only for a non-all folder that is not the last row; with three
        // folders, positions 0 and 1 get true and position 2 gets false.
        binding.bind(
            context,
            folder,
            !folder.isAllFolder() && position < folders.lastIndex,
            false,
            false,
            false
        )
        // The listener captures the folder read at bind time and is replaced on every rebind, so a
        // recycled row never reports its old folder.
        binding.root.setOnClickListener {
            onClickListener.invoke(folder)
        }
    }

    override fun getItemCount(): Int = folders.size

    override fun getItemViewType(position: Int): Int =
        if (folders[position].isAllFolder()) {
            ViewType.ALL.viewTypeNumber
        } else {
            ViewType.NORMAL.viewTypeNumber
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is AllFolderViewHolder -> bind(holder.binding.layoutFolder, position)
            is NormalFolderViewHolder -> bind(holder.binding, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewType.fromInt(viewType)) {
            ViewType.ALL -> {
                AllFolderViewHolder(binding = ItemInspectionFolderAllBinding.inflate(layoutInflater, parent, false))
            }
            ViewType.NORMAL -> {
                NormalFolderViewHolder(binding = ItemInspectionFolderBinding.inflate(layoutInflater, parent, false))
            }
        }
}
