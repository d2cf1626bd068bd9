/*
 * Shows zip code suggestions as tappable cards and sends the chosen ZipCode to a callback.
 * refreshSuggest wraps each ZipCode in a Cell, and getItemViewType, onCreateViewHolder and
 * onBindViewHolder then read those cells by position. Each cell carries a view type, but only one
 * cell kind exists, so every row is inflated as the same zip code card.
 */
package jp.briritix.fentavio.view.search.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.databinding.ItemZipCodeSearchBinding
import jp.briritix.fentavio.model.data.ZipCode
import viewtype.ZipCodeSearchViewType

class ZipCodeSearchAdapter(
        private val context: Context,
        private val onClickListener: (ZipCode) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var compositeDisposable: CompositeDisposable
    private val layoutInflater = LayoutInflater.from(context)

    private var cells: List<Cell.ZipCodeCell> = emptyList()

    override fun getItemCount(): Int {
        return cells.size
    }

    /**
     * Reports the number attached to the cell's view type. All cells are ZipCodeCell, so every
     * position yields the ZIP_CODE_CARD number.
     */
    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        compositeDisposable = CompositeDisposable()
    }

    /**
     * Unlike the other adapters, this captures the ZipCode object itself at bind time. A tap then
     * delivers the value that row was bound with.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ZipCodeViewHolder) {
            val zipCode = cells[position].zipCode
            holder.binding.zipCode = zipCode
            holder.binding.root.setOnClickListener {
                onClickListener(zipCode)
            }
        }
    }

    /**
     * Inflates the zip code card for any viewType. This matches the single cell kind that
     * refreshSuggest creates.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemZipCodeSearchBinding.inflate(layoutInflater, parent, false)
        return ZipCodeViewHolder(binding)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        compositeDisposable.clear()
    }

    /**
     * Keeps the order of suggest, one cell per entry. For example, three suggestions give three
     * cells and an item count of 3, and an empty list clears the view.
     */
    fun refreshSuggest(suggest: List<ZipCode>) {
        val newCells: MutableList<Cell.ZipCodeCell> = ArrayList(suggest.size)
        suggest.forEach { newCells.add(Cell.ZipCodeCell(it)) }
        this.cells = newCells
        notifyDataSetChanged()
    }

    class ZipCodeViewHolder internal constructor(var binding: ItemZipCodeSearchBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Pairs each row's data with its view type; its only subclass fixes the type to ZIP_CODE_CARD.
     */
    sealed class Cell(val viewType: ZipCodeSearchViewType) {

        data class ZipCodeCell(val zipCode: ZipCode) : Cell(ZipCodeSearchViewType.ZIP_CODE_CARD)

    }

}
