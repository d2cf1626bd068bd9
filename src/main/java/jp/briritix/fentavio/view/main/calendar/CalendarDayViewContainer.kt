package jp.briritix.fentavio.view.main.calendar

import android.view.View
import com.kizitonwose.calendar.view.ViewContainer
import jp.briritix.fentavio.databinding.ItemCalendarDayBinding

/**
 * 月間カレンダー用の各日付レイアウトViewContainer
 */
class CalendarDayViewContainer(view: View) : ViewContainer(view) {

    /**
     * 各日付の項目レイアウト
     */
    val binding: ItemCalendarDayBinding = ItemCalendarDayBinding.bind(view)
}
