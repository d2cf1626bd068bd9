/*
 * Shows inspection content images as a thumbnail list loaded through Picasso. It has a single view
 * type, so onCreateViewHolder always builds an ImageViewHolder. updateImages replaces the whole
 * list and redraws every row, and a tap reports the row position and its image to the optional
 * listener.
 */
package jp.briritix.fentavio.view.inspection.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.databinding.ItemInspectionImageGridThumbnailBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.InspectionContent

class InspectionImageThumbnailAdapter(
    private val context: Context,
    private val onThumbnailClickListener: ((Int, InspectionContent.Image) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // ビューホルダー
    class ImageViewHolder(val binding: ItemInspectionImageGridThumbnailBinding) : RecyclerView.ViewHolder(binding.root)
    // プライベート変数
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Empty until updateImages is called, so the list shows no rows at first.
     */
    private var images: List<InspectionContent.Image> = emptyList()

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            val image = images[position]
            // Picasso cancels any earlier request for the same ImageView, so a recycled row does
            // not end up showing the previous image.
            Picasso.get().loadThumbnail(image.imageUri).into(holder.binding.thumbnail)
            holder.binding.root.setOnClickListener {
                // The position is captured at bind time, and updateImages rebinds every row, so it
                // stays in step with the list. With no listener, a tap does nothing.
                onThumbnailClickListener?.invoke(position, image)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ImageViewHolder(ItemInspectionImageGridThumbnailBinding.inflate(layoutInflater, parent, false))

    /**
     * 表示する画像リストを更新する
     */
    fun updateImages(images: List<InspectionContent.Image>) {
        this.images = images
        // The list has no stable ids or diffing, so each update rebinds and reloads every visible
        // thumbnail.
        notifyDataSetChanged()
    }
}
