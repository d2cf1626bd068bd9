/*
 * Calls a static callback on the calendar library's month, week or year adapter once a
 * RecyclerView item animator reports its animations finished; kind 0 means month, 1 week and any
 * other value year.
 */
package app.calendar.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendar.view.internal.monthcalendar.MonthCalendarAdapter;
import com.kizitonwose.calendar.view.internal.weekcalendar.WeekCalendarAdapter;
import com.kizitonwose.calendar.view.internal.yearcalendar.YearCalendarAdapter;

public final class AnimationFinishedListener implements RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {
	// Selects which calendar adapter type is notified.
	public final int kind;
	/**
	 * Stored as the base type; it must be the adapter class that kind selects, or the cast in
	 * onAnimationsFinished throws ClassCastException.
	 */
	public final RecyclerView.Adapter adapter;

	public AnimationFinishedListener(int kind, RecyclerView.Adapter adapter) {
		this.kind = kind;
		this.adapter = adapter;
	}

	@Override
	public void onAnimationsFinished() {
		switch (kind) {
			case 0:
				MonthCalendarAdapter.c((MonthCalendarAdapter) adapter);
				return;
			case 1:
				WeekCalendarAdapter.b((WeekCalendarAdapter) adapter);
				return;
			default:
				YearCalendarAdapter.a((YearCalendarAdapter) adapter);
		}
	}
}
