/*
 * Lists drug-name suggestions in a RecyclerView, either as plain suggestions or as a history list
 * topped by one header row. refreshSuggest sets the list and the mode, and the RecyclerView then
 * rebuilds cells through getItemCount and getItemViewType. onBindViewHolder binds each suggestion
 * row at its position minus the header offset. A container tap first logs whether a history or a
 * suggestion entry was chosen, then passes the item to the click callback. A delete tap only
 * passes the item on.
 */
package jp.briritix.fentavio.view.note.suggest.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.databinding.ItemNoteSuggestDrugNameBinding
import jp.briritix.fentavio.databinding.ItemNoteSuggestHistoryHeaderBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestDrugName
import listeners.DrugCellViewType
import listeners.DrugSuggestListType

class NoteSuggestDrugNameAdapter(
        private val context: Context,
        private val onContainerClickListener: (NoteSuggestDrugName) -> Unit,
        private val onDeleteClickListener: (NoteSuggestDrugName) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The context serves only to create this inflater.
     */
    private val layoutInflater = LayoutInflater.from(context)

    private var suggests: List<NoteSuggestDrugName> = emptyList()
    private var listType: DrugSuggestListType = DrugSuggestListType.SUGGEST //指定したいタイプから開始
    /**
     * It is created on attach and cleared on detach, so detach must not run before attach or clear
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    // アダプターに表示させるセルのデータクラス
    sealed class Cell(val viewType: DrugCellViewType) {
        // ヘッダーセル
        class HeaderCell : Cell(DrugCellViewType.HEADER_CARD)

        // サジェスト表示用セル
        data class SuggestCell(val data: NoteSuggestDrugName) : Cell(DrugCellViewType.SUGGEST_CARD)
    }

    // セルのリスト
    private fun getCells(): List<Cell> = listOf<Cell>(
            Cell.HeaderCell()
    ).run {
        // The result is computed again on each call, not cached, so count and view types follow
        // the current suggests and listType.
        val suggestCells = suggests.map { Cell.SuggestCell(it) }
        // HISTORY with 3 items yields [header, s0, s1, s2], four cells. HISTORY with an empty list
        // yields no cells at all, and SUGGEST mode lists the items without a header.
        if (this@NoteSuggestDrugNameAdapter.listType == DrugSuggestListType.HISTORY && this@NoteSuggestDrugNameAdapter.suggests.size > 0) {
            this + suggestCells
        } else {
            suggestCells
        }
    }

    /**
     * アダプターリストの数を返す
     */
    override fun getItemCount(): Int = getCells().size

    /**
     * アダプターリストのViewTypeを返す
     */
    override fun getItemViewType(position: Int): Int = getCells()[position].viewType.viewTypeNumber

    /**
     * RecyclerViewに接続したタイミングで呼ばれる
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // RecyclerViewまとめて破棄用
        compositeDisposable = CompositeDisposable()
    }

    /**
     * アダプター表示させるViewHolderを返す
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (DrugCellViewType.values().first { it.viewTypeNumber == viewType }) {
                DrugCellViewType.HEADER_CARD -> HeaderViewHolder(ItemNoteSuggestHistoryHeaderBinding.inflate(layoutInflater, parent, false))
                DrugCellViewType.SUGGEST_CARD -> SuggestViewHolder(ItemNoteSuggestDrugNameBinding.inflate(layoutInflater, parent, false))
            }

    /**
     * ViewHolderにデータをセットする
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {

            }
            is SuggestViewHolder -> {
                val decorationCount: Int = if(listType == DrugSuggestListType.HISTORY) 1 else 0
                // The header takes position 0 in HISTORY mode, so position 3 reads suggests[2].
                // Without a header, positions index suggests directly.
                val item: NoteSuggestDrugName = suggests[position - decorationCount]

                holder.binding.drugName = item
                // The listener captures the item bound now, so a recycled holder always reports
                // its current row.
                holder.binding.container.setOnClickListener {
                    // listType is read at tap time, not at bind time, so the log label follows the
                    // mode current when the tap happens.
                    if (listType == DrugSuggestListType.HISTORY) {
                        AppLog.tap("履歴選択")
                    } else {
                        AppLog.tap("サジェスト選択")
                    }
                    onContainerClickListener.invoke(item)
                }
                holder.binding.delete.setOnClickListener {
                    onDeleteClickListener.invoke(item)
                }
            }
        }
    }

    /**
     * RecyclerViewから切り離されたタイミングで呼ばれる
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        compositeDisposable.clear()
    }

    fun refreshSuggest(suggests: List<NoteSuggestDrugName>, isHistory: Boolean) {
        this.suggests = suggests
        this.listType = if (isHistory) DrugSuggestListType.HISTORY else DrugSuggestListType.SUGGEST
        // The whole list rebinds, because no per-item change is reported.
        notifyDataSetChanged()
    }

    /**
     * セルのViewHolder
     */
    class HeaderViewHolder(var binding: ItemNoteSuggestHistoryHeaderBinding): RecyclerView.ViewHolder(binding.root)

    class SuggestViewHolder(var binding: ItemNoteSuggestDrugNameBinding): RecyclerView.ViewHolder(binding.root)
}
