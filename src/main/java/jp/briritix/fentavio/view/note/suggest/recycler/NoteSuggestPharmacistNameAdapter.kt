/*
 * Backs a RecyclerView of NoteSuggestPharmacistName entries, shown either as plain suggestions or
 * as a history headed by one header row. refreshSuggest sets the list and the mode together, then
 * triggers a full rebind. getCells recomputes the row list from that state whenever the
 * RecyclerView asks for a count or a view type. Taps on a name row's container or delete view pass
 * that row's entry straight to the matching constructor callback, with no logging.
 */
package jp.briritix.fentavio.view.note.suggest.recycler

import listeners.PharmacistNameListType
import listeners.PharmacistNameViewType

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import jp.briritix.fentavio.databinding.ItemNoteSuggestHistoryHeaderBinding
import jp.briritix.fentavio.databinding.ItemNoteSuggestPharmacistNameBinding
import jp.briritix.fentavio.model.data.NoteSuggestPharmacistName

class NoteSuggestPharmacistNameAdapter(
    private val context: Context,
    private val onContainerClickListener: (data: NoteSuggestPharmacistName)->Unit,
    private val onDeleteClickListener: (data: NoteSuggestPharmacistName)->Unit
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
    private var listType: PharmacistNameListType = PharmacistNameListType.SUGGEST
    /**
     * Current entries. Only refreshSuggest assigns this field, always together with listType.
     */
    private var suggests: List<NoteSuggestPharmacistName> = emptyList()

    /**
     * Each cell fixes its view type, which links the row model to the two view holder classes.
     */
    sealed class Cell(val viewType: PharmacistNameViewType) {
        // 履歴見出し
        class HeaderCell : Cell(PharmacistNameViewType.HEADER_CARD)
        // 薬剤師名候補
        data class SuggestCell(val data: NoteSuggestPharmacistName) : Cell(PharmacistNameViewType.SUGGEST_CARD)
    }

    /**
     * Built fresh on every call from suggests and listType. History mode with 2 names yields a
     * header plus 2 name cells, 3 rows in all. Suggest mode with 2 names yields 2 rows. History
     * mode with no names yields an empty list, so no header shows.
     */
    private fun getCells(): List<Cell> {
        val headerCells = listOf(Cell.HeaderCell())
        val suggestCells = suggests.map { Cell.SuggestCell(it) }
        if (listType == PharmacistNameListType.HISTORY && suggests.isNotEmpty()) {
            return headerCells + suggestCells
        }
        return suggestCells
    }

    override fun getItemCount() = getCells().size

    /**
     * Index errors can't occur here as long as the RecyclerView passes positions below
     * getItemCount, since both read the same getCells result.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getCells()[position]
        return item.viewType.viewTypeNumber
    }

    /**
     * Replaces the CompositeDisposable on each attach. The lateinit field must be set here before
     * onDetachedFromRecyclerView calls clear.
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
                // Subtracts the header row in history mode: position 2 in history reads
                // suggests[1], while in suggest mode it reads suggests[2].
                val headerMargin = if (listType == PharmacistNameListType.HISTORY) 1 else 0
                val data = suggests[position - headerMargin]
                holder.binding.pharmacistName = data
                // Container
                holder.binding.container.setOnClickListener {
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
        // This relies on viewType having come from getItemViewType, so it is always one of this
        // enum's numbers.
        val viewTypeEnum = PharmacistNameViewType.fromInt(viewType)
        return when (viewTypeEnum) {
            PharmacistNameViewType.HEADER_CARD -> {
                val binding = ItemNoteSuggestHistoryHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }
            PharmacistNameViewType.SUGGEST_CARD -> {
                val binding = ItemNoteSuggestPharmacistNameBinding.inflate(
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
    fun refreshSuggest(suggests: List<NoteSuggestPharmacistName>, isHistory: Boolean) {
        // The class label selects the property, since the parameter carries the same name.
        this@NoteSuggestPharmacistNameAdapter.suggests = suggests
        listType = if (isHistory) {
            PharmacistNameListType.HISTORY
        } else {
            PharmacistNameListType.SUGGEST
        }
        // Every row is rebound because a mode change can insert or drop the header and shift all
        // later positions.
        notifyDataSetChanged()
    }

    /**
     * ViewHolder
     */
    class HeaderViewHolder(
        var binding: ItemNoteSuggestHistoryHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class SuggestViewHolder(
        var binding: ItemNoteSuggestPharmacistNameBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
