/*
 * Draws each day cell of a week calendar and reports taps on it. The calendar library calls create
 * once per cell view to wrap it in a WeeklyCalendarDayViewContainer, then calls bind for each date
 * shown. bind compares the date with selectedDate to set the highlight background and text colour,
 * sets the weight by weekday, and installs a click listener that passes the date to
 * onDayClickListener.
 */
package jp.briritix.fentavio.view.schedule.calendar

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.view.WeekDayBinder
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.toLocalDateThreeTen
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

/**
 * 週間カレンダービュー用のBinder
 */
class WeeklyCalendarDayBinder(
    private val onDayClickListener: (LocalDate) -> Unit
) : WeekDayBinder<WeeklyCalendarDayViewContainer> {

    /**
     * Only bind reads this, so setting it changes nothing on screen until the calendar rebinds its
     * cells; null matches no date, so no day is highlighted.
     */
    var selectedDate: LocalDate? = null

    override fun create(view: View): WeeklyCalendarDayViewContainer {
        return WeeklyCalendarDayViewContainer(view)
    }

    override fun bind(container: WeeklyCalendarDayViewContainer, data: WeekDay) {
        val date = data.date.toLocalDateThreeTen()

        // 背景表示制御
        container.binding.dayBackground.visibility = when (date) {
            selectedDate -> View.VISIBLE
            else -> View.INVISIBLE
        }

        // テキスト色制御
        container.binding.setTextColor(when (date) {
            selectedDate -> ContextCompat.getColor(container.binding.root.context, R.color.presetWhite)
            else -> when (date.dayOfWeek){
                // Sunday gets the accent colour only when it is not the selected date, because the
                // selected branch is checked first.
                DayOfWeek.SUNDAY -> ContextCompat.getColor(container.binding.root.context, R.color.accent)
                else -> ContextCompat.getColor(container.binding.root.context, R.color.text)
            }
        })

        // テキスト太さ制御
        TextViewCompat.setTextAppearance(
            container.binding.day,
            when (date.dayOfWeek){
                // The style depends only on the weekday: Sunday gets text_medium_bold and every
                // other day gets text_heavy_bold, whether or not the day is selected.
                DayOfWeek.SUNDAY -> R.style.text_medium_bold
                else -> R.style.text_heavy_bold
            }
        )

        // 日付バインド
        container.binding.date = date
        // 日付選択
        container.binding.root.setOnClickListener(onDayClick(date))
    }

    private fun onDayClick(date: LocalDate) = View.OnClickListener {
        onDayClickListener(date)
    }
}
