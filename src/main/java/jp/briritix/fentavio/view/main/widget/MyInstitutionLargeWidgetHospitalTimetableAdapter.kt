/*
 * Fills a RecyclerView in the large my-institution widget with a hospital timetable. refresh turns
 * a list of (open/close time, valid days) pairs into one header cell followed by one row cell per
 * pair, then redraws everything. Each cell carries a ViewType. getItemViewType hands its number to
 * RecyclerView, and onCreateViewHolder maps it back to choose a binding. Header views get their
 * Sunday and holiday labels tinted with the brand secondary color when created. Row views show the
 * time range and, for each of eight day columns, either a mark or its empty placeholder.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.briritix.fentavio.databinding.ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBinding
import jp.briritix.fentavio.databinding.ItemWidgetLargeMyInstitutionHospitalTimetableHeaderBinding
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel

class MyInstitutionLargeWidgetHospitalTimetableAdapter(
    private val context: Context,
    private val viewModel: MyInstitutionWidgetViewModel,
    private val themeHelper: ThemeHelper
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Stays empty until refresh is first called, so before that the list shows nothing, not even
     * the header.
     */
    private var cells: List<Cell> = emptyList()

    sealed class Cell(val viewType: ViewType) {
        // HeaderCell is a plain class, so two instances never compare equal; refresh only ever
        // places one, at position 0.
        class HeaderCell : Cell(ViewType.HEADER)
        data class BusinessHourCell(val timetable: Pair<Hospital.MedicalHour.MedicalHourKbn.OpenCloseTime, Hospital.MedicalHour.MedicalHourKbn.ValidDay>)
            : Cell(ViewType.BUSINESS_HOUR_ROW)
    }

    enum class ViewType(val viewTypeNumber: Int) {
        HEADER(0),
        BUSINESS_HOUR_ROW(1);

        companion object {
            /**
             * An unknown number falls back to HEADER instead of throwing, e.g. fromInt(5) gives
             * HEADER.
             */
            fun fromInt(viewTypeNumber: Int) = values().find { it.viewTypeNumber == viewTypeNumber } ?: HEADER
        }
    }

    override fun getItemCount() =
        cells.size

    override fun getItemViewType(position: Int) =
        cells[position].viewType.viewTypeNumber

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.fromInt(viewType)) {
            ViewType.HEADER -> {
                HeaderViewHolder(
                    ItemWidgetLargeMyInstitutionHospitalTimetableHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                ).apply {
                    // The tint is applied at creation, not in onBindViewHolder, so a recycled
                    // header keeps its colors and a brand change shows only on newly created
                    // headers.
                    binding.sunday.setTextColor(
                        themeHelper.getCommonColorSecondary(viewModel.brandContentsBlockingGet())
                    )
                    binding.holiday.setTextColor(
                        themeHelper.getCommonColorSecondary(viewModel.brandContentsBlockingGet())
                    )
                }
            }
            ViewType.BUSINESS_HOUR_ROW -> {
                BusinessHourRowViewHolder(
                    ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // HeaderViewHolder has no branch here, so a header shows only its layout plus the tint set
        // at creation.
        when (holder) {
            is BusinessHourRowViewHolder -> {
                // The cast holds because only BusinessHourCell carries BUSINESS_HOUR_ROW, the type
                // that creates this holder.
                val (time, day) = (cells[position] as Cell.BusinessHourCell).timetable
                // The open and close display texts are joined with a fixed separator character
                // between them.
                holder.binding.businessHour.text = "${time.openTime.toDisplayText()}" +
                    "\u301c" +
                    time.closeTime.toDisplayText()
                // Each day has a mark view and an empty view, and exactly one of the pair is
                // visible, e.g. monday true shows monday and hides mondayEmpty. Both views are set
                // on every bind because a recycled holder keeps the previous row's state.
                holder.binding.monday.weekdayVisibility(day.monday)
                holder.binding.mondayEmpty.weekdayVisibility(!day.monday)
                holder.binding.tuesday.weekdayVisibility(day.tuesday)
                holder.binding.tuesdayEmpty.weekdayVisibility(!day.tuesday)
                holder.binding.wednesday.weekdayVisibility(day.wednesday)
                holder.binding.wednesdayEmpty.weekdayVisibility(!day.wednesday)
                holder.binding.thursday.weekdayVisibility(day.thursday)
                holder.binding.thursdayEmpty.weekdayVisibility(!day.thursday)
                holder.binding.friday.weekdayVisibility(day.friday)
                holder.binding.fridayEmpty.weekdayVisibility(!day.friday)
                holder.binding.saturday.weekdayVisibility(day.saturday)
                holder.binding.saturdayEmpty.weekdayVisibility(!day.saturday)
                holder.binding.sunday.weekdayVisibility(day.sunday)
                holder.binding.sundayEmpty.weekdayVisibility(!day.sunday)
                holder.binding.holiday.weekdayVisibility(day.holiday)
                holder.binding.holidayEmpty.weekdayVisibility(!day.holiday)
            }
        }
    }

    fun refresh(timetables: List<Pair<Hospital.MedicalHour.MedicalHourKbn.OpenCloseTime, Hospital.MedicalHour.MedicalHourKbn.ValidDay>>) {
        // The header is always prepended, so an empty list still gives one cell and getItemCount
        // returns 1, while three pairs give four cells.
        this.cells = listOf(Cell.HeaderCell()) + timetables.map { Cell.BusinessHourCell(it) }
        // Every cell is redrawn, since old and new cells are not compared.
        notifyDataSetChanged()
    }

    /**
     * INVISIBLE keeps each view's space, so the day columns stay aligned across rows whether or
     * not a day is marked.
     */
    private fun View.weekdayVisibility(hasWeekday: Boolean) {
        visibility = if (hasWeekday) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    class HeaderViewHolder(
        var binding: ItemWidgetLargeMyInstitutionHospitalTimetableHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class BusinessHourRowViewHolder(
        var binding: ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
