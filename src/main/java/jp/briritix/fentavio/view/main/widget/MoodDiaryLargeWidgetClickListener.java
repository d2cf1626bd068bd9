/*
 * Routes a view click to one of two static MoodDiaryLargeWidget handlers according to the selector
 * given to the constructor, passing the widget and the clicked view.
 */
package jp.briritix.fentavio.view.main.widget;

import android.view.View;

public final class MoodDiaryLargeWidgetClickListener implements View.OnClickListener {
    public final int selector;
    public final MoodDiaryLargeWidget widget;

    public MoodDiaryLargeWidgetClickListener(MoodDiaryLargeWidget moodDiaryLargeWidget, int selector) {
        this.selector = selector;
        this.widget = moodDiaryLargeWidget;
    }

    @Override public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                MoodDiaryLargeWidget.onFirstClick(this.widget, view);
                return;
            // Selector 1 and every other non-zero value end here.
            default:
                MoodDiaryLargeWidget.onSecondClick(this.widget, view);
                return;
        }
    }
}
