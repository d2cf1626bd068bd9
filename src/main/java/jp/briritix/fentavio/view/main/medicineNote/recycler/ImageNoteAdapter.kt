/*
 * Lists prescription image thumbnails, optionally preceded by an add button, from a list that
 * updateImages replaces. getCells rebuilds the cells from the images and the view model flag on
 * every count, type and bind call, so positions always follow the current state. When the add
 * button is present it sits at position 0 and shifts every image by one. Image clicks report a
 * number parsed from the file name rather than the adapter position.
 */
package jp.briritix.fentavio.view.main.medicineNote.recycler

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.databinding.ItemImageNoteImageAddBinding
import jp.briritix.fentavio.databinding.ItemImageNoteImageBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.fentavio.viewmodel.main.MedicineNoteViewModel

class ImageNoteAdapter(
    private val context: Context,
    private val medicineNoteViewModel: MedicineNoteViewModel,
    private val onImageClickListener: (
        position: Int,
        uri: Uri,
        isDeletable: Boolean
    ) -> Unit,
    private val onImageAddButtonClickListener : () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var images: List<Jahis.PrescriptionImage> = listOf()

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Each cell kind maps to the integer RecyclerView uses as its view type.
     */
    enum class ViewType(val typeNumber: Int) {
        IMAGE(0),
        ADD_BUTTON(1);

        companion object {
            /**
             * Any number not matched by a constant falls back to ADD_BUTTON.
             */
            fun findByNumber(number: Int): ViewType{
                ViewType.values().forEach { viewType ->
                    if (number == viewType.typeNumber) {
                        return viewType
                    }
                }
                return ViewType.ADD_BUTTON
            }
        }
    }

    private fun getCells(): List<Cell> {
        val addButtonCells: List<Cell> =
            if (!medicineNoteViewModel.isOldVersion && images.size < MAX_IMAGES) {
                listOf(Cell.AddButtonCell())
            } else {
                listOf()
            }
        return addButtonCells + images.map {
            Cell.ImageCell(
                it.image, it.canDelete
            )
        }
    }

    class ImageCardViewHolder(
        var binding: ItemImageNoteImageBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return getCells().size
    }

    override fun getItemViewType(position: Int): Int {
        return getCells()[position].viewType.typeNumber
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is ImageCardViewHolder) {
            // The cast holds because getItemViewType reports IMAGE for this position, which makes
            // RecyclerView create an ImageCardViewHolder.
            val cell = getCells()[position] as Cell.ImageCell
            holder.binding.root.setOnClickListener {
                // The image number is taken from the file name, e.g. ".../3.jpg"
                val imageNumber = cell.uri.pathSegments.last().replace(".jpg", "").toIntOrNull() ?: 0
                // A name that is not a number once ".jpg" is removed, such as "scan.png", makes
                // toIntOrNull return null, so 0 is reported.
                onImageClickListener(imageNumber, cell.uri, cell.isDeletable)
            }
            // The thumbnail is requested again on every bind, so a recycled view is pointed at the
            // new uri.
            Picasso.get().loadThumbnail(
                cell.uri
            ).into(
                holder.binding.notePrescription
            )
        } else if (holder is ImageAddButtonViewHolder) {
            holder.binding.root.setOnClickListener {
                onImageAddButtonClickListener()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (ViewType.findByNumber(viewType)) {
            ViewType.IMAGE -> ImageCardViewHolder(
                ItemImageNoteImageBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            ViewType.ADD_BUTTON -> ImageAddButtonViewHolder(
                ItemImageNoteImageAddBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    class ImageAddButtonViewHolder(
        var binding: ItemImageNoteImageAddBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The limit only hides the add button; updateImages does not cut a longer list.
         */
        const val MAX_IMAGES = 10
    }

    /**
     * A full refresh is needed because both the image cells and the add button's presence depend
     * on this list.
     */
    fun updateImages(images: List<Jahis.PrescriptionImage>) {
        this.images = images
        notifyDataSetChanged()
    }

    /**
     * Each cell carries its view type, so getItemViewType can read it directly.
     */
    sealed class Cell(
        val viewType: ViewType
    ) {
        data class ImageCell(
            val uri: Uri,
            val isDeletable: Boolean
        ): Cell(viewType = ViewType.IMAGE)

        class AddButtonCell: Cell(viewType = ViewType.ADD_BUTTON)
    }
}
