/*
 * Builds the list for the home screen's small-widget edit screen: a description row, one row
 * holding a nested grid of fixed icons, then a header and checkable item rows for each group other
 * than FIXED. updateWidgets turns settings into Widget objects and cells, and getWidgets turns
 * those objects back into settings. The fixed-icon row and the item rows hold the same Widget
 * objects. Checkbox changes go to the nested icon adapter, and removals in that adapter come back
 * through onFixedIconRemoved; both refresh the empty state and rebind every item row so the
 * 11-item limit is applied again. A drag helper reorders icons in the grid, except FUNCTION_LIST,
 * which can be neither dragged nor used as a drop target.
 */
package jp.briritix.fentavio.view.main.home.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemSmallWidgetEditFixedIconsDescriptionBinding
import jp.briritix.fentavio.databinding.ItemSmallWidgetEditFixedIconsOrderBinding
import jp.briritix.fentavio.databinding.ItemSmallWidgetEditGroupHeaderBinding
import jp.briritix.fentavio.databinding.ItemSmallWidgetEditItemBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeSmallWidgetGroup
import jp.briritix.fentavio.model.data.HomeWidgetSetting

/**
 * ホーム画面編集、小ウィジェット設定Adapter
 */
class HomeSmallWidgetEditAdapter(
  val context: Context
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Created once from the constructor context and reused to inflate every row type.
   */
  private val layoutInflater = LayoutInflater.from(context)

  /**
   * Holds the last settings passed to updateWidgets, and createAllWidgets reads them from here, so
   * they must be stored before widgets is rebuilt.
   */
  private var widgetSettings: List<HomeWidgetSetting> = emptyList()

  /**
   * FixedIconsOrderCell receives this list, and each ItemCell receives an element of it, so all of
   * them refer to the same Widget objects, including their mutable isEnabled and sort.
   */
  private var widgets: List<Widget> = emptyList()

  private var cells: List<Cell> = emptyList()

  /**
   * Stays null until the fixed-icon row is bound, so every adapter?. call before that does
   * nothing. Each bind of that row replaces it with a new instance.
   */
  private var adapter: HomeSmallWidgetEditIconAdapter? = null

  /**
   * Drag is allowed in all four directions because the icons sit in a four-column grid, and the
   * swipe flags are 0, so onSwiped is never reached.
   */
  private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN or
        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
    0
  ) {
    // Positions are resolved in the nested icon adapter because this helper is attached to the
    // fixedIcons grid, not to this list.
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
      if (adapter?.getWidgetAtPosition(viewHolder.bindingAdapterPosition)?.id == HomeSmallWidget.FUNCTION_LIST.id) {
        makeMovementFlags(0, 0)
      } else {
        super.getMovementFlags(recyclerView, viewHolder)
      }

    // Refusing a drop onto FUNCTION_LIST means no other icon can pass over it. Returning true
    // tells the helper that the move was applied.
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
      if (adapter?.getWidgetAtPosition(target.bindingAdapterPosition)?.id == HomeSmallWidget.FUNCTION_LIST.id) {
        false
      } else {
        adapter?.moveWidget(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        true
      }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
      /** スライド無効 */
    }
  })

  /** HomeSmallWidgetEditAdapter のViewType */
  enum class ViewType {
    // The view type number is the ordinal, so reordering these constants changes the numbers; they
    // are only produced and read inside this adapter.
    FIXED_ICONS_DESCRIPTION, FIXED_ICONS_ORDER, GROUP_HEADER, ITEM;

    /** ViewTypeの値を取得 */
    val viewTypeNumber: Int
      get() = ordinal

    companion object {
      /** intからViewTypeを取得  */
      fun fromInt(viewTypeNumber: Int): ViewType {
        // Linear search over the constants, and a number with no matching constant throws.
        for (viewType in values()) {
          if (viewType.viewTypeNumber == viewTypeNumber) {
            return viewType
          }
        }
        throw NoSuchElementException("Array contains no element matching the predicate.")
      }
    }
  }

  /**
   * 固定アイコンとアイコン一覧のセル
   */
  sealed class Cell(
    val viewType: ViewType
  ) {
    class FixedIconsDescriptionCell: Cell(ViewType.FIXED_ICONS_DESCRIPTION)

    /**
     * isEmpty is a var so checkEmpty can flip it in place without rebuilding cells.
     */
    data class FixedIconsOrderCell(
      val widgets: List<Widget>,
      var isEmpty: Boolean = false
    ): Cell(ViewType.FIXED_ICONS_ORDER)

    data class GroupHeaderCell(
      val name: String
    ): Cell(ViewType.GROUP_HEADER)

    data class ItemCell(
      val widget: Widget
    ): Cell(ViewType.ITEM)
  }

  /**
   * 小ウィジェット
   */
  data class Widget(
    val id: String,
    val homeSmallWidget: HomeSmallWidget,
    var isEnabled: Boolean,
    var sort: Int
  )

  /**
   * 固定アイコンが0件かどうかを更新
   */
  private fun checkEmpty() {
    /**
     * updateWidgets places exactly one FixedIconsOrderCell, at index 1. The guard covers cells
     * still being empty before the first update.
     */
    val index = cells.indexOfFirst { it is Cell.FixedIconsOrderCell }
    if (index >= 0) {
      val cell = cells[index] as Cell.FixedIconsOrderCell
      // FUNCTION_LIST counts here too, and an empty widgets list counts as empty because all()
      // returns true.
      val newIsEmpty = widgets.all { !it.isEnabled }
      // Notifies only on a real change, since each bind of this row recreates the nested adapter.
      if (cell.isEmpty != newIsEmpty) {
        cell.isEmpty = newIsEmpty
        notifyItemChanged(index)
      }
    }
  }

  /** 表示中の小ウィジェット数 */
  private fun getCheckedCount(): Int =
    widgets.filter { it.id != HomeSmallWidget.FUNCTION_LIST.id && it.isEnabled }.size

  /**
   * Enabled settings are ranked by userSort, FUNCTION_LIST last, and only the first 11 of them stay
   * enabled; FUNCTION_LIST stays enabled at any rank, so it takes none of the 11 places, as in
   * getCheckedCount. With 12 enabled settings besides FUNCTION_LIST, the 12th by userSort comes back
   * disabled. The merged list is then sorted by sort again. A setting id with no matching
   * HomeSmallWidget makes first() throw.
   */
  private fun createAllWidgets(): List<Widget> =
    (widgetSettings
      .filter { it.isEnabled }
      .sortedBy { it.userSort }
      .sortedBy { it.id == HomeSmallWidget.FUNCTION_LIST.id }
      .mapIndexed { index, setting ->
        val homeSmallWidget = HomeSmallWidget.values().first { it.id == setting.id }
        Widget(
          id = setting.id,
          homeSmallWidget = homeSmallWidget,
          isEnabled = setting.isEnabled && (index < 11 || setting.id == HomeSmallWidget.FUNCTION_LIST.id),
          sort = setting.userSort
        )
      } +
    widgetSettings
      .filter { !it.isEnabled }
      .map { setting ->
        val homeSmallWidget = HomeSmallWidget.values().first { it.id == setting.id }
        // Disabled settings keep their userSort, so after the final sort they are interleaved with
        // the enabled ones rather than appended.
        Widget(
          id = setting.id,
          homeSmallWidget = homeSmallWidget,
          isEnabled = false,
          sort = setting.userSort
        )
      }).sortedBy { it.sort }

  /** グループヘッダと項目 */
  private fun createGroupCells(group: HomeSmallWidgetGroup): List<Cell> {
    val name = context.getString(group.nameId)
    // The header is always added, even when mapNotNull drops every item, so a group with no
    // matching settings shows a bare header.
    return listOf(
      Cell.GroupHeaderCell(name)
    ) + HomeSmallWidget.values().filter { it.group == group }.sortedBy { it.sort }
      .mapNotNull { createItemCell(it.id) }
  }

  /** 項目のCell */
  private fun createItemCell(id: String): Cell? =
    widgets.firstOrNull { it.id == id }?.let { Cell.ItemCell(it) }

  //region 固定アイコン
  /**
   * 固定アイコン一覧のViewHolder
   */
  class FixedIconsOrderViewHolder(
    val binding: ItemSmallWidgetEditFixedIconsOrderBinding
  ): RecyclerView.ViewHolder(binding.root)
  //endregion

  //region 固定アイコン説明
  /**
   * 固定アイコン説明のViewHolder
   */
  class FixedIconsDescriptionViewHolder(
    binding: ItemSmallWidgetEditFixedIconsDescriptionBinding
  ): RecyclerView.ViewHolder(binding.root)
  //endregion

  //region グループヘッダ
  /**
   * グループヘッダのViewHolder
   */
  class GroupHeaderViewHolder(
    val binding: ItemSmallWidgetEditGroupHeaderBinding
  ): RecyclerView.ViewHolder(binding.root)
  //endregion

  //region 項目
  /**
   * 項目のViewHolder
   */
  class ItemViewHolder(
    val binding: ItemSmallWidgetEditItemBinding
  ): RecyclerView.ViewHolder(binding.root)
  //endregion

  //region CreateViewHolder
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    when (ViewType.fromInt(viewType)) {
      ViewType.FIXED_ICONS_DESCRIPTION -> FixedIconsDescriptionViewHolder(
        ItemSmallWidgetEditFixedIconsDescriptionBinding.inflate(layoutInflater, parent, false)
      )

      ViewType.FIXED_ICONS_ORDER -> FixedIconsOrderViewHolder(
        ItemSmallWidgetEditFixedIconsOrderBinding.inflate(layoutInflater, parent, false)
      )

      ViewType.GROUP_HEADER -> GroupHeaderViewHolder(
        ItemSmallWidgetEditGroupHeaderBinding.inflate(layoutInflater, parent, false)
      )

      ViewType.ITEM -> ItemViewHolder(
        ItemSmallWidgetEditItemBinding.inflate(layoutInflater, parent, false)
      )
    }
  //endregion

  //region GetItemCount
  override fun getItemCount(): Int = cells.size
  //endregion

  //region GetItemViewType
  override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber
  //endregion

  //region OnBindViewHolder
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is FixedIconsOrderViewHolder -> {
        val cell = cells[position] as Cell.FixedIconsOrderCell
        holder.binding.apply {
          // The layout manager and icon adapter are rebuilt on every bind. Later checkbox changes
          // reach only the newest instance.
          fixedIcons.layoutManager = GridLayoutManager(context, 4)
          adapter = HomeSmallWidgetEditIconAdapter(context) { id -> onFixedIconRemoved(id) }
          fixedIcons.adapter = adapter
          adapter!!.updateWidgets(cell.widgets)

          // Attaching to the same RecyclerView again is a no-op in ItemTouchHelper, so repeated
          // binds do not stack helpers.
          itemTouchHelper.attachToRecyclerView(fixedIcons)

          // isEmpty switches between the grid and the empty placeholder.
          fixedIcons.visibility = if (cell.isEmpty) View.GONE else View.VISIBLE
          emptyIcons.visibility = if (cell.isEmpty) View.VISIBLE else View.GONE
        }
      }

      is GroupHeaderViewHolder -> {
        holder.binding.apply {
          name.text = (cells[position] as Cell.GroupHeaderCell).name
        }
      }

      is ItemViewHolder -> {
        val cell = cells[position] as Cell.ItemCell
        holder.binding.apply {
          icon.setImageResource(cell.widget.homeSmallWidget.iconId)
          // Line breaks in the name resource are removed so the label shows as one line in this
          // row.
          name.text = context.getString(cell.widget.homeSmallWidget.nameId).replace("\n", "")

          // The listener is cleared before isChecked is set, so restoring state during a rebind
          // does not run onItemCheckChanged or log a tap.
          check.setOnCheckedChangeListener(null)
          check.isChecked = cell.widget.isEnabled
          check.setOnCheckedChangeListener { _, isChecked -> onItemCheckChanged(cell, isChecked) }

          // FUNCTION_LIST is always locked, grayed and hidden. An unchecked row is locked once 11
          // others are checked: with 11 checked, every unchecked box is disabled, while checked
          // boxes can still be cleared.
          if (cell.widget.id == HomeSmallWidget.FUNCTION_LIST.id) {
            check.isEnabled = false
            name.setTextColor(ContextCompat.getColor(context, R.color.gray))
          } else if (!cell.widget.isEnabled && getCheckedCount() >= 11) {
            check.isEnabled = false
            name.setTextColor(ContextCompat.getColor(context, R.color.gray))
          } else {
            check.isEnabled = true
            name.setTextColor(ContextCompat.getColor(context, R.color.gray3))
          }

          check.visibility = if (cell.widget.id == HomeSmallWidget.FUNCTION_LIST.id) View.GONE else View.VISIBLE

          // The divider shows only when the next cell is also an item, so the last item before a
          // header or the end of the list has none.
          border.visibility = if (cells.getOrNull(position + 1) is Cell.ItemCell) View.VISIBLE else View.GONE
        }
      }
    }
  }
  //endregion

  //region UpdateWidgets
  fun getWidgets(): List<HomeWidgetSetting> =
    HomeSmallWidget.values().mapNotNull { defaultWidget ->
      widgets.firstOrNull { it.id == defaultWidget.id }?.let { widget ->
        HomeWidgetSetting(
          id = defaultWidget.id,
          type = HomeWidgetSetting.WidgetType.SMALL,
          sort = defaultWidget.sort,
          userSort = widget.sort,
          isEnabled = widget.isEnabled
        )
      }
    }

  /** 小ウィジェットを表示できるように */
  fun updateWidgets(widgetSettings: List<HomeWidgetSetting>) {
    // The order matters: createAllWidgets reads widgetSettings, and createItemCell reads widgets
    // while cells are built.
    this.widgetSettings = widgetSettings
    this.widgets = createAllWidgets()

    // Layout: description at 0, fixed icons at 1, then header and items per group in enum order.
    this.cells = listOf(
      Cell.FixedIconsDescriptionCell(),
      Cell.FixedIconsOrderCell(widgets)
    ) + HomeSmallWidgetGroup.values()
      .filter { it != HomeSmallWidgetGroup.FIXED }
      .flatMap { createGroupCells(it) }

    // checkEmpty sets isEmpty before the full refresh; its own item notification is covered by
    // notifyDataSetChanged.
    checkEmpty()
    notifyDataSetChanged()
  }
  //endregion

  //region OnItemCheckChanged
  /** 小ウィジェット表示切り替え */
  private fun onItemCheckChanged(cell: Cell.ItemCell, isChecked: Boolean) {
    // Logs an add or remove tap with the widget id before the state change is passed on.
    if (isChecked) {
      AppLog.tap("アイコン一覧/追加", mapOf(
        OptionalParameter.WIDGET_ID to cell.widget.id
      ))
    } else {
      AppLog.tap("アイコン一覧/削除", mapOf(
        OptionalParameter.WIDGET_ID to cell.widget.id
      ))
    }
    // Before the fixed-icon row has been bound this does nothing, but checkEmpty and the rebinds
    // below still run.
    adapter?.setEnabledWidget(cell.widget.id, isChecked)
    checkEmpty()
    // Every item row is rebound because crossing the 11-item limit changes which unchecked boxes
    // are enabled. For example, checking the 11th item disables all the remaining unchecked ones.
    cells.forEachIndexed { index, cell ->
      if (cell is Cell.ItemCell) {
        notifyItemChanged(index)
      }
    }
  }
  //endregion

  //region OnFixedIconRemoved
  /** 固定アイコンの削除 */
  private fun onFixedIconRemoved(id: String) {
    AppLog.tap("固定したアイコン/削除", mapOf(
      OptionalParameter.WIDGET_ID to id
    ))
    // If the removed id has no item row, nothing is refreshed and checkEmpty is skipped.
    val index = cells.indexOfFirst { it is Cell.ItemCell && it.widget.id == id }
    if (index >= 0) {
      notifyItemChanged(index)
      checkEmpty()
      // The removal lowers the checked count, so all item rows are rebound to re-enable unchecked
      // boxes that were locked at 11.
      cells.forEachIndexed { index, cell ->
        if (cell is Cell.ItemCell) {
          notifyItemChanged(index)
        }
      }
    }
  }
  //endregion
}
