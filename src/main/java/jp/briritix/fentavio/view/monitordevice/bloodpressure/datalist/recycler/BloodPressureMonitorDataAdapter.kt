/*
 * Shows imported blood pressure readings as checkable rows whose checked state follows the view
 * model's selected items. When it is built, the adapter pairs the view model's readings stream
 * with its time-zone stream, makes one cell per reading on the main thread, and then redraws the
 * whole list. Each bound row reports check changes to the view model and subscribes to the
 * selection stream. All subscriptions share one composite, which is cleared when the adapter is
 * detached from its RecyclerView.
 */
package jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bloodpressuremonitor.ViewType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemBloodPressureMonitorDataBinding
import jp.briritix.fentavio.extension.toDisplayTextWithDayWeekLess
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthCareTimeZone
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement.BloodPressureMonitorViewModel

class BloodPressureMonitorDataAdapter(
    val context: Context,
    val viewModel: BloodPressureMonitorViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val compositeDisposable = CompositeDisposable()
    private val layoutInflater = LayoutInflater.from(context)

    class BloodPressureViewHolder(val binding: ItemBloodPressureMonitorDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The row's current selection subscription, kept so it can be dropped when the row is
        // bound to another reading.
        var disposable: Disposable? = null
    }

    sealed class Cell(val viewType: ViewType) {
        data class BloodPressureDataCell(val data: HealthCareDeviceImportedData, val timeZone: HealthRecord.TimeZone) : Cell(
            ViewType.BLOOD_PRESSURE_DATA
        )
    }

    private var cells : List<Cell> = listOf()

    init {
        // zip pairs emissions by index, so a new cell list is built only after both streams have
        // emitted again: a second readings emission waits for a second time-zone emission.
        Flowables
            .zip(
                viewModel.healthCareDeviceImportedData,
                viewModel.timeZones()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { makeCells(it.first, it.second) }
            .doOnNext { notifyDataSetChanged() }
            .subscribeOn(Schedulers.io())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun makeCells(healthCareDeviceImportedData: List<HealthCareDeviceImportedData>, timeZones: List<HealthCareTimeZone>) {
        cells = healthCareDeviceImportedData.map {
            // Each reading gets its time zone from the latest time-zone list, so the cells keep
            // the order of the readings.
            Cell.BloodPressureDataCell(it, it.calcTimeZone(timeZones) )
        }
    }

    override fun getItemCount(): Int {
        return cells.size
    }

    override fun getItemViewType(position: Int): Int {
        // The number returned here comes back to onCreateViewHolder, which turns it into a
        // ViewType again with fromInt.
        return cells[position].viewType.viewTypeNumber
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BloodPressureViewHolder -> {
                // The cast holds because makeCells only creates BloodPressureDataCell entries.
                val cell = cells[position] as Cell.BloodPressureDataCell
                // チェックボックスのテキストを設定
                val date = cell.data.date.toLocalDate()
                holder.binding.bloodDataCheckBox.text = context.getString(
                    R.string.blood_pressure_title,
                    date.toDisplayTextWithDayWeekLess(),
                    context.getString(cell.timeZone.textId),
                    cell.data.systolic,
                    cell.data.diastolic,
                    cell.data.pulseRate
                )

                // チェックボックスのクリック通知を設定
                holder.binding.bloodDataCheckBox.setOnClickListener {
                    // The checkbox has already toggled when the click listener runs, so isChecked
                    // is the new state.
                    if (holder.binding.bloodDataCheckBox.isChecked) {
                        viewModel.onAddSelectedItems(cell.data)
                    } else {
                        viewModel.onRemoveSelectedItems(cell.data)
                    }
                }

                // 他の画面等の処理でチェックの状態が変更された場合に、状態を再描画する
                holder.disposable?.let { compositeDisposable.remove(it) }
                // CompositeDisposable.remove disposes the old subscription, so a recycled row
                // stops following the reading it showed before.
                holder.disposable = viewModel.selectedItems.observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // Matching uses the equals of the reading, so the check mark shows
                        // whenever an equal reading is in the selection.
                        holder.binding.bloodDataCheckBox.isChecked = it.contains(cell.data)
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewType.fromInt(viewType)) {
            ViewType.BLOOD_PRESSURE_DATA -> BloodPressureViewHolder(
                ItemBloodPressureMonitorDataBinding.inflate(layoutInflater, parent, false)
            )
        }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // This disposes every row subscription and the data subscription made in init, so the list
        // stops updating after this point.
        compositeDisposable.clear()
    }

}
