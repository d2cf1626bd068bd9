/*
 * Backs a RecyclerView that lists NoteSuggestOTCDrug entries, either as suggestions or as a
 * history headed by a single header row. refreshSuggest stores the list and the mode. getCells
 * derives the rows from them on every call, so the item count, the view types and the bound
 * positions all follow the latest data. Each drug row forwards taps on its container and delete
 * views to the two callbacks given at construction, and a container tap is logged first with a
 * label chosen by the mode.
 */
package jp.briritix.fentavio.view.note.suggest.recycler

import listeners.OtcDrugListType
import listeners.OtcDrugViewType

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import jp.briritix.fentavio.databinding.ItemNoteSuggestHistoryHeaderBinding
import jp.briritix.fentavio.databinding.ItemNoteSuggestOtcDrugBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug

class NoteSuggestOTCDrugAdapter(
    private val context: Context,
    private val onContainerClickListener: (data: NoteSuggestOTCDrug)->Unit,
    private val onDeleteClickListener: (data: NoteSuggestOTCDrug)->Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * LayoutInflater
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * CompositeDisposable
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * 表示データ参照用
     */
    private var listType: OtcDrugListType = OtcDrugListType.SUGGEST
    /**
     * Current entries, replaced as a whole by refreshSuggest and never edited in place here.
     */
    private var suggests: List<NoteSuggestOTCDrug> = emptyList()

    /**
     * Row model: each cell carries the view type that getItemViewType reports for its position.
     */
    sealed class Cell(val viewType: OtcDrugViewType) {
        // 履歴見出し
        class HeaderCell : Cell(OtcDrugViewType.HEADER_CARD)
        // 薬候補
        data class SuggestCell(val data: NoteSuggestOTCDrug) : Cell(OtcDrugViewType.SUGGEST_CARD)
    }

    /**
     * Rebuilt on each call rather than cached, so it always matches the current suggests and
     * listType. The header is added only in history mode with at least one entry. For example, 3
     * history entries give 4 cells with the header at 0, 3 suggestions give 3 cells, and an empty
     * history gives 0 cells and no header.
     */
    private fun getCells(): List<Cell> {
        val headerCells = listOf(Cell.HeaderCell())
        val suggestCells = suggests.map { Cell.SuggestCell(it) }
        if (listType == OtcDrugListType.HISTORY && suggests.isNotEmpty()) {
            return headerCells + suggestCells
        }
        return suggestCells
    }

    override fun getItemCount() = getCells().size

    /**
     * Returns the cell's viewTypeNumber, which onCreateViewHolder maps back to the enum through
     * fromInt.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getCells()[position]
        return item.viewType.viewTypeNumber
    }

    /**
     * A new CompositeDisposable is made on each attach. Because the field is lateinit,
     * onDetachedFromRecyclerView depends on this having run first.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        compositeDisposable = CompositeDisposable()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // CAUTION: 今のところ、何もそでしない
            }
            is SuggestViewHolder -> {
                // In history mode row 0 is the header, so positions shift by one: position 1 reads
                // suggests[0]. A drug row exists only when suggests is non-empty, so the index
                // stays in range.
                val headerMargin = if (listType == OtcDrugListType.HISTORY) 1 else 0
                val data = suggests[position - headerMargin]
                holder.binding.drug = data
                // Container
                holder.binding.container.setOnClickListener {
                    if (listType == OtcDrugListType.HISTORY) {
                        AppLog.tap("履歴選択")
                    }else {
                        AppLog.tap("サジェスト選択")
                    }
                    onContainerClickListener.invoke(data)
                }
                // Delete
                holder.binding.delete.setOnClickListener {
                    onDeleteClickListener.invoke(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The when has no else branch, so these two cases cover every value that fromInt returns.
        val viewTypeEnum = OtcDrugViewType.fromInt(viewType)
        return when (viewTypeEnum) {
            OtcDrugViewType.HEADER_CARD -> {
                val binding = ItemNoteSuggestHistoryHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }
            OtcDrugViewType.SUGGEST_CARD -> {
                val binding = ItemNoteSuggestOtcDrugBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                SuggestViewHolder(binding)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        compositeDisposable.clear()
    }

    /**
     * データ更新
     */
    fun refreshSuggest(suggests: List<NoteSuggestOTCDrug>, isHistory: Boolean) {
        // The label is needed because the parameter shadows the property of the same name.
        this@NoteSuggestOTCDrugAdapter.suggests = suggests
        listType = if (isHistory) {
            OtcDrugListType.HISTORY
        } else {
            OtcDrugListType.SUGGEST
        }
        // A full refresh is used because switching the mode can add or remove the header row and
        // shift every position.
        notifyDataSetChanged()
    }

    /**
     * ViewHolder
     */
    class HeaderViewHolder(
        var binding: ItemNoteSuggestHistoryHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class SuggestViewHolder(
        var binding: ItemNoteSuggestOtcDrugBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
