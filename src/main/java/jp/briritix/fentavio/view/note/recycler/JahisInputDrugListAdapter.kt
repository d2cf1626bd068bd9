/*
 * Lists the drug cards of one parent entry, named by parentIndex, with an add card always placed
 * last. refreshDrugs sets both the parent index and the drug list, then redraws. Each data card
 * shows the name of the first medicine in its JahisRP. It also shows an image looked up through
 * onGetDrugImageListener when the code type and code pass DrugCodeType validation, and a bundled
 * placeholder image otherwise. Taps report the parent index and row position to the host. A
 * CompositeDisposable is created when the adapter is attached to a RecyclerView and cleared when
 * it is detached.
 */
package jp.briritix.fentavio.view.note.recycler

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemJahisInputDrugAddBinding
import jp.briritix.fentavio.databinding.ItemJahisInputDrugBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.jahis.JahisRP
import jp.briritix.fentavio.model.data.jahis.JahisRecord201

class JahisInputDrugListAdapter(
    private val context: Context,
    private val onGetDrugImageListener: (codeType: Int, code: String) -> Uri?,
    private val onDrugClickListener: (parentIndex: Int, index: Int) -> Unit,
    private val onDrugAddClickListener: (parentIndex: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var drugs: List<JahisRP> = emptyList()
    /**
     * Stays Int.MIN_VALUE until refreshDrugs is called, and that value is passed to the click
     * callbacks.
     */
    private var parentIndex: Int = Int.MIN_VALUE


    /**
     * One data cell per JahisRP plus the add card; for example, 2 entries give positions 0 and 1
     * as data and 2 as add.
     */
    private val cells: List<Cell>
        get() = drugs.map { Cell.DataCell(it) } + Cell.AddCell()

    /**
     * Assigned only in onAttachedToRecyclerView, so it must not be used before the adapter is
     * attached.
     */
    private lateinit var compositeDisposable: CompositeDisposable


    // 有効な薬品コードがあれば薬品画像を、なければ代替画像を表示する
    private fun DataViewHolder.onSetImage(drug: JahisRecord201?) {
        // A code type that is not numeric becomes null, and a missing record gives a null type
        // with an empty code.
        val drugCodeTypeNumber = drug?.codeType?.toIntOrNull()
        val drugCode = drug?.code ?: ""

        var drugImageUri: Uri? = null
        if (DrugCodeType.isValidCodeTypeAndCode(drugCodeTypeNumber, drugCode)) {
            // The non-null assertion is reached only after the validation call has accepted this
            // number.
            drugImageUri = onGetDrugImageListener(drugCodeTypeNumber!!, drugCode)
        }

        // A null from the lookup callback falls back to the placeholder image, so the image view
        // is always loaded.
        Picasso.get()
            .loadThumbnail(drugImageUri ?: Uri.parse("file:///android_asset/image/no_image_drug.png"))
            .into(binding.shiori)
    }

    override fun getItemCount(): Int = cells.size

    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        compositeDisposable = CompositeDisposable()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DataViewHolder -> {
                // A null or empty medicineList gives null here, which leads to the placeholder
                // name and image below.
                val drug = drugs[position].medicineList?.firstOrNull()

                holder.binding.apply {
                    drugName.text = drug?.name ?: context.getString(R.string.jahis_value_short_drug)
                    holder.onSetImage(drug)
                    // The captured position is the adapter row, which matches the index in drugs
                    // because data cells come first.
                    this.root.setOnClickListener { onDrugClickListener(parentIndex, position) }
                }
            }
            is AddViewHolder -> {
                // The add card reports only the parent index, since it stands for no existing
                // drug.
                holder.binding.addCard.setOnClickListener { onDrugAddClickListener(parentIndex) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.fromInt(viewType)) {
            ViewType.DATA_CARD -> {
                ItemJahisInputDrugBinding.inflate(layoutInflater, parent, false)
                    .let(::DataViewHolder)
            }
            ViewType.ADD_CARD -> {
                ItemJahisInputDrugAddBinding.inflate(layoutInflater, parent, false)
                    .let(::AddViewHolder)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        // clear() disposes the held subscriptions but leaves the container usable if the adapter
        // is attached again.
        compositeDisposable.clear()
    }

    /**
     * The parent index and the drugs are replaced together before the redraw, so every rebound
     * card reports the new index.
     */
    fun refreshDrugs(parentIndex: Int, drugs: List<JahisRP>) {
        this.parentIndex = parentIndex
        this.drugs = drugs

        notifyDataSetChanged()
    }

    enum class ViewType(val viewTypeNumber: Int) {
        DATA_CARD(0),
        ADD_CARD(1);

        companion object {
            /**
             * Throws if no entry matches; getItemViewType produces only 0 or 1.
             */
            fun fromInt(viewTypeNumber: Int): ViewType =
                values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    sealed class Cell(val viewType: ViewType) {
        data class DataCell(val drugs: JahisRP) : Cell(ViewType.DATA_CARD)

        class AddCell : Cell(ViewType.ADD_CARD)
    }


    class AddViewHolder(var binding: ItemJahisInputDrugAddBinding) : RecyclerView.ViewHolder(binding.root)
    class DataViewHolder(var binding: ItemJahisInputDrugBinding) : RecyclerView.ViewHolder(binding.root)
}
