/*
 * Shows a list of imported body composition readings as checkable cards and keeps each row's check
 * state in step with the view model's selection. refresh turns the readings into cells, pairing
 * each with a time zone computed from the given time zones, and then redraws the list. On bind,
 * each row's check box is set from viewModel.selectedItems. A tap on the check box or the card
 * adds or removes that reading through the view model, and then every row is redrawn.
 * getItemViewType sends the enum's number as an integer, and onCreateViewHolder maps it back to
 * the enum with fromInt.
 */
package jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bodycomposition.BodyCompositionViewType
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemBodyCompositionDataBinding
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthCareTimeZone
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.recycler.BodyCompositionViewTypeCompanion.fromInt
import jp.briritix.fentavio.viewmodel.monitordevice.BodyCompositionMonitorViewModel

internal class BodyCompositionDataListAdapter(
    val context: Context,
    val viewModel: BodyCompositionMonitorViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // region model
    private sealed class Cell(val viewType: BodyCompositionViewType) {
        data class BodyCompositionDataCell(
            val data: HealthCareDeviceImportedData,
            val timeZone: HealthRecord.TimeZone,
        ) : Cell(BodyCompositionViewType.BODY_COMPOSITION_DATA)
    }

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Empty until refresh is first called, so no rows show before then; it is always replaced as a
     * whole, never edited in place.
     */
    private var cells: List<Cell> = emptyList()
    // endregion

    // region view holder
    private class BodyCompositionDataViewHolder(
        val binding: ItemBodyCompositionDataBinding,
    ) : RecyclerView.ViewHolder(binding.root)
    // endregion

    // region base
    override fun getItemCount(): Int {
        return cells.size
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder turns this number back into the enum, so it must equal some
        // constant's viewTypeNumber or fromInt throws.
        return cells[position].viewType.viewTypeNumber
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BodyCompositionDataViewHolder -> {
                // The cast holds because the sealed Cell has only this one subclass.
                val cell = cells[position] as Cell.BodyCompositionDataCell

                fun onClick(view: View) {
                    // The check box has already toggled itself when its click listener runs, so
                    // isChecked is the new state the user chose.
                    if (holder.binding.checkBox.isChecked) {
                        viewModel.onAddSelectedItems(cell.data)
                    } else {
                        viewModel.onRemoveSelectedItems(cell.data)
                    }
                    // Redrawing rebinds every row, which resets each check box from
                    // viewModel.selectedItems.
                    notifyDataSetChanged()
                }
                holder.binding.checkBox.setOnClickListener(::onClick)
                // A card tap does not toggle the check box, so its current state is inverted here.
                holder.binding.card.setOnClickListener {
                    if (holder.binding.checkBox.isChecked) {
                        viewModel.onRemoveSelectedItems(cell.data)
                    } else {
                        viewModel.onAddSelectedItems(cell.data)
                    }
                    notifyDataSetChanged()
                }
                // Setting isChecked in code does not fire the click listeners above, so binding a
                // row never changes the selection.
                holder.binding.checkBox.isChecked = viewModel.selectedItems.contains(cell.data)

                holder.binding.date.text = context.getString(
                    R.string.date_time,
                    cell.data.date.toDisplayText(),
                    context.getString(cell.timeZone.textId),
                )
                // The three values fill the format arguments in this order, so reordering them
                // changes which value shows where.
                holder.binding.measureData.text = context.getString(
                    R.string.body_composition_detail_data,
                    cell.data.weight,
                    cell.data.bodyFatRate,
                    cell.data.bmi,
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (BodyCompositionViewType.fromInt(viewType)) {
            BodyCompositionViewType.BODY_COMPOSITION_DATA -> {
                val binding = ItemBodyCompositionDataBinding.inflate(layoutInflater, parent, false)
                BodyCompositionDataViewHolder(binding = binding)
            }
        }
    }
    // endregion

    // region logic
    fun refresh(data: List<HealthCareDeviceImportedData>, timeZones: List<HealthCareTimeZone>) {
        // One cell per reading in the same order; an empty list leaves no rows.
        cells = data.map { Cell.BodyCompositionDataCell(it, it.calcTimeZone(timeZones)) }
        notifyDataSetChanged()
    }
    // endregion
}
