/*
 * Captures a SearchViewModel and a Pharmacy so that a one-argument callback can later hand both,
 * plus the emitted ViewResult, to one of two static SearchViewModel methods chosen by kind.
 */
package search;

import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.search.SearchViewModel;

import kotlin.jvm.functions.Function1;

public final class SearchPharmacyFunction implements Function1 {
    public final int kind;
    public final Pharmacy pharmacy;
    public final SearchViewModel viewModel;

    /**
     * Parameters arrive as view model, pharmacy, kind. Kind 0 selects needAutoLinkageResult and
     * any other kind selects addMyPharmacyResult.
     */
    public SearchPharmacyFunction(SearchViewModel searchViewModel, Pharmacy pharmacy, int i) {
        this.kind = i;
        this.viewModel = searchViewModel;
        this.pharmacy = pharmacy;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SearchViewModel.needAutoLinkageResult(this.viewModel, this.pharmacy, (ViewResult) obj);
            default:
                return SearchViewModel.addMyPharmacyResult(this.viewModel, this.pharmacy, (ViewResult) obj);
        }
    }
}
