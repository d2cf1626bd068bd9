/*
 * Adapts many view model mapping steps to the RxJava Function interface. The constructor stores a
 * Kotlin Function1 and a case number, and apply sends the incoming value to one static map method,
 * together with that function cast to the type its view model expects. The cases fall into groups
 * by view model: 0 to 5 for reservation resend, 6 to 10 for doctor appointments, 11 and 12 for
 * medical appointments, 13 to 21 for the Dupixent schedule, and 22 upward for the medicine
 * schedule. The case number and the runtime type of the stored function must therefore be chosen
 * together when an instance is built.
 */
package app.reservation.resend;

import app.dispatch3.BoundFunctionDispatcher;
import app.schedule.appointment.DoctorAppointmentHandler;
import app.schedule.appointment.MedicalAppointmentHandler;
import app.schedule.dupixent.DupixentScheduleRegisterHost;
import app.viewmodel.callback.ScheduleResultFunction;

import jp.briritix.fentavio.viewmodel.reservationresend.ReservationResendViewModel;
import jp.briritix.fentavio.viewmodel.schedule.doctorappoint.DoctorAppointmentScheduleEditViewModel;
import jp.briritix.fentavio.viewmodel.schedule.doctorappoint.MedicalAppointmentScheduleEditViewModel;
import jp.briritix.fentavio.viewmodel.schedule.dupixent.DupixentScheduleRegisterViewModel;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRegisterViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelApplyFunction implements io.reactivex.functions.Function {
   // Selects which view model mapping is applied with the wrapped function.
   public final int type;
   /**
    * Its runtime class must match the group of type: ResendViewModelInvoker,
    * DoctorAppointmentHandler, MedicalAppointmentHandler, DupixentScheduleRegisterHost,
    * ScheduleResultFunction, or BoundFunctionDispatcher for case 26. Any other pairing makes apply
    * throw ClassCastException.
    */
   public final Function1 function;

   public ViewModelApplyFunction(Function1 function, int type) {
      this.type = type;
      this.function = function;
   }

   /**
    * apply itself never casts value; it is passed on as a plain Object to the chosen map method.
    */
   public final Object apply(Object value) {
      switch(this.type) {
      case 0:
         // In cases 0 to 5 the function is a ResendViewModelInvoker, whose own type field then
         // decides which view model handler gets called.
         return ReservationResendViewModel.mapResendResult((ResendViewModelInvoker)this.function, value);
      case 1:
         return ReservationResendViewModel.mapReservationResult((ResendViewModelInvoker)this.function, value);
      case 2:
         return ReservationResendViewModel.mapResendPair((ResendViewModelInvoker)this.function, value);
      case 3:
         return ReservationResendViewModel.mapSelectedIndex((ResendViewModelInvoker)this.function, value);
      case 4:
         return ReservationResendViewModel.mapStatusResult((ResendViewModelInvoker)this.function, value);
      case 5:
         return ReservationResendViewModel.mapReservationPair((ResendViewModelInvoker)this.function, value);
      case 6:
         return DoctorAppointmentScheduleEditViewModel.mapLoadResult((DoctorAppointmentHandler)this.function, value);
      case 7:
         return DoctorAppointmentScheduleEditViewModel.mapSaveResult((DoctorAppointmentHandler)this.function, value);
      case 8:
         return DoctorAppointmentScheduleEditViewModel.mapDeleteResult((DoctorAppointmentHandler)this.function, value);
      case 9:
         return DoctorAppointmentScheduleEditViewModel.mapUpdateResult((DoctorAppointmentHandler)this.function, value);
      case 10:
         return DoctorAppointmentScheduleEditViewModel.mapFetchResult((DoctorAppointmentHandler)this.function, value);
      case 11:
         return MedicalAppointmentScheduleEditViewModel.mapSaveResult((MedicalAppointmentHandler)this.function, value);
      case 12:
         return MedicalAppointmentScheduleEditViewModel.mapDeleteResult((MedicalAppointmentHandler)this.function, value);
      case 13:
         return DupixentScheduleRegisterViewModel.mapLoadResult((DupixentScheduleRegisterHost)this.function, value);
      case 14:
         return DupixentScheduleRegisterViewModel.mapSaveResult((DupixentScheduleRegisterHost)this.function, value);
      case 15:
         return DupixentScheduleRegisterViewModel.mapDeleteResult((DupixentScheduleRegisterHost)this.function, value);
      case 16:
         return DupixentScheduleRegisterViewModel.mapUpdateResult((DupixentScheduleRegisterHost)this.function, value);
      case 17:
         return DupixentScheduleRegisterViewModel.mapRegisterResult((DupixentScheduleRegisterHost)this.function, value);
      case 18:
         return DupixentScheduleRegisterViewModel.mapFetchResult((DupixentScheduleRegisterHost)this.function, value);
      case 19:
         return DupixentScheduleRegisterViewModel.mapCheckResult((DupixentScheduleRegisterHost)this.function, value);
      case 20:
         return DupixentScheduleRegisterViewModel.mapSettingResult((DupixentScheduleRegisterHost)this.function, value);
      case 21:
         return DupixentScheduleRegisterViewModel.mapNotificationResult((DupixentScheduleRegisterHost)this.function, value);
      case 22:
         return MedicineScheduleRegisterViewModel.mapLoadResult((ScheduleResultFunction)this.function, value);
      case 23:
         return MedicineScheduleRegisterViewModel.mapSaveResult((ScheduleResultFunction)this.function, value);
      case 24:
         return MedicineScheduleRegisterViewModel.mapDeleteResult((ScheduleResultFunction)this.function, value);
      case 25:
         return MedicineScheduleRegisterViewModel.mapUpdateResult((ScheduleResultFunction)this.function, value);
      case 26:
         // Case 26 is the only medicine case that takes a BoundFunctionDispatcher rather than a
         // ScheduleResultFunction.
         return MedicineScheduleRegisterViewModel.mapDispatchResult((BoundFunctionDispatcher)this.function, value);
      case 27:
         return MedicineScheduleRegisterViewModel.mapRegisterResult((ScheduleResultFunction)this.function, value);
      case 28:
         return MedicineScheduleRegisterViewModel.mapFetchResult((ScheduleResultFunction)this.function, value);
      // The default branch handles 29 and any number outside 0 to 28, so an unexpected type still
      // maps through mapCheckResult with a ScheduleResultFunction cast.
      default:
         return MedicineScheduleRegisterViewModel.mapCheckResult((ScheduleResultFunction)this.function, value);
      }
   }
}
