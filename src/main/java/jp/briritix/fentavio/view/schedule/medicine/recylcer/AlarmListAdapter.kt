/*
 * Shows the schedule's selected alarms as rows, each with the alarm name in a text field and a
 * remove button. The list starts empty and is replaced as a whole by refreshAlarms. Tapping a time
 * field calls onAlarmTimeClickListener with no argument, while tapping remove passes that row's
 * alarmId to onRemoveClickListener.
 */
package jp.briritix.fentavio.view.schedule.medicine.recylcer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemAlarmMedicineBinding
import jp.briritix.fentavio.model.data.AlarmMedicine

class AlarmListAdapter(
    private val context: Context,
    private val onRemoveClickListener : (alarmId: Int) -> Unit,
    private val onAlarmTimeClickListener : () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater
    private var alarms: List<AlarmMedicine>

    init {
        this.layoutInflater = LayoutInflater.from(context)
        this.alarms = emptyList()
    }

    override fun getItemCount(): Int {
        return alarms.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAlarmMedicineBinding.inflate(layoutInflater, parent, false)

        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates DataViewHolder, so this check always passes.
        if (holder is DataViewHolder)
            alarms[position].also { item ->
                holder.binding.alarmTimeEditText.setText(item.name)
                holder.binding.alarmTimeEditText.setOnClickListener(onAlarmTimeClick())
                // The listener captures this row's item, so a recycled row removes the alarm it
                // was last bound to.
                holder.binding.removeButton.setOnClickListener(onRemoveClick(item))
            }
    }

    class DataViewHolder(binding: ItemAlarmMedicineBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemAlarmMedicineBinding

        init {
            this.binding = binding
        }
    }

    /**
     * Keeps the given list by reference; notifyDataSetChanged rebinds every row because no
     * item-level changes are worked out.
     */
    fun refreshAlarms(alarms: List<AlarmMedicine>) {
        this.alarms = alarms;

        notifyDataSetChanged()
    }

    private fun onRemoveClick(alarm: AlarmMedicine) = View.OnClickListener {
        onRemoveClickListener(alarm.alarmId)
    }

    private fun onAlarmTimeClick() = View.OnClickListener {
        onAlarmTimeClickListener()
    }
}
