/*
 * A RecyclerView adapter that shows alarm settings as one flat list of mixed cells. refreshAlarms
 * stores the AlarmSettingData, setupCells rebuilds `cells` as (ViewType, data source) pairs, and
 * the list is then redrawn. getItemViewType turns a position into its enum number, and
 * onCreateViewHolder maps that number back to the matching inflated binding. onBindViewHolder
 * picks a per-kind binder by holder class; each binder reads cells[position] again and wires
 * clicks to the constructor callbacks. The resulting order is the snooze cell (when present),
 * alarm title, alarms, add button, medicine title, then medicines.
 */
package jp.briritix.fentavio.view.alarm.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemAlarmSettingAddButtonBinding
import jp.briritix.fentavio.databinding.ItemAlarmSettingMedicineBinding
import jp.briritix.fentavio.databinding.ItemAlarmSettingSnoozeBinding
import jp.briritix.fentavio.databinding.ItemAlarmSettingTimeBinding
import jp.briritix.fentavio.databinding.ItemAlarmSettingTitleBinding
import jp.briritix.fentavio.model.data.AlarmSetting
import jp.briritix.fentavio.model.data.AlarmSnooze
import jp.briritix.fentavio.viewmodel.alarm.AlarmSettingViewModel.AlarmSettingData

/**
 * The row callbacks receive the AlarmSetting of the clicked row, while the snooze callback
 * receives only the snooze's minute value.
 */
