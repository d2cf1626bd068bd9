/*
 * Sends a view click to one of two static BodyTemperatureLargeWidget handlers, chosen by the
 * selector set in the constructor.
 */
package jp.briritix.fentavio.view.main.widget;

import android.view.View;

public final class BodyTemperatureLargeWidgetClickListener implements View.OnClickListener {
    public final int selector;
    public final BodyTemperatureLargeWidget widget;

    public BodyTemperatureLargeWidgetClickListener(BodyTemperatureLargeWidget bodyTemperatureLargeWidget, int selector) {
        this.selector = selector;
        this.widget = bodyTemperatureLargeWidget;
    }

    @Override public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                BodyTemperatureLargeWidget.onFirstClick(this.widget, view);
                return;
            // Every selector except 0, negative or large values included, runs the second handler,
            // so no click is dropped.
            default:
                BodyTemperatureLargeWidget.onSecondClick(this.widget, view);
                return;
        }
    }
}
