/*
 * Shows medicines grouped by dosage date as a vertical list of cards, and each card holds its own
 * nested MedicineListAdapter. A caller passes pairs of date and prescriptions to
 * updateDosageDateList, which replaces the whole list and redraws every card. onCreateViewHolder
 * builds the nested list once per card and passes the click and image callbacks straight through
 * to it. onBindViewHolder then only sets the date header and hands that date's prescriptions to
 * the nested adapter.
 */
package jp.briritix.fentavio.view.medicineselect.recycler

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Flowable
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardMedicinesBinding
import jp.briritix.fentavio.extension.toDisplayTextWithDayInJapanese
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import org.threeten.bp.LocalDate

class DosageDateListAdapter(
    private val context: Context,
    private val noImageDrug: Drawable,
    private val onMedicineClickListener: (Medicine) -> Unit,
    private val onMedicineImageListener: (code: String, codeType: Int) -> Flowable<Uri>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * One entry per card. The date may be null, and the prescription list feeds that card's inner
     * adapter.
     */
    private var dosageDateList: List<Pair<LocalDate?, List<JahisPrescription>>> = listOf()

    enum class ViewType(val viewTypeNumber: Int) {
        CARD(0);

        companion object {
            /**
             * Any number that matches no entry falls back to CARD, so onCreateViewHolder always
             * gets a type it handles.
             */
            fun fromInt(value: Int) =
                values().firstOrNull { it.viewTypeNumber == value }
                    ?: CARD
        }
    }

    class CardViewHolder constructor(
        var binding: CardMedicinesBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = dosageDateList.size

    /**
     * Every position uses the single card layout, so the position is ignored.
     */
    override fun getItemViewType(position: Int): Int = ViewType.CARD.viewTypeNumber

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CardViewHolder -> {
                val (date, prescriptionList) = dosageDateList[position]
                // A null date shows the unknown string instead of a formatted date.
                holder.binding.dosageDate.text = date?.toDisplayTextWithDayInJapanese()
                    ?: context.getString(R.string.unknown)
                (holder.binding.medicinesRecycler.adapter as MedicineListAdapter).updateMedicines(
                    prescriptionList
                )
            }
            else -> {
                // no-op
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewType.fromInt(viewType)) {
            ViewType.CARD -> {
                CardMedicinesBinding.inflate(layoutInflater, parent, false).run {
                    CardViewHolder(this)
                }.also {
                    // This setup runs at creation rather than in bind, so a reused card keeps one
                    // layout manager, one divider and one adapter. Adding the decoration on each
                    // bind would stack dividers.
                    it.binding.medicinesRecycler.layoutManager =
                        VerticalLinearLayoutManager(context)
                    it.binding.medicinesRecycler.addItemDecoration(
                        DividerItemDecoration(
                            context,
                            DividerItemDecoration.VERTICAL
                        )
                    )
                    // The lambdas forward to this adapter's own callbacks, so clicks and image
                    // requests from any card reach the same caller.
                    it.binding.medicinesRecycler.adapter = MedicineListAdapter(
                        context,
                        noImageDrug,
                        { medicine -> onMedicineClickListener(medicine) },
                        { code, codeType -> onMedicineImageListener(code, codeType) }
                    )
                }
            }
        }

    fun updateDosageDateList(dates: List<Pair<LocalDate?, List<JahisPrescription>>>) {
        this.dosageDateList = dates
        // The whole list is invalidated, so every visible card is rebound and its inner list is
        // refreshed.
        notifyDataSetChanged()
    }
}
