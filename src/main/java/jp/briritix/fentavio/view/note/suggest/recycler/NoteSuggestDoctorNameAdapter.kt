/*
 * Lists doctor-name suggestions in a RecyclerView, either as plain suggestions or as a history
 * list topped by one header row. refreshSuggest stores the list and the mode, and
 * notifyDataSetChanged then makes the RecyclerView query getItemCount and getItemViewType, which
 * rebuild the cell list from that state on every call. onBindViewHolder maps a position back into
 * suggests by skipping the header. A tap on a row's container or delete button hands that row's
 * item to the matching constructor callback.
 */
package jp.briritix.fentavio.view.note.suggest.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.databinding.ItemNoteSuggestDoctorNameBinding
import jp.briritix.fentavio.databinding.ItemNoteSuggestHistoryHeaderBinding
import jp.briritix.fentavio.model.data.NoteSuggestDoctorName
import listeners.DoctorCellViewType
import listeners.DoctorSuggestListType

class NoteSuggestDoctorNameAdapter(private val context: Context, private val onContainerClickListener: (NoteSuggestDoctorName) -> Unit, private val onDeleteClickListener: (NoteSuggestDoctorName) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The context is used only here, to inflate the row layouts.
     */
    private val layoutInflater = LayoutInflater.from(context)

    private var suggests: List<NoteSuggestDoctorName> = emptyList()
    private var listType: DoctorSuggestListType =
        DoctorSuggestListType.SUGGEST //指定したいタイプから開始
    /**
     * It is set only in onAttachedToRecyclerView, so a detach before any attach would throw
     * UninitializedPropertyAccessException on clear.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    // アダプターに表示させるセルのデータクラス
    sealed class Cell(val viewType: DoctorCellViewType) {
        // ヘッダーセル
        class HeaderCell : Cell(DoctorCellViewType.HEADER_CARD)

        // サジェスト表示用セル
        data class SuggestCell(val data: NoteSuggestDoctorName) : Cell(DoctorCellViewType.SUGGEST_CARD)
    }

    // セルのリスト
    private fun getCells(): List<Cell> = listOf<Cell>(
        Cell.HeaderCell()
    ).run {
        // The cell list is rebuilt from suggests on every count or view-type query, so it always
        // matches the latest refreshSuggest.
        val suggestCells = suggests.map { Cell.SuggestCell(it) }
        // The header appears only in HISTORY mode with at least one item: HISTORY with 2 items
        // gives [header, s0, s1], three cells, while HISTORY with none gives zero cells and
        // SUGGEST never has a header.
        if (this@NoteSuggestDoctorNameAdapter.listType == DoctorSuggestListType.HISTORY && this@NoteSuggestDoctorNameAdapter.suggests.size > 0) {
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
        when (DoctorCellViewType.values().first { it.viewTypeNumber == viewType }) {
            DoctorCellViewType.HEADER_CARD -> HeaderViewHolder(ItemNoteSuggestHistoryHeaderBinding.inflate(layoutInflater, parent, false))
            DoctorCellViewType.SUGGEST_CARD -> SuggestViewHolder(ItemNoteSuggestDoctorNameBinding.inflate(layoutInflater, parent, false))
        }

    /**
     * ViewHolderにデータをセットする
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {

            }
            is SuggestViewHolder -> {
                val decorationCount: Int = if(listType == DoctorSuggestListType.HISTORY) 1 else 0
                // Suggest rows in HISTORY mode sit one slot after the header, so position 1 reads
                // suggests[0]. In SUGGEST mode, position 0 reads suggests[0].
                val item: NoteSuggestDoctorName = suggests[position - decorationCount]

                holder.binding.doctorName = item
                // Listeners are set again on each bind, so a recycled holder reports the item it
                // shows now.
                holder.binding.container.setOnClickListener {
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

    fun refreshSuggest(suggests: List<NoteSuggestDoctorName>, isHistory: Boolean) {
        this.suggests = suggests
        this.listType = if (isHistory) DoctorSuggestListType.HISTORY else DoctorSuggestListType.SUGGEST
        // Every row is rebound, because nothing is diffed between the old list and the new one.
        notifyDataSetChanged()
    }

    /**
     * セルのViewHolder
     */
    class HeaderViewHolder(var binding: ItemNoteSuggestHistoryHeaderBinding): RecyclerView.ViewHolder(binding.root)

    class SuggestViewHolder(var binding: ItemNoteSuggestDoctorNameBinding): RecyclerView.ViewHolder(binding.root)
}
