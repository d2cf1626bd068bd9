/*
 * Shows an editable list of URL query key/value pairs in a RecyclerView, followed by one row
 * holding an add button. update() rebuilds the cells from the pairs and redraws the whole list.
 * getItemViewType hands each cell's type number to onCreateViewHolder, which turns it back into
 * the matching holder. Key/value edits, delete clicks and add clicks are not applied here; they go
 * out through the three constructor callbacks, so the caller owns the data and must call update()
 * to show any change.
 */
package jp.briritix.fentavio.view.driverweb.recycler

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemDriverWebInputUrlQueryAddBinding
import jp.briritix.fentavio.databinding.ItemDriverWebInputUrlQueryBinding

class DriverWebInputUrlQueryAdapter(
    private val context: Context,
    private val urlQueryAfterTextChangedListener: (Int, Pair<String, String>) -> Unit,
    private val urlQueryDeleteOnClickListener: (Int) -> Unit,
    private val urlQueryAddOnClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ViewType(val viewTypeNumber: Int) {
        URL_QUERY_ITEM(0),
        ADD_URL_QUERY_BUTTON(1);

        companion object {
            /**
             * first() throws NoSuchElementException for a number that matches no entry;
             * getItemViewType only ever produces 0 or 1.
             */
            fun fromInt(viewTypeNumber: Int): ViewType { return ViewType.values().first { viewType -> viewType.viewTypeNumber == viewTypeNumber } }
        }
    }

    class DriverWebInputUrlQueryViewHolder(var binding: ItemDriverWebInputUrlQueryBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DriverWebInputUrlQueryAddViewHolder(var binding: ItemDriverWebInputUrlQueryAddBinding) :
        RecyclerView.ViewHolder(binding.root)

    sealed class Cell(val viewType: ViewType) {
        data class UrlQueryItemCell(val queryItem: Pair<String, String>): Cell(ViewType.URL_QUERY_ITEM)
        class AddUrlQueryButtonCell : Cell(ViewType.ADD_URL_QUERY_BUTTON)
    }

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Empty until update() is called, so the list shows nothing at first. After update() with n
     * pairs it holds n + 1 cells, and the last one is always the add button.
     */
    private var cells: List<Cell> = emptyList()

    override fun getItemCount(): Int = cells.size

    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is DriverWebInputUrlQueryViewHolder -> {
                // The cast below holds because only URL_QUERY_ITEM cells get this holder type. The
                // add-button holder falls through the when, since its click listener is already
                // set at creation.
                val cell = cells[position]
                val (key, value) = (cell as Cell.UrlQueryItemCell).queryItem
                // 묶음 영역 레이블 설정
                holder.binding.titleLabel.text = context.getString(R.string.driver_web_input_query_index, position + 1)
                // Watchers from an earlier bind of this holder are removed first, so setText and edits do not reach them.
                (holder.binding.urlParameterKeyInput.tag as? TextWatcher)?.let { holder.binding.urlParameterKeyInput.removeTextChangedListener(it) }
                (holder.binding.urlParameterValueInput.tag as? TextWatcher)?.let { holder.binding.urlParameterValueInput.removeTextChangedListener(it) }
                // KEY 입력
                holder.binding.urlParameterKeyInput.setText(key)
                // Text is set before this watcher is added, so the bind itself does not call back.
                // The watcher sends the full pair, the new key plus the value read from the other
                // field, so the caller can replace the entry. The index comes from
                // absoluteAdapterPosition, read at edit time rather than at bind time.
                holder.binding.urlParameterKeyInput.tag = object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) { urlQueryAfterTextChangedListener(holder.absoluteAdapterPosition, Pair("$editable", "${holder.binding.urlParameterValueInput.text}")) }
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                }.also { holder.binding.urlParameterKeyInput.addTextChangedListener(it) }
                // Value 입력
                holder.binding.urlParameterValueInput.setText(value)
                // This mirrors the key watcher: the key is read from the other field, so a value
                // edit still reports the complete pair.
                holder.binding.urlParameterValueInput.tag = object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) { urlQueryAfterTextChangedListener(holder.absoluteAdapterPosition, Pair("${holder.binding.urlParameterKeyInput.text}", "$editable")) }
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                }.also { holder.binding.urlParameterValueInput.addTextChangedListener(it) }
                // 삭제
                holder.binding.deleteButton.setOnClickListener { urlQueryDeleteOnClickListener(position) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(ViewType.fromInt(viewType)) {
            ViewType.URL_QUERY_ITEM -> DriverWebInputUrlQueryViewHolder(ItemDriverWebInputUrlQueryBinding.inflate(layoutInflater, parent, false))
            // The listener is set once here because the add button carries no per-row data and
            // never needs rebinding.
            ViewType.ADD_URL_QUERY_BUTTON -> DriverWebInputUrlQueryAddViewHolder(ItemDriverWebInputUrlQueryAddBinding.inflate(layoutInflater, parent, false)).apply { binding.addQueryButton.setOnClickListener { urlQueryAddOnClickListener() } }
        }
    }

    fun update(queryItems: List<Pair<String, String>>) {
        // For example, two pairs give three cells: query items at positions 0 and 1, and the add
        // button at position 2.
        cells = queryItems.map { Cell.UrlQueryItemCell(it) } + listOf(Cell.AddUrlQueryButtonCell())
        // A full redraw rebinds every visible row, which is why each bind swaps out the old text
        // watchers.
        notifyDataSetChanged()
    }
}
