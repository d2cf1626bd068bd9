/*
 * Shows one parent item's photo thumbnails as a list of cells, followed by an add-photo cell when
 * more photos can be added. refresh stores the parent's position and its URIs, then redraws
 * everything. The cell list is rebuilt from that state on every count or view-type query. Each
 * click handler passes the stored parent position along with the cell position.
 */
package jp.briritix.fentavio.view.reservation.recycler

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.databinding.ItemPrescriptionThumbnailBinding
import jp.briritix.fentavio.extension.loadThumbnail

class UnitPrescriptionAdapter(
  context: Context,
  private val isViewerMode: Boolean,
  private val onAddPhotoClickListener: (parentPosition: Int) -> Unit,
  private val onThumbnailClickListener: (parentPosition: Int, itemPosition: Int) -> Unit,
  private val onThumbnailLongClickListener: (parentPosition: Int, itemPosition: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Stays Int.MIN_VALUE until refresh is first called, so clicks before that report this value.
   */
  private var parentPosition: Int = Int.MIN_VALUE
  private var datas: List<Uri> = listOf()
  private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

  // The add-photo cell follows the thumbnails only while there are photos, the limit
  // is not reached and the adapter is not in viewer mode.
  private fun getCells(): List<Cell> =
    datas.mapTo(mutableListOf<Cell>()) { d -> Cell.ThumbnailCell(d) }.apply {
      // With 0 photos there are no cells at all, 3 photos give 4 cells, and 10 photos give exactly
      // 10 cells.
      if (datas.size in 1 until MAX_PHOTO_COUNT && !isViewerMode) {
        add(Cell.AddPhotoCell())
      }
    }

  override fun getItemCount(): Int = getCells().size

  /**
   * Recomputes every cell on each call, so the cost grows with the photo count.
   */
  override fun getItemViewType(position: Int): Int = getCells()[position].viewType.viewTypeNumber

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is ThumbnailHolder -> {
        // Thumbnails fill positions 0 until datas.size and the add cell is only ever last, so
        // position indexes datas directly.
        Picasso.get().loadThumbnail(datas[position]).into(holder.binding.thumbnail)
        // Listeners are set again on every bind because recycled views would otherwise keep the
        // old position.
        holder.binding.thumbnailCard.setOnClickListener {
          onThumbnailClickListener(parentPosition, position)
        }

        holder.binding.thumbnailCard.setOnLongClickListener {
          onThumbnailLongClickListener(parentPosition, position)
          // Returning true consumes the long press, so no plain click follows it.
          true
        }
      }
      is AddPhotoHolder -> {
        holder.binding.thumbnailCard.setOnClickListener {
          onAddPhotoClickListener(parentPosition)
        }
      }
    }
  }

  /**
   * Both view types inflate the same layout; only the holder class differs, and it picks the
   * branch in onBindViewHolder.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    when (ViewType.fromInt(viewType)) {
      ViewType.THUMBNAIL_CARD -> {
        ItemPrescriptionThumbnailBinding.inflate(
          layoutInflater,
          parent,
          false
        ).let { ThumbnailHolder(it) }
      }
      ViewType.ADD_PHOTO_CARD -> {
        ItemPrescriptionThumbnailBinding.inflate(
          layoutInflater,
          parent,
          false
        ).let { AddPhotoHolder(it) }
      }
    }

  fun refresh(parentPosition: Int, datas: List<Uri>) {
    this.parentPosition = parentPosition
    this.datas = datas
    notifyDataSetChanged()
  }

  class ThumbnailHolder(var binding: ItemPrescriptionThumbnailBinding) :
    RecyclerView.ViewHolder(binding.root)

  class AddPhotoHolder(var binding: ItemPrescriptionThumbnailBinding) :
    RecyclerView.ViewHolder(binding.root)

  enum class ViewType(val viewTypeNumber: Int) {
    THUMBNAIL_CARD(0),
    ADD_PHOTO_CARD(1);

    companion object {
      /**
       * first throws NoSuchElementException for a number that matches no entry.
       */
      fun fromInt(viewTypeNumber: Int): ViewType =
        values().first { it.viewTypeNumber == viewTypeNumber }
    }
  }

  sealed class Cell(val viewType: ViewType) {
    data class ThumbnailCell(val data: Uri) : Cell(ViewType.THUMBNAIL_CARD)
    class AddPhotoCell : Cell(ViewType.ADD_PHOTO_CARD)
  }

  companion object {
    private const val MAX_PHOTO_COUNT = 10
  }
}
