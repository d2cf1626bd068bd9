/*
 * Binds a list of colour ints to RecyclerView rows, tinting each swatch and showing a check mark
 * on the row whose hex string equals the selected value. refresh replaces both the list and the
 * selection and redraws every row. A tap reports that row's colour as a hex string to the
 * callback; the tap alone does not move the check mark.
 */
package jp.briritix.fentavio.view.calendarsetting.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import jp.briritix.fentavio.databinding.ItemCalendarSettingColorBinding
import jp.briritix.fentavio.extension.toHexString

class CalendarColorAdapter(private val context: Context, private val colorClickListener: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var calendarColors: List<Int> = listOf()
    /**
     * Compared with color.toHexString(), so it must use the same format or no row shows the check.
     */
    private var selectColor: String = ""

    class SettingColorViewHolder(var binding: ItemCalendarSettingColorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return calendarColors.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SettingColorViewHolder.
        val settingColorHolder = holder as SettingColorViewHolder
        val color = calendarColors[position]
        with(settingColorHolder) {
            binding.backgroundColor.drawable.setTint(color)
            binding.backgroundColor.setColorFilter(color)
            binding.parentContainer.setOnClickListener {
                colorClickListener(color.toHexString())
            }
            binding.checkContainer.isVisible = color.toHexString() == selectColor
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCalendarSettingColorBinding.inflate(layoutInflater, parent, false)
        return SettingColorViewHolder(binding)
    }

    fun refresh(calendarSettingsInfo: Pair<List<Int>, String>) {
        calendarColors = calendarSettingsInfo.first
        selectColor = calendarSettingsInfo.second
        // The whole set is redrawn because both the colours and the selection may have changed.
        notifyDataSetChanged()
    }

}
