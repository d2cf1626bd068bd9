/*
 * Packages one of two static calls on the calendar library's year layout manager as a Runnable, so
 * the call can be posted or scheduled and later run against the captured manager.
 */
package app.calendar.wrapper;

import com.kizitonwose.calendar.view.internal.yearcalendar.YearCalendarLayoutManager;

/**
 * A {@link Runnable} that calls a static method of {@link YearCalendarLayoutManager},
 * selected by {@code caseIndex}.
 */
public final class YearCalendarAction implements Runnable
{
    public final int caseIndex;
    public final YearCalendarLayoutManager target;

    public YearCalendarAction(YearCalendarLayoutManager target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run()
    {
        // Index 0 runs g, and every other index runs f. Nothing is returned to the caller.
        switch (caseIndex) {
            case 0:
                YearCalendarLayoutManager.g(target);
                return;
            default:
                YearCalendarLayoutManager.f(target);
                return;
        }
    }
}
