/*
 * Shows a note's images as a grid of thumbnails, with an add button in front while fewer than five
 * images are held. updateNoteImageUris stores the list, and the cells property turns it into cells
 * on every read. Item count, view type and binding all use that order: the add cell, if present,
 * at position 0, then one thumbnail per image in list order. onCreateViewHolder maps each view
 * type number back to a holder. onBindViewHolder loads the picture and routes clicks to the two
 * callbacks given at construction.
 */
package jp.briritix.fentavio.view.note.recycler

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.databinding.ItemNoteImageAddBinding
import jp.briritix.fentavio.databinding.ItemNoteImageGridThumbnailBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.jahis.Jahis
import ui.listener.OtcNoteThumbnailViewType

/**
 * OTCメモ表示で、画像を表示するためのギャラリーエリア
 */
class OtcNoteThumbnailAdapter(
    context: Context,
    private val onThumbnailClickListener: (Uri, Int, Boolean) -> Unit,
    private val onAddButtonClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Replaced as a whole by updateNoteImageUris, and read only through cells.
     */
    private var noteImageUris: List<Jahis.PrescriptionImage> = emptyList()

    /**
     * Rebuilt on each access. For example, 3 images give [add, t0, t1, t2], which is 4 items,
     * while 5 images give only the 5 thumbnails, because the add cell needs size < MAX_IMAGES.
     */
    private val cells: List<Cell>
        get() {
            val emptyCell =
                if (noteImageUris.size < MAX_IMAGES)
                    listOf(Cell.AddPhotoCell())
                else emptyList()
            val thumbnailCells = noteImageUris.map { uri ->
                Cell.ThumbnailCell(uri.image, uri.canDelete)
            }

            return emptyCell + thumbnailCells
        }

    override fun getItemCount(): Int {
        return cells.size
    }

    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddPhotoHolder -> {
                holder.binding.root.setOnClickListener {
                    onAddButtonClickListener()
                }
            }

            is ThumbnailHolder -> {
                // The cast holds because this holder was created for the THUMBNAIL view type that
                // getItemViewType reported for the same position.
                val cell = cells[position] as Cell.ThumbnailCell

                Picasso.get()
                    .loadThumbnail(cell.image)
                    .into(holder.binding.thumbnail)
                // The id comes from the last path segment: ".../42.jpg" gives 42, and a segment
                // that is not a number once ".jpg" is removed gives 0.
                holder.binding.root.setOnClickListener {
                    val segments = cell.image.pathSegments
                    val last = segments.last()
                    val imageId = last.replace(".jpg", "")
                        .toIntOrNull() ?: 0
                    onThumbnailClickListener(cell.image, imageId, cell.deletable)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (OtcNoteThumbnailViewType.fromInt(viewType)) {
            OtcNoteThumbnailViewType.ADD_BUTTON -> {
                val binding = ItemNoteImageAddBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                AddPhotoHolder(binding)
            }

            OtcNoteThumbnailViewType.THUMBNAIL -> {
                val binding = ItemNoteImageGridThumbnailBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                ThumbnailHolder(binding)
            }
        }
    }

    fun updateNoteImageUris(uris: List<Jahis.PrescriptionImage>) {
        this.noteImageUris = uris
        // Every item is redrawn, because the add cell may appear or vanish and shift every
        // thumbnail position by one.
        notifyDataSetChanged()
    }

    companion object {
        const val MAX_IMAGES = 5
    }

    class AddPhotoHolder(var binding: ItemNoteImageAddBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ThumbnailHolder(var binding: ItemNoteImageGridThumbnailBinding) :
        RecyclerView.ViewHolder(binding.root)

    sealed class Cell(val viewType: OtcNoteThumbnailViewType) {
        class AddPhotoCell : Cell(viewType = OtcNoteThumbnailViewType.ADD_BUTTON)

        data class ThumbnailCell(val image: Uri, val deletable: Boolean) :
            Cell(viewType = OtcNoteThumbnailViewType.THUMBNAIL)
    }
}
