/*
 * Wraps one MemberSignUpViewModel as a Kotlin Function1. The int kind chooses which static
 * MemberSignUpViewModel method invoke calls. The argument is cast to the type that method expects,
 * such as ViewResult, String, Triple or Boolean, and the method's result is returned unchanged.
 */
package jp.briritix.fentavio.viewmodel.membersignup;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class MemberSignUpInvoker implements Function1 {
	public final int kind;
	public final MemberSignUpViewModel viewModel;

	public MemberSignUpInvoker(MemberSignUpViewModel memberSignUpViewModel, int i) {
		this.kind = i;
		this.viewModel = memberSignUpViewModel;
	}

	/**
	 * An argument of the wrong type for the kind throws ClassCastException. For example, kind 5
	 * needs a Boolean.
	 */
	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				return MemberSignUpViewModel.onAddUserResult(this.viewModel, (ViewResult) obj);
			case 1:
				return MemberSignUpViewModel.disableNextButton(this.viewModel, (String) obj);
			case 2:
				return MemberSignUpViewModel.passwordCheckPublisher(this.viewModel, (String) obj);
			case 3:
				return MemberSignUpViewModel.applyPasswordCheckResultPublisher(this.viewModel, (ViewResult) obj);
			case 4:
				return MemberSignUpViewModel.resetEmailAndPasswordOk(this.viewModel, (Triple) obj);
			case 5:
				return MemberSignUpViewModel.setEmailAndPasswordOk(this.viewModel, (Boolean) obj);
			case 6:
				return MemberSignUpViewModel.setUserInformationOk(this.viewModel, (Boolean) obj);
			// Handles kind 7 and every other value outside 0 to 6, passing the argument on as a
			// ViewResult.
			default:
				return MemberSignUpViewModel.memberExistResultPublisher(this.viewModel, (ViewResult) obj);
		}
	}
}
