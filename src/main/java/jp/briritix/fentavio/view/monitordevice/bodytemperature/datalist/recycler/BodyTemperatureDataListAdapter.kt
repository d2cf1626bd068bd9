/*
 * Shows a list of imported body temperature readings as check boxes and keeps each row's check
 * state in step with the view model's selection. refresh builds one cell per reading, pairing it
 * with a time zone computed from the given time zones, and then redraws the list. On bind, the
 * check box text is filled from the reading, and its check state is set from
 * viewModel.selectedItems. A tap adds or removes the reading through the view model and then
 * redraws every row. getItemViewType sends the enum's number, which onCreateViewHolder maps back
 * with fromInt.
 */
package jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bodytemperature.BodyTemperatureViewType
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemBodyTemperatureDataBinding
import jp.briritix.fentavio.extension.toDisplayTextWithDayWeekLess
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthCareTimeZone
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.recycler.BodyTemperatureViewTypeCompanion.fromInt
import jp.briritix.fentavio.viewmodel.monitordevice.BodyTemperatureMonitorViewModel

internal class BodyTemperatureDataListAdapter(
    val context: Context,
    val viewModel: BodyTemperatureMonitorViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // region model
    private sealed class Cell(val viewType: BodyTemperatureViewType) {
        data class BodyTemperatureDataCell(
            val data: HealthCareDeviceImportedData,
            val timeZone: HealthRecord.TimeZone,
        ) : Cell(BodyTemperatureViewType.BODY_TEMPERATURE_DATA)
    }

    private val compositeDisposable = CompositeDisposable()
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Empty until refresh runs, so the adapter reports zero rows before then.
     */
    private var cells: List<Cell> = emptyList()
    // endregion

    // region view holder
    private class BodyTemperatureDataViewHolder(
        val binding: ItemBodyTemperatureDataBinding,
    ) : RecyclerView.ViewHolder(binding.root)
    // endregion

    // region base
    override fun getItemCount(): Int {
        return cells.size
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder maps this number back with fromInt, which throws if no constant has
        // it.
        return cells[position].viewType.viewTypeNumber
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BodyTemperatureDataViewHolder -> {
                // The cast holds because the sealed Cell has only this subclass.
                val cell = cells[position] as Cell.BodyTemperatureDataCell
                // The whole row text sits on the check box: the date after toLocalDate, the time
                // zone label and the temperature, in that argument order.
                holder.binding.checkBox.text = context.getString(
                    R.string.body_temperature_detail_data,
                    cell.data.date.toLocalDate().toDisplayTextWithDayWeekLess(),
                    context.getString(cell.timeZone.textId),
                    cell.data.bodyTemperature,
                )
                holder.binding.checkBox.setOnClickListener {
                    // The check box toggles before its click listener runs, so isChecked is
                    // already the state the user chose.
                    if (holder.binding.checkBox.isChecked) {
                        viewModel.onAddSelectedItems(cell.data)
                    } else {
                        viewModel.onRemoveSelectedItems(cell.data)
                    }
                    // Redrawing rebinds all rows, resetting each check box from
                    // viewModel.selectedItems.
                    notifyDataSetChanged()
                }
                holder.binding.checkBox.isChecked = viewModel.selectedItems.contains(cell.data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (BodyTemperatureViewType.fromInt(viewType)) {
            BodyTemperatureViewType.BODY_TEMPERATURE_DATA -> {
                // attachToParent is false because RecyclerView adds the row view to the list
                // itself.
                val binding = ItemBodyTemperatureDataBinding.inflate(layoutInflater, parent, false)
                BodyTemperatureDataViewHolder(binding = binding)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        compositeDisposable.clear()
    }
    // endregion

    // region logic
    fun refresh(data: List<HealthCareDeviceImportedData>, timeZones: List<HealthCareTimeZone>) {
        // One cell per reading in the same order; an empty list clears the rows.
        cells = data.map { Cell.BodyTemperatureDataCell(it, it.calcTimeZone(timeZones)) }
        notifyDataSetChanged()
    }
    // endregion
}
