/*
 * Adapts a Kotlin one-argument function to four static MoodDiaryLargeWidget callbacks. For
 * selectors 0 to 3 it casts the argument to List, Boolean, String or Unit and returns the
 * callback's result.
 */
package jp.briritix.fentavio.view.main.widget;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoodDiaryLargeWidgetUpdater implements Function1 {
    public final int selector;
    public final MoodDiaryLargeWidget widget;

    public MoodDiaryLargeWidgetUpdater(MoodDiaryLargeWidget moodDiaryLargeWidget, int selector) {
        this.selector = selector;
        this.widget = moodDiaryLargeWidget;
    }

    @Override public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return MoodDiaryLargeWidget.onListChanged(this.widget, (List) obj);
            case 1:
                return MoodDiaryLargeWidget.onFlagChanged(this.widget, (Boolean) obj);
            case 2:
                return MoodDiaryLargeWidget.onTextChanged(this.widget, (String) obj);
            // Selector 3 and any value outside 0 to 2 expect a Unit argument.
            default:
                return MoodDiaryLargeWidget.onEventReceived(this.widget, (Unit) obj);
        }
    }
}
