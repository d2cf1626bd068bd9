/*
 * Adapts two MapSearchViewModel callbacks to Kotlin's Function1; kind chooses between them, and
 * the captured view model is passed first.
 */
package search;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.search.MapSearchViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MapSearchFunction implements Function1 {
    public final int kind;
    public final MapSearchViewModel viewModel;

    public MapSearchFunction(MapSearchViewModel mapSearchViewModel, int i) {
        this.kind = i;
        this.viewModel = mapSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 reaches handleSearchResult with a ViewResult. Every other kind treats the
        // argument as a Pair.
        switch (this.kind) {
            case 0:
                return MapSearchViewModel.handleSearchResult(this.viewModel, (ViewResult) obj);
            default:
                return MapSearchViewModel.applyPharmacyResults(this.viewModel, (Pair) obj);
        }
    }
}
