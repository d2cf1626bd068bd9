/*
 * Backs a Kotlin no-argument function with one of three static NoticeLargeWidget factory methods,
 * chosen by the selector given at construction.
 */
package jp.briritix.fentavio.view.main.widget;

import kotlin.jvm.functions.Function0;

public final class NoticeLargeWidgetSupplier implements Function0 {
    public final int selector;
    public final NoticeLargeWidget widget;

    public NoticeLargeWidgetSupplier(NoticeLargeWidget noticeLargeWidget, int selector) {
        this.selector = selector;
        this.widget = noticeLargeWidget;
    }

    @Override public final Object invoke() {
        switch (this.selector) {
            case 0:
                return NoticeLargeWidget.createFirstLazyValue(this.widget);
            case 1:
                return NoticeLargeWidget.createSecondLazyValue(this.widget);
            // Selector 2 and any other unmatched value use the third factory, which runs again on
            // every invoke.
            default:
                return NoticeLargeWidget.createThirdLazyValue(this.widget);
        }
    }
}
