/*
 * Performs member injection for the hospital department select fragment. The theme helper comes
 * from the app component. Both the view model factory and the navigator come from methods on the
 * hospital search activity subcomponent, so the fragment uses objects tied to the hosting search
 * activity.
 */
package app.injection;

import jp.briritix.fentavio.di.module.HospitalSearchModule_ContributeHospitalDepartmentSelectFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.fentavio.view.search.hospital.HospitalDepartmentSelectFragment;
import jp.fentavio.view.search.hospital.HospitalDepartmentSelectFragment_MembersInjector;

public final class HospitalDepartmentSelectFragmentComponent implements HospitalSearchModule_ContributeHospitalDepartmentSelectFragment.HospitalDepartmentSelectFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * Parent activity subcomponent, fixed at construction; this component reads nothing else from it
   * except the two factory methods called below.
   */
  public final HospitalSearchActivitySubcomponentImpl hospitalSearchActivitySubcomponentImpl;

  public HospitalDepartmentSelectFragmentComponent(
      FentaVioAppComponent appComponent,
      HospitalSearchActivitySubcomponentImpl hospitalSearchActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.hospitalSearchActivitySubcomponentImpl = hospitalSearchActivitySubcomponentImpl;
  }

  @Override
  public final void inject(HospitalDepartmentSelectFragment instance) {
    injectHospitalDepartmentSelectFragment((HospitalDepartmentSelectFragment) instance);
  }

  private HospitalDepartmentSelectFragment injectHospitalDepartmentSelectFragment(
      HospitalDepartmentSelectFragment instance) {
    // Base fragment fields are set before the fragment's own fields, matching the order used by
    // the other fragment components.
    BaseFragment_MembersInjector.injectThemeHelper(instance,
        (ThemeHelper) appComponent.themeHelperProvider.get());
    HospitalDepartmentSelectFragment_MembersInjector.injectViewModelFactory(instance, hospitalSearchActivitySubcomponentImpl.createViewModelFactory());
    // The navigator is obtained through a parent method rather than constructed here from the
    // parent's activity, as the alarm detail component does.
    HospitalDepartmentSelectFragment_MembersInjector.injectNavigator(instance, hospitalSearchActivitySubcomponentImpl.newNavigator());
    return instance;
  }
}
