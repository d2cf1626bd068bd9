/*
 * Shows an image-note grid whose cells are derived on every access from the current prescription
 * image list: an optional add-photo button first, then one thumbnail per image. The item count,
 * the view type and the binding all read the same derived `cells` list, so a position maps to the
 * same cell in all three. The caller replaces the list through `updateNoteImageUris`. Taps go back
 * to the two constructor callbacks.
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

class ImageNoteThumbnailAdapter(
    context: Context,
    private val onThumbnailClickListener: (
        uri: Uri,
        listIndex: Int,
        deletable: Boolean
    ) -> Unit,
    private val onAddButtonClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Replaced only as a whole by `updateNoteImageUris`; the adapter never changes it in place.
     */
    private var noteImageUris: List<Jahis.PrescriptionImage> = listOf()

    /**
     * [ViewType]毎にlayoutとViewHolderのインスタンスを作成する
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.fromInt(viewType)) {
            ViewType.ADD_BUTTON -> {
                val binding = ItemNoteImageAddBinding.inflate(layoutInflater, parent, false)
                AddPhotoHolder(binding)
            }
            ViewType.THUMBNAIL -> {
                val binding = ItemNoteImageGridThumbnailBinding.inflate(layoutInflater, parent, false)
                ThumbnailHolder(binding)
            }
        }
    }

    /**
     * [Cell] 毎にViewHolderのデータをbindする
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddPhotoHolder -> {
                holder.binding.root.setOnClickListener { onAddButtonClickListener() }
            }
            is ThumbnailHolder -> {
                // The cast holds because this holder was created from the view type that
                // `getItemViewType` returned for this same position in `cells`.
                val thumbnail = cells[position] as Cell.ThumbnailCell
                Picasso.get()
                    .loadThumbnail(thumbnail.image)
                    .into(holder.binding.thumbnail)
                holder.binding.root.setOnClickListener {
                    // The file name (without ".jpg") of the image is used as its number
                    val noteId = thumbnail.image.pathSegments.last().replace(".jpg", "").toIntOrNull() ?: 0
                    onThumbnailClickListener(thumbnail.image, noteId, thumbnail.deletable)
                }
            }
        }
    }

    /**
     * [Cell] の総件数を返す
     */
    override fun getItemCount(): Int {
        return cells.size
    }

    /**
     * 任意の位置の [Cell] に実際にバインドするViewHolderの種類を決める
     */
    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    sealed class Cell(val viewType: ViewType) {
        class AddPhotoCell : Cell(ViewType.ADD_BUTTON)
        data class ThumbnailCell(
            val image: Uri,
            val deletable: Boolean
        ) : Cell(ViewType.THUMBNAIL)
    }

    /**
     * サムネイルのViewHolder
     */
    class ThumbnailHolder(var binding: ItemNoteImageGridThumbnailBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 写真追加ボタンのViewHolder
     */
    class AddPhotoHolder(var binding: ItemNoteImageAddBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * カードが並ぶ配列
     */
    private val cells: List<Cell>
        get() {
            /**
             * The add button is shown only below the limit and always takes position 0, which
             * shifts every thumbnail down by one. With 9 images there are 10 cells: the add button
             * and 9 thumbnails. With 10 images there are 10 thumbnails and no add button.
             */
            val addCell = if (noteImageUris.size >= MAX_IMAGES) listOf() else listOf(Cell.AddPhotoCell())
            val thumbnailCells = noteImageUris.map { Cell.ThumbnailCell(it.image, it.canDelete) }
            return addCell + thumbnailCells
        }

    fun updateNoteImageUris(uris: List<Jahis.PrescriptionImage>) {
        noteImageUris = uris
        // A full refresh is used because the new list replaces the old one and every cell is
        // rebuilt from it.
        notifyDataSetChanged()
    }

    companion object {
        const val MAX_IMAGES = 10
    }
}
