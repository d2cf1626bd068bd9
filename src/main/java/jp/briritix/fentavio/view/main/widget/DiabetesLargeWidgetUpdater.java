/*
 * Adapts a Kotlin one-argument function to six static DiabetesLargeWidget callbacks. The fixed
 * selector decides which callback runs and what type the argument is cast to, and the callback's
 * result is returned unchanged.
 */
package jp.briritix.fentavio.view.main.widget;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DiabetesLargeWidgetUpdater implements Function1 {
    public final int selector;
    public final DiabetesLargeWidget widget;

    public DiabetesLargeWidgetUpdater(DiabetesLargeWidget diabetesLargeWidget, int selector) {
        this.selector = selector;
        this.widget = diabetesLargeWidget;
    }

    /**
     * Two selectors take Unit (1 and 2) and two take String (4 and the default). An argument of
     * the right type still goes to whichever callback the selector names, because nothing beyond
     * the cast checks it.
     */
    @Override public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return DiabetesLargeWidget.onTripleChanged(this.widget, (Triple) obj);
            case 1:
                return DiabetesLargeWidget.onFirstEventReceived(this.widget, (Unit) obj);
            case 2:
                return DiabetesLargeWidget.onSecondEventReceived(this.widget, (Unit) obj);
            case 3:
                return DiabetesLargeWidget.onFlagChanged(this.widget, (Boolean) obj);
            case 4:
                return DiabetesLargeWidget.onFirstTextChanged(this.widget, (String) obj);
            default:
                return DiabetesLargeWidget.onSecondTextChanged(this.widget, (String) obj);
        }
    }
}
