package jp.briritix.fentavio.view.reservation.recycler

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemPrescriptionThumbnailBinding
import jp.briritix.fentavio.extension.loadThumbnail
import app.ui.binding.ReservationPrescriptionViewType

internal class ReservationFormPrescriptionListAdapter(
    private val context: Context,
    private val onThumbnailClickListener: (position: Int) -> Unit,
    private val onThumbnailLongClickListener: (position: Int) -> Unit,
    private val isEnabledCaption: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    sealed class Cell(val viewType: ReservationPrescriptionViewType) {
        data class PrescriptionCell(val data: Uri) : Cell(ReservationPrescriptionViewType.PRESCRIPTION)
    }

    private val layoutInflater = LayoutInflater.from(context)

    private var datas = listOf<Uri>()
    /**
     * This list is rebuilt from datas on every access, so getItemCount and getItemViewType map the
     * whole list each call.
     */
    private val cells: List<Cell>
        get() = datas.map { Cell.PrescriptionCell(it) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ReservationPrescriptionViewType.fromInt(viewType)) {
            ReservationPrescriptionViewType.PRESCRIPTION -> {
                val binding = ItemPrescriptionThumbnailBinding.inflate(layoutInflater, parent, false)
                val viewHolder = PrescriptionViewHolder(binding)
                // The caption flag is applied once, when the holder is created. It is the same for
                // every row and fixed for the adapter's lifetime.
                viewHolder.binding.setIsEnabledCaption(isEnabledCaption)
                viewHolder
            }
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        return cells.size
    }

    /**
     * Return the view type of the item at position for the purposes of view recycling.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent
     * the item at position.
     */
    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PrescriptionViewHolder -> {
                Picasso.get().loadThumbnail(datas[position]).into(holder.binding.thumbnail)
                // The label is 1-based: position 0 shows 1 and position 2 shows 3.
                holder.binding.number.text = context.getString(R.string.reservation_prescription_image_number_format, position + 1)
                // The listeners report the index in the list last passed to refresh, captured when
                // this row was bound.
                holder.binding.thumbnailCard.setOnClickListener { onThumbnailClickListener.invoke(position) }
                holder.binding.thumbnailCard.setOnLongClickListener {
                    onThumbnailLongClickListener.invoke(position)
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    true
                }
            }
        }
    }

    fun refresh(data: List<Uri>) {
        datas = data
        // There is no diffing, so any change redraws and renumbers every thumbnail.
        notifyDataSetChanged()
    }

    class PrescriptionViewHolder(var binding: ItemPrescriptionThumbnailBinding): androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
