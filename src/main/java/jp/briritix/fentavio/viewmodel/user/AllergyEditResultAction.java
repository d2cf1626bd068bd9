/*
 * Packs a UserAllergyEditViewModel, an Allergy and an int code into one Function1, so a callback
 * can carry the allergy it concerns. On invoke, the code picks one of eight static handlers on the
 * view model. Each handler receives the view model, the stored allergy and the argument cast to
 * ViewResult or Pair.
 */
package jp.briritix.fentavio.viewmodel.user;

import jp.briritix.fentavio.model.data.Allergy;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Lambda holder for an allergy; kind selects which view model callback runs.
public final class AllergyEditResultAction implements Function1 {
	public final UserAllergyEditViewModel viewModel;

	/**
	 * Captured at construction and passed unchanged to whichever handler runs; it is never
	 * replaced.
	 */
	public final jp.briritix.fentavio.model.data.Allergy allergy;

	public final int kind;

	public AllergyEditResultAction(
		UserAllergyEditViewModel viewModel,
		Allergy allergy,
		int kind
	) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.allergy = allergy;
	}

	@Override
	public final Object invoke(Object p1) {
		// Codes 4 and 6 expect a Pair and the rest expect a ViewResult. Code 7 and any value
		// outside 0 to 6 reach onAllergyResult6, so passing code 6 with a ViewResult fails with
		// ClassCastException.
		switch (kind) {
			case 0: {
				Allergy allergy = this.allergy;
				ViewResult it = (ViewResult) p1;
				return UserAllergyEditViewModel.onAllergyResult1(viewModel, allergy, it);
			}
			case 1: {
				Allergy allergy = this.allergy;
				ViewResult it = (ViewResult) p1;
				return UserAllergyEditViewModel.onAllergyResult2(viewModel, allergy, it);
			}
			case 2: {
				Allergy allergy = this.allergy;
				ViewResult it = (ViewResult) p1;
				return UserAllergyEditViewModel.onAllergyResult3(viewModel, allergy, it);
			}
			case 3: {
				Allergy allergy = this.allergy;
				ViewResult it = (ViewResult) p1;
				return UserAllergyEditViewModel.onAllergyResult4(viewModel, allergy, it);
			}
			case 4: {
				Allergy allergy = this.allergy;
				Pair it = (Pair) p1;
				return UserAllergyEditViewModel.onAllergyPair1(viewModel, allergy, it);
			}
			case 5: {
				Allergy allergy = this.allergy;
				ViewResult it = (ViewResult) p1;
				return UserAllergyEditViewModel.onAllergyResult5(viewModel, allergy, it);
			}
			case 6: {
				Allergy allergy = this.allergy;
				Pair it = (Pair) p1;
				return UserAllergyEditViewModel.onAllergyPair2(viewModel, allergy, it);
			}
			default: {
				Allergy allergy = this.allergy;
				ViewResult it = (ViewResult) p1;
				return UserAllergyEditViewModel.onAllergyResult6(viewModel, allergy, it);
			}
		}
	}
}
