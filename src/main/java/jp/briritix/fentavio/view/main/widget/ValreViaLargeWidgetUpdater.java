/*
 * Adapts a Kotlin one-argument function to four static ValreViaLargeWidget callbacks. For
 * selectors 0 to 3 it casts the argument to List, Boolean, String or Unit and returns whatever the
 * callback returns.
 */
package jp.briritix.fentavio.view.main.widget;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValreViaLargeWidgetUpdater implements Function1 {
    public final int selector;
    public final ValreViaLargeWidget widget;

    public ValreViaLargeWidgetUpdater(ValreViaLargeWidget valreViaLargeWidget, int selector) {
        this.selector = selector;
        this.widget = valreViaLargeWidget;
    }

    @Override public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ValreViaLargeWidget.onListChanged(this.widget, (List) obj);
            case 1:
                return ValreViaLargeWidget.onFlagChanged(this.widget, (Boolean) obj);
            case 2:
                return ValreViaLargeWidget.onTextChanged(this.widget, (String) obj);
            // Selector 3 and any unmatched value expect a Unit argument, so a String sent here
            // throws ClassCastException.
            default:
                return ValreViaLargeWidget.onEventReceived(this.widget, (Unit) obj);
        }
    }
}
