/*
 * Passes a view click and the widget to one of two static ValreViaLargeWidget handlers, chosen by
 * the selector given to the constructor.
 */
package jp.briritix.fentavio.view.main.widget;

import android.view.View;

public final class ValreViaLargeWidgetClickListener implements View.OnClickListener {
    public final int selector;
    public final ValreViaLargeWidget widget;

    public ValreViaLargeWidgetClickListener(ValreViaLargeWidget valreViaLargeWidget, int selector) {
        this.selector = selector;
        this.widget = valreViaLargeWidget;
    }

    @Override public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ValreViaLargeWidget.onFirstClick(this.widget, view);
                return;
            // Selector 1 and all other non-zero values run the second handler.
            default:
                ValreViaLargeWidget.onSecondClick(this.widget, view);
                return;
        }
    }
}
