/*
 * Turns a TimeSet time value into formatted output with a captured DateTimeFormatter. Kind 0
 * expects a DisplayOpenCloseTime and any other kind an OpenCloseTime; each is passed with the
 * formatter to the matching static TimeSet method.
 */
package app.format;

import jp.briritix.fentavio.model.data.TimeSet;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.format.DateTimeFormatter;

public final class TimeSetFormatFunction implements Function1 {

    public final int kind;
    public final DateTimeFormatter formatter;

    /**
     * The formatter comes first and the kind second; the same formatter serves both kinds.
     */
    public TimeSetFormatFunction(DateTimeFormatter formatter, int kind) {
        this.kind = kind;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object time) {
        switch (kind) {
            case 0:
                return TimeSet.formatDisplayTimeWithFormatter(formatter, (TimeSet.DisplayOpenCloseTime) time);

            default:
                return TimeSet.formatOpenCloseTimeWithFormatter(formatter, (TimeSet.OpenCloseTime) time);
        }
    }
}
