/*
 * Wraps a Kotlin Function1 as an RxJava Function, so Rx operators can call it. The caseId picks
 * which static view model helper receives the stored function and the incoming item. Cases 0 to 10
 * go to MedicalExpenseViewModel, 11 to 22 to HospitalReservationViewModel, and 23 and 24 to
 * ReservationFormViewModel. Case 25, and every value from 26 on including the default, go to
 * ReservationViewModel. Each branch casts the stored function to the concrete class that helper
 * expects, so the caseId and the function handed to the constructor must agree.
 */
package jp.briritix.fentavio.viewmodel.output;

import io.reactivex.functions.Function;

import jp.fentavio.view.note.NoteResultFunction;
import jp.briritix.fentavio.viewmodel.reservation.HospitalReservationFunction;
import jp.briritix.fentavio.viewmodel.reservation.HospitalReservationViewModel;
import jp.briritix.fentavio.viewmodel.reservation.PharmacyResultMapper;
import jp.briritix.fentavio.viewmodel.reservation.ReservationFormFunction;
import jp.briritix.fentavio.viewmodel.reservation.ReservationFormViewModel;
import jp.briritix.fentavio.viewmodel.reservation.ReservationHandler;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    /**
     * Fixed at construction. It decides both the target helper and the cast applied to the stored
     * function.
     */
    public final int caseId;
    /**
     * Kept as a plain Function1, and cast per branch inside apply. A mismatch therefore appears
     * only when the first item flows through, as ClassCastException.
     */
    public final Function1 function;

    public FunctionAdapter(Function1 function1, int i) {
        this.caseId = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Example: caseId 4 requires a NoteResultFunction and calls applyNoteResultFunction, while
        // caseId 0 requires a MedicalExpenseKeyedFunction. Cases 0, 1 and 6 to 9 share that keyed
        // class, and cases 2, 3 and 10 take MedicalExpenseFunction.
        switch (this.caseId) {
            case 0:
                return MedicalExpenseViewModel.applyKeyedFunction((MedicalExpenseKeyedFunction) this.function, obj);
            case 1:
                return MedicalExpenseViewModel.applyKeyedListFunction((MedicalExpenseKeyedFunction) this.function, obj);
            case 2:
                return MedicalExpenseViewModel.applyFunction((MedicalExpenseFunction) this.function, obj);
            case 3:
                return MedicalExpenseViewModel.applyListFunction((MedicalExpenseFunction) this.function, obj);
            case 4:
                return MedicalExpenseViewModel.applyNoteResultFunction((NoteResultFunction) this.function, obj);
            case 5:
                // Cases 5, 13 and 22 expect a ViewModelStaticFunction. That class picks its own
                // mapper by its own caseId, so two independent ids decide the final behaviour.
                return MedicalExpenseViewModel.applyStaticFunction((ViewModelStaticFunction) this.function, obj);
            case 6:
                return MedicalExpenseViewModel.applyKeyedResultFunction((MedicalExpenseKeyedFunction) this.function, obj);
            case 7:
                return MedicalExpenseViewModel.applyKeyedPairFunction((MedicalExpenseKeyedFunction) this.function, obj);
            case 8:
                return MedicalExpenseViewModel.applyKeyedTripleFunction((MedicalExpenseKeyedFunction) this.function, obj);
            case 9:
                return MedicalExpenseViewModel.applyKeyedItemsFunction((MedicalExpenseKeyedFunction) this.function, obj);
            case 10:
                return MedicalExpenseViewModel.applyUserFunction((MedicalExpenseFunction) this.function, obj);
            case 11:
                // Cases 11, 12 and 14 to 21 all take a HospitalReservationFunction, differing only
                // in the static helper that applies it.
                return HospitalReservationViewModel.applyHospitalFunction((HospitalReservationFunction) this.function, obj);
            case 12:
                return HospitalReservationViewModel.applyHospitalResultFunction((HospitalReservationFunction) this.function, obj);
            case 13:
                return HospitalReservationViewModel.applyStaticFunction((ViewModelStaticFunction) this.function, obj);
            case 14:
                return HospitalReservationViewModel.applyHospitalListFunction((HospitalReservationFunction) this.function, obj);
            case 15:
                return HospitalReservationViewModel.applyHospitalPairFunction((HospitalReservationFunction) this.function, obj);
            case 16:
                return HospitalReservationViewModel.applyHospitalTripleFunction((HospitalReservationFunction) this.function, obj);
            case 17:
                return HospitalReservationViewModel.applyHospitalUserFunction((HospitalReservationFunction) this.function, obj);
            case 18:
                return HospitalReservationViewModel.applyHospitalAuthFunction((HospitalReservationFunction) this.function, obj);
            case 19:
                return HospitalReservationViewModel.applyHospitalReservationFunction((HospitalReservationFunction) this.function, obj);
            case 20:
                return HospitalReservationViewModel.applyHospitalRegistrationFunction((HospitalReservationFunction) this.function, obj);
            case 21:
                return HospitalReservationViewModel.applyHospitalMaintenanceFunction((HospitalReservationFunction) this.function, obj);
            case 22:
                return HospitalReservationViewModel.applyStaticResultFunction((ViewModelStaticFunction) this.function, obj);
            case 23:
                // Cases 23 and 24 require a ReservationFormFunction.
                return ReservationFormViewModel.applyFormFunction((ReservationFormFunction) this.function, obj);
            case 24:
                return ReservationFormViewModel.applyFormResultFunction((ReservationFormFunction) this.function, obj);
            case 25:
                // Case 26 takes a PharmacyResultMapper, and the other ReservationViewModel cases
                // take a ReservationHandler.
                return ReservationViewModel.applyReservationHandler((ReservationHandler) this.function, obj);
            case 26:
                return ReservationViewModel.applyPharmacyResultMapper((PharmacyResultMapper) this.function, obj);
            case 27:
                return ReservationViewModel.applyReservationResultHandler((ReservationHandler) this.function, obj);
            case 28:
                return ReservationViewModel.applyReservationListHandler((ReservationHandler) this.function, obj);
            // Reached by caseId 29 and by any value outside 0 to 28, negative numbers included. It
            // always casts to ReservationHandler.
            default:
                return ReservationViewModel.applyReservationPairHandler((ReservationHandler) this.function, obj);
        }
    }
}
