/*
 * Wraps one week-calendar day cell and binds its layout once, so each bind call reuses the same
 * binding.
 */
package jp.briritix.fentavio.view.schedule.calendar

import android.view.View
import com.kizitonwose.calendar.view.ViewContainer
import jp.briritix.fentavio.databinding.ItemWeeklyCalendarDayBinding

/**
 * 週間カレンダー用の各日付レイアウトViewContainer
 */
class WeeklyCalendarDayViewContainer (view: View): ViewContainer(view){

    /**
     * 各日付の項目レイアウト
     */
    val binding: ItemWeeklyCalendarDayBinding

    init {
        binding = ItemWeeklyCalendarDayBinding.bind(view)
    }
}
