/*
 * Wraps a UserAllergyEditViewModel and an int code so that one Function1 class can stand for
 * several callbacks. invoke casts its argument to the type that code expects and forwards it, with
 * the view model, to a static handler.
 */
package jp.briritix.fentavio.viewmodel.user;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

// Lambda holder for the allergy edit view model; kind selects which callback runs.
public final class AllergyEditPairAction implements Function1 {
	public final UserAllergyEditViewModel viewModel;

	public final int kind;

	public AllergyEditPairAction(
		UserAllergyEditViewModel viewModel,
		int kind
	) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object p1) {
		// Codes 0 to 3 each pick their own handler. Any other value, such as 4 or -1, falls to
		// onResult3, and an argument of the wrong type throws ClassCastException.
		switch (kind) {
			case 0: {
				Pair it = (Pair) p1;
				return UserAllergyEditViewModel.onPair(viewModel, it);
			}
			case 1: {
				Triple it = (Triple) p1;
				return UserAllergyEditViewModel.onTriple(viewModel, it);
			}
			case 2: {
				ViewResult it = (ViewResult) p1;
				return UserAllergyEditViewModel.onResult1(viewModel, it);
			}
			case 3: {
				ViewResult it = (ViewResult) p1;
				return UserAllergyEditViewModel.onResult2(viewModel, it);
			}
			default: {
				ViewResult it = (ViewResult) p1;
				return UserAllergyEditViewModel.onResult3(viewModel, it);
			}
		}
	}
}
