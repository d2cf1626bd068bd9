/*
 * Acts as an RxJava Consumer that forwards each emitted item to one of thirty static callback
 * helpers. The helpers belong to the reservation form, the reservation type selection, the
 * hospital and pharmacy history lists, the history list activity and the doctor appointment
 * schedule editor. The stored Function1 is cast to the callback type the chosen helper expects and
 * handed over with the item unchanged. Both kind and function are final, so one instance keeps
 * routing to the same helper.
 */
package jp.briritix.fentavio.view.reservation;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.reservationhistorylist.HospitalHistoryListCallbacks;
import jp.briritix.fentavio.view.reservationhistorylist.HospitalReservationHistoryListFragment;
import jp.briritix.fentavio.view.reservationhistorylist.PharmacyHistoryListCallbacks;
import jp.briritix.fentavio.view.reservationhistorylist.PharmacyHistoryListPairCallback;
import jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment;
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity;
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListCallback;
import jp.briritix.fentavio.view.schedule.doctorappoint.DoctorAppointmentScheduleEditActivity;
import jp.briritix.fentavio.view.schedule.doctorappoint.ScheduleEditFunction1;

import kotlin.jvm.functions.Function1;

public final class DispatchConsumer implements Consumer {

    /**
     * Kind and function must agree, because accept casts according to kind. Pairing kind 2 with a
     * ReservationFormFunction1, for example, is accepted here but throws ClassCastException when
     * the first item arrives.
     */
    public DispatchConsumer(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object p1) {
        // Kinds 0 to 9 go to the reservation form and 10 and 11 to the type-selection fragment.
        // Kinds 12 to 15 go to the hospital history list, 16 to 22 to the pharmacy history list,
        // 23 and 24 to the history list activity, and 25 onward to the schedule edit activity.
        switch (kind) {
            case 0: ReservationFormFragment.acceptPrescriptionError((ReservationFormFunction1) function, p1); break;
            case 1: ReservationFormFragment.acceptAcceptDateError((ReservationFormFunction1) function, p1); break;
            // Kinds 2 and 3 are the only ones expecting a FormBoolFunction, the permission-result
            // adapter in this package.
            case 2: ReservationFormFragment.acceptCameraPermission((FormBoolFunction) function, p1); break;
            case 3: ReservationFormFragment.acceptGalleryPermission((FormBoolFunction) function, p1); break;
            case 4: ReservationFormFragment.acceptContactMessageError((ReservationFormFunction1) function, p1); break;
            case 5: ReservationFormFragment.acceptExchangeNumberError((ReservationFormFunction1) function, p1); break;
            case 6: ReservationFormFragment.acceptReservationPayload((ReservationFormFunction1) function, p1); break;
            case 7: ReservationFormFragment.acceptProgress((ReservationFormFunction1) function, p1); break;
            case 8: ReservationFormFragment.acceptGenericError((ReservationFormFunction1) function, p1); break;
            case 9: ReservationFormFragment.acceptInsuranceError((ReservationFormFunction1) function, p1); break;
            case 10: ReservationSelectTypeFragment.invokeSubscribeCallback((ReservationSelectUnaryAdapter) function, p1); break;
            case 11: ReservationSelectTypeFragment.invokeAlertCallback((ReservationSelectUnaryAdapter) function, p1); break;
            case 12: HospitalReservationHistoryListFragment.invokeProgressCallback((HospitalHistoryListCallbacks) function, p1); break;
            case 13: HospitalReservationHistoryListFragment.invokeSubscribeCallback((HospitalHistoryListCallbacks) function, p1); break;
            case 14: HospitalReservationHistoryListFragment.invokeAuthCallback((HospitalHistoryListCallbacks) function, p1); break;
            case 15: HospitalReservationHistoryListFragment.invokeAlertCallback((HospitalHistoryListCallbacks) function, p1); break;
            case 16: PharmacyReservationHistoryListFragment.invokeProgressCallback((PharmacyHistoryListCallbacks) function, p1); break;
            case 17: PharmacyReservationHistoryListFragment.invokeSubscribeCallback((PharmacyHistoryListCallbacks) function, p1); break;
            case 18: PharmacyReservationHistoryListFragment.invokeAuthCallback((PharmacyHistoryListCallbacks) function, p1); break;
            case 19: PharmacyReservationHistoryListFragment.invokeAlertCallback((PharmacyHistoryListCallbacks) function, p1); break;
            // Kinds 20 and 21 both cast to the pair-callback type and differ only in which helper
            // receives the item.
            case 20: PharmacyReservationHistoryListFragment.invokeFirstPairCallback((PharmacyHistoryListPairCallback) function, p1); break;
            case 21: PharmacyReservationHistoryListFragment.invokeSecondPairCallback((PharmacyHistoryListPairCallback) function, p1); break;
            case 22: PharmacyReservationHistoryListFragment.invokeAdditionalCallback((PharmacyHistoryListCallbacks) function, p1); break;
            case 23: ReservationHistoryListActivity.invokeOnStartCallback((ReservationHistoryListCallback) function, p1); break;
            case 24: ReservationHistoryListActivity.invokeAlertCallback((ReservationHistoryListCallback) function, p1); break;
            case 25: DoctorAppointmentScheduleEditActivity.invokeProgressCallback((ScheduleEditFunction1) function, p1); break;
            case 26: DoctorAppointmentScheduleEditActivity.invokeDialogCallback((ScheduleEditFunction1) function, p1); break;
            case 27: DoctorAppointmentScheduleEditActivity.invokeUserSubscriber((ScheduleEditFunction1) function, p1); break;
            case 28: DoctorAppointmentScheduleEditActivity.invokeAlertCallback((ScheduleEditFunction1) function, p1); break;
            // Any kind from 29 up, or any negative kind, lands here, so the delete callback is the
            // catch-all.
            default: DoctorAppointmentScheduleEditActivity.invokeDeleteCallback((ScheduleEditFunction1) function, p1); break;
        }
    }


    // Selects which screen callback this consumer forwards to.
    public final int kind;

    /**
     * Declared only as Function1, so its concrete type is not checked until accept casts it.
     */
    public final Function1 function;
}
