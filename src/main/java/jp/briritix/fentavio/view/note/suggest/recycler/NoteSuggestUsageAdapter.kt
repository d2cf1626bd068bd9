/*
 * Shows note suggestion usages in a RecyclerView, either as plain suggestions or as a history list
 * topped by a header row. Callers push data through refreshSuggest, which sets the list and the
 * mode. The item count, view types and bindings are all derived from those two fields on each
 * call. Taps on a row's container or delete button go to the two constructor callbacks with that
 * row's usage.
 */
package jp.briritix.fentavio.view.note.suggest.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import jp.briritix.fentavio.databinding.ItemNoteSuggestHistoryHeaderBinding
import jp.briritix.fentavio.databinding.ItemNoteSuggestUsageBinding
import jp.briritix.fentavio.model.data.NoteSuggestUsage

class NoteSuggestUsageAdapter(
    private val context: Context,
    private val onContainerClickListener: (data: NoteSuggestUsage) -> Unit,
    private val onDeleteClickListener: (data: NoteSuggestUsage) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Created in onAttachedToRecyclerView and cleared on detach; since it is lateinit, reading it
     * before the adapter is attached throws.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private var listType: UsageListType = UsageListType.SUGGEST
    private var suggests: List<NoteSuggestUsage> = listOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        compositeDisposable = CompositeDisposable()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        compositeDisposable.clear()
    }

    // A non-empty history list starts with a header cell.
    private val cells: List<Cell>
        get() =
            suggests.map {
                Cell.SuggestCell(it)
            }.let {
                // The header is added only in history mode with at least one usage, so an empty
                // history shows no rows; two usages in history give three cells: header, then both
                // usages.
                if (listType == UsageListType.HISTORY && suggests.isNotEmpty()) {
                    listOf<Cell>(Cell.HeaderCell()) + it
                } else {
                    it
                }
            }

    /**
     * The cell list is rebuilt on every call, so the count follows the current suggests and mode.
     */
    override fun getItemCount(): Int {
        return cells.count()
    }

    /**
     * The number returned here is turned back into a UsageViewType by onCreateViewHolder through
     * fromInt.
     */
    override fun getItemViewType(position: Int): Int =
        cells[position].viewType.viewTypeNumber

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SuggestViewHolder -> {
                // Skip the header row in history mode.
                val topPaddingRate = (if (listType == UsageListType.HISTORY) 1 else 0)
                // In history mode the adapter position is one ahead of the list index, so position
                // 1 binds suggests[0].
                val usage = suggests[position - topPaddingRate]
                holder.binding.usage = usage
                // The listeners capture this row's usage, so rebinding a recycled holder replaces
                // them with the new row's data.
                holder.binding.container.setOnClickListener { onContainerClickListener(usage) }
                holder.binding.delete.setOnClickListener { onDeleteClickListener(usage) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cardType = UsageViewType.fromInt(viewType)
        return when (cardType) {
            UsageViewType.HEADER_CARD -> {
                val binding = ItemNoteSuggestHistoryHeaderBinding.inflate(layoutInflater, parent, false)
                HeaderViewHolder(binding)
            }
            UsageViewType.SUGGEST_CARD -> {
                val binding = ItemNoteSuggestUsageBinding.inflate(layoutInflater, parent, false)
                SuggestViewHolder(binding)
            }
        }
    }

    fun refreshSuggest(suggests: List<NoteSuggestUsage>, isHistory: Boolean) {
        this.suggests = suggests
        listType = if (isHistory) {
            UsageListType.HISTORY
        } else {
            UsageListType.SUGGEST
        }
        // A full refresh is used because a mode change adds or removes the header and shifts every
        // position.
        notifyDataSetChanged()
    }

    class SuggestViewHolder(var binding: ItemNoteSuggestUsageBinding) : RecyclerView.ViewHolder(binding.root)
    class HeaderViewHolder(var binding: ItemNoteSuggestHistoryHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    sealed class Cell(val viewType: UsageViewType) {
        class HeaderCell() : Cell(UsageViewType.HEADER_CARD)
        data class SuggestCell(val data: NoteSuggestUsage) : Cell(UsageViewType.SUGGEST_CARD)
    }

}
