/*
 * Shows the images of one allergy as thumbnails in a RecyclerView and passes each tap back with
 * the allergy's detail type and the tapped image. refresh builds one thumbnail cell per image and
 * redraws the list. getItemViewType turns each cell into its ViewType number, and
 * onCreateViewHolder turns that number back into an inflated holder. onBindViewHolder then loads
 * the thumbnail through Picasso and sets the click.
 */
package jp.briritix.fentavio.view.user.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import jp.briritix.fentavio.databinding.ItemUserAllergyImageBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.Allergy

class UserAllergyImageAdapter(private val context: Context,
                              private val onClickListener:(Allergy.DetailType, Allergy.Image) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Layoutを貼り付けるのに必要
    private val layoutInflater = LayoutInflater.from(this.context)

    /**
     * Starts empty, so the list shows nothing until refresh is called; it is only ever replaced as
     * a whole.
     */
    private var cells:List<Cell> = listOf()


    override fun getItemCount(): Int = cells.size

    override fun onBindViewHolder(holder:RecyclerView.ViewHolder, position:Int) {
        when(holder) {
            is ThumbnailHolder -> {
                // The cast holds because ThumbnailCell is the only Cell subtype, and every cell
                // maps to a THUMBNAIL holder.
                val cell = cells[position] as Cell.ThumbnailCell
                Picasso.get()
                        .loadThumbnail(cell.image.uri)
                        .into(holder.binding.thumbnail)
                // The listener is set again on each bind, so a recycled holder reports its current
                // cell.
                holder.binding.root.setOnClickListener {
                    onClickListener(cell.type,cell.image)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int): RecyclerView.ViewHolder = when(ViewType.fromInt(viewType)) {
        ViewType.THUMBNAIL ->
            ThumbnailHolder(ItemUserAllergyImageBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemViewType(position:Int) = cells[position].viewType.viewTypeNumber

    enum class ViewType(val viewTypeNumber: Int) {
        THUMBNAIL(0);

        companion object {
            /**
             * Throws NoSuchElementException for an unknown number; getItemViewType only produces
             * 0.
             */
            fun fromInt(viewTypeNumber: Int): ViewType =
                    values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    sealed class Cell(val viewType:ViewType) {
        data class ThumbnailCell(
                val type: Allergy.DetailType,
                val image: Allergy.Image
        ) : Cell(ViewType.THUMBNAIL)
    }

    fun refresh(allergy: Allergy) {
        cells = allergy.images.map{
            Cell.ThumbnailCell(allergy.type, it)
        }
        // Redraws every row, since no per-item changes are worked out.
        notifyDataSetChanged()
    }


    // ViewHolderを作成
    class ThumbnailHolder(var binding : ItemUserAllergyImageBinding) : RecyclerView.ViewHolder(binding.root)


}
