package app.encoding;

import static org.threeten.bp.jdk8.Jdk8Methods.requireNonNull;
import static org.threeten.bp.temporal.ChronoField.DAY_OF_MONTH;
import static org.threeten.bp.temporal.ChronoField.DAY_OF_WEEK;
import static org.threeten.bp.temporal.ChronoUnit.DAYS;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAdjuster;

/**
 * mode picks the rule: 2 finds the nth weekday in the month, and any other value steps to
 * the next or previous matching weekday.
 */
public final class NthWeekdayAdjuster implements TemporalAdjuster {

    public final int mode;

    public final int ordinal;

    public final int dayOfWeek;

    public NthWeekdayAdjuster(int ordinal, DayOfWeek dayOfWeek, int mode) {
        this.mode = mode;
        this.ordinal = ordinal;
        // モード3のみ引数を明示的に検証する
        if (mode == 3) {
            requireNonNull(dayOfWeek, "dayOfWeek");
        }
        // A null dayOfWeek throws here in every mode; only mode 3 fails earlier, with the name
        // "dayOfWeek" in the message.
        this.dayOfWeek = dayOfWeek.getValue();
    }

    /**
     * dayOfWeek is taken as given, with no check that it is an ISO value from 1 (Monday) to 7 (Sunday).
     */
    public NthWeekdayAdjuster(int ordinal, int dayOfWeek, int mode) {
        this.mode = mode;
        this.ordinal = ordinal;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {

        int curDow;
        switch (mode) {
            // 月内の第n曜日（負の値は月末から数える）
            case 2: {
                if (ordinal >= 0) {
                    Temporal temp = temporal.with(DAY_OF_MONTH, 1);
                    curDow = temp.get(DAY_OF_WEEK);
                    // Example: the month starts on a Wednesday (3) and the target is Monday (1).
                    // (1-3+7)%7 = 5, so the first Monday is the 6th. Ordinal 2 adds 7, giving the
                    // 13th. Ordinal 0 lands 7 days before the first match.
                    long dowDiff = (dayOfWeek - curDow + 7) % 7;
                    dowDiff += (ordinal - 1L) * 7L;
                    return temp.plus(dowDiff, DAYS);
                } else {
                    Temporal temp = temporal.with(DAY_OF_MONTH, temporal.range(DAY_OF_MONTH).getMaximum());
                    curDow = temp.get(DAY_OF_WEEK);
                    long daysDiff = dayOfWeek - curDow;
                    // Example: the last day is a Friday (5). A Monday target gives -4, the 4 days
                    // back. A Saturday target gives 1, which becomes -6.
                    daysDiff = (daysDiff == 0 ? 0 : (daysDiff > 0 ? daysDiff - 7 : daysDiff));
                    // Ordinal -1 is the last match; -2 goes back one more week.
                    daysDiff -= (-ordinal - 1L) * 7L;
                    return temp.plus(daysDiff, DAYS);
                }
            }
            // 次または前の曜日へ移動（ordinal < 2 は同じ曜日ならそのまま）
            default: {
                curDow = temporal.get(DAY_OF_WEEK);

                // Ordinals 0 and 1 keep a date that already matches; 2 and 3 always move.
                if (ordinal < 2 && curDow == this.dayOfWeek) {
                    return temporal;
                }

                // An even ordinal moves forward, an odd one backward.
                if ((ordinal & 1) == 0) {
                    int daysDiff = curDow - dayOfWeek;
                    // Example: from Wednesday (3) to Monday (1), the difference is 2, so add 5
                    // days. The same weekday adds 7.
                    return temporal.plus(daysDiff >= 0 ? 7 - daysDiff : -daysDiff, DAYS);
                }

                int daysDiff = dayOfWeek - curDow;
                // Example: from Wednesday (3) back to Friday (5), the difference is 2, so subtract
                // 5 days. The same weekday subtracts 7.
                return temporal.minus(daysDiff >= 0 ? 7 - daysDiff : -daysDiff, DAYS);
            }
        }
    }
}
