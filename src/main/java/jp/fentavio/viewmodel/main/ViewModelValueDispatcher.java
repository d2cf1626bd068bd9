/*
 * Acts as a Kotlin one-argument function that holds only an index and forwards the argument, cast
 * to the expected type, to one of 30 static helpers on several view models. No view model instance
 * is captured, so two instances built with the same index behave identically. Indices 0 to 9 go to
 * MedicineNoteViewModel, 10 and 11 to MedicineRegistrationViewModel, 12 to 21 to five widget view
 * models in pairs, and 22 onward to MyInstitutionWidgetViewModel. MedicineNoteRxFunctionDispatcher
 * passes instances to several MedicineNoteViewModel mapping methods.
 */
package jp.fentavio.viewmodel.main;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.ReservationAvailableState;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.main.widget.ValreViaWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.BloodPressureWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.BodyTemperatureWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.DiabetesWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.MoodDiaryWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ViewModelValueDispatcher implements Function1 {
    /**
     * The only state; final, so an instance always calls the same helper.
     */
    public final int index;

    public ViewModelValueDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                return MedicineNoteViewModel.toNoteItems((List) p0);
            case 1:
                return MedicineNoteViewModel.resultToNotes((ViewResult) p0);
            case 2:
                return MedicineNoteViewModel.toMedicineItems((List) p0);
            case 3:
                return MedicineNoteViewModel.resultToMedicines((ViewResult) p0);
            case 4:
                return MedicineNoteViewModel.resultToPriceDiff((ViewResult) p0);
            case 5:
                return MedicineNoteViewModel.toNoteCount((Integer) p0);
            case 6:
                return MedicineNoteViewModel.toPageIndex((Integer) p0);
            case 7:
                return MedicineNoteViewModel.toUserList((List) p0);
            case 8:
                return MedicineNoteViewModel.toAutoLinkageItems((List) p0);
            case 9:
                return MedicineNoteViewModel.pairToNotes((Pair) p0);
            case 10:
                return MedicineRegistrationViewModel.pairToAppealState((Pair) p0);
            case 11:
                return MedicineRegistrationViewModel.isLoggedIn((AuthState) p0);
            // From 12 to 21 the pattern alternates: even indices call a widget's isLoggedIn with
            // an AuthState, and odd ones call its onLoggedInChanged with a Boolean; for example,
            // index 16 reaches BodyTemperatureWidgetViewModel.isLoggedIn and 17 its
            // onLoggedInChanged.
            case 12:
                return ValreViaWidgetViewModel.isLoggedIn((AuthState) p0);
            case 13:
                return ValreViaWidgetViewModel.onLoggedInChanged((Boolean) p0);
            case 14:
                return BloodPressureWidgetViewModel.isLoggedIn((AuthState) p0);
            case 15:
                return BloodPressureWidgetViewModel.onLoggedInChanged((Boolean) p0);
            case 16:
                return BodyTemperatureWidgetViewModel.isLoggedIn((AuthState) p0);
            case 17:
                return BodyTemperatureWidgetViewModel.onLoggedInChanged((Boolean) p0);
            case 18:
                return DiabetesWidgetViewModel.isLoggedIn((AuthState) p0);
            case 19:
                return DiabetesWidgetViewModel.onLoggedInChanged((Boolean) p0);
            case 20:
                return MoodDiaryWidgetViewModel.isLoggedIn((AuthState) p0);
            case 21:
                return MoodDiaryWidgetViewModel.onLoggedInChanged((Boolean) p0);
            case 22:
                return MyInstitutionWidgetViewModel.anyInstitutions((List) p0);
            case 23:
                return MyInstitutionWidgetViewModel.isVisible((Pair) p0);
            case 24:
                return MyInstitutionWidgetViewModel.isReservationAvailable((ReservationAvailableState) p0);
            case 25:
                return MyInstitutionWidgetViewModel.hasInstitutionsToRegister((List) p0);
            case 26:
                return MyInstitutionWidgetViewModel.hasUpcomingReservations((List) p0);
            // Index 27 also takes an AuthState, as do index 11 and every even index from 12 to 20.
            case 27:
                return MyInstitutionWidgetViewModel.isLoggedIn((AuthState) p0);
            case 28:
                return MyInstitutionWidgetViewModel.hasMultipleInstitutions((List) p0);
            // Index 29 and any unlisted value, negatives included, reach institutionsList with a
            // List cast; a wrong argument type throws ClassCastException, while null passes
            // through.
            default:
                return MyInstitutionWidgetViewModel.institutionsList((List) p0);
        }
    }
}
