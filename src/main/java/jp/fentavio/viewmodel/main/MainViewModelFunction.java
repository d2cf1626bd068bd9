/*
 * Serves as a single RxJava Function for many transformation steps of the widget, medicine
 * registration and medicine note view models. An integer chooses which static view model method
 * turns the incoming value into the outgoing one. The stored Function1 is cast to whatever class
 * that method expects, and the method's return value becomes the result of apply unchanged. Both
 * fields are final and set once by the constructor, so each instance always applies the same
 * transformation.
 */
package jp.fentavio.viewmodel.main;

import io.reactivex.functions.Function;

import jp.fentavio.view.note.NoteResultFunction;
import jp.briritix.fentavio.viewmodel.main.widget.ValreViaWidgetFunction;
import jp.briritix.fentavio.viewmodel.main.widget.ValreViaWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.BloodPressureWidgetFunction;
import jp.briritix.fentavio.viewmodel.main.widget.BloodPressureWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.BodyTemperatureWidgetFunction;
import jp.briritix.fentavio.viewmodel.main.widget.BodyTemperatureWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.DiabetesWidgetFunction;
import jp.briritix.fentavio.viewmodel.main.widget.DiabetesWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.MoodDiaryWidgetFunction;
import jp.briritix.fentavio.viewmodel.main.widget.MoodDiaryWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionDetailFunction;
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetFunction;
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel;

import kotlin.jvm.functions.Function1;

// Maps each value through the view model function selected by caseIndex.
public final class MainViewModelFunction
implements Function {
    /**
     * Indexes 0 to 28 have cases, and any other value falls to the default branch and maps through
     * mapInstitutionDetail. For instance, 20 yields the result of mapDiabetesGraph.
     */
    public final int caseIndex;
    /**
     * MainPublisherFunction is the expected class for indexes 27, 6, 3, 1 and 0, so one such
     * function may back any of them. The other indexes need their own view model's function class,
     * and a mismatch throws ClassCastException on the first apply.
     */
    public final Function1 function;

    /**
     * The function comes first and the index second, and the two must agree with the case table in
     * apply.
     */
    public MainViewModelFunction(Function1 function1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function1;
    }

    @Override
    public final Object apply(Object object) {
        // Each labelled case with a body returns directly, so no branch runs into another.
        switch (this.caseIndex) {
            // This branch comes first in the source, but only indexes that match no label reach
            // it, and it alone needs a MyInstitutionDetailFunction.
            default: {
                return MyInstitutionWidgetViewModel.mapInstitutionDetail((MyInstitutionDetailFunction)this.function, object);
            }
            // Cases 28 down to 8 map widget data, grouped so that neighbouring indexes share a
            // function class; for example, 22 to 24 all need a MoodDiaryWidgetFunction. Index 27
            // breaks its run by taking a MainPublisherFunction.
            case 28: {
                return MyInstitutionWidgetViewModel.mapInstitutionResult((MyInstitutionWidgetFunction)this.function, object);
            }
            case 27: {
                return MyInstitutionWidgetViewModel.mapInstitutionPublisher((MainPublisherFunction)this.function, object);
            }
            case 26: {
                return MyInstitutionWidgetViewModel.mapInstitutions((MyInstitutionWidgetFunction)this.function, object);
            }
            case 25: {
                return MyInstitutionWidgetViewModel.mapInstitutionUser((MyInstitutionWidgetFunction)this.function, object);
            }
            case 24: {
                return MoodDiaryWidgetViewModel.mapMoodDiaryResult((MoodDiaryWidgetFunction)this.function, object);
            }
            case 23: {
                return MoodDiaryWidgetViewModel.mapMoodDiaryLogs((MoodDiaryWidgetFunction)this.function, object);
            }
            case 22: {
                return MoodDiaryWidgetViewModel.mapMoodDiaryUser((MoodDiaryWidgetFunction)this.function, object);
            }
            case 21: {
                return DiabetesWidgetViewModel.mapDiabetesResult((DiabetesWidgetFunction)this.function, object);
            }
            case 20: {
                return DiabetesWidgetViewModel.mapDiabetesGraph((DiabetesWidgetFunction)this.function, object);
            }
            case 19: {
                return DiabetesWidgetViewModel.mapDiabetesBloodSugar((DiabetesWidgetFunction)this.function, object);
            }
            case 18: {
                return DiabetesWidgetViewModel.mapDiabetesLogs((DiabetesWidgetFunction)this.function, object);
            }
            case 17: {
                return DiabetesWidgetViewModel.mapDiabetesUser((DiabetesWidgetFunction)this.function, object);
            }
            case 16: {
                return BodyTemperatureWidgetViewModel.invokePublisherFunction((BodyTemperatureWidgetFunction)this.function, object);
            }
            case 15: {
                return BodyTemperatureWidgetViewModel.invokeUserLogPublisher((BodyTemperatureWidgetFunction)this.function, object);
            }
            case 14: {
                return BloodPressureWidgetViewModel.mapBloodPressureResult((BloodPressureWidgetFunction)this.function, object);
            }
            case 13: {
                return BloodPressureWidgetViewModel.mapBloodPressureGraph((BloodPressureWidgetFunction)this.function, object);
            }
            case 12: {
                return BloodPressureWidgetViewModel.mapBloodPressureLogs((BloodPressureWidgetFunction)this.function, object);
            }
            case 11: {
                return BloodPressureWidgetViewModel.mapBloodPressureUser((BloodPressureWidgetFunction)this.function, object);
            }
            case 10: {
                return ValreViaWidgetViewModel.mapValreViaResult((ValreViaWidgetFunction)this.function, object);
            }
            case 9: {
                return ValreViaWidgetViewModel.mapValreViaLogs((ValreViaWidgetFunction)this.function, object);
            }
            case 8: {
                return ValreViaWidgetViewModel.mapValreViaUser((ValreViaWidgetFunction)this.function, object);
            }
            // Cases 7, 5 and 4 need a MedicineRegistrationFunction, while 6 takes a
            // MainPublisherFunction, although all four call MedicineRegistrationViewModel.
            case 7: {
                return MedicineRegistrationViewModel.adaptBannerContentsPublisher((MedicineRegistrationFunction)this.function, object);
            }
            case 6: {
                return MedicineRegistrationViewModel.adaptBooleanPublisher((MainPublisherFunction)this.function, object);
            }
            case 5: {
                return MedicineRegistrationViewModel.adaptMynaAppealPublisher((MedicineRegistrationFunction)this.function, object);
            }
            case 4: {
                return MedicineRegistrationViewModel.adaptUserPublisher((MedicineRegistrationFunction)this.function, object);
            }
            case 3: {
                return MedicineNoteViewModel.applyAuthStateUserChanged((MainPublisherFunction)this.function, object);
            }
            // Case 2 is the only case in this switch that needs a NoteResultFunction.
            case 2: {
                return MedicineNoteViewModel.applyPriceDiffValue((NoteResultFunction)this.function, object);
            }
            case 1: {
                return MedicineNoteViewModel.applyResultListFunction((MainPublisherFunction)this.function, object);
            }
            // Case 0 has no body, so it leaves the switch and takes the return below, which no
            // other index reaches.
            case 0: 
        }
        return MedicineNoteViewModel.applyPriceDiffResult((MainPublisherFunction)this.function, object);
    }
}
