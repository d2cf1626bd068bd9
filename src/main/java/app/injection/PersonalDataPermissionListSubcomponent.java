/*
 * Injects PersonalDataPermissionListFragment through its parent personal data permission activity
 * subcomponent. inject forwards to a private method that sets members in a fixed order: the base
 * fragment's theme helper from the app component, then a view model factory and a navigator, both
 * from the parent subcomponent.
 */
package app.injection;

import jp.briritix.fentavio.di.module.PersonalDataPermissionModule_ContributePersonalDataPermissionListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionListFragment;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionListFragment_MembersInjector;

public final class PersonalDataPermissionListSubcomponent
    implements PersonalDataPermissionModule_ContributePersonalDataPermissionListFragment
        .PersonalDataPermissionListFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * This is the parent subcomponent. It supplies the view model factory and the activity that
   * backs the navigator.
   */
  public final PersonalDataPermissionActivitySubcomponentImpl
      personalDataPermissionActivitySubcomponentImpl;

  public PersonalDataPermissionListSubcomponent(
      FentaVioAppComponent appComponent,
      PersonalDataPermissionActivitySubcomponentImpl personalDataPermissionActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.personalDataPermissionActivitySubcomponentImpl =
        personalDataPermissionActivitySubcomponentImpl;
  }

  @Override
  public void inject(PersonalDataPermissionListFragment arg0) {
    injectPersonalDataPermissionListFragment((PersonalDataPermissionListFragment) arg0);
  }

  private PersonalDataPermissionListFragment injectPersonalDataPermissionListFragment(
      PersonalDataPermissionListFragment instance) {
    // The base fragment member is set first. The theme helper comes from the app component's
    // provider, not from the parent.
    BaseFragment_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponent.themeHelper.get());
    // The fragment uses the view model factory that the parent activity subcomponent creates.
    PersonalDataPermissionListFragment_MembersInjector.injectViewModelFactory(
        instance, personalDataPermissionActivitySubcomponentImpl.createViewModelFactory());
    // A new Navigator is built on each inject around the parent's personalDataPermissionActivity
    // field, so navigation runs through the host activity rather than the fragment.
    PersonalDataPermissionListFragment_MembersInjector.injectNavigator(
        instance,
        new Navigator(
            personalDataPermissionActivitySubcomponentImpl
                .personalDataPermissionActivity));
    // Returns the same instance after filling it. inject discards the result.
    return instance;
  }
}
