/*
 * Adapts RxJava emissions to static handlers spread over several screens and view models, so one
 * Consumer class can stand in for many subscribers. Each instance pairs an id with a Function1.
 * accept uses the id to pick a handler, casts the stored function to the type that handler needs,
 * and then hands over both the function and the emitted item. The function is held as the plain
 * Function1 interface and narrowed only when an item arrives, so a wrong pairing of id and
 * function shows up on the first emission, not at construction.
 */
package mirezo;

import appointment.DoctorAppointmentHandler;
import appointment.MedicalAppointmentHandler;

import api.rx.HealthDataFunction;

import illnessedit.UserIllnessEditHandler;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.inspection.recycler.ResultHandlerFunction;
import jp.briritix.fentavio.view.main.medicineNote.recycler.MedicineListAdapter;
import jp.briritix.fentavio.view.main.medicineNote.recycler.NoteListAdapter;
import jp.briritix.fentavio.view.lanrotra.LanroTraActivity;
import jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment;
import jp.fentavio.view.note.MultiTargetFunction;
import jp.fentavio.view.note.NoteResultFunction;
import jp.briritix.fentavio.view.mirezo.MireZoActivity;
import jp.briritix.fentavio.view.user.UserActivity;
import jp.briritix.fentavio.view.user.illnessedit.UserIllnessEditActivity;
import jp.briritix.fentavio.viewmodel.reservationcancel.ReservationCancelViewModel;
import jp.briritix.fentavio.viewmodel.reservationhistorylist.PharmacyReservationHistoryListViewModel;
import jp.briritix.fentavio.viewmodel.schedule.doctorappoint.DoctorAppointmentScheduleEditViewModel;
import jp.briritix.fentavio.viewmodel.schedule.doctorappoint.MedicalAppointmentScheduleEditViewModel;

import lanrotra.callback.LanroTraActivityFunction;
import lanrotra.callback.LanroTraCheckFunction;

import reservationcancel.ReservationCancelHandler;

import callbacks2.PharmacyHistoryFunction;

import app.user.UserActivityFunction;

import kotlin.jvm.functions.Function1;

/**
 * Implemented as the raw io.reactivex Consumer, so the compiler does not check the item type when
 * this is subscribed.
 */
public final class ActionConsumer implements Consumer {
    /**
     * Picks both the handler and the cast applied to function. The value is fixed for the life of
     * the instance.
     */
    public final int id;
    /**
     * Its run-time class must match the id. For example, id 4 needs a UserActivityFunction and id
     * 12 a PharmacyHistoryFunction, or accept throws ClassCastException.
     */
    public final Function1 function;

