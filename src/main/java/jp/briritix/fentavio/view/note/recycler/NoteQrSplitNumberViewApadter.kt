/*
 * Shows a row of numbered cells, one for each part of a split QR code, coloured by whether that
 * part has been read. refresh builds the cells from the read part indices and the total count,
 * then redraws the list. Every cell is a SplitNumberCell with view type SPLIT_NUMBER.
 */
package jp.briritix.fentavio.view.note.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemNoteQrSplitNumberBinding
import ui.listener.NoteCellViewType

class NoteQrSplitNumberViewApadter constructor(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class NoteQrSplitNumberViewHolder(var binding: ItemNoteQrSplitNumberBinding) : RecyclerView.ViewHolder(binding.root)

    private val layoutInflater = LayoutInflater.from(this.context)

    /**
     * Empty until refresh is called, so nothing is shown before then.
     */
    private var cells: List<Cell> = listOf()

    sealed class Cell(val viewType: NoteCellViewType) {
        data class SplitNumberCell(val isReaded: Boolean) : Cell(NoteCellViewType.SPLIT_NUMBER)
    }

    override fun getItemCount(): Int {
        return cells.size
    }

    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NoteQrSplitNumberViewHolder -> {
                // The displayed number is 1-based, while the seqIds checked in refresh are 0-based
                // positions.
                holder.binding.splitNumber.text = (position + 1).toString()
                // The cast holds because refresh only ever creates SplitNumberCell entries.
                when ((cells[position] as Cell.SplitNumberCell).isReaded) {
                    true -> holder.binding.splitNumber.setBackgroundColor(ContextCompat.getColor(context, R.color.full_blue_light))
                    false -> holder.binding.splitNumber.setBackgroundColor(ContextCompat.getColor(context, R.color.orange_light))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (NoteCellViewType.fromInt(viewType)) {
            NoteCellViewType.SPLIT_NUMBER -> NoteQrSplitNumberViewHolder(ItemNoteQrSplitNumberBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * Example: seqIds [0, 2] with total 3 gives read, unread, read. Ids at or above total are
     * ignored, and a total of 0 leaves the list empty.
     */
    fun refresh(seqIds: List<Int>, total: Int) {
        val cells = ArrayList<Cell>(total)
        for (i in 0 until total) {
            cells.add(Cell.SplitNumberCell(
                isReaded = seqIds.contains(i)
            ))
        }
        this.cells = cells
        notifyDataSetChanged()
    }
}