class AlarmSettingAdapter(
    private val context: Context,
    private val onRemoveClickListener: (AlarmSetting) -> Unit,
    private val onAddAlarmClickListener: () -> Unit,
    private val onEditAlarmClickListener: (AlarmSetting) -> Unit,
    private val onSnoozeCLickListener: (Int) -> Unit,
    private val onSwitchChangedListener: (Boolean, AlarmSetting) -> Unit,
    private val onConfirmationClickListener: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the context and reused for every inflate in onCreateViewHolder.
     */
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * 時間
     */
    class SnoozeViewHolder(var binding: ItemAlarmSettingSnoozeBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * アラームタイトル
     */
    class AlarmTitleViewHolder(var binding: ItemAlarmSettingTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * アラーム
     */
    class AlarmViewHolder(var binding: ItemAlarmSettingTimeBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * アラーム追加
     */
    class AlarmAddViewHolder(var binding: ItemAlarmSettingAddButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * デフォルトタイトル
     */
    class MedicineTitleViewHolder(var binding: ItemAlarmSettingTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * デフォルト
     */
    class MedicineViewHolder(var binding: ItemAlarmSettingMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Cell kinds; the number is used as the RecyclerView view type
     */
    enum class ViewType(val viewTypeNumber: Int) {
        // The numbers must stay distinct because fromInt returns the first entry whose number
        // matches.
        ALARM(0), ALARM_TITLE(1), ALARM_ADD(2), MEDICINE_TITLE(3), MEDICINE(4), SNOOZE(5);

        companion object {
            /**
             * first with a predicate throws NoSuchElementException when no entry has the given
             * number.
             */
            fun fromInt(viewTypeNumber: Int): ViewType =
                values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    /**
     * Wraps the model object that a data-carrying cell binds; title and add-button cells store
     * null instead.
     */
    sealed class AlarmSettingDataSource(viewType: ViewType) {
        class Medicine(val alarmSetting: AlarmSetting) : AlarmSettingDataSource(ViewType.MEDICINE)
        class Alarm(val alarmSetting: AlarmSetting) : AlarmSettingDataSource(ViewType.ALARM)
        class Snooze(val snooze: AlarmSnooze) : AlarmSettingDataSource(
            ViewType.SNOOZE)
    }

    /**
     * Holds the data from the latest refreshAlarms call and is null until the first call.
     */
    private var alarms: AlarmSettingData? = null
    /**
     * The single source for item count, view type and binding data, replaced as a whole by
     * setupCells.
     */
    private var cells: List<Pair<ViewType, AlarmSettingDataSource?>> = listOf()

    private fun onBindMedicineViewHolder(holder: MedicineViewHolder, position: Int) {
        // The is-check smart-casts the cell data; if the cell holds another kind, nothing is bound
        // and the holder keeps whatever it showed before.
        val alarmSetting = cells[position].second
        if (alarmSetting is AlarmSettingDataSource.Medicine) {
            holder.binding.apply {
                this.alarmSetting = alarmSetting.alarmSetting
                // For a CompoundButton the state toggles before the click listener runs, so
                // isChecked here is the new state.
                alarmSwitch.setOnClickListener {
                    onSwitchChangedListener(
                        holder.binding.alarmSwitch.isChecked,
                        alarmSetting.alarmSetting
                    )
                }

                confirmButton.setOnClickListener {
                    onConfirmationClickListener.invoke()
                }
            }
        }
    }

    /**
     * The add-button cell carries no data, so binding only forwards clicks.
     */
    private fun onBindAlarmAddViewHolder(holder: AlarmAddViewHolder, position: Int) {
        holder.binding.addButton.setOnClickListener {
            onAddAlarmClickListener()
        }
    }

    private fun onBindAlarmViewHolder(holder: AlarmViewHolder, position: Int) {
        val alarmSetting = cells[position].second
        if (alarmSetting is AlarmSettingDataSource.Alarm) {
            holder.binding.apply {
                this.alarmSetting = alarmSetting.alarmSetting
                // Both the edit button and the header name open the editor for the same alarm.
                editButton.setOnClickListener {
                    onEditAlarmClickListener(alarmSetting.alarmSetting)
                }
                headerName.setOnClickListener {
                    onEditAlarmClickListener(alarmSetting.alarmSetting)
                }
                alarmSwitch.setOnClickListener {
                    onSwitchChangedListener(
                        holder.binding.alarmSwitch.isChecked,
                        alarmSetting.alarmSetting
                    )
                }
                deleteButton.setOnClickListener {
                    onRemoveClickListener(alarmSetting.alarmSetting)
                }
            }
        }
    }

    /**
     * Same pattern as the other binders, but the click passes only the snooze minute, not the
     * whole object.
     */
    private fun onBindSnoozeViewHolder(holder: SnoozeViewHolder, position: Int) {
        val snoozeAlarm = cells[position].second
        if (snoozeAlarm is AlarmSettingDataSource.Snooze) {
            holder.binding.apply {
                val settingSnooze =
                    snoozeAlarm.snooze
                // Hands the snooze object to the generated binding so the layout can display it.
                setSnooze(settingSnooze)
                container.setOnClickListener {
                    onSnoozeCLickListener(snoozeAlarm.snooze.minute)
                }
            }
        }
    }

    private fun setupCells() {
        // A local copy lets the nullable property be read once for all three lists below.
        val alarms = alarms
        /**
         * アラーム
         */
        val alarmSettings: List<Pair<ViewType, AlarmSettingDataSource?>> =
            alarms?.alarms?.map {
                Pair(ViewType.ALARM, AlarmSettingDataSource.Alarm(it))
            } ?: listOf()

        /**
         * 飲み忘れ
         */
        val aloneAlarms: List<Pair<ViewType, AlarmSettingDataSource?>> =
            alarms?.medicines?.map {
                Pair(ViewType.MEDICINE, AlarmSettingDataSource.Medicine(it))
            } ?: listOf()

        /**
         * スヌーズ
         */
        val snoozes: List<Pair<ViewType, AlarmSettingDataSource?>> = alarms?.snoozes?.let {
            listOf(Pair(ViewType.SNOOZE, AlarmSettingDataSource.Snooze(it)))
        } ?: listOf()

        /**
         * 表示順番
         */
        cells = snoozes +
            Pair(ViewType.ALARM_TITLE, null) +
            alarmSettings +
            Pair(ViewType.ALARM_ADD, null) +
            Pair(ViewType.MEDICINE_TITLE, null) +
            aloneAlarms
    }

    override fun getItemCount(): Int {
        return cells.size
    }

    override fun getItemViewType(position: Int): Int {
        return cells[position].first.viewTypeNumber
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch uses the holder's class rather than the view type; the two title holders share
        // a binding type and differ only in the string resource they show.
        when (holder) {
            is SnoozeViewHolder -> {
                onBindSnoozeViewHolder(holder, position)
            }
            is AlarmTitleViewHolder -> {
                holder.binding.title.text = context.getString(R.string.alarm_setting_title_alarm)
            }
            is AlarmViewHolder -> {
                onBindAlarmViewHolder(holder, position)
            }
            is AlarmAddViewHolder -> {
                onBindAlarmAddViewHolder(holder, position)
            }
            is MedicineTitleViewHolder -> {
                holder.binding.title.text = context.getString(R.string.alarm_setting_title_medicine)
            }
            is MedicineViewHolder -> {
                onBindMedicineViewHolder(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (ViewType.fromInt(viewType)) {
        ViewType.ALARM_TITLE -> AlarmTitleViewHolder(
            ItemAlarmSettingTitleBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
        ViewType.ALARM -> AlarmViewHolder(
            ItemAlarmSettingTimeBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
        ViewType.ALARM_ADD -> AlarmAddViewHolder(
            ItemAlarmSettingAddButtonBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
        ViewType.MEDICINE_TITLE -> MedicineTitleViewHolder(
            ItemAlarmSettingTitleBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
        ViewType.MEDICINE -> MedicineViewHolder(
            ItemAlarmSettingMedicineBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
        ViewType.SNOOZE -> SnoozeViewHolder(
            ItemAlarmSettingSnoozeBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    /**
     * notifyDataSetChanged is used because the whole cell list is rebuilt with no per-item diff.
     */
    fun refreshAlarms(alarms: AlarmSettingData) {
        this.alarms = alarms
        setupCells()
        notifyDataSetChanged()
    }
}
