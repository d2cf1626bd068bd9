/*
 * Turns a list of MedicineShiori into a RecyclerView with one header row followed by one card per
 * item. Positions map to a Cell list, rebuilt on every call, whose viewType numbers are turned
 * back into ViewType by fromInt to pick the holder. Cards bind their item, forward taps to
 * onClickListener and load a thumbnail with Picasso, showing noImage as the placeholder.
 */
package jp.briritix.fentavio.view.shiori.recycler

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import i5.ViewType
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.databinding.CardShioriBinding
import jp.briritix.fentavio.databinding.CardShioriHeaderBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.MedicineShiori

class ShioriListAdapter(
    private val context: Context,
    private val shioris: List<MedicineShiori>,
    private val noImage: Drawable,
    private val onClickListener: (MedicineShiori) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    sealed class Cell(val viewType: ViewType) {
        data class HeaderCell(
            val unit: Unit
        ) : Cell(ViewType.HEADER_CARD)
        data class ShioriCell(
            val shiori: MedicineShiori
        ) : Cell(ViewType.SHIORI_CARD)
    }

    /**
     * The header always sits at position 0, so shioris[i] is at position i + 1; three items give
     * four cells, and an empty list gives the header alone.
     */
    private fun getCells(): List<Cell> = listOf(Cell.HeaderCell(Unit)) + shioris.map { shiori ->
        Cell.ShioriCell(shiori = shiori)
    }

    override fun getItemViewType(position: Int): Int =
        getCells()[position].viewType.viewTypeNumber

    override fun getItemCount(): Int = getCells().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the number from getItemViewType, and fromInt maps it back to the enum.
        return when (ViewType.fromInt(viewType)) {
            ViewType.HEADER_CARD ->
                HeaderViewHolder(
                    CardShioriHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            ViewType.SHIORI_CARD ->
                ShioriCardViewHolder(
                    CardShioriBinding.inflate(layoutInflater, parent, false),
                    compositeDisposable = CompositeDisposable()
                )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header holder has nothing to bind; only card holders are filled.
        when (holder) {
            is ShioriCardViewHolder -> {
                // The cast holds because a ShioriCardViewHolder is only created for SHIORI_CARD,
                // which getCells gives only to ShioriCell.
                val cell = getCells()[position] as Cell.ShioriCell
                setupShioriCard(holder, shiori = cell.shiori)
            }
        }
    }

    private fun setupShioriCard(holder: ShioriCardViewHolder, shiori: MedicineShiori) {
        holder.binding.shiori = shiori
        // Set on every bind, so a recycled holder reports the item it shows now, not an earlier
        // one.
        holder.binding.root.setOnClickListener {
            onClickListener(shiori)
        }
        // noImage is shown while the thumbnail loads.
        Picasso.get()
            .loadThumbnail(shiori.imageUri)
            .placeholder(noImage)
            .into(holder.binding.shioriImage)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is ShioriCardViewHolder -> {
                // Disposes what the card held and gives the holder a new container before it is
                // bound to another item.
                holder.compositeDisposable.clear()
                holder.compositeDisposable = CompositeDisposable()
            }
        }
    }

    class HeaderViewHolder(
        var binding: CardShioriHeaderBinding
    ) :
        RecyclerView.ViewHolder(binding.root)

    class ShioriCardViewHolder(
        var binding: CardShioriBinding,
        var compositeDisposable: CompositeDisposable
    ) :
        RecyclerView.ViewHolder(binding.root)

}
