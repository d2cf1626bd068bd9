/*
 * Shows image Uris as a thumbnail list, with each image loaded through Picasso's loadThumbnail
 * extension. It has a single view type, so onCreateViewHolder always builds an ImageViewHolder.
 * updateImages swaps the list and redraws every row. A tap passes the row position and its Uri to
 * the optional listener.
 */
package jp.briritix.fentavio.view.inspection.recycler

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputImageGridThumbnailBinding
import jp.briritix.fentavio.extension.loadThumbnail

class InspectionSampleMeasurementImageThumbnailAdapter(
    private val context: Context,
    private val onThumbnailClickListener: ((Int, Uri) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // ビューホルダー
    class ImageViewHolder(val binding: ItemInspectionSampleMeasurementInputImageGridThumbnailBinding) : RecyclerView.ViewHolder(binding.root)
    // プライベート変数
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Empty until updateImages runs, so the adapter reports zero items at first.
     */
    private var images: List<Uri> = listOf()

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            val imageUri = images[position]
            // Picasso cancels any pending load for a reused ImageView, so a fast scroll does not
            // show a stale image.
            Picasso.get().loadThumbnail(imageUri).into(holder.binding.thumbnail)
            holder.binding.root.setOnClickListener {
                // The position and Uri are captured at bind time, and updateImages rebinds
                // everything, so they match the current list. With a null listener, a tap is
                // ignored.
                onThumbnailClickListener?.invoke(position, imageUri)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ImageViewHolder(ItemInspectionSampleMeasurementInputImageGridThumbnailBinding.inflate(layoutInflater, parent, false))

    /**
     * 表示する画像リストを更新する
     */
    fun updateImages(images: List<Uri>) {
        this.images = images
        // Full rebinding reloads every visible thumbnail, even when only one Uri changed.
        notifyDataSetChanged()
    }
}
