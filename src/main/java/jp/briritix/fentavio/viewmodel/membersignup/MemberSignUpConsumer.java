/*
 * Adapts many view model callbacks to a single RxJava Consumer type. The int kind, fixed at
 * construction, chooses which static handler accept forwards to. The stored Function1 is cast to
 * the type that handler expects. The handlers cover member sign-up, body temperature and glucose
 * monitors, data output and medical expenses, hospital reservations, schedule lists, and user base
 * information. Each kind must be paired with a function of the matching type.
 */
package jp.briritix.fentavio.viewmodel.membersignup;

import app.usershare.callbacks.ViewModelCallback;

import app.dispatch3.BoundFunctionDispatcher;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.viewmodel.monitordevice.BodyTemperatureMonitorDispatcher;
import jp.briritix.fentavio.viewmodel.monitordevice.BodyTemperatureMonitorViewModel;
import jp.briritix.fentavio.viewmodel.monitordevice.GlucoseMonitorDispatcher;
import jp.briritix.fentavio.viewmodel.monitordevice.GlucoseMonitorViewModel;
import jp.briritix.fentavio.viewmodel.output.DataOutputFunction;
import jp.briritix.fentavio.viewmodel.output.DataOutputViewModel;
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseFunction;
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseViewModel;
import jp.briritix.fentavio.viewmodel.reservation.HospitalReservationFunction;
import jp.briritix.fentavio.viewmodel.reservation.HospitalReservationViewModel;
import jp.briritix.fentavio.viewmodel.reservation.ReservationHandler;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListCallback;
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel;
import jp.briritix.fentavio.viewmodel.user.UserBaseInformationViewModel;

import kotlin.jvm.functions.Function1;

public final class MemberSignUpConsumer implements Consumer {
	/**
	 * Selects the handler in accept. 0 to 28 have their own cases, and every other value goes to
	 * the default branch.
	 */
	public final int kind;
	/**
	 * Passed to the chosen handler after a cast. If the object's type does not fit the cast for
	 * this kind, accept throws ClassCastException.
	 */
	public final Function1 function;

	public MemberSignUpConsumer(Function1 function1, int i) {
		this.kind = i;
		this.function = function1;
	}

	@Override
	public final void accept(Object value) {
		switch (this.kind) {
			// Kinds 0 to 4 all expect a MemberSignUpInvoker and route to MemberSignUpViewModel
			// handlers.
			case 0:
				MemberSignUpViewModel.acceptPasswordCheck((MemberSignUpInvoker) this.function, value);
				return;
			case 1:
				MemberSignUpViewModel.acceptAddUser((MemberSignUpInvoker) this.function, value);
				return;
			case 2:
				MemberSignUpViewModel.acceptEmailAndPasswordTriple((MemberSignUpInvoker) this.function, value);
				return;
			case 3:
				MemberSignUpViewModel.acceptEmailAndPasswordChange((MemberSignUpInvoker) this.function, value);
				return;
			case 4:
				MemberSignUpViewModel.acceptUserInformationChange((MemberSignUpInvoker) this.function, value);
				return;
			// Kinds 5 and 6 go to the monitor device view models, each with its own dispatcher
			// type.
			case 5:
				BodyTemperatureMonitorViewModel.invokeUserConsumer((BodyTemperatureMonitorDispatcher) this.function, value);
				return;
			case 6:
				GlucoseMonitorViewModel.acceptUser((GlucoseMonitorDispatcher) this.function, value);
				return;
			// Kind 7 goes to data output. Kinds 8 to 10 all go to MedicalExpenseViewModel with a
			// MedicalExpenseFunction.
			case 7:
				DataOutputViewModel.applyUserIdConsumer((DataOutputFunction) this.function, value);
				return;
			case 8:
				MedicalExpenseViewModel.acceptExpense((MedicalExpenseFunction) this.function, value);
				return;
			case 9:
				MedicalExpenseViewModel.acceptExpenseRefresh((MedicalExpenseFunction) this.function, value);
				return;
			case 10:
				MedicalExpenseViewModel.acceptExpenseResult((MedicalExpenseFunction) this.function, value);
				return;
			// Kinds 11 and 12 go to HospitalReservationViewModel. Kinds 13 to 22 go to
			// ReservationViewModel.
			case 11:
				HospitalReservationViewModel.invokeRemoveMyHospitalConsumer((HospitalReservationFunction) this.function, value);
				return;
			case 12:
				HospitalReservationViewModel.invokeSetAuthStateAction((HospitalReservationFunction) this.function, value);
				return;
			case 13:
				ReservationViewModel.reservationPayloadAccept((ReservationHandler) this.function, value);
				return;
			case 14:
				ReservationViewModel.addUserAccept((ReservationHandler) this.function, value);
				return;
			// Unlike the other reservation kinds, kind 15 casts the function to
			// BoundFunctionDispatcher instead of ReservationHandler.
			case 15:
				ReservationViewModel.changeUserAccept((BoundFunctionDispatcher) this.function, value);
				return;
			case 16:
				ReservationViewModel.retryAccept((ReservationHandler) this.function, value);
				return;
			case 17:
				ReservationViewModel.reservationPayloadSetAccept((ReservationHandler) this.function, value);
				return;
			case 18:
				ReservationViewModel.setReservationUnitAccept((ReservationHandler) this.function, value);
				return;
			case 19:
				ReservationViewModel.reserveAccept((ReservationHandler) this.function, value);
				return;
			case 20:
				ReservationViewModel.reserveCompleteAccept((ReservationHandler) this.function, value);
				return;
			case 21:
				ReservationViewModel.reserveEndAccept((ReservationHandler) this.function, value);
				return;
			case 22:
				ReservationViewModel.loadCategoriesAccept((ReservationHandler) this.function, value);
				return;
			// Kinds 23 to 28 all cast the function to ScheduleListCallback.
			case 23:
				ScheduleListViewModel.onRefreshAccept((ScheduleListCallback) this.function, value);
				return;
			case 24:
				ScheduleListViewModel.invokeDeleteTakenCallback((ScheduleListCallback) this.function, value);
				return;
			case 25:
				ScheduleListViewModel.schedulesAccept((ScheduleListCallback) this.function, value);
				return;
			case 26:
				ScheduleListViewModel.setAlarmAccept((ScheduleListCallback) this.function, value);
				return;
			case 27:
				ScheduleListViewModel.registerTakensAccept((ScheduleListCallback) this.function, value);
				return;
			case 28:
				ScheduleListViewModel.updateScheduleEndDateAccept((ScheduleListCallback) this.function, value);
				return;
			// Takes any kind outside 0 to 28, negative values included. For example, kind 29 or
			// kind -1 both reach UserBaseInformationViewModel with a ViewModelCallback.
			default:
				UserBaseInformationViewModel.acceptUserInformation((ViewModelCallback) this.function, value);
				return;
		}
	}
}
