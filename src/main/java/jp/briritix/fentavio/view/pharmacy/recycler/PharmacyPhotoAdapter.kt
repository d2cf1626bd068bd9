/*
 * Shows pharmacy photos in a RecyclerView, with Picasso loading each image from its URL string.
 * The list starts empty, and updatePhotos swaps it and redraws every row. A disposable container
 * is created when the adapter attaches to a RecyclerView and cleared when it detaches.
 */
package jp.briritix.fentavio.view.pharmacy.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.databinding.ItemPharmacyPhotoBinding
import jp.briritix.fentavio.model.data.PharmacyPhoto

class PharmacyPhotoAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned only in onAttachedToRecyclerView, so the clear on detach depends on an attach
     * having happened first.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var pharmacyPhotos: List<PharmacyPhoto> = emptyList()

    override fun getItemCount(): Int {
        return pharmacyPhotos.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        compositeDisposable = CompositeDisposable()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder type is left unbound.
        if (holder !is PhotoViewHolder) {
            return
        }

        val illustration = pharmacyPhotos[position]
        // Picasso cancels any earlier request aimed at the same ImageView, so a recycled row shows
        // the image for its new position instead of a late-arriving old one.
        Picasso.get().load(illustration.urlString).into(holder.binding.photoImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhotoViewHolder(
                ItemPharmacyPhotoBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        compositeDisposable.clear()
    }

    fun updatePhotos(photos: List<PharmacyPhoto>) {
        this.pharmacyPhotos = photos
        // Stores the caller's list itself; notifyDataSetChanged makes every visible row bind
        // again.
        notifyDataSetChanged()
    }

    class PhotoViewHolder(var binding: ItemPharmacyPhotoBinding) : RecyclerView.ViewHolder(binding.root)
}
