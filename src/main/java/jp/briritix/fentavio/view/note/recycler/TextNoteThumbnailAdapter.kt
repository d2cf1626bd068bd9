/*
 * Lays out a note's pictures as tappable thumbnails, with an add button while the image count is
 * below MAX_IMAGES. The only input is the list passed to updateNoteImageUris. Every RecyclerView
 * callback re-derives the cells from that list, so positions stay consistent without a separate
 * cache. Thumbnail taps report the image URI, a numeric id parsed from its file name, and its
 * delete flag. Taps on the add button just invoke the add callback.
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
import ui.listener.TextNoteThumbnailViewType

class TextNoteThumbnailAdapter(
    context: Context,
    private val onThumbnailClickListener: (Uri, Int, Boolean) -> Unit,
    private val onAddButtonClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    private var noteImageUris: List<Jahis.PrescriptionImage> = emptyList()

    /**
     * Built on each read: the add cell is prepended only when below the limit. With 4 images there
     * are 5 cells, and thumbnail i sits at position i + 1; with 5 images thumbnail i sits at
     * position i.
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
                // Safe to cast, since position and holder type were both derived from the same
                // cells list.
                val cell = cells[position] as Cell.ThumbnailCell

                Picasso.get()
                    .loadThumbnail(cell.image)
                    .into(holder.binding.thumbnail)
                holder.binding.root.setOnClickListener {
                    val segments = cell.image.pathSegments
                    val last = segments.last()
                    // For a final segment of "7.jpg" this yields 7. A name such as "photo.png"
                    // cannot be parsed, so it falls back to 0.
                    val imageId = last.replace(".jpg", "")
                        .toIntOrNull() ?: 0
                    onThumbnailClickListener(cell.image, imageId, cell.deletable)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Turns the number from getItemViewType back into the enum. Each branch inflates without
        // attaching, because RecyclerView attaches the view itself.
        return when (TextNoteThumbnailViewType.fromInt(viewType)) {
            TextNoteThumbnailViewType.ADD_BUTTON -> {
                val binding = ItemNoteImageAddBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                AddPhotoHolder(binding)
            }

            TextNoteThumbnailViewType.THUMBNAIL -> {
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
        // A full refresh is needed, since adding or removing the add cell moves all later
        // positions.
        notifyDataSetChanged()
    }

    companion object {
        const val MAX_IMAGES = 5
    }

    class AddPhotoHolder(var binding: ItemNoteImageAddBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ThumbnailHolder(var binding: ItemNoteImageGridThumbnailBinding) :
        RecyclerView.ViewHolder(binding.root)

    sealed class Cell(val viewType: TextNoteThumbnailViewType) {
        class AddPhotoCell : Cell(viewType = TextNoteThumbnailViewType.ADD_BUTTON)

        data class ThumbnailCell(val image: Uri, val deletable: Boolean) :
            Cell(viewType = TextNoteThumbnailViewType.THUMBNAIL)
    }
}
