/*
 * Injects a pharmacy extraordinary-business fragment with exactly two fields: the theme helper
 * from the app component and a view-model factory from the enclosing business-hours subcomponent.
 * The constructor only stores both parents, and inject passes the fragment to a private helper. No
 * navigator is set for this fragment.
 */
package app.injection;

import jp.briritix.fentavio.di.module.PharmacyBusinessHoursModule_ContributePharmacyExtraordinaryBusinessFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyExtraordinaryBusinessFragment;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyExtraordinaryBusinessFragment_MembersInjector;

public final class PharmacyExtraordinaryBusinessSubcomponent implements PharmacyBusinessHoursModule_ContributePharmacyExtraordinaryBusinessFragment.PharmacyExtraordinaryBusinessFragmentSubcomponent {
  /**
   * This parent subcomponent is the only source of this fragment's view-model factory.
   */
  public final PharmacyBusinessHoursSubcomponent pharmacyBusinessHoursSubcomponent;

  public final DaggerAppComponent appComponent;

  public PharmacyExtraordinaryBusinessSubcomponent(DaggerAppComponent appComponent, PharmacyBusinessHoursSubcomponent pharmacyBusinessHoursSubcomponent) {
    this.appComponent = appComponent;
    this.pharmacyBusinessHoursSubcomponent = pharmacyBusinessHoursSubcomponent;


  }

  @Override
  public void inject(PharmacyExtraordinaryBusinessFragment instance) {
    // The cast is to the parameter's own type and has no effect; the helper does all the work.
    injectPharmacyExtraordinaryBusinessFragment((PharmacyExtraordinaryBusinessFragment)instance);
  }

  private PharmacyExtraordinaryBusinessFragment injectPharmacyExtraordinaryBusinessFragment(PharmacyExtraordinaryBusinessFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper)appComponent.themeHelperProvider.get());
    // createViewModelFactory is called once per injection, and this class keeps no factory of its
    // own between injections.
    PharmacyExtraordinaryBusinessFragment_MembersInjector.injectViewModelFactory(instance, pharmacyBusinessHoursSubcomponent.createViewModelFactory());
    return instance;
  }
}
