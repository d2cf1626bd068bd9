/*
 * Shows the checked medicines as rows with a thumbnail and a name, and calls back with the item
 * when a row is tapped. Thumbnails come from caller-supplied listeners that return a Uri stream.
 * OTC entries use the OTC listener keyed by code. Entries whose type and code pass DrugCodeType
 * validation use the medicine listener. Every other entry gets the bundled no-image asset
 * directly. Each subscription is added to the holder's CompositeDisposable, which onViewRecycled
 * clears so a reused row stops receiving images for its old item.
 */
package jp.briritix.fentavio.view.lanrotra.recycler

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.squareup.picasso.Picasso
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.databinding.ItemLanroTraCheckedMedicineBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.LanroTraCheck
import jp.briritix.fentavio.model.data.jahis.DrugCodeType

/**
 * 選択された医薬品のリストを表示するアダプター.
 */
class LanroTraCheckedMedicineAdapter(
    private val context: Context,
    private val noImageDrug: Drawable,
    private val onMedicineImageListener: (code: String, codeType: Int) -> Flowable<Uri>,
    private val onOtcImageListener: (code: String) -> Flowable<Uri>,
    private val onMedicineClickListener: (lanroTraCheck: LanroTraCheck) -> Unit
) :
    RecyclerView.Adapter<ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Replaced wholesale by update; it starts empty, so getItemCount is 0 until the first update.
     */
    private var medicines: List<LanroTraCheck> = listOf()

    override fun getItemCount(): Int = medicines.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is CheckedMedicineViewHolder) {
            val medicineCheck = medicines[position]
            run {
                // The OTC check comes first, so OTC entries never go through the code-type
                // validation below.
                if (medicineCheck.type == DrugCodeType.OTC) {
                    // Results are observed on the main thread because Picasso's into touches the
                    // ImageView; each emitted Uri starts a new load, so a later emission replaces
                    // the earlier image.
                    onOtcImageListener(medicineCheck.code).observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { loadOtcImage(this, holder, it) }
                        .subscribe()
                        .addTo(holder.compositeDisposable)
                } else
                    if (!DrugCodeType.isValidCodeTypeAndCode(
                            medicineCheck.type.code.toIntOrNull(),
                            medicineCheck.code
                        )
                    ) {
                        // toIntOrNull turns a non-numeric type code into null before validation,
                        // and a rejected pair shows the asset image without calling any listener.
                        Picasso.get()
                            .loadThumbnail("file:///android_asset/image/no_image_drug.png".toUri())
                            .into(holder.binding.medicineImage)
                    } else {
                        // Reached only when DrugCodeType.isValidCodeTypeAndCode accepted the
                        // parsed type and the code; the type code is passed to the listener as an
                        // Int.
                        onMedicineImageListener(
                            medicineCheck.code,
                            medicineCheck.type.code.toInt()
                        ).observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { loadMedicineImage(this, holder, it) }
                            .subscribe()
                            .addTo(holder.compositeDisposable)
                    }
            }

            holder.binding.medicineName.text = medicineCheck.name
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            holder.binding.root.setOnClickListener {
                onMedicineClickListener(medicineCheck)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLanroTraCheckedMedicineBinding.inflate(
            layoutInflater, parent, false
        )
        // Each holder owns one CompositeDisposable for its whole life; onViewRecycled calls clear
        // rather than dispose, so the same container can collect subscriptions again on the next
        // bind.
        return CheckedMedicineViewHolder(binding, CompositeDisposable())
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is CheckedMedicineViewHolder) {
            // Drops pending image subscriptions so that a slow load for the previous item cannot
            // overwrite the image of the row's new item.
            holder.compositeDisposable.clear()
        }
    }

    fun update(medicines: List<LanroTraCheck>) {
        this.medicines = medicines
        // Every row is rebound; no diffing against the old list is done.
        notifyDataSetChanged()
    }

    /**
     * 共通のビューホルダ.
     */
    class CheckedMedicineViewHolder(
        val binding: ItemLanroTraCheckedMedicineBinding,
        val compositeDisposable: CompositeDisposable
    ) : ViewHolder(binding.root)

    companion object {
        private const val NO_IMAGE_URI = "file:///android_asset/image/no_image_drug.png"
        private fun loadMedicineImage(
            adapter: LanroTraCheckedMedicineAdapter,
            holder: ViewHolder,
            it: Uri,
        ) {
            // A Uri.EMPTY emission means there is no image and is mapped to the bundled asset,
            // while noImageDrug shows during loading; the cast holds because onBindViewHolder only
            // calls this for a CheckedMedicineViewHolder.
            Picasso.get()
                .loadThumbnail(if (it == Uri.EMPTY) NO_IMAGE_URI.toUri() else it)
                .placeholder(adapter.noImageDrug)
                .into((holder as CheckedMedicineViewHolder).binding.medicineImage)
        }

        private fun loadOtcImage(
            adapter: LanroTraCheckedMedicineAdapter,
            holder: ViewHolder,
            it: Uri,
        ) {
            // Same mapping and placeholder as loadMedicineImage, used for the OTC stream.
            Picasso.get()
                .loadThumbnail(if (it == Uri.EMPTY) NO_IMAGE_URI.toUri() else it)
                .placeholder(adapter.noImageDrug)
                .into((holder as CheckedMedicineViewHolder).binding.medicineImage)
        }
    }
}
