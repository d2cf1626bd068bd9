/*
 * Shows the blood pressure alarm screen as one RecyclerView list: a snooze setting card, a header,
 * one row per alarm and an add button at the end. update rebuilds the cell list in that order and
 * redraws it. getItemViewType reports each cell's view type number, onCreateViewHolder turns that
 * number back into a ViewType to inflate the matching binding, and onBindViewHolder fills the
 * holder from the cell at the same position. Every click and switch change goes to one of the
 * constructor's callbacks, with the affected alarm or the snooze minute.
 */
package jp.briritix.fentavio.view.bloodpressurealarm.recycler

import app.ui.alarm.ViewType
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemBloodPressureAlarmAddButtonBinding
import jp.briritix.fentavio.databinding.ItemBloodPressureAlarmSnoozeBinding
import jp.briritix.fentavio.databinding.ItemBloodPressureAlarmTimeBinding
import jp.briritix.fentavio.databinding.ItemBloodPressureAlarmTimeHeaderBinding
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.model.data.BloodPressureAlarm
import jp.briritix.fentavio.model.data.BloodPressureAlarmSnooze

class BloodPressureAlarmListAdapter(
    private val context: Context,
    private val onSnoozeSettingClickListener: (Int) -> Unit,
    private val onAlarmSwitchListener: (BloodPressureAlarm, Boolean) -> Unit,
    private val onAlarmEditClickListener: (BloodPressureAlarm) -> Unit,
    private val onAlarmDeleteClickListener: (BloodPressureAlarm) -> Unit,
    private val onAlarmAddClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so the list shows no rows until update is called.
     */
    private var cells = emptyList<Cell>()

    // One row of the list; its view type selects the view holder used to show it.
    sealed class Cell(val viewType: ViewType) {
        class SnoozeSettingCell(val snooze: BloodPressureAlarmSnooze) : Cell(ViewType.SNOOZE_SETTING)
        class TimeHeaderCell : Cell(ViewType.TIME_HEADER)
        data class TimeCell(val alarm: BloodPressureAlarm) : Cell(ViewType.TIME)
        class AddButtonCell : Cell(ViewType.ADD_BUTTON)
    }

    override fun getItemCount(): Int = cells.size

    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // TimeHeaderViewHolder has no branch because its row has nothing to bind.
        when (holder) {
            is SnoozeSettingViewHolder -> {
                // The cast holds only because the holder was created from this same cell's view
                // type; if cells and holder types fell out of step, it would throw
                // ClassCastException.
                val cell = cells[position] as Cell.SnoozeSettingCell
                with(holder.binding) {
                    snoozeTime.text = context.getString(R.string.blood_pressure_alarm_snooze_time, cell.snooze.minute)
                    // The listener passes the minute from the cell bound here, so a recycled card
                    // reports the value of its current row.
                    cardView.setOnClickListener { onSnoozeSettingClickListener(cell.snooze.minute) }
                }
            }
            is TimeViewHolder -> {
                val cell = cells[position] as Cell.TimeCell
                with(holder.binding) {
                    alarmTime.text = cell.alarm.time.toFormatString("HH:mm")

                    editButton.setOnClickListener { onAlarmEditClickListener(cell.alarm) }

                    // The interval text depends on the type: DAILY uses a fixed string, EVERY_DAYS
                    // formats intervalDay into a string, and WEEK_DAY joins the chosen days.
                    alarmInterval.text = when (cell.alarm.intervalType) {
                        BloodPressureAlarm.IntervalType.DAILY -> context.getString(R.string.blood_pressure_alarm_daily)
                        BloodPressureAlarm.IntervalType.EVERY_DAYS -> {
                            context.getString(R.string.blood_pressure_alarm_every_days, cell.alarm.intervalDay)
                        }
                        BloodPressureAlarm.IntervalType.WEEK_DAY -> {
                            // Each weekday's value is joined with no separator; when
                            // intervalWeekDay is null, the whole expression is null and the text
                            // is set to null.
                            cell.alarm.intervalWeekDay
                                    ?.joinToString("") { weekDay -> weekDay.value }
                        }
                    }
                    // The old listener is removed first, so setting isChecked on a recycled holder
                    // does not fire the previous alarm's callback with a change the user never
                    // made.
                    alarmSwitch.setOnCheckedChangeListener(null)
                    alarmSwitch.isChecked = cell.alarm.on
                    alarmSwitch.setOnCheckedChangeListener { _, isChecked -> onAlarmSwitchListener(cell.alarm, isChecked) }
                    deleteButton.setOnClickListener { onAlarmDeleteClickListener(cell.alarm) }
                }
            }
            is AddButtonViewHolder -> {
                with(holder.binding) {
                    addButton.setOnClickListener { onAlarmAddClickListener() }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // fromInt throws NoSuchElementException for a number that matches no ViewType, so every
        // cell's view type must map to one of these branches.
        return when (ViewType.fromInt(viewType)) {
            ViewType.SNOOZE_SETTING -> {
                val binding = ItemBloodPressureAlarmSnoozeBinding.inflate(layoutInflater, parent, false)
                SnoozeSettingViewHolder(binding)
            }
            ViewType.TIME_HEADER -> {
                val binding = ItemBloodPressureAlarmTimeHeaderBinding.inflate(layoutInflater, parent, false)
                TimeHeaderViewHolder(binding)
            }
            ViewType.TIME -> {
                val binding = ItemBloodPressureAlarmTimeBinding.inflate(layoutInflater, parent, false)
                TimeViewHolder(binding)
            }
            ViewType.ADD_BUTTON -> {
                val binding = ItemBloodPressureAlarmAddButtonBinding.inflate(layoutInflater, parent, false)
                AddButtonViewHolder(binding)
            }
        }
    }

    /**
     * Builds the cells as snooze, header, one TimeCell per alarm, then add button. For example,
     * two alarms give five cells, with the alarms at positions 2 and 3. An empty list still gives
     * three cells.
     */
    fun update(alarms: List<BloodPressureAlarm>, snooze: BloodPressureAlarmSnooze) {
        cells = listOf(Cell.SnoozeSettingCell(snooze)) +
                Cell.TimeHeaderCell() +
                alarms.map { Cell.TimeCell(it) } +
                Cell.AddButtonCell()

        // Every row is rebound on each update, because nothing compares the new cells with the old
        // ones.
        notifyDataSetChanged()
    }

    class SnoozeSettingViewHolder(val binding: ItemBloodPressureAlarmSnoozeBinding) : RecyclerView.ViewHolder(binding.root)
    class TimeViewHolder(val binding: ItemBloodPressureAlarmTimeBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * The binding is not kept as a field, because the header row is never bound.
     */
    class TimeHeaderViewHolder(binding: ItemBloodPressureAlarmTimeHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class AddButtonViewHolder(val binding: ItemBloodPressureAlarmAddButtonBinding) : RecyclerView.ViewHolder(binding.root)
}
