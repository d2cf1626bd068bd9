/*
 * Binds a MemberSignUpViewModel and an EPARKMember into a Function1 that receives a ViewResult. It
 * forwards all three to the register handler chosen by kind.
 */
package jp.briritix.fentavio.viewmodel.membersignup;

import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class MemberSignUpMemberInvoker implements Function1 {
	public final int kind;
	public final MemberSignUpViewModel viewModel;
	public final EPARKMember member;

	public MemberSignUpMemberInvoker(MemberSignUpViewModel memberSignUpViewModel, EPARKMember ePARKMember, int i) {
		this.kind = i;
		this.viewModel = memberSignUpViewModel;
		this.member = ePARKMember;
	}

	@Override
	public final Object invoke(Object obj) {
		EPARKMember eparkMember;
		switch (this.kind) {
			// Kind 0 goes to onRegisterPublisher. Any other kind goes to onRegisterCompletable.
			// Both receive the member given at construction.
			case 0:
				eparkMember = this.member;
				return MemberSignUpViewModel.onRegisterPublisher(this.viewModel, eparkMember, (ViewResult) obj);
			default:
				eparkMember = this.member;
				return MemberSignUpViewModel.onRegisterCompletable(this.viewModel, eparkMember, (ViewResult) obj);
		}
	}
}
