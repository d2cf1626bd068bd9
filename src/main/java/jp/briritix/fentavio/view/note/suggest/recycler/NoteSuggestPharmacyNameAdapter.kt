/*
 * Feeds a RecyclerView with pharmacy name suggestions and passes row taps and delete taps to the
 * two constructor lambdas. refreshSuggest stores the list and the mode, then notifies the view.
 * getItemCount, getItemViewType and onBindViewHolder each rebuild the cell list through getCells
 * from that stored state. In suggest mode every item becomes a plain row. In history mode, history
 * items and my-pharmacy items are grouped under their own headers. The disposable container is
 * created on attach and cleared on detach.
 */
package jp.briritix.fentavio.view.note.suggest.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemNoteSuggestHistoryHeaderBinding
import jp.briritix.fentavio.databinding.ItemNoteSuggestPharmacyNameBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import listeners.ListType
import listeners.ViewType
import listeners.fromInt

class NoteSuggestPharmacyNameAdapter(
    private val context: Context,
    private val onContainerClickListener: (NoteSuggestPharmacyName) -> Unit,
    private val onDeleteClickListener: (NoteSuggestPharmacyName) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    private var suggests = listOf<NoteSuggestPharmacyName>()
    /**
     * Created only in onAttachedToRecyclerView, so onDetachedFromRecyclerView must not run before
     * an attach, or the lateinit access throws.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Each cell's viewType is the number returned by getItemViewType, which onCreateViewHolder
     * maps back to a layout.
     */
    sealed class Cell(val viewType: ViewType) {
        class HeaderCell : Cell(ViewType.HEADER_CARD)
        data class SuggestCell(val data: NoteSuggestPharmacyName) : Cell(ViewType.SUGGEST_CARD)
        class MyPharmacyHeaderCell : Cell(ViewType.MY_PHARMACY_HEADER_CARD)
        data class MyPharmacyCell(val data: NoteSuggestPharmacyName) : Cell(ViewType.MY_PHARMACY_CARD)
    }
    /**
     * Stays SUGGEST until refreshSuggest is first called.
     */
    private var listType = ListType.SUGGEST

    // リスト要素生成
    private fun getCells(): List<Cell> {
        val historyHeader: Cell = Cell.HeaderCell()
        val histories = suggests.filter { it.isHistory }.map { Cell.SuggestCell(it) }
        val myPharmacyHeader: Cell = Cell.MyPharmacyHeaderCell()
        // An item flagged both isHistory and isMyPharmacy appears in both sections.
        val myPharmacies = suggests.filter { it.isMyPharmacy }.map { Cell.MyPharmacyCell(it) }

        return when {
            this.listType == ListType.SUGGEST -> {
                // Suggest mode ignores both flags and shows no headers.
                suggests.map { Cell.SuggestCell(it) }
            }
            histories.isNotEmpty() && myPharmacies.isEmpty() -> {
                // HISTORY有り、MY_PHARMACY無し
                listOf(historyHeader) + histories
            }
            histories.isEmpty() && myPharmacies.isNotEmpty() -> {
                // HISTORY無し、MY_PHARMACY有り
                listOf(myPharmacyHeader) + myPharmacies
            }
            histories.isNotEmpty() && myPharmacies.isNotEmpty() -> {
                // 両方あり
                listOf(historyHeader) + histories + listOf(myPharmacyHeader) + myPharmacies
            }
            else -> {
                // Both sections empty: only the history header is shown, so getItemCount returns 1
                // for an empty list in history mode.
                listOf(historyHeader)
            }
        }
    }
    override fun getItemCount(): Int {
        // The cell list is rebuilt on every call. It stays consistent with binding because both
        // read the same suggests and listType.
        return getCells().size
    }

    override fun getItemViewType(position: Int): Int {
        return getCells()[position].viewType.viewTypeNumber
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(ViewType.fromInt(viewType)) {
            ViewType.HEADER_CARD -> {
                val binding = ItemNoteSuggestHistoryHeaderBinding.inflate(layoutInflater, parent, false)
                HeaderViewHolder(binding)
            }
            ViewType.SUGGEST_CARD -> {
                val binding = ItemNoteSuggestPharmacyNameBinding.inflate(layoutInflater, parent, false)
                SuggestViewHolder(binding)
            }
            ViewType.MY_PHARMACY_HEADER_CARD -> {
                val binding = ItemNoteSuggestHistoryHeaderBinding.inflate(layoutInflater, parent, false)
                // Reuses the history header layout and replaces its text. The plain history header
                // keeps whatever text the layout defines.
                binding.name.text = context.getString(R.string.my_pharmacy_list)
                MyPharmacyHeaderViewHolder(binding)
            }
            ViewType.MY_PHARMACY_CARD -> {
                val binding = ItemNoteSuggestPharmacyNameBinding.inflate(layoutInflater, parent, false)
                // My-pharmacy rows share SuggestViewHolder, so onBindViewHolder handles both cell
                // kinds in one branch.
                SuggestViewHolder(binding)
            }
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SuggestViewHolder -> {
                val cell = getCells()[position]
                // Header holders never reach this branch; the empty default only covers a cell
                // that carries no data.
                val data = when (cell) {
                    is Cell.SuggestCell -> cell.data
                    is Cell.MyPharmacyCell -> cell.data
                    else -> NoteSuggestPharmacyName()
                }

                holder.binding.pharmacyName = data
                holder.binding.container.setOnClickListener {
                    // The log label checks isHistory first, so an item with both flags logs as a
                    // history selection.
                    if (data.isHistory) AppLog.tap("履歴選択")
                    else if (data.isMyPharmacy) AppLog.tap("かかりつけ薬局選択")
                    else AppLog.tap("サジェスト選択")
                    onContainerClickListener.invoke(data)
                }
                holder.binding.delete.setOnClickListener {
                    // Only reports the item. The row stays until the caller passes a new list to
                    // refreshSuggest.
                    onDeleteClickListener.invoke(data)
                }
            }
        }
    }

    // サジェスト一覧を再表示
    fun refreshSuggest(suggests: List<NoteSuggestPharmacyName>, isHistory: Boolean) {
        this.suggests = suggests
        // isHistory selects the grouped layout with headers; false gives the flat suggestion list.
        this.listType = if (isHistory) ListType.HISTORY else ListType.SUGGEST
        // A full rebind is needed because headers and sections can appear or vanish with any
        // change.
        notifyDataSetChanged()
    }

    // ViewHolder
    class HeaderViewHolder(var binding: ItemNoteSuggestHistoryHeaderBinding): RecyclerView.ViewHolder(binding.root)
    class SuggestViewHolder(var binding: ItemNoteSuggestPharmacyNameBinding): RecyclerView.ViewHolder(binding.root)
    class MyPharmacyHeaderViewHolder(var binding: ItemNoteSuggestHistoryHeaderBinding): RecyclerView.ViewHolder(binding.root)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        compositeDisposable.clear()
    }
}
