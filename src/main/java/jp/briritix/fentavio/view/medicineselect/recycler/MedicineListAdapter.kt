/*
 * Lists the medicines for one dosage date, one row per prescription, using one of two row types
 * chosen by the prescription's note type. cells is rebuilt from medicineList on every access, so
 * the item count and view types follow whatever updateMedicines last set. OTC rows show the
 * product name and a fixed asset image. Other rows show the first medicine record and, when its
 * code is valid, subscribe to the caller's image Flowable. Each such row keeps its subscriptions
 * in its own CompositeDisposable, which onViewRecycled clears before the row is reused.
 */
package jp.briritix.fentavio.view.medicineselect.recycler

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.databinding.ItemMedicineBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.mapper.toMedicine

class MedicineListAdapter(
    private val context: Context,
    private val noImageDrug: Drawable,
    private val onMedicineClickListener: (Medicine) -> Unit,
    private val onMedicineImageListener: (code: String, codeType: Int) -> Flowable<Uri>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)
    private var medicineList: List<JahisPrescription> = listOf()

    enum class ViewType(val viewTypeNumber: Int) {
        JAHIS(0),

        OTC(1);

        companion object {
            /**
             * Any unmatched number falls back to JAHIS.
             */
            fun fromInt(value: Int) = values().firstOrNull { it.viewTypeNumber == value } ?: JAHIS
        }
    }

    sealed class Cell(val viewType: ViewType) {
        class JahisCell : Cell(ViewType.JAHIS)

        class OtcCell : Cell(ViewType.OTC)
    }

    private val cells: List<Cell>
        get() = medicineList.map {
            // Only NoteType.OTC produces an OTC cell, and every other note type is shown as a
            // JAHIS row.
            when (it.noteType) {
                NoteType.OTC -> Cell.OtcCell()
                else -> Cell.JahisCell()
            }
        }

    /**
     * compositeDisposable holds the image subscription of the position currently bound to this
     * row.
     */
    class JahisViewHolder(
        var binding: ItemMedicineBinding,
        var compositeDisposable: CompositeDisposable
    ) :
        RecyclerView.ViewHolder(binding.root)

    class OtcViewHolder(var binding: ItemMedicineBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = cells.size

    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is JahisViewHolder -> {
                // Only the first medicine of the first rp in the first department is shown. A row
                // therefore needs at least one department, one rp and one medicine.
                val record =
                    medicineList[position].departmentList?.firstOrNull()?.rpList?.firstOrNull()?.medicineList?.first()!!
                holder.binding.medicineName.text = record.name ?: ""
                // codeType is text, and toIntOrNull turns it into a number for the check. For
                // example, "3" becomes 3 and "x" becomes null.
                if (!DrugCodeType.isValidCodeTypeAndCode(
                        record.codeType?.toIntOrNull(),
                        record.code
                    )
                ) {
                    // When the code fails the check, the bundled asset image is loaded directly
                    // and no subscription is made.
                    Picasso.get().loadThumbnail(Uri.parse("file:///android_asset/image/no_image_drug.png"))
                        .into(holder.binding.medicineImage)
                } else {
                    // The !! here assume the check passed only with a non-null code and a numeric
                    // codeType. Emissions are moved to the main thread before they touch the
                    // ImageView, and each emitted Uri reloads the image.
                    onMedicineImageListener(record.code!!, record.codeType!!.toInt())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { imageUri ->
                            if (imageUri == Uri.EMPTY) {
                                // EMPTYの場合はno-imageにする
                                Picasso.get()
                                    .loadThumbnail(Uri.parse("file:///android_asset/image/no_image_drug.png"))
                                    .into(holder.binding.medicineImage)
                            } else {
                                // noImageDrug is shown while the real image loads.
                                Picasso.get().loadThumbnail(imageUri)
                                    .placeholder(noImageDrug)
                                    .into(holder.binding.medicineImage)
                            }
                        }
                        .subscribe()
                        .addTo(holder.compositeDisposable)
                }
                // The record is converted to a Medicine only when the row is tapped.
                holder.binding.root.setOnClickListener {
                    onMedicineClickListener(record.toMedicine())
                }
            }
            is OtcViewHolder -> {
                // An OTC row requires its prescription to carry a non-null otc.
                val otc = medicineList[position].otc!!
                holder.binding.medicineName.text = otc.productName ?: ""
                Picasso.get()
                    .loadThumbnail(Uri.parse("file:///android_asset/image/no_image_drug.png"))
                    .into(holder.binding.medicineImage)
                holder.binding.root.setOnClickListener {
                    onMedicineClickListener(otc.toMedicine())
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.fromInt(viewType)) {
            ViewType.JAHIS -> {
                ItemMedicineBinding.inflate(layoutInflater, parent, false).run {
                    // Every JAHIS row starts with a fresh container for its subscriptions.
                    JahisViewHolder(this, CompositeDisposable())
                }
            }
            ViewType.OTC -> {
                ItemMedicineBinding.inflate(layoutInflater, parent, false).run {
                    OtcViewHolder(this)
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is JahisViewHolder -> {
                // Disposing the previous binding's subscriptions stops a late image from landing
                // on a row that now shows another medicine.
                holder.compositeDisposable.clear()
                holder.compositeDisposable = CompositeDisposable()
            }
            else -> {
                // no-op
            }
        }
    }

    fun updateMedicines(medicines: List<JahisPrescription>) {
        this.medicineList = medicines
        // The whole list is replaced and redrawn, and cells follows the new list on its next
        // access.
        notifyDataSetChanged()
    }
}
