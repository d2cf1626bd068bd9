/*
 * Lets one Function1 class stand for five UserBaseInformationViewModel callbacks. invoke casts its
 * argument according to the stored code and forwards it, with the view model, to the matching
 * static handler.
 */
package jp.briritix.fentavio.viewmodel.user;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda holder for the base information view model; kind selects which callback runs.
public final class BaseInformationAction implements Function1 {
	public final UserBaseInformationViewModel viewModel;

	public final int kind;

	public BaseInformationAction(
		UserBaseInformationViewModel viewModel,
		int kind
	) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object p1) {
		// A User arrives for codes 0 and 4, a Unit for 1, a ViewResult for 2 and an Integer for 3.
		// Codes above 3 or below 0 all go to onUser2.
		switch (kind) {
			case 0: {
				User it = (User) p1;
				return UserBaseInformationViewModel.onUser1(viewModel, it);
			}
			case 1: {
				Unit it = (Unit) p1;
				return UserBaseInformationViewModel.onUnit(viewModel, it);
			}
			case 2: {
				ViewResult it = (ViewResult) p1;
				return UserBaseInformationViewModel.onResult(viewModel, it);
			}
			case 3: {
				Integer it = (Integer) p1;
				return UserBaseInformationViewModel.onInteger(viewModel, it);
			}
			default: {
				User it = (User) p1;
				return UserBaseInformationViewModel.onUser2(viewModel, it);
			}
		}
	}
}
