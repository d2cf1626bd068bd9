/*
 * Builds the injector for a PersonalDataPermissionActivity. Each create call checks that the
 * activity is non-null, then constructs a new subcomponent holding the app component and that
 * activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributePersonalDataPermissionActivity;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionActivity;

public final class PersonalDataPermissionActivitySubcomponentFactory implements UiModule_ContributePersonalDataPermissionActivity.PersonalDataPermissionActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public PersonalDataPermissionActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(PersonalDataPermissionActivity target) {
    PersonalDataPermissionActivity activity = (PersonalDataPermissionActivity) target;
    // Rejects a null activity with NullPointerException before it can reach the subcomponent.
    Preconditions.checkNotNull(activity);
        return new PersonalDataPermissionActivitySubcomponentImpl(appComponent, activity);
  }
}
