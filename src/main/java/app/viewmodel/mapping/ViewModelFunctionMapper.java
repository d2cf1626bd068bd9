/*
 * Adapts a Kotlin Function1 into an RxJava Function so that view model helpers can be used in
 * reactive chains. apply() casts the stored function to the class its kind expects and passes it
 * with the input to one of thirty static helpers across the hospital, list, pharmacy and two
 * healthcare note view models, returning whatever the helper returns. The function and kind are
 * fixed at construction and must agree: a function of another class makes the cast throw
 * ClassCastException at the first apply, not when the mapper is built.
 */
package app.viewmodel.mapping;

import app.dispatch3.BoundFunctionDispatcher;

import api.rx.ParameterizedApiDispatcher;

import app.dispatch3.MappingFunction;
import app.dispatch3.ViewModelResultFunction;

import app.institution.AdapterCallback;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionHospitalViewModel;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionListViewModel;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionPharmacyViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaCooperationViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaExaminationViewModel;

import kotlin.jvm.functions.Function1;

import app.viewmodel.bridge.CompleteResultFunction;
import app.viewmodel.bridge.HealthcareCooperationFunction;
import app.viewmodel.bridge.HealthcareExaminationFunction;

public final class ViewModelFunctionMapper implements Function {

	// Selects which view model mapper is applied.
	public final int kind;
	/**
	 * Kept as the Function1 interface; the concrete class it must be depends on kind, as listed in
	 * apply().
	 */
	public final Function1 function;

	public ViewModelFunctionMapper(Function1 fn, int kind) {
		this.kind = kind;
		this.function = fn;
	}

	@Override
	public Object apply(Object input) {
		switch (kind) {
			// Kinds 0 to 7 target the hospital view model, and 2 and 4 to 7 all expect a
			// HospitalViewModelResultHandler. Kind 0 casts to the ViewModelResultFunction in
			// app.dispatch6, a different class from the imported one that the default branch uses.
			case 0:
				return MyInstitutionHospitalViewModel.applyResultMapper(
						(app.dispatch6.ViewModelResultFunction) function, input);
			case 1:
				return MyInstitutionHospitalViewModel.invokeBoundFunction(
						(BoundFunctionDispatcher) function, input);
			case 2:
				return MyInstitutionHospitalViewModel.handleHospitalResult(
						(HospitalViewModelResultHandler) function, input);
			case 3:
				return MyInstitutionHospitalViewModel.invokeMappingFunction(
						(MappingFunction) function, input);
			case 4:
				return MyInstitutionHospitalViewModel.handleAuthStateResult(
						(HospitalViewModelResultHandler) function, input);
			case 5:
				return MyInstitutionHospitalViewModel.handleResultFlow(
						(HospitalViewModelResultHandler) function, input);
			case 6:
				return MyInstitutionHospitalViewModel.handleRefreshResult(
						(HospitalViewModelResultHandler) function, input);
			case 7:
				return MyInstitutionHospitalViewModel.handleHospitalFailure(
						(HospitalViewModelResultHandler) function, input);
			// Kind 8 is the only one that goes to the list view model, and it expects an
			// AdapterCallback.
			case 8:
				return MyInstitutionListViewModel.applyTitleMapper(
						(AdapterCallback) function, input);
			// Kinds 9 to 15 target the pharmacy view model: 9, 10, 12 and 15 expect a
			// PharmacyViewModelResultHandler, and 11, 13 and 14 expect a ViewModelStateMapper.
			case 9:
				return MyInstitutionPharmacyViewModel.applyPharmacyListMapper(
						(PharmacyViewModelResultHandler) function, input);
			case 10:
				return MyInstitutionPharmacyViewModel.applyBannerSourceMapper(
						(PharmacyViewModelResultHandler) function, input);
			case 11:
				return MyInstitutionPharmacyViewModel.applyBannerMapper(
						(ViewModelStateMapper) function, input);
			case 12:
				return MyInstitutionPharmacyViewModel.mapReservationAvailableState(
						(PharmacyViewModelResultHandler) function, input);
			case 13:
				return MyInstitutionPharmacyViewModel.applyJahisMapper(
						(ViewModelStateMapper) function, input);
			case 14:
				return MyInstitutionPharmacyViewModel.applyPharmacyMapper(
						(ViewModelStateMapper) function, input);
			case 15:
				return MyInstitutionPharmacyViewModel.mapMyPharmacies(
						(PharmacyViewModelResultHandler) function, input);
			// Kinds 16 to 22 call the cooperation note view model; all of them expect a
			// HealthcareCooperationFunction except 17, which takes a CompleteResultFunction.
			case 16:
				return HealthcareNoteFenraLiaCooperationViewModel.applyKenpoMapper(
						(HealthcareCooperationFunction) function, input);
			case 17:
				return HealthcareNoteFenraLiaCooperationViewModel.applyMemberMapper(
						(CompleteResultFunction) function, input);
			case 18:
				return HealthcareNoteFenraLiaCooperationViewModel.applyAuthorizeMapper(
						(HealthcareCooperationFunction) function, input);
			case 19:
				return HealthcareNoteFenraLiaCooperationViewModel.applyTokenMapper(
						(HealthcareCooperationFunction) function, input);
			case 20:
				return HealthcareNoteFenraLiaCooperationViewModel.applyTopPageMapper(
						(HealthcareCooperationFunction) function, input);
			case 21:
				return HealthcareNoteFenraLiaCooperationViewModel.applyUserMapper(
						(HealthcareCooperationFunction) function, input);
			case 22:
				return HealthcareNoteFenraLiaCooperationViewModel.applyLinkMapper(
						(HealthcareCooperationFunction) function, input);
			// Kinds 23 to 28 and the default call the examination note view model; 27 expects a
			// ParameterizedApiDispatcher, the default a ViewModelResultFunction, and the rest a
			// HealthcareExaminationFunction.
			case 23:
				return HealthcareNoteFenraLiaExaminationViewModel.invokeRefreshMapper(
						(HealthcareExaminationFunction) function, input);
			case 24:
				return HealthcareNoteFenraLiaExaminationViewModel.invokeAuthMapper(
						(HealthcareExaminationFunction) function, input);
			case 25:
				return HealthcareNoteFenraLiaExaminationViewModel.invokeTokenMapper(
						(HealthcareExaminationFunction) function, input);
			case 26:
				return HealthcareNoteFenraLiaExaminationViewModel.invokeWithPublisher(
						(HealthcareExaminationFunction) function, input);
			case 27:
				return HealthcareNoteFenraLiaExaminationViewModel.invokeMemberMapper(
						(ParameterizedApiDispatcher) function, input);
			case 28:
				return HealthcareNoteFenraLiaExaminationViewModel.invokeAuthorizeMapper(
						(HealthcareExaminationFunction) function, input);
			// Any kind above 28 or below 0 lands here.
			default:
				return HealthcareNoteFenraLiaExaminationViewModel.invokeUserMapper(
						(ViewModelResultFunction) function, input);
		}
	}
}
