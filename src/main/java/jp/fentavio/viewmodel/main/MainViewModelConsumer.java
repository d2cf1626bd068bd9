/*
 * Bridges RxJava subscriptions to view model callbacks. One class stands in for many Consumer
 * lambdas, and each instance pairs a stored Function1 with an integer that picks the static
 * handler to call. accept does not examine the value itself. It casts the stored function to the
 * class the chosen handler expects, passes both along, and returns once that handler finishes.
 * Both fields are final and set only in the constructor, so an instance routes to the same handler
 * for its whole life.
 */
package jp.fentavio.viewmodel.main;

import io.reactivex.functions.Consumer;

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
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetFunction;
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.NoteWidgetFunction;
import jp.briritix.fentavio.viewmodel.main.widget.NoteWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.NoticeWidgetFunction;
import jp.briritix.fentavio.viewmodel.main.widget.NoticeWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.OnlineExamineDepartmentWidgetFunction;
import jp.briritix.fentavio.viewmodel.main.widget.OnlineExamineDepartmentWidgetViewModel;
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraFunction;
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel;
import jp.briritix.fentavio.viewmodel.medicinedetail.MedicineDetailFunction;
import jp.briritix.fentavio.viewmodel.medicinedetail.MedicineDetailViewModel;

import kotlin.jvm.functions.Function1;

// Consumer that forwards each value to the view model callback selected by caseIndex.
public final class MainViewModelConsumer
implements Consumer {
    /**
     * Selects the handler in accept. Each of 0 to 28 has a case, and any other value, negative
     * ones included, goes to the default branch. For example, 12 reaches acceptBloodPressureLogs
     * and 99 reaches acceptMedicineDetail.
     */
    public final int caseIndex;
    /**
     * Stored under the general Function1 type, and each branch casts it to a narrower function
     * class. A function whose class does not match the chosen case fails with ClassCastException
     * when the first value arrives, not at construction.
     */
    public final Function1 function;

    /**
     * The function comes first and the index second. Callers must pass an index whose case expects
     * this function's class.
     */
    public MainViewModelConsumer(Function1 function1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function1;
    }

    @Override
    public final void accept(Object object) {
        // Every labelled branch with a body ends in return, so exactly one handler runs per value.
        switch (this.caseIndex) {
            // This branch comes first in the source, but Java still matches the labelled cases
            // before it, so only indexes without a label land here.
            default: {
                MedicineDetailViewModel.acceptMedicineDetail((MedicineDetailFunction)this.function, object);
                return;
            }
            // Cases 23 to 28 all cast to LanroTraFunction, so one such function can
            // back any of them by changing only caseIndex.
            case 28: {
                LanroTraViewModel.acceptError((LanroTraFunction)this.function, object);
                return;
            }
            case 27: {
                LanroTraViewModel.acceptSearchResult((LanroTraFunction)this.function, object);
                return;
            }
            case 26: {
                LanroTraViewModel.acceptCheckResult((LanroTraFunction)this.function, object);
                return;
            }
            case 25: {
                LanroTraViewModel.acceptSelection((LanroTraFunction)this.function, object);
                return;
            }
            case 24: {
                LanroTraViewModel.acceptMedicines((LanroTraFunction)this.function, object);
                return;
            }
            case 23: {
                LanroTraViewModel.acceptCombinationResult((LanroTraFunction)this.function, object);
                return;
            }
            // Cases 22 down to 11 each go to a widget view model. Indexes for the same widget
            // share its function class, as 21 and 22 do, or 17 and 18, or 12 and 13.
            case 22: {
                OnlineExamineDepartmentWidgetViewModel.acceptDepartmentResult((OnlineExamineDepartmentWidgetFunction)this.function, object);
                return;
            }
            case 21: {
                OnlineExamineDepartmentWidgetViewModel.acceptDepartments((OnlineExamineDepartmentWidgetFunction)this.function, object);
                return;
            }
            case 20: {
                NoticeWidgetViewModel.acceptNotices((NoticeWidgetFunction)this.function, object);
                return;
            }
            case 19: {
                NoteWidgetViewModel.acceptNoteResult((NoteWidgetFunction)this.function, object);
                return;
            }
            case 18: {
                MyInstitutionWidgetViewModel.acceptInstitutionResult((MyInstitutionWidgetFunction)this.function, object);
                return;
            }
            case 17: {
                MyInstitutionWidgetViewModel.acceptInstitutions((MyInstitutionWidgetFunction)this.function, object);
                return;
            }
            case 16: {
                MoodDiaryWidgetViewModel.acceptMoodDiaryResult((MoodDiaryWidgetFunction)this.function, object);
                return;
            }
            case 15: {
                DiabetesWidgetViewModel.acceptDiabetesResult((DiabetesWidgetFunction)this.function, object);
                return;
            }
            case 14: {
                BodyTemperatureWidgetViewModel.acceptConsumer((BodyTemperatureWidgetFunction)this.function, object);
                return;
            }
            case 13: {
                BloodPressureWidgetViewModel.acceptBloodPressureResult((BloodPressureWidgetFunction)this.function, object);
                return;
            }
            case 12: {
                BloodPressureWidgetViewModel.acceptBloodPressureLogs((BloodPressureWidgetFunction)this.function, object);
                return;
            }
            case 11: {
                ValreViaWidgetViewModel.acceptValreViaResult((ValreViaWidgetFunction)this.function, object);
                return;
            }
            // Case 10 is the only entry for MedicineRegistrationViewModel, and it needs a
            // MedicineRegistrationFunction.
            case 10: {
                MedicineRegistrationViewModel.consumeBannerContents((MedicineRegistrationFunction)this.function, object);
                return;
            }
            // Cases 9, 6, 2 and 1 cast to MedicineNoteResultFunction, and cases 8, 7, 4 and 0 cast
            // to MedicineNoteConsumerFunction, so within each group one function can serve any
            // member. Case 5 alone needs a NoteResultFunction, and case 3 alone a
            // MedicineNoteListFunction.
            case 9: {
                MedicineNoteViewModel.acceptDeleteImage((MedicineNoteResultFunction)this.function, object);
                return;
            }
            case 8: {
                MedicineNoteViewModel.acceptLoadNotesSubscription((MedicineNoteConsumerFunction)this.function, object);
                return;
            }
            case 7: {
                MedicineNoteViewModel.acceptDosageYears((MedicineNoteConsumerFunction)this.function, object);
                return;
            }
            case 6: {
                MedicineNoteViewModel.acceptNotes((MedicineNoteResultFunction)this.function, object);
                return;
            }
            case 5: {
                MedicineNoteViewModel.acceptLoadNotes((NoteResultFunction)this.function, object);
                return;
            }
            case 4: {
                MedicineNoteViewModel.acceptRefreshNotes((MedicineNoteConsumerFunction)this.function, object);
                return;
            }
            case 3: {
                MedicineNoteViewModel.acceptRefreshNotesList((MedicineNoteListFunction)this.function, object);
                return;
            }
            case 2: {
                MedicineNoteViewModel.acceptRegisterImage((MedicineNoteResultFunction)this.function, object);
                return;
            }
            case 1: {
                MedicineNoteViewModel.acceptNextNotes((MedicineNoteResultFunction)this.function, object);
                return;
            }
            // Case 0 has no body and falls out of the switch to the call below.
            case 0: 
        }
        // Reached only by case 0. The stored function must be a MedicineNoteConsumerFunction here,
        // or the cast throws.
        MedicineNoteViewModel.acceptMedicines((MedicineNoteConsumerFunction)this.function, object);
    }
}
