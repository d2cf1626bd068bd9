/*
 * Shows a grid of photo thumbnails for a note, followed by an add-photo card while there are fewer
 * than ten photos. The host sets the photo URIs through updateNoteImageUris, which rebuilds every
 * row. The cell list is rebuilt from those URIs on each access. Its view type picks the holder
 * class, and clicks go back to the host as callbacks carrying the row position. Both holder kinds
 * inflate the same item layout and switch its look with the isThumbnail binding flag.
 */
package jp.briritix.fentavio.view.note.recycler

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.databinding.ItemInputNoteImageBinding
import jp.briritix.fentavio.extension.loadThumbnail

class ImageNoteThumbnailRegistrationAdapter(
    context: Context,
    private val onThumbnailClickListener: (index: Int) -> Unit,
    private val onThumbnailLongClickListener: (index: Int) -> Unit,
    private val onAddPhotoListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Thumbnail rows come first, so a thumbnail's adapter position is also its index in this list.
     */
    private var noteImageUris: List<Uri> = emptyList()


    // 写真が上限未満のときだけ末尾に追加ボタンを置く
    private val cells: List<Cell>
        get() = noteImageUris.map { Cell.ThumbnailCell() }.let {
            // For example, 3 URIs give 4 cells (thumbnails at 0 to 2, add card at 3), while 10
            // URIs give exactly 10 thumbnails and no add card.
            if (it.size < MAX_PHOTO_COUNT) {
                it + Cell.AddPhotoCell()
            } else {
                it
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
            is ThumbnailHolder -> {
                // Only thumbnail holders reach this line, and their positions are below
                // noteImageUris.size because the add card is last.
                val uri = noteImageUris[position]

                holder.binding.apply {
                    isThumbnail = true

                    Picasso.get()
                        .loadThumbnail(uri)
                        .into(thumbnail)

                    // Thumbnail taps are wired to the addPhoto view of the shared layout, so the
                    // same view serves both card kinds.
                    addPhoto.setOnClickListener { onThumbnailClickListener(position) }
                    addPhoto.setOnLongClickListener {
                        onThumbnailLongClickListener(position)
                        // Returning true consumes the long press, so a plain click does not also
                        // fire.
                        true
                    }
                }
            }
            is AddPhotoHolder -> {
                // Holders are recycled per view type, but the flag is still set on every bind to
                // keep the add card's look.
                holder.binding.isThumbnail = false
                holder.binding.addPhotoButtonContainer.setOnClickListener { onAddPhotoListener() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // fromInt throws if the number matches no enum entry; getItemViewType only returns 0 or 1.
        return when (ViewType.fromInt(viewType)) {
            ViewType.ADD_PHOTO_CARD -> {
                ItemInputNoteImageBinding.inflate(layoutInflater, parent, false)
                    .let(::AddPhotoHolder)
            }
            ViewType.THUMBNAIL_CARD -> {
                ItemInputNoteImageBinding.inflate(layoutInflater, parent, false)
                    .let(::ThumbnailHolder)
            }
        }
    }

    fun updateNoteImageUris(uris: List<Uri>) {
        this.noteImageUris = uris

        // The whole list is redrawn because the cell list is derived from the URIs rather than
        // diffed.
        notifyDataSetChanged()
    }

    class ThumbnailHolder(var binding: ItemInputNoteImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AddPhotoHolder(var binding: ItemInputNoteImageBinding) :
        RecyclerView.ViewHolder(binding.root)


    companion object {
        private const val MAX_PHOTO_COUNT = 10
    }

    enum class ViewType(val viewTypeNumber: Int) {
        THUMBNAIL_CARD(0),
        ADD_PHOTO_CARD(1);

        companion object {
            /**
             * Maps the number returned by getItemViewType back to the enum entry.
             */
            fun fromInt(viewTypeNumber: Int): ViewType =
                values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    sealed class Cell(val viewType: ViewType) {
        class ThumbnailCell : Cell(ViewType.THUMBNAIL_CARD)

        class AddPhotoCell : Cell(ViewType.ADD_PHOTO_CARD)
    }
}
