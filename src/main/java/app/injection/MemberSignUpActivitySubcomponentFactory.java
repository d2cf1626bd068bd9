/*
 * Turns a MemberSignUpActivity into its injector: create first rejects a null activity, then binds
 * it and the app component, fixed at construction, into a new MemberSignUpSubcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMemberSignUpActivity;
import jp.briritix.fentavio.view.membersignup.MemberSignUpActivity;

/**
 * Builds the injector for MemberSignUpActivity. Each create call returns a new subcomponent bound to that
 * activity.
 */
public final class MemberSignUpActivitySubcomponentFactory
    implements UiModule_ContributeMemberSignUpActivity.MemberSignUpActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public MemberSignUpActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<MemberSignUpActivity> create(MemberSignUpActivity instance) {
    // A null activity fails here with a NullPointerException, before any subcomponent is built.
    Preconditions.checkNotNull(instance);
    return new MemberSignUpSubcomponent(appComponent, instance);
  }
}
