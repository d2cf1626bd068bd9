/*
 * Adapts a Kotlin one-argument function to two static SmallWidgetGroupWidget callbacks. Selector 0
 * takes a kotlin Pair, anything else a Boolean flag, and the callback's result is returned.
 */
package jp.briritix.fentavio.view.main.widget;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SmallWidgetGroupUpdater implements Function1 {
    public final int selector;
    public final SmallWidgetGroupWidget widget;

    public SmallWidgetGroupUpdater(SmallWidgetGroupWidget smallWidgetGroupWidget, int selector) {
        this.selector = selector;
        this.widget = smallWidgetGroupWidget;
    }

    @Override public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return SmallWidgetGroupWidget.onPairChanged(this.widget, (Pair) obj);
            // Any non-zero selector expects a Boolean.
            default:
                return SmallWidgetGroupWidget.onFlagChanged(this.widget, (Boolean) obj);
        }
    }
}
