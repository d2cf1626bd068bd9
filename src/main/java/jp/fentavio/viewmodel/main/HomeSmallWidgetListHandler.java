/*
 * Binds a HomeSmallWidgetListViewModel into a Kotlin one-argument function; index 0 treats the
 * argument as a Boolean for loadSmallWidgets, and any other index treats it as a ViewResult for
 * smallWidgetsResult.
 */
package jp.fentavio.viewmodel.main;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class HomeSmallWidgetListHandler implements Function1 {
    public final int index;
    public final HomeSmallWidgetListViewModel model;

    public HomeSmallWidgetListHandler(HomeSmallWidgetListViewModel homeSmallWidgetListViewModel, int i) {
        this.index = i;
        this.model = homeSmallWidgetListViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // HomeRxFunctionDispatcher cases 3 and 4 take instances of this class.
        switch (this.index) {
            case 0:
                return HomeSmallWidgetListViewModel.loadSmallWidgets(this.model, (Boolean) p1);
            default:
                return HomeSmallWidgetListViewModel.smallWidgetsResult(this.model, (ViewResult) p1);
        }
    }
}
