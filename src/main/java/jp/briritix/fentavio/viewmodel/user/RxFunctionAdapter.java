/*
 * Bridges Kotlin Function1 values into RxJava's Function interface so they can be used as Rx
 * operators. An adapter stores one function and an int code. apply casts the function to the
 * concrete class that code expects and hands it, with the incoming item, to a static helper on one
 * of six view models: user base information, illness edit, insurance, user, hospital history and
 * pharmacy history. One adapter class thus covers thirty routes, and the route is fixed at
 * construction.
 */
package jp.briritix.fentavio.viewmodel.user;

import api.rx.InsuranceInfoTask;

import callbacks2.HospitalHistoryFunction;
import callbacks2.PharmacyHistoryFunction;

import io.reactivex.functions.Function;

import jp.fentavio.view.note.NoteResultFunction;
import jp.briritix.fentavio.viewmodel.reservationhistorylist.HospitalReservationHistoryListViewModel;
import jp.briritix.fentavio.viewmodel.reservationhistorylist.PharmacyReservationHistoryListViewModel;
import jp.briritix.fentavio.viewmodel.schedule.ViewModelResultFunction;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin Function1 to an Rx Function; kind selects the view model helper that applies it.
public final class RxFunctionAdapter implements Function {
	/**
	 * Declared as Function1, but it must be an instance of the class its code casts to, such as
	 * BaseInformationAction for codes 1, 2, 4 and 5; otherwise apply throws ClassCastException.
	 */
	public final Function1 function;

	/**
	 * Fixed at construction and the only thing that decides the route, so the same function paired
	 * with a different code reaches a different helper.
	 */
	public final int kind;

	public RxFunctionAdapter(
		Function1 function,
		int kind
	) {
		this.kind = kind;
		this.function = function;
	}

	@Override
	public final Object apply(Object p1) {
		// Codes are grouped by view model: 0 to 5 base information, 6 to 8 illness edit, 9 to 11
		// insurance, 12 to 20 user, 21 to 23 hospital history, and 24 and up pharmacy history.
		switch (kind) {
			case 0: {
				// Codes 0 and 8 both take a NoteResultFunction but send it to different view
				// models' helpers.
				return UserBaseInformationViewModel.applyNoteResult(
					(NoteResultFunction) function,
					p1
				);
			}
			case 1: {
				return UserBaseInformationViewModel.applyBaseInformation1(
					(BaseInformationAction) function,
					p1
				);
			}
			case 2: {
				return UserBaseInformationViewModel.applyBaseInformation2(
					(BaseInformationAction) function,
					p1
				);
			}
			case 3: {
				// A ViewModelResultFunction appears under codes 3, 17, 23 and 27, and each of
				// these goes to a different view model's applyViewModelResult.
				return UserBaseInformationViewModel.applyViewModelResult(
					(ViewModelResultFunction) function,
					p1
				);
			}
			case 4: {
				return UserBaseInformationViewModel.applyBaseInformation3(
					(BaseInformationAction) function,
					p1
				);
			}
			case 5: {
				return UserBaseInformationViewModel.applyBaseInformation4(
					(BaseInformationAction) function,
					p1
				);
			}
			case 6: {
				return UserIllnessEditViewModel.applyIllnessEdit1(
					(UserIllnessEditFunction) function,
					p1
				);
			}
			case 7: {
				return UserIllnessEditViewModel.applyIllnessEdit2(
					(UserIllnessEditFunction) function,
					p1
				);
			}
			case 8: {
				return UserIllnessEditViewModel.applyNoteResult(
					(NoteResultFunction) function,
					p1
				);
			}
			case 9: {
				return UserInsuranceInformationViewModel.applyInsurance1(
					(UserInsuranceFunction) function,
					p1
				);
			}
			case 10: {
				return UserInsuranceInformationViewModel.applyInsurance2(
					(UserInsuranceFunction) function,
					p1
				);
			}
			case 11: {
				return UserInsuranceInformationViewModel.applyInsuranceInfoTask(
					(InsuranceInfoTask) function,
					p1
				);
			}
			case 12: {
				return UserViewModel.applyUserView1(
					(UserViewFunction) function,
					p1
				);
			}
			case 13: {
				return UserViewModel.applyUserView2(
					(UserViewFunction) function,
					p1
				);
			}
			case 14: {
				return UserViewModel.applyUserView3(
					(UserViewFunction) function,
					p1
				);
			}
			case 15: {
				return UserViewModel.applyUserView4(
					(UserViewFunction) function,
					p1
				);
			}
			case 16: {
				return UserViewModel.applyUserView5(
					(UserViewFunction) function,
					p1
				);
			}
			case 17: {
				return UserViewModel.applyViewModelResult(
					(ViewModelResultFunction) function,
					p1
				);
			}
			case 18: {
				return UserViewModel.applyUserView6(
					(UserViewFunction) function,
					p1
				);
			}
			case 19: {
				return UserViewModel.applyUserView7(
					(UserViewFunction) function,
					p1
				);
			}
			case 20: {
				return UserViewModel.applyUserView8(
					(UserViewFunction) function,
					p1
				);
			}
			case 21: {
				return HospitalReservationHistoryListViewModel.applyHospitalHistory1(
					(HospitalHistoryFunction) function,
					p1
				);
			}
			case 22: {
				return HospitalReservationHistoryListViewModel.applyHospitalHistory2(
					(HospitalHistoryFunction) function,
					p1
				);
			}
			case 23: {
				return HospitalReservationHistoryListViewModel.applyViewModelResult(
					(ViewModelResultFunction) function,
					p1
				);
			}
			case 24: {
				return PharmacyReservationHistoryListViewModel.applyPharmacyHistory1(
					(PharmacyHistoryFunction) function,
					p1
				);
			}
			case 25: {
				return PharmacyReservationHistoryListViewModel.applyPharmacyHistory2(
					(PharmacyHistoryFunction) function,
					p1
				);
			}
			case 26: {
				return PharmacyReservationHistoryListViewModel.applyPharmacyHistory3(
					(PharmacyHistoryFunction) function,
					p1
				);
			}
			case 27: {
				return PharmacyReservationHistoryListViewModel.applyViewModelResult(
					(ViewModelResultFunction) function,
					p1
				);
			}
			case 28: {
				return PharmacyReservationHistoryListViewModel.applyPharmacyHistory4(
					(PharmacyHistoryFunction) function,
					p1
				);
			}
			// Code 29 and every unlisted value, negatives included, land here. A wrong code
			// therefore produces a pharmacy history call or a cast failure, not an error that
			// names the code.
			default: {
				return PharmacyReservationHistoryListViewModel.applyPharmacyHistory5(
					(PharmacyHistoryFunction) function,
					p1
				);
			}
		}
	}
}
