/*
 * A RecyclerView adapter that shows one card per alarm, and each card holds a nested list of that
 * alarm's medicine schedules. Data comes in through refreshAlarms, which replaces the list and
 * redraws everything. onCreateViewHolder builds each card with its own ScheduleListAdapter, which
 * passes taps and loads back to the constructor callbacks. onBindViewHolder puts the alarm on the
 * card, attaches the click handlers and hands the schedules to the nested adapter.
 */
package jp.briritix.fentavio.view.alarm.recycler

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Flowable

import jp.briritix.fentavio.databinding.CardAlarmMedicineBinding
import jp.briritix.fentavio.model.data.AlarmMedicine
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager

class AlarmListAdapter(
  private val context: Context,
  private val onAlarmTimeClickListener: (AlarmMedicine) -> Unit,
  private val onAlarmRemoveClickListener: (AlarmMedicine) -> Unit,
  private val onAlarmMedicineClickListener: (Int) -> Unit,
  private val onAlarmAddMedicineScheduleListener: (AlarmMedicine) -> Unit,
  private val onAlarmMedicineShioriLoadListener: (String, Int) -> Flowable<Uri>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

  private var alarms: List<Pair<AlarmMedicine, List<MedicineSchedule>>> = emptyList()

  /**
   * Rebuilt from alarms on every read, so getItemCount and each bind map the whole list again.
   * Cells keep the same order as alarms.
   */
  private val cells: List<AlarmCell> get() =
    alarms.map {
      AlarmCell(
        it.first,
        it.second
      )
    }

  override fun getItemCount(): Int = cells.size

  /**
   * Handlers are set again on every bind and capture the alarm at this position, so a recycled
   * card calls back with its current alarm.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only ever creates AlarmViewHolder.
    val viewHolder: AlarmViewHolder = holder as AlarmViewHolder
    val model: AlarmMedicine = cells[position].alarm
    viewHolder.binding.alarm = model
    viewHolder.binding.headerName.setOnClickListener {
      // Header taps do nothing while the alarm has no time, so the time listener only receives
      // alarms that have a time set.
      if (model.time == null) return@setOnClickListener
      onAlarmTimeClickListener(model)
    }
    viewHolder.binding.deleteButton.setOnClickListener {
      onAlarmRemoveClickListener(model)
    }
    viewHolder.binding.deleteButton.setOnClickListener {
      onAlarmRemoveClickListener(model)
    }
    viewHolder.binding.addMedicineButton.setOnClickListener {
      onAlarmAddMedicineScheduleListener(model)
    }

    (viewHolder.binding.medicineRecyclerView.adapter as ScheduleListAdapter)
      .refreshMedicineSchedules(cells[position].medicineSchedules)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding: CardAlarmMedicineBinding = CardAlarmMedicineBinding.inflate(layoutInflater, parent, false)
    binding.medicineRecyclerView.layoutManager = VerticalLinearLayoutManager(context)
    binding.medicineRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    // Each card gets its own nested adapter. Bind later casts the card's adapter back to
    // ScheduleListAdapter to push in schedules.
    binding.medicineRecyclerView.adapter = ScheduleListAdapter(context, {
      onAlarmMedicineClickListener(it)
    }, { code, codeType ->
      onAlarmMedicineShioriLoadListener(code, codeType)
    })

    return AlarmViewHolder(binding)
  }

  /**
   * Replaces the whole list with no per-item diffing, so any change rebinds every visible card.
   */
  fun refreshAlarms(alarms: List<Pair<AlarmMedicine, List<MedicineSchedule>>>) {
    this.alarms = alarms
    notifyDataSetChanged()
  }

  class AlarmViewHolder(
    binding: CardAlarmMedicineBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    var binding: CardAlarmMedicineBinding
    init {
      this.binding = binding
    }
  }

  class AlarmCell(
    val alarm: AlarmMedicine,
    val medicineSchedules: List<MedicineSchedule>
  )
}
