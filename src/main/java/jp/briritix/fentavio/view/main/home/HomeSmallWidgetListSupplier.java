/*
 * Exposes many static factories of HomeSmallWidgetListActivity as one no-argument Kotlin function
 * class, with a separate index for each widget view model, one for the binding and one for the
 * screen's own view model. Each instance is bound to a single factory for its life, and every
 * invoke calls that factory again.
 */
package jp.briritix.fentavio.view.main.home;

import kotlin.jvm.functions.Function0;

// Supplies the activity's binding or one of its widget view models, chosen by index
public final class HomeSmallWidgetListSupplier implements Function0 {

    /**
     * Neither the activity nor the index is checked here. An out-of-range index is not an error:
     * it falls to the default branch.
     */
    public HomeSmallWidgetListSupplier(HomeSmallWidgetListActivity activity, int index){
        this.index = index;
        this.activity = activity;
    }

    public final int index;
    public final HomeSmallWidgetListActivity activity;

    @Override
    public final Object invoke(){
        // Indices 0 to 24 map one-to-one to the cases, and every other value runs the default.
        switch(index){
            case 0: return HomeSmallWidgetListActivity.createValreViaWidgetViewModel(activity);
            case 1: return HomeSmallWidgetListActivity.createInventorySearchWidgetViewModel(activity);
            case 2: return HomeSmallWidgetListActivity.createMedicalExpenseWidgetViewModel(activity);
            case 3: return HomeSmallWidgetListActivity.createQuestionnaireWidgetViewModel(activity);
            case 4: return HomeSmallWidgetListActivity.createUsefulInfoWidgetViewModel(activity);
            case 5: return HomeSmallWidgetListActivity.createMyInstitutionWidgetViewModel(activity);
            case 6: return HomeSmallWidgetListActivity.createLanroTraWidgetViewModel(activity);
            case 7: return HomeSmallWidgetListActivity.createFunctionListWidgetViewModel(activity);
            case 8: return HomeSmallWidgetListActivity.createThemeWidgetViewModel(activity);
            case 9: return HomeSmallWidgetListActivity.createHeadacheWidgetViewModel(activity);
            case 10: return HomeSmallWidgetListActivity.createChallengeWidgetViewModel(activity);
            // Index 11 is the odd one out: it returns the inflated binding, not a widget view
            // model, so its result must be used as a binding.
            case 11: return HomeSmallWidgetListActivity.inflateBinding(activity);
            case 12: return HomeSmallWidgetListActivity.createDataShareWidgetViewModel(activity);
            case 13: return HomeSmallWidgetListActivity.createBloodPressureWidgetViewModel(activity);
            case 14: return HomeSmallWidgetListActivity.createVaccinationWidgetViewModel(activity);
            case 15: return HomeSmallWidgetListActivity.createBodyTemperatureWidgetViewModel(activity);
            case 16: return HomeSmallWidgetListActivity.createDiabetesWidgetViewModel(activity);
            case 17: return HomeSmallWidgetListActivity.createUserListWidgetViewModel(activity);
            case 18: return HomeSmallWidgetListActivity.createRequestWidgetViewModel(activity);
            case 19: return HomeSmallWidgetListActivity.createReservationHistoryWidgetViewModel(activity);
            // Index 20 creates the screen's own view model, as distinct from the per-widget ones
            // around it.
            case 20: return HomeSmallWidgetListActivity.createViewModel(activity);
            case 21: return HomeSmallWidgetListActivity.createInspectionWidgetViewModel(activity);
            case 22: return HomeSmallWidgetListActivity.createGlaucomaWidgetViewModel(activity);
            case 23: return HomeSmallWidgetListActivity.createFenraLiaCooperationWidgetViewModel(activity);
            case 24: return HomeSmallWidgetListActivity.createOneTimeCodeWidgetViewModel(activity);
            // Catches 25 and anything else, including negative indices. For example, index 26 or
            // -1 both yield the mood diary widget view model.
            default: return HomeSmallWidgetListActivity.createMoodDiaryWidgetViewModel(activity);
        }
    }
}
