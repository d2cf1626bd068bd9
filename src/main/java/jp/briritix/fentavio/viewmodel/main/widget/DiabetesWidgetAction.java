/*
 * Lets one class serve as six Kotlin Function1 callbacks for a DiabetesWidgetViewModel, with
 * caseIndex, fixed in the constructor, deciding which static method invoke calls.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import jp.briritix.fentavio.model.data.HealthRecord;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DiabetesWidgetAction implements Function1 {
    public final int caseIndex;
    public final DiabetesWidgetViewModel viewModel;

    public DiabetesWidgetAction(DiabetesWidgetViewModel diabetesWidgetViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = diabetesWidgetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0, 2, 4 and the default take a ViewResult, 1 a Pair and 3 a HealthRecord.TimeZone;
        // any index above 4 or below 0 lands on e, and a mismatched argument throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return DiabetesWidgetViewModel.c(this.viewModel, (ViewResult) obj);
            case 1:
                return DiabetesWidgetViewModel.n(this.viewModel, (Pair) obj);
            case 2:
                return DiabetesWidgetViewModel.k(this.viewModel, (ViewResult) obj);
            case 3:
                return DiabetesWidgetViewModel.o(this.viewModel, (HealthRecord.TimeZone) obj);
            case 4:
                return DiabetesWidgetViewModel.m(this.viewModel, (ViewResult) obj);
            default:
                return DiabetesWidgetViewModel.e(this.viewModel, (ViewResult) obj);
        }
    }
}
