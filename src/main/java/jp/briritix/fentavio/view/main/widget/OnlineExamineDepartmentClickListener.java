/*
 * Sends a view click, with the widget, to one of two static OnlineExamineDepartmentLargeWidget
 * handlers chosen by the selector set in the constructor.
 */
package jp.briritix.fentavio.view.main.widget;

import android.view.View;

public final class OnlineExamineDepartmentClickListener implements View.OnClickListener {
    public final int selector;
    public final OnlineExamineDepartmentLargeWidget widget;

    public OnlineExamineDepartmentClickListener(OnlineExamineDepartmentLargeWidget onlineExamineDepartmentLargeWidget, int selector) {
        this.selector = selector;
        this.widget = onlineExamineDepartmentLargeWidget;
    }

    @Override public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                OnlineExamineDepartmentLargeWidget.onFirstClick(this.widget, view);
                return;
            // Every selector but 0 reaches the second handler.
            default:
                OnlineExamineDepartmentLargeWidget.onSecondClick(this.widget, view);
                return;
        }
    }
}
