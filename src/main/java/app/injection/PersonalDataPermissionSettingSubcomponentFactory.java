/*
 * Makes the injector for PersonalDataPermissionSettingFragment. create null-checks the fragment
 * and returns a new PersonalDataPermissionSettingFragmentInjector that is tied to the app
 * component and to the personal data permission activity subcomponent held here.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.PersonalDataPermissionModule_ContributePersonalDataPermissionSettingFragment;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionSettingFragment;

public final class PersonalDataPermissionSettingSubcomponentFactory
    implements PersonalDataPermissionModule_ContributePersonalDataPermissionSettingFragment
        .PersonalDataPermissionSettingFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  /**
   * This one parent activity subcomponent is shared by every setting fragment injector that this
   * factory returns.
   */
  public final PersonalDataPermissionActivitySubcomponentImpl
      personalDataPermissionActivitySubcomponentImpl;

  public PersonalDataPermissionSettingSubcomponentFactory(
      FentaVioAppComponent appComponent,
      PersonalDataPermissionActivitySubcomponentImpl personalDataPermissionActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.personalDataPermissionActivitySubcomponentImpl =
        personalDataPermissionActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(PersonalDataPermissionSettingFragment arg0) {
    // A null fragment raises NullPointerException. Otherwise the fragment is only checked; it is
    // not handed to the injector it creates.
    Preconditions.checkNotNull((PersonalDataPermissionSettingFragment) arg0);
    return new PersonalDataPermissionSettingFragmentInjector(
        appComponent, personalDataPermissionActivitySubcomponentImpl);
  }
}
