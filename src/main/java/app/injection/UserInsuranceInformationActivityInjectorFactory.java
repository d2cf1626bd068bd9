/*
 * Builds the injector for a UserInsuranceInformationActivity. Each create call null-checks the
 * activity and wraps it, with the shared app component, in a new
 * UserInsuranceInformationActivitySubcomponentImpl, which wires that screen's view model.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeUserInsuranceInformationActivity;
import jp.briritix.fentavio.view.user.insuranceinformation.UserInsuranceInformationActivity;

public final class UserInsuranceInformationActivityInjectorFactory
    implements
        UiModule_ContributeUserInsuranceInformationActivity.
            UserInsuranceInformationActivitySubcomponent.Factory {
  public final FentaVioAppComponent component;

  public UserInsuranceInformationActivityInjectorFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<UserInsuranceInformationActivity> create(
      UserInsuranceInformationActivity instance) {
    // A null activity throws NullPointerException before any subcomponent is built.
    Preconditions.checkNotNull(instance);
    return new UserInsuranceInformationActivitySubcomponentImpl(component, instance);
  }
}
