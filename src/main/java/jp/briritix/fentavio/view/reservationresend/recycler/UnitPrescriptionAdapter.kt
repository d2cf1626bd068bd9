/*
 * Shows prescription images as clickable thumbnails in a RecyclerView, with a ThumbnailHolder per
 * row loading the image URI through Picasso. The list starts empty; refresh swaps in a whole new
 * list, and taps report the row position to the caller.
 */
package jp.briritix.fentavio.view.reservationresend.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.databinding.ItemPrescriptionResendThumbnailBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.ReservationPrescriptionImage

class UnitPrescriptionAdapter(
    context: Context,
    private val onThumbnailClickListener: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    private var prescriptionImages: List<ReservationPrescriptionImage> = listOf()

    override fun getItemCount(): Int = prescriptionImages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ThumbnailHolder -> {
                // isSuccess is true only when imageId equals Int.MIN_VALUE; any other id, for
                // example 42, sets it false.
                holder.binding.isSuccess =
                    prescriptionImages[position].imageId == Int.MIN_VALUE
                Picasso
                    .get()
                    .loadThumbnail(prescriptionImages[position].uri)
                    .into(holder.binding.thumbnail)
                // The listener keeps the position from this bind, so it stays valid until the next
                // refresh rebinds the rows.
                holder.binding.root.setOnClickListener {
                    onThumbnailClickListener(position)
                }
            }
        }
    }

    /**
     * Every view type gets a ThumbnailHolder, so the branch in onBindViewHolder always matches.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        ThumbnailHolder(
            ItemPrescriptionResendThumbnailBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )

    fun refresh(prescriptionImages: List<ReservationPrescriptionImage>) {
        this.prescriptionImages = prescriptionImages
        // No diff is computed, so every row is rebound; without this call the RecyclerView would
        // keep the old item count.
        notifyDataSetChanged()
    }

    class ThumbnailHolder(var binding: ItemPrescriptionResendThumbnailBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
