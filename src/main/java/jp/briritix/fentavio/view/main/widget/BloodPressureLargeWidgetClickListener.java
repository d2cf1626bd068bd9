/*
 * Forwards a view click to one of three static handlers on BloodPressureLargeWidget, chosen by a
 * selector fixed at construction, so several views of the same widget can share one listener
 * class.
 */
package jp.briritix.fentavio.view.main.widget;

import android.view.View;

public final class BloodPressureLargeWidgetClickListener implements View.OnClickListener {
    public final int selector;
    public final BloodPressureLargeWidget widget;

    public BloodPressureLargeWidgetClickListener(BloodPressureLargeWidget bloodPressureLargeWidget, int selector) {
        this.selector = selector;
        this.widget = bloodPressureLargeWidget;
    }

    @Override public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                BloodPressureLargeWidget.onFirstClick(this.widget, view);
                return;
            case 1:
                BloodPressureLargeWidget.onSecondClick(this.widget, view);
                return;
            // Selector 2 and any other unmatched value, negative ones included, reach the third
            // handler.
            default:
                BloodPressureLargeWidget.onThirdClick(this.widget, view);
                return;
        }
    }
}
