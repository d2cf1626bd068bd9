package jp.briritix.fentavio.view.main.calendar

import android.view.View
import androidx.core.content.ContextCompat
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.MonthDayBinder
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemCalendarScheduleBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.extension.toLocalDateThreeTen
import jp.fentavio.viewmodel.main.CalendarViewModel
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

/**
 * 月間カレンダービュー用のBinder
 *
 * Each day cell shows up to three schedules (rows 0 to 2 of CalendarDaySchedule) and the count of
 * the schedules that do not fit. refresh only stores the schedules; the caller redraws the month.
 */
class CalendarDayBinder(
    private val onDayClickListener: (LocalDate) -> Unit
) : MonthDayBinder<CalendarDayViewContainer> {

    private var schedules: Map<LocalDate, CalendarViewModel.CalendarDaySchedule> = emptyMap()

    fun refresh(schedules: List<CalendarViewModel.CalendarDaySchedule>) {
        this.schedules = schedules.associateBy { it.date }
    }

    override fun create(view: View): CalendarDayViewContainer {
        return CalendarDayViewContainer(view)
    }

    override fun bind(container: CalendarDayViewContainer, data: CalendarDay) {
        val binding = container.binding
        val context = binding.root.context
        val date = data.date.toLocalDateThreeTen()
        val daySchedule = schedules[date]

        // 日付バインド
        binding.date = date

        // テキスト色制御: days of the neighbouring months are dimmed; holidays take the Sunday colour
        binding.textColor = ContextCompat.getColor(
            context,
            when {
                data.position != DayPosition.MonthDate -> R.color.text_disabled
                daySchedule?.isHoliday == true || date.dayOfWeek == DayOfWeek.SUNDAY -> R.color.calendar_sunday
                date.dayOfWeek == DayOfWeek.SATURDAY -> R.color.calendar_saturday
                else -> R.color.text
            }
        )

        // 今日の背景表示制御
        binding.dayBackground.visibility = if (date == LocalDate.now()) View.VISIBLE else View.INVISIBLE

        // スケジュール表示 (days of the neighbouring months show none)
        val visible = daySchedule?.takeIf { data.position == DayPosition.MonthDate }
        bindSchedule(binding.firstSchedule, date, visible?.firstSchedule)
        bindSchedule(binding.secondSchedule, date, visible?.secondSchedule)
        bindSchedule(binding.thirdSchedule, date, visible?.thirdSchedule)

        // 表示しきれないスケジュール数
        val shownCount = listOfNotNull(visible?.firstSchedule, visible?.secondSchedule, visible?.thirdSchedule).size
        binding.moreScheduleCount = ((visible?.schedulesCount ?: 0) - shownCount).coerceAtLeast(0)

        // 日付選択
        binding.root.setOnClickListener { onDayClickListener(date) }
        binding.executePendingBindings()
    }

    /**
     * A null schedule leaves the row empty. The label spans the schedule's days; the title shows
     * on its first day and on Sundays. A taken medicine gets the check icon.
     */
    private fun bindSchedule(
        binding: ItemCalendarScheduleBinding,
        date: LocalDate,
        schedule: CalendarViewModel.CalendarSchedule?
    ) {
        binding.date = date
        binding.root.visibility = if (schedule == null) View.INVISIBLE else View.VISIBLE
        binding.title = schedule?.title ?: ""
        binding.labelColor = schedule?.color
        binding.isStartDate = schedule?.startDate == date
        binding.isEndDate = schedule?.endDate == date
        val isTaken = (schedule as? CalendarViewModel.CalendarSchedule.MedicineCalendarSchedule)?.status ==
            CalendarViewModel.MedicineTakenStatusSchedule.MedicineTakenStatus.TAKEN
        binding.titleRightPadding = if (isTaken) 12.dpToPixel().toInt() else 0
    }
}