    /**
     * Nothing is checked here. A null function passes every cast in accept and reaches the handler
     * as null.
     */
    public ActionConsumer(Function1 function1, int i) {
        this.id = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Ids 0 to 28 have their own case. Any other id goes to
        // LanroTraCheckFragment.onCombinationCheckResult. The emitted item is passed
        // uncast, so its type is checked only by the handler.
        switch (this.id) {
            case 0:
                // Ids 0 and 1 require a MireZoInvoker, not just any Function1.
                MireZoActivity.onShowFieldErrors((MireZoInvoker) this.function, obj);
                return;
            case 1:
                MireZoActivity.onShowBackAlert((MireZoInvoker) this.function, obj);
                return;
            // Ids 2 and 3 both cast to ReservationCancelHandler, so one handler object can back
            // both the error and the success consumer.
            case 2:
                ReservationCancelViewModel.onCompleteSendError((ReservationCancelHandler) this.function, obj);
                return;
            case 3:
                ReservationCancelViewModel.onCompleteSendSuccess((ReservationCancelHandler) this.function, obj);
                return;
            // Ids 4 to 11 all go to UserActivity, but only id 5 expects a HealthDataFunction; the
            // others need a UserActivityFunction.
            case 4:
                UserActivity.onUpdateProfileData((UserActivityFunction) this.function, obj);
                return;
            case 5:
                UserActivity.onUpdateLinkage((HealthDataFunction) this.function, obj);
                return;
            case 6:
                UserActivity.onUpdateProgress((UserActivityFunction) this.function, obj);
                return;
            case 7:
                UserActivity.onUpdateResultSaved((UserActivityFunction) this.function, obj);
                return;
            case 8:
                UserActivity.onUpdateResultCanceled((UserActivityFunction) this.function, obj);
                return;
            case 9:
                UserActivity.onUpdateResultFinished((UserActivityFunction) this.function, obj);
                return;
            case 10:
                UserActivity.onUpdateResultFailed((UserActivityFunction) this.function, obj);
                return;
            case 11:
                UserActivity.onReadUserData((UserActivityFunction) this.function, obj);
                return;
            case 12:
                PharmacyReservationHistoryListViewModel.onUpdateHistory((PharmacyHistoryFunction) this.function, obj);
                return;
            // Ids 13 to 17 go to the two note list adapters: 13 and 16 take a NoteResultFunction,
            // 14 and 17 a ResultHandlerFunction, and 15 a MultiTargetFunction.
            case 13:
                MedicineListAdapter.onReflectSelectOtcImage((NoteResultFunction) this.function, obj);
                return;
            case 14:
                MedicineListAdapter.onReflectSelectMedicine((ResultHandlerFunction) this.function, obj);
                return;
            case 15:
                NoteListAdapter.onOtcNoteBind((MultiTargetFunction) this.function, obj);
                return;
            case 16:
                NoteListAdapter.onReflectSelectImage((NoteResultFunction) this.function, obj);
                return;
            case 17:
                NoteListAdapter.onReflectMedicine((ResultHandlerFunction) this.function, obj);
                return;
            // Ids 18 to 21 all need a UserIllnessEditHandler and carry the cancel, success, finish
            // and failure outcomes of a save.
            case 18:
                UserIllnessEditActivity.onSaveCanceled((UserIllnessEditHandler) this.function, obj);
                return;
            case 19:
                UserIllnessEditActivity.onSaveSucceeded((UserIllnessEditHandler) this.function, obj);
                return;
            case 20:
                UserIllnessEditActivity.onSaveFinished((UserIllnessEditHandler) this.function, obj);
                return;
            case 21:
                UserIllnessEditActivity.onSaveFailed((UserIllnessEditHandler) this.function, obj);
                return;
            // The two doctor-appointment ids use different function types: 22 casts to
            // MultiTargetFunction and 23 to DoctorAppointmentHandler. One function object can
            // serve both only if it implements both types.
            case 22:
                DoctorAppointmentScheduleEditViewModel.onScheduleLoaded((MultiTargetFunction) this.function, obj);
                return;
            case 23:
                DoctorAppointmentScheduleEditViewModel.onScheduleLoadFailed((DoctorAppointmentHandler) this.function, obj);
                return;
            // Both medical-appointment ids, 24 and 25, cast to MedicalAppointmentHandler.
            case 24:
                MedicalAppointmentScheduleEditViewModel.onScheduleLoaded((MedicalAppointmentHandler) this.function, obj);
                return;
            case 25:
                MedicalAppointmentScheduleEditViewModel.onScheduleLoadFailed((MedicalAppointmentHandler) this.function, obj);
                return;
            // Ids 26 to 28 need a LanroTraActivityFunction and pass the result, finish and error
            // signals to LanroTraActivity.
            case 26:
                LanroTraActivity.onCombinationResult((LanroTraActivityFunction) this.function, obj);
                return;
            case 27:
                LanroTraActivity.onCombinationFinished((LanroTraActivityFunction) this.function, obj);
                return;
            case 28:
                LanroTraActivity.onCombinationError((LanroTraActivityFunction) this.function, obj);
                return;
            // Negative ids land here too, so the function must be a LanroTraCheckFunction for them
            // as well.
            default:
                LanroTraCheckFragment.onCombinationCheckResult((LanroTraCheckFunction) this.function, obj);
                return;
        }
    }
}
