/*
 * Exposes static mapping functions from five view model classes as a Kotlin Function1, choosing
 * one by caseId. It holds no view model, so two instances with the same caseId behave identically.
 * Cases 0 to 9 go to DataOutputViewModel, 10 to 13 to MedicalExpenseViewModel, and 14 and 15 to
 * HospitalReservationViewModel. Cases 16 to 27 go to ReservationViewModel, and case 28 and the
 * default go to ScheduleListViewModel. invoke casts its argument to the type the chosen mapper
 * takes and returns that mapper's result.
 */
package jp.briritix.fentavio.viewmodel.output;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.MaintenanceMode;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.reservation.HospitalReservationViewModel;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class ViewModelStaticFunction implements Function1 {
    /**
     * The only state. It selects the mapper for every call, and with no per-instance data the
     * result depends only on caseId and the argument.
     */
    public final int caseId;

    public ViewModelStaticFunction(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Example: caseId 3 casts the item to String and returns wrapSuccessText(item). Cases 2,
        // 4, 7 and 9 all take a Throwable but call different failure mappers.
        switch (this.caseId) {
            case 0:
                return DataOutputViewModel.unitOrNeverPublisher((ViewResult) obj);
            case 1:
                return DataOutputViewModel.toPrescriptionSuccess((List) obj);
            case 2:
                return DataOutputViewModel.toPrescriptionFailure((Throwable) obj);
            case 3:
                return DataOutputViewModel.wrapSuccessText((String) obj);
            case 4:
                return DataOutputViewModel.toBillsFailure((Throwable) obj);
            case 5:
                return DataOutputViewModel.buildNoteFlow((List) obj);
            case 6:
                return DataOutputViewModel.toExportSuccessResult((List) obj);
            case 7:
                return DataOutputViewModel.toExportFailure((Throwable) obj);
            case 8:
                return DataOutputViewModel.toNoteSuccessResult((List) obj);
            case 9:
                return DataOutputViewModel.toFailureResult((Throwable) obj);
            case 10:
                // Cases 10 and 13 both take a Boolean, but map it through different functions,
                // mapFlag and mapFlagToResult.
                return MedicalExpenseViewModel.mapFlag((Boolean) obj);
            case 11:
                return MedicalExpenseViewModel.mapViewResult((ViewResult) obj);
            case 12:
                return MedicalExpenseViewModel.mapAuthState((AuthState) obj);
            case 13:
                return MedicalExpenseViewModel.mapFlagToResult((Boolean) obj);
            case 14:
                // Both hospital cases take a ViewResult, one for the medicine-registration check
                // and one for the my-hospital registration result.
                return HospitalReservationViewModel.mapNeedMedicineRegistration((ViewResult) obj);
            case 15:
                return HospitalReservationViewModel.mapRegisterMyHospitalResult((ViewResult) obj);
            case 16:
                // Cases 16 and 23 take a List, cases 18 to 20 unpack a Triple or Pair, and case 25
                // takes a Pharmacy.
                return ReservationViewModel.allNotInProgress((List) obj);
            case 17:
                return ReservationViewModel.maintenanceModePublisher((ViewResult) obj);
            case 18:
                return ReservationViewModel.payloadFromTriple((Triple) obj);
            case 19:
                return ReservationViewModel.payloadSecondTrue((Pair) obj);
            case 20:
                return ReservationViewModel.reservationPayloadOf((Pair) obj);
            case 21:
                return ReservationViewModel.promotionByMaintenance((MaintenanceMode) obj);
            case 22:
                return ReservationViewModel.reserveResultSignal((ViewResult) obj);
            case 23:
                return ReservationViewModel.allResultsNotInProgress((List) obj);
            case 24:
                return ReservationViewModel.settlementInProgressPublisher((ViewResult) obj);
            case 25:
                return ReservationViewModel.packagingPaperPublisher((Pharmacy) obj);
            case 26:
                // Cases 26 and 27 take an AuthState and a Boolean respectively.
                return ReservationViewModel.isLoggedIn((AuthState) obj);
            case 27:
                return ReservationViewModel.isTruthy((Boolean) obj);
            case 28:
                return ScheduleListViewModel.mapScheduleResult((ViewResult) obj);
            // Reached by caseId 29 and any value outside 0 to 28, negative numbers included. It
            // casts the item to ViewResult for setAlarmResultPublisher.
            default:
                return ScheduleListViewModel.setAlarmResultPublisher((ViewResult) obj);
        }
    }
}
