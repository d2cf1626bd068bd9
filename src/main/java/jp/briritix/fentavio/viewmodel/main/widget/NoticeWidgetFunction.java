/*
 * Routes a Kotlin one-argument call to a static notice, information or message handler on a bound
 * NoticeWidgetViewModel, passing that model first. ComposedFunction casts its wrapped function to
 * this class for its ids 0 to 4.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Function1 bound to a NoticeWidgetViewModel; id selects which static body runs.
public final class NoticeWidgetFunction implements Function1 {
    public final int id;
    public final NoticeWidgetViewModel viewModel;

    public NoticeWidgetFunction(NoticeWidgetViewModel noticeWidgetViewModel, int id) {
        this.id = id;
        this.viewModel = noticeWidgetViewModel;
    }

    /**
     * Ids 0 to 2 cast the argument to ViewResult and higher ids cast it to Pair, so a wrong
     * runtime type throws ClassCastException before the handler runs. Id 5 and any unlisted id go
     * to handleMessagePair.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return NoticeWidgetViewModel.handleNoticeResult(this.viewModel, (ViewResult) obj);
            case 1:
                return NoticeWidgetViewModel.handleInformationResult(this.viewModel, (ViewResult) obj);
            case 2:
                return NoticeWidgetViewModel.handleMessageResult(this.viewModel, (ViewResult) obj);
            case 3:
                return NoticeWidgetViewModel.handleNoticePair(this.viewModel, (Pair) obj);
            case 4:
                return NoticeWidgetViewModel.handleInformationPair(this.viewModel, (Pair) obj);
            default:
                return NoticeWidgetViewModel.handleMessagePair(this.viewModel, (Pair) obj);
        }
    }
}
