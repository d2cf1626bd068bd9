/*
 * Acts as a Kotlin Function1 bound to one MyInstitutionPharmacyViewModel, passing each input with
 * that model to one of six static callbacks and returning its result. The kind fixed at
 * construction chooses the callback and the cast applied to the input; a value of another type
 * throws ClassCastException, while null passes through the cast.
 */
package app.viewmodel.mapping;

import java.util.List;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionPharmacyViewModel;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class PharmacyViewModelResultHandler implements Function1 {

	// Selects which view model callback handles the input.
	public final int kind;
	public final MyInstitutionPharmacyViewModel model;

	public PharmacyViewModelResultHandler(MyInstitutionPharmacyViewModel model, int kind) {
		this.kind = kind;
		this.model = model;
	}

	@Override
	public Object invoke(Object input) {
		switch (kind) {
			case 0:
				return MyInstitutionPharmacyViewModel.refreshBannerOnSuccess(model, (ViewResult) input);
			case 1:
				return MyInstitutionPharmacyViewModel.pharmaciesFromTriple(model, (Triple) input);
			case 2:
				return MyInstitutionPharmacyViewModel.bannerContentsForAuth(model, (Pair) input);
			case 3:
				return MyInstitutionPharmacyViewModel.availableStateFromResult(model, (ViewResult) input);
			case 4:
				return MyInstitutionPharmacyViewModel.alertOnRefreshFailure(model, (ViewResult) input);
			// Kinds outside 0 to 4 cast the input to a List.
			default:
				return MyInstitutionPharmacyViewModel.pharmaciesForShopIds(model, (List) input);
		}
	}
}
