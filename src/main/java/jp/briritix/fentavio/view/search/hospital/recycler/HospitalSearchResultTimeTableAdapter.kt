/*
 * Shows a hospital's business hours as a list with one header row followed by one row per opening
 * period, marking the days on which each period applies. updateTimeTable turns the input pairs
 * into the cells list and refreshes the list. getItemViewType reports each cell's type number,
 * onCreateViewHolder turns that number back into the matching holder, and onBindViewHolder fills
 * content rows from the cell at the same position. The cells list is the only shared state; it
 * starts empty, so nothing is shown until updateTimeTable runs.
 */
package jp.briritix.fentavio.view.search.hospital.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemHospitalSearchResultTimetableBusinessHourRowBinding
import jp.briritix.fentavio.databinding.ItemHospitalSearchResultTimetableHeaderBinding
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.model.data.Hospital

class HospitalSearchResultTimeTableAdapter(context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context = context
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Replaced as a whole by updateTimeTable; it is never edited in place.
     */
    private var cells = listOf<Cell>()

    override fun getItemCount(): Int {
        return cells.size
    }

    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows carry no data, so only content holders are bound.
        when (holder) {
            is HeaderViewHolder -> {
                // NOP
            }
            is ContentViewHolder -> {
                // The cast holds because a ContentViewHolder is only created for the CONTENT type
                // number, which only a ContentCell reports.
                val businessHour = (cells[position] as Cell.ContentCell).openCloseTime
                val validDay = (cells[position] as Cell.ContentCell).validDay
                val binding = holder.binding
                // Formats the period as the open time, then "〜", then the close time, each through
                // toDisplayText.
                binding.businessHour.text = "${businessHour.openTime.toDisplayText()}〜${businessHour.closeTime.toDisplayText()}"
                // Each day has a marked view and an empty view. The negated flag makes exactly one
                // of each pair visible, so a row with only monday true shows the monday mark and
                // the empty views for the other seven days.
                weekdayVisibility(binding.monday, validDay.monday)
                weekdayVisibility(binding.mondayEmpty, !validDay.monday)
                weekdayVisibility(binding.tuesday, validDay.tuesday)
                weekdayVisibility(binding.tuesdayEmpty, !validDay.tuesday)
                weekdayVisibility(binding.wednesday, validDay.wednesday)
                weekdayVisibility(binding.wednesdayEmpty, !validDay.wednesday)
                weekdayVisibility(binding.thursday, validDay.thursday)
                weekdayVisibility(binding.thursdayEmpty, !validDay.thursday)
                weekdayVisibility(binding.friday, validDay.friday)
                weekdayVisibility(binding.fridayEmpty, !validDay.friday)
                weekdayVisibility(binding.saturday, validDay.saturday)
                weekdayVisibility(binding.saturdayEmpty, !validDay.saturday)
                weekdayVisibility(binding.sunday, validDay.sunday)
                weekdayVisibility(binding.sundayEmpty, !validDay.sunday)
                weekdayVisibility(binding.holiday, validDay.holiday)
                weekdayVisibility(binding.holidayEmpty, !validDay.holiday)
            }
        }
    }

    /**
     * A view that is not highlighted becomes INVISIBLE rather than GONE, so it still takes up its
     * space in the layout.
     */
    private fun weekdayVisibility(view: View, needHighlight: Boolean) {
        if (needHighlight) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.fromViewTypeNumber(viewType)) {
            ViewType.HEADER -> HeaderViewHolder(ItemHospitalSearchResultTimetableHeaderBinding.inflate(layoutInflater, parent, false))
            ViewType.CONTENT -> ContentViewHolder(ItemHospitalSearchResultTimetableBusinessHourRowBinding.inflate(layoutInflater, parent, false))
        }
    }

    sealed class Cell(val viewType: ViewType) {
        class HeaderCell : Cell(ViewType.HEADER)
        data class ContentCell(val openCloseTime: Hospital.MedicalHour.MedicalHourKbn.OpenCloseTime,
                               val validDay: Hospital.MedicalHour.MedicalHourKbn.ValidDay
        ) : Cell(ViewType.CONTENT)
    }

    class HeaderViewHolder(binding: ItemHospitalSearchResultTimetableHeaderBinding) :
            RecyclerView.ViewHolder(binding.root) {
        var binding = binding
    }

    class ContentViewHolder(binding: ItemHospitalSearchResultTimetableBusinessHourRowBinding) :
            RecyclerView.ViewHolder(binding.root) {
        var binding = binding
    }

    @Suppress("unused")
    enum class ViewType(val viewTypeNumber: Int) {
        HEADER(0),
        CONTENT(1);

        companion object {
            fun fromViewTypeNumber(value: Int) : ViewType {
                // Unknown numbers fall back to CONTENT. For example, 0 gives HEADER, while 1 and 5
                // both give CONTENT.
                return values().firstOrNull { it.viewTypeNumber == value } ?: CONTENT
            }
        }
    }

    fun updateTimeTable(data: List<Pair<Hospital.MedicalHour.MedicalHourKbn.OpenCloseTime, Hospital.MedicalHour.MedicalHourKbn.ValidDay>>) {
        val contentCells = data.map { Cell.ContentCell(it.first, it.second) }
        // No header is added for empty input, so the list shows nothing at all. Three pairs give
        // four cells: the header at position 0 and content rows at positions 1 to 3.
        val header = when {
            contentCells.isEmpty() -> listOf()
            else -> listOf(Cell.HeaderCell())
        }
        cells = header + contentCells
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged()
    }
}
