/*
 * Acts as a Kotlin Function1 that hands its input to one of seven static
 * MyInstitutionHospitalViewModel callbacks together with the stored view model, and returns that
 * callback's result unchanged. The kind fixed at construction decides both the callback and the
 * type the input is cast to: a List, a ViewResult, an AuthState, a Pair or a Triple.
 */
package app.viewmodel.mapping;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionHospitalViewModel;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class HospitalViewModelResultHandler implements Function1 {

	// Selects which view model callback handles the input.
	public final int kind;
	public final MyInstitutionHospitalViewModel model;

	public HospitalViewModelResultHandler(MyInstitutionHospitalViewModel model, int kind) {
		this.kind = kind;
		this.model = model;
	}

	@Override
	public Object invoke(Object input) {
		switch (kind) {
			case 0:
				return MyInstitutionHospitalViewModel.loadListResult(
						model, (List) input);
			case 1:
				return MyInstitutionHospitalViewModel.onViewResult(model, (ViewResult) input);
			case 2:
				return MyInstitutionHospitalViewModel.checkAuthState(model, (AuthState) input);
			case 3:
				return MyInstitutionHospitalViewModel.onRefreshResult(model, (ViewResult) input);
			case 4:
				return MyInstitutionHospitalViewModel.onPairResult(model, (Pair) input);
			case 5:
				return MyInstitutionHospitalViewModel.onLoadResult(model, (ViewResult) input);
			// Every kind above 5 or below 0 treats the input as a Triple.
			default:
				return MyInstitutionHospitalViewModel.onTripleResult(
						model, (Triple) input);
		}
	}
}
