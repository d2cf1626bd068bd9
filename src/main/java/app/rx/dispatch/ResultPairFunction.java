/*
 * Joins a ViewResult captured at construction with one arriving later, for either the save or the
 * delete path of InspectionInputViewModel. The captured result always goes to the combiner before
 * the incoming one.
 */
package app.rx.dispatch;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.inspection.InspectionInputViewModel;

import kotlin.jvm.functions.Function1;

/** Combines a captured result with the incoming one through the callback selected by index. */
public final class ResultPairFunction implements Function1 {
    public final int index;
    public final InspectionInputViewModel viewModel;
    /**
     * Captured once and reused on every invoke, so each later emission is combined with this same
     * earlier result.
     */
    public final ViewResult result;

    public ResultPairFunction(InspectionInputViewModel viewModel, ViewResult result, int index) {
        this.viewModel = viewModel;
        this.result = result;
        this.index = index;
    }

    @Override
    public Object invoke(Object t) {
        int i = this.index;
        // Only index 0 selects the save combiner. Any other value, not just 1, takes the delete
        // path.
        if (i == 0) {
            return InspectionInputViewModel.combineSaveResults(this.viewModel, this.result, (ViewResult) t);
        }
        return InspectionInputViewModel.combineDeleteResults(this.viewModel, this.result, (ViewResult) t);
    }
}
