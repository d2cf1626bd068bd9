/*
 * Lets one Function1 class stand for three CitySelectViewModel callbacks. The kind fixed at
 * construction picks the static method that receives the view model and the emitted value.
 */
package search;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.search.CitySelectViewModel;

import kotlin.jvm.functions.Function1;

public final class CitySelectFunction implements Function1 {
    public final int kind;
    public final CitySelectViewModel viewModel;

    public CitySelectFunction(CitySelectViewModel citySelectViewModel, int i) {
        this.kind = i;
        this.viewModel = citySelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and any kind other than 0 or 1 expect a ViewResult, while kind 1 expects a
        // Boolean. A wrong pairing fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return CitySelectViewModel.handleRefreshResult(this.viewModel, (ViewResult) obj);
            case 1:
                return CitySelectViewModel.switchToCities(this.viewModel, (Boolean) obj);
            default:
                return CitySelectViewModel.toCitiesPublisher(this.viewModel, (ViewResult) obj);
        }
    }
}
