/*
 * Binds a SearchViewModel and an int index to a ViewResult callback, forwarding all three to one
 * of two static SearchViewModel methods chosen by kind.
 */
package search;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.search.SearchViewModel;

import kotlin.jvm.functions.Function1;

public final class SearchViewModelResultFunction implements Function1 {
    public final int kind;
    public final int index;
    public final SearchViewModel viewModel;

    /**
     * The first int is the index and the second the kind. For example, (vm, 3, 0) calls
     * deleteLinkageResult with index 3, while (vm, 3, 1) calls removeMyPharmacyResult with index
     * 3.
     */
    public SearchViewModelResultFunction(SearchViewModel searchViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = searchViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SearchViewModel.deleteLinkageResult(this.viewModel, this.index, (ViewResult) obj);
            default:
                return SearchViewModel.removeMyPharmacyResult(this.viewModel, this.index, (ViewResult) obj);
        }
    }
}
