/*
 * Lets a Kotlin no-argument function produce a value from one of two static
 * BodyTemperatureLargeWidget factory methods, chosen by the selector.
 */
package jp.briritix.fentavio.view.main.widget;

import kotlin.jvm.functions.Function0;

public final class BodyTemperatureLargeWidgetSupplier implements Function0 {
    public final int selector;
    public final BodyTemperatureLargeWidget widget;

    public BodyTemperatureLargeWidgetSupplier(BodyTemperatureLargeWidget bodyTemperatureLargeWidget, int selector) {
        this.selector = selector;
        this.widget = bodyTemperatureLargeWidget;
    }

    /**
     * Nothing is cached here, so each invoke runs the chosen factory again.
     */
    @Override public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BodyTemperatureLargeWidget.createFirstLazyValue(this.widget);
            default:
                return BodyTemperatureLargeWidget.createSecondLazyValue(this.widget);
        }
    }
}
