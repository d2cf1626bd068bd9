package jp.briritix.fentavio.view.main.widget;

import android.view.View;

import jp.briritix.fentavio.model.data.ReservationReception;

/**
 * Handles a click on a view tied to one ReservationReception, sending the reception, the adapter
 * and the clicked view to one of two NoticeLargeWidgetAdapter handlers.
 */
public final class NoticeLargeWidgetAdapterClickListener implements View.OnClickListener {
    public final int selector;
    public final NoticeLargeWidgetAdapter adapter;
    public final ReservationReception reception;

    /**
     * Only the parameter order tells the two constructors apart. Reception first sets selector 1
     * and so the second handler; adapter first sets selector 0 and the first handler. Swapping the
     * arguments therefore swaps the behaviour with no compile error.
     */
    public NoticeLargeWidgetAdapterClickListener(ReservationReception reservationReception, NoticeLargeWidgetAdapter noticeLargeWidgetAdapter) {
        this.selector = 1;
        this.reception = reservationReception;
        this.adapter = noticeLargeWidgetAdapter;
    }

    public NoticeLargeWidgetAdapterClickListener(NoticeLargeWidgetAdapter noticeLargeWidgetAdapter, ReservationReception reservationReception) {
        this.selector = 0;
        this.adapter = noticeLargeWidgetAdapter;
        this.reception = reservationReception;
    }

    @Override public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                NoticeLargeWidgetAdapter.onFirstReceptionClick(this.reception, this.adapter, view);
                return;
            default:
                NoticeLargeWidgetAdapter.onSecondReceptionClick(this.reception, this.adapter, view);
                return;
        }
    }
}
