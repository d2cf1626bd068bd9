/*
 * Shows the home screen's large-label settings as a RecyclerView list. refresh turns a settings
 * list into one header cell followed by label cells sorted by userSort, leaving out the
 * MY_INSTITUTION entry. Each cell's ViewType picks the ViewHolder that onCreateViewHolder inflates
 * and onBindViewHolder fills. Switch taps and moveCell write into allWidgetSettings, which
 * getWidgets copies out, so refresh must run before any other call reads the data.
 */
package jp.briritix.fentavio.view.main.home.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemLargeWidgetCustomizeBinding
import jp.briritix.fentavio.databinding.ItemLargeWidgetCustomizeDisableBinding
import jp.briritix.fentavio.databinding.ItemLargeWidgetCustomizeHeaderBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.HomeLargeWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting

/**
 * ホーム画面の大ラベルのカスタマイズ一覧表示用のアダプタークラス
 * @param context: ViewBindingの取得で必要
 */
class HomeLargeWidgetCustomizeAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * 各ViewTypeに対して表示するためのクラス
     * ex) 見出し/無効設定可能セル/無効設定不可能セル
     */
    sealed class Cell(val viewType: ViewType){
        class HeaderCell: Cell(ViewType.HEADER)

        data class DisableLargeWidgetCell(
            val widgetSetting: HomeWidgetSetting,
            val widget: HomeLargeWidget
        ): Cell(ViewType.DISABLE_CELL)

        // widgetSetting is a var so the switch listener can swap in the toggled copy, and a later
        // rebind of this cell shows that state.
        data class CustomizeLargeWidgetCell(
            var widgetSetting: HomeWidgetSetting,
            val widget: HomeLargeWidget
        ): Cell(ViewType.CUSTOMIZE_CELL)
    }

    /** 各セルをViewHolderとして束ねるクラス
     **/
    class HeaderViewHolder(binding: ItemLargeWidgetCustomizeHeaderBinding): RecyclerView.ViewHolder(binding.root)
    class DisableViewHolder(val binding: ItemLargeWidgetCustomizeDisableBinding): RecyclerView.ViewHolder(binding.root)
    class CustomizeViewHolder(val binding: ItemLargeWidgetCustomizeBinding): RecyclerView.ViewHolder(binding.root)

    /** アダプタ内で使用するデータ
     *  cellsを元にリストを作成。
     */
    private var cells: MutableList<Cell> = mutableListOf()
    // 全ての大ラベル設定情報
    private var allWidgetSettings: MutableList<HomeWidgetSetting> = mutableListOf()

    /**
     * CellにデータをBindするメソッド
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The holder's class, fixed by getItemViewType for this position, decides which handler
         * runs and which cell type it casts to.
         */
        when (holder) {
            is HeaderViewHolder -> handleHeader(holder)
            is DisableViewHolder -> handleDisable(holder, position)
            is CustomizeViewHolder -> handleCustomize(holder, position)
        }
    }

    /**
     * RecyclerViewが必要としたときにindexで指定されたセルに対応するViewHolderを構築するメソッド
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // fromInt throws when no ViewType has the number, so only numbers returned by
        // getItemViewType should arrive here.
        return when (ViewType.fromInt(viewType)) {
            ViewType.HEADER -> HeaderViewHolder(
                ItemLargeWidgetCustomizeHeaderBinding.inflate(layoutInflater, parent, false)
            )
            ViewType.DISABLE_CELL -> DisableViewHolder(
                ItemLargeWidgetCustomizeDisableBinding.inflate(layoutInflater, parent, false)
            )
            ViewType.CUSTOMIZE_CELL -> {
                CustomizeViewHolder(
                    ItemLargeWidgetCustomizeBinding.inflate(layoutInflater, parent, false)
                )
            }
        }
    }

    /**
     * RecyclerViewがindexで指定されたセルに割り当てるViewTypeのIDを返すメソッド
     */
    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    /**
     * cellsの個数を返すメソッド
     */
    override fun getItemCount(): Int {
        return cells.size
    }

    /**
     * widgetSettingsを元に
     * cellsを作成する
     */
    fun refresh(widgetSettings: List<HomeWidgetSetting>) {
        // allWidgetSettingsに引数のwidgetSettingsを格納
        allWidgetSettings = widgetSettings.toMutableList()
        // ヘッダーセルの後に各大ラベルのセルを並べる
        cells = listOf(Cell.HeaderCell()).plus(
            allWidgetSettings
                // MY_INSTITUTIONを除外
                .filter { it.id != HomeLargeWidget.MY_INSTITUTION.id }
                // ラベル種別に合わせたCellを作成
                .map {
                    // The !! throws if a stored id has no HomeLargeWidget entry.
                    // isPossibleCustomize then chooses a switchable, movable cell or a fixed one.
                    val largeWidget = HomeLargeWidget.fromId(it.id)!!
                    if (largeWidget.isPossibleCustomize()) {
                        Cell.CustomizeLargeWidgetCell(it, largeWidget)
                    } else {
                        Cell.DisableLargeWidgetCell(it, largeWidget)
                    }
                // userSort順に並べ替え
                }.sortedBy {
                    // The else branch only completes the when over Cell, because the header is
                    // added outside this sort and so always sits at position 0. For example,
                    // userSort values 2, 0, 1 put the cells with 0, 1, 2 at positions 1, 2, 3.
                    when (it) {
                        is Cell.DisableLargeWidgetCell -> it.widgetSetting.userSort
                        is Cell.CustomizeLargeWidgetCell -> it.widgetSetting.userSort
                        else -> Int.MAX_VALUE
                    }
                }
        ).toMutableList()

        // リスト変更を Adapter に通知.
        notifyDataSetChanged()
    }

    // 各ViewHolderごとにセルに情報をセットするためのメソッド↓
    // ---------- ヘッダーセルへの情報セット ----------
    private fun handleHeader(holder: HeaderViewHolder) {
    }

    // ---------- 無効セルへの情報セット ----------
    private fun handleDisable(holder: DisableViewHolder, position: Int) {
        // The cast holds because a DisableViewHolder is made only for DISABLE_CELL positions.
        // image is converted to an Int before it is used as the resource id.
        with(cells[position] as Cell.DisableLargeWidgetCell) {
            // image
            widget.image?.let { holder.binding.image.setImageResource(it.toInt()) }
        }
    }

    // ---------- 無効可セルへの情報セット ----------
    private fun handleCustomize(holder: CustomizeViewHolder, position: Int) {
        with(cells[position] as Cell.CustomizeLargeWidgetCell) {
            holder.binding.apply {
                // title
                largeWidgetTitile.text = widget.title?.let { context.getString(it) }
                // image
                widget.image?.let { largeWidgetImage.setImageResource(it.toInt()) }
                // The recycled holder's old listener is cleared first, so setting isChecked below
                // cannot fire it and log or store a change for another cell.
                largeWidgetSwitch.setOnCheckedChangeListener(null)
                largeWidgetSwitch.isChecked = widgetSetting.isEnabled
                largeWidgetSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                    AppLog.tap("スイッチ", mapOf(OptionalParameter.WIDGET_ID to widget.id.toString(), OptionalParameter.FLAG to isChecked.toString()))
                    // Starts from the current entry in allWidgetSettings, so a userSort written by
                    // moveCell is kept and only isEnabled changes. first throws if the id is gone.
                    widgetSetting = allWidgetSettings.first { it.id == widgetSetting.id }.copy(isEnabled = isChecked)
                    enableCell(widgetSetting)

                }
            }
        }
    }

    /**
     * allWidgetSettingsから引数のwidgetSettingを検索し、
     * 一致する要素を書き換える。
     */
    private fun enableCell(widgetSetting: HomeWidgetSetting) {
        // If the id is missing, indexOfFirst returns -1 and the assignment throws.
        allWidgetSettings[allWidgetSettings.indexOfFirst { it.id == widgetSetting.id }] = widgetSetting
    }

    /**
     * Cell移動時に呼ばれる
     * 移動対象のセルを新しい位置に更新し通知する
     * AdapterのallWidgetSettingsも更新する
     */
    fun moveCell(fromPos: Int, toPos: Int) {
        // Both casts throw unless both positions hold customizable cells. isMovableCell lets the
        // caller check this first.
        val fromCell = cells[fromPos] as Cell.CustomizeLargeWidgetCell
        val toCell = cells[toPos] as Cell.CustomizeLargeWidgetCell
        val fromIndex = allWidgetSettings.indexOfFirst { it.id == fromCell.widgetSetting.id }
        val toIndex = allWidgetSettings.indexOfFirst { it.id == toCell.widgetSetting.id }
        if (fromIndex >= 0 && toIndex >= 0) {
            // 情報の移し替え(allWidgetSettings)
            val removed = allWidgetSettings.removeAt(fromIndex)
            // toIndex is used unchanged in the shortened list. Example: ids [A,B,C], moving A onto
            // C gives fromIndex 0 and toIndex 2. Removing A leaves [B,C], and adding at 2 gives
            // [B,C,A].
            allWidgetSettings.add(toIndex, removed)
            // 各々のuserSortを再度割り振る
            allWidgetSettings.forEachIndexed { index, widgetSetting -> allWidgetSettings[index] = widgetSetting.copy(userSort = index) }
            // 情報の移し替え(cells)
            val removedCell = cells.removeAt(fromPos)
            // cells moves in step with allWidgetSettings. The cells' own widgetSetting copies keep
            // their old userSort, so the new order is read from getWidgets.
            cells.add(toPos, removedCell)
            notifyItemMoved(fromPos, toPos)
        }
    }

    /**
     * 指定位置のCellが移動可能かを返す
     * CUSTOMIZE_CELL以外ならfalseを返す
     */
    fun isMovableCell(position: Int): Boolean {
        return cells[position] is Cell.CustomizeLargeWidgetCell
    }

    /**
     * 大ラベルの情報を返す
     */
    fun getWidgets(): List<HomeWidgetSetting> = allWidgetSettings.toList()
}
