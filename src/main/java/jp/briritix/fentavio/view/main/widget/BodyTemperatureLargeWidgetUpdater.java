/*
 * Adapts a Kotlin one-argument function to two BodyTemperatureLargeWidget callbacks. Selector 0
 * treats the argument as a List, and every other selector treats it as a Boolean.
 */
package jp.briritix.fentavio.view.main.widget;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BodyTemperatureLargeWidgetUpdater implements Function1 {
    public final int selector;
    public final BodyTemperatureLargeWidget widget;

    public BodyTemperatureLargeWidgetUpdater(BodyTemperatureLargeWidget bodyTemperatureLargeWidget, int selector) {
        this.selector = selector;
        this.widget = bodyTemperatureLargeWidget;
    }

    @Override public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // The raw List cast checks only the container type; element types are not checked
                // at this point.
                return BodyTemperatureLargeWidget.onListChanged(this.widget, (List) obj);
            default:
                return BodyTemperatureLargeWidget.onFlagChanged(this.widget, (Boolean) obj);
        }
    }
}
