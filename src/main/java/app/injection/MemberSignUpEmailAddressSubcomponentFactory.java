/*
 * Makes the injector for MemberSignUpEmailAddressFragment. create null-checks the fragment and
 * returns a new MemberSignUpEmailAddressFragmentInjector wired to the app component and the member
 * sign-up subcomponent held here.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MemberSignUpModule_ContributeMemberSignUpEmailAddressFragment;
import jp.briritix.fentavio.view.membersignup.MemberSignUpEmailAddressFragment;

public final class MemberSignUpEmailAddressSubcomponentFactory
    implements MemberSignUpModule_ContributeMemberSignUpEmailAddressFragment
        .MemberSignUpEmailAddressFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  /**
   * This is the enclosing sign-up subcomponent. It is shared by every injector that create
   * returns.
   */
  public final MemberSignUpSubcomponent memberSignUpSubcomponent;

  public MemberSignUpEmailAddressSubcomponentFactory(
      FentaVioAppComponent appComponent, MemberSignUpSubcomponent memberSignUpSubcomponent) {
    this.appComponent = appComponent;
    this.memberSignUpSubcomponent = memberSignUpSubcomponent;
  }

  @Override
  public AndroidInjector create(MemberSignUpEmailAddressFragment arg0) {
    // Throws NullPointerException when the fragment is null. The fragment is only checked, not
    // passed on.
    Preconditions.checkNotNull((MemberSignUpEmailAddressFragment) arg0);
    return new MemberSignUpEmailAddressFragmentInjector(appComponent, memberSignUpSubcomponent);
  }
}
