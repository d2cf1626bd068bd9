/*
 * Feeds a RecyclerView with inspection folders: one "all" folder row with a banner, ordinary
 * folder rows, and a spacer row at the end, each with its own view type and holder. refreshFolders
 * turns the folder list into cells and appends the spacer, and folders reads them back without it.
 * Edit mode, drag start through the ItemTouchHelper, removal and reordering all work on the same
 * mutable cell list, so the caller's positions must match it. The banner's onResume/onPause are
 * passed on only while the adapter is attached and the all-folder row has a holder.
 */
package jp.briritix.fentavio.view.inspection.recycler

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemInspectionFolderAllBinding
import jp.briritix.fentavio.databinding.ItemInspectionFolderBinding
import jp.briritix.fentavio.databinding.ViewFabBottomMarginBinding
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.InspectionFolder

class InspectionFolderAdapter(
  private val context: Context,
  val itemTouchHelper: ItemTouchHelper,
  val onClickListener: (Int) -> Unit,
  private val onRemoveClickListener: (Int) -> Unit,
  val onFenraLiaClickListener: () -> Unit,
  val onBannerClickListener: (BannerContent) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var recyclerView: RecyclerView? = null

  private val layoutInflater = LayoutInflater.from(context)

  private var cells: MutableList<Cell> = mutableListOf()

  enum class ViewType(val viewTypeNumber: Int) {
    ALL(0),
    NORMAL(1),
    FAB_SPACE(2);

    companion object {
      // 該当しない番号は通常フォルダとして扱う
      fun fromInt(viewTypeNumber: Int): ViewType =
        values().firstOrNull { it.viewTypeNumber == viewTypeNumber } ?: NORMAL
    }
  }

  /**
   * Each cell carries its view type, so getItemViewType only reads it and onBindViewHolder can
   * cast the cell to match the holder.
   */
  sealed class Cell(val viewType: ViewType) {

    class AllFolderCell(val folder: InspectionFolder, val bannerContents: List<BannerContent>) :
      Cell(ViewType.ALL)

    class NormalFolderCell(val folder: InspectionFolder) : Cell(ViewType.NORMAL)

    class FooterCell : Cell(ViewType.FAB_SPACE)
  }

  /**
   * Follows the current cell order, so after moveFolder it gives the dragged order, and it never
   * includes the spacer.
   */
  val folders: List<InspectionFolder>
    get() = cells.mapNotNull {
      when (it) {
        is Cell.AllFolderCell -> it.folder
        is Cell.NormalFolderCell -> it.folder
        is Cell.FooterCell -> null
      }
    }

  var isEditMode: Boolean = false
    set(value) {
      field = value
      // Rebinds every row so remove icons, drag handles and arrows switch visibility together.
      notifyDataSetChanged()
    }

  private val bannerViewHolder: AllFolderViewHolder?
    get() {
      // Gives null when there is no all-folder cell, no attached RecyclerView, or no holder at
      // that position, and then onResume/onPause do nothing.
      val index = cells.indexOfFirst { it is Cell.AllFolderCell }
      if (index < 0) return null
      return recyclerView?.findViewHolderForAdapterPosition(index) as? AllFolderViewHolder
    }

  override fun getItemCount(): Int = cells.size

  fun onResume() {
    bannerViewHolder?.binding?.bannerView?.onResume()
  }

  fun onPause() {
    bannerViewHolder?.binding?.bannerView?.onPause()
  }

  fun refreshFolders(folders: List<InspectionFolder>, bannerContents: List<BannerContent>) {
    // For folders [all, A, B] the cells become [AllFolderCell, A, B, FooterCell], four rows; the
    // all folder is stored after toAllFolder.
    cells = folders.map {
      if (it.isAllFolder()) {
        Cell.AllFolderCell(it.toAllFolder(context), bannerContents)
      } else {
        Cell.NormalFolderCell(it)
      }
    }.plus(Cell.FooterCell()).toMutableList()
    notifyDataSetChanged()
  }

  fun isAllFolder(position: Int): Boolean = cells[position] is Cell.AllFolderCell

  fun isSystemFolder(position: Int): Boolean =
    (cells[position] as? Cell.NormalFolderCell)?.folder?.type == InspectionFolder.FolderType.SYSTEM

  fun isUserFolder(position: Int): Boolean =
    (cells[position] as? Cell.NormalFolderCell)?.folder?.type == InspectionFolder.FolderType.USER

  fun isFooter(position: Int): Boolean = cells[position] is Cell.FooterCell

  fun removeFolder(position: Int) {
    // Position indexes cells, so later rows shift up by one and the spacer keeps being the last
    // index.
    cells.removeAt(position)
    notifyItemRemoved(position)
  }

  fun moveFolder(from: Int, to: Int) {
    // The cell is removed and then inserted at the target; for [All, A, B, C, Footer],
    // moveFolder(1, 3) gives [All, B, C, A, Footer].
    cells.add(to, cells.removeAt(from))
    notifyItemMoved(from, to)
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    // Kept so bannerViewHolder can look up the bound holder; cleared on detach.
    this.recyclerView = recyclerView
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    this.recyclerView = null
  }

  override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (ViewType.fromInt(viewType)) {
      ViewType.ALL -> {
        val binding = ItemInspectionFolderAllBinding.inflate(layoutInflater, parent, false)
        AllFolderViewHolder(binding)
      }
      ViewType.NORMAL -> {
        val binding = ItemInspectionFolderBinding.inflate(layoutInflater, parent, false)
        NormalFolderViewHolder(binding)
      }
      ViewType.FAB_SPACE -> {
        val binding = ViewFabBottomMarginBinding.inflate(layoutInflater, parent, false)
        FabSpaceViewHolder(binding)
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is AllFolderViewHolder) {
      val cell = cells[position] as Cell.AllFolderCell
      val folder = cell.folder
      val bannerContents = cell.bannerContents
      with(holder.binding) {
        // Passes no divider, no drag and no delete, so this row never shows a handle or remove
        // icon and always shows the arrow.
        layoutFolder.bind(context, folder, isDivider = false, isEditMode, false, false)
        // bindingAdapterPosition is read at click time, so the index stays correct after moves or
        // removals without rebinding.
        root.setOnClickListener { onClickListener(holder.bindingAdapterPosition) }
        fenraLiaButton.setOnClickListener { onFenraLiaClickListener() }
        bannerView.setup(bannerContents)
        bannerView.onBannerClickListener = { onBannerClickListener(it) }
      }
    } else if (holder is NormalFolderViewHolder) {
      val cell = (cells[position] as Cell.NormalFolderCell)
      val folder = cell.folder
      with(holder.binding) {
        bind(
          context,
          folder,
          isDivider = holder.bindingAdapterPosition < cells.lastIndex,
          isEditMode,
          canDrag = true,
          canDelete = folder.type == InspectionFolder.FolderType.USER,
        )
        root.setOnClickListener { onClickListener(holder.bindingAdapterPosition) }
        removeIcon.setOnClickListener { onRemoveClickListener(holder.bindingAdapterPosition) }
      }
    }
  }

  inner class AllFolderViewHolder(val binding: ItemInspectionFolderAllBinding) :
    RecyclerView.ViewHolder(binding.root)

  inner class NormalFolderViewHolder(val binding: ItemInspectionFolderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
      // Set once per holder, because holders are reused; it hands this holder to the
      // ItemTouchHelper to start a drag.
      binding.dragHandle.setDragStartListener { itemTouchHelper.startDrag(this) }
    }
  }

  /**
   * Only fills space at the end of the list, so nothing is bound to it.
   */
  class FabSpaceViewHolder(binding: ViewFabBottomMarginBinding) :
    RecyclerView.ViewHolder(binding.root)
}

/**
 * Fills one folder row: tinted icon, name with count, and the visibility of the remove icon,
 * arrow, drag handle and divider.
 */
fun ItemInspectionFolderBinding.bind(
  context: Context,
  folder: InspectionFolder,
  isDivider: Boolean,
  isEditMode: Boolean,
  canDrag: Boolean,
  canDelete: Boolean
) {
  // mutate stops the tint from reaching other drawables loaded from the same resource, which would
  // otherwise share state.
  val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_folder)?.mutate()?.apply {
    setTint(folder.colorCode())
  }
  folderIcon.setImageDrawable(drawable)
  name.text = context.getString(
    R.string.folder_name_number_of_people,
    folder.name,
    folder.count
  )
  removeIcon.isVisible =
    isEditMode && canDelete // 編集モード下でのみ表示される削除ボタンはユーザー作成フォルダのみ表示する
  rightArrow.isVisible = !(isEditMode && canDrag) // 編集モード下でドラッグ可能な場合は矢印は表示されない
  // The opposite of the arrow's condition, so a row shows either the drag handle or the arrow,
  // never both.
  dragHandle.isVisible = isEditMode && canDrag
  divider.isVisible = isDivider
}
