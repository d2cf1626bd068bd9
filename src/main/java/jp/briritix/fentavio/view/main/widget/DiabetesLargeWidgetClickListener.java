/*
 * Forwards a view click to one of two static DiabetesLargeWidget handlers, picked by the selector
 * stored at construction, and passes the widget reference along with the clicked view.
 */
package jp.briritix.fentavio.view.main.widget;

import android.view.View;

public final class DiabetesLargeWidgetClickListener implements View.OnClickListener {
    public final int selector;
    public final DiabetesLargeWidget widget;

    public DiabetesLargeWidgetClickListener(DiabetesLargeWidget diabetesLargeWidget, int selector) {
        this.selector = selector;
        this.widget = diabetesLargeWidget;
    }

    @Override public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                DiabetesLargeWidget.onFirstClick(this.widget, view);
                return;
            // Any selector other than 0 reaches the second handler.
            default:
                DiabetesLargeWidget.onSecondClick(this.widget, view);
                return;
        }
    }
}
