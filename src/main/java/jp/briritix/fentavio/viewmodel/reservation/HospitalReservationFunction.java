/*
 * Adapts HospitalReservationViewModel's static callbacks to Kotlin's Function1, so one class can
 * stand in for seventeen different lambdas. Each instance binds a view model and an integer id at
 * construction. invoke switches on that id, casts the argument to the type the chosen callback
 * expects, and returns that callback's result. The id and the argument type must match, or the
 * cast fails.
 */
package jp.briritix.fentavio.viewmodel.reservation;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Hospital;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HospitalReservationFunction implements Function1 {

    /**
     * Selects the callback: 0 to 15 map to the listed cases, and any other value, negatives
     * included, falls to onRefresh.
     */
    public final int callbackId;

    /**
     * Handed to the chosen callback as its first argument, since those callbacks are static and
     * need the instance passed in.
     */
    public final HospitalReservationViewModel viewModel;

    public HospitalReservationFunction(HospitalReservationViewModel hospitalReservationViewModel, int i) {
        this.callbackId = i;
        this.viewModel = hospitalReservationViewModel;
    }

    // Forwards the value to the view model callback selected by callbackId.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Example: an instance made with id 10 receives a List and forwards it to
        // handleDepartments. Passing it a ViewResult instead throws ClassCastException at the
        // cast.
        switch (this.callbackId) {
            case 0:
                return HospitalReservationViewModel.handleHospitalResult(this.viewModel, (ViewResult) obj);
            case 1:
                return HospitalReservationViewModel.handleReservationResult(this.viewModel, (ViewResult) obj);
            case 2:
                return HospitalReservationViewModel.onAuthStateChanged(this.viewModel, (AuthState) obj);
            case 3:
                return HospitalReservationViewModel.selectDepartment(this.viewModel, (Hospital.Department) obj);
            case 4:
                return HospitalReservationViewModel.checkDepartmentAvailability(this.viewModel, (Hospital.Department) obj);
            case 5:
                return HospitalReservationViewModel.loadDepartmentSchedule(this.viewModel, (Hospital.Department) obj);
            case 6:
                return HospitalReservationViewModel.openDepartmentReservation(this.viewModel, (Hospital.Department) obj);
            case 7:
                return HospitalReservationViewModel.updateDepartmentFavorite(this.viewModel, (Hospital.Department) obj);
            case 8:
                return HospitalReservationViewModel.handleScheduleResult(this.viewModel, (ViewResult) obj);
            case 9:
                return HospitalReservationViewModel.handleFavoriteResult(this.viewModel, (ViewResult) obj);
            case 10:
                return HospitalReservationViewModel.handleDepartments(this.viewModel, (List) obj);
            case 11:
                return HospitalReservationViewModel.handleAuthStateForReservation(this.viewModel, (AuthState) obj);
            case 12:
                return HospitalReservationViewModel.handleReservationParams(this.viewModel, (Triple) obj);
            case 13:
                return HospitalReservationViewModel.handleAuthStateForFavorite(this.viewModel, (AuthState) obj);
            case 14:
                return HospitalReservationViewModel.handleLinkageResult(this.viewModel, (ViewResult) obj);
            case 15:
                return HospitalReservationViewModel.handleNoteResult(this.viewModel, (ViewResult) obj);
            default:
                // Reached for id 16 or any id outside 0 to 15; the argument is cast to Unit.
                return HospitalReservationViewModel.onRefresh(this.viewModel, (Unit) obj);
        }
    }
}
