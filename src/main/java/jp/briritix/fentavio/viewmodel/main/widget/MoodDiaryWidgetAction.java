/*
 * Adapts a MoodDiaryWidgetViewModel to Kotlin's Function1 so one class covers four callbacks,
 * selected by the caseIndex passed to the constructor.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MoodDiaryWidgetAction implements Function1 {
    public final int caseIndex;
    public final MoodDiaryWidgetViewModel viewModel;

    public MoodDiaryWidgetAction(MoodDiaryWidgetViewModel moodDiaryWidgetViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = moodDiaryWidgetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 1 takes a Pair; the rest, including the default g reached by any index other
        // than 0 to 2, cast the argument to ViewResult.
        switch (this.caseIndex) {
            case 0:
                return MoodDiaryWidgetViewModel.d(this.viewModel, (ViewResult) obj);
            case 1:
                return MoodDiaryWidgetViewModel.f(this.viewModel, (Pair) obj);
            case 2:
                return MoodDiaryWidgetViewModel.c(this.viewModel, (ViewResult) obj);
            default:
                return MoodDiaryWidgetViewModel.g(this.viewModel, (ViewResult) obj);
        }
    }
}
