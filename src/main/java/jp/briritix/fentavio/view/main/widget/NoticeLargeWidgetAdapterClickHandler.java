/*
 * Forwards a view click to one of four static NoticeLargeWidgetAdapter handlers, chosen by a
 * selector fixed at construction. This lets several clickable views share one class, with a
 * listener instance each.
 */
package jp.briritix.fentavio.view.main.widget;

import android.view.View;

public final class NoticeLargeWidgetAdapterClickHandler implements View.OnClickListener {
    public final int selector;
    public final NoticeLargeWidgetAdapter adapter;

    public NoticeLargeWidgetAdapterClickHandler(NoticeLargeWidgetAdapter noticeLargeWidgetAdapter, int selector) {
        this.selector = selector;
        this.adapter = noticeLargeWidgetAdapter;
    }

    @Override public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                NoticeLargeWidgetAdapter.onFirstClick(this.adapter, view);
                return;
            case 1:
                NoticeLargeWidgetAdapter.onSecondClick(this.adapter, view);
                return;
            case 2:
                NoticeLargeWidgetAdapter.onThirdClick(this.adapter, view);
                return;
            // Selector 3 and any unmatched value call the fourth handler.
            default:
                NoticeLargeWidgetAdapter.onFourthClick(this.adapter, view);
                return;
        }
    }
}
