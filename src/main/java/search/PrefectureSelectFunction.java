/*
 * Serves three PrefectureSelectViewModel callbacks through one Function1 class, routing by the
 * kind given at construction and passing the view model ahead of the emitted value.
 */
package search;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.search.PrefectureSelectViewModel;

import kotlin.jvm.functions.Function1;

public final class PrefectureSelectFunction implements Function1 {
    public final int kind;
    public final PrefectureSelectViewModel viewModel;

    public PrefectureSelectFunction(PrefectureSelectViewModel prefectureSelectViewModel, int i) {
        this.kind = i;
        this.viewModel = prefectureSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 both take a ViewResult but call different methods. Any other kind expects
        // a Boolean, so kind 2 and stray values alike reach loadPrefectures.
        switch (this.kind) {
            case 0:
                return PrefectureSelectViewModel.mapViewResultToPublisher(this.viewModel, (ViewResult) obj);
            case 1:
                return PrefectureSelectViewModel.onRefreshResult(this.viewModel, (ViewResult) obj);
            default:
                return PrefectureSelectViewModel.loadPrefectures(this.viewModel, (Boolean) obj);
        }
    }
}
