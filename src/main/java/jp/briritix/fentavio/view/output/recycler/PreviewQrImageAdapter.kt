/*
 * Shows a list of image URIs in a RecyclerView, one row per URI, with Picasso loading each image
 * into the row. `refresh` swaps in a new list and redraws every row. Each list entry is wrapped in
 * a `Cell` whose `ViewType` number is reported to the RecyclerView. `onCreateViewHolder` turns
 * that number back into a `ViewType` to choose the layout to inflate.
 */
package jp.briritix.fentavio.view.output.recycler

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.databinding.ItemPreviewQrImageBinding

class PreviewQrImageAdapter(val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var datas: List<Uri> = listOf()

    /**
     * Builds a fresh cell list from `datas` on every call, so the count, view type and bind steps
     * always match the last `refresh`. Each call costs time in proportion to the list size.
     */
    private fun getCells() = datas.map { Cell.QrCell(data = it) }

    override fun getItemCount() = getCells().size

    override fun getItemViewType(position: Int): Int = getCells()[position].viewType.viewTypeNumber

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PrescriptionViewHolder) {
            when (val data = getCells()[position]) {
                is Cell.QrCell -> {
                    // Clears the old bitmap first, so a recycled row does not keep showing its
                    // previous image while Picasso loads the new one.
                    holder.binding.qrImage.setImageBitmap(null)
                    Picasso.get().load(data.data).into(holder.binding.qrImage)
                }
                else -> { }
            }
        }
    }

    fun refresh(datas: List<Uri>) {
        this.datas = datas
        // Redraws all rows without comparing the old and new lists.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (ViewType.fromInt(viewType)) {
            ViewType.QR -> {
                val binding = ItemPreviewQrImageBinding.inflate(layoutInflater, parent, false)
                PrescriptionViewHolder(binding)
            }
        }

    // region ViewType

    enum class ViewType(val viewTypeNumber: Int) {
        QR(0);

        companion object {
            /**
             * `first` throws NoSuchElementException if no entry has the number. Only QR (0) is
             * defined, and it is the only number `getItemViewType` ever returns.
             */
            fun fromInt(viewTypeNumber: Int) = values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    // endregion
    // region ViewHolder

    class PrescriptionViewHolder(var binding: ItemPreviewQrImageBinding) : RecyclerView.ViewHolder(binding.root)

    // endregion
    // region Cell

    sealed class Cell(val viewType: ViewType) {
        data class QrCell(val data: Uri) : Cell(viewType = ViewType.QR)
    }

    // endregion
}
