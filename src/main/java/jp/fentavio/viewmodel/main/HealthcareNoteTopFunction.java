/*
 * Lets one Function1 class stand for nine static callbacks of the health-note top view model. The
 * id stored at construction picks the callback, the held view model is always passed first, and
 * the incoming argument follows, cast to the type that callback expects.
 */
package jp.fentavio.viewmodel.main;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class HealthcareNoteTopFunction implements Function1 {
    public final int id;
    public final HealthcareNoteTopViewModel viewModel;

    public HealthcareNoteTopFunction(HealthcareNoteTopViewModel healthcareNoteTopViewModel, int i) {
        this.id = i;
        this.viewModel = healthcareNoteTopViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 1 and 3 take an array of results rather than a single one, id 2 takes a Triple, id 4
        // a User and id 5 an Integer. Any id not listed, such as a negative one or 9 and above,
        // reaches the last callback.
        switch (this.id) {
            case 0:
                return HealthcareNoteTopViewModel.kenpoApplicationStatusResult$lambda$20(this.viewModel, (ViewResult) obj);
            case 1:
                return HealthcareNoteTopViewModel.onRefreshResults$lambda$7(this.viewModel, (ViewResult[]) obj);
            case 2:
                return HealthcareNoteTopViewModel.recentHealthRecordTriple$lambda$12(this.viewModel, (Triple) obj);
            case 3:
                return HealthcareNoteTopViewModel.recentHealthRecordResults$lambda$14(this.viewModel, (ViewResult[]) obj);
            case 4:
                return HealthcareNoteTopViewModel.onUserLoaded$lambda$10(this.viewModel, (User) obj);
            case 5:
                return HealthcareNoteTopViewModel.userForId$lambda$9(this.viewModel, (Integer) obj);
            case 6:
                return HealthcareNoteTopViewModel.linkKenpoResultPublisher$lambda$24(this.viewModel, (ViewResult) obj);
            case 7:
                return HealthcareNoteTopViewModel.tutorialPageUrlResult$lambda$30(this.viewModel, (ViewResult) obj);
            default:
                return HealthcareNoteTopViewModel.onUpdateKenpoApplicationStatusPublisher$lambda$22(this.viewModel, (ViewResult) obj);
        }
    }
}
