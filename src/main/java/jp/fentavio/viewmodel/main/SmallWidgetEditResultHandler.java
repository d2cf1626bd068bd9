/*
 * Binds a HomeSmallWidgetEditViewModel into a Kotlin one-argument function; every branch casts the
 * argument to ViewResult. Index 0 calls smallWidgetsResult, 1 calls refreshSmallWidgetsResult, and
 * any other value calls registerSmallWidgetsResult.
 */
package jp.fentavio.viewmodel.main;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class SmallWidgetEditResultHandler implements Function1 {
    public final int index;
    public final HomeSmallWidgetEditViewModel model;

    public SmallWidgetEditResultHandler(HomeSmallWidgetEditViewModel homeSmallWidgetEditViewModel, int i) {
        this.index = i;
        this.model = homeSmallWidgetEditViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // HomeRxFunctionDispatcher cases 0 to 2 take instances of this class.
        switch (this.index) {
            case 0:
                return HomeSmallWidgetEditViewModel.smallWidgetsResult(this.model, (ViewResult) p1);
            case 1:
                return HomeSmallWidgetEditViewModel.refreshSmallWidgetsResult(this.model, (ViewResult) p1);
            default:
                return HomeSmallWidgetEditViewModel.registerSmallWidgetsResult(this.model, (ViewResult) p1);
        }
    }
}
