/*
 * Shows packaging-paper illustrations as a single-type list of cards and keeps the selected one as
 * an id. refresh replaces the cells and the selection together and redraws every row, and
 * clearSelectedIllustrationId clears the selection the same way. On each bind,
 * setSelectedIllustration colors the card by comparing its id with the stored id. A tap stores the
 * new id, redraws the affected rows and then passes the id to the caller.
 */
package jp.briritix.fentavio.view.reservation.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemPackagingPaperIllustrationBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.Pharmacy
import app.ui.binding.ReservationPackagingPaperViewType

class ReservationFormPackagingPaperIllustrationListAdapter(
    private val context: Context,
    private val onIllustrationClickListener: (checkedId: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each cell carries its view type, so getItemViewType reads the number from the cell and
     * onCreateViewHolder maps it back with fromInt.
     */
    sealed class Cell(val viewType: ReservationPackagingPaperViewType) {
        data class IllustrationCell(val illustration: Pharmacy.PackagingpaperIllustration) : Cell(
            ReservationPackagingPaperViewType.ILLUSTRATION
        )
    }

    private val layoutInflater = LayoutInflater.from(context)
    private var cells = listOf<Cell>()
    /**
     * The selection is kept by id, not by position; null means no card is highlighted.
     */
    private var selectedIllustrationId: Int? = null

    private fun setSelectedIllustration(
        cell: Cell.IllustrationCell,
        holder: PackagingPaperIllustrationViewHolder
    ) {
        val illustrationId = cell.illustration.id
        // A card gets the neutral colors unless its id equals the stored id, so with nothing
        // selected every card is neutral.
        if (selectedIllustrationId == null || illustrationId != selectedIllustrationId) {
            holder.binding.illustrationCard.setStrokeColor(
                ContextCompat.getColor(context, R.color.colorTextSecondary200aWhite)
            )
            holder.binding.check.setColorFilter(
                ContextCompat.getColor(context, R.color.colorTextSecondary200aWhite)
            )
        } else {
            holder.binding.illustrationCard.setStrokeColor(
                ContextCompat.getColor(context, R.color.colorPrimary200aPrimary400)
            )
            holder.binding.check.setColorFilter(
                ContextCompat.getColor(context, R.color.colorPrimary200aPrimary400)
            )
        }
    }

    /**
     * Every row is redrawn because only the id is stored, not the position of the highlighted row.
     */
    fun clearSelectedIllustrationId() {
        selectedIllustrationId = null
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ReservationPackagingPaperViewType.fromInt(viewType)) {
            ReservationPackagingPaperViewType.ILLUSTRATION -> {
                val binding = ItemPackagingPaperIllustrationBinding.inflate(layoutInflater, parent, false)
                PackagingPaperIllustrationViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return cells.size
    }

    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PackagingPaperIllustrationViewHolder -> {
                // The cast holds because IllustrationCell is the only Cell subtype.
                val cell = cells[position] as Cell.IllustrationCell

                Picasso.get().loadThumbnail(cell.illustration.path).into(holder.binding.illustration)
                setSelectedIllustration(cell, holder)
                holder.binding.illustrationCard.setOnClickListener {
                    // Redraw both the newly selected item and the previously selected one
                    val prevPosition = selectedIllustrationId?.let { selectedId ->
                        val prev = cells.find { it is Cell.IllustrationCell && it.illustration.id == selectedId }
                        cells.indexOf(prev)
                    }
                    // The old position has to be found before this assignment, or the previously
                    // highlighted row would keep its colors.
                    selectedIllustrationId = cell.illustration.id
                    notifyItemChanged(position)
                    // For example, tapping row 3 while row 1 was selected redraws rows 3 and 1.
                    // With no earlier selection, only row 3 is redrawn.
                    prevPosition?.let { notifyItemChanged(it) }
                    onIllustrationClickListener(cell.illustration.id)
                }
                holder.binding.name.text = cell.illustration.name
            }
        }
    }

    /**
     * The given id does not have to match any cell; if it matches none, no card is highlighted.
     */
    fun refresh(illustrations: List<Pharmacy.PackagingpaperIllustration>, selectedIllustrationId: Int?) {
        cells = illustrations.map { Cell.IllustrationCell(it) }
        this.selectedIllustrationId = selectedIllustrationId
        notifyDataSetChanged()
    }

    class PackagingPaperIllustrationViewHolder(var binding: ItemPackagingPaperIllustrationBinding) :
        RecyclerView.ViewHolder(binding.root) {}
}
