/*
 * Puts two static callbacks of the large-widget customize view model behind one Function1. It
 * chooses between them by the id set at construction and passes the held view model along with the
 * incoming result.
 */
package jp.fentavio.viewmodel.main;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class HomeLargeWidgetFunction implements Function1 {
    public final int id;
    public final HomeLargeWidgetCustomizeViewModel viewModel;

    public HomeLargeWidgetFunction(HomeLargeWidgetCustomizeViewModel homeLargeWidgetCustomizeViewModel, int i) {
        this.id = i;
        this.viewModel = homeLargeWidgetCustomizeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only id 0 selects the first callback; every other id selects the second.
        switch (this.id) {
            case 0:
                return HomeLargeWidgetCustomizeViewModel.largeWidgetsResult$lambda$26(this.viewModel, (ViewResult) obj);
            default:
                return HomeLargeWidgetCustomizeViewModel.registerLargeWidgetsResult$lambda$37(this.viewModel, (ViewResult) obj);
        }
    }
}
