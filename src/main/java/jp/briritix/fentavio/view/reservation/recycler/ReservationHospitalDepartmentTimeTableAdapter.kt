/*
 * Shows a department's weekly timetable in a RecyclerView as one header row with today/tomorrow
 * reservation flags, followed by one row per opening-hours slot that marks the days it applies to.
 * updateTimeTable builds the cell list from pairs of open/close time and valid days, then redraws
 * everything. getItemViewType reports each cell's view type number, onCreateViewHolder maps that
 * number back to a holder, and onBindViewHolder casts the cell according to the holder's class.
 * The casts hold only while each cell's view type matches its cell class, which the sealed Cell
 * subclasses fix.
 */
package jp.briritix.fentavio.view.reservation.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.briritix.fentavio.databinding.ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding
import jp.briritix.fentavio.databinding.ItemReservationHospitalDepartmentTimetableHeaderBinding
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.model.data.Hospital.MedicalHour.MedicalHourKbn.OpenCloseTime
import jp.briritix.fentavio.model.data.Hospital.MedicalHour.MedicalHourKbn.ValidDay

/**
 * 時間割アダプタ
 */
class ReservationHospitalDepartmentTimeTableAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Either empty, or a header cell followed by at least one content cell; updateTimeTable
     * replaces the whole list.
     */
    private var cells: List<Cell> = emptyList()

    /**
     * INVISIBLE keeps the view's space in the layout, unlike GONE. Each day has a mark view and an
     * empty counterpart, and the callers show exactly one of each pair.
     */
    private fun weekdayVisibility(view: View, visibility: Boolean) {
        view.visibility = if(visibility) View.VISIBLE else View.INVISIBLE
    }

    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    override fun getItemCount(): Int {
        return cells.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any number not listed in ViewType falls back to CONTENT, so this when needs no else
        // branch.
        return when (ViewType.fromViewTypeNumber(viewType)) {
            ViewType.HEADER -> {
                HeaderViewHolder(
                    ItemReservationHospitalDepartmentTimetableHeaderBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
            ViewType.CONTENT -> {
                ContentViewHolder(
                    ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is HeaderViewHolder -> {
                // The flags are nullable, so comparing with true turns null into false.
                holder.binding.canReserveToday = (cells[position] as Cell.HeaderCell).canReserveToday == true
                holder.binding.canReserveTomorrow = (cells[position] as Cell.HeaderCell).canReserveTomorrow == true
            }
            is ContentViewHolder -> {
                (cells[position] as Cell.ContentCell).let {
                    val openCloseTime = it.openCloseTime
                    val validDay = it.validDay

                    holder.binding.apply {
                        // The text is the open time, a wave dash, then the close time, each
                        // formatted by toDisplayText.
                        businessHour.text = "${openCloseTime.openTime.toDisplayText()}〜" +
                                openCloseTime.closeTime.toDisplayText()

                        // For each day, the mark and its empty view get opposite visibility from
                        // the same ValidDay flag.
                        weekdayVisibility(monday, validDay.monday)
                        weekdayVisibility(mondayEmpty, !validDay.monday)

                        weekdayVisibility(tuesday, validDay.tuesday)
                        weekdayVisibility(tuesdayEmpty, !validDay.tuesday)


                        weekdayVisibility(wednesday, validDay.wednesday)
                        weekdayVisibility(wednesdayEmpty, !validDay.wednesday)


                        weekdayVisibility(thursday, validDay.thursday)
                        weekdayVisibility(thursdayEmpty, !validDay.thursday)


                        weekdayVisibility(friday, validDay.friday)
                        weekdayVisibility(fridayEmpty, !validDay.friday)


                        weekdayVisibility(saturday, validDay.saturday)
                        weekdayVisibility(saturdayEmpty, !validDay.saturday)


                        weekdayVisibility(sunday, validDay.sunday)
                        weekdayVisibility(sundayEmpty, !validDay.sunday)


                        // Holidays are a separate column from the seven weekdays and follow the
                        // same pair rule.
                        weekdayVisibility(holiday, validDay.holiday)
                        weekdayVisibility(holidayEmpty, !validDay.holiday)

                        // Removes the divider under the final slot only; isLast is set when the
                        // cells are built.
                        bottomDivider.visibility = if(it.isLast) View.GONE else View.VISIBLE
                    }
                }
            }
        }
    }

    fun updateTimeTable(data: List<Pair<OpenCloseTime, ValidDay>>,
                        canReserveToday: Boolean?,
                        canReserveTomorrow: Boolean?) {
        // isLast is true only at lastIndex; with three slots, indexes 0 and 1 get false and index
        // 2 gets true.
        val contentCells = data.mapIndexed { index: Int, item: Pair<OpenCloseTime, ValidDay> ->
            Cell.ContentCell(openCloseTime = item.first, validDay = item.second, isLast = index == data.lastIndex)
        }

        // With no slots, even the header is dropped, so the list shows nothing.
        cells = if(contentCells.isNotEmpty()) {
            listOf(Cell.HeaderCell(canReserveToday, canReserveTomorrow)) +
                    contentCells
        } else {
            emptyList()
        }

        // The whole list is replaced at once, so every row is rebound rather than diffed.
        notifyDataSetChanged()
    }

    enum class ViewType(
        val viewTypeNumber: Int
    ){
        HEADER(0),
        CONTENT(1);

        companion object {
            fun fromViewTypeNumber(viewTypeNumber: Int): ViewType {
                // Scans the entries for a matching number; for example, 0 gives HEADER, while 1 or
                // any unknown value gives CONTENT.
                return values().firstOrNull { it.viewTypeNumber == viewTypeNumber } ?: CONTENT
            }
        }
    }

    /**
     * Each subclass passes a fixed viewType, which keeps getItemViewType and the casts in
     * onBindViewHolder in agreement.
     */
    sealed class Cell (
        val viewType: ViewType
    ){
        data class HeaderCell(
            val canReserveToday: Boolean?,
            val canReserveTomorrow: Boolean?
        ) : Cell(
            viewType = ViewType.HEADER
        )

        /**
         * isLast defaults to false, so only updateTimeTable's index check marks the final row.
         */
        data class ContentCell(
            val openCloseTime: OpenCloseTime,
            val validDay: ValidDay,
            val isLast: Boolean = false
        ) : Cell(
            viewType = ViewType.CONTENT
        )
    }

    /**
     * Holds the inflated header binding so that onBindViewHolder can set its two flags.
     */
    class HeaderViewHolder(
        var binding: ItemReservationHospitalDepartmentTimetableHeaderBinding
    ): RecyclerView.ViewHolder(binding.root)

    class ContentViewHolder(
        var binding: ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding
    ): RecyclerView.ViewHolder(binding.root)
}
