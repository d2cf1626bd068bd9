/*
 * Adapts two SearchFacilityViewModel callbacks to Function1. Kind 0 passes an AuthState to
 * fetchBannerContents, and every other kind passes a ViewResult to onBannerResult, each together
 * with the captured view model.
 */
package search;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.search.SearchFacilityViewModel;

import kotlin.jvm.functions.Function1;

public final class SearchFacilityFunction implements Function1 {
    public final int kind;
    public final SearchFacilityViewModel viewModel;

    public SearchFacilityFunction(SearchFacilityViewModel searchFacilityViewModel, int i) {
        this.kind = i;
        this.viewModel = searchFacilityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An emitted value of the wrong type for the chosen kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return SearchFacilityViewModel.fetchBannerContents(this.viewModel, (AuthState) obj);
            default:
                return SearchFacilityViewModel.onBannerResult(this.viewModel, (ViewResult) obj);
        }
    }
}
