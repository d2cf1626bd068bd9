/*
 * Adapts a Kotlin one-argument function to six static BloodPressureLargeWidget callbacks. The
 * fixed selector picks the callback, the argument is cast to that callback's parameter type, and
 * the callback's return value becomes the function's result.
 */
package jp.briritix.fentavio.view.main.widget;

import jp.briritix.fentavio.model.data.HealthRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BloodPressureLargeWidgetUpdater implements Function1 {
    public final int selector;
    public final BloodPressureLargeWidget widget;

    public BloodPressureLargeWidgetUpdater(BloodPressureLargeWidget bloodPressureLargeWidget, int selector) {
        this.selector = selector;
        this.widget = bloodPressureLargeWidget;
    }

    /**
     * The argument must match the selector, for example a Boolean for selector 4. Any other
     * non-null type throws ClassCastException before a callback runs.
     */
    @Override public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return BloodPressureLargeWidget.onHealthRecordChanged(this.widget, (HealthRecord) obj);
            case 1:
                return BloodPressureLargeWidget.onFirstTextChanged(this.widget, (String) obj);
            case 2:
                return BloodPressureLargeWidget.onFirstEventReceived(this.widget, (Unit) obj);
            case 3:
                return BloodPressureLargeWidget.onSecondEventReceived(this.widget, (Unit) obj);
            case 4:
                return BloodPressureLargeWidget.onFlagChanged(this.widget, (Boolean) obj);
            default:
                return BloodPressureLargeWidget.onSecondTextChanged(this.widget, (String) obj);
        }
    }
}
