/*
 * Adapts a Kotlin one-argument function to six static NoticeLargeWidget callbacks. The fixed
 * selector chooses both the callback and the argument type: NoticeWidgetViewModel.Notice, a
 * Boolean flag, RecentPlanTakeMedicine, a reservation Mode, NoticeWidgetViewModel.Schedule or
 * BannerContent.
 */
package jp.briritix.fentavio.view.main.widget;

import jp.briritix.fentavio.model.data.BannerContent;
import jp.briritix.fentavio.model.data.RecentPlanTakeMedicine;
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity;
import jp.briritix.fentavio.viewmodel.main.widget.NoticeWidgetViewModel;

import kotlin.jvm.functions.Function1;

public final class NoticeLargeWidgetUpdater implements Function1 {
    public final int selector;
    public final NoticeLargeWidget widget;

    public NoticeLargeWidgetUpdater(NoticeLargeWidget noticeLargeWidget, int selector) {
        this.selector = selector;
        this.widget = noticeLargeWidget;
    }

    /**
     * The value returned by the chosen callback is passed back as the function's result without
     * change.
     */
    @Override public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return NoticeLargeWidget.onNoticeChanged(this.widget, (NoticeWidgetViewModel.Notice) obj);
            case 1:
                return NoticeLargeWidget.onFlagChanged(this.widget, (Boolean) obj);
            case 2:
                return NoticeLargeWidget.onRecentPlanTakeMedicineChanged(this.widget, (RecentPlanTakeMedicine) obj);
            case 3:
                // Selector 3 expects the Mode type nested in ReservationHistoryListActivity's
                // companion, not a type from this package.
                return NoticeLargeWidget.onReservationModeChanged(this.widget, (ReservationHistoryListActivity.Companion.Mode) obj);
            case 4:
                return NoticeLargeWidget.onScheduleChanged(this.widget, (NoticeWidgetViewModel.Schedule) obj);
            default:
                return NoticeLargeWidget.onBannerContentChanged(this.widget, (BannerContent) obj);
        }
    }
}
